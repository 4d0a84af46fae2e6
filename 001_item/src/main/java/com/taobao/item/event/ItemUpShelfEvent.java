/*
 * Marks an item going up shelf as an updated-item event of type ITEM_UP_SHELF, built either from
 * message fields or by re-typing an existing updated event.
 */
package com.taobao.item.event;

import java.util.Date;

public class ItemUpShelfEvent extends ItemUpdatedEvent {

    private static final long serialVersionUID = -7822641493697812027L;

    public ItemUpShelfEvent(ItemNotifyMessage message, boolean isByXiaoer, long itemId, long options, Date gmtModified) {
        super(message, Type.ITEM_UP_SHELF, isByXiaoer, itemId, options, gmtModified);
    }

    public ItemUpShelfEvent(ItemUpdatedEvent event) {
        super(Type.ITEM_UP_SHELF, event);
    }
}
