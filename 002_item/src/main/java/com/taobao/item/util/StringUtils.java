package com.taobao.item.util;

import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers of the item center (the general ones come from commons-lang StringUtils).
 */
public class StringUtils {

    private static final Pattern PLACE_HOLDER = Pattern.compile("\\$\\{([^}]+)\\}");

    /**
     * Length as stored in the database: a character outside ASCII (for example a Chinese
     * character) counts two bytes, as in GBK. null counts 0.
     */
    public static int byteLength(String str) {
        if (str == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            length += str.charAt(i) < 0x80 ? 1 : 2;
        }
        return length;
    }

    /**
     * A new random UUID, without the dashes.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Replaces each ${key} in msg by the value that the map holds for key. Placeholders whose key
     * the map lacks are left as written.
     */
    public static String replacePlaceHolderWithMapValue(String msg, Map<String, ?> values) {
        if (msg == null || values == null || values.isEmpty()) {
            return msg;
        }
        Matcher m = PLACE_HOLDER.matcher(msg);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String key = m.group(1);
            String replacement = values.containsKey(key) ? String.valueOf(values.get(key)) : m.group(0);
            m.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
