package com.taobao.item.util;

import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.text.StrSubstitutor;

/**
 * String helpers of the item center (the general ones come from commons-lang StringUtils).
 */
public class StringUtils {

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
     * Replaces each ${key} in msg by the value that the map holds for key (commons-lang
     * StrSubstitutor). Placeholders whose key the map lacks are left as written.
     */
    public static String replacePlaceHolderWithMapValue(String msg, Map<String, ?> values) {
        return StrSubstitutor.replace(msg, values);
    }
}
