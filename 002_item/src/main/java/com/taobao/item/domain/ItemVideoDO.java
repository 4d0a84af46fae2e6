/*
 * Holds one item video record as a mutable bean with no logic, extending BaseDO and therefore
 * serializable. It carries its own record id alongside a separate videoId, plus the user, item and
 * isvId values, the video url, two timestamps and a status. The primitives read 0 until set, so a
 * new bean starts with status 0, while the url and dates start null.
 */
package com.taobao.item.domain;

import java.util.Date;

/**
 * 商品视频
 */
public class ItemVideoDO extends BaseDO {

    /**
     * Keeping this value fixed lets earlier serialized videos still be deserialized after
     * compatible changes.
     */
    private static final long serialVersionUID = -1865914512032860297L;

    /**
     * 记录id
     */
    private long              id;
    /**
     * A different value from the record id above, so code must not use the two interchangeably.
     */
    private long              videoId;
    private long              userId;
    private long              itemId;
    /**
     * Both dates stay null until set. The getters return the stored Date objects themselves, not
     * copies.
     */
    private Date              gmtCreate;
    private Date              gmtModified;
    /**
     * Like the other ids, it reads 0 until it is set.
     */
    private long              isvId;
    private String            videoUrl;
    /**
     * 0 正常, -1 删除
     */
    private int               status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public long getIsvId() {
        return isvId;
    }

    public void setIsvId(long isvId) {
        this.isvId = isvId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns the status int, which is 0 for any bean that was never given one.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
