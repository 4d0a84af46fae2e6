/*
 * Checks that CheckUtils.isIn finds a value among its varargs and treats null as a value that can
 * match, but only when a null candidate is listed. An empty candidate list gives false, and
 * isInIgnoreCase does the same with case-insensitive string comparison.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckUtilsTest {

    @Test
    public void findsValuesNullSafely() {
        assertTrue(CheckUtils.isIn(2, 1, 2, 3));
        assertTrue(CheckUtils.isIn(null, 1, null));
        assertFalse(CheckUtils.isIn(4, 1, 2));
        assertFalse(CheckUtils.isIn("a"));
        assertTrue(CheckUtils.isInIgnoreCase("AbC", "x", "abc"));
        assertTrue(CheckUtils.isInIgnoreCase(null, "x", null));
        assertFalse(CheckUtils.isInIgnoreCase("q", "x", null));
    }
}
