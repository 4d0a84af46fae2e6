/*
 * Holds the filter, exclusion and sort values for an item instant search as a mutable bean built
 * on SearchQuery. Most fields are stored exactly as given, with no checks. The two option bit
 * lists are filled one value at a time through add methods, which pass each value to
 * BinaryCodeUtil first, or are replaced whole by their setters. The two sorts can be set only
 * through the two-argument setters, which build a GenericItemSearchSortField from the enum id and
 * the direction, and hasEnoughSearchCondition reports whether q or userId is set.
 */
package com.taobao.item.search.iteminstant;

import com.taobao.item.search.common.SearchQuery;
import com.taobao.item.search.common.SearchSortField;
import com.taobao.item.search.item.GenericItemSearchSortField;
import com.taobao.item.util.BinaryCodeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the simple query of item instant search .
 * 
 *
 */
public class ItemInstantSimpleQuery extends SearchQuery{
	
	/**
	 * Null means no keyword. Together with userId, it is one of the two fields that
	 * hasEnoughSearchCondition looks at.
	 */
	private String q;
	/**
	 * Being a primitive, this starts at 0, and hasEnoughSearchCondition treats 0 as not set.
	 */
	private long userId;
	private String id;
	/**
	 * Boxed types start as null, so an unset filter can be told apart from false or 0.
	 */
	private Integer recommend;
	private Boolean hasBid;
	private Boolean discount;
	private String scatid;
	private String starts;
	private String category; 
	private String outerId;
	private String startGmtModify;
	private String endGmtModify;
	private String maxn;
	
	/**
	 * Both lists start empty rather than null, so the add methods work right after construction.
	 */
	private List<Long> optionsBitIsOneList = new ArrayList<Long>();//option位为1
	private List<Long> optionsBitIsZeroList = new ArrayList<Long>();//option位为0
	
	private SearchSortField primarySort;
	private String src;
	private String topCategory;
	private String tags;
	private String _tags;//排除 tags
	private String property;
	private String features;
	private String _features;//排除 features
	
	
	
	/**
	 * There is no plain setter for this field, so it stays null until setSecondSort is called.
	 */
	private SearchSortField secondSort;
	
	/**
	 * The field is kept with desc as this query's own copy, so the shared enum constant is left as
	 * it is. A null field throws NullPointerException.
	 */
	public void setPrimarySort(ItemInstantSearchSortField primarySort, boolean desc) {
		this.primarySort = new GenericItemSearchSortField(primarySort.getId(), desc);
	}
	
	/**
	 * Same as setPrimarySort: desc is kept on this query's copy, and null is not accepted.
	 */
	public void setSecondSort(ItemInstantSearchSortField secondSort, boolean desc) {
		this.secondSort = new GenericItemSearchSortField(secondSort.getId(), desc);
	}
	
	public String getQ() {
		return q;
	}
	public void setQ(String q) {
		this.q = q;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	
	/**
	 * 获取是否有足够的查询条件供索引使用，如果不存在会出现全表扫描的危险
	 * 
	 * @return 是否有索引条件，基础字段索引，q条件索引
	 */
	@Override
	public boolean hasEnoughSearchCondition(){
		// Any non-null q counts, whatever its content. For example, q null with userId 0 gives
		// false, and q null with userId 7 gives true.
		return this.q != null || this.userId != 0 ;
	}
	
	public SearchSortField getPrimarySort() {
		return primarySort;
	}

	public Integer getRecommend() {
		return recommend;
	}

	public void setRecommend(Integer recommend) {
		this.recommend = recommend;
	}

	public Boolean getHasBid() {
		return hasBid;
	}

	public void setHasBid(Boolean hasBid) {
		this.hasBid = hasBid;
	}

	public Boolean getDiscount() {
		return discount;
	}

	public void setDiscount(Boolean discount) {
		this.discount = discount;
	}

	public SearchSortField getSecondSort() {
		return secondSort;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getScatid() {
		return scatid;
	}

	public void setScatid(String scatid) {
		this.scatid = scatid;
	}

	public String getStarts() {
		return starts;
	}

	public void setStarts(String starts) {
		this.starts = starts;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}
	
	public void addOptionsBitIsOne(long optionsBitIsOne){
		// The value reaches the list only after BinaryCodeUtil.checkIsBinaryPower returns. It is
		// appended as given, and an ArrayList keeps duplicates.
		BinaryCodeUtil.checkIsBinaryPower(optionsBitIsOne);
		optionsBitIsOneList.add(optionsBitIsOne);
	}

	public void setOptionsBitIsOneList(List<Long> optionsBitIsOneList) {
		// The list reference is kept rather than copied, so later addOptionsBitIsOne calls write
		// into the caller's list. If it is set to null, those calls throw NullPointerException.
		this.optionsBitIsOneList = optionsBitIsOneList;
	}

	/**
	 * Returns the live list, so changes made by the caller show up in this query.
	 */
	public List<Long> getOptionsBitIsOneList() {
		return optionsBitIsOneList;
	}
	public void addOptionsBitIsZero(long optionsBitIsZero){
		// This follows the same checked add as addOptionsBitIsOne, but for the zero list.
		BinaryCodeUtil.checkIsBinaryPower(optionsBitIsZero);
		optionsBitIsZeroList.add(optionsBitIsZero);
	}

	public void setOptionsBitIsZeroList(List<Long> optionsBitIsZeroList) {
		// As with the one list, the caller's list is kept by reference, and a null here makes
		// addOptionsBitIsZero throw.
		this.optionsBitIsZeroList = optionsBitIsZeroList;
	}

	public List<Long> getOptionsBitIsZeroList() {
		return optionsBitIsZeroList;
	}

	public String getOuterId() {
		return outerId;
	}

	public void setOuterId(String outerId) {
		this.outerId = outerId;
	}

	public String getStartGmtModify() {
		return startGmtModify;
	}

	public void setStartGmtModify(String startGmtModify) {
		this.startGmtModify = startGmtModify;
	}

	public String getEndGmtModify() {
		return endGmtModify;
	}

	public void setEndGmtModify(String endGmtModify) {
		this.endGmtModify = endGmtModify;
	}

	public String getMaxn() {
		return maxn;
	}

	public void setMaxn(String maxn) {
		this.maxn = maxn;
	}

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public String getTopCategory() {
		return topCategory;
	}

	public void setTopCategory(String topCategory) {
		this.topCategory = topCategory;
	}

	public String getTags() {
		return tags;
	}

	public void setTags(String tags) {
		this.tags = tags;
	}

	public String get_tags() {
		return _tags;
	}

	public void set_tags(String _tags) {
		this._tags = _tags;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getFeatures() {
		return features;
	}

	public void setFeatures(String features) {
		this.features = features;
	}

	public String get_features() {
		return _features;
	}

	public void set_features(String _features) {
		this._features = _features;
	}

}
