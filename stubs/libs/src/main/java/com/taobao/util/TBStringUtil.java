/* Stand-in for the maker's com.taobao.util.TBStringUtil (not available here): written from its callers in this project. */
package com.taobao.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * Lenient number parsing, URL encoding, date formatting and blank checks.
 */
public final class TBStringUtil {

    private TBStringUtil() {
    }

    /** The trimmed text as an int, or 0 when it is null or not an int. */
    public static int getInt(String str) {
        return getInt(str, 0);
    }

    /** The trimmed text as an int, or defaultValue when it is null or not an int. */
    public static int getInt(String str, int defaultValue) {
        return NumberUtils.toInt(StringUtils.trim(str), defaultValue);
    }

    /** The trimmed text as a long, or 0 when it is null or not a long. */
    public static long getLong(String str) {
        return NumberUtils.toLong(StringUtils.trim(str));
    }

    /** URL-encodes the text as UTF-8 (form encoding, a space becomes '+'); null gives "". */
    public static String encodeUrl(String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The date (the current time when null) in the SimpleDateFormat pattern. */
    public static String getStringFromDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date == null ? new Date() : date);
    }

    public static boolean isBlank(String str) {
        return StringUtils.isBlank(str);
    }

    /** True when the array is null or empty, or when any of its elements is blank. */
    public static boolean isBlank(String[] strs) {
        if (strs == null || strs.length == 0) {
            return true;
        }
        for (String str : strs) {
            if (StringUtils.isBlank(str)) {
                return true;
            }
        }
        return false;
    }
}
