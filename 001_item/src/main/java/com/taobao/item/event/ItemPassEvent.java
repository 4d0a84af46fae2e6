/*
 * ITEM_PASS event, built either from a notify message with explicit item fields or by retyping an
 * existing ItemUpdatedEvent as ITEM_PASS.
 */
package com.taobao.item.event;

import java.util.Date;

public class ItemPassEvent extends ItemUpdatedEvent {

    private static final long serialVersionUID = -544914822937516599L;

    public ItemPassEvent(ItemNotifyMessage source, boolean isByXiaoer, long itemId, long options, Date gmtModified) {
        super(source, ItemEvent.Type.ITEM_PASS, isByXiaoer, itemId, options, gmtModified);
    }
    
    public ItemPassEvent(ItemUpdatedEvent source) {
        super(ItemEvent.Type.ITEM_PASS, source);
    }

}
