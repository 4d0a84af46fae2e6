/*
 * Tests ItemTairCacheServiceImpl, which keeps each item as named sub-keys (base, spu, stock) under
 * one item key, against an in-memory prefix tair manager. Each test starts from a full item put
 * under ID. The tests read whole items, batches, SKU pairs and extends fields, update stock under
 * version checks, and hide or remove sub-keys to see what partial entries return.
 * RacingTairManager slips a rival stock write in ahead of chosen puts to force version conflicts.
 */
package com.taobao.item.service.impl;

import static com.taobao.item.serialize.ItemSamples.SKU_A;
import static com.taobao.item.serialize.ItemSamples.SKU_B;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.ItemAndSkuBond;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.query.ItemAndSkuIdDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.ItemCacheResultDO;
import com.taobao.item.domain.result.UpdateAuctionQuantityResultDO;
import com.taobao.item.serialize.ItemSamples;
import com.taobao.tair.DataEntry;
import com.taobao.tair.Result;
import com.taobao.tair.ResultCode;
import com.taobao.tair.etc.KeyValuePack;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class ItemTairCacheServiceImplTest {

    private static final long ID = 1001L;
    private static final long OTHER = 1002L;
    private static final long MISSING = 1003L;
    /**
     * This is the sub-key name of the stock entry, the one the rival writer overwrites.
     */
    private static final String QUANTITY = ItemCacheSubKey.SKEY_ITEM_QUANTITY.getName();

    /** The tair manager a caller wires, plus a rival writer that sells before the next puts land. */
    static class RacingTairManager extends DefaultPrefixICTairManager {
        /**
         * Counts the upcoming prefixPuts calls to race. Each call made while it is positive spends
         * one and writes the rival value first.
         */
        int races;
        /**
         * The stock value the rival writes, which a retried update then reads as its new base.
         */
        int rivalQuantity;

        @Override
        public Result<Map<Object, ResultCode>> prefixPuts(int namespace, Serializable pkey, List<KeyValuePack> packs) {
            if (races > 0) {
                races--;
                // The rival write goes through super, so it lands and raises the stock version
                // before the caller's put, which then carries a stale version.
                super.prefixPuts(namespace, pkey, Arrays.asList(new KeyValuePack(QUANTITY, rivalQuantity, (short) 0, 0)));
            }
            return super.prefixPuts(namespace, pkey, packs);
        }
    }

    private RacingTairManager tair;
    private ItemTairCacheServiceImpl cache;

    @Before
    public void wire() {
        tair = new RacingTairManager();
        cache = new ItemTairCacheServiceImpl();
        cache.setPrefixItemTairManager(tair);
        // Each test begins with ID cached at quantity 100 and SKU stock 60 and 40.
        assertSame(ResultCode.SUCCESS, cache.putItemDO(ItemSamples.fullItem(ID)));
    }

    /**
     * includeSpu adds the spu sub-key to what a read needs, and allowGetHiddenQuantity lets a read
     * use a hidden stock entry.
     */
    private static QueryItemOptionsDO options(boolean spu, boolean hiddenQuantity) {
        QueryItemOptionsDO options = new QueryItemOptionsDO();
        options.setIncludeSpu(spu);
        options.setAllowGetHiddenQuantity(hiddenQuantity);
        return options;
    }

    /** Put, every read, the stock updates and the removal. */
    @Test
    public void putReadUpdateAndRemove() throws Exception {
        cache.putItemDO(ItemSamples.fullItem(OTHER));
        ItemDO got = cache.getItemDO(ID);
        assertEquals("Green tea 500g, spring harvest", got.getTitle());
        assertEquals(100, got.getQuantity().intValue());
        assertEquals("Longjing", got.getSpu().getName());
        assertEquals(60, got.getSkuList().get(0).getQuantity());
        assertEquals("v/22.flv", got.getVideoList().get(0).getVideoUrl());
        assertEquals(3, got.getAttachList().get(0).getStatus());
        assertEquals("i1/front.jpg", got.getCommonItemImageList().get(0).getImageUrl());
        assertEquals("green", got.getItemProperties().get(1).getValueText());

        ItemCacheResultDO withSpu = cache.getItemDO(ID, options(true, false));
        assertTrue(withSpu.isSuccess());
        // A read with the spu option needs three sub-keys, and the stock version is 1 after the
        // first put.
        assertEquals(Arrays.asList("SKEY_ITEM_BASE", "SKEY_ITEM_SPU", "SKEY_ITEM_QUANTITY"), withSpu.getSuccessSkeys());
        assertEquals(1, withSpu.getItemTairVersion().getItemQuantityTairVersion());

        assertEquals(2, cache.mgetItemDO(Arrays.asList(ID, OTHER), null).size());
        // Sku id 0 means no SKU: the bond has no sku and the map key is the item id alone, while a
        // real SKU keys as item_sku.
        List<ItemAndSkuIdDO> ids = Arrays.asList(new ItemAndSkuIdDO(ID, SKU_A), new ItemAndSkuIdDO(OTHER, 0));
        List<ItemAndSkuBond> bonds = cache.queryItemAndSku(ids);
        assertEquals(SKU_A, bonds.get(0).getSkuDO().getSkuId());
        assertNull(bonds.get(1).getSkuDO());
        assertEquals(ID + "_" + SKU_A, cache.queryItemAndSkuMap(ids).get(ID + "_" + SKU_A).getKey());
        assertTrue(cache.queryItemAndSkuMap(ids).containsKey(String.valueOf(OTHER)));
        assertEquals("A", cache.queryItemAndExtends("tea", "grade", ID).getValueStart());
        // A null child key returns the structure itself.
        assertEquals(5L, cache.queryItemAndExtends("tea", null, ID).getStructureId());

        // Takes 3 off SKU_A and then 2 off SKU_B, giving item 100 - 3 - 2 = 95, SKU_A 60 - 3 = 57
        // and SKU_B 40 - 2 = 38.
        assertTrue(cache.updateItemQuantity(ID, SKU_A, 3, true));
        UpdateAuctionQuantityResultDO recovered = cache.updateItemQuantityForRecovery(ID, 2, SKU_B, 555L);
        assertTrue(recovered.isSuccess());
        got = cache.getItemDO(ID);
        assertEquals(95, got.getQuantity().intValue());
        assertEquals(57, got.getSkuList().get(0).getQuantity());
        assertEquals(38, got.getSkuList().get(1).getQuantity());
        ItemCacheResultDO read = cache.getItemDO(ID, options(true, false));
        // Both updates rewrite base and stock, so each version rises from 1 to 3 while spu stays
        // at 1.
        assertEquals(3, read.getItemTairVersion().getItemQuantityTairVersion());
        assertEquals(3, read.getItemTairVersion().getItemBaseTairVersion());
        assertEquals(1, read.getItemTairVersion().getItemSpuTairVersion());

        assertSame(ResultCode.SUCCESS, cache.removeItemDO(ID));
        assertNull(cache.getItemDO(ID));
        // Removing ID leaves OTHER untouched, and the extends lookup on ID misses with it.
        assertEquals(Collections.singleton(OTHER), cache.mgetItemDO(Arrays.asList(ID, OTHER), null).keySet());
        assertNull(cache.queryItemAndExtends("tea", "grade", ID));
    }

    /** A rival write between read and put gives VERERROR; both updates re-read and retry on the fresh stock. */
    @Test
    public void versionConflictIsRetriedOnFreshVersions() throws Exception {
        tair.races = 1;
        tair.rivalQuantity = 90;
        // The rival writes 90 before the first put, which fails. The retry re-reads 90 and writes
        // 90 - 2 = 88.
        assertTrue(cache.updateItemQuantityForRecovery(ID, 2, 0, 1L).isSuccess());
        assertEquals(88, cache.getItemDO(ID).getQuantity().intValue());

        tair.races = 1;
        tair.rivalQuantity = 80;
        // The plain update behaves the same way: 80 - 3 = 77.
        assertTrue(cache.updateItemQuantity(ID, 0, 3, true));
        assertEquals(77, cache.getItemDO(ID).getQuantity().intValue());

        // a rival on every try: recovery gives up after five, the plain update after four
        tair.races = 9;
        // Each try spends one race, so the remaining count shows how many attempts each call made.
        UpdateAuctionQuantityResultDO failed = cache.updateItemQuantityForRecovery(ID, 2, 0, 1L);
        assertFalse(failed.isSuccess());
        assertEquals("ITEM_CANT_UPDATE_QUANTITY_IN_TAIR", failed.getResultCode());
        assertEquals(4, tair.races);
        assertFalse(cache.updateItemQuantity(ID, 0, 2, true));
        assertEquals(0, tair.races);

        // without retry a conflict drops the entry instead
        tair.races = 1;
        // The call still returns true, yet the entry is gone.
        assertTrue(cache.updateItemQuantity(ID, 0, 2, false));
        assertNull(cache.getItemDO(ID));
    }

    /** Hidden sub-keys: reads miss them unless hidden stock is allowed, recovery lowers and un-hides it, a put un-hides all. */
    @Test
    public void hiddenEntries() throws Exception {
        // Writes an old-style item sub-key and a stock sub-key straight into namespace 100. The
        // asserts below show the cache's removals for ID act on these.
        tair.prefixPuts(100, ID, Arrays.asList(new KeyValuePack("SKEY_ITEM_ITEM", "old", (short) 0, 0),
                new KeyValuePack("SKEY_ITEM_QUANTITY", 100, (short) 0, 0)));
        List<String> oldKeys = Arrays.asList("SKEY_ITEM_ITEM", "SKEY_ITEM_QUANTITY");

        // Removing one sub-key hides it instead of deleting it: prefixGetHiddens still reads it
        // with ITEM_HIDDEN, and the other sub-key stays visible.
        cache.removeItemDO(ID, Arrays.asList(ItemCacheSubKey.SKEY_ITEM_QUANTITY));
        Map<Object, Result<DataEntry>> old = tair.prefixGetHiddens(100, ID, oldKeys).getValue();
        assertSame(ResultCode.SUCCESS, old.get("SKEY_ITEM_ITEM").getRc());
        assertSame(ResultCode.ITEM_HIDDEN, old.get("SKEY_ITEM_QUANTITY").getRc());

        assertNull(cache.getItemDO(ID));
        // With hidden stock allowed, the read succeeds on the hidden 100, but an update with retry
        // refuses hidden stock.
        ItemCacheResultDO hidden = cache.getItemDO(ID, options(false, true));
        assertTrue(hidden.isSuccess());
        assertEquals(100, hidden.getItem().getQuantity().intValue());
        assertFalse(cache.updateItemQuantity(ID, 0, 1, true));

        // Recovery works from the hidden 100 and writes 100 - 2 = 98.
        assertTrue(cache.updateItemQuantityForRecovery(ID, 2, 0, 1L).isSuccess());
        assertEquals(98, cache.getItemDO(ID).getQuantity().intValue());

        // A full removal also hides the old-style sub-key, and even a read that allows hidden
        // stock misses the base.
        cache.removeItemDO(ID);
        old = tair.prefixGetHiddens(100, ID, oldKeys).getValue();
        assertSame(ResultCode.ITEM_HIDDEN, old.get("SKEY_ITEM_ITEM").getRc());
        assertNull(cache.getItemDO(ID));
        assertTrue(cache.getItemDO(ID, options(true, true)).getMissSkeys().contains("SKEY_ITEM_BASE"));
        assertSame(ResultCode.SUCCESS, cache.putItemDO(ItemSamples.fullItem(ID)));
        assertEquals(100, cache.getItemDO(ID).getQuantity().intValue());
    }

    /** Partial hits: a batch keeps only whole items; a single read returns what it found and lists the misses. */
    @Test
    public void partialHits() {
        cache.putItemDO(ItemSamples.fullItem(OTHER));
        // OTHER keeps base and spu but its stock is hidden, so batch reads do not count it as a
        // whole item.
        cache.removeItemDO(OTHER, Arrays.asList(ItemCacheSubKey.SKEY_ITEM_QUANTITY));
        Map<Long, ItemDO> found = cache.mgetItemDO(Arrays.asList(ID, OTHER, MISSING), null);
        assertEquals(Collections.singleton(ID), found.keySet());
        assertEquals(Collections.singleton(String.valueOf(ID)), cache.queryItemAndSkuMap(Arrays.asList(
                new ItemAndSkuIdDO(ID, 0), new ItemAndSkuIdDO(OTHER, 0), new ItemAndSkuIdDO(MISSING, 0))).keySet());

        ItemCacheResultDO missing = cache.getItemDO(MISSING, options(true, false));
        assertFalse(missing.isSuccess());
        assertNull(missing.getItem());
        // Base, spu and stock all miss for an item that was never put.
        assertEquals(3, missing.getMissSkeys().size());

        // an item with a spu id but no spu writes no spu sub-key: the read finds base and stock only
        ItemDO noSpu = ItemSamples.fullItem(MISSING);
        // The spu id stays 3003, so reads still expect a spu sub-key that this put does not write.
        noSpu.setSpu(null);
        cache.putItemDO(noSpu);
        ItemCacheResultDO partial = cache.getItemDO(MISSING, options(true, false));
        assertFalse(partial.isSuccess());
        assertEquals(Arrays.asList("SKEY_ITEM_SPU"), partial.getMissSkeys());
        assertNotNull(partial.getItem());
        // The plain read also needs the spu while a spu id is set. With spu id 0 nothing asks for
        // it.
        assertNull(cache.getItemDO(MISSING));
        noSpu.setSpuId(0L);
        cache.putItemDO(noSpu);
        assertEquals(100, cache.getItemDO(MISSING).getQuantity().intValue());

        // stock without its base entry: an update drops the entry instead of writing a blank base
        tair.prefixPuts(ItemTairCacheServiceImpl.NAME_SPACE_ITEMDO_NEW, MISSING + 1, Arrays.asList(new KeyValuePack(QUANTITY, 7, (short) 0, 0)));
        // The update reports true, but afterwards even a read that allows hidden stock finds no
        // base.
        assertTrue(cache.updateItemQuantity(MISSING + 1, 0, 1, true));
        assertTrue(cache.getItemDO(MISSING + 1, options(false, true)).getMissSkeys().contains("SKEY_ITEM_BASE"));
    }
}
