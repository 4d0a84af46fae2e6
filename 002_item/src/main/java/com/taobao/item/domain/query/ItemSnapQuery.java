/*
 * Plain holder of item snapshot lookup fields: item id, auction id, start and last-modified times,
 * auction type and snapshot id. It extends the persistence BaseDO rather than the item domain
 * BaseDO. Every field is a nullable reference with no validation, defaults or equality logic, so
 * null simply means a field was not set.
 */
package com.taobao.item.domain.query;

import com.taobao.common.dao.persistence.BaseDO;

import java.util.Date;

public class ItemSnapQuery extends BaseDO {
    private static final long serialVersionUID = 6645228244892419897L;

    /**
     * Boxed Long, so null is distinct from 0.
     */
    private Long              itemId;
    
    /**
     * Kept alongside the numeric itemId; nothing here keeps the two consistent.
     */
    private String            auctionId;
    private Date              starts;
    private Date              lastModified;
    private String            auctionType;
    /**
     * Null until set; no setter checks its range.
     */
    private Long              snapId;

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public Date getStarts() {
        return starts;
    }

    public void setStarts(Date starts) {
        this.starts = starts;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public Long getSnapId() {
        return snapId;
    }

    public void setSnapId(Long snapId) {
        this.snapId = snapId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

}
