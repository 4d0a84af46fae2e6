package com.taobao.item.search.spu;

import java.io.Serializable;

/**
 * One SPU from a search result.
 */
public class SpuSearchDO implements Serializable {

    private static final long serialVersionUID = 3528790415432075137L;

    // spu id
    private long id;

    // spu名称
    private String title;

    // 类目id
    private long categoryId;

    // 关键属性, pid:vid;pid:vid
    private String properties;

    // 属性
    private String property;

    // 状态
    private int status;

    // 主色
    private String mainColor;

    // 发布者
    private long ownerId;

    // 最后修改者
    private long lastModifyUserId;

    // tsc
    private String tsc;

    // 是否有图片, 1有 0无
    private int hasImage;

    // 垂直市场
    private long verticalMarket;

    // 图书信息提供厂商
    private String provider;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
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

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public long getLastModifyUserId() {
        return lastModifyUserId;
    }

    public void setLastModifyUserId(long lastModifyUserId) {
        this.lastModifyUserId = lastModifyUserId;
    }

    public String getTsc() {
        return tsc;
    }

    public void setTsc(String tsc) {
        this.tsc = tsc;
    }

    public int getHasImage() {
        return hasImage;
    }

    public void setHasImage(int hasImage) {
        this.hasImage = hasImage;
    }

    public long getVerticalMarket() {
        return verticalMarket;
    }

    public void setVerticalMarket(long verticalMarket) {
        this.verticalMarket = verticalMarket;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

}
