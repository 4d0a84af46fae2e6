/*
 * ITEM_DOWN_SHELF event, built either from a notify message with explicit item fields or by
 * retyping an existing ItemUpdatedEvent as ITEM_DOWN_SHELF.
 */
package com.taobao.item.event;

import java.util.Date;

public class ItemDownShelfEvent extends ItemUpdatedEvent {

    private static final long serialVersionUID = -931875151567968453L;

    public ItemDownShelfEvent(ItemNotifyMessage source, boolean isByXiaoer, long itemId, long options, Date gmtModified) {
        super(source, ItemEvent.Type.ITEM_DOWN_SHELF, isByXiaoer, itemId, options, gmtModified);
    }
    
    public ItemDownShelfEvent(ItemUpdatedEvent source) {
        super(ItemEvent.Type.ITEM_DOWN_SHELF, source);
    }

}
