/*
 * Collects the parameters of one item search and carries results back to the caller. Most criteria
 * are plain string fields. Others, such as the spu group, catmap, olu, COD support, user type and
 * the sold-number and rate-sum ranges, go into the extra-parameter store inherited from
 * SearchQuery. Sort fields and requested statistics are held as objects. The search service later
 * fills mlrscore, qinfo and statResultMap on this same instance. getAdvsort and the service's
 * preprocessing step both depend on whether either sort is COEFP.
 */
package com.taobao.item.search.item;

import com.taobao.item.search.common.SearchQuery;
import com.taobao.item.search.common.SearchSortField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ItemSearchQuery extends SearchQuery {

    
    // 查询关键词
    private String  q;
    
    //oney
    private String  oney;

    // item id
    private String  id;
    
    // 商品数字ID
    private String nid;

    // 价格
    private String  price;

    // 发货地
    private String  loc;

    private String  _loc;

    // 拍卖类型，即Sale, Chance，Auction，对应的数值为1、2、3
    private String  atype;

    // 是否新品，即New，对应的数值为1
    private String  isnew;

    // 采用位标记表明所属的<b>推广服务</b>（兼容支持TMO促销），其中HX,SGW, PSTCJ, VAS, QTG, TMO, HHSD, MJS_0 (不包涵), MJS_1 (选修), MJS_2（必修）
    private String  promote;

    private String  _promote;

    // 是否推荐类，即Commend,或者说Recommend属性，对应的数值为2
    private String  commend;

    private String  _commend;

    // 宝贝店铺的星级，可选值：-1到18，<b>（非个人用户获得是否有店铺的判断标记）
    @Deprecated
    private String  ratesum;

    private String  _ratesum;

    // 卖家昵称，如果须进行模糊查询的话，需加入~号，如nick=~葫芦娃
    private String  nick;

    private String  _nick;

    private String  user;
    // 已售商品的数量
    private String  counts;

    // 运送方式，即平邮：ems:2:平邮：ems:1:平邮：post:2:平邮：post:1:快递：ems:2:快递：ems:1:
    // 快递：post:2:快递：post:1，后续包括新的组合left
    private String  shipping;
    
    private String property;

    // 品牌,配色,闪存类型,容量......
    // 例如：李宁的品牌：82220471 friendlyName_4749992
    //     /list_7-0_0-TCH013284-82220471-00000000-0-00-00-0
    // 19:1660436#23:6639340#109316:3070461//wireless_5333336
    // 19:1660436#23:6639340#109388-109302:3070641,3070646//wireless_5333336
    private String pidvid;
    
    // 属性参数，下划线分割value的数据串，如：属性id_属性值。12375163_12136560;5956851_6871013
    private String  properties;

    // 是否支持发票
    private String  haveInvoice;

    // 是否有保证金
    private String  haveGuarantee;

    // 是否可以手动发货，其中receipt(确认收货)、postList(已发货)\开启或关闭，onOffline(刚开始卖，没有库存可以卖)
    private String  autoPost;

    private String  auctionFlag;

    private String  hasBid;

    private String  options;

    // 商品是否支持先行垫付
    private String  isPrepay;

    // 隐藏属性
    private String  hiddenProp;

    private String  uchar;

    // 增值服务
    private String promotedService;
    
    // 叶子类目对应的mirco market的主键
    private String spuId;
    
    //叶子类目id
    private String cat;
    
    private String _cat;

    
    //userId
    private String userId;
    
    private String baobeiType;
    
    // 算法返回值，用于后续的搜索
    private String mlrscore;
    /**
     * Set together with mlrscore by the service's preprocessing step, and only for COEFP-sorted
     * queries when a preprocessor is configured; otherwise it keeps whatever the caller set.
     */
    private String qinfo;

    /**
     * Read by getAdvsort and by the service's preprocessing step, and can be filled by either
     * setPrimarySort overload.
     */
    private SearchSortField primarySort;

    private SearchSortField secondSort;

    /**
     * Created lazily by addStat, so it stays null when no statistic is requested; in that case the
     * service skips stat conversion.
     */
    private List<ItemSearchStatField> statFields;


    /**
     * stat info, format: <field, <min val, count>>
     */
    private Map<String, Map<Long, Integer>> statResultMap;
    
    /**
     * stand for which ae use.
     */
    private long et;    

    /**
     * item tag of auction
     */
    private Set<Integer>   auctionTags;
    public Set<Integer> getAuctionTags() {
        return auctionTags;
    }

    public void setAuctionTags(Set<Integer> auctionTags) {
        this.auctionTags = auctionTags;
    }

    public Map<String, Map<Long, Integer>> getStatResultMap() {
        return statResultMap;
    }

    public void setStatResultMap(Map<String, Map<Long, Integer>> statResultMap) {
        this.statResultMap = statResultMap;
    }

    /**
     * ItemSearchSortField constants are enum singletons, so setDesc here changes the direction on
     * the shared constant for every query that uses it, not only this one.
     */
    public void setPrimarySort(ItemSearchSortField field, boolean desc) {
        field.setDesc(desc);
        this.primarySort = field;
    }

    /**
     * Has the same effect on the shared constant as the two-argument setPrimarySort.
     */
    public void setSecondSort(ItemSearchSortField field, boolean desc) {
        field.setDesc(desc);
        this.secondSort = field;
    }

    /**
     * Writes count onto the given field object before storing it. The list is created on first
     * use, and duplicate fields are appended again rather than filtered.
     */
    public void addStat(ItemSearchStatField field, int count) {
        field.setCount(count);
        if (statFields == null) {
            statFields = new ArrayList<ItemSearchStatField>();
        }
        this.statFields.add(field);
    }
    /**
     * 按照人气排列
     * 
     * @param needDesc
     */
    public void sortWithFavorDesc(Boolean needDesc) {
        // needDesc is unboxed, so passing null throws NullPointerException.
        this.setPrimarySort(ItemSearchSortField.COEFP, needDesc);
    }

    /**
     * 按照30天销量排列
     * 
     * @param needDesc
     */
    public void sortWithSoldNumDesc(Boolean needDesc) {
        this.setPrimarySort(ItemSearchSortField.SOLD_NUM_30DAY, needDesc);
    }
    @Override
    public boolean hasEnoughSearchCondition() {
        // Always returns true, so this query type never reports itself as lacking conditions.
        return true;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getOney() {
        return oney;
    }

    public void setOney(String oney) {
        this.oney = oney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getAtype() {
        return atype;
    }

    public void setAtype(String atype) {
        this.atype = atype;
    }

    public String getIsnew() {
        return isnew;
    }

    public void setIsnew(String isnew) {
        this.isnew = isnew;
    }

    public String getPromote() {
        return promote;
    }

    public void setPromote(String promote) {
        this.promote = promote;
    }

    

    public String getCommend() {
        return commend;
    }

    public void setCommend(String commend) {
        this.commend = commend;
    }

    public String getRatesum() {
        return ratesum;
    }

    @Deprecated
    public void setRatesum(String ratesum) {
        this.ratesum = ratesum;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
    
    
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }
    
    public String getPidvid() {
		return pidvid;
	}

	public void setPidvid(String pidvid) {
		this.pidvid = pidvid;
	}
	public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getHaveInvoice() {
        return haveInvoice;
    }

    public void setHaveInvoice(String haveInvoice) {
        this.haveInvoice = haveInvoice;
    }

    public String getHaveGuarantee() {
        return haveGuarantee;
    }

    public void setHaveGuarantee(String haveGuarantee) {
        this.haveGuarantee = haveGuarantee;
    }

    public String getAutoPost() {
        return autoPost;
    }

    public void setAutoPost(String autoPost) {
        this.autoPost = autoPost;
    }

    public String getAuctionFlag() {
        return auctionFlag;
    }

    public void setAuctionFlag(String auctionFlag) {
        this.auctionFlag = auctionFlag;
    }

    public String getHasBid() {
        return hasBid;
    }

    public void setHasBid(String hasBid) {
        this.hasBid = hasBid;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    

    public String getIsPrepay() {
        return isPrepay;
    }

    public void setIsPrepay(String isPrepay) {
        this.isPrepay = isPrepay;
    }

    public String getHiddenProp() {
        return hiddenProp;
    }

    public void setHiddenProp(String hiddenProp) {
        this.hiddenProp = hiddenProp;
    }

    public String getUchar() {
        return uchar;
    }

    public void setUchar(String uchar) {
        this.uchar = uchar;
    }

    
    
    public String getPromotedService() {
		return promotedService;
	}

	public void setPromotedService(String promotedService) {
		this.promotedService = promotedService;
	}

	public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getSpuGroupId() {
        // Not a field: the value lives in the inherited extra-parameter store under the key
        // spugroupid.
        return this.getExParam("spugroupid");
    }
    
    public void setSpuGroupId(String spuGroupId) {
        this.putExParam("spugroupid", spuGroupId);
    }
    
    public void addSupportCod(boolean needSupport) {
        // Passing false does nothing, so any support_cod value put earlier stays in place.
        if (needSupport) {
            this.putExParam("support_cod", "1");
        }
    }
    
    public void addBUserOnly(boolean olnyBUser) {
        // Shares the user_type key with addCUserOnly, which writes 2 instead of 1; when both are
        // called with true, the later call wins.
        if (olnyBUser) {
            this.putExParam("user_type", "1");
        }
    }
    
    public void addCUserOnly(boolean olnyCUser) {
        if (olnyCUser) {
            this.putExParam("user_type", "2");
        }
    }
    
    @Deprecated
    public String getOlu() {
        return this.getExParam("olu");
    }
    
    @Deprecated
    public void setOlu(String olu) {
        this.putExParam("olu",olu);
    }
    
    public void addNeedWangwangOnline(Boolean needOnline) {
        // Unlike the other add methods, false also writes a value, all, and either branch
        // overwrites an olu set through setOlu. A null argument throws NullPointerException on
        // unboxing.
        if (needOnline) {
            this.putExParam("olu", "yes");
        }
        else {
            this.putExParam("olu", "all");
        }
    }
    
    
    /**
     * 添加指定范围的销量条件
     */
    public void add30DaySoldNumRange(Integer min, Integer max){
        // Keyed by the sort field's id, biz30day, so this range and the SOLD_NUM_30DAY sort refer
        // to the same engine field.
        this.putRangeParamExParam(ItemSearchSortField.SOLD_NUM_30DAY.getId(), min, max);
    }
    
    
    /**
     * 添加指定范围的信用条件
     */
    public void addRateSumRange(Integer min, Integer max){
        // Keyed by ratesum, the id of ItemSearchSortField.RATESUM.
        this.putRangeParamExParam(ItemSearchSortField.RATESUM.getId(), min, max);
    }

    
    public SearchSortField getPrimarySort() {
        return primarySort;
    }

    /**
     * Assigns the field without touching its direction, unlike setPrimarySort(field, desc).
     */
    public void setPrimarySort(SearchSortField primarySort) {
        this.primarySort = primarySort;
    }

    public SearchSortField getSecondSort() {
        return secondSort;
    }
    
    /**
     * Java picks this overload for ItemSearchSortField arguments; the SearchSortField overload
     * further down assigns the field the same way.
     */
    public void setSecondSort(ItemSearchSortField secondSort) {
        this.secondSort = secondSort;
    }
    
    public List<ItemSearchStatField> getStatFields() {
        return statFields;
    }

    /**
     * The given list is used directly, so later addStat calls append to the caller's list.
     */
    public void setStatFields(List<ItemSearchStatField> statFields) {
        this.statFields = statFields;
    }

    public String get_loc() {
        return _loc;
    }

    public void set_loc(String _loc) {
        this._loc = _loc;
    }

    
    public String get_promote() {
        return _promote;
    }

    public void set_promote(String _promote) {
        this._promote = _promote;
    }

    public String get_commend() {
        return _commend;
    }

    public void set_commend(String _commend) {
        this._commend = _commend;
    }

    public String get_ratesum() {
        return _ratesum;
    }

    public void set_ratesum(String _ratesum) {
        this._ratesum = _ratesum;
    }

    public String get_nick() {
        return _nick;
    }

    public void set_nick(String _nick) {
        this._nick = _nick;
    }

    public String get_cat() {
        return _cat;
    }

    public void set_cat(String _cat) {
        this._cat = _cat;
    }

    public long getEt() {
        return et;
    }

    public void setEt(long et) {
        this.et = et;
    }

    public String getCatmap() {
        // Also stored in the extra-parameter store, under the key catmap.
        return this.getExParam("catmap");
    }
    
    public void setCatmap(String catmap) {
        this.putExParam("catmap", catmap);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBaobeiType() {
        return baobeiType;
    }

    public void setBaobeiType(String baobeiType) {
        this.baobeiType = baobeiType;
    }

	public String getQinfo() {
		return qinfo;
	}

	public void setQinfo(String qinfo) {
		this.qinfo = qinfo;
	}
	
	public void setSecondSort(SearchSortField secondSort) {
        this.secondSort = secondSort;
    }

	public String getMlrscore() {
		return mlrscore;
	}

	public void setMlrscore(String mlrscore) {
		this.mlrscore = mlrscore;
	}

	public String getNid() {
		return nid;
	}

	public void setNid(String nid) {
		this.nid = nid;
	}

	public String getAdvsort() {
		// Returns advtaobao when either sort is COEFP and null otherwise. A
		// GenericItemSearchSortField with key coefp does not count, because that class keeps
		// Object equality.
		if((this.primarySort!=null && this.primarySort.equals(ItemSearchSortField.COEFP))
    			|| ((this.secondSort!=null && this.secondSort.equals(ItemSearchSortField.COEFP)))) {
    		return "advtaobao";
    	}else {
    		return null;
		}
	}
	
}
