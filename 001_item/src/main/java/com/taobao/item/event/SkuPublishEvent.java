/*
 * Reports a published SKU as an event of type SKU_PUBLISH carrying the SKU object and its id.
 */
package com.taobao.item.event;

import com.taobao.item.domain.ItemSkuDO;

/**
 * 商品sku发布事件
 */
public class SkuPublishEvent extends ItemSkuUpdatedEvent {

    private static final long serialVersionUID = -4464057443717167243L;

    private ItemSkuDO         skuDO;

    public SkuPublishEvent(ItemUpdatedEvent event, ItemSkuDO skuDO){
        super(Type.SKU_PUBLISH, event, skuDO.getSkuId());
        this.skuDO = skuDO;
    }

    /**
     * When built from an item publish event, the options and modification time come from the
     * published item rather than from an updated event.
     */
    public SkuPublishEvent(ItemPublishEvent publishEvent, ItemSkuDO skuDO){
        super(publishEvent.getSource(), Type.SKU_PUBLISH, publishEvent.getItemId(), publishEvent.isByXiaoer(),
            publishEvent.getPublishItem().getOptions(), publishEvent.getPublishItem().getGmtModified(),
            skuDO.getSkuId());
        this.skuDO = skuDO;
    }

    public ItemSkuDO getSkuDO() {
        return skuDO;
    }

}
