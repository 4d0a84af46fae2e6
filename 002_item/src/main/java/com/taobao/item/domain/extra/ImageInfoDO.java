/*
 * Holds the picture fields that ItemExtraDO and ImageExtraDO inherit, as get/set pairs that check
 * nothing; being abstract, it is only ever used through such a subclass.
 */
package com.taobao.item.domain.extra;

import com.taobao.item.domain.BaseDO;

/**
 * The picture (ImageInfo) of an item extra or of an extra picture: it is uploaded from
 * imageContent when picUrl is blank.
 */
public abstract class ImageInfoDO extends BaseDO implements ImageInfo {

    private static final long serialVersionUID = 3120858745116393307L;

    private String            picUrl;

    private String            imageName;

    private byte[]            imageContent;

    private String            imageFileType;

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

    /**
     * Returns the stored array itself, not a copy, and the setter keeps the caller's array, so
     * later changes to that array show through in this object.
     */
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
