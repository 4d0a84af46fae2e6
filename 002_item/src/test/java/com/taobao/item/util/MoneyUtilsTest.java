/*
 * Pins MoneyUtils' cent and yuan conversions. convertToYuan must give a BigDecimal of scale two,
 * since assertEquals on BigDecimal also compares scale, which is why "0.05" and "-1.50" are
 * written out. A null amount must come back as null.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

public class MoneyUtilsTest {

    @Test
    public void convertsCentsToYuanAndYuanToCentsRoundingHalfUp() {
        assertEquals(new BigDecimal("123.45"), MoneyUtils.convertToYuan(12345L));
        assertEquals(new BigDecimal("0.05"), MoneyUtils.convertToYuan(5L));
        assertEquals(new BigDecimal("-1.50"), MoneyUtils.convertToYuan(-150L));
        assertNull(MoneyUtils.convertToYuan(null));

        assertEquals(12345L, MoneyUtils.convertToCent(123.45));
        assertEquals(1999L, MoneyUtils.convertToCent(19.99));
        // 1.005 and 0.015 are held as doubles just below those values, yet they must round up to
        // 101 and 2. -1.555 goes to -156, away from zero.
        assertEquals(101L, MoneyUtils.convertToCent(1.005));
        assertEquals(2L, MoneyUtils.convertToCent(0.015));
        assertEquals(1L, MoneyUtils.convertToCent(0.014));
        assertEquals(30L, MoneyUtils.convertToCent(0.1 + 0.2));
        assertEquals(-156L, MoneyUtils.convertToCent(-1.555));
    }
}
