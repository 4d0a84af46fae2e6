/* Stand-in for the maker's com.alibaba.common.lang.StringUtil (not available here): written from its callers in this project. */
package com.alibaba.common.lang;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Null-safe string helpers; all but split hand on to commons-lang.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return StringUtils.isNotEmpty(str);
    }

    public static boolean isBlank(String str) {
        return StringUtils.isBlank(str);
    }

    public static boolean isNotBlank(String str) {
        return StringUtils.isNotBlank(str);
    }

    /** "" counts as numeric, as in commons-lang; callers that care also test isNotBlank. */
    public static boolean isNumeric(String str) {
        return StringUtils.isNumeric(str);
    }

    public static boolean equals(String str1, String str2) {
        return StringUtils.equals(str1, str2);
    }

    public static boolean equalsIgnoreCase(String str1, String str2) {
        return StringUtils.equalsIgnoreCase(str1, str2);
    }

    public static boolean contains(String str, String searchStr) {
        return StringUtils.contains(str, searchStr);
    }

    /** null or "" gives "". */
    public static String defaultIfEmpty(String str) {
        return StringUtils.defaultIfEmpty(str, "");
    }

    public static String trim(String str) {
        return StringUtils.trim(str);
    }

    public static String deleteWhitespace(String str) {
        return StringUtils.deleteWhitespace(str);
    }

    public static String capitalize(String str) {
        return StringUtils.capitalize(str);
    }

    public static int lastIndexOf(String str, String searchStr) {
        return StringUtils.lastIndexOf(str, searchStr);
    }

    public static String join(Object[] array, String separator) {
        return StringUtils.join(array, separator);
    }

    /** Replaces every occurrence; null-safe. */
    public static String replace(String text, String searchString, String replacement) {
        return StringUtils.replace(text, searchString, replacement);
    }

    /** Separator not found gives "". */
    public static String substringAfter(String str, String separator) {
        return StringUtils.substringAfter(str, separator);
    }

    /** Separator not found gives the whole string. */
    public static String substringBefore(String str, String separator) {
        return StringUtils.substringBefore(str, separator);
    }

    /**
     * Splits on the separator taken as one whole string (so "^_^" and "$$" split records whose
     * names may hold '^', '_' or '$'), dropping empty tokens: ";k:v;" gives ["k:v"].
     * null gives null, "" gives an empty array.
     */
    public static String[] split(String str, String separator) {
        if (str == null) {
            return null;
        }
        List<String> tokens = new ArrayList<String>();
        int start = 0;
        int end;
        while ((end = str.indexOf(separator, start)) >= 0) {
            if (end > start) {
                tokens.add(str.substring(start, end));
            }
            start = end + separator.length();
        }
        if (start < str.length()) {
            tokens.add(str.substring(start));
        }
        return tokens.toArray(new String[tokens.size()]);
    }
}
