/*
 * Reports a deleted SKU as an item-update event of type SKU_DELETE that reuses the parent event's
 * data, is keyed by the SKU's id, and keeps the SKU object.
 */
package com.taobao.item.event;

import com.taobao.item.domain.ItemSkuDO;

public class SkuDeleteEvent extends ItemSkuUpdatedEvent {

    private static final long serialVersionUID = -5291986102630267930L;

    private ItemSkuDO         skuDO;

    public SkuDeleteEvent(ItemUpdatedEvent event, ItemSkuDO skuDO){
        super(Type.SKU_DELETE, event, skuDO.getSkuId());
        this.skuDO = skuDO;
    }

    public ItemSkuDO getSkuDO() {
        return skuDO;
    }

}
