/*
 * Carries the conditions for a query against the instant index, mostly as strings in the form of a
 * leading colon followed by a value, a comma list or a tilde range, e.g. :0,1 or :1~.
 * Underscore-prefixed fields sit beside their plain counterparts as separate conditions; _options
 * is marked as the negated one. Preset setters write fixed strings into approveStatus,
 * stuffStatus, quantity, starts and ends. Each call overwrites the previous value, so the last
 * preset applied wins. Two sort fields give primary and tie-break ordering, and statisticInfo
 * carries statistics of the results.
 */
package com.taobao.item.search.iteminstant;

import com.taobao.item.search.common.SearchQuery;
import com.taobao.item.search.common.SearchSortField;
import com.taobao.item.search.common.StatisticDO;
import com.taobao.item.search.item.GenericItemSearchSortField;

import java.util.List;

/**
 * 实时索引查询参数对象
 * 
 */
public class ItemInstantSearchQuery extends SearchQuery {

    private String           q;

    private String           id;
    /**
     * A numeric id held apart from the string id; neither setter touches the other.
     */
    private long             _id;
    private long             userName;          //搜索用户id
    private String           promotedStatus;    //1 表示店长推荐
    private String           hasBid;            //0表示没人出价，1表示有人出价
    private String           options;
    /**
     * Companion to options, commented above as supporting negation.
     */
    private String           _options;          //支持取反
    private String           ends;
    private String           _ends;             // ends
    private String           starts;
    private String           _starts;           // starts
    @Deprecated
    private String           zoo;
    private String           oqgtq;
    private String           scatid;
    private String           category;          //category
    private String           approveStatus;     //查询条件
    private String           quantity;          // 实时库存
    private String           outerId;           // 外部id
    private String           stuffStatus;       // 发布时库存状态
    private String           pointPrice;       // 淘点价
    private String           reservePrice;      // 最低价
    private String           spuId;

    private List<StatisticDO> statisticInfo;    //查询结果统计信息

    private String            postageId;

    private String            topCategory;

    private String            auctionType;
    
    //TAG词
    private String            tags; 
    
    private String            _tags; 
    
	/**
	 * 属性(property, varchar)
	 */
	private String property;
	
	/**
	 * 拍卖选项
	 */
	private String features;
	
	private String _features; 
	
	private String maxn;
	
    private String startGmtModify;  //修改开始时间
    private String endGmtModify;    //修改结束时间

    /**
     * 排序字段修改,可支持多字段排序
     * 暂支持主字段＋次字段，主字段：第一级排序 ，次字段：主字段相同时，再次排序
     */
    private SearchSortField primarySort;
    private SearchSortField secondSort;

    private String           src; //搜索入口

    /**
     * The field is stored with desc as this query's own copy, so the shared enum constant is left
     * as it is. The same applies to setSecondSort below.
     */
    public void setPrimarySort(ItemInstantSearchSortField field, boolean desc) {
        this.primarySort = new GenericItemSearchSortField(field.getId(), desc);
    }

    public void setSecondSort(ItemInstantSearchSortField field, boolean desc) {
        this.secondSort = new GenericItemSearchSortField(field.getId(), desc);
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    /**
     * Adds the leading colon, e.g. 5 becomes :5; the String overload stores its argument verbatim.
     */
    public void setOptions(long options) {
        this.options = ":" + options;
    }

    public String getZoo() {
        return zoo;
    }

    public void setZoo(String zoo) {
        this.zoo = zoo;
    }

    public String getOqgtq() {
        return oqgtq;
    }

    public void setOqgtq(String oqgtq) {
        this.oqgtq = oqgtq;
    }

    @Override
    public boolean hasEnoughSearchCondition() {
        // Overrides the base check so that any query passes, including one with no condition set.
        return true;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId(long id) {
        // Produces a bare decimal string with no colon, unlike setCategory(long).
        this.id = String.valueOf(id);
    }

    public String getPromotedStatus() {
        return promotedStatus;
    }

    public void setPromotedStatus(String promotedStatus) {
        this.promotedStatus = promotedStatus;
    }

    public String getHasBid() {
        return hasBid;
    }

    public void setHasBid(String hasBid) {
        this.hasBid = hasBid;
    }

    public String getEnds() {
        return ends;
    }

    public void setEnds(String ends) {
        this.ends = ends;
    }
    

    /**
     * 设置结束时间field为大于系统时间并小于系统时间＋ndays条件
     * 
     * @param ndays
     */
    public void setSysdateLtEnds(int ndays) {
        // ndays = 7 gives ":sysdate~sysdate+604800". The product 3600 * 24 * ndays is int math and
        // overflows for ndays above 24855.
        this.ends = ":sysdate~sysdate+" + (3600 * 24 * ndays);
    }

    public String get_ends() {
        return _ends;
    }

    public void set_ends(String _ends) {
        this._ends = _ends;
    }

    public String getStarts() {
        return starts;
    }

    public void setStarts(String starts) {
        this.starts = starts;
    }

    public void setSysdateGtStarts() {
        // The lower bound is left open. In the seconds offset used by setSysdateLtEnds, the upper
        // bound of 60 is one minute after sysdate.
        this.starts = ":~sysdate+60";
    }

    public String get_starts() {
        return _starts;
    }

    public void set_starts(String _starts) {
        this._starts = _starts;
    }

    public SearchSortField getPrimarySort() {
        return primarySort;
    }

    public void setPrimarySort(SearchSortField primarySort) {
        // Stores the object as given; passing an enum constant here keeps a reference to the
        // shared constant rather than a copy.
        this.primarySort = primarySort;
    }

    public SearchSortField getSecondSort() {
        return secondSort;
    }

    /**
     * 设置次排序
     * 
     * @param secondSort
     */
    public void setSecondSort(ItemInstantSearchSortField secondSort) {
        // Stores the constant itself, so its own desc flag applies; unlike setSecondSort(field,
        // desc), no copy is made.
        this.secondSort = secondSort;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approve_status) {
        this.approveStatus = approve_status;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String get_options() {
        return _options;
    }

    public void set_options(String _options) {
        this._options = _options;
    }

    public long getUserName() {
        return userName;
    }

    public void setUserName(long userName) {
        // A long user id, despite the field's name; it is not written in the colon form.
        this.userName = userName;
    }

    public String getScatid() {
        return scatid;
    }

    public void setScatid(String scatid) {
        this.scatid = scatid;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategory(long categoryId) {
        // e.g. category 50010 becomes :50010; the String overload stores text as given.
        this.category = ":" + categoryId;
    }

    public String getOuterId() {
        return outerId;
    }

    public void setOuterId(String outerId) {
        this.outerId = outerId;
    }

    public String getStuffStatus() {
        return stuffStatus;
    }

    public void setStuffStatus(String stuffStatus) {
        this.stuffStatus = stuffStatus;
    }

    public String getPointPrice() {
        return pointPrice;
    }

    public void setPointPrice(String pointPrice) {
        this.pointPrice = pointPrice;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSpuId(long spuId) {
        // Plain decimal text without a colon, unlike setCategory(long).
        this.spuId = String.valueOf(spuId);
    }

    public List<StatisticDO> getStatisticInfo() {
        return statisticInfo;
    }

    public void setStatisticInfo(List<StatisticDO> statisticInfo) {
        this.statisticInfo = statisticInfo;
    }

    public String getPostageId() {
        return postageId;
    }

    public void setPostageId(String postageId) {
        this.postageId = postageId;
    }

    public void setPostageId(long postageId) {
        // Plain decimal text without a colon, like setSpuId(long).
        this.postageId = String.valueOf(postageId);
    }

    /**
     * 非删除状态 0：表示等待销售 1、正常出售 9：刚刚拍卖成功,需要卖家更新拍卖信息 -1、已手动下架 -2：表示卖家还未同意买家拍这件宝贝 -3、由于在支付过程中，卖家修改了价格 所以拍卖取消
     * -4：自动上下架中手动下架商品 -5、自动上下架中，由于用户交易条件限制系统自动取消出售
     */
    public static final String STATUS_NON_DELETED = ":0,1,-9,-1,-4,-2,-3,-5";

    /**
     * 下架状态 -1：已手动下架 -4：自动上下架中手动下架商品
     */
    public static final String STATUS_OFF_ONLINE        = ":-1,-4,-9,-2,-3,-5";

    /**
     * 上架状态 0：表示等待销售 1、正常出售 9：刚刚拍卖成功,需要卖家更新拍卖信息
     */
    public static final String STATUS_UP_SHELF          = ":0,1,-9";

    /**
     * 正常状态 0：表示等待销售 1、正常出售
     */
    public static final String STATUS_NORMAL            = ":0,1";

    /**
     * 宝贝拍卖结束 -9
     */
    private static final String STATUS_CC               = ":-9";

    /**
     * 设置非删除状态
     */
    public void setNonDeleteStatus() {
        // The value is exactly the union of STATUS_UP_SHELF and STATUS_OFF_ONLINE, with -9
        // appearing in both.
        this.setApproveStatus(STATUS_NON_DELETED);
    }

    /**
     * 设置上架状态
     */
    public void setUpShelfStatus() {
        // Replaces any earlier approveStatus with :0,1,-9.
        this.setApproveStatus(STATUS_UP_SHELF);
    }

    /**
     * 设置淘宝结束状态
     */
    public void setCcStatus() {
        // Restricts to the single status -9 through the private STATUS_CC constant.
        this.setApproveStatus(STATUS_CC);
    }

    /**
     * 设置下架状态
     */
    public void setOffonlineStatus() {
        // Replaces any earlier approveStatus with :-1,-4,-9,-2,-3,-5.
        this.setApproveStatus(STATUS_OFF_ONLINE);
    }

    /**
     * 设置正常状态 normal(约定 :0,1)
     */
    public void setNormalStatus() {
        // Narrowest of the presets; it excludes -9, which STATUS_UP_SHELF includes.
        this.setApproveStatus(STATUS_NORMAL);
    }

    /**
     * 设置二手商品
     */
    public void setRestStuffStatus() {
        // The three stuff-status presets overwrite one another; the last one called decides.
        this.setStuffStatus(":8");
    }

    /**
     * 设置卖家全新小样商品
     */
    public void setNewStuffStatus() {
        // Writes :5, replacing any earlier stuff status.
        this.setStuffStatus(":5");
    }

    /**
     * 设置二手商品
     */
    public void setSecondhandStuffStatus() {
        // Writes :6, replacing any earlier stuff status.
        this.setStuffStatus(":6");
    }

    /**
     * 设置现有数量条件,(一个quantity>=1未加上)
     */
    public void setExistedQuantity() {
        // An open-ended range starting at 1, i.e. a quantity of at least one.
        this.setQuantity(":1~");
    }
    
    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }
    
    public String getMaxn(){
		return maxn;
	}
	public void setMaxn(String maxn){
		this.maxn = maxn;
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

    /**
     * 最低价
     * @return
     */
    public String getReservePrice() {
        return reservePrice;
    }

    /**
     * 最低价
     * @param reservePrice
     */
    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    /**
     * TAG词
     * @return
     */
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * 属性(property, varchar)
     */
    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    /**
     * 拍卖选项
     */
    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

	public String get_tags() {
		return _tags;
	}

	public void set_tags(String _tags) {
		this._tags = _tags;
	}

	public String get_features() {
		return _features;
	}

	public void set_features(String _features) {
		this._features = _features;
	}

}
