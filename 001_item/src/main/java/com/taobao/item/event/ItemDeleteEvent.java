/*
 * ITEM_DELETE event built from a notify message, with the item id, options and modification time
 * passed straight to ItemUpdatedEvent.
 */
package com.taobao.item.event;

import java.util.Date;

/**
 * 宝贝删除的事件
 * 
 */
public class ItemDeleteEvent extends ItemUpdatedEvent {

    private static final long serialVersionUID = 2958754568018779291L;

    public ItemDeleteEvent(ItemNotifyMessage source, boolean isByXiaoer, long itemId, long options, Date gmtModified) {
        super(source, ItemEvent.Type.ITEM_DELETE, isByXiaoer, itemId, options, gmtModified);
    }

}
