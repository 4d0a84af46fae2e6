/*
 * Carries an item's options and modification time alongside the message, type, item id and flag
 * kept by ItemEvent; concrete subclasses fix the type.
 */
package com.taobao.item.event;

import java.util.Date;

public abstract class ItemUpdatedEvent extends ItemEvent {

    private static final long serialVersionUID = 3953820210559978848L;

    private final long        options;

    private final Date        gmtModified;

    public ItemUpdatedEvent(ItemNotifyMessage message, Type type, boolean isByXiaoer, long itemId, long options,
                            Date gmtModified){
        super(message, type, itemId, isByXiaoer);
        this.options = options;
        this.gmtModified = gmtModified;
    }

    /**
     * Rebuilds from another event's message, flag, item id, options and time, changing only the
     * type.
     */
    public ItemUpdatedEvent(Type type, ItemUpdatedEvent event){
        this(event.getSource(), type, event.isByXiaoer(), event.getItemId(), event.getOptions(), event.getGmtModified());
    }

    public long getOptions() {
        return options;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    /**
     * Combining the type with the message and item ids keeps ids distinct across event types.
     */
    protected String getEventIdValue() {
        return this.getType() + this.getMessageId() + this.getItemId();
    }
}
