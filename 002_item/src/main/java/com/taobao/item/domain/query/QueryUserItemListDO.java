/*
 * Criteria for listing a user's items from a single table, extending QueryBaseDO. itemListType
 * picks a list state from the ITEMLIST_* codes, defaulting to on-shelf, and the remaining fields
 * are optional filters. Several setters normalise input: setP4pItem, setBidden and
 * setShopCategoriesIdListsNull keep only true and store false as null, meaning no filter, while
 * setSearchInTitle and setOptionsBitand reject null outright. The title and shop-category getters
 * pass the stored text through getLikeValue, which wraps it in % wildcards for a LIKE match.
 */
package com.taobao.item.domain.query;

import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * 单表相关查询条件
 * </p>
 */
public class QueryUserItemListDO extends QueryBaseDO {

	private static final long serialVersionUID = -9192524996247388605L;

	/**
	 * 所有
	 */
	public final static int ITEMLIST_ALL = 0;

	/**
	 * 在货架上 (ItemState: 0和2)
	 */
	@Deprecated
	public final static int ITEMLIST_SHELF = 1;
	/**
	 * 在货架上 (ItemState: 0和2)
	 */
	public final static int ITEMLIST_ONLINE = 1;
	/**
	 * 待上架 ItemState=0 and CurPrice>0 and Quantity>0 and Price>0
	 */
	public final static int ITEMLIST_WAITUPSHELF = 2;
	/**
	 * 未卖出 (ItemState=2 and TradeCnt =0)
	 */
	public final static int ITEMLIST_NOSOLD = 3;
	/**
	 * 部分卖出 (ItemState=2 and TradeCnt>0 and Quantity>0)
	 */
	public final static int ITEMLIST_PARTSOLD = 4;
	/**
	 * 全部卖出 (ItemState=2 and TradeCnt>0 and Quantity<=0)
	 */
	public final static int ITEMLIST_ALLSOLD = 5;
	/**
	 * 定时上架 (ItemState=1 and 或者ItemState=0 and CurPrice=0,Quantity可以有值)
	 */
	public final static int ITEMLIST_TIMETOSHELF = 6;
	/**
	 * 从未上架 (ItemState=1 and Quantity>0)
	 */
	public final static int ITEMLIST_NEVELUPSHELF = 7;
	/**
	 * 回收站 ( ItemState=3)
	 */
	public final static int ITEMLIST_MYDOWNSHELF = 8;

	/**
	 * UNKNOWN
	 */
	public final static int ITEMLIST_HASERROR = 9;

	/**
	 * 在货架上,排除没有cc内容(描述+上下架宝贝)，即得到没有cc通道数据的宝贝列表
	 */
	@Deprecated
	public final static int ITEMLIST_SHELF_NOCC = 10;
	/**
	 * 在货架上,排除没有cc内容(描述+上下架宝贝)，即得到没有cc通道数据的宝贝列表
	 */
	public final static int ITEMLIST_ONLINE_NOCC = 10;
	
	/**
	 * 推荐商品
	 * **/
	public final static int ITEMLIST_RECOMMENDED = 11;
	
	/**
	 * 在货架，或者定时上架
	 */
	public final static int ITEMLIST_ONLINE_OR_TIMINGSTART = 12;
	
	/**
	 * 在货架以及定时，排除没有cc内容(描述+上下架宝贝)
	 */
	public final static int ITEMLIST_ONLINE_OR_TIMINGSTART_NOCC = 13;

	/**
	 * Sort columns; each is stored and returned as given, with no check of the name.
	 */
	private String orderbyField1Desc;
	private String orderbyField2Desc;
	private String orderbyField1Asc;
	private String orderbyField2Asc;

	private Long supId; // 供应链系统用户id
	private Long itemIdExclude; // 排除的宝贝id

	/**
	 * Defaults to ITEMLIST_ONLINE (1), so a new query lists on-shelf items unless the type is
	 * changed.
	 */
	private Integer itemListType = ITEMLIST_ONLINE;

	/**
	 * 打p4p标的商品，true=>只查询打标为p4p的商品
	 */
	private Boolean p4pItem = null;

	/**
	 * stuffStatus 商品性质 0=>新 1=> 旧
	 */
	private Integer stuffStatus;
	/**
	 * 类目查询CategoryId
	 */
	private Long categoryId;
	/**
	 * 新版属性查询：销售属性pid:vid; 如果结果存在该属性图片，则返回
	 */
	private String property;
	/**
	 * 针对ends字段 类似于 select * where ends > endsMin
	 */
	private Date endsMin;
	/**
	 * 运费模版ID
	 */
	private Integer postageId;

	/**
	 * ShopCategoriesId字段是否为空 true => ShopCategoriesId字段为null;<br />
	 * false => 不过滤
	 */
	private Boolean shopCategoriesIdListsNull;
	/**
	 * 查询宝贝表的是否在售状态 推广状态
	 */
	private Integer[] promotedStatusInclude;
	
	/**
	 * 针对title字段 类似于 select * where title like "%searchInTitle%"
	 */
	private String searchInTitle;

	/**
	 * Read back through getLikeValue, so plain text becomes a %text% pattern.
	 */
	private String searchInShopCat;
	
	/**
	 * 1 只查询拍卖类型的商品
	 */
	@Deprecated
	private Boolean bidden;	
	/**
	 * 针对 auction_type 字段 多选类型
	 */
	private String[] auctionTypeInclude;

	/**
	 * optionsBitand and optionsBitandValue are set only as a pair through setOptionsBitand, so
	 * either both are null or both are set.
	 */
	private Long optionsBitand;

	private Long optionsBitandValue;
	
	private String singleProperty;//查询单个属性图片
	
	public Long getSupId() {
		return this.supId;
	}

	public void setSupId(Long supId) {
		this.supId = supId;
	}

	public Long getItemIdExclude() {
		return this.itemIdExclude;
	}

	public void setItemIdExclude(Long itemIdExclude) {
		this.itemIdExclude = itemIdExclude;
	}

	public String getSingleProperty() {
		return singleProperty;
	}

	public void setSingleProperty(String singleProperty) {
		this.singleProperty = singleProperty;
	}

	public void setSearchInTitle(String searchInTitle) {
		// Null is rejected, but blank text is accepted and then read back as null by
		// getSearchInTitle.
		if (searchInTitle == null) {
			throw new IllegalArgumentException(
					"searchInTitle can't be null");
		}
		this.searchInTitle = searchInTitle;
	}

	public String getSearchInTitle() {
		return getLikeValue(searchInTitle);
	}
	
	private String getLikeValue(String value) {
		// Null, empty and whitespace-only values all give null rather than a pattern.
		if(StringUtils.isBlank(value)){
			return null;
		}
		
		// Text already starting or ending with % is returned untouched, so a caller can ask for a
		// prefix match: "abc%" stays as is, while "abc" becomes "%abc%".
		if (value.startsWith("%") || value.endsWith("%")){
			return value;
		}
		
		return "%" + value + "%";
	}

	public String getOrderbyField1Desc() {
		return orderbyField1Desc;
	}

	public void setOrderbyField1Desc(String orderbyField1Desc) {
		this.orderbyField1Desc = orderbyField1Desc;
	}

	public String getOrderbyField2Desc() {
		return orderbyField2Desc;
	}

	public void setOrderbyField2Desc(String orderbyField2Desc) {
		this.orderbyField2Desc = orderbyField2Desc;
	}

	public String getOrderbyField1Asc() {
		return orderbyField1Asc;
	}

	public void setOrderbyField1Asc(String orderbyField1Asc) {
		this.orderbyField1Asc = orderbyField1Asc;
	}

	public String getOrderbyField2Asc() {
		return orderbyField2Asc;
	}

	public void setOrderbyField2Asc(String orderbyField2Asc) {
		this.orderbyField2Asc = orderbyField2Asc;
	}

	@Deprecated
	public void setBidden(Boolean bidden){
		// Only Boolean.TRUE is kept; false and null both store null.
		if(null != bidden && bidden){
			this.bidden = true;
		}else{
			this.bidden = null;
		}
	}

	@Deprecated
	public Boolean isBidden(){
		return bidden;
	}

	public void setShopCategoriesIdListsNull(
			Boolean shopCategoriesIdListsNull) {
		// Null throws; false is stored as null so that only true acts as a filter.
		if (shopCategoriesIdListsNull == null) {
			throw new IllegalArgumentException(
					"shopCategoriesIdListsNull can't be null");
		}
		if (shopCategoriesIdListsNull == false) {
			this.shopCategoriesIdListsNull = null;
		} else {
			this.shopCategoriesIdListsNull = shopCategoriesIdListsNull;
		}
	}

	public Boolean getShopCategoriesIdListsNull() {
		return shopCategoriesIdListsNull;
	}
	
	public Integer getItemListType() {
		return itemListType;
	}

	/**
	 * No range check: any Integer, including null, is stored, and a null value makes isNotQuery
	 * throw NullPointerException on intValue().
	 */
	public void setItemListType(Integer itemListStatus) {
		this.itemListType = itemListStatus;
	}

	public Integer[] getPromotedStatusInclude() {
		return promotedStatusInclude;
	}

	public void setPromotedStatusInclude(Integer[] promotedStatusInclude) {
		this.promotedStatusInclude = promotedStatusInclude;
	}

	/**
	 * Holds each code from 0 to 13 exactly once; ITEMLIST_SHELF and ITEMLIST_SHELF_NOCC carry the
	 * same values as ITEMLIST_ONLINE (1) and ITEMLIST_ONLINE_NOCC (10).
	 */
	public static final int[] ITEMLIST_TYPES = new int[] { ITEMLIST_ALL,
			ITEMLIST_SHELF, ITEMLIST_WAITUPSHELF, ITEMLIST_NOSOLD,
			ITEMLIST_PARTSOLD, ITEMLIST_ALLSOLD, ITEMLIST_TIMETOSHELF,
			ITEMLIST_NEVELUPSHELF, ITEMLIST_MYDOWNSHELF, ITEMLIST_HASERROR,
			ITEMLIST_SHELF_NOCC, ITEMLIST_RECOMMENDED,ITEMLIST_ONLINE_OR_TIMINGSTART
			,ITEMLIST_ONLINE_OR_TIMINGSTART_NOCC};

	public String getSearchInShopCat() {
		// Same wildcard handling as getSearchInTitle, with blank giving null.
		return getLikeValue(searchInShopCat);
	}

	@Deprecated
	public void setSearchInShopCat(String searchInShopCat) {
		this.searchInShopCat = searchInShopCat;
	}

	public void setOptionsBitand(Long optionsBitand,
			Long optionsBitandValue) {
		// Both parts must be present; the exception text gives the intended test, bitand(options,
		// optionsBitand)=optionsBitandValue.
		if (optionsBitand == null || optionsBitandValue == null) {
			throw new IllegalArgumentException(
					"bitand(options, optionsBitand)=optionsBitandValue "
							+ " can't be null.");
		}
		this.optionsBitand = optionsBitand;
		this.optionsBitandValue = optionsBitandValue;
	}

	public Long getOptionsBitand() {
		return optionsBitand;
	}

	public Long getOptionsBitandValue() {
		return optionsBitandValue;
	}

	public Integer getPostageId() {
		return postageId;
	}

	public void setPostageId(Integer postageId) {
		this.postageId = postageId;
	}

	public String[] getAuctionTypeInclude() {
		return auctionTypeInclude;
	}

	public void setAuctionTypeInclude(String[] auctionTypeInclude) {
		this.auctionTypeInclude = auctionTypeInclude;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public Long getCategoryId() {
		return this.categoryId;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getProperty() {
		return this.property;
	}

	public void setStuffStatus(Integer stuffStatus) {
		this.stuffStatus = stuffStatus;
	}

	public Integer getStuffStatus() {
		return stuffStatus;
	}

	public void setEndsMin(Date endsMin) {
		this.endsMin = endsMin;
	}

	public Boolean getP4pItem() {
		return p4pItem;

	}
	
	/**
	 * 仅true生效，其他值(false或null)均置为null，即不过滤。
	 * @param item
	 */
	
	public void setP4pItem(Boolean item) {
		if(null != item && item){
			this.p4pItem = item;
		}else{
			this.p4pItem = null;
		}
	}

	public Date getEndsMin() {
		return endsMin;
	}

	public boolean isNotQuery() {
		// True only for ITEMLIST_NOSOLD (3) or ITEMLIST_PARTSOLD (4); the default ITEMLIST_ONLINE
		// (1) gives false.
		return (this.getItemListType().intValue() == QueryUserItemListDO.ITEMLIST_NOSOLD)
				|| (this.getItemListType().intValue() == QueryUserItemListDO.ITEMLIST_PARTSOLD);
	}
}
