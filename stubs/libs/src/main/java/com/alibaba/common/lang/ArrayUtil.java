/* Stand-in for the maker's com.alibaba.common.lang.ArrayUtil (not available here): written from its callers in this project. */
package com.alibaba.common.lang;

/**
 * Null-safe array checks.
 */
public final class ArrayUtil {

    private ArrayUtil() {
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(byte[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotEmpty(Object[] array) {
        return !isEmpty(array);
    }
}
