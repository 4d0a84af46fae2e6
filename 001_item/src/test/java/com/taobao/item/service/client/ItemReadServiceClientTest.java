/*
 * Exercises ItemReadServiceClient over an ItemCenterStore holding items 101 to 104, built by
 * ItemQueryServiceClientTest.item, with 104 marked deleted and each sku given outer id "sku-o" +
 * id. The store and the client share one cache, so a server read fills it. A RecordingServer logs
 * single and batch reads to show that later cached reads skip the server. A second test shows that
 * bad arguments are refused by a client with no server wired.
 */
package com.taobao.item.service.client;

import static com.taobao.item.service.client.ClientTests.rejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.BatchItemResultDO;
import com.taobao.item.domain.result.ItemResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.service.impl.DefaultPrefixICTairManager;
import com.taobao.item.service.impl.ItemTairCacheServiceImpl;
import com.taobao.uic.common.service.userinfo.client.UicReadServiceClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemReadServiceStub;

/** Item reads through ItemReadServiceClient: cached reads with the seller merged, sku and deleted-item lookups. */
public class ItemReadServiceClientTest {

    /** The stand-in server, noting which items the client asks it for. */
    static class RecordingServer extends ItemReadServiceStub {
        /**
         * Server calls in order, as "item <id>" or "items <list>".
         */
        final List<String> calls = new ArrayList<String>();

        RecordingServer(ItemCenterStore store) {
            super(store);
        }

        public ItemResultDO queryItemById(long itemId, QueryItemOptionsDO option, AppInfoDO appInfo) {
            calls.add("item " + itemId);
            return super.queryItemById(itemId, option, appInfo);
        }

        public BatchItemResultDO queryItemListByIdList(List<Long> itemIds, QueryItemOptionsDO option, AppInfoDO appInfo) {
            calls.add("items " + itemIds);
            return super.queryItemListByIdList(itemIds, option, appInfo);
        }
    }

    /**
     * App info with all three fields filled in. A blank third field makes querySkuListByOuterId
     * refuse the call.
     */
    private final AppInfoDO app = new AppInfoDO("test", "read", "tester");

    @Test
    public void readsThroughTheCacheAndLooksUpSkusAndDeletedItems() throws Exception {
        ItemCenterStore store = new ItemCenterStore();
        for (long id = 101; id <= 104; id++) {
            ItemDO item = ItemQueryServiceClientTest.item(id);
            // Status -1 marks 104 as deleted, so it alone shows up in the deleted-items page.
            item.setAuctionStatus(id == 104 ? -1 : 0); // 104 is deleted
            item.getSkuList().get(0).setOuterId("sku-o" + id);
            store.putItem(item);
        }
        ItemTairCacheServiceImpl cache = new ItemTairCacheServiceImpl();
        cache.setPrefixItemTairManager(new DefaultPrefixICTairManager());
        // The store fills this same cache on server reads, which is what makes the second read of
        // 101 a hit.
        store.setItemCache(cache);
        UicReadServiceClient uic = new UicReadServiceClient();
        uic.putUser(ItemQueryServiceClientTest.seller(7));
        RecordingServer server = new RecordingServer(store);
        ItemReadServiceClient client = new ItemReadServiceClient();
        client.setItemReadService(server);
        client.setItemTairCacheService(cache);
        client.setUicReadServiceClient(uic);
        QueryItemOptionsDO options = new QueryItemOptionsDO();
        options.setAutoMergeUser(true);

        client.queryItemByIdWithCache(101, options, app); // miss: the server puts it into the cache
        ItemDO item = client.queryItemByIdWithCache(101, options, app).getItem();
        assertEquals("item101 seller7", item.getTitle() + " " + item.getUser().getId());
        // 101 comes from the cache, so the batch sends only [102] to the server.
        BatchItemResultDO batch = client.queryItemsByIdsWithCache(Arrays.asList(101L, 102L), options, app);
        assertEquals(2, batch.getItemList().size());
        assertEquals("seller7", batch.getItemList().get(1).getUser().getId());
        assertEquals(Arrays.asList("item 101", "items [102]"), server.calls);
        assertEquals("item103", client.queryItemById(103, options, app).getItem().getTitle());

        List<ItemSkuDO> skus = client.querySkuListByOuterId(7, "sku-o102", app).getModule();
        assertEquals(1, skus.size());
        // Sku ids are the item id times ten, so item 102's sku is 1020.
        assertEquals(1020, skus.get(0).getSkuId());
        // Page 1 with size 10 for seller 7. Page 1001 and size 51 are refused below.
        batch = client.queryDeletedItemsForPage(7, 1, 10);
        assertEquals(1, batch.getTotalCount());
        assertEquals(104, (long) batch.getItemList().get(0).getItemId());
    }

    @Test
    public void wrongArgumentsFailBeforeAnyServerCall() throws Exception {
        final ItemReadServiceClient bare = new ItemReadServiceClient(); // no server wired
        // A blank outer id does not throw. It returns a failed result with error invalid_outer_id
        // and an empty list.
        ResultDO<List<ItemSkuDO>> blank = bare.querySkuListByOuterId(7, " ", app);
        assertFalse(blank.isSuccess());
        assertEquals("[invalid_outer_id]", blank.getErrors().toString());
        assertTrue(blank.getModule().isEmpty());
        rejected(() -> bare.querySkuListByOuterId(0, "o1", app));
        rejected(() -> bare.querySkuListByOuterId(7, "o1", new AppInfoDO("test", "read", " ")));
        rejected(() -> bare.queryDeletedItemsForPage(0, 1, 10));
        rejected(() -> bare.queryDeletedItemsForPage(7, 1001, 10));
        rejected(() -> bare.queryDeletedItemsForPage(7, 1, 51));
        rejected(() -> bare.queryItemById(0, null));
    }
}
