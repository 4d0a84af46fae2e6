/*
 * Holds one item record as stored in the instant search index, with plain fields for most
 * attributes. Each time value is kept twice, as a 14-digit yyyyMMddHHmmss string and as a Date.
 * The string setters parse into the Date, while the Date and Long setters format back into the
 * string, so the pair stays in step. getGmtModified derives a modification time from the
 * last-modified, start and end dates, measured against the current clock. Several accessors read
 * single bits out of the options field.
 */
package com.taobao.item.search.iteminstant;

import com.taobao.item.util.NoNullFieldStringStyle;
import com.taobao.util.CalendarUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 实时索引中实际存储的数据
 * 
 */
public class ItemInstantSearchDO {

    private String        id;

    /**
     * 宝贝名称(title, varchar)
     */
    private String        title;

    /**
     * 开始时间(starts, char, 14)
     */
    private String        starts;

    /**
     * 开始时间(starts, char, 14)
     */
    private Date          startsDate;

    /**
     * 最近的开始时间
     */
    private Date          nextStartsDate;
    /**
     * 商品主图片地址(pic_url, varchar)
     */
    private String        pictUrl;

    /**
     * 所属类目(category_id, long)
     */
    private long          category;

    /**
     * 销售时长(duration, int)
     */
    private int           duration;

    /**
     * 最低价(minimum_bid, double)
     */
    private double        minimumBid;

    /**
     * 保留价(reservePrice, double)
     */
    private double        reservePrice;

    /**
     * 拍卖类型(auction_type, char) 0 实物 1 虚拟
     */
    private String        auctionType;

    /**
     * 宝贝状态(approve_status, int)
     * // 0：表示等待销售 1、正常出售 －1、已手动下架 –2：表示卖家还未同意买家拍这件宝贝 –3、由于在支付过程中，卖家修改了价格 所以拍卖取消 
     * –4：自动上下架中手动下架商品 –5、自动上下架中，由于用户交易条件限制系统自动取消出售 –9：刚刚拍卖成功,需要卖家更新拍卖信息 
     * –11 ：拍卖失败 –21：淘宝支付预授权用户交保证金刚刚用户付完保证金，需要由系统恢复拍卖 –31：被拍账号 -32：交易中的商品，延时库存扣减导致卖家数量修改 -33：定时拍卖
     * -150 库存为0
     * -100 promoted
     */
    private int           approveStatus;

    /**
     * 结束时间(ends, char, 14)
     */
    private String        ends;

    /**
     * Parsed counterpart of ends, written only by setEnds and setEndsDate.
     */
    private Date          endsDate;

    /**
     * Independent of ends and endsDate; only setNextEndsDate writes it.
     */
    private Date          nextEndsDate;

    /**
     * 是否有人出最高价(has_bid, int)
     */
    private int           hasBid;

    /**
     * 库存量(quantity, int)
     */
    private int           quantity;

    /**
     * 最初库存量(old_quantity, int)
     */
    private int           oldQuantity;

    /**
     * 可以开始拍卖的时间(old_starts, char, 14)
     */
    private String        oldStarts;

    /**
     * 可以开始拍卖的时间(old_starts, char, 14)
     */
    private Date          oldStartsDate;

    /**
     * 动物园相关特别信息(zoo, varchar(200))
     */
    private String        zoo;

    /**
     * promoted 
     * 1 店长推荐 2 专享
     */
    private int           promotedStatus;

    /**
     * options：ACTIVISIM_GOODS 10 和公益拍拍合作推广标记 1 新品标记
     */
    private long          options;
    /**
     * 1 << 28 is evaluated as an int and widened to long, giving the single bit 0x10000000 of
     * options.
     */
    private static long   OPTION_AUTO_CONSIGNMENT = (1 << 28);

    /**
     * Returns 1 only when bit 28 is set, whatever the other bits are; e.g. options 0x10000001
     * gives 1, options 0x1 gives 0.
     */
    public int getAutoConsignment() {
        if ((this.options & OPTION_AUTO_CONSIGNMENT) == OPTION_AUTO_CONSIGNMENT) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * 属性(property, varchar)
     */
    private String        property;

    /**
     * 最后修改时间(last_modified, char, 14)
     */
    private String        lastModified;

    /**
     * 最后修改时间(last_modified, char, 14)
     */
    private Date          lastModifiedDate;

    /**
     * 宝贝持有人(user_id, long)
     */
    private long          userId;

    /**
     * 宝贝ID(auction_id, long)
     */
    private long          auctionId;

    /**
     * 出价次数(bid_count, int)
     */
    private int           bidCount;

    /**
     * 运费(shipping, char)
     */
    private String        shipping;

    /**
     * 代理商标记(postage_id, int)
     */
    private int           postageId;
    /**
     * The value getPostageId returns; both setPostageId overloads write it together with the int
     * field.
     */
    private long          postageIdLong;

    /**
     * shopCategoriesIdLists
     */
    private String        shopCategoriesIdLists;

    /**
     * dbx
     */
    private String        dbx;

    /**
     * current_bid
     */
    private double        currentBid;

    /**
     * OQGTQ
     */
    private int           Oqgtq;

    /**
     * outerId
     */
    private String        outerId;

    /**
     * spuId
     */
    private String        spuId;

    /**
     * stuffStatus:8 二手 5 卖家全新
     */
    private String        stuffStatus;

    /**
     * String form of the main-database modification time; setDbGmtModified and
     * setDbGmtModifiedDate keep it paired with dbGmtModifiedDate.
     */
    private String        dbGmtModified;

    private Date          dbGmtModifiedDate;

    /**
     * topCategory
     */
    private String        topCategory;
    
    /**
     * 扩展字段，可选
     */
    private String features;
    
    /**
     * Reads the three Date fields, not their string forms, so only dates set or successfully
     * parsed count. Because the result depends on the system clock, two calls on an unchanged
     * object can return different dates.
     */
    public Date getGmtModified() {
        //优先使用最后修改时间，如果最后修改时间为空，设置为当前时间。
        //系统修改时间避免不了开始时间由未开始到开始的那个时间点问题。
        //索引中维护的时间 = 
        //若开始时间大于当前时间，索引中维护的时间 = 最后修改时间
        //若结束时间大于当前时间，索引中维护的时间 = 最后修改时间 与 开始时间的较大者
        //若结束时间小于当前时间，索引中维护的时间 = 最后修改时间 与 结束时间的较大者
        return getGmtModified(getLastModifiedDate(),getStartsDate(),getEndsDate());
    }
    
    /**
     * Branches on where now falls: starts not yet reached, between starts and ends, or past ends.
     * Only in the last two branches can starts or ends replace lastM.
     */
    private Date getGmtModified(Date lastM,Date starts,Date ends) {
        
        // Read once, so all comparisons below use the same instant.
        long now = System.currentTimeMillis();
        if(lastM == null){
            // A missing last-modified time becomes a fresh Date, so the result is never null; this
            // instant is taken separately from now and can be a few milliseconds later.
            lastM = new Date();
        }
        
        //开始时间或结束时间为空时，直接使用最后修改时间
        if(null == starts || null == ends){
            return lastM;
        }
        
        // Equality with now counts as not yet started. e.g. starts exactly at the current
        // millisecond returns lastM unchanged.
        if( starts.getTime() >= now ){
            return lastM;//开始时间大于当前时间
        }else if( ends.getTime() >= now ){
            //开始时间小于当前时间，但是结束时间大于当前时间
            if(CalendarUtil.compareDate(lastM,starts) == 2){
                return starts;
            }
            return lastM;//最后修改时间较大
            
        }else{//结束时间小于当前时间
            // Same choice as the previous branch, but against the end time, for an item whose end
            // time is already past.
            if(CalendarUtil.compareDate(lastM,ends) == 2){
                return ends;
            }
            return lastM;
        }
    }

    /**
     * 商品标题(title, QUriQueryParam)
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 上架时间(starts, char, 14)
     */
    public String getStarts() {
        return starts;
    }

    public Date getStartsDate() {
        return startsDate;
    }

    /**
     * 商品的主图片地址(pic_url, QUriQueryParam)
     */
    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    /**
     * 属于的类目(category_id, QUniversalParam)
     */
    public long getCategory() {
        return category;
    }

    public void setCategory(long category) {
        this.category = category;
    }

    /**
     * 销售时长--以天为单位(duration, QUniversalParam)
     */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * 最低价(minimum_bid, QUniversalParam)
     */
    public double getMinimumBid() {
        return minimumBid;
    }

    public void setMinimumBid(double minimumBid) {
        this.minimumBid = minimumBid;
    }

    /**
     * 保留价(reservePrice, QUniversalParam)
     */
    public double getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(double reservePrice) {
        this.reservePrice = reservePrice;
    }

    /**
     * 拍卖类型(auction_type, QUniversalParam), 0 实物 1 虚拟
     */
    public String getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    /**
     * 宝贝状态(approve_status, QUniversalParam) 0：表示等待销售 1、正常出售 －1、已手动下架 –2：表示卖家还未同意买家拍这件宝贝 –3、由于在支付过程中，卖家修改了价格
     * 所以拍卖取消 –4：自动上下架中手动下架商品 –5、自动上下架中，由于用户交易条件限制系统自动取消出售 –9：刚刚拍卖成功,需要卖家更新拍卖信息 –11 ：拍卖失败
     * –21：淘宝支付预授权用户交保证金刚刚用户付完保证金，需要由系统恢复拍卖 –31：被拍账号 -32：交易中的商品，延时库存扣减导致卖家数量修改 -33：定时拍卖
     */
    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * 结束时间(ends, char, 14)
     */
    public String getEnds() {
        return ends;
    }

    public Date getEndsDate() {
        return endsDate;
    }

    /**
     * 是否有人出最高价(has_bid, int)
     */
    public int getHasBid() {
        return hasBid;
    }

    public void setHasBid(int hasBid) {
        this.hasBid = hasBid;
    }

    /**
     * quantity(quantity, QUniversalParam)
     */
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * 可以开始拍卖的时间(old_starts, char, 14)
     */
    public String getOldStarts() {
        return oldStarts;
    }

    public Date getOldStartsDate() {
        return oldStartsDate;
    }

    /**
     * 动物园系统标识(zoo, QUniversalParam)
     */
    public String getZoo() {
        return zoo;
    }

    public void setZoo(String zoo) {
        this.zoo = zoo;
    }

    /**
     * promoted 1 店长推荐 2 专享
     */
    public int getPromotedStatus() {
        return promotedStatus;
    }

    public void setPromotedStatus(int promotedStatus) {
        this.promotedStatus = promotedStatus;
    }

    /**
     * 拍卖选项
     */
    public long getOptions() {
        return options;
    }

    public void setOptions(long options) {
        this.options = options;
    }

    /**
     * 拍卖属性(property, QUriQueryParam), text='type'是搜索专用字段
     */
    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    /**
     * 最后编辑时间(last_modified, char, 14)
     */
    public String getLastModified() {
        return lastModified;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    /**
     * 拍卖宝贝的出价次数
     */
    public int getBidCount() {
        return bidCount;
    }

    public void setBidCount(int bidCount) {
        this.bidCount = bidCount;
    }

    /**
     * 运费(shipping, char)
     */
    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    /**
     * 代理商标记
     */
    public long getPostageId() {
        return postageIdLong;
    }

    @Deprecated
    public void setPostageId(int postageId) {
        this.postageId = postageId;
        this.postageIdLong = postageId;
    }

    public void setPostageId(long postageId) {
        this.postageId = (int) postageId;
        this.postageIdLong = postageId;
    }

    /**
     * dbx
     */
    public String getDbx() {
        return dbx;
    }

    public void setDbx(String dbx) {
        this.dbx = dbx;
    }

    /**
     * Oqgtq
     */
    public int getOqgtq() {
        return Oqgtq;
    }

    public void setOqgtq(int oqgtq) {
        Oqgtq = oqgtq;
    }

    /**
     * 开始时间
     * 
     * @param starts
     */
    public void setStarts(String starts) {
        // Only the exact text 19700101000000 clears both fields. A null argument is stored as null
        // and parses to a null Date. Any other text is kept as given even if it fails to parse, in
        // which case startsDate becomes null while starts holds the raw string.
        if (isBeginOfUTC(starts)) {
            this.starts = null;
            startsDate = null;
        } else {
            this.starts = starts;
            startsDate = parseString2Date(starts);
        }
    }

    /**
     * 开始时间
     * 
     * @param startsDate
     */
    public void setStartsDate(Date startsDate) {
        // A null argument clears only startsDate; starts keeps its previous text, so the two can
        // disagree afterwards.
        this.startsDate = startsDate;
        if (null != startsDate) {
            this.starts = parseDate2String(startsDate);
        }
    }

    /**
     * 结束时间
     * 
     * @param ends
     */
    public void setEnds(String ends) {
        // Same rules as setStarts: 19700101000000 clears both fields, and unparsable text leaves
        // endsDate null with ends kept.
        if (isBeginOfUTC(ends)) {
            this.ends = null;
            endsDate = null;
        } else {
            this.ends = ends;
            endsDate = parseString2Date(ends);
        }
    }

    /**
     * 结束时间
     * 
     * @param endsDate
     */
    public void setEndsDate(Date endsDate) {
        // A null Date clears endsDate but leaves the string ends as it was.
        this.endsDate = endsDate;
        if (null != endsDate) {
            this.ends = parseDate2String(endsDate);
        }
    }

    /**
     * 可开始时间
     * 
     * @param oldStarts
     */
    public void setOldStarts(String oldStarts) {
        // Same clearing and parsing rules as setStarts, applied to oldStarts and oldStartsDate.
        if (isBeginOfUTC(oldStarts)) {
            this.oldStarts = null;
            oldStartsDate = null;
        } else {
            this.oldStarts = oldStarts;
            oldStartsDate = parseString2Date(oldStarts);
        }
    }

    /**
     * 可开始时间
     * 
     * @param oldStarts
     */
    public void setOldStarts(Long oldStarts) {
        // The argument is epoch milliseconds. A null argument changes nothing, unlike the String
        // overload, which clears both fields on the 1970 sentinel.
        if (oldStarts != null) {
            Date date = new Date(oldStarts);
            this.oldStartsDate = date;
            this.oldStarts = parseDate2String(date);
        }
    }

    /**
     * 可开始时间
     * 
     * @param oldStartsDate
     */
    public void setOldStartsDate(Date oldStartsDate) {
        this.oldStartsDate = oldStartsDate;
        if (null != oldStartsDate) {
            this.oldStarts = parseDate2String(oldStartsDate);
        }
    }

    /**
     * 最后编辑时间
     * 
     * @param lastModified
     */
    public void setLastModified(String lastModified) {
        // Feeds getGmtModified: clearing lastModifiedDate here makes that method fall back to the
        // current time.
        if (isBeginOfUTC(lastModified)) {
            this.lastModified = null;
            this.lastModifiedDate = null;
        } else {
            this.lastModified = lastModified;
            this.lastModifiedDate = parseString2Date(lastModified);
        }
    }

    /**
     * 最后编辑时间
     * 
     * @param lastModified
     */
    public void setLastModified(Long lastModified) {
        // Epoch milliseconds are formatted in the default time zone; a null argument leaves both
        // fields untouched.
        if (lastModified != null) {
            Date date = new Date(lastModified);
            this.lastModifiedDate = date;
            this.lastModified = parseDate2String(date);
        }
    }

    /**
     * 最后编辑时间
     * 
     * @param lastModifiedDate
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
        if (null != lastModifiedDate) {
            this.lastModified = parseDate2String(lastModifiedDate);
        }
    }

    /**
     * A new SimpleDateFormat is built on every call, so no formatter instance is shared between
     * threads. Parsing uses the default time zone, and any exception, including ParseException,
     * yields null.
     */
    private static Date parseString2Date(String date) {
        if (null != date) {
            try {
                DateFormat ymdhmsFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                return ymdhmsFormat.parse(date);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * e.g. 5 March 2009 14:07:09 local time formats to 20090305140709; a null Date gives null.
     */
    private static String parseDate2String(Date date) {
        if (null != date) {
            try {
                DateFormat ymdhmsFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                return ymdhmsFormat.format(date);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Matches only the exact 14-character midnight-1970 text; null and other lengths return false.
     */
    private static boolean isBeginOfUTC(String date) {
        return "19700101000000".equals(date);
    }

    public String getShopCategoriesIdLists() {
        return shopCategoriesIdLists;
    }

    public void setShopCategoriesIdLists(String shopCategoriesIdLists) {
        this.shopCategoriesIdLists = shopCategoriesIdLists;
    }

    public double getCurrentBid() {
        return currentBid;
    }

    public void setCurrentBid(double currentBid) {
        this.currentBid = currentBid;
    }

    /**
     * 最初数量
     * 
     * @return
     */
    public int getOldQuantity() {
        return oldQuantity;
    }

    public void setOldQuantity(int oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    /**
     * 最近的开始时间
     * 
     * @return
     */
    public Date getNextStartsDate() {
        return nextStartsDate;
    }

    public void setNextStartsDate(Date nextStartsDate) {
        this.nextStartsDate = nextStartsDate;
    }

    /**
     * 最近的结束时间
     * 
     * @return
     */
    public Date getNextEndsDate() {
        return nextEndsDate;
    }

    public void setNextEndsDate(Date nextEndsDate) {
        this.nextEndsDate = nextEndsDate;
    }

    /**
     * 主库的最后修改时间
     * 
     * @return
     */
    public String getDbGmtModified() {
        return dbGmtModified;
    }

    /**
     * 主库的最后修改时间
     * 
     * @param dbGmtModified
     */
    public void setDbGmtModified(String dbGmtModified) {
        // The sentinel 19700101000000 clears both fields; any other text is stored and parsed with
        // the same rules as setStarts.
        if (isBeginOfUTC(dbGmtModified)) {
            this.dbGmtModified = null;
            dbGmtModifiedDate = null;
        } else {
            this.dbGmtModified = dbGmtModified;
            dbGmtModifiedDate = parseString2Date(dbGmtModified);
        }
    }

    /**
     * 主库的最后修改时间
     * 
     * @param dbGmtModified
     */
    public void setDbGmtModified(Long dbGmtModified) {
        // A null argument is ignored; otherwise the epoch milliseconds set both the Date and its
        // 14-digit string.
        if (dbGmtModified != null) {
            Date date = new Date(dbGmtModified);
            this.dbGmtModifiedDate = date;
            this.dbGmtModified = parseDate2String(date);
        }
    }

    /**
     * 主库的最后修改时间
     */
    public Date getDbGmtModifiedDate() {
        return dbGmtModifiedDate;
    }

    public void setDbGmtModifiedDate(Date dbGmtModifiedDate) {
        this.dbGmtModifiedDate = dbGmtModifiedDate;
        // As with the other Date setters, null clears only the Date and keeps the string.
        if (null != dbGmtModifiedDate) {
            this.dbGmtModified = parseDate2String(dbGmtModifiedDate);
        }
    }

    public boolean isVirtualItem() {
        // True when bit 27 (0x8000000) of options is set.
        return ((this.options & 0x8000000L) == 0x8000000L);
    }

    public boolean isNotShowInTaobaoShop() {
        // Tests bit 31; the L suffix keeps 0x80000000 a positive long, so the mask is not
        // sign-extended into the upper bits.
        return ((this.options & 0x80000000L) == 0x80000000L);
    }

    @Deprecated
    /**
     * 用不到了，这个参数　OPTION_SHOW_IN_EXTRA_SHOP
     */
    public boolean isNotShowInExtraShop() {
        // Tests bit 32 and returns true when it is clear, always the opposite of
        // isExistInExtraShop.
        return ((this.options & 0x100000000L) != 0x100000000L);
    }
    
    public boolean isExistInExtraShop() {
        // Bit 32 lies above the int range, so only the long options field can carry it.
        return ((this.options & 0x100000000L) == 0x100000000L);
    }

    public String getOuterId() {
        return outerId;
    }

    public void setOuterId(String outerId) {
        this.outerId = outerId;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getStuffStatus() {
        return stuffStatus;
    }

    public void setStuffStatus(String stuffStatus) {
        this.stuffStatus = stuffStatus;
    }

    public String getTopCategory() {
        return topCategory;
    }

    public void setTopCategory(String topCategory) {
        this.topCategory = topCategory;
    }

    @Override
    public String toString() {
        // Builds the text by reflection over this object's fields, formatted by
        // NoNullFieldStringStyle.
        return ToStringBuilder.reflectionToString(this, new NoNullFieldStringStyle());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

	public String getFeatures() {
		return features;
	}

	public void setFeatures(String features) {
		this.features = features;
	}

}
