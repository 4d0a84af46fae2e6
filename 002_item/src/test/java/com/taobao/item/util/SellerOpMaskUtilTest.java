package com.taobao.item.util;

import static org.junit.Assert.assertEquals;

import com.taobao.item.constant.enumtype.OperationEnum;
import com.taobao.item.domain.ItemDO;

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

    private static long mask(ItemDO db, ItemDO in, OperationEnum op) {
        return SellerOpMaskUtil.getOpMask(db, in, op);
    }

    @Test
    public void setsOneBitPerChange() {
        ItemDO online = item(0, 5, 1000, "t", 1);
        assertEquals(0x1L, mask(online, item(0, 5, 1000, "t", 1), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x8, mask(online, item(0, 6, 1000, "t", 1), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x20, mask(online, item(0, 5, 1000, "t", 2), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x80, mask(online, item(0, 5, 1001, "t", 1), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x100, mask(online, item(0, 5, 1000, "u", 1), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x4, mask(online, item(-2, 5, 1000, "t", 1), OperationEnum.operationEdit));
        assertEquals(0x1L | 0x10, mask(item(-2, 5, 1000, "t", 1), item(0, 5, 1000, "t", 1), OperationEnum.operationEdit));
        assertEquals(0x1adL, mask(online, item(-2, 6, 1200, "u", 2), OperationEnum.operationEdit));

        assertEquals(0x30L, mask(null, item(0, 5, 1000, "t", 1), OperationEnum.operationPub));
        assertEquals(0x20L, mask(null, item(-2, 5, 1000, "t", 1), OperationEnum.operationPub));
        assertEquals(0x18L, mask(online, item(0, 7, 1000, "t", 1), OperationEnum.operationUp));
        assertEquals(0x10L, mask(online, item(0, 5, 1000, "t", 1), OperationEnum.operationUp));
        assertEquals(0x8L, mask(online, online, OperationEnum.operationModifyQuantity));
        assertEquals(0L, mask(null, online, OperationEnum.operationEdit));
        assertEquals(0L, mask(online, null, OperationEnum.operationEdit));
    }
}
