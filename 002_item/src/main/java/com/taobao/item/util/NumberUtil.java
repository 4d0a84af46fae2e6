package com.taobao.item.util;

/**
 * Number helpers.
 */
public class NumberUtil {

    /**
     * Null-safe equality of two numbers of the same kind: two nulls are equal, a null and a value
     * are not.
     */
    public static boolean isEquals(Number a, Number b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.equals(b);
    }
}
