/*
 * Holds one stored snapshot record as plain fields: an identifier, the snapshot and item
 * identifiers it links, seller-controlled auction state, timestamps, prices and a stored path
 * string. Every method is a direct getter or setter with no logic, so callers fill the record
 * field by field and read it back unchanged. Prices are kept as Double rather than the Money type
 * used by ItemSnapDO.
 */
package com.taobao.item.domain.snap;

import java.util.Date;

/**
 * No field has an initializer, so anything never set reads back as null. Date objects are stored
 * and returned by reference, so changing a returned Date changes this record.
 */
public class ItemSnapStoreDO {
    /**
     * id
     */
    private Long id;

    /**
     * 新带来的属性snapId
     */
    private Long snapId;

    /**
     * ItemId
     */
    private Long itemId;

    /**
     * 允许卖家中断竞标
     */
    private Boolean closed;

    /**
     * 本宝贝最初上架时间（和item中的oldStarts对应）
     */
    private Date oldStarts;

    /**
     * ItemSnap修改时间
     */
    private Date gmtModified;

    /**
     * 拍卖结束时间
     */
    private Date ends;

    /**
     * 当前竞拍价
     */
    private Double currentBid;

    /**
     * 一口价
     */
    private Double reservePrice;

    /**
     * 快照的URL
     */
    private String snapTFSpath;

    /**
     * 上一次修改时间
     */
    private Date lastModified;

    /**
     * 最后刷新时间
     */
    private Date gmtLastRef;

    /**
     * 创建时间
     */
    private Date gmtCreate;

    /**
     * 记录产生ID Snap 时Item的最后修改更新时间
     */
    private Date itemGmtModified;

    /**
     * 重发次数
     */
    private Integer repostTimes;

    /**
     * Unlike ItemSnapDO, where repostTimes starts at 0, this value stays null until set, so
     * unboxing it without a check can throw.
     */
    public Integer getRepostTimes() {
        return repostTimes;
    }

    public void setRepostTimes(Integer repostTimes) {
        this.repostTimes = repostTimes;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getItemGmtModified() {
        return itemGmtModified;
    }

    public void setItemGmtModified(Date itemGmtModified) {
        this.itemGmtModified = itemGmtModified;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSnapId(Long snapId) {
        this.snapId = snapId;
    }

    public Long getSnapId() {
        return snapId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Boolean getClosed() {
        return closed;
    }

    public void setClosed(Boolean closed) {
        this.closed = closed;
    }

    public Date getOldStarts() {
        return oldStarts;
    }

    public void setOldStarts(Date oldStarts) {
        this.oldStarts = oldStarts;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * Stored as given. A null end time stays null here, whereas ItemSnapDO.getLeftSecond replaces
     * a null end with the current time.
     */
    public Date getEnds() {
        return ends;
    }

    public void setEnds(Date ends) {
        this.ends = ends;
    }

    /**
     * The Double is kept exactly as passed, with no rounding and no conversion to cents, and null
     * is accepted.
     */
    public Double getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(Double reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getSnapTFSpath() {
        return snapTFSpath;
    }

    public void setSnapTFSpath(String snapTFSpath) {
        this.snapTFSpath = snapTFSpath;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public Date getGmtLastRef() {
        return gmtLastRef;
    }

    public void setGmtLastRef(Date gmtLastRef) {
        this.gmtLastRef = gmtLastRef;
    }

    /**
     * As with reservePrice, the current bid is a raw Double with no null default or conversion.
     */
    public Double getCurrentBid() {
        return currentBid;
    }

    public void setCurrentBid(Double currentBid) {
        this.currentBid = currentBid;
    }
}
