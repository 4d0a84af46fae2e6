package com.taobao.item.search.itemextra;

import com.taobao.util.CalendarUtil;

import java.util.Date;

/**
 * 
 * ItemExtra 即时检索实体
 * 
 */
public class ItemExtraInstantSearchDO {
	/**
	 * Each timestamp is held twice: as the raw yyyyMMddHHmmss string and as a parsed Date; only
	 * the string setters fill both.
	 */
	private long auctionId;//商品id
	private String title;//标题
	private String picUrl;//图片url
	private long reservePrice;//保留价
	private long options;//属性符
	private String gmtCreate;//创建时间
	private String gmtModified;//修改时间
	private long userId;//卖家id
	private long shopId;//店铺id
	private String features;
	private int status;//状态
	private String starts;//开始时间
	private String shopCategoriesIdList;//店铺类目
	private int type;//类型
	private String ends;//结束时间
	/**
	 * Filled by the matching string setters; setting one of these directly leaves its string twin
	 * unchanged.
	 */
	private Date gmtCreateDate;
	private Date gmtModifiedDate;
	private Date startsDate;
	private Date endsDate;

	/**
	 * @return the auctionId
	 */
	public long getAuctionId() {
		return auctionId;
	}

	/**
	 * @param auctionId
	 *            the auctionId to set
	 */
	public void setAuctionId(long auctionId) {
		this.auctionId = auctionId;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the picUrl
	 */
	public String getPicUrl() {
		return picUrl;
	}

	/**
	 * @param picUrl
	 *            the picUrl to set
	 */
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	/**
	 * @return the reservePrice
	 */
	public long getReservePrice() {
		return reservePrice;
	}

	/**
	 * @param reservePrice
	 *            the reservePrice to set
	 */
	public void setReservePrice(long reservePrice) {
		this.reservePrice = reservePrice;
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
	 * @return the shopId
	 */
	public long getShopId() {
		return shopId;
	}

	/**
	 * @param shopId
	 *            the shopId to set
	 */
	public void setShopId(long shopId) {
		this.shopId = shopId;
	}

	/**
	 * @return the features
	 */
	public String getFeatures() {
		return features;
	}

	/**
	 * @param features
	 *            the features to set
	 */
	public void setFeatures(String features) {
		this.features = features;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return the shopCategoriesIdList
	 */
	public String getShopCategoriesIdList() {
		return shopCategoriesIdList;
	}

	/**
	 * @param shopCategoriesIdList
	 *            the shopCategoriesIdList to set
	 */
	public void setShopCategoriesIdList(String shopCategoriesIdList) {
		this.shopCategoriesIdList = shopCategoriesIdList;
	}

	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * @return the gmtCreateDate
	 */
	public Date getGmtCreateDate() {
		return gmtCreateDate;
	}

	/**
	 * @param gmtCreateDate
	 *            the gmtCreateDate to set
	 */
	public void setGmtCreateDate(Date gmtCreateDate) {
		this.gmtCreateDate = gmtCreateDate;
	}

	/**
	 * @return the gmtModifiedDate
	 */
	public Date getGmtModifiedDate() {
		return gmtModifiedDate;
	}

	/**
	 * @param gmtModifiedDate
	 *            the gmtModifiedDate to set
	 */
	public void setGmtModifiedDate(Date gmtModifiedDate) {
		this.gmtModifiedDate = gmtModifiedDate;
	}

	/**
	 * @return the startsDate
	 */
	public Date getStartsDate() {
		return startsDate;
	}

	/**
	 * @param startsDate
	 *            the startsDate to set
	 */
	public void setStartsDate(Date startsDate) {
		this.startsDate = startsDate;
	}

	/**
	 * @return the endsDate
	 */
	public Date getEndsDate() {
		return endsDate;
	}

	/**
	 * @param endsDate
	 *            the endsDate to set
	 */
	public void setEndsDate(Date endsDate) {
		this.endsDate = endsDate;
	}

	/**
	 * @return the gmtCreate
	 */
	public String getGmtCreate() {
		return gmtCreate;
	}

	/**
	 * @return the gmtModified
	 */
	public String getGmtModified() {
		return gmtModified;
	}

	/**
	 * @return the starts
	 */
	public String getStarts() {
		return starts;
	}

	/**
	 * @return the ends
	 */
	public String getEnds() {
		return ends;
	}

	/**
	 * @param gmtCreate
	 *            the gmtCreate to set
	 */
	public void setGmtCreate(String gmtCreate) {
		// The epoch string 19700101000000 is skipped, so both the string and the Date keep their
		// earlier values (null if never set).
		if (isNotBeginOfUTC(gmtCreate)) {
			this.gmtCreate = gmtCreate;
			// All four timestamps use this 14-digit pattern: year, month, day, hour, minute,
			// second.
			gmtCreateDate = CalendarUtil.toDate(gmtCreate, "yyyyMMddHHmmss");
		}
	}

	/**
	 * @param gmtModified
	 *            the gmtModified to set
	 */
	public void setGmtModified(String gmtModified) {
		// Same epoch rule as setGmtCreate.
		if (isNotBeginOfUTC(gmtModified)) {

			this.gmtModified = gmtModified;
			gmtModifiedDate = CalendarUtil.toDate(gmtModified, "yyyyMMddHHmmss");
		}
	}

	/**
	 * @param starts
	 *            the starts to set
	 */
	public void setStarts(String starts) {
		// Same epoch rule as setGmtCreate.
		if (isNotBeginOfUTC(starts)) {
			this.starts = starts;
			startsDate = CalendarUtil.toDate(starts, "yyyyMMddHHmmss");
		}
	}

	/**
	 * @param ends
	 *            the ends to set
	 */
	public void setEnds(String ends) {

		// Same epoch rule as setGmtCreate.
		if (isNotBeginOfUTC(ends)) {
			this.ends = ends;
			endsDate = CalendarUtil.toDate(ends, "yyyyMMddHHmmss");
		}
	}

	/**
	 * 是否删除状态
	 * 
	 * @return true--是,false--否
	 */
	public boolean isDelete() {
		// Status codes: 0 normal, -9 CC, -2 down shelf, -1 deleted; each check tests one exact
		// value, so at most one of them is true.
		return status == -1;
	}

	/**
	 * 是否CC状态
	 * 
	 * @return true--是,false--否
	 */
	final public boolean isCC() {
		return status == -9;
	}

	/**
	 * 是否上架状态(正常或CC)
	 * 
	 * @return true--是，false--否
	 */
	public boolean isUpShelf() {
		// True for status 0 or -9; -1, -2 and any other value give false.
		return isNormal() || isCC();
	}

	/**
	 * 是否正常状态(上架,非CC)
	 * 
	 * @return true--是，false--否
	 */
	public boolean isNormal() {
		return status == 0;
	}

	/**
	 * 是否下架状态
	 * 
	 * @return true--是,false--否
	 */
	public boolean isDownShelf() {
		return status == -2;
	}

	/**
	 * 转换到String时，判读并不是从UTC开始的(1970-01-01 00:00:00)
	 * 
	 * @param date
	 * @return true - 不是，false--是
	 */
	private static boolean isNotBeginOfUTC(String date) {
		// Matches only the exact 14-character form of 1970-01-01 00:00:00; null or any other text
		// counts as not the epoch and goes on to be parsed.
		return !"19700101000000".equals(date);
	}
}
