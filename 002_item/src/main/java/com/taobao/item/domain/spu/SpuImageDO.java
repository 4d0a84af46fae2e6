/*
 * Carries one image record as a mutable bean. The only logic is isPropertyImage, which tests type
 * against 2; every other member is a field with a plain getter and setter. The same class serves
 * both a stored image, found by url, and a pending upload, described by its raw bytes, their
 * content type and their size.
 */
package com.taobao.item.domain.spu;

import com.taobao.item.domain.BaseDO;

/**
 * An image of a spu or spu group. type 1 is a spu image, type 2 a property image (its properties
 * hold "pid:vid"); 0 means the type is missing. content, contentType and size describe an upload
 * that has no url yet.
 */
public class SpuImageDO extends BaseDO {

    private static final long serialVersionUID = -5306924213608813521L;

    private long              id;

    private long              spuId;

    private long              userId;

    /**
     * Primitive int, so an image whose type was never set reads as 0, the missing case.
     */
    private int               type;

    private boolean           major;

    private boolean           xiaoer;

    private boolean           deleted;

    private String            name;

    private String            url;

    private String            mainColor;

    private String            properties;

    private String            contentType;

    /**
     * Primitive long, so 0 until set; nothing here checks it against the length of content.
     */
    private long              size;

    /**
     * The setter stores and the getter returns the caller's array itself, with no copy, so
     * changing that array later changes the image's content too.
     */
    private byte[]            content;

    /**
     * Only type 2 gives true; a spu image (1), the missing type (0) and any other value all give
     * false.
     */
    public boolean isPropertyImage() {
        return type == 2;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSpuId() {
        return spuId;
    }

    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isMajor() {
        return major;
    }

    public void setMajor(boolean major) {
        this.major = major;
    }

    public boolean isXiaoer() {
        return xiaoer;
    }

    public void setXiaoer(boolean xiaoer) {
        this.xiaoer = xiaoer;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}
