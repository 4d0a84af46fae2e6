/*
 * Abstract base for item events. It fixes the event Type, the item id and the isByXiaoer flag,
 * takes its message id from the source message's Info, and narrows the EventObject source back to
 * ItemNotifyMessage.
 */
package com.taobao.item.event;

public abstract class ItemEvent extends Event {

    private static final long serialVersionUID = -4014506839475327294L;

    /**
     * 事件类型
     * 
     */
    public static enum Type {
        ITEM_DELETE, ITEM_DOWN_SHELF, ITEM_EDIT, ITEM_PUBLISH, ITEM_QUANTITY, ITEM_IMAGE, ITEM_UP_SHELF, ITEM_CC, ITEM_PASS, ITEM_FEATURE, ITEM_PRICE,
        SKU_EDIT, SKU_DELETE, SKU_QUANTITY, SKU_PUBLISH
    }

    private final Type type;

    private final long itemId;

    private final boolean isByXiaoer;

    public ItemEvent(ItemNotifyMessage source, Type type, long itemId, boolean isByXiaoer) {
        // source and its Info must be non-null, because the message id is read while the super
        // constructor arguments are built.
        super(source.getInfo().getMessageId(), source);
        this.itemId = itemId;
        this.isByXiaoer = isByXiaoer;
        this.type = type;
    }

    public long getItemId() {
        return itemId;
    }

    public boolean isByXiaoer() {
        return isByXiaoer;
    }

    /**
     * 获得消息原始对象引用.可能会有扩展字段需要使用.
     */
    @Override
    public ItemNotifyMessage getSource() {
        // The cast holds because the constructor only accepts an ItemNotifyMessage as the source.
        return (ItemNotifyMessage) super.getSource();
    }

    public Type getType() {
        return type;
    }

}
