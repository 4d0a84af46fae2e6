/*
 * Holds one item image as a mutable bean with no logic, extending BaseDO and therefore
 * serializable. ItemTinyImageDO copies every field except imageData and inputFileName in its
 * constructor, and toItemImage sets them all back except those two. An image that goes through
 * that cache form therefore returns with both of them null. A field added here has to be added to
 * both ItemTinyImageDO methods, or the cache drops it.
 */
package com.taobao.item.domain;

import java.util.Date;

/**
 * 商品图片(普通图片和属性图片)
 */
public class ItemImageDO extends BaseDO {

    /**
     * Keeping this value fixed lets earlier serialized images still be deserialized after
     * compatible changes.
     */
    private static final long serialVersionUID = 6250373417840523814L;

    /**
     * The primitive fields read 0 or false until set, and the strings and dates read null.
     */
    private long              imageId;
    private long              userId;
    private long              itemId;
    private String            imageName;
    private String            imageUrl;
    /**
     * 是否主图
     */
    private boolean           major;
    private String            properties;
    /**
     * 1 普通图片, 2 属性图片
     */
    private int               type;
    /**
     * Copied as pos by ItemTinyImageDO, where it keeps its int value unchanged.
     */
    private int               imagePosition;
    private Date              gmtCreate;
    private Date              gmtModified;
    private int               status;
    private String            mainColor;
    /**
     * 待上传的图片内容及文件名(上传后清空)
     */
    private byte[]            imageData;
    /**
     * Also left out of ItemTinyImageDO, alongside imageData.
     */
    private String            inputFileName;

    public long getImageId() {
        return imageId;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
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

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isMajor() {
        return major;
    }

    public void setMajor(boolean major) {
        this.major = major;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getImagePosition() {
        return imagePosition;
    }

    public void setImagePosition(int imagePosition) {
        this.imagePosition = imagePosition;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it change this image's data.
     */
    public byte[] getImageData() {
        return imageData;
    }

    /**
     * Keeps the caller's array rather than a copy.
     */
    public void setImageData(byte[] imageData) {
        this.imageData = imageData;
    }

    public String getInputFileName() {
        return inputFileName;
    }

    public void setInputFileName(String inputFileName) {
        this.inputFileName = inputFileName;
    }
}
