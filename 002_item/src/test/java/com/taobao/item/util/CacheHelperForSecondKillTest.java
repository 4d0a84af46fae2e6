/*
 * Checks CacheHelperForSecondKill with two registered item configs on one MultiClusterTairManager:
 * HOT, whose stock is subtracted in the cache, and PLAIN, whose stock is not. An item is only
 * cached after addItemCacheConfigDO has registered it, and a read of a registered item with
 * nothing cached returns -1. The config's tairSubtractStock flag decides which cache methods take
 * effect, so the tests check both the calls that work and the calls that are silently ignored.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taobao.item.domain.cache.ItemCacheConfigDO;
import com.taobao.item.domain.result.UpdateAuctionQuantityResultDO;
import com.taobao.tair.impl.mc.MultiClusterTairManager;

import org.junit.Before;
import org.junit.Test;

public class CacheHelperForSecondKillTest {

    /**
     * Item ids for the two registered configs; wire() gives them namespaces 301 and 302.
     */
    private static final long HOT = 9001L;
    private static final long PLAIN = 9002L;

    private CacheHelperForSecondKill helper;

    private static ItemCacheConfigDO config(long itemId, int namespace, boolean tairSubtractStock) {
        ItemCacheConfigDO config = new ItemCacheConfigDO();
        config.setItemId(itemId);
        config.setItemNameSpace(namespace);
        config.setTairSubTractStock(tairSubtractStock);
        return config;
    }

    @Before
    public void wire() {
        // A new helper for each test, so registrations and multiple mode do not carry over between
        // tests.
        helper = new CacheHelperForSecondKill();
        helper.setTairManagerForIC(new MultiClusterTairManager());
        helper.addItemCacheConfigDO(config(HOT, 301, true));
        helper.addItemCacheConfigDO(config(PLAIN, 302, false));
    }

    /** A registered hot item's stock is cached, read, lowered and deleted in its namespace. */
    @Test
    public void cachesReadsLowersAndDeletesHotQuantity() {
        helper.cacheSecKillQuantity(HOT, 50);
        assertEquals(50, helper.getCachedQuantity(HOT).intValue());

        // subStock takes the namespace, the item id and the amount; 50 - 3 leaves 47, which is
        // returned as the result code string and seen on the next read.
        UpdateAuctionQuantityResultDO sold = helper.subStock(301, HOT, 3);
        assertTrue(sold.isSuccess());
        assertEquals("47", sold.getResultCode());
        assertEquals(47, helper.getCachedQuantity(HOT).intValue());

        helper.deleteSecKillQuantity(HOT);
        // After the delete, the read returns -1, the same value as for an item that was never
        // cached.
        assertEquals(-1, helper.getCachedQuantity(HOT).intValue());
    }

    /** cache adds to the counter; each kind of item takes only its own methods; unregistered items are never cached. */
    @Test
    public void itemKindsAndRegistration() {
        helper.cache(HOT, 10);          // refused: tair-subtracted stock
        assertEquals(-1, helper.getCachedQuantity(HOT).intValue());
        helper.cache(PLAIN, 10);
        helper.cache(PLAIN, 5);
        helper.cacheSecKillQuantity(PLAIN, 100); // refused: not tair-subtracted
        // cache adds to the existing count (10 + 5 = 15), and the second-kill overwrite of 100 had
        // no effect on PLAIN.
        assertEquals(15, helper.getCachedQuantity(PLAIN).intValue());
        helper.deleteSecKillQuantity(PLAIN);     // refused
        assertEquals(15, helper.getCachedQuantity(PLAIN).intValue());
        helper.setMultiple(true);                // invalid instead of delete
        helper.delete(PLAIN);
        assertEquals(-1, helper.getCachedQuantity(PLAIN).intValue());

        // Item 9003 was never registered: cache stores nothing, isInCache is false and
        // getCachedQuantityByItemId returns null.
        helper.cache(9003L, 10);
        assertFalse(helper.isInCache(9003L));
        assertNull(helper.getCachedQuantityByItemId(9003L));
        try {
            // A namespace of 0 is refused with IllegalArgumentException, and the failed add leaves
            // the item unregistered.
            helper.addItemCacheConfigDO(config(9003L, 0, false));
            fail("a config without namespace is refused");
        } catch (IllegalArgumentException expected) {
            assertFalse(helper.isInCache(9003L));
        }
        // Once its config is removed, an item's namespace reads as -1.
        helper.removeItemCacheConfigDO(PLAIN);
        assertEquals(-1, helper.getNameSpace(PLAIN));
    }
}
