/*
 * Checks that SnapUtils copies an ItemSnapDO into an ItemSnapStoreDO and back, field by field,
 * including the renamed fields and the changes of type between the two classes.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taobao.item.domain.snap.ItemSnapDO;
import com.taobao.item.domain.snap.ItemSnapStoreDO;

import java.util.Date;

import org.junit.Test;

public class SnapUtilsTest {

    @Test
    public void copiesSnapshotToStoreAndBack() {
        ItemSnapDO snap = new ItemSnapDO();
        snap.setAuctionId(5L);
        snap.setClosed(Boolean.TRUE);
        snap.setEnds(new Date(10));
        snap.setOldStarts(new Date(20));
        snap.setLastModified(new Date(30));
        snap.setReservePrice(12.34);
        snap.setCurrentBid(1.005);
        snap.setSnapId(77);
        snap.setRepostTimes(3);
        snap.setGmtCreate(new Date(1));

        ItemSnapStoreDO store = new ItemSnapStoreDO();
        SnapUtils.coverSnap2Store(snap, store);
        // auctionId becomes itemId, and the int snapId becomes a Long.
        assertEquals(Long.valueOf(5L), store.getItemId());
        assertEquals(Boolean.TRUE, store.getClosed());
        assertEquals(new Date(10), store.getEnds());
        assertEquals(Double.valueOf(12.34), store.getReservePrice());
        // 1.005 arrives as 1.01, so the bid is rounded to two decimals on the way.
        assertEquals(Double.valueOf(1.01), store.getCurrentBid());
        assertEquals(Long.valueOf(77L), store.getSnapId());
        // gmtCreate is not copied in this direction.
        assertNull(store.getGmtCreate());

        store.setGmtCreate(new Date(2));
        // A null repostTimes in the store must leave the snap's 9 in place, while gmtCreate is
        // copied in this direction.
        store.setRepostTimes(null);
        ItemSnapDO back = new ItemSnapDO();
        back.setRepostTimes(9);
        SnapUtils.coverStore2Snap(back, store);
        assertEquals(Long.valueOf(5L), back.getAuctionId());
        // oldStarts and lastModified are asserted only here, so they must survive both copies.
        assertEquals(new Date(20), back.getOldStarts());
        assertEquals(new Date(30), back.getLastModified());
        assertEquals(Double.valueOf(12.34), back.getReservePrice());
        assertEquals(77L, back.getSnapId());
        assertEquals(Integer.valueOf(9), back.getRepostTimes());
        assertEquals(new Date(2), back.getGmtCreate());
    }
}
