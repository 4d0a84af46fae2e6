/*
 * Checks ItemUpdateUtils: copying an ItemFastUpdateDO into an ItemUpdateDO, and building the
 * ItemUpdateDO that deletes an item. The delete update copies the item's id and features, sets the
 * given status, and keeps the previous status and last-modified time in its old* fields.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemFastUpdateDO;
import com.taobao.item.domain.ItemUpdateDO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ItemUpdateUtilsTest {

    @Test
    public void convertsFastUpdateAndBuildsDeleteUpdate() {
        ItemFastUpdateDO fast = new ItemFastUpdateDO();
        fast.setItemId(5L);
        fast.setTitle("title");
        fast.setReservePrice(1250L);
        fast.setQuantity(3);
        ItemUpdateDO update = ItemUpdateUtils.convertToItemUpdateDO(fast);
        assertEquals(Long.valueOf(5L), update.getItemId());
        assertEquals("title", update.getTitle());
        assertEquals(Long.valueOf(1250L), update.getReservePrice());
        assertEquals(Integer.valueOf(3), update.getQuantity());
        // With no update feature map the change-feature flag is false; attaching even a one-entry
        // map sets it.
        assertFalse(update.isChangeFeature());

        Map<String, String> features = new HashMap<String, String>();
        features.put("x", "1");
        fast.setUpdateFeatureList(features);
        assertTrue(ItemUpdateUtils.convertToItemUpdateDO(fast).isChangeFeature());

        ItemDO item = new ItemDO();
        item.setItemId(9L);
        item.setAuctionStatus(0);
        item.setFeatures(new HashMap<String, String>(features));
        item.setLastModified(new Date(1000));
        // The delete date is stored in the features as its millisecond value under "del_date"
        // (5000 becomes "5000"), beside the item's own features, and a null item gives null.
        ItemUpdateDO del = ItemUpdateUtils.createDelUpdateDO(item, -1, new Date(5000));
        assertEquals(Long.valueOf(9L), del.getItemId());
        assertEquals(Integer.valueOf(-1), del.getAuctionStatus());
        assertEquals("1", del.getFeatures().get("x"));
        assertEquals("5000", del.getFeatures().get("del_date"));
        assertEquals(Integer.valueOf(0), del.getOldStatus());
        assertEquals(new Date(1000), del.getOldLastModified());
        assertNull(ItemUpdateUtils.createDelUpdateDO(null, -1, new Date()));
    }
}
