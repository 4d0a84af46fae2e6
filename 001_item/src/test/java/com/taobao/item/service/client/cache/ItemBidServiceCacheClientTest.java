/*
 * Checks how ItemBidServiceCacheClient changes stock for hot items registered with
 * CacheHelperForSecondKill. Item 101 keeps its stock in tair, so quantity changes are applied
 * there and written to the server only once it sells out. Item 102 has only a tair copy of its
 * stock, so the change goes to the server and the copy is dropped. Item 103 is not registered and
 * only the server is changed.
 */
package com.taobao.item.service.client.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.CardCodeDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.cache.ItemCacheConfigDO;
import com.taobao.item.domain.result.UpdateAuctionQuantityResultDO;
import com.taobao.item.util.CacheHelperForSecondKill;
import com.taobao.tair.impl.mc.MultiClusterTairManager;

import org.junit.Test;

import stubs.itemcenter.ItemBidServiceStub;
import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemQueryServiceStub;

/** Stock of hot items registered with CacheHelperForSecondKill, through ItemBidServiceCacheClient. */
public class ItemBidServiceCacheClientTest {

    @Test
    public void hotItemStockGoesThroughTairOrDropsTheTairCopy() throws Exception {
        ItemCenterStore store = new ItemCenterStore();
        // Items 101 to 103 each start with quantity 50 and status 0 on the server.
        for (long id = 101; id <= 103; id++) {
            ItemDO item = new ItemDO();
            item.setItemId(id);
            item.setUserId(7L);
            item.setQuantity(50);
            item.setAuctionStatus(0);
            store.putItem(item);
        }
        // Item 102 gets a card code with status 1, which updateCardCodeQuantity uses below.
        CardCodeDO code = new CardCodeDO();
        code.setItemId(102);
        code.setStatus(1);
        store.putCardCode(code);
        ItemQueryServiceStub server = new ItemQueryServiceStub(store);
        CacheHelperForSecondKill helper = new CacheHelperForSecondKill();
        helper.setTairManagerForIC(new MultiClusterTairManager());
        for (long id = 101; id <= 102; id++) { // 101: stock kept in tair; 102: tair holds a copy of it
            ItemCacheConfigDO hot = new ItemCacheConfigDO();
            hot.setItemId(id);
            hot.setItemNameSpace(5);
            // Only item 101 has its stock subtracted in tair; item 102's tair entry is just a
            // copy.
            hot.setTairSubTractStock(id == 101);
            helper.addItemCacheConfigDO(hot);
        }
        // Puts 3 units in tair for 101, separate from the server's 50.
        helper.cacheSecKillQuantity(101L, 3);
        helper.cache(102L, 7);
        ItemBidServiceCacheClient client = new ItemBidServiceCacheClient();
        client.setItemBidService(new ItemBidServiceStub(store));
        client.setCacheHelperForSecondKill(helper);
        AppInfoDO app = AppInfoDO.UNKNOWN;

        // Subtracting 2 from tair's 3 leaves 1, reported as the result code, while the server
        // stays at 50.
        UpdateAuctionQuantityResultDO result = client.updateItemQuantity(101, 2, null, 9001, app);
        assertTrue(result.isSuccess());
        assertEquals("1", result.getResultCode()); // what tair has left
        assertEquals(50, (int) server.queryItemById(101, null).getItem().getQuantity());
        // One more unit brings tair to 0.
        assertEquals("0", client.updateItemQuantityForSubStockAtBuy(101, 1, null, 9002, app).getResultCode());
        ItemDO soldOut = server.queryItemById(101, null).getItem(); // sold out in tair: written to the server
        // At zero the server item gets quantity 0 and auction status -2.
        assertEquals("0 -2", soldOut.getQuantity() + " " + soldOut.getAuctionStatus());

        assertTrue(client.updateItemQuantity(102, 1, null, 9003, app).isSuccess());
        // Item 102 is changed on the server: 50 - 1 = 49.
        assertEquals(49, (int) server.queryItemById(102, null).getItem().getQuantity());
        // -1 means no tair quantity is held for the item.
        assertEquals(-1, (int) helper.getCachedQuantity(102L)); // the stale tair copy is dropped
        // Re-caches the quantity so the card code update below can be shown to drop it as well.
        helper.cache(102L, 49);
        assertTrue(client.updateCardCodeQuantity(102, 1, "out-1", 9004, "buyer", "7", app).isSuccess());
        assertEquals(-1, (int) helper.getCachedQuantity(102L));

        assertTrue(client.updateItemQuantity(103, 1, null, 9005, app).isSuccess()); // not hot: the server only
        assertEquals(49, (int) server.queryItemById(103, null).getItem().getQuantity());
    }
}
