/*
 * ITEM_CC event, built either from a notify message with explicit item fields or by retyping an
 * existing ItemUpdatedEvent as ITEM_CC.
 */
package com.taobao.item.event;

import java.util.Date;

public class ItemCCEvent extends ItemUpdatedEvent {

    private static final long serialVersionUID = 2566891789324602904L;

    public ItemCCEvent(ItemNotifyMessage source, boolean isByXiaoer, long itemId, long options, Date gmtModified) {
        super(source, ItemEvent.Type.ITEM_CC, isByXiaoer, itemId, options, gmtModified);
    }
    
    public ItemCCEvent(ItemUpdatedEvent source) {
        super(ItemEvent.Type.ITEM_CC, source);
    }

}
