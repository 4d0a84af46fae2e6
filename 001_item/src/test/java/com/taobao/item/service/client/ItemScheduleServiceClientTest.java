/*
 * Checks that ItemScheduleServiceClient puts a seller's item off shelf through its end time, and
 * that a cron run puts off only items whose end time has passed. Each test gets a fresh
 * ItemCenterStore holding items 1 and 2 of seller 100. The client reaches that store only through
 * ItemScheduleServiceStub, and a query stub over the same store reads back what it wrote. Bad
 * arguments must throw before any item changes, and error texts appear only once a
 * LogicErrorCodeServiceClient is set.
 */
package com.taobao.item.service.client;

import static com.taobao.item.service.client.ClientTests.errorTexts;
import static com.taobao.item.service.client.ClientTests.rejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.constant.ItemStatusConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ScheduleDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.CronAuctionDownShelfResultDO;

import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemQueryServiceStub;
import stubs.itemcenter.ItemScheduleServiceStub;

/** Scheduled down-shelves through ItemScheduleServiceClient. */
public class ItemScheduleServiceClientTest {

    /**
     * Shared with AdminServiceClientTest so both tests call with the same application info.
     */
    private static final AppInfoDO APP = AdminServiceClientTest.APP;

    private ItemCenterStore store;
    private ItemScheduleServiceClient client;

    @Before
    public void setUp() {
        // A new store per test, so changes one test makes to item status or end time do not reach
        // the other test.
        store = new ItemCenterStore();
        store.putItem(AdminServiceClientTest.item(1, 100));
        store.putItem(AdminServiceClientTest.item(2, 100));
        client = new ItemScheduleServiceClient();
        client.setItemScheduleService(new ItemScheduleServiceStub(store));
    }

    /**
     * Reads through a separate query stub built on the same store, so it sees the state the
     * schedule stub left, not the client's result object.
     */
    private ItemDO stored(long id) {
        return new ItemQueryServiceStub(store).queryItemById(id, new QueryItemOptionsDO()).getItem();
    }

    @Test
    public void downShelvesAtTheEndTime() throws Exception {
        // An end time two hours ahead moves the end but must leave the item on shelf (NORMAL).
        Date later = new Date(System.currentTimeMillis() + 2 * AdminServiceClientTest.HOUR);
        assertTrue(client.sellerDownShelfItemByEnds(100, 1, later, APP).isSuccess());
        assertEquals(later, stored(1).getEnds());
        assertEquals(ItemStatusConstants.NORMAL, (int) stored(1).getAuctionStatus());
        // not yet ended: the cron run leaves it on shelf
        assertFalse(client.cronAutoDownShelfBidItemSchedule(1, new ScheduleDO()).isSuccess());

        // One second in the past counts as already ended, so the same call now takes the item off
        // shelf at once (INSTOCK).
        Date passed = new Date(System.currentTimeMillis() - 1000);
        CronAuctionDownShelfResultDO result = client.sellerDownShelfItemByEnds(100, 1, passed, APP);
        assertEquals(ItemStatusConstants.INSTOCK, (int) result.getAuctionStatus());
        assertEquals(ItemStatusConstants.INSTOCK, (int) stored(1).getAuctionStatus());

        // Item 2 is replaced by a fresh copy whose end time has already passed, so the cron run
        // has something to take off shelf.
        ItemDO ended = AdminServiceClientTest.item(2, 100);
        ended.setEnds(passed);
        store.putItem(ended);
        result = client.cronAutoDownShelfBidItemSchedule(2, new ScheduleDO());
        assertEquals(2L, result.getItemId());
        assertEquals(ItemStatusConstants.INSTOCK, (int) stored(2).getAuctionStatus());
    }

    @Test
    public void checksAndErrorTexts() throws Exception {
        final Date now = new Date();
        // Each call must throw IllegalArgumentException: zero item id, zero seller id, null end
        // time, null app info, zero id for the cron run and null schedule.
        rejected(
                () -> client.sellerDownShelfItemByEnds(100, 0, now, APP),
                () -> client.sellerDownShelfItemByEnds(0, 1, now, APP),
                () -> client.sellerDownShelfItemByEnds(100, 1, null, APP),
                () -> client.sellerDownShelfItemByEnds(100, 1, now, null),
                () -> client.cronAutoDownShelfBidItemSchedule(0, new ScheduleDO()),
                () -> client.cronAutoDownShelfBidItemSchedule(1, null));
        // Item 1 is still on shelf, so none of the rejected calls reached the store.
        assertEquals(ItemStatusConstants.NORMAL, (int) stored(1).getAuctionStatus());

        // another seller's item
        assertNull(client.sellerDownShelfItemByEnds(200, 1, now, APP).getErrorMessages());
        // The previous call fails with no texts because no error service is set yet; once one is
        // set, the same failure maps its code to that service's text.
        LogicErrorCodeServiceClient errorCodes = errorTexts();
        client.setLogicErrorCodeService(errorCodes);
        CronAuctionDownShelfResultDO failed = client.sellerDownShelfItemByEnds(200, 1, now, APP);
        assertEquals(Collections.singletonMap(ErrorConstants.ITEM_IS_NOT_BELONG_TO_SELLER,
            errorCodes.getErrorMessage(ErrorConstants.ITEM_IS_NOT_BELONG_TO_SELLER)), failed.getErrorMessages());
        // The failed call by seller 200 left seller 100's item on shelf.
        assertEquals(ItemStatusConstants.NORMAL, (int) stored(1).getAuctionStatus());
    }
}
