/*
 * ITEM_EDIT event whose item id, options and modification time come from the ItemUpdateDO, which
 * is also kept whole for listeners.
 */
package com.taobao.item.event;

import com.taobao.item.domain.ItemUpdateDO;

public class ItemEditEvent extends ItemUpdatedEvent {

    private static final long serialVersionUID = -3802388942069795862L;

    private final ItemUpdateDO itemUpdate;

    public ItemEditEvent(ItemNotifyMessage source, boolean isByXiaoer, ItemUpdateDO itemUpdate) {
        // itemUpdate must be non-null, because it is read before it is stored.
        super(source, ItemEvent.Type.ITEM_EDIT, isByXiaoer, itemUpdate.getItemId(), itemUpdate.getOptions(), itemUpdate
                .getGmtModified());
        this.itemUpdate = itemUpdate;
    }

    public ItemUpdateDO getItemUpdate() {
        return itemUpdate;
    }

}
