/*
 * Checks ItemSnapServiceClient against ItemSnapServiceStub over a fresh ItemCenterStore per test.
 * Snapshots are inserted for items 10 and 11 and then queried by snap id or by item id. They are
 * then changed one field at a time, per item and through ItemSnapUpdateDO, and each update reports
 * how many snapshots it changed. A second test checks that every invalid argument throws "invalid
 * args!" and that none of them writes a snapshot.
 */
package com.taobao.item.service.client;

import static com.taobao.item.service.client.ClientTests.rejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.query.ItemSnapQuery;
import com.taobao.item.domain.snap.ItemSnapDO;
import com.taobao.item.domain.snap.ItemSnapUpdateDO;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemSnapServiceStub;

/** Item snapshots through ItemSnapServiceClient. */
public class ItemSnapServiceClientTest {

    private ItemSnapServiceClient client;

    /**
     * Sets the fields insert requires; a snapshot without a stuff status is rejected in the second
     * test.
     */
    private static ItemSnapDO snap(String title) {
        ItemSnapDO snap = new ItemSnapDO();
        snap.setTitle(title);
        snap.setIncrementNum(1.0);
        snap.setStuffStatus(1);
        snap.setSecureTradeAgree(1);
        return snap;
    }

    @Before
    public void setUp() {
        client = new ItemSnapServiceClient();
        client.setItemSnapService(new ItemSnapServiceStub(new ItemCenterStore()));
    }

    @Test
    public void insertsQueriesAndUpdatesSnapshots() throws Exception {
        ItemSnapDO first = snap("first");
        // The result's module is the new snap id, and the snapshot belongs to item 10.
        long firstId = client.insertItemSnap(first, 10).getModule();
        assertEquals("10", first.getId()); // a blank id becomes the item id
        long secondId = client.insertItemSnap(snap("second"), 10, true).getModule();
        client.insertItemSnap(snap("other item"), 11);
        // Snap ids grow with each insert, so the second snapshot of item 10 has the larger id.
        assertTrue(secondId > firstId);

        assertEquals("first", client.queryItemSnapBySnapId(firstId, 10).getModule().getTitle());
        assertEquals("second", client.queryItemSnapBySnapId(secondId, 10, true).getModule().getTitle());
        // With an empty query, the lookup by item returns item 10's newer snapshot, "second".
        assertEquals("second", client.queryItemSnapByAuctionId(10, new ItemSnapQuery()).getModule().getTitle());
        ItemSnapQuery bySnapId = new ItemSnapQuery();
        bySnapId.setSnapId(firstId);
        // A snap id in the query picks that snapshot instead of the newest one.
        assertEquals("first", client.queryItemSnapByAuctionId(10, bySnapId, false).getModule().getTitle());
        // An item with no snapshots gives a null module rather than an error.
        assertNull(client.queryItemSnapByAuctionId(12, null).getModule());

        Date ref = new Date(1000000L);
        // Each update by snap id changes exactly one snapshot and returns that count.
        assertEquals(1, (int) client.updateGmtLastRefBySnapId(firstId, ref, 10).getModule());
        assertEquals(1, (int) client.updateCurrentBidAndReservePrice(firstId, 12.5, 20.0, 10).getModule());
        assertEquals(1, (int) client.updateDescPathBySnapId(firstId, "desc/1.txt", 10).getModule());
        assertEquals(1, (int) client.updateRepostTimesBySnapId(firstId, 3, 10).getModule());
        ItemSnapDO stored = client.queryItemSnapBySnapId(firstId, 10).getModule();
        assertEquals(ref, stored.getGmtLastRef());
        assertEquals(12.5, stored.getCurrentBid(), 0);
        assertEquals(20.0, stored.getReservePrice(), 0);
        assertEquals("desc/1.txt", stored.getDescPath());
        assertEquals(3, (int) stored.getRepostTimes());

        Date ends = new Date(2000000L);
        // Updating by item id changes both snapshots of item 10, sets their end time and marks
        // them closed; item 11 is not touched.
        assertEquals(2, (int) client.updateEndsAndClosed("10", ends, 10).getModule());
        // -1 is an accepted repost count, while -2 is rejected in the second test.
        assertEquals(2, (int) client.updateRepostTimesByItemId(10, -1).getModule());
        stored = client.queryItemSnapBySnapId(secondId, 10).getModule();
        assertEquals(ends, stored.getEnds());
        assertEquals(Boolean.TRUE, stored.getClosed());
        assertEquals(-1, (int) stored.getRepostTimes());
        assertEquals(0, (int) client.queryItemSnapByAuctionId(11, null).getModule().getRepostTimes());

        // Every field here is set because leaving closed unset makes the call throw (noClosed
        // below).
        ItemSnapUpdateDO update = new ItemSnapUpdateDO();
        update.setSnapId(secondId);
        update.setClosed(Boolean.FALSE);
        update.setGmtLastRef2Sysdate(Boolean.TRUE);
        update.setCurrentBid(30.0);
        update.setReservePrice(40.0);
        update.setEnds(ref);
        assertEquals(1, (int) client.updateEndsAndPrice(update, 10).getModule());
        stored = client.queryItemSnapBySnapId(secondId, 10).getModule();
        assertEquals(Boolean.FALSE, stored.getClosed());
        assertEquals(30.0, stored.getCurrentBid(), 0);
        assertEquals(ref, stored.getEnds());
        // Asking for the last reference time to become the system date only lets the test check
        // that a time was set, not its value.
        assertTrue(stored.getGmtLastRef() != null);
    }

    @Test
    public void wrongArgumentsFailBeforeTheServer() throws Exception {
        // Each value breaks one rule: a preset snap id, no stuff status, and an update with no
        // closed flag.
        final ItemSnapDO withSnapId = snap("x");
        withSnapId.setSnapId(5);
        final ItemSnapDO noStuffStatus = new ItemSnapDO();
        noStuffStatus.setIncrementNum(1.0);
        noStuffStatus.setSecureTradeAgree(1);
        final ItemSnapUpdateDO noClosed = new ItemSnapUpdateDO();
        noClosed.setSnapId(1);
        noClosed.setGmtLastRef2Sysdate(Boolean.TRUE);
        noClosed.setCurrentBid(1.0);
        noClosed.setReservePrice(1.0);
        noClosed.setEnds(new Date());
        // rejected returns the exceptions it caught, so every message can be checked as well.
        for (IllegalArgumentException e : rejected(
                () -> client.insertItemSnap(withSnapId, 10),
                () -> client.insertItemSnap(noStuffStatus, 10, true),
                () -> client.insertItemSnap(snap("x"), 0),
                () -> client.queryItemSnapBySnapId(0, 10),
                () -> client.queryItemSnapByAuctionId(0, null),
                () -> client.updateGmtLastRefBySnapId(1, null, 10),
                () -> client.updateEndsAndClosed(" ", new Date(), 10),
                () -> client.updateCurrentBidAndReservePrice(1, null, 1.0, 10),
                () -> client.updateDescPathBySnapId(1, "", 10),
                () -> client.updateEndsAndPrice(noClosed, 10),
                () -> client.updateRepostTimesBySnapId(1, -2, 10),
                () -> client.updateRepostTimesByItemId(10, -2))) {
            assertEquals("invalid args!", e.getMessage());
        }
        // Item 10 has no snapshot, so none of the rejected inserts reached the store.
        assertNull(client.queryItemSnapByAuctionId(10, null).getModule());
    }
}
