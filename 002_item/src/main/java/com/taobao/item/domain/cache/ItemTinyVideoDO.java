/*
 * Stores a short-named cached copy of an ItemVideoDO, using one constructor to copy a video in and
 * toItemVideo to copy it back out. Both directions move the same nine fields, so a round trip
 * rebuilds an equal set of values.
 */
package com.taobao.item.domain.cache;

import com.taobao.item.domain.BaseDO;
import com.taobao.item.domain.ItemVideoDO;

import java.util.Date;

public class ItemTinyVideoDO extends BaseDO {

    private static final long serialVersionUID = 1L;
    /**
     * Copied from ItemVideoDO.getId; vid, uid and iid below take getVideoId, getUserId and
     * getItemId in that order.
     */
    private long              id;
    private long              vid;
    private long              uid;
    private long              iid;
    // gmtCreate
    private Date              gc;
    // gmtModified
    private Date              gm;
    // isvId
    private long              isv;
    /**
     * Holds the value of getVideoUrl/setVideoUrl on ItemVideoDO.
     */
    private String            url;
    // status
    private int               s;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVid() {
        return vid;
    }

    public void setVid(long vid) {
        this.vid = vid;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getIid() {
        return iid;
    }

    public void setIid(long iid) {
        this.iid = iid;
    }

    public Date getGc() {
        return gc;
    }

    public void setGc(Date gc) {
        this.gc = gc;
    }

    public Date getGm() {
        return gm;
    }

    public void setGm(Date gm) {
        this.gm = gm;
    }

    public long getIsv() {
        return isv;
    }

    public void setIsv(long isv) {
        this.isv = isv;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public ItemTinyVideoDO() {
    }

    /**
     * Reads every field from video, so a null argument throws NullPointerException on the first
     * getter.
     */
    public ItemTinyVideoDO(ItemVideoDO video) {
        this.id = video.getId();
        this.vid = video.getVideoId();
        this.uid = video.getUserId();
        this.iid = video.getItemId();
        this.gc = video.getGmtCreate();
        this.gm = video.getGmtModified();
        this.isv = video.getIsvId();
        this.url = video.getVideoUrl();
        this.s = video.getStatus();
    }

    /**
     * Creates a new ItemVideoDO on each call and sets it from this object's fields. It pairs with
     * the ItemVideoDO constructor: each setter here matches a getter read there.
     */
    public ItemVideoDO toItemVideo() {
        ItemVideoDO video = new ItemVideoDO();
        video.setId(this.id);
        video.setVideoId(this.vid);
        video.setUserId(this.uid);
        video.setItemId(this.iid);
        video.setGmtCreate(this.gc);
        video.setGmtModified(this.gm);
        video.setIsvId(this.isv);
        video.setVideoUrl(this.url);
        video.setStatus(this.s);
        return video;
    }

}
