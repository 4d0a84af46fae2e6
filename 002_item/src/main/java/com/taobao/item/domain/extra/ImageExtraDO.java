/*
 * Adds one long, itemExtraId, to the inherited picture fields; being a primitive, it reads 0 until
 * a caller sets it.
 */
package com.taobao.item.domain.extra;

/**
 * An extra picture of an item extra (itemExtraId).
 */
public class ImageExtraDO extends ImageInfoDO implements ItemExtraRelatable {

    private static final long serialVersionUID = -4460183512907266831L;

    private long              itemExtraId;

    public long getItemExtraId() {
        return itemExtraId;
    }

    public void setItemExtraId(long itemExtraId) {
        this.itemExtraId = itemExtraId;
    }
}
