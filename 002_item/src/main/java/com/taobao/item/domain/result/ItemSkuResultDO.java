/*
 * Wraps a single ItemSkuDO with the base result status; itemSku stays null until set.
 */
package com.taobao.item.domain.result;

import com.taobao.item.domain.ItemSkuDO;

public class ItemSkuResultDO extends BaseResultDO {

    private static final long serialVersionUID = 1L;
    private ItemSkuDO         itemSku;
    
    public ItemSkuDO getItemSku() {
        return itemSku;
    }
    public void setItemSku(ItemSkuDO itemSku) {
        this.itemSku = itemSku;
    }
}
