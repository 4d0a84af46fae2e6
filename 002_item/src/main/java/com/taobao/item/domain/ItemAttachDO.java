/*
 * Holds one item attachment record as a mutable bean with no logic: each getter returns its field
 * and each setter overwrites it without checks. The primitive id, itemId, attachType and status
 * read 0 until set, while the url, suffix, memo and both dates stay null. The Date getters hand
 * back the stored object itself, so changing a returned date changes this bean.
 */
package com.taobao.item.domain;

import java.util.Date;

/**
 * 商品附件
 */
public class ItemAttachDO extends BaseDO {

    /**
     * Keeping this value fixed lets instances serialized earlier still be deserialized after the
     * class changes compatibly.
     */
    private static final long serialVersionUID = 4302867153318712590L;

    /**
     * The id and itemId fields are separate values, and both default to 0 until set.
     */
    private long              id;
    private long              itemId;
    private int               attachType;
    private String            attachUrl;
    /**
     * 附件文件后缀
     */
    private String            attachSuffix;
    private String            memo;
    private Date              gmtCreate;
    private Date              gmtModified;
    private int               status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public int getAttachType() {
        return attachType;
    }

    public void setAttachType(int attachType) {
        this.attachType = attachType;
    }

    public String getAttachUrl() {
        return attachUrl;
    }

    public void setAttachUrl(String attachUrl) {
        this.attachUrl = attachUrl;
    }

    public String getAttachSuffix() {
        return attachSuffix;
    }

    public void setAttachSuffix(String attachSuffix) {
        this.attachSuffix = attachSuffix;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Stores the caller's Date object, so later changes to it show through this getter.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
