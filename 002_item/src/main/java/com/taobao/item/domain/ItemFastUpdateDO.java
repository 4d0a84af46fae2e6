/*
 * Collects the values of one item update, keyed by itemId, in nullable fields that stay null until
 * a setter runs. Money setters store Money.getCent(), and the *Long setters store cents as given;
 * the *Yuan getters turn cents back into yuan through MoneyUtils. Property and alias text is
 * parsed into ItemPVPairDO lists when set and rendered back to text when read. Changes to
 * features, options, tags and extends fields are gathered as separate add and remove collections
 * through the addOne/removeOne methods. validateDbFieldLength checks text fields against length
 * limits and throws IllegalArgumentException at the first failure.
 */
package com.taobao.item.domain;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.base.MysqlNumericTypes;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;
import com.taobao.item.util.BinaryCodeUtil;
import com.taobao.item.util.ItemUtils;
import com.taobao.item.util.MoneyUtils;
import com.taobao.item.util.NoNullFieldStringStyle;
import com.taobao.item.util.PropertyUtils;
import com.taobao.item.util.StringUtils;
import com.taobao.util.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class ItemFastUpdateDO extends BaseDO {

    private static final long serialVersionUID = -2183676393263744858L;
    private Long itemId;
    private String title;
    private Date starts;
    private String pictUrl;
    private Long categoryId;
    /**
     * minimumBid and reservePrice hold cents. The Money setters store getCent(), and a null Money
     * clears the field.
     */
    private Long minimumBid;
    private Long reservePrice;
    private Integer duration;
    /**
     * Held in cents, like the bid fields; setIncrementNumLong and setIncrementNum(Long) store the
     * value unconverted.
     */
    private Long incrementNum;
    private String city;
    private String prov;
    private Date ends;
    /**
     * Boxed so that null can mean not set. The int setters box their argument, and the Integer
     * overloads further down also accept null.
     */
    private Integer quantity;
    private Integer stuffStatus;
    private String zoo;
    private Integer promotedStatus;
    /**
     * The three post fees are held in cents, set either from Money through getCent() or from a
     * Long as given.
     */
    private Long secureTradeOrdinaryPostFee;
    private Long secureTradeFastPostFee;
    private Long secureTradeEmsPostFee;
    private Integer oldQuantity;
    private Integer pointPrice;
    private Date lastModified;
    private String description;
    private Long postageId;
    /**
     * Kept as one raw string; validateDbFieldLength rejects it above 256 characters.
     */
    private String shopCategoriesIdList;
    private Long spuId;
    private Integer auctionStatus;
    private String mainColor;
    /**
     * Stored as long, but getAuctionPoint narrows it through MysqlNumericTypes.toSignedSmallInt
     * when read.
     */
    private Long auctionPoint;
    /**
     * validateDbFieldLength limits it to 64 bytes, measured with StringUtils.byteLength.
     */
    private String outerId;

    private List<ItemSkuUpdateDO> skuList;
    private List<ItemImageDO> commonItemImageList;
    private List<ItemImageDO> propertyImageList;
    private List<ItemAttachDO> attachList;

    /**
     * Parsed form of the property text: setProperty fills it and getProperty renders it back.
     */
    private List<ItemPVPairDO> itemProperties;
    	
    /**
     * The value alias text of each entry must be non-empty and at most 60 bytes for
     * validateDbFieldLength to pass.
     */
    private List<ItemPVPairDO> propertyAliasList;
    
    private Map<Integer, String[]> inputPropertyMap;

    private ItemAttributeExtraDO attributeExtra;

    public ItemFastUpdateDO(){

    }

    public ItemFastUpdateDO(Long itemId){
        this.itemId = itemId;
    }

    /**
     * Feature name-to-value pairs to set. Putting a name again replaces its earlier value.
     */
    private Map<String, String> updateFeatureList = new HashMap<String, String>();

    private Map<String, String> removeFeatureList = new HashMap<String, String>();

    /**
     * Option values to add. Each one goes through BinaryCodeUtil.checkIsBinaryPower before it is
     * appended, and a list keeps duplicates.
     */
    private List<Long> addOptionList = new ArrayList<Long>();

    private List<Long> removeOptionList = new ArrayList<Long>();

    /**
     * Tag ids to add. As a set it keeps one entry, however often an id is added.
     */
    private Set<Integer> addTagLists = new HashSet<Integer>();

    private Set<Integer> removeTagLists = new HashSet<Integer>();

    private List<ItemVideoDO> videoList;

    /**
     * Created on the first addOneUpdateItemExtends call, so the getter returns null until an entry
     * exists.
     */
    private List<ItemExtendsFieldDO> updateItemExtendsList;

    private List<String> removeItemExtendsList;

    /**
     * Never returns null: a null field, including one stored by setVideoList(null), is replaced by
     * a new empty list that later calls share.
     */
    public List<ItemVideoDO> getVideoList() {
        if(null == videoList){
            videoList = new ArrayList<ItemVideoDO>();
        }
        return videoList;
    }

    public void setVideoList(List<ItemVideoDO> videoList) {
        this.videoList = videoList;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setStarts(Date starts){
        this.starts = starts;
    }
    public Date getStarts() {
        return starts;
    }

    public void setPictUrl(String pictUrl){
        this.pictUrl = pictUrl;
    }
    public String getPictUrl() {
        return pictUrl;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    /**
     * Stores the amount in cents, so 12.50 yuan becomes 1250. A null Money sets the field to null
     * rather than leaving it as it was.
     */
    public void setMinimumBid(Money minimumBid){
        if(null != minimumBid){
            this.minimumBid = minimumBid.getCent();
        }else{
            this.minimumBid = null;
        }
    }
    
    /**
     * Takes a value that is already in cents and does no conversion.
     */
    public void setMinimumBidLong(Long minimumBidLong){
    	minimumBid = minimumBidLong;
    }
    public Long getMinimumBidLong() {
        return minimumBid;
    }

    public void setReservePrice(Money reservePrice){
        if(null != reservePrice){
            this.reservePrice = reservePrice.getCent();
        }else{
            this.reservePrice = null;
        }
    }
    public void setReservePriceLong(Long reservPriceLong){
    	reservePrice = reservPriceLong;
    }
    
    public Long getReservePrice() {
        return reservePrice;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
    public Integer getDuration() {
        return duration;
    }

    public void setIncrementNum(Money incrementNum){
        if(null != incrementNum){
            this.incrementNum = incrementNum.getCent();
        }else{
            this.incrementNum = null;
        }
    }
    
    public void setIncrementNumLong(Long incrementNum){
        this.incrementNum = incrementNum;//设置分为单位
    }

    public void setCity(String city){
        this.city = city;
    }
    public String getCity() {
        return city;
    }

    public void setProv(String prov){
        this.prov = prov;
    }
    public String getProv() {
        return prov;
    }

    public void setEnds(Date ends){
        this.ends = ends;
    }
    public Date getEnds() {
        return ends;
    }

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	public Integer getQuantity() {
		return quantity;
	}

	public void setStuffStatus(int stuffStatus) {
		this.stuffStatus = stuffStatus;
	}
	public Integer getStuffStatus() {
		return stuffStatus;
	}

	public void setAuctionStatus(int auctionStatus) {
		this.auctionStatus = auctionStatus ;
	}
	public Integer getAuctionStatus() {
		return auctionStatus;
	}

	public void setZoo(String zoo) {
		this.zoo = zoo;
	}

	public void setPromotedStatus(int promotedStatus) {
		this.promotedStatus = promotedStatus;
	}
	public Integer getPromotedStatus() {
		return promotedStatus;
	}

    public void setSecureTradeOrdinaryPostFee(Money secureTradeOrdinaryPostFee){
        if(null != secureTradeOrdinaryPostFee){
            this.secureTradeOrdinaryPostFee = secureTradeOrdinaryPostFee.getCent();
        }else{
            this.secureTradeOrdinaryPostFee = null;
        }
    }
    public void setSecureTradeOrdinaryPostFeeLong(Long  secureTradeOrdinaryPostFeeLong){
    	secureTradeOrdinaryPostFee = secureTradeOrdinaryPostFeeLong ;
    }

    public void setSecureTradeFastPostFee(Money secureTradeFastPostFee){
        if(null != secureTradeFastPostFee){
            this.secureTradeFastPostFee = secureTradeFastPostFee.getCent();
        }else{
            this.secureTradeFastPostFee = null;
        }
    }
    
    public void setSecureTradeFastPostFeeLong(Long  secureTradeFastPostFeeLong){
    	secureTradeFastPostFee = secureTradeFastPostFeeLong ;
    }
    
    public void setSecureTradeEmsPostFee(Money secureTradeEmsPostFee){
        if(null != secureTradeEmsPostFee){
            this.secureTradeEmsPostFee = secureTradeEmsPostFee.getCent();
        }else{
            this.secureTradeEmsPostFee = null;
        }
    }
    public void setSecureTradeEmsPostFeeLong(Long secureTradeEmsPostFeeLong){
    	secureTradeEmsPostFee = secureTradeEmsPostFeeLong;
    }

	public void setOldQuantity(int oldQuantity) {
		this.oldQuantity = oldQuantity;
	}
	public void setPointPrice(int pointPrice) { this.pointPrice = pointPrice; }

	public void setItemProperties(List<ItemPVPairDO> itemProperties){
		this.itemProperties = itemProperties;
	}

	/**
	 * The ';' is appended only when the text has no ';' anywhere; text with one, even in the
	 * middle, is parsed unchanged. A null argument leaves the current list as it is.
	 */
	public void setProperty(String property) {
        if(null != property){
            if(StringUtil.lastIndexOf(property, ";") == -1){
                property += ";";
            }
            this.itemProperties = PropertyUtils.parse(property) ;
        }
    }

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDescription() {
		return description;
	}
	
	public void setPostageId(Long postageId){
	    if(postageId == null){
	        this.postageId = null;
	    }else{
	        this.postageId = postageId;
	    }
	}

    public void setShopCategoriesIdList(String shopCategoriesIdList) {
        this.shopCategoriesIdList = shopCategoriesIdList ;
    }
    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }
    public Long getSpuId(){
    	return this.spuId;
    }
    
    public void setMainColor(String mainColor){
    	this.mainColor = mainColor;
    }
   
    /**
     * Widens the int to long; getAuctionPoint narrows it back when read.
     */
    public void setAuctionPoint(int auctionPoint){
    	this.auctionPoint = (long)auctionPoint;
    }
    
    /**
     * Null keeps the previous alias list; any other text replaces that list with the parsed
     * result.
     */
    public void setPropertyAlias(String propertyAlias){
    	if(propertyAlias != null){
    		this.propertyAliasList = PropertyUtils.parsePropertyAlias(propertyAlias);
    	}
    }
    /**
     * Turns the nested map into alias text with aliasMap2String and parses that text, so both
     * alias setters build lists of the same form.
     */
    public void setPropertyAliasMap(Map<String,Map<String,String>> propertyAlias){
        if(propertyAlias != null){
        	this.propertyAliasList = PropertyUtils.parsePropertyAlias(PropertyUtils.aliasMap2String(propertyAlias));
        }
    }
    public void setPropertyAliasList(List<ItemPVPairDO> propertyAliasList){
        this.propertyAliasList = propertyAliasList;
    }


    /**
     * Stored as given. validateDbFieldLength passes this list, propertyImageList and pictUrl
     * together to ItemUtils.checkPictURLLength.
     */
    public void setCommonItemImageList(List<ItemImageDO> commonImageList){
    	 this.commonItemImageList = commonImageList;
    }

    public void setAttributeExtra(ItemAttributeExtraDO attributeExtra){
        this.attributeExtra = attributeExtra;
    }

    public ItemAttributeExtraDO getAttributeExtra(){
        return this.attributeExtra;
    }

    public List<ItemImageDO> getCommonItemImageList(){
    	return this.commonItemImageList;
    }

    public List<ItemAttachDO> getAttachList() {
        return attachList;
    }

    public void setAttachList(List<ItemAttachDO> attachList) {
        this.attachList = attachList;
    }

    public void setPropertyImageList(List<ItemImageDO> propertyImageList){
    	 this.propertyImageList = propertyImageList;
    }
    
    public List<ItemImageDO> getPropertyImageList(){
    	return this.propertyImageList;
    }

    /**
     * Turns the stored cents into yuan through MoneyUtils.convertToYuan, so 1234 cents reads as
     * 12.34. The other *Yuan getters use the same call.
     */
    public BigDecimal getMinimumBidYuan(){
        return MoneyUtils.convertToYuan(minimumBid);
    }

    public BigDecimal getIncrementNumYuan(){
        return MoneyUtils.convertToYuan(incrementNum);
    }

    public BigDecimal getReservePriceYuan(){
        return MoneyUtils.convertToYuan(reservePrice);
    }

    public BigDecimal getSecureTradeOrdinaryPostFeeYuan(){
        return MoneyUtils.convertToYuan(secureTradeOrdinaryPostFee);
    }

    public BigDecimal getSecureTradeFastPostFeeYuan(){
        return MoneyUtils.convertToYuan(secureTradeFastPostFee);
    }

    public BigDecimal getSecureTradeEmsPostFeeYuan(){
        return MoneyUtils.convertToYuan(secureTradeEmsPostFee);
    }


    /**
     * Renders the parsed pairs back to text. Returns null, not an empty string, when no properties
     * were set.
     */
    public String getProperty() {
        if(null != itemProperties){
            return PropertyUtils.render(itemProperties);
        }
        return null;
    }
    
    /**
     * Like getProperty, returns null when no alias list was set; otherwise it renders the list in
     * alias text form.
     */
    public String getPropertyAlias(){
    	if(propertyAliasList == null)
    		return null;
    	return PropertyUtils.renderToPropertyAlias(propertyAliasList);    	
    }
    
    public void setSkuList(List<ItemSkuUpdateDO> skuList) {
        this.skuList = skuList;
    }
    public List<ItemSkuUpdateDO> getSkuList() {
        return skuList;
    }
    
  /**
   * Stores the pair in the update map; a later call with the same name overwrites the value.
   */
  public void addOneUpdateFeature(String name, String value){
      updateFeatureList.put(name, value);
  }

  public Map<String, String> getUpdateFeatureList(){
      return this.updateFeatureList;
  }

  /**
   * Stores the name together with its value; as in the update map, the last value given for a name
   * wins.
   */
  public void addOneRemoveFeature(String name, String value){
      removeFeatureList.put(name, value);
  }

  public Map<String, String> getRemoveFeatureList(){
      return this.removeFeatureList;
  }

  /**
   * Creates the list on first use, so entries are kept in call order and duplicates are kept too.
   */
  public void addOneUpdateItemExtends(ItemExtendsFieldDO updateItemExtend) {

      if (updateItemExtendsList == null) {
          updateItemExtendsList = new ArrayList<ItemExtendsFieldDO>();
      }
      updateItemExtendsList.add(updateItemExtend);
  }

  /**
   * Creates the key list on first use; keys are appended in call order and may repeat.
   */
  public void removeOneItemExtends(String structKey) {

      if (removeItemExtendsList == null) {
          removeItemExtendsList = new ArrayList<String>();
      }
      removeItemExtendsList.add(structKey);
  }


  /**
   * checkIsBinaryPower runs before the append; its return value is not used here.
   */
  public void addOneOption(long oneOption){
      BinaryCodeUtil.checkIsBinaryPower(oneOption);
      addOptionList.add(oneOption);
  }

  public void removeOneOption(long oneOption){
      BinaryCodeUtil.checkIsBinaryPower(oneOption);
      removeOptionList.add(oneOption);
  }

  public List<Long> getAddOptionList() {
    return addOptionList;
  }

  public List<Long> getRemoveOptionList() {
    return removeOptionList;
  }

	public Long getItemId() {
		return itemId;
	}

	/**
	 * True for null, zero or negative ids such as 0 or -5, so only a positive id counts as
	 * present.
	 */
	public boolean isItemIdEmpty() {
		return itemId==null || itemId<=0;
	}
	
	/**
	 * Checks run in a fixed order and the first failing one throws. Null fields skip their checks,
	 * apart from outerId, which goes straight to byteLength.
	 */
	public void validateDbFieldLength(){
	    // An empty title fails on its own, apart from the byte limit; a null title skips both
	    // title checks.
	    if(title != null && title.length() == 0){
            throw new IllegalArgumentException("title can't be null");
	    }
		// The limit counts bytes from StringUtils.byteLength, not characters, so text whose
		// characters take more than one byte each reaches 60 with fewer characters.
		if(title!=null && StringUtils.byteLength(title) > 60){
			throw new IllegalArgumentException("title length must less than 60 byte.");
		}
		// Any non-empty error code from the combined URL check gives the same message, whichever
		// URL failed.
		String errorCode = ItemUtils.checkPictURLLength(pictUrl, commonItemImageList, propertyImageList);
		if(StringUtil.isNotEmpty(errorCode)){
			throw new IllegalArgumentException("pictUrl length must less than 100 byte.");
		}

        // A non-null city must be non-empty and at most 30 characters. prov has only an upper
        // limit of 20, so an empty prov passes.
        if(city != null && (StringUtil.isEmpty(city) || city.length() > 30)){
			throw new IllegalArgumentException("city length illegal.");
		}

        if(prov != null && prov.length() > 20){
			throw new IllegalArgumentException("prov length illegal.");
		}
		
		if(shopCategoriesIdList != null && shopCategoriesIdList.length() > 256){
			throw new IllegalArgumentException("shopCategoriesIdList length exceed db field length[256]");
		}
		// Each alias is checked for emptiness first and for byte length second; the first bad
		// entry throws.
		if(propertyAliasList != null){
			for(ItemPVPairDO property : this.propertyAliasList){
				if(StringUtil.isEmpty(property.getValueAliasText())){
					throw new IllegalArgumentException("alias of property is empty.");
				}
				if(StringUtils.byteLength(property.getValueAliasText()) > 60){
					throw new IllegalArgumentException("alias of property length must less than 60 byte.");
				}
			}
		}
		if(StringUtils.byteLength(this.outerId) > 64){
			throw new IllegalArgumentException("outerId length exceed db field length[64].");
		}
	}

	public void setOuterId(String outerId) {
		this.outerId = outerId;
	}

	public String getOuterId() {
		return outerId;
	}
	
	/**
	 * Leaves out the raw description and the parsed lists. It adds the rendered property and alias
	 * text and only the description's length, and NoNullFieldStringStyle handles the other fields
	 * found by reflection.
	 */
	@Override
	public String toString(){
        String[] excludeFieldNames = {"description","propertyAliasList","itemProperties"};
		return new ReflectionToStringBuilder(this,new NoNullFieldStringStyle())
				   .setExcludeFieldNames(excludeFieldNames)
				   .append("itemProperties",getProperty())
				   .append("propertyAlias",getPropertyAlias())
				   .append("descriptionLength",(this.description==null ? 0 : this.description.length()))
				   .toString(); 
	}
	
    public String getZoo() {
        return zoo;
    }
    
    public Integer getOldQuantity() {
        return oldQuantity;
    }
    
    public Long getSecureTradeOrdinaryPostFee() {
        return secureTradeOrdinaryPostFee;
    }
    
    public Long getSecureTradeFastPostFee() {
        return secureTradeFastPostFee;
    }
    
    public Long getSecureTradeEmsPostFee() {
        return secureTradeEmsPostFee;
    }
    
    public Integer getPointPrice() {
        return pointPrice;
    }
    
    public Long getPostageId() {
        return postageId;
    }
    
    public String getShopCategoriesIdList() {
        return shopCategoriesIdList;
    }
    
    /**
     * Narrows the stored long through toSignedSmallInt; null stays null.
     */
    public Integer getAuctionPoint() {
        return auctionPoint == null ? null : MysqlNumericTypes.toSignedSmallInt(auctionPoint);
    }
    
    public String getMainColor() {
        return mainColor;
    }
    
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getMinimumBid() {
        return minimumBid;
    }

    public void setMinimumBid(Long minimumBid) {
        this.minimumBid = minimumBid;
    }

    public Long getIncrementNum() {
        return incrementNum;
    }
    
    public void setIncrementNum(Long incrementNum) {
        this.incrementNum = incrementNum;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public List<ItemPVPairDO> getItemProperties() {
        return itemProperties;
    }

    public List<ItemPVPairDO> getPropertyAliasList() {
        return propertyAliasList;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setReservePrice(Long reservePrice) {
        this.reservePrice = reservePrice;
    }

    /**
     * Integer overloads like this one can store null, which the int overloads above cannot.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setStuffStatus(Integer stuffStatus) {
        this.stuffStatus = stuffStatus;
    }

    public void setPromotedStatus(Integer promotedStatus) {
        this.promotedStatus = promotedStatus;
    }

    public void setSecureTradeOrdinaryPostFee(Long secureTradeOrdinaryPostFee) {
        this.secureTradeOrdinaryPostFee = secureTradeOrdinaryPostFee;
    }

    public void setSecureTradeFastPostFee(Long secureTradeFastPostFee) {
        this.secureTradeFastPostFee = secureTradeFastPostFee;
    }

    public void setSecureTradeEmsPostFee(Long secureTradeEmsPostFee) {
        this.secureTradeEmsPostFee = secureTradeEmsPostFee;
    }

    public void setOldQuantity(Integer oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    public void setPointPrice(Integer pointPrice) {
        this.pointPrice = pointPrice;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public void setAuctionStatus(Integer auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public void setAuctionPoint(Integer auctionPoint) {
        // Widens the value to long unless it is null, which is stored as null.
        this.auctionPoint = auctionPoint == null ? null : (long)auctionPoint;
    }

    /**
     * Replaces the map as a whole, so pairs added earlier through addOneRemoveFeature are dropped.
     * After null is set, addOneRemoveFeature throws NullPointerException.
     */
    public void setRemoveFeatureList(Map<String, String> removeFeatureList) {
        this.removeFeatureList = removeFeatureList;
    }

    /**
     * Replaces the whole update map; the same rules hold as for setRemoveFeatureList.
     */
    public void setUpdateFeatureList(Map<String, String> updateFeatureList) {
        this.updateFeatureList = updateFeatureList;
    }


    public List<ItemExtendsFieldDO> getUpdateItemExtendsList() {
        return updateItemExtendsList;
    }

    public void setUpdateItemExtendsList(List<ItemExtendsFieldDO> updateItemExtendsList) {
        this.updateItemExtendsList = updateItemExtendsList;
    }

    public List<String> getRemoveItemExtendsList() {
        return removeItemExtendsList;
    }

    public void setRemoveItemExtendsList(List<String> removeItemExtendsList) {
        this.removeItemExtendsList = removeItemExtendsList;
    }


    public Map<Integer, String[]> getInputPropertyMap() {
        return inputPropertyMap;
    }

    public void setInputPropertyMap(Map<Integer, String[]> inputPropertyMap) {
        this.inputPropertyMap = inputPropertyMap;
    }

    /**
     * Adding to a set, so an id added twice is kept once. An id may be in both the add and remove
     * sets.
     */
    public void addOneTag(int tagId) {
        addTagLists.add(tagId) ;
    }
    public void removeOneTag(int tagId) {
        removeTagLists.add(tagId) ;
    }

    public Set<Integer> getAddTagLists() {
        return addTagLists;
    }

    public Set<Integer> getRemoveTagLists() {
        return removeTagLists;
    }

    //是否立即上架
    private boolean isImmediatelyUpshelf;

    /**
     * Backed by a primitive, so it reads false until it is set.
     */
    public void setImmediatelyUpshelf(boolean isImmediatelyUpshelf) {
        this.isImmediatelyUpshelf = isImmediatelyUpshelf;
    }

    public boolean isImmediatelyUpshelf() {
        return isImmediatelyUpshelf;
    }
}
