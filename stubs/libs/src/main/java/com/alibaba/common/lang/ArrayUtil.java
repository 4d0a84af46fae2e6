/* Stand-in for the maker's com.alibaba.common.lang.ArrayUtil (not available here): written from its callers in this project. */
package com.alibaba.common.lang;

import org.apache.commons.lang.ArrayUtils;

/**
 * Null-safe array checks, handed on to commons-lang.
 */
public final class ArrayUtil {

    private ArrayUtil() {
    }

    public static boolean isEmpty(byte[] array) {
        return ArrayUtils.isEmpty(array);
    }

    public static boolean isNotEmpty(Object[] array) {
        return ArrayUtils.isNotEmpty(array);
    }
}
