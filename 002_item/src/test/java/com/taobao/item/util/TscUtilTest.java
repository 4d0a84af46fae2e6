/*
 * Checks TscUtil.generateTsc. Ids 1 to 20000 must give distinct six-character codes, ids from 28^6
 * up must match convert10to26, and a negative id must be refused.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class TscUtilTest {

    private static final long MAX = 481890304L; // 28^6

    @Test
    public void generatesDistinctCodes() {
        assertEquals("UUUUUU", TscUtil.generateTsc(0));
        assertEquals("GGGGGG", TscUtil.generateTsc(1));
        assertEquals("UV", TscUtil.generateTsc(MAX - 28));
        // from 28^6 on, base 26 with A for zero
        assertEquals(TscUtil.convert10to26(MAX), TscUtil.generateTsc(MAX));
        // 27 = 1 × 26 + 1, so both digits are 1, each written B.
        assertEquals("BB", TscUtil.convert10to26(27));
        assertEquals("A", TscUtil.convert10to26(0));
        Set<String> codes = new HashSet<String>();
        // Every id from 1 to 20000 must give a six-character code not seen before.
        for (long id = 1; id <= 20000; id++) {
            String tsc = TscUtil.generateTsc(id);
            assertEquals(6, tsc.length());
            assertTrue(codes.add(tsc));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNegativeIds() {
        TscUtil.generateTsc(-1);
    }
}
