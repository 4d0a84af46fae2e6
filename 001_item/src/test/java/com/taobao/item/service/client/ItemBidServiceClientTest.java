/*
 * Checks stock and bid changes made through ItemBidServiceClient. setUp stores items 101 to 103 in
 * an ItemCenterStore and hands one item cache to both the store and the client. By default the
 * client calls an ItemBidServiceStub over that store; with useTair on, it changes the cached item
 * instead. Assertions compare a "quantity/sku quantity/status" string or the outcome text of a
 * result, and the steps within a test run in sequence on the same stock. A third test uses a
 * client with no server to show that argument checks come first.
 */
package com.taobao.item.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.CardCodeDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.impl.DefaultPrefixICTairManager;
import com.taobao.item.service.impl.ItemTairCacheServiceImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

import stubs.itemcenter.ItemBidServiceStub;
import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemQueryServiceStub;

/** Stock and bids through ItemBidServiceClient, on the stand-in server or (useTair) on the item cache. */
public class ItemBidServiceClientTest {

    private final AppInfoDO app = AppInfoDO.UNKNOWN;
    private ItemCenterStore store;
    private ItemTairCacheServiceImpl cache;
    private ItemBidServiceClient client;

    /** On sale for a day: 50 pieces, one sku (id*10) of 20. */
    static ItemDO item(long id) {
        ItemDO item = new ItemDO();
        item.setItemId(id);
        item.setUserId(7L);
        item.setQuantity(50);
        item.setAuctionStatus(0);
        // Starts one day (86400000 ms) ago, so the item is already on sale.
        item.setStarts(new Date(System.currentTimeMillis() - 86400000L));
        ItemSkuDO sku = new ItemSkuDO();
        sku.setSkuId(id * 10);
        sku.setQuantity(20);
        item.setSkuList(new ArrayList<ItemSkuDO>(Collections.singletonList(sku)));
        return item;
    }

    /** "quantity/sku quantity/status" of the stored item. */
    private String stock(long id) {
        return stock(new ItemQueryServiceStub(store).queryItemById(id, null).getItem());
    }

    static String stock(ItemDO item) {
        return item.getQuantity() + "/" + item.getSkuList().get(0).getQuantity() + "/" + item.getAuctionStatus();
    }

    /**
     * Success gives "ok". A failure gives its first error if there is one, otherwise its result
     * code, so either kind can be compared as one string.
     */
    static String outcome(BaseResultDO result) {
        return result.isSuccess() ? "ok" : result.getErrors().isEmpty() ? result.getResultCode()
            : result.getErrors().iterator().next();
    }

    @Before
    public void setUp() {
        store = new ItemCenterStore();
        for (long id = 101; id <= 103; id++) {
            store.putItem(item(id));
        }
        // The same cache instance goes to the store and the client, which the useTair test relies
        // on.
        cache = new ItemTairCacheServiceImpl();
        cache.setPrefixItemTairManager(new DefaultPrefixICTairManager());
        store.setItemCache(cache);
        client = new ItemBidServiceClient();
        client.setItemBidService(new ItemBidServiceStub(store));
        client.setItemTairCacheService(cache);
    }

    @Test
    public void stockAndBidsThroughTheServer() throws Exception {
        // Order 9001 takes 5 off item 101 and its sku 1010: 50-5=45 and 20-5=15.
        assertEquals("ok", outcome(client.updateItemQuantity(101, 5, 1010L, 9001, app)));
        assertEquals("45/15/0", stock(101));
        // Repeating order 9001 is refused by the order check and changes nothing.
        assertEquals(ErrorConstants.IC_NOT_ALLOW_REPEAT_UPDATE_QUANTITY, outcome(client.updateItemQuantity(101, 5, 1010L, 9001, app)));
        assertEquals("ok", outcome(client.updateItemQuantityForSubStockAtBuy(101, 5, 1010L, 9001, app))); // no order check
        // The at-buy variant accepts the same order again: 45-5=40 and 15-5=10.
        assertEquals("40/10/0", stock(101));
        // 41 pieces with no sku is more than the 40 left.
        assertEquals(ErrorConstants.IC_ITEM_QUANTITY_NOT_ENOUGH_FOR_BUY, outcome(client.updateItemQuantity(101, 41, null, 9002, app)));
        // Closing the bid returns order 9001's 5 pieces (45/15), and a second close of the same
        // order is refused.
        assertEquals("ok", outcome(client.addItemQuantityWhenCloseBid(101, 5, 1010L, 9001, app)));
        assertEquals("45/15/0", stock(101));
        assertEquals(ErrorConstants.IC_BIZ_ORDER_NOTEXIST_OR_REPEAT_UPDATE, outcome(client.addItemQuantityWhenCloseBid(101, 5, 1010L, 9001, app)));
        // Order 9010 succeeds once without recovery and is refused on repeat. The variant without
        // order check then takes 5 more, ending at 45-5-5=35 and 15-5-5=5.
        assertEquals("ok", outcome(client.updateItemQuantityWithoutRecovery(101, 5, 1010L, 9010, app)));
        assertEquals(ErrorConstants.IC_NOT_ALLOW_REPEAT_UPDATE_QUANTITY, outcome(client.updateItemQuantityWithoutRecovery(101, 5, 1010L, 9010, app)));
        assertEquals("ok", outcome(client.updateItemQuantityWithoutRecoveryAndOrderCheck(101, 5, 1010L, 9010, app)));
        assertEquals("35/5/0", stock(101));

        // Seller 7 owns item 102, so the first change applies; seller 8 is refused, and the stock
        // shows only one change of 2.
        assertEquals("ok", outcome(client.updateAuctionQuantityAndSku(102, 2, 1020, 9003, 7, app)));
        assertEquals(ErrorConstants.ITEM_IS_NOT_BELONG_TO_SELLER, outcome(client.updateAuctionQuantityAndSku(102, 2, 1020, 9004, 8, app)));
        assertEquals("48/18/0", stock(102));
        Date ends = new Date(System.currentTimeMillis() + 3600000L);
        assertEquals("ok", outcome(client.updateItemForAuctionBid(102, 12.5, ends)));
        ItemDO bid = new ItemQueryServiceStub(store).queryItemById(102, null).getItem();
        // The bid price is read back in yuan with two decimals, and the end time to the
        // millisecond.
        assertEquals("12.50 " + ends.getTime(), bid.getCurrentBidYuan() + " " + bid.getEnds().getTime());
        // Writes the given quantity and status (3, -2) but leaves the sku quantity at 18; an
        // unknown item returns false.
        assertTrue(client.refreshStockToDB(102, 3, -2));
        assertEquals("3/18/-2", stock(102));
        assertFalse(client.refreshStockToDB(999, 3, -2));

        // One card code with status 1 for item 103, so only one card-code sale can succeed.
        CardCodeDO code = new CardCodeDO();
        code.setItemId(103);
        code.setStatus(1);
        store.putCardCode(code);
        assertEquals("ok", outcome(client.updateCardCodeQuantity(103, 1, "out-1", 9005, "buyer", "7", app)));
        assertEquals(ErrorConstants.CARD_CODE_NOT_ENOUGH, outcome(client.updateCardCodeQuantity(103, 1, "out-2", 9006, "buyer", "7", app)));
        // The sale took one piece off the item quantity and left the sku stock alone.
        assertEquals("49/20/0", stock(103));
    }

    @Test
    public void useTairTakesStockOffTheCachedItemOnly() throws Exception {
        // The cache gets its own copy of item 101, so changes to it do not reach the store.
        cache.putItemDO(item(101));
        client.setUseTair(true);
        QueryItemOptionsDO withSkus = QueryItemOptionsDO.createWithSku();

        assertEquals("ok", outcome(client.updateItemQuantity(101, 4, 1010L, 9001, app)));
        // With sku 1010 the cached item goes to 50-4=46 and 20-4=16.
        assertEquals("46/16/0", stock(cache.getItemDO(101, withSkus).getItem()));
        assertEquals("ok", outcome(client.updateItemQuantity(101, 6, null, 9002, app))); // no sku: the item's own stock
        assertEquals("40/16/0", stock(cache.getItemDO(101, withSkus).getItem()));
        assertEquals("50/20/0", stock(101)); // the server is not touched
        // Item 102 is in the store but not in the cache, and the call fails with this code.
        assertEquals("ITEM_NOT_FOUND_IN_DB_AND_TAIR", outcome(client.updateItemQuantity(102, 1, null, 9003, app)));
    }

    /**
     * Requires the exact exception class, so a subclass fails the assertEquals. fail's
     * AssertionError is not an Exception, so it passes through the catch.
     */
    static void rejected(Class<? extends Exception> type, ClientTests.Call call) throws Exception {
        try {
            call.run();
            fail(type.getSimpleName() + " expected");
        } catch (Exception e) {
            assertEquals(type, e.getClass());
        }
    }

    @Test
    public void wrongArgumentsFailBeforeAnyServerCall() throws Exception {
        final ItemBidServiceClient bare = new ItemBidServiceClient(); // no server: a call would give a NullPointerException
        Class<IllegalArgumentException> illegal = IllegalArgumentException.class;
        // Zero item id, zero quantity, null app, zero order id, zero sku, negative count, negative
        // price and negative quantity are refused with IllegalArgumentException. A call that
        // reached the missing server would throw NullPointerException, so the exact-class check
        // shows the argument checks run first.
        rejected(illegal, () -> bare.updateItemQuantity(0, 1, null, 1, app));
        rejected(illegal, () -> bare.updateItemQuantity(101, 0, null, 1, app));
        rejected(illegal, () -> bare.updateItemQuantityForSubStockAtBuy(101, 1, null, 1, null));
        rejected(illegal, () -> bare.addItemQuantityWhenCloseBid(101, 1, null, 0, app));
        rejected(illegal, () -> bare.updateAuctionQuantityAndSku(101, 1, 0, 1, 7, app));
        rejected(illegal, () -> bare.updateCardCodeQuantity(101, -1, "out", 1, "buyer", "7", app));
        rejected(illegal, () -> bare.updateItemForAuctionBid(101, -0.01, new Date()));
        rejected(illegal, () -> bare.refreshStockToDB(101, -1, 0));
        // A zero item id for the price update is refused as IcException, and syncItemQuantityToDb
        // throws UnsupportedOperationException.
        rejected(IcException.class, () -> bare.updateCurrentPrice(0, 1.0));
        rejected(UnsupportedOperationException.class, () -> bare.syncItemQuantityToDb(101, 1, 0, 1));
    }
}
