/*
 * Carries the values for updating an item snapshot, keyed by snapId and itemId: prices, end date,
 * closed flag, a last-reference date and a repost count. Prices are held as Money, but the public
 * accessors take and return only Double. Apart from the primitive snapId, which defaults to 0,
 * every field is an object reference that stays null until set.
 */
package com.taobao.item.domain.snap;

import com.taobao.common.dao.persistence.BaseDO;
import com.taobao.util.Money;

import java.util.Date;

public class ItemSnapUpdateDO extends BaseDO {
    private static final long serialVersionUID = -3754107566316296394L;

    private long              snapId;

    /**
     * Both prices are wrapped in Money, and their accessors convert at the boundary, so a null
     * Double and a null Money stand for each other.
     */
    private Money             currentBid;
    private Money             reservePrice;

    private Date              ends;
    private Boolean           closed;
    private Date              gmtLastRef;

    private Boolean           gmtLastRef2Sysdate;
    private Long              itemId;

    // item的重发次数。
    private Integer           repostTimes;

    public Integer getRepostTimes() {
        return repostTimes;
    }

    public void setRepostTimes(Integer repostTimes) {
        this.repostTimes = repostTimes;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public long getSnapId() {
        return this.snapId;
    }

    public void setSnapId(long snapId) {
        this.snapId = snapId;
    }

    /**
     * Returns null when no bid is set; otherwise it unwraps the Money amount to a double.
     */
    public Double getCurrentBid() {
        if (this.currentBid == null) {
            return null;
        }
        return currentBid.getAmount().doubleValue();
    }

    /**
     * A null argument clears the bid; any other value is wrapped in a new Money built from its
     * double value, which replaces the previous instance.
     */
    public void setCurrentBid(Double currentBid) {
        if (currentBid != null) {
            this.currentBid = new Money(currentBid.doubleValue());
        }
        else {
            this.currentBid = null;
        }
    }

    public Double getReservePrice() {
        if (this.reservePrice == null) {
            return null;
        }
        return reservePrice.getAmount().doubleValue();
    }

    public void setReservePrice(Double reservePrice) {
        if (reservePrice != null) {
            this.reservePrice = new Money(reservePrice.doubleValue());
        }
        else {
            this.reservePrice = null;
        }
    }

    public Date getEnds() {
        return ends;
    }

    public void setEnds(Date ends) {
        this.ends = ends;
    }

    public Boolean getClosed() {
        return closed;
    }

    public void setClosed(Boolean closed) {
        this.closed = closed;
    }

    public Boolean getGmtLastRef2Sysdate() {
        return gmtLastRef2Sysdate;
    }

    public void setGmtLastRef2Sysdate(Boolean gmtLastRef2Sysdate) {
        this.gmtLastRef2Sysdate = gmtLastRef2Sysdate;
    }

}
