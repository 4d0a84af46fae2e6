package com.taobao.item.domain.extra;

import com.taobao.item.domain.BaseDO;

/**
 * The extra of one sku, belonging to an item extra (itemExtraId).
 */
public class SkuExtraDO extends BaseDO implements ItemExtraRelatable {

    private static final long serialVersionUID = 1208841723052319046L;

    private long              itemExtraId;

    public long getItemExtraId() {
        return itemExtraId;
    }

    public void setItemExtraId(long itemExtraId) {
        this.itemExtraId = itemExtraId;
    }
}
