/*
 * Checks SellerOpMaskUtil.getOpMask, which compares the stored item with the incoming one for an
 * operation and sets one bit per kind of change. item fixes the start time and options so that
 * only the arguments differ between items. withSkus and sku add two skus while keeping item-level
 * quantity and price constant, so any bit there comes from the skus.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;

import com.taobao.item.constant.enumtype.OperationEnum;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class SellerOpMaskUtilTest {

    private static ItemDO item(int status, int quantity, long priceCent, String title, long categoryId) {
        ItemDO item = new ItemDO();
        item.setAuctionStatus(status);
        item.setQuantity(quantity);
        item.setReservePrice(priceCent);
        item.setTitle(title);
        item.setCategoryId(categoryId);
        item.setStarts(new Date(0));
        item.setOptions(0L);
        return item;
    }

    /** An item with two skus, "1:1" and "2:2;1:2", whose quantities and prices are given in that order. */
    private static ItemDO withSkus(long quantity1, long price1, long quantity2, long price2) {
        ItemDO item = item(0, 5, 1000, "t", 1);
        item.setOptionsHasSku(true);
        item.setSkuList(Arrays.asList(sku("1:1", quantity1, price1), sku("2:2;1:2", quantity2, price2)));
        return item;
    }

    private static ItemSkuDO sku(String properties, long quantity, long price) {
        ItemSkuDO sku = new ItemSkuDO();
        sku.setProperties(properties);
        sku.setQuantity(quantity);
        sku.setPrice(price);
        return sku;
    }

    private static long mask(ItemDO db, ItemDO in, OperationEnum op) {
        return SellerOpMaskUtil.getOpMask(db, in, op);
    }

    @Test
    public void setsOneBitPerChange() {
        ItemDO online = item(0, 5, 1000, "t", 1);
        // On an edit 0x1 is set whenever both items are given. The other expected bits are 0x8 for
        // quantity, 0x20 for category, 0x80 for price, 0x100 for title, 0x4 for status 0 to -2,
        // and 0x10 for status -2 to 0.
        assertEquals(0x1L, mask(online, item(0, 5, 1000, "t", 1), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x8, mask(online, item(0, 6, 1000, "t", 1), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x20, mask(online, item(0, 5, 1000, "t", 2), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x80, mask(online, item(0, 5, 1001, "t", 1), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x100, mask(online, item(0, 5, 1000, "u", 1), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x4, mask(online, item(-2, 5, 1000, "t", 1), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x10, mask(item(-2, 5, 1000, "t", 1), item(0, 5, 1000, "t", 1), OperationEnum.operationEdit));
        // All changes at once: 0x100 + 0x80 + 0x20 + 0x8 + 0x4 + 0x1 = 0x1ad.
        assertEquals(0x1adL, mask(online, item(-2, 6, 1200, "u", 2), OperationEnum.operationEdit));

        // A publish has no stored item. 0x20 is expected in both cases, and 0x10 is added only
        // when the new status is 0.
        assertEquals(0x30L, mask(null, item(0, 5, 1000, "t", 1), OperationEnum.operationPub));
        assertEquals(0x20L, mask(null, item(-2, 5, 1000, "t", 1), OperationEnum.operationPub));
        // Up carries 0x10 on its own, plus 0x8 when the quantity changed. Modify-quantity sets 0x8
        // even for an identical item.
        assertEquals(0x18L, mask(online, item(0, 7, 1000, "t", 1), OperationEnum.operationUp));
        assertEquals(0x10L, mask(online, item(0, 5, 1000, "t", 1), OperationEnum.operationUp));
        assertEquals(0x8L, mask(online, online, OperationEnum.operationModifyQuantity));
        // Either item being null on an edit gives 0, without even 0x1.
        assertEquals(0L, mask(null, online, OperationEnum.operationEdit));
        assertEquals(0L, mask(online, null, OperationEnum.operationEdit));
    }

    @Test
    public void skuQuantityAndPriceChangesSetTheirBits() {
        ItemDO db = withSkus(3, 1000, 2, 1200);
        ItemDO moved = withSkus(2, 1000, 3, 1200);
        // The second sku's properties are reordered but it is still the same sku, so only the
        // swapped quantities are expected to show, as 0x8.
        moved.getSkuList().get(1).setProperties("1:2;2:2"); // the same sku, its properties in another order
        assertEquals(0x1L, mask(db, withSkus(3, 1000, 2, 1200), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x8, mask(db, moved, OperationEnum.operationEdit));
        // A sku price change sets 0x80 even though the item's own reserve price is unchanged.
        assertEquals(0x1L | 0x80, mask(db, withSkus(3, 1000, 2, 1300), OperationEnum.operationEdit));
        assertEquals(0x18L, mask(db, moved, OperationEnum.operationUp));
    }
}
