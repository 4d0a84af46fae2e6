/*
 * Carries one item extra as plain fields with getters and setters that check nothing, and inherits
 * picUrl, imageName, imageContent and imageFileType from ImageInfoDO, so the item extra's own
 * picture travels in the same object. Unlike ImageExtraDO and SkuExtraDO it has its own id rather
 * than an itemExtraId.
 */
package com.taobao.item.domain.extra;

/**
 * Extra information that a seller keeps for an item (auction) in one item channel: title, memo,
 * description, reserve price and a picture (ImageInfoDO).
 */
public class ItemExtraDO extends ImageInfoDO {

    private static final long serialVersionUID = 7519025636190874152L;

    private long              id;

    private long              auctionId;

    private int               itemChannel;

    private long              userId;

    private String            title;

    private String            memo;

    private String            description;

    /** 价格, in cents */
    private long              reservePrice;

    /**
     * Like every long field here, id reads 0 until set, so nothing in this class tells a stored
     * item extra from a new one.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public int getItemChannel() {
        return itemChannel;
    }

    public void setItemChannel(int itemChannel) {
        this.itemChannel = itemChannel;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A whole number of cents with no conversion in this class: a price of 12.50 is stored and
     * returned as 1250.
     */
    public long getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(long reservePrice) {
        this.reservePrice = reservePrice;
    }
}
