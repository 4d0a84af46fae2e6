/*
 * Reports an edited SKU as an item-update event of type SKU_EDIT that reuses the parent event's
 * data, is keyed by the SKU's id, and keeps the SKU object.
 */
package com.taobao.item.event;

import com.taobao.item.domain.ItemSkuDO;

public class SkuEditEvent extends ItemSkuUpdatedEvent {

    private static final long serialVersionUID = -7794371546302205634L;

    private ItemSkuDO         skuDO;

    public SkuEditEvent(ItemUpdatedEvent event, ItemSkuDO skuDO){
        super(Type.SKU_EDIT, event, skuDO.getSkuId());
        this.skuDO = skuDO;
    }

    public ItemSkuDO getSkuDO() {
        return skuDO;
    }

}
