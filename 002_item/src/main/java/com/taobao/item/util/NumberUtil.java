package com.taobao.item.util;

import org.apache.commons.lang.ObjectUtils;

/**
 * Number helpers.
 */
public class NumberUtil {

    /**
     * Null-safe equality of two numbers of the same kind: two nulls are equal, a null and a value
     * are not.
     */
    public static boolean isEquals(Number a, Number b) {
        return ObjectUtils.equals(a, b);
    }
}
