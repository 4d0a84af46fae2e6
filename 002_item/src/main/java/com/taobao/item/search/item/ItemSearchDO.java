/*
 * Holds one item returned by the search engine, with the raw values kept as strings. A few setters
 * also derive a second form as they store a value. The start, old start and end time strings are
 * parsed into Dates, with the epoch string cleared to null in both forms. The options string is
 * parsed into a long bit set that isAutoConsignment reads, and provCity yields location with all
 * whitespace removed. The derived fields have no setters of their own, so they stay consistent
 * only when the matching string setter is used.
 */
package com.taobao.item.search.item;

import com.alibaba.common.lang.StringUtil;
import com.taobao.util.TBStringUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ItemSearchDO {

    // 宝贝标题
    private String  title;

    // 商家名称
    private String  user;

    // 宝贝id
    private String  id;

    // 宝贝图片地址
    private String  pictUrl;

    // 宝贝类目
    private String  category;

    // 宝贝一口价价格，单位为：元
    private String  reservePrice;

    // 交易类型，可选值：fixed(一口价)、auction(拍卖)
    private String  auctionType;

    // 宝贝所在地，即卖家所在地
    private String  location;

    // 原始的省市字段，location为其去掉空白后的值
    private String  provCity;

    // 开始时间
    private String  starts;

    /**
     * Parsed from starts by setStarts. It is null when starts is null, equals the epoch sentinel,
     * or cannot be parsed.
     */
    private Date    startsDate;

    // 结束时间
    private String  ends;

    /**
     * Kept in step with ends by setEnds and null under the same conditions as startsDate.
     */
    private Date    endsDate;

    // 促销类型，即TMO标示，对应卖点中的’淘宝促销’
    private String  promotedType;

    // 卖家旺旺号
    private String  nick;

    // 与nick一致
    private String  xid;

    // 卖家设定的网店快递费，单位为：元
    private String  ordinaryPostFee;

    // 商品选项位标记，其中包含是否支持自动发货
    private String  options;
    
    /**
     * Bit set parsed from options by setOptions. It starts at 0, so isAutoConsignment returns
     * false until options is set.
     */
    private long optionsLong=0;

    // 在售的商品数量
    private String  quantity;

    // 商品是否支持先行垫付
    private String  isPrepay;

    // 商品上含有的属性
    private String  properties;

    // 商品上的下线状态
    private String  onlineStatus;

    // 增值服务
    private String  promotedService;

    // 卖家的累积信誉，即信用积分
    private String  rateSum;

    // 叶子类目对应的mirco market的主键
    private String  spuId;

    private String  catMap;

    /**
     * Parsed from oldStarts by setOldStarts, following the same null rules as startsDate.
     */
    private Date    oldStartsDate;

    private String  oldStarts;
    
    
    private String spuGroupId;
    //30天销量
    private String biz30day;

    private String auctionId;
    
    //计量单位
    private String unit;
    //单价
    private String unitPrice;
    
    private String userId;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getReservePrice() {
        return reservePrice;
    }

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
     * location has no setter and is filled only by setProvCity, so it stays null until a province
     * and city string is stored.
     */
    public String getLocation() {
        return location;
    }

    public String getEnds() {
        return ends;
    }

    public void setEnds(String ends) {
        // The string 19700101000000 is treated as an unset time: both the string and its Date are
        // cleared instead of holding the epoch.
        if (isBeginOfUTC(ends)) {
            this.ends = null;
            this.endsDate = null;
        }
        else {
            this.ends = ends;
            // An unparseable string is still stored as given while endsDate becomes null, so the
            // two fields can disagree.
            this.endsDate = parseString2Date(ends);
        }
    }

    public String getPromotedType() {
        return promotedType;
    }

    public void setPromotedType(String promotedType) {
        this.promotedType = promotedType;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getOrdinaryPostFee() {
        return ordinaryPostFee;
    }

    public void setOrdinaryPostFee(String ordinaryPostFee) {
        this.ordinaryPostFee = ordinaryPostFee;
    }

    // 是否支持自动发货，1为true, 0为false
    @Deprecated
    public String getAutoPost() {
        // Not backed by a field: the string is derived from bit 28 of optionsLong on every call.
        return this.isAutoConsignment() ? "1" : "0";
    }
    public boolean isAutoConsignment() {
        // Tests bit 28, whose value is 268435456. For example, an optionsLong of 268435457 has
        // that bit set and yields true, while 134217728 (bit 27 only) yields false. The int mask
        // is widened to long before the AND, so every other bit is ignored.
        return (optionsLong & ( 1 << 28 )) == (1 << 28);
    }
    @Deprecated
    public String getOptions() {
        return options;
    }
    public long getOptionsLong() {
        return optionsLong;
    }

    public void setOptions(String options) {
        this.options = options;
        // Keeps the raw string and its numeric form together; getOptionsLong and isAutoConsignment
        // read only the numeric form.
        this.optionsLong=TBStringUtil.getLong(options);
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getIsPrepay() {
        return isPrepay;
    }

    public void setIsPrepay(String isPrepay) {
        this.isPrepay = isPrepay;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getPromotedService() {
        return promotedService;
    }

    public void setPromotedService(String promotedService) {
        this.promotedService = promotedService;
    }

    public String getRateSum() {
        return rateSum;
    }

    public void setRateSum(String rateSum) {
        this.rateSum = rateSum;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getCatMap() {
        return catMap;
    }

    public void setCatMap(String catMap) {
        this.catMap = catMap;
    }

    public String getStarts() {
        return starts;
    }

    public void setStarts(String starts) {
        // Applies the same epoch-sentinel rule as setEnds to starts and startsDate.
        if (isBeginOfUTC(starts)) {
            this.starts = null;
            this.startsDate = null;
        }
        else {
            this.starts = starts;
            this.startsDate = parseString2Date(starts);
        }
    }

    public String getOldStarts() {
        return oldStarts;
    }

    public void setOldStarts(String oldStarts) {
        // Applies the same rule to oldStarts and oldStartsDate.
        if (isBeginOfUTC(oldStarts)) {
            this.oldStarts = null;
            this.oldStartsDate = null;
        }
        else {
            this.oldStarts = oldStarts;
            this.oldStartsDate = parseString2Date(oldStarts);
        }
    }

    public String getSpuGroupId() {
        return spuGroupId;
    }
    
    public void setSpuGroupId(String spuGroupId) {
        this.spuGroupId = spuGroupId;
    }
    
    public String getBiz30day() {
        return biz30day;
    }

    public void setBiz30day(String biz30day) {
        this.biz30day = biz30day;
    }

    public Date getEndsDate() {
        return endsDate;
    }

    public Date getStartsDate() {
        return startsDate;
    }

    public Date getOldStartsDate() {
        return oldStartsDate;
    }

    /**
     * Expects the fourteen-digit yyyyMMddHHmmss form in the default time zone, and returns null
     * instead of throwing for null input or any parse failure. The formatter is lenient, so an
     * out-of-range field such as month 13 rolls into the next year rather than failing. A new
     * SimpleDateFormat is built per call because that class is not thread-safe.
     */
    private static Date parseString2Date(String date) {

        if (null == date) {
            return null;
        }
        try {
            DateFormat ymdhmsFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            return ymdhmsFormat.parse(date);
        }
        catch (Exception e) {
        }
        return null;
    }

    private static String parseDate2String(Date date) {

        if (null == date) {
            return null;
        }
        try {
            DateFormat ymdhmsFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            return ymdhmsFormat.format(date);
        }
        catch (Exception e) {
        }
        return null;
    }

    /**
     * Compares the raw string only, so any other spelling of the same instant is not recognised as
     * unset.
     */
    private static boolean isBeginOfUTC(String date) {
        return "19700101000000".equals(date);
    }
    public void setProvCity(String provCity) {
        // provCity keeps the text exactly as received, including any trailing whitespace; only
        // location is cleaned.
        this.provCity = provCity;
        //同样的城市名有可能后面会加回车或是其他的不可见字符
        this.location=StringUtil.deleteWhitespace(provCity);
    }
    public String getProvCity() {
        return provCity;
    }

    
    public String getAuctionId() {
        return auctionId;
    }
    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }
    public String getUnit() {
        return unit;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }
    public String getUnitPrice() {
        return unitPrice;
    }
    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
