/*
 * Checks two ItemSkuUtils steps: keying SKUs by their normalised property string, and building the
 * ItemSkuDO to save from an ItemSkuUpdateDO laid over the stored SKU. The second step combines
 * values taken from the update with the stored feature map and feature count.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemSkuUpdateDO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ItemSkuUtilsTest {

    @Test
    public void keysSkusBySortedPropertiesAndMergesUpdateFeatures() {
        ItemSkuDO a = new ItemSkuDO();
        a.setProperties("1627207:28341;20509:28315");
        ItemSkuDO b = new ItemSkuDO();
        b.setProperties("20509:28316;1627207:28341");
        // Property pairs are put in ascending numeric order of the property id before keying, so
        // both SKUs get keys starting "20509", whatever their written order.
        Map<String, ItemSkuDO> bySku = ItemSkuUtils.convertSkuListToMap(Arrays.asList(a, b));
        assertSame(a, bySku.get("20509:28315;1627207:28341"));
        assertSame(b, bySku.get("20509:28316;1627207:28341"));

        ItemSkuDO db = new ItemSkuDO();
        Map<String, String> dbFeatures = new HashMap<String, String>();
        dbFeatures.put("a", "1");
        dbFeatures.put("b", "x");
        dbFeatures.put("c", "3");
        db.setFeatures(dbFeatures);
        db.setFeatureCc(5);
        ItemSkuUpdateDO update = new ItemSkuUpdateDO();
        update.setSkuId(7);
        update.setPrice(990);
        update.setQuantity(3);
        update.setProperties("1:2;3:4");
        update.addUpdateFeature("a", "2");
        update.addUpdateFeature("n", "1");
        update.addRemoveFeature("b");

        // Id, price, quantity and properties come from the update. Features start from the stored
        // map, update features replace or add (a becomes 2, n is added), removed keys are dropped
        // (b), and featureCc comes from the stored SKU. The stored map itself still holds b
        // afterwards.
        ItemSkuDO sku = ItemSkuUtils.coverItemSkuUpdateDOTOSkuDO(update, db);
        assertEquals(7, sku.getSkuId());
        assertEquals(990, sku.getPrice());
        assertEquals(3, sku.getQuantity());
        assertEquals("1:2;3:4", sku.getProperties());
        Map<String, String> expected = new HashMap<String, String>();
        expected.put("a", "2");
        expected.put("c", "3");
        expected.put("n", "1");
        assertEquals(expected, sku.getFeatures());
        assertEquals(5, sku.getFeatureCc());
        assertEquals("x", db.getFeatures().get("b"));
    }
}
