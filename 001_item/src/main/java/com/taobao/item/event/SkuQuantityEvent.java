/*
 * Reports a change to one SKU's stock as a SKU_QUANTITY event holding the SKU's quantity and
 * increment as they were at construction.
 */
package com.taobao.item.event;

import com.taobao.item.domain.ItemSkuDO;

import org.apache.commons.lang.StringUtils;

/**
 * 商品的sku数量发生变化事件
 */
public class SkuQuantityEvent extends ItemSkuUpdatedEvent {

    private static final long serialVersionUID = -9197145901060294470L;

    /**
     * sku数量
     */
    private int               quantity;

    /**
     * sku增量
     */
    private int               increment;

    public SkuQuantityEvent(ItemUpdatedEvent event, ItemSkuDO itemSku){
        super(Type.SKU_QUANTITY, event, itemSku.getSkuId());
        this.quantity = (int) itemSku.getQuantity();
        this.increment = itemSku.getIncrement();
    }

    public int getQuantity() {
        return quantity;
    }

    public int getIncrement() {
        return increment;
    }

    /**
     * 消息是否为增量
     */
    public boolean isIncrement() {
        // Messages with op id updateAuctionQuantity count as incremental whatever the body says;
        // otherwise the body flag isIncrement decides, and a missing flag is read as false.
        if (StringUtils.equals("updateAuctionQuantity", this.getSource().getInfo().getOpId())) {
            return true;
        }
        Boolean result = (Boolean) this.getSource().getObjectFromBodyMap("isIncrement");
        return null == result ? false : result;
    }
}
