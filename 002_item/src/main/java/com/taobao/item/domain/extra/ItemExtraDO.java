package com.taobao.item.domain.extra;

import com.taobao.item.domain.BaseDO;

/**
 * Extra information that a seller keeps for an item (auction) in one item channel: title, memo,
 * description, reserve price and a picture. The picture is uploaded from imageContent when picUrl
 * is blank.
 */
public class ItemExtraDO extends BaseDO implements ImageInfo {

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

    private String            picUrl;

    private String            imageName;

    private byte[]            imageContent;

    private String            imageFileType;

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

    public long getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(long reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public byte[] getImageContent() {
        return imageContent;
    }

    public void setImageContent(byte[] imageContent) {
        this.imageContent = imageContent;
    }

    public String getImageFileType() {
        return imageFileType;
    }

    public void setImageFileType(String imageFileType) {
        this.imageFileType = imageFileType;
    }
}
