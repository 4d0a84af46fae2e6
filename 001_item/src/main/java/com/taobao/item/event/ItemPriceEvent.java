/*
 * ITEM_PRICE event built from an existing ItemUpdatedEvent, to which it adds the price before and
 * after the change as long values.
 */
package com.taobao.item.event;

/**
 * 价格变化事件
 * 
 */
public class ItemPriceEvent extends ItemUpdatedEvent {

    private static final long serialVersionUID = 1374702527990983600L;

    private long              oldPrice;

    private long              newPrice;

    public ItemPriceEvent(ItemUpdatedEvent source, long oldPrice, long newPrice) {
        super(ItemEvent.Type.ITEM_PRICE, source);
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
    }

    public long getOldPrice() {
        return oldPrice;
    }

    public long getNewPrice() {
        return newPrice;
    }

}
