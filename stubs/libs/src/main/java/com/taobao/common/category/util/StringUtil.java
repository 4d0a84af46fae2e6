/* Stand-in for the maker's com.taobao.common.category.util.StringUtil (not available here): written from its callers in this project. */
package com.taobao.common.category.util;

/**
 * String splitting for category data.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Splits on the whole separator string, dropping empty tokens: "12,,34" gives ["12", "34"].
     * null gives null.
     */
    public static String[] split(String str, String separator) {
        return com.alibaba.common.lang.StringUtil.split(str, separator);
    }
}
