/*
 * Checks UserUtils: its static bit tests on promoted types, and through an instance the
 * decimal-digit fail counters, the byte-counted string cut, and the date and nickname helpers.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class UserUtilsTest {

    private final UserUtils utils = new UserUtils();

    @Test
    public void readsPromoteBits() {
        // Both bits of 6 (2 and 4) are set in 7, but only 2 is set in 2.
        assertTrue(UserUtils.isAlreadyHasPromoteType(6, 7));
        assertFalse(UserUtils.isAlreadyHasPromoteType(6, 2));
        // 0x200, 2, 4 and 8 each pass isAuth on their own, while the other single flags combined
        // do not.
        assertTrue(UserUtils.isAuth(0x200) && UserUtils.isAuth(2) && UserUtils.isAuth(4) && UserUtils.isAuth(8));
        assertFalse(UserUtils.isAuth(1 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x1000));
        assertTrue(UserUtils.isTBPioneer(1) && UserUtils.isYellowShirt(0x10) && UserUtils.isBigMember(0x20)
                && UserUtils.isVip(0x40) && UserUtils.isHongKongMerchant(0x80) && UserUtils.isMobileAuth(0x100)
                && UserUtils.isAutoConsignment(0x1000));
        assertTrue(UserUtils.isXiaoEr(46));
        assertTrue(utils.getUserCCStatus(-9));
        assertFalse(utils.getUserCCStatus(0));
    }

    @Test
    public void readsAndWritesDecimalDigitsAndCutsGbkBytes() {
        // Digits are counted from the right: in 321 digit 1 is 1, digit 2 is 2 and digit 3 is 3,
        // and digit 2 of 305 is 0.
        assertEquals(1, utils.getFailCount(321, 1));
        assertEquals(2, utils.getFailCount(321, 2));
        assertEquals(3, utils.getFailCount(321, 3));
        assertEquals(0, utils.getFailCount(305, 2));
        // Setting digit 2 to 7 replaces the tens, so 305 becomes 375 and 321 becomes 371.
        assertEquals(375, utils.setFailCount(305, 2, 7));
        assertEquals(371, utils.setFailCount(321, 2, 7));

        // Start and length count bytes, two per Chinese character and one per ASCII letter. A
        // character that would cross the end is dropped, so 3 bytes of three characters keep only
        // one.
        assertEquals("cde", utils.cutString("abcdef", 2, 3));
        assertEquals("\u4e2d\u6587", utils.cutString("\u4e2d\u6587\u5b57", 0, 4));
        assertEquals("\u4e2d", utils.cutString("\u4e2d\u6587\u5b57", 0, 3));
        assertEquals("a\u4e2d", utils.cutString("a\u4e2d\u6587", 0, 4));
        // Byte 1 skips the leading "a" and lands on the first Chinese character, and 4 bytes then
        // cover both characters.
        assertEquals("\u4e2d\u6587", utils.cutString("a\u4e2d\u6587b", 1, 4));
        assertEquals("\u6587", utils.cutString("\u4e2d\u6587\u5b57", 2, 2));

        // The month comes back 1-based: the date built with Calendar.FEBRUARY reads as 2.
        assertEquals("2020-2-29", utils.getDatePart(new GregorianCalendar(2020, Calendar.FEBRUARY, 29).getTime(), 0)
                + "-" + utils.getDatePart(new GregorianCalendar(2020, Calendar.FEBRUARY, 29).getTime(), 1)
                + "-" + utils.getDatePart(new GregorianCalendar(2020, Calendar.FEBRUARY, 29).getTime(), 2));
        // The prefix must be "[d]" followed by seven digits.
        assertTrue(utils.getDeleteNickPrefix().matches("\\[d\\]\\d{7}"));
    }
}
