/*
 * ITEM_PUBLISH event that carries the published ItemDO and takes its item id from that object. The
 * string behind its event id joins the type name, the message id and the item id.
 */
package com.taobao.item.event;

import com.taobao.item.domain.ItemDO;

public class ItemPublishEvent extends ItemEvent {

    private static final long serialVersionUID = 4228707168959470226L;

    private final ItemDO      publishItem;

    public ItemPublishEvent(ItemNotifyMessage source, boolean isByXiaoer, ItemDO publishItem) {
        // publishItem must be non-null, because its id is read before it is stored.
        super(source, ItemEvent.Type.ITEM_PUBLISH, publishItem.getItemId(), isByXiaoer);
        this.publishItem = publishItem;
    }

    public ItemDO getPublishItem() {
        return publishItem;
    }

    @Override
    protected String getEventIdValue() {
        // Example: message id "ab" and item 7 give "ITEM_PUBLISHab7", which Event then hashes with
        // MD5.
        return Type.ITEM_PUBLISH + getMessageId() + getItemId();
    }

}
