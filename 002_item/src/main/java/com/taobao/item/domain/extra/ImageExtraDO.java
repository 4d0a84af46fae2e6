package com.taobao.item.domain.extra;

import com.taobao.item.domain.BaseDO;

/**
 * An extra picture of an item extra (itemExtraId). The picture is uploaded from imageContent when
 * picUrl is blank.
 */
public class ImageExtraDO extends BaseDO implements ImageInfo, ItemExtraRelatable {

    private static final long serialVersionUID = -4460183512907266831L;

    private long              itemExtraId;

    private String            picUrl;

    private String            imageName;

    private byte[]            imageContent;

    private String            imageFileType;

    public long getItemExtraId() {
        return itemExtraId;
    }

    public void setItemExtraId(long itemExtraId) {
        this.itemExtraId = itemExtraId;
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
