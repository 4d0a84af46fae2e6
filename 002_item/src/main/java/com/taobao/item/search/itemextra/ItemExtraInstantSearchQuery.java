package com.taobao.item.search.itemextra;

import com.taobao.item.search.common.SearchQuery;

/**
 * ItemExtra 即时检索参数封装
 * 
 * 
 */
public class ItemExtraInstantSearchQuery extends SearchQuery {

	/**
	 * 关键字
	 */
	private String q;

	/**
	 * A positive userId is the only thing hasEnoughSearchCondition checks; the default 0 means a
	 * query without a seller is rejected.
	 */
	private long userId;
 
	/**
	 * Ids, status, type and price are kept as strings and passed to the engine as given; only
	 * options and userId are numbers.
	 */
	private String auctionId;

	private String shopId;

	private long options;
	
	private String status;
	
	private String shopcats;
	
	private String type;
	
	private String reservePrice;

	/**
	 * 排序字段
	 */
	private ItemExtraInstantSearchSortField primarySort;

	/**
	 * 检查是否包含足够的检索条件(需指定卖家)
	 * 
	 * @return true--条件足够，false--条件不足
	 */
	public boolean hasEnoughSearchCondition() {
		// Only the seller id is required; keyword, item id and the other filters may all be empty.
		// Example: userId 0 or -5 gives false.
		return userId > 0;
	}

	/**
	 * @return the q
	 */
	public String getQ() {
		return q;
	}

	/**
	 * @param q
	 *            the q to set
	 */
	public void setQ(String q) {
		this.q = q;
	}

	/**
	 * @return the userId
	 */
	public long getUserId() {
		return userId;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(long userId) {
		this.userId = userId;
	}

	/**
	 * @return the auctionId
	 */
	public String getAuctionId() {
		return auctionId;
	}

	/**
	 * @param auctionId
	 *            the auctionId to set
	 */
	public void setAuctionId(String auctionId) {
		this.auctionId = auctionId;
	}

	/**
	 * @return the shopId
	 */
	public String getShopId() {
		return shopId;
	}

	/**
	 * @param shopId
	 *            the shopId to set
	 */
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	/**
	 * @return the options
	 */
	public long getOptions() {
		return options;
	}

	/**
	 * @param options
	 *            the options to set
	 */
	public void setOptions(long options) {
		this.options = options;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the primarySort
	 */
	public ItemExtraInstantSearchSortField getPrimarySort() {
		return primarySort;
	}

	/**
	 * @param primarySort
	 *            the primarySort to set
	 */
	public void setPrimarySort(ItemExtraInstantSearchSortField primarySort) {
		this.primarySort = primarySort;
	}

	public String getShopcats() {
		return shopcats;
	}

	public void setShopcats(String shopcats) {
		this.shopcats = shopcats;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getReservePrice() {
		return reservePrice;
	}

	public void setReservePrice(String reservePrice) {
		this.reservePrice = reservePrice;
	}
}
