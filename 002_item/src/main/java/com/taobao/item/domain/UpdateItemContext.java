/*
 * Bundles the data for one item update: the update request, the item as supplied, and the item
 * passed as dbItem. All three are fixed at construction and have no setters. One mutable flag,
 * false by default, records whether the status changes to up-shelf.
 */
package com.taobao.item.domain;

public class UpdateItemContext {
    private ItemDO inputItem;
    private ItemDO dbItem;
    private ItemUpdateDO updateField;

    private boolean isStatusChangeToUpShelf = false;

    public UpdateItemContext(ItemUpdateDO updateField, ItemDO inputItem, ItemDO dbItem) {
        this.updateField = updateField;
        this.inputItem = inputItem;
        this.dbItem = dbItem;
    }

    public ItemDO getInputItem() {
        return inputItem;
    }

    public ItemDO getDbItem() {
        return dbItem;
    }

    public ItemUpdateDO getUpdateField() {
        return updateField;
    }

    public void setStatusChangeToUpShelf(boolean isStatusChangeToUpShelf) {
        this.isStatusChangeToUpShelf = isStatusChangeToUpShelf;
    }

    public boolean isStatusChangeToUpShelf() {
        return isStatusChangeToUpShelf;
    }
}
