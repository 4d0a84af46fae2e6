/*
 * Checks how Range turns filter strings into min, max or single bounds, resolving sysdate to the
 * given clock value in milliseconds.
 */
package com.taobao.item.search.iteminstant.vsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Range turns a filter value into bounds: sysdate offsets in seconds on a millisecond clock. */
public class RangeTest {

    @Test
    public void readsSysdateOffsetsBracketsAndUnits() {
        // Now is 1000000 ms, so +60 seconds gives 1000000 + 60000 = 1060000. The trailing ~ leaves
        // max open, and sysdate-30 gives 970000.
        Range open = new Range("ends", ":sysdate+60~", FieldType.TIME, 1000000);
        assertEquals("1060000", open.min);
        assertNull(open.max);
        assertEquals("970000", new Range("ends", ":~sysdate-30", FieldType.TIME, 1000000).max);

        // A bare number in a TIME field is also read as seconds, so 30 becomes 30000.
        Range brackets = new Range("starts", "[30,sysdate]", FieldType.TIME, 1000000);
        assertEquals("30000", brackets.min);
        assertEquals("1000000", brackets.max);
        assertEquals("7", new Range("quantity", ":7", FieldType.NUMBER, 0).single);
        try {
            new Range("quantity", ":many~", FieldType.NUMBER, 0);
            fail("not a number");
        } catch (RuntimeException expected) {
        }
    }
}
