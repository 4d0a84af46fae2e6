/*
 * Holds an item's id, as both a long and a string, with its modification time. The two id fields
 * are set independently, and nothing here keeps them in step.
 */
package com.taobao.item.domain;

import java.util.Date;

public class ItemModifiedTimeDO extends BaseDO{
    private static final long serialVersionUID = 6194299870483599967L;
    private long   itemId;
    private String itemIdStr;
    private Date   gmtModified;
    public long getItemId() {
        return itemId;
    }
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }
    public String getItemIdStr() {
        return itemIdStr;
    }
    public void setItemIdStr(String itemIdStr) {
        this.itemIdStr = itemIdStr;
    }
    public Date getGmtModified() {
        return gmtModified;
    }
    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
