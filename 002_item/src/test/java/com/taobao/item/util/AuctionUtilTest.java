/*
 * Checks the AuctionUtil readers for semicolon-separated "key:value" zoo strings, integer auction
 * statuses, single bits of a long options value, and the end-date calculation. The zoo checks show
 * that entries are matched whole, since "11:102" does not count as "1:102". Entry order and a
 * trailing semicolon make no difference, and a blank string matches nothing.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class AuctionUtilTest {

    @Test
    public void readsZooEntriesWhole() {
        assertTrue(AuctionUtil.isCharity("1:102"));
        assertTrue(AuctionUtil.isCharity("3:4;1:102"));
        assertFalse(AuctionUtil.isCharity("11:102;3:4"));
        assertFalse(AuctionUtil.isCharity(" "));
        assertTrue(AuctionUtil.isPromotion("5:6;1:101;"));
        assertTrue(AuctionUtil.supportTbCoupon("2:103"));
        assertTrue(new AuctionUtil().supportActCard("5:5;2:120"));
        // The rate is the value of the entry whose key equals the level, so level 5 in "3:85;5:90"
        // gives 90. A level with no entry, a key such as "15" that only contains the level, or a
        // negative rate all give 100.
        assertEquals(90, AuctionUtil.getVipCardRate("3:85;5:90", 5));
        assertEquals(100, AuctionUtil.getVipCardRate("3:85;5:90", 4));
        assertEquals(100, AuctionUtil.getVipCardRate("15:70", 5));
        assertEquals(100, AuctionUtil.getVipCardRate("5:-1", 5));
    }

    @Test
    public void readsStatusesOptionBitsAndEnds() {
        // Several status values map to the same state, so each predicate is checked with all the
        // values it accepts.
        assertTrue(AuctionUtil.isUpShelf(-9) && AuctionUtil.isUpShelf(0) && AuctionUtil.isUpShelf(1));
        assertFalse(AuctionUtil.isUpShelf(-2));
        assertTrue(AuctionUtil.isPutToStock(-2) && AuctionUtil.isPutToStock(-3) && AuctionUtil.isPutToStock(-5));
        assertTrue(AuctionUtil.isDelete(-1) && AuctionUtil.isDelete(-4));
        // Each flag is one bit of options. The 1L << 32 case shows the test works above int range,
        // and the last check shows that a neighbouring bit does not set the invoice flag.
        assertTrue(AuctionUtil.isOptionsPromoted(1L) && AuctionUtil.isAddressChangedOptions(4L) && AuctionUtil.isDelegateItem(16L));
        assertTrue(AuctionUtil.isOptionsHaveInvoice(1L << 25) && AuctionUtil.isOptionsHaveGuarantee(1L << 26));
        assertTrue(AuctionUtil.isAutoConsignment(1L << 28) && AuctionUtil.isItemMealValid(1L << 30));
        assertTrue(AuctionUtil.isExistedInExtraShop(1L << 32));
        assertFalse(AuctionUtil.isExistedInExtraShop(1L));
        assertFalse(AuctionUtil.isOptionsHaveInvoice(1L << 26));

        // getRealEnds adds whole calendar days. The expected end crosses a month boundary in a
        // leap year, so a fixed month length would give the wrong result, and a null day count
        // gives null.
        Date start = new GregorianCalendar(2020, Calendar.FEBRUARY, 25).getTime();
        assertEquals(new GregorianCalendar(2020, Calendar.MARCH, 3).getTime(), AuctionUtil.getRealEnds(start, 7));
        assertNull(AuctionUtil.getRealEnds(start, null));
    }
}
