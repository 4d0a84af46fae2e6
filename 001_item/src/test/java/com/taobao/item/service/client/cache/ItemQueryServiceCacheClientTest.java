/*
 * Checks how ItemQueryServiceCacheClient serves an item registered with CacheHelperForSecondKill
 * from a local copy, with the quantity read from tair. The first read fetches the item from the
 * server stub, attaches the seller from UicReadServiceClient and stores the item as the local
 * copy. Later reads keep that copy's other fields even after the server changes, but take the
 * quantity from tair: decremented, locked (read as sold out) or absent (the server's quantity,
 * written back to tair). An unregistered item goes to the server and gets no local copy.
 */
package com.taobao.item.service.client.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.cache.ItemCacheConfigDO;
import com.taobao.item.service.impl.DefaultPrefixICTairManager;
import com.taobao.item.service.impl.ItemTairCacheServiceImpl;
import com.taobao.item.util.CacheHelperForSecondKill;
import com.taobao.tair.impl.mc.MultiClusterTairManager;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.service.userinfo.client.UicReadServiceClient;

import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemQueryServiceStub;

/** A hot item registered with CacheHelperForSecondKill is served from its local copy, with its tair quantity. */
public class ItemQueryServiceCacheClientTest {

    /**
     * Both items have seller 7, quantity 50 and status 0; only the title tells them apart.
     */
    private static ItemDO item(long id, String title) {
        ItemDO item = new ItemDO();
        item.setItemId(id);
        item.setUserId(7L);
        item.setTitle(title);
        item.setQuantity(50);
        item.setAuctionStatus(0);
        return item;
    }

    @Test
    public void hotItemComesFromItsLocalCopyWithTheTairQuantity() throws Exception {
        ItemCenterStore store = new ItemCenterStore();
        store.putItem(item(101, "hot"));
        store.putItem(item(102, "plain"));
        ItemTairCacheServiceImpl itemCache = new ItemTairCacheServiceImpl();
        itemCache.setPrefixItemTairManager(new DefaultPrefixICTairManager());
        // Seller 7 is registered so each read can attach the seller; the test checks it is the
        // same instance.
        UicReadServiceClient uic = new UicReadServiceClient();
        BaseUserDO seller = new BaseUserDO();
        seller.setUserId(7L);
        uic.putUser(seller);
        MultiClusterTairManager tair = new MultiClusterTairManager();
        CacheHelperForSecondKill helper = new CacheHelperForSecondKill();
        helper.setTairManagerForIC(tair);
        ItemCacheConfigDO hot = new ItemCacheConfigDO();
        hot.setItemId(101);
        hot.setItemNameSpace(5);
        helper.addItemCacheConfigDO(hot);
        // Tair holds 8 for item 101, while the server holds 50.
        helper.cache(101L, 8);

        ItemQueryServiceCacheClient client = new ItemQueryServiceCacheClient();
        client.setItemQueryService(new ItemQueryServiceStub(store));
        client.setItemTairCacheService(itemCache);
        client.setUicReadServiceClient(uic);
        client.setCacheHelperForSecondKill(helper);
        client.setMaxTairCount(0); // every read of the local copy refreshes its quantity

        ItemDO item = client.queryItemForDetail(101).getModule(); // first read: the server's item, tair's quantity
        assertEquals("hot 8", item.getTitle() + " " + item.getQuantity());
        assertSame(seller, item.getUser());
        // The returned item is the same object stored as the local copy.
        assertSame(item, helper.getLocalCacheItem(101L));

        // The server now has a new title, but the next read still shows "hot" from the local copy.
        store.putItem(item(101, "changed on the server"));
        // Takes 3 from tair's 8, so the next read shows 5.
        tair.decr(5, 101L, 3, 0, 0);
        item = client.queryItemForDetail(101).getModule();
        assertEquals("hot 5", item.getTitle() + " " + item.getQuantity());
        tair.lock(5, 101L); // a locked tair entry reads as sold out
        item = client.queryItemForBuy(101).getModule();
        assertEquals("0 -2", item.getQuantity() + " " + item.getAuctionStatus());

        // no tair quantity: the server's is used and written back to tair
        tair.delete(5, 101L);
        assertEquals(50, (int) client.queryItemForDetail(101).getModule().getQuantity());
        // The server's 50 is also stored in tair for item 101.
        assertEquals(50, (int) helper.getCachedQuantity(101L));

        // an item that is not registered takes the ordinary path
        assertEquals("plain 50", client.queryItemForBuy(102).getModule().getTitle() + " " + client.queryItemForDetail(102).getModule().getQuantity());
        // Item 102 is not registered, so reading it leaves no local copy.
        assertNull(helper.getLocalCacheItem(102L));
    }
}
