/*
 * A serializable record of a structure's descriptive data: status, category and user-tag binding,
 * grouping, name, unique key, display and SKU settings, audit fields and raw feature text. It has
 * no behaviour beyond getters and setters, and no field is validated or derived. The full
 * constructor stores its arguments exactly as given.
 */
package com.taobao.item.domain.structure;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>类StructureBase的功能说明:与结构有关的基本信息</p>
 */
public class StructureBase implements Serializable {

    /**
     * Explicit serial version id; Java serialization compares it on read, so changing it breaks
     * reading of previously serialized instances.
     */
    private static final long serialVersionUID = -2097795150185483918L;
    /**
     * A boxed Long, so an unsaved record can hold null rather than 0.
     */
    private Long              id;
    private Integer           structureStatus;                                // 结构状态
    /**
     * categoryId and userTag are single strings here, unlike the category id list and
     * StructureUserTagDO list in ItemStructuresConfigDO.
     */
    private String            categoryId;                                     // 类目id
    private String            userTag;                                        // 用户标签
    private Integer           auctionTag;                                     // 商品分类
    private Integer           structureGroup;                                 // 结构分组
    private String            structureName;                                  // 结构名称
    private String            structureKey;                                   // 结构唯一标识
    private String            structureDescribe;                              // 结构描述
    /**
     * Boxed, so null is possible. ItemStructuresConfigDO.isMustSelect treats 2 in its own
     * frontDisplay as required, but nothing in this class reads the value.
     */
    private Integer           frontDisplay;                                   // 前台展示类型
    private Integer           skuRelated;                                     // 是否参与sku的匹配
    private String            skuPrompt;                                      // sku提示
    private String            creator;                                        // 创建人
    private String            modifier;                                       // 修改人
    /**
     * Both dates are stored by reference in the constructor and the setters, and the getters
     * return that same object, so mutating it later changes this record too.
     */
    private Date              gmtCreate;                                      // 创建时间
    private Date              gmtModified;                                    // 修改时间
    /**
     * Kept as one raw string, whereas ItemStructuresConfigDO holds features as a key/value map;
     * this class does no parsing.
     */
    private String            features;
    /**
     * Not set by the full constructor; it stays 0 until setSearchOption is called.
     */
    private int               searchOption;

    /**
     * Leaves every reference field null and searchOption at 0.
     */
    public StructureBase() {
        super();
    }

    /**
     * Takes seventeen values in field declaration order, from id through features, and stores them
     * without checks, so nulls pass straight through. searchOption is the one field it leaves out.
     */
    public StructureBase(Long id, Integer structureStatus, String categoryId, String userTag, Integer auctionTag, Integer structureGroup, String structureName,
                         String structureKey, String structureDescribe, Integer frontDisplay, Integer skuRelated, String skuPrompt, String creator,
                         String modifier, Date gmtCreate, Date gmtModified, String features) {
        super();
        this.id = id;
        this.structureStatus = structureStatus;
        this.categoryId = categoryId;
        this.userTag = userTag;
        this.auctionTag = auctionTag;
        this.structureGroup = structureGroup;
        this.structureName = structureName;
        this.structureKey = structureKey;
        this.structureDescribe = structureDescribe;
        this.frontDisplay = frontDisplay;
        this.skuRelated = skuRelated;
        this.skuPrompt = skuPrompt;
        this.creator = creator;
        this.modifier = modifier;
        this.gmtCreate = gmtCreate;
        this.gmtModified = gmtModified;
        this.features = features;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getStructureStatus() {
        return structureStatus;
    }

    public void setStructureStatus(Integer structureStatus) {
        this.structureStatus = structureStatus;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getUserTag() {
        return userTag;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    /**
     * @return the auctionTag
     */
    public Integer getAuctionTag() {
        return auctionTag;
    }

    /**
     * @param auctionTag
     *            the auctionTag to set
     */
    public void setAuctionTag(Integer auctionTag) {
        this.auctionTag = auctionTag;
    }

    /**
     * @return the structureGroup
     */
    public Integer getStructureGroup() {
        return structureGroup;
    }

    /**
     * @param structureGroup
     *            the structureGroup to set
     */
    public void setStructureGroup(Integer structureGroup) {
        this.structureGroup = structureGroup;
    }

    public String getStructureName() {
        return structureName;
    }

    public void setStructureName(String structureName) {
        this.structureName = structureName;
    }

    public String getStructureKey() {
        return structureKey;
    }

    public void setStructureKey(String structureKey) {
        this.structureKey = structureKey;
    }

    public String getStructureDescribe() {
        return structureDescribe;
    }

    public void setStructureDescribe(String structureDescribe) {
        this.structureDescribe = structureDescribe;
    }

    public Integer getFrontDisplay() {
        return frontDisplay;
    }

    public void setFrontDisplay(Integer frontDisplay) {
        this.frontDisplay = frontDisplay;
    }

    /**
     * @return the skuRelated
     */
    public Integer getSkuRelated() {
        return skuRelated;
    }

    /**
     * @param skuRelated
     *            the skuRelated to set
     */
    public void setSkuRelated(Integer skuRelated) {
        this.skuRelated = skuRelated;
    }

    /**
     * @return the skuPrompt
     */
    public String getSkuPrompt() {
        return skuPrompt;
    }

    /**
     * @param skuPrompt
     *            the skuPrompt to set
     */
    public void setSkuPrompt(String skuPrompt) {
        this.skuPrompt = skuPrompt;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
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

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    /**
     * A plain int bit set; in ItemStructuresConfigDO, isMultiField tests bit 0x2 of its own
     * searchOption, but no bits are read in this class.
     */
    public int getSearchOption() {
        return searchOption;
    }

    public void setSearchOption(int searchOption) {
        this.searchOption = searchOption;
    }

}
