package com.taobao.item.domain.query;

import com.taobao.item.domain.BaseDO;

/**
 * An item id with one of its sku ids (a sku id of 0 or below means the item alone).
 */
public class ItemAndSkuIdDO extends BaseDO {

    private static final long serialVersionUID = -3412865706281375249L;

    private long              itemId;

    private long              skuId;

    public ItemAndSkuIdDO(long itemId, long skuId) {
        this.itemId = itemId;
        this.skuId = skuId;
    }

    public long getItemId() {
        return itemId;
    }

    public long getSkuId() {
        return skuId;
    }
}
