/*
 * Abstract base for SKU-level events, adding a SKU id, options and modification time to the item
 * event fields. It is built from a notify message or from an existing ItemUpdatedEvent. In the
 * second case it copies that event's source, item id, flag, options and time.
 */
package com.taobao.item.event;

import java.util.Date;

/**
 * 封装SKU变化事件。
 * 
 */
public abstract class ItemSkuUpdatedEvent extends ItemEvent {

    private static final long serialVersionUID = -2255468382026356910L;

    private final long skuId;

    private final long options;

    private final Date gmtModified;

    public ItemSkuUpdatedEvent(ItemNotifyMessage source, ItemEvent.Type type, long itemId, boolean isByXiaoer, long options,
            Date gmtModified, long skuId) {
        super(source, type, itemId, isByXiaoer);
        this.options = options;
        this.gmtModified = gmtModified;
        this.skuId = skuId;
    }
    
    public ItemSkuUpdatedEvent(ItemEvent.Type type, ItemUpdatedEvent source, long skuId) {
        // source must be non-null, because all of its fields are read here.
        this(source.getSource(), type, source.getItemId(), source.isByXiaoer(), source.getOptions(), source
                .getGmtModified(), skuId);
    }

    public long getSkuId() {
        return skuId;
    }

    public long getOptions() {
        return options;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    @Override
    protected String getEventIdValue() {
        // Example: type SKU_EDIT, message id "ab", item 7 and SKU 3 give "SKU_EDITab73", which
        // Event hashes into the event id.
        return getType() + getMessageId() + getItemId() + getSkuId();
    }

}
