/*
 * Carries one SpuDO record: id, name, category, price, pictures, descriptive text, owner and
 * modifier ids, and its properties. Key, unkey and range properties live as ItemPVPairDO lists.
 * The string getters render these lists and the string setters parse into them through
 * PropertyUtils, so each string and its list are one piece of state. The integer-keyed native maps
 * are held apart and never synchronised with the lists. Lists and maps that have add methods are
 * created on first use, the tsc falls back to one generated from the id, and the status tests read
 * an inherited status field.
 */
package com.taobao.item.domain.spu;

import com.alibaba.common.lang.StringUtil;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.domain.base.DescInfo;
import com.taobao.item.util.NoNullFieldStringStyle;
import com.taobao.item.util.PropertyUtils;
import com.taobao.item.util.TscUtil;
import com.taobao.util.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.ToStringBuilder;

public class SpuDO extends FeatureSupportDO implements DescInfo {
    
    private static final long        serialVersionUID = -8576967457466632534L;
    private long                     id;
    private String                   name;
    private int                      categoryId;
    private long                     price;
    private String                   majorPictureUrl;
    private String                   tsc;
    private String                   mainColor;
    private long                     ownerId;                                   // 发布者
    private long                     lastModifierId;
    private Date                     confirmDate;
    private String                   memo;
    private int                      sortOrder;
    private String                   descPath;
    private String                   outerId;
    private Date                     marketTime;
    private Integer                  provider;
    private long                     verticalMarket   = 0;
    private String                   salesPromotion;
    private String                   officialInfo;
    private String                   relation;

    /**
     * Left null until a setter runs, so getKeyPropertyPairs and getUnkeyPropertyPairs can return
     * null, while getPropertyRangePairs creates its list on demand.
     */
    private List<ItemPVPairDO>       keyPropertyPairs;
    private List<ItemPVPairDO>       unkeyPropertyPairs;
    private List<ItemPVPairDO>       propertyRangePairs;
    /**
     * Each value array can hold several values for one property id; getBrandProperty takes only
     * the first element.
     */
    private Map<Integer, String[]>   nativeKeyProperties;
    private Map<Integer, String[]>   nativeUnkeyProperties;
    private Map<Integer, String[]>   nativeSkuProperties;
    private Map<String, Map<String, String>> nativePropertyAlias;
    private Map<Integer, StdCategoryPropertyDO> userInputProperties;
    private List<SpuImageDO>         spuImages;
    private List<SpuImageDO>         propertyImages;
    private String                   description;

    private boolean                  xiaoer;

    /**
     * Defaults to zh_CN; setCNLang and setHKLang overwrite it with fixed codes, and setLang
     * accepts any string.
     */
    private String                   lang             = "zh_CN";
    private String                   sourceAuctionType;
    
    
    @Override
	public String[] getAllowFeatureKey() {
		return null;
	}

	@Override
	protected FeatureSupportDO getFeatureParent() {
		return null;
	}

	public Map<String, Map<String, String>> getNativePropertyAlias() {
        // Created on first use so addNativePropertyAlias can always put; setNativePropertyAlias
        // and setPropertyAlias replace the whole map, dropping entries added before.
        if (nativePropertyAlias == null) {
            nativePropertyAlias = new HashMap<String, Map<String, String>>();
        }
        return nativePropertyAlias;
    }

    public void setNativePropertyAlias(Map<String, Map<String, String>> nativePropertyAlias) {
        this.nativePropertyAlias = nativePropertyAlias;
    }

    public void addNativePropertyAlias(String key, Map<String, String> value) {
        this.getNativePropertyAlias().put(key, value);
    }

    @Deprecated
    private String ownerNick;

    @Deprecated
    public String getOwnerNick() {
        return ownerNick;
    }

    @Deprecated
    public void setOwnerNick(String ownerNick) {
        this.ownerNick = ownerNick;
    }

    @Deprecated
    private String lastModifierNick;

    @Deprecated
    public String getLastModifierNick() {
        return lastModifierNick;
    }

    @Deprecated
    public void setLastModifierNick(String lastModifierNick) {
        this.lastModifierNick = lastModifierNick;
    }

    public List<SpuImageDO> getSpuImages() {
        // When unset, returns the shared Collections.EMPTY_LIST, which throws
        // UnsupportedOperationException on add, so callers grow the list through addSpuImage
        // rather than through this result.
        return spuImages == null ? Collections.EMPTY_LIST : spuImages;
    }

    public void setSpuImages(List<SpuImageDO> spuImages) {
        this.spuImages = spuImages;
    }

    public void addSpuImage(SpuImageDO spuImage) {
        // The identity check also covers a field set to that shared empty list through
        // setSpuImages, swapping it for a fresh ArrayList before adding.
        if (spuImages == null || spuImages == Collections.EMPTY_LIST) {
            spuImages = new ArrayList<SpuImageDO>();
        }
        spuImages.add(spuImage);
    }

    public List<SpuImageDO> getPropertyImages() {
        return propertyImages == null ? Collections.EMPTY_LIST : propertyImages;
    }

    public void setPropertyImages(List<SpuImageDO> propertyImages) {
        this.propertyImages = propertyImages;
    }

    public void addPropertyImage(SpuImageDO propertyImage) {
        // Same rule as addSpuImage: a null or shared empty list is replaced by a new ArrayList
        // before the add.
        if (propertyImages == null || propertyImages == Collections.EMPTY_LIST) {
            propertyImages = new ArrayList<SpuImageDO>();
        }
        propertyImages.add(propertyImage);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
        // Overwrites any tsc stored earlier with one generated from the id, so a custom tsc must
        // be set after setId, not before.
        this.setTsc(TscUtil.generateTsc(id));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getKeyProperties() {
        // Only key properties are sorted after rendering; getUnkeyProperties renders as-is and
        // getPropertyRange compresses instead, so the three string forms differ in shape.
        return PropertyUtils.sortProperties(PropertyUtils.render(keyPropertyPairs));
    }

    public void setKeyProperties(String keyProperties) {
        // Replaces the pair list with the parsed result, so getKeyPropertyPairs afterwards returns
        // this new list, not one passed in earlier.
        this.keyPropertyPairs = PropertyUtils.parse(keyProperties);
    }

    public String getUnkeyProperties() {
        return PropertyUtils.render(unkeyPropertyPairs);
    }

    public void setUnkeyProperties(String unkeyProperties) {
        this.unkeyPropertyPairs = PropertyUtils.parse(unkeyProperties);
    }

    public String getMajorPictureUrl() {
        return majorPictureUrl;
    }

    public void setMajorPictureUrl(String majorPictureUrl) {
        this.majorPictureUrl = majorPictureUrl;
    }

    public String getPropertyRange() {
        return PropertyUtils.compressPropertyString(PropertyUtils.render(propertyRangePairs));
    }

    public void setPropertyRange(String propertyRange) {
        this.propertyRangePairs = PropertyUtils.parse(propertyRange);
    }

    public String getPropertyAlias() {
        // Reads the field directly rather than through getNativePropertyAlias, so an alias map
        // never created is passed to aliasMap2String as null.
        return PropertyUtils.aliasMap2String(nativePropertyAlias);
    }

    public void setPropertyAlias(String propertyAlias) {
        nativePropertyAlias = PropertyUtils.string2aliasMap(propertyAlias);
    }

    public String getTsc() {
        // A non-blank stored tsc wins; otherwise one is generated from the id on each call without
        // being stored, and with id 0 and no tsc the result is null.
        if (StringUtil.isNotBlank(tsc)) {
            return tsc;
        }
        else if (id > 0) {
            return TscUtil.generateTsc(id);
        }
        else {
            return null;
        }
    }

    public void setTsc(String tsc) {
        this.tsc = tsc;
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

    public long getLastModifierId() {
        return lastModifierId;
    }

    public void setLastModifierId(long lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public Date getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(Date confirmDate) {
        this.confirmDate = confirmDate;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    @Override
    public String getDescPath() {
        return descPath;
    }

    @Override
    public void setDescPath(String descPath) {
        this.descPath = descPath;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    public Map<Integer, String[]> getNativeKeyProperties() {
        return nativeKeyProperties;
    }

    public void setNativeKeyProperties(Map<Integer, String[]> nativeKeyProperties) {
        this.nativeKeyProperties = nativeKeyProperties;
    }

    public Map<Integer, String[]> getNativeUnkeyProperties() {
        return nativeUnkeyProperties;
    }

    public void setNativeUnkeyProperties(Map<Integer, String[]> nativeUnkeyProperties) {
        this.nativeUnkeyProperties = nativeUnkeyProperties;
    }

    @Override
    public String toString() {
        // Builds the string by reflection over this object's fields, formatted by
        // NoNullFieldStringStyle.
        return ToStringBuilder.reflectionToString(this, new NoNullFieldStringStyle());
    }

    public long getPrice() {
        return price;
    }

    public long getDiscountPrice(int discount) {
        // The product is taken in long before integer division by 1000, so price 999 with discount
        // 500 gives 499500 / 1000 = 499, truncated.
        return price * discount / 1000;
    }

    public Money getPriceMoney(){
        return new Money(price);
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public boolean isUncomfirmed() {
        // Each status test below compares the inherited status field to one fixed code: 2, -1, 0,
        // 3 and 1 in turn.
        return status == 2;
    }

    public boolean isDeleted() {
        return status == -1;
    }

    public boolean isConfirmed() {
        // True for status 0 or status 3.
        return isConfirmedBySeller() || isComfirmedByXiaoer();
    }

    public boolean isConfirmed(boolean isB) {
        // With isB true this accepts status 0 or 3; with isB false only status 3 counts, e.g.
        // status 0 gives true for isB and false otherwise.
        return (isB && isConfirmed()) || (!isB && isComfirmedByXiaoer());
    }

    public boolean isConfirmedBySeller() {
        return status == 0;
    }

    public boolean isComfirmedByXiaoer() {
        return status == 3;
    }

    public boolean isDisable() {
        return status == 1;
    }

    public Map<Integer, StdCategoryPropertyDO> getUserInputProperties() {
        return userInputProperties;
    }

    public void setUserInputProperties(Map<Integer, StdCategoryPropertyDO> userInputProperties) {
        this.userInputProperties = userInputProperties;
    }

    public List<ItemPVPairDO> getKeyPropertyPairs() {
        return keyPropertyPairs;
    }

    public void setKeyPropertyPairs(List<ItemPVPairDO> keyPropertyPairs) {
        this.keyPropertyPairs = keyPropertyPairs;
    }

    public List<ItemPVPairDO> getUnkeyPropertyPairs() {
        return unkeyPropertyPairs;
    }

    public void setUnkeyPropertyPairs(List<ItemPVPairDO> unkeyPropertyPairs) {
        this.unkeyPropertyPairs = unkeyPropertyPairs;
    }

    public List<ItemPVPairDO> getPropertyRangePairs() {
        // Unlike the key and unkey pair getters, this one never returns null, which lets
        // addPropertyRangePair add without a check.
        if (propertyRangePairs == null) {
            propertyRangePairs = new ArrayList<ItemPVPairDO>();
        }
        return propertyRangePairs;
    }

    public void setPropertyRangePairs(List<ItemPVPairDO> propertyRangePairs) {
        this.propertyRangePairs = propertyRangePairs;
    }

    public void addPropertyRangePair(ItemPVPairDO pair) {
        this.getPropertyRangePairs().add(pair);
    }

    public boolean isXiaoer() {
        return xiaoer;
    }

    public void setXiaoer(boolean seller) {
        this.xiaoer = seller;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
    
    public void setHKLang() {
    	this.lang = "zh_HK";
    }
    
    public void setCNLang() {
    	this.lang = "zh_CN";
    }

    public String getSourceAuctionType() {
        return sourceAuctionType;
    }

    public void setSourceAuctionType(String sourceAuctionType) {
        this.sourceAuctionType = sourceAuctionType;
    }

    public void setOuterId(String outerId) {
        this.outerId = outerId;
    }

    public String getOuterId() {
        return outerId;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSortOrder() {
        return sortOrder;
    }
    
    // Looks up property 20000 in the pairs first, then in the native property maps
    public ItemPVPairDO getBrandProperty(){
        ItemPVPairDO result = null;
        // Returns null at once when neither pair list nor native map is set.
        if(keyPropertyPairs == null && unkeyPropertyPairs == null
           && nativeKeyProperties == null && nativeUnkeyProperties == null){
            return result;
        }
        // Pair lists are searched before the native maps, key before unkey; a match there is the
        // list's own element, so changing the returned pair changes this object.
        result = getBrandProperty(keyPropertyPairs);
        if(result == null){
            result = getBrandProperty(unkeyPropertyPairs);
        }
        if(result == null){
            String[] values = null;
            if(nativeKeyProperties != null)
                values = nativeKeyProperties.get(20000);
            // The unkey map is consulted only when the key map has no entry; an empty array found
            // in the key map ends the search with null.
            if(values == null
               && nativeUnkeyProperties != null){
                values = nativeUnkeyProperties.get(20000);
            }
            if(values != null
               && values.length > 0){
                // A native value yields a new pair carrying only property id 20000 and the first
                // value, detached from the maps.
                result = new ItemPVPairDO();
                result.setPropertyId(20000);
                result.setValueText(values[0]);
            }
        }
        return result;
    }
    
    private ItemPVPairDO getBrandProperty(List<ItemPVPairDO> propertyPairs){
        if(propertyPairs == null)
            return null;
        // Returns the first pair with property id 20000 in list order; a null list gives null.
        for(ItemPVPairDO pv : propertyPairs){
            if(pv.getPropertyId() == 20000){
                return pv;
            }
        }
        return null;
    }

	public void setVerticalMarket(long verticalMarket) {
		this.verticalMarket = verticalMarket;
	}

	public long getVerticalMarket() {
		return verticalMarket;
	}

	public void setOfficialInfo(String officalInfo) {
		this.officialInfo = officalInfo;
	}

	public String getOfficialInfo() {
		return officialInfo;
	}

	public void setSalesPromotion(String salesPromotion) {
		this.salesPromotion = salesPromotion;
	}

	public String getSalesPromotion() {
		return salesPromotion;
	}

    public Date getMarketTime() {
        return marketTime;
    }

    public void setMarketTime(Date marketTime) {
        this.marketTime = marketTime;
    }

    public Integer getProvider() {
        return provider;
    }

    public void setProvider(Integer provider) {
        this.provider = provider;
    }

	public Map<Integer, String[]> getNativeSkuProperties() {
		return nativeSkuProperties;
	}

	public void setNativeSkuProperties(Map<Integer, String[]> nativeSkuProperties) {
		this.nativeSkuProperties = nativeSkuProperties;
	}
	
	// provider is a bit set; bit 4 marks data coming from search
	public boolean isFromSearch(){
		// A null provider counts as 0, so this stays false until that bit is added; e.g. provider
		// 5 gives 5 & 4 = 4, true.
		int iProvider = provider == null ? 0 : provider;
		return (iProvider & 4) == 4;
	}
	
	public void addProvider(int provider){
		// ORs the new bits into the existing ones, never clearing any: null then addProvider(1)
		// gives 1, then addProvider(4) gives 5.
		int iProvider = this.provider == null ? 0 : this.provider;
		this.provider = iProvider | provider;
	}
}
