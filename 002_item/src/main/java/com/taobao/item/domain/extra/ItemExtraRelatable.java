/*
 * Lets an object expose and accept an item extra id.
 */
package com.taobao.item.domain.extra;

public interface ItemExtraRelatable {

    long getItemExtraId();

    void setItemExtraId(long itemExtraId);
}
