/*
 * Holds counters for one item (total amount, bid count, winner count, a start and an end date) and
 * its total fee as a Money, keyed by both a string item id and a numeric item id.
 */
package com.taobao.item.domain;

import com.taobao.util.Money;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends the BaseDO from com.taobao.common.dao.persistence, not the same-named class in this
 * package that PublishItemOptionDO and UserRoleDO extend.
 */
public class SaleCounter extends com.taobao.common.dao.persistence.BaseDO implements Serializable {
    private static final long serialVersionUID = 3545793295281369401L;
    private String itemId;
    private long itemNumId;
    private long totalAmount;
    private long bidCount;
    private long winnerCount;
    private Money totalFee;
    private Date starts;
    private Date ends;

    public String getItemId() {
        return itemId;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemNumId(long itemNumId) {
        this.itemNumId = itemNumId;
    }

    public long getItemNumId() {
        return itemNumId;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getBidCount() {
        return bidCount;
    }

    public void setBidCount(long bidCount) {
        this.bidCount = bidCount;
    }

    public Date getEnds() {
        return ends;
    }

    public void setEnds(Date ends) {
        this.ends = ends;
    }

    public Date getStarts() {
        return starts;
    }

    public void setStarts(Date starts) {
        this.starts = starts;
    }

    public final com.taobao.util.Money getTotalFeeMoney() {
        return totalFee;
    }

    /**
     * Returns 0.0 when no fee was set, while getTotalFeeMoney returns null in that case; both
     * setter pairs write the same field, so the last call wins.
     */
    public double getTotalFee() {
        return totalFee == null ? 0.00d : this.totalFee.getAmount().doubleValue();
    }

    public final void setTotalFeeMoney(com.taobao.util.Money totalFee) {
        this.totalFee = totalFee;
    }

    public final void setTotalFee(double totalFee) {
        this.totalFee = new Money(totalFee);
    }

    public long getWinnerCount() {
        return winnerCount;
    }

    public void setWinnerCount(long winnerCount) {
        this.winnerCount = winnerCount;
    }
}
