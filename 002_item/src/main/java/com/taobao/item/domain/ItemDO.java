/*
 * Holds one item record and derives its sale state from its fields. Money amounts are stored as
 * cents in Long fields and exposed three ways: as Money, as the raw Long, and as BigDecimal yuan.
 * Flags live as single bits in `options`, string attributes in the `features` map, and channel
 * entries in the ";"-separated `zoo` string. The is* predicates combine auctionStatus, quantity,
 * auctionType, starts/ends and the current clock. calcStartsAndEndsFromDbStartsByUser rolls starts
 * forward by whole duration cycles from the stored values. setDbStarts and setDbEnds overwrite
 * starts and ends, so they must run before setStarts and setEnds.
 */
package com.taobao.item.domain;

import com.alibaba.common.lang.StringUtil;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO;
import com.taobao.item.domain.base.MysqlNumericTypes;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;
import com.taobao.item.util.FeatureUtil;
import com.taobao.item.util.ItemExtendsUtil;
import com.taobao.item.util.ItemUtils;
import com.taobao.item.util.MoneyUtils;
import com.taobao.item.util.NoNullFieldStringStyle;
import com.taobao.item.util.PropertyUtils;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.util.CalendarUtil;
import com.taobao.util.CollectionUtil;
import com.taobao.util.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.springframework.util.CollectionUtils;

/**
 * 商品对象
 */
@SuppressWarnings("deprecation")
public class ItemDO extends BaseDO implements Cloneable {
    /**
     * Day count used both as the initial value of duration and as the value setDuration
     * substitutes for an explicit 0.
     */
    private static final int DEFAULT_DURATION = 14;
    private static final long serialVersionUID = -463144769925355007L;

    /**
     * 拍卖
     */
    public static final String  auctionTypes[] = { "a", "b" };

    /**
     * 新品，二手，库存
     */
    public static final int     stuffStatuses[] = { 5, 6, 8 };

    /**
     * Written by setItemId, but getItemIdStr builds its result from itemId rather than reading
     * this field.
     */
    @Deprecated
    private String              itemIdStr;
    private String              title;
    private Date                gmtModified;
    /**
     * Start of the sale window; isOnlyInSale and isTimingStart read it, and setDbStarts and
     * calcStartsAndEndsFromDbStartsByUser overwrite it.
     */
    private Date                starts;
    private String              pictUrl;
    private Long                categoryId = 0L;
    /**
     * Kept in cents like the other money fields: the Money getters wrap it, the *Long getters
     * return it raw and the *Yuan getters convert it through MoneyUtils.
     */
    private Long                minimumBid = 0L;
    // 一口价（单位为分）
    private Long                reservePrice = 0L;
    // 拍卖类型（a 拍卖 b 一口价）
    private String              auctionType;
    /**
     * Length of one sale cycle in days; isEarlyEnd, calcEndsByDownShelf and the starts
     * roll-forward turn it into milliseconds as duration × 24 × 60 × 60 × 1000.
     */
    private Integer             duration = DEFAULT_DURATION;
    // 默认为0（单位为分）
    private Long                incrementNum = 0L;
    private String              city;
    private String              prov;
    // 结束时间
    private Date                ends;
    // 当前出价（单位为分）
    private Long                currentBid = 0L;

    /**
     * getQuantity maps null to 0, but increaseQuantity unboxes this field directly.
     */
    private Integer             quantity = 0;

    /**
     * Holds one of the stuffStatuses codes: isNewAuction checks 5, isSecondHand checks 6 and
     * isRestAuction checks 8.
     */
    private Integer             stuffStatus = 5;

    // 用来存放db中的starts,避免每次set starts又覆盖了原来的starts
    private Date                oldStarts;
    // 权利（zoo东西都放在里面）
    private String              zoo;
    private Integer             promotedStatus = 0;
    // 临时lagency方案，来自ITEM.PROMOTED_STATUS的原始值
    private Integer             oldPromtedStatus = 0;

    /**
     * The three post fees are in cents; checkPostageFee, isSetPostageFee and the isInvalid*Post
     * checks read them as a group.
     */
    private Long                secureTradeOrdinaryPostFee = 0L;
    private Long                secureTradeFastPostFee = 0L;
    private Long                secureTradeEmsPostFee = 0L;

    // 上次从DB中的数量
    private Integer             oldQuantity = 0;

    // 积分支持
    private Integer             pointPrice = 0;

    private Long                options = 0L;
    /**
     * Stored as a long but read back through getOrderCost as a signed int.
     */
    private Long                orderCost = 0L;
    // 修改时间
    private Date                lastModified;

    // ─────────── 与详情相关 ────────────
    private String              descPath;
    private String              description;
    //////////////////////////////////////
    private Integer             postageId = 0;
    /**
     * 方便前台的long型，其实与integer值相同
     */
    private long                postageIdLong = 0L;

    //////////////////////////////////////
    private String              shopCategoriesIdList;
    // 用户ID
    private Long                userId = 0L;
    /**
     * setUser keeps this and checkUserDO in step, and calcStartsAndEndsFromDbStartsByUser uses it
     * to check that the owner id matches userId.
     */
    private BaseUserDO          user;
    /**
     * Built from user by setUser or lazily by getCheckUserDO; setCheckUserDO can replace it
     * independently.
     */
    private CheckUserDO         checkUserDO;
    // 商品ID
    private Long                itemId = 0L;

    /** 商品产品ID */
    private Long                spuId = 0L;

    // 前台的状态审核/正常/封禁/关闭/已售/定时上架
    private Integer             auctionStatus = 0;
    // 用于定时上下架时，start还原之用
    private Date                dbStarts;

    /**
     * Ends as loaded from the store; setDbEnds copies a non-null value into ends, and
     * calcStartsAndEndsFromDbStartsByUser restores ends from it for type "a" items.
     */
    private Date                dbEnds;
    // new feature CC
    private Long                featureCc = 0L;
    // 主颜色
    private String              mainColor;
    // 积点
    private Long                auctionPoint = 0L;

    @Deprecated
    private final Integer       repostCount = 1;
    private String              outerId;
    /**
     * isMallItem treats 1 as a mall item; setUserType stores null as 0.
     */
    private int                 userType = 0;
    // 该宝贝所有Sku总销售量
    private int                 totalSoldQuantity = 0;

    // 所属市场标识
    private long                verticalMarket = 0L;
    private SpuDO               spu;
    /**
     * Only counted by getSkuTotalQuantity and isExistStdSku when the has-SKU option bit is also
     * set; the price range methods read it regardless of that bit.
     */
    private List<ItemSkuDO>     skuList;
    private List<ItemImageDO>   commonItemImageList;
    private List<ItemImageDO>   propertyImageList;
    /**
     * Parsed form of the property string: setProperty replaces it via PropertyUtils.parse and
     * getProperty renders it back.
     */
    private List<ItemPVPairDO>  itemProperties = new ArrayList<ItemPVPairDO>();
    private List<ItemPVPairDO>  propertyAliasList;

    /**
     * Transient, so Java serialization skips it, and reflectionHashCode leaves it out because it
     * ignores transient fields by default.
     */
    private transient long      periodSoldQuantity;
    /**
     * String attributes. setFeatureString replaces the whole map from its string form and
     * getFeatureString renders it back. Keys read in this class are "sp", "prop", "has_extends"
     * and "tour".
     */
    private Map<String, String> features = new HashMap<String, String>();
    private String              featureString;
    private ItemAttributeExtraDO attributeExtra;

    /**
     * isCardCode treats a non-null value here, together with the auto-consignment bit, as a
     * card-code item; toString prints only its length.
     */
    private String              autoArea;
    private List<CardCodeDO>    cardCodeList;
    private List<CardCodeDO>    addCardCodeList;
    private List<CardCodeDO>    updateCardCodeList;
    private List<CardCodeDO>    delCardCodeList;
    private Map<Integer,StdCategoryPropertyDO> userInputProperties ;

    /**
     * Created on first read by getUserInputItemPVPProperties, so that getter never returns null
     * unless null is set explicitly.
     */
    private Map<Integer,List<ItemPVPairDO>> userInputItemPVPProperties ;

    // 存放视频列表
    private List<ItemVideoDO>   videoList;
    // 上传商品的附件
    private List<ItemAttachDO>  attachList;

    /**
     * In cents; getPromotedPrice turns a null value into a zero Money.
     */
    private Long                promotedPrice;

    /**
     * Searched linearly by getExtendsStruct; addItemExtends creates it on first use.
     */
    private List<ItemExtendsFieldDO> itemExtendsList;

    // 商品的tag
    private Set<Integer> itemTags;

    @Deprecated
    private final String        xid = "DB1";

    /**
     * 系统加价幅度：每两个数为一组，依次为价格下限（元）和对应的加价幅度（元）
     */
    public static final int     arrSystemIncrement[] = { 10001, 200, 5001, 100, 2001, 50, 1001, 25, 501, 15, 201, 10,
            101, 5, 41, 2, 0, 1 };

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public ItemAttributeExtraDO getAttributeExtra() {
        return attributeExtra;
    }

    public void setAttributeExtra(ItemAttributeExtraDO attributeExtra) {
        this.attributeExtra = attributeExtra;
    }

    public List<ItemAttachDO> getAttachList() {
        return this.attachList;
    }

    public void setAttachList(List<ItemAttachDO> attachList) {
        this.attachList = attachList;
    }

    public List<ItemVideoDO> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<ItemVideoDO> videoList) {
        this.videoList = videoList;
    }


    // 商品名称 更改，修改、创建都用getter,setter
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public Date getStarts() {
        return starts;
    }

    public void setStarts(Date starts) {
        this.starts = starts;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }


    public String getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * 持续时间为0时，对应默认的14天
     */
    public void setDuration(Integer duration) {
        // Only an exact 0 is replaced; null is stored as null, and calcEnds then leaves ends
        // untouched.
        if ((duration != null) && duration == 0) {
            this.duration = DEFAULT_DURATION;
        } else {
            this.duration = duration;
        }
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    // 省或者是直辖市

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }


    public Integer getQuantity() {
        // Treats a missing quantity as 0, so callers such as isOnline can compare it without a
        // null check.
        return quantity==null?0:quantity;
    }
    
    /**
     * 返回sku维度的总数量值。返回值也有可能是0，这是因为skuList就是没有值
     * @return
     */
    public int getSkuTotalQuantity(){
    	// Sums SKU quantities only when the has-SKU bit is set and a list is loaded. For example,
    	// SKUs holding 2, 5 and 0 give 7, while an item without the bit returns 0 even if skuList
    	// has entries.
    	if(this.isOptionsHasSku() && this.skuList!=null){
    		int totalQuantity = 0;
             for (final ItemSkuDO sku : this.skuList) {
                 totalQuantity += sku.getQuantity();
             }
             return totalQuantity;
        }else{
        	return 0;
        }
    }
    
    public int increaseQuantity(int quantity) {
        // Adds to the unboxed field and returns the new total; a negative argument lowers stock,
        // and nothing stops the result from going below 0.
        this.quantity = this.quantity + quantity;
        return this.quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getStuffStatus() {
        return stuffStatus;
    }

    public void setStuffStatus(Integer stuffStatus) {
        this.stuffStatus = stuffStatus;
    }


    public Integer getPromotedStatus() {
        return promotedStatus;
    }

    public void setPromotedStatus(Integer promotedStatus) {
        this.promotedStatus = promotedStatus;
    }


    /**
     * 返回options，各选项位参见ItemOptionsConstants
     * @return
     */
    public Long getOptions() {
        return options;
    }

    /**
     * 给options新增一个选项，选项值必须是2的幂
     */
    public void addOptions(final long oneOption) {
        // x & (x - 1) clears the lowest set bit, so the result is nonzero only when two or more
        // bits are set. For example, 8 & 7 = 0 passes while 12 & 11 = 8 throws; 0 passes and
        // changes nothing.
        if ((oneOption & (oneOption - 1)) != 0) {
            throw new IllegalArgumentException("单个option必须为2的幂数，常量见ItemOptionsConstants");
        }
        options = options | oneOption;
    }

    public void removeOptions(final long oneOption) {
        if ((oneOption & (oneOption - 1)) != 0) {
            throw new IllegalArgumentException("单个option必须为2的幂数，常量见ItemOptionsConstants");
        }
        // oneOption ^ 0x7FFFFFFFFFFFFFFF flips bits 0–62, giving a mask with every bit below 63
        // set except the given one; ANDing with it clears that bit.
        options = options & (oneOption ^ 0x7FFFFFFFFFFFFFFFL);
    }


    /**
     * 入库用，使用getOptions更为清楚明白
     * @param options
     */
    public void setOptions(final long options) {
        this.options = options;
    }

    /**
     * 入库用，使用getOptions更为清楚明白
     * @param options
     */
    public void setOptions(final Long options) {
        // Stores null as given; the bit tests below unbox options and need it non-null.
        this.options = options;
    }

    /**
     * 获得商品属性：返回Property字符串
     */
    public String getProperty() {
        // Renders the current itemProperties list each call, so changes made through
        // setItemProperties show up here.
        return PropertyUtils.render(itemProperties);
    }

    /**
     * 设置商品属性：参数为可解析的属性字符串
     */
    public void setProperty(final String property) {
        this.itemProperties = PropertyUtils.parse(property);
    }


    /**
     * 拍卖时候的费用
     */
    public Integer getOrderCost() {
        // Narrows the stored long to a signed int with MysqlNumericTypes.toSignedInt; null stays
        // null.
        return orderCost == null ? null : MysqlNumericTypes.toSignedInt(orderCost);
    }


    /**
     * 存入DB准备
     */
    public void setOrderCost(final Integer orderCost) {
        this.orderCost = orderCost == null ? null : orderCost.longValue();
    }

    /**
     * 存入DB准备
     * @param orderCost
     */
    @Deprecated
    public void setOrderCost(final Long orderCost) {
        // Narrows through the same helper before widening back, so a value stored this way already
        // matches what getOrderCost will return.
        this.orderCost = orderCost == null ? null : (long) MysqlNumericTypes.toSignedInt(orderCost);
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(final Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * 详细描述的路径
     * @return
     */
    public String getDescPath() {
        return descPath;
    }


    public void setDescPath(final String descPath) {
        this.descPath = descPath;
    }

    /**
     * 用于在分区管理上，多对多的动态变化的商品列表
     * 与分区管理类别的ID列表对应  例如有A,B,C三类，则shopCategoriesIdList=;A;B;C。本系统内统一用分号来区分
     */
    public String getShopCategoriesIdList() {
        return shopCategoriesIdList;
    }

    public void setShopCategoriesIdList(String shopCategoriesIdList) {
        this.shopCategoriesIdList = shopCategoriesIdList;
    }

    public void setShopCategoriesIdList() {
        // Fills in "-1" only when the list is null, empty or whitespace; a non-blank value is left
        // as it is.
        if (StringUtil.isBlank(this.shopCategoriesIdList)) {
            this.setShopCategoriesIdList("-1");
        }
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(final Long userIdNumber) {
        this.userId = userIdNumber;
    }


    public Long getItemId() {
        return itemId;
    }

    public void setItemId(final Long auctionIdNumber) {
        this.itemId = auctionIdNumber;
        if (null != auctionIdNumber) {
            // The string copy is refreshed only for non-null ids; a null id leaves the previous
            // string in place.
            this.itemIdStr = auctionIdNumber.toString();
        }
    }

    public Long getSpuId() {
        return spuId;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public void setDurationStr(final String durationStr) {
        if (null != durationStr) {
            // Parses the text directly, so "0" stays 0 instead of becoming DEFAULT_DURATION, and
            // non-numeric text throws NumberFormatException. Null leaves duration unchanged, but
            // ends is still recomputed.
            this.duration = Integer.parseInt(durationStr);
        }

        // Recomputes ends from starts and the new duration, so starts must already be set; with
        // starts null, ends becomes null.
        calcEnds();
    }

    public String getDurationStr() {
        return String.valueOf(this.duration);
    }

    public void setPostageId(final int postageId) {
        this.postageId = postageId;
        // Both fields are set together so the int and long views never differ for values in int
        // range.
        this.postageIdLong = postageId;
    }

    public void setPostageId(final long postageId) {
        // The cast keeps only the low 32 bits, so values beyond int range split the two fields;
        // for example, 4,294,967,301 gives postageId 5 and postageIdLong 4,294,967,301.
        this.postageId = (int) postageId;
        this.postageIdLong = postageId;
    }

    public long getPostageId() {
        // Returns the int field widened to long, not postageIdLong, so it shows the truncated
        // value.
        return this.postageId;
    }

    public Integer getOldQuantity() {
        return oldQuantity == null ? 0 : oldQuantity;
    }

    public void increaseOldQuantity(final int quantity) {
        // Unboxes oldQuantity directly, unlike getOldQuantity, which maps null to 0.
        this.oldQuantity = this.oldQuantity + quantity;
    }

    /**
     * 只修改数据库中保存的Quantity
     */
    public void setOldQuantity(final Integer quantity) {
        this.oldQuantity = quantity;
    }

    public Long getMinimumBidLong() {
        return this.minimumBid;
    }

    public Money getMinimumBid() {
        // Returns a fresh Money on each call, so changing the returned object does not change the
        // stored cents.
        if (null != this.minimumBid) {
            return new Money(this.minimumBid);
        }
        return null;
    }

    /**
     * 注意minimumBid的set带class参数和Money版本，请使用Money版本！请勿使用class版本，这容易引起模糊调用
     * 若确实要使用Long版本，请使用setMinimumBidLong
     * @param minimumBid
     */
    public void setMinimumBid(final Money minimumBid) {
        // Stores the cent value of the Money; null clears the field instead of setting it to 0.
        if (null != minimumBid) {
            this.minimumBid = minimumBid.getCent();
        } else {
            this.minimumBid = null;
        }
    }

    /**
     * A literal null argument matches both this overload and the Money one, which is a
     * compile-time ambiguity; setMinimumBidLong avoids it.
     */
    public void setMinimumBid(final Long minimumBid) {
        this.minimumBid = minimumBid;
    }

    public void setMinimumBidLong(final long minimumBid) {
        this.minimumBid = minimumBid;
    }

    public Money getReservePrice() {
        if (null != this.reservePrice) {
            return new Money(this.reservePrice);
        }
        return null;
    }

    public double getPrice() {
        // Moves the decimal point two places left, so 12345 cents becomes 123.45. The field is
        // unboxed, so a null reserve price throws NullPointerException.
        BigDecimal yuan = new BigDecimal(this.reservePrice.longValue());
        return yuan.movePointLeft(2).doubleValue();
    }

    /**
     * 注意reservePrice的set带class参数和Money版本，请使用Money版本！请勿使用class版本，这容易引起模糊调用
     * @param reservePrice
     */
    public Long getReservePriceLong() {
        return reservePrice;
    }

    public void setReservePrice(final Money reservePrice) {
        if (null != reservePrice) {
            this.reservePrice = reservePrice.getCent();
        } else {
            this.reservePrice = null;
        }
    }

    public void setReservePrice(final Long reservePrice) {
        this.reservePrice = reservePrice;
    }

    /**
     * 注意incrementNum的get带class参数和Money版本，请使用Money版本！请勿使用class版本，这容易引起模糊调用
     * 请使用getIncrementNumLong(),需要check null!!!!!!
     * @return
     */
    public Money getIncrementNum() {
        // Null stays null here, unlike getCurrentBid and getPromotedPrice, which return zero.
        if (null != this.incrementNum) {
            return new Money(this.incrementNum);
        }
        return null;
    }

    public Long getIncrementNumLong() {
        return this.incrementNum;
    }

    public void setIncrementNum(final Money incrementNum) {
        if (null != incrementNum) {
            this.incrementNum = incrementNum.getCent();
        } else {
            this.incrementNum = null;
        }
    }

    public void setIncrementNum(final long incrementNum) {
        this.incrementNum = incrementNum;
    }

    public Money getSecureTradeOrdinaryPostFee() {
        if (null != this.secureTradeOrdinaryPostFee) {
            return new Money(this.secureTradeOrdinaryPostFee);
        }
        return null;
    }

    public Long getSecureTradeOrdinaryPostFeeLong() {
        return this.secureTradeOrdinaryPostFee;
    }

    /**
     * 注意secureTradeOrdinaryPostFee的set带class参数和Money版本，请使用Money版本！请勿使用class版本，这容易引起模糊调用
     * @param secureTradeOrdinaryPostFee
     */
    public void setSecureTradeOrdinaryPostFee(final Money secureTradeOrdinaryPostFee) {
        if (null != secureTradeOrdinaryPostFee) {
            this.secureTradeOrdinaryPostFee = secureTradeOrdinaryPostFee.getCent();
        } else {
            this.secureTradeOrdinaryPostFee = null;
        }
    }

    public void setSecureTradeOrdinaryPostFee(final long secureTradeOrdinaryPostFee) {
        this.secureTradeOrdinaryPostFee = secureTradeOrdinaryPostFee;
    }

    public Money getSecureTradeFastPostFee() {
        if (null != this.secureTradeFastPostFee) {
            return new Money(this.secureTradeFastPostFee);
        }
        return null;
    }

    public Long getSecureTradeFastPostFeeLong() {
        return this.secureTradeFastPostFee;
    }

    /**
     * 注意secureTradeFastPostFee的set带class参数和Money版本，请使用Money版本！请勿使用class版本，这容易引起模糊调用
     * @param secureTradeFastPostFee
     */
    public void setSecureTradeFastPostFee(final Money secureTradeFastPostFee) {
        if (null != secureTradeFastPostFee) {
            this.secureTradeFastPostFee = secureTradeFastPostFee.getCent();
        } else {
            this.secureTradeFastPostFee = null;
        }
    }

    public void setSecureTradeFastPostFee(final long secureTradeFastPostFee) {
        this.secureTradeFastPostFee = secureTradeFastPostFee;
    }

    public Money getSecureTradeEmsPostFee() {
        if (null != this.secureTradeEmsPostFee) {
            return new Money(this.secureTradeEmsPostFee);
        }
        return null;
    }

    public Long getSecureTradeEmsPostFeeLong() {
        return this.secureTradeEmsPostFee;
    }

    /**
     * 注意secureTradeEmsPostFee的set带class参数和Money版本，请使用Money版本！请勿使用class版本，这容易引起模糊调用
     * @param secureTradeEmsPostFee
     */
    public void setSecureTradeEmsPostFee(final Money secureTradeEmsPostFee) {
        if (null != secureTradeEmsPostFee) {
            this.secureTradeEmsPostFee = secureTradeEmsPostFee.getCent();
        } else {
            this.secureTradeEmsPostFee = null;
        }
    }

    public void setSecureTradeEmsPostFee(final long secureTradeEmsPostFee) {
        this.secureTradeEmsPostFee = secureTradeEmsPostFee;
    }

    public void setMinimumBidDecimal(final BigDecimal minimumBidDecimal) {
        if (null == minimumBidDecimal) {
            this.minimumBid = null;
        } else {
            // Builds a Money from the decimal amount and keeps its cent value; null clears the
            // field. The other *Decimal setters follow the same pattern.
            this.minimumBid = new Money(minimumBidDecimal).getCent();
        }
    }

    public void setReservePriceDecimal(final BigDecimal reservePriceDecimal) {
        if (null == reservePriceDecimal) {
            this.reservePrice = null;
        } else {
            this.reservePrice = new Money(reservePriceDecimal).getCent();
        }
    }

    public void setIncrementNumDecimal(final BigDecimal incrementNumDecimal) {
        if (null == incrementNumDecimal) {
            this.incrementNum = null;
        } else {
            this.incrementNum = new Money(incrementNumDecimal).getCent();
        }
    }

    public void setSecureTradeOrdinaryPostFeeDecimal(final BigDecimal secureTradeOrdinaryPostFeeDecimal) {
        if (null == secureTradeOrdinaryPostFeeDecimal) {
            this.secureTradeOrdinaryPostFee = null;
        } else {
            this.secureTradeOrdinaryPostFee = new Money(secureTradeOrdinaryPostFeeDecimal).getCent();
        }
    }

    public void setSecureTradeFastPostFeeDecimal(final BigDecimal secureTradeFastPostFeeDecimal) {
        if (null == secureTradeFastPostFeeDecimal) {
            this.secureTradeFastPostFee = null;
        } else {
            this.secureTradeFastPostFee = new Money(secureTradeFastPostFeeDecimal).getCent();
        }
    }

    public void setSecureTradeEmsPostFeeDecimal(final BigDecimal secureTradeEmsPostFeeDecimal) {
        if (null == secureTradeEmsPostFeeDecimal) {
            this.secureTradeEmsPostFee = null;
        } else {
            this.secureTradeEmsPostFee = new Money(secureTradeEmsPostFeeDecimal).getCent();
        }
    }

    /**
     * 这里的参数单位都是分
     * @param ordinary
     * @param fast
     * @param ems
     * @return
     */
    public boolean checkPostageFee(final long ordinary, final long fast, final long ems) {
        // Compares each fee in cents with the matching argument. With ordinary 500, fast 1000 and
        // ems 2000 stored, only the call (500, 1000, 2000) returns true. A null field is unboxed
        // and throws.
        if ((this.secureTradeEmsPostFee == ems)
            && (this.secureTradeFastPostFee == fast)
            && (this.secureTradeOrdinaryPostFee == ordinary)) {
            return true;
        }
        return false;
    }


    /**
     * @param auctionStatus 商品状态
     */
    public void setAuctionStatus(final Integer auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public Integer getAuctionStatus() {
        return auctionStatus;
    }

    public void setFeatureString(final String featureString) {
        // Replaces the whole map, so attributes added earlier through setAttribute or addFeature
        // are dropped.
        this.features = FeatureUtil.toMap(featureString);
    }

    public void setFeatures(final Map<String, String> features) {
        this.features = features;
    }

    public String getFeatureString() {
        // Serializes the current map each call; toString prints this form instead of the map
        // itself.
        return FeatureUtil.toString(this.features);
    }

    public void setFeatureCc(final Long featureCc) {
        // Stores null as 0, so getFeatureCc's null fallback applies only to values written some
        // other way.
        if (featureCc == null) {
            this.featureCc = 0L;
        } else {
            this.featureCc = featureCc;
        }
    }

    public Long getFeatureCc() {
        return this.featureCc == null ? 0L : this.featureCc;
    }

    public void setMainColor(final String mainColor) {
        this.mainColor = mainColor;
    }

    public String getMainColor() {
        return this.mainColor;
    }

    @Deprecated
    public Long getAuctionPoint() {
        return this.auctionPoint;
    }

    public Integer getIntAuctionPoint() {
        // Narrows the stored point count with MysqlNumericTypes.toSignedSmallInt, so the result
        // fits a signed small-int range.
        return this.auctionPoint == null ? null
                : Integer.valueOf(MysqlNumericTypes.toSignedSmallInt(this.auctionPoint.longValue()));
    }

    public void setAuctionPoint(final Integer auctionPoint) {
        // Only widens the Integer; the deprecated Long overload narrows through toSignedSmallInt
        // first.
        this.auctionPoint = auctionPoint == null ? null : auctionPoint.longValue();
    }

    /**
     * 用于前台
     * @param auctionPoint
     */
    public void setIntAuctionPoint(final Integer auctionPoint) {
        this.auctionPoint = auctionPoint == null
                            ? null : auctionPoint.longValue();
    }

    @Deprecated
    public void setAuctionPoint(final Long auctionPoint) {
        this.auctionPoint = auctionPoint == null ? null
                : Long.valueOf(MysqlNumericTypes.toSignedSmallInt(auctionPoint.longValue()));
    }

    public void setEnds(final Date ends) {
        this.ends = ends;
    }

    public Date getEnds() {
        return ends;
    }

    /**
     * 该方法专用于前台的拼装功能，请勿用于其它用途
     * @param propertyAlias
     */
    public void setPropertyAlias(final String propertyAlias) {
        // Replaces the alias list with the parsed string; getPropertyAlias renders it back through
        // PropertyUtils.
        this.propertyAliasList = PropertyUtils.parsePropertyAlias(propertyAlias);
    }

    /**
     * 该方法专用于前台的拼装功能
     * @return
     */
    public String getPropertyAlias() {
        return PropertyUtils.renderToPropertyAlias(this.propertyAliasList);
    }

    /**
     *
     * 特殊功能字段保存(zoo字段)
     * @param zoo
     */
    public void setZoo(final String zoo) {
        this.zoo = zoo;
    }

    /**
     * 获取商品的特殊功能字符串
     * @return
     */
    public String getZoo() {
        return this.zoo;
    }

    public void setSkuList(final List<ItemSkuDO> skuList) {
        this.skuList = skuList;
    }

    public List<ItemSkuDO> getSkuList() {
        return this.skuList;
    }

    public void addSku(final ItemSkuDO sku) {
        // Creates the list on first use so that callers can add SKUs without setting a list first.
        if (this.skuList == null) {
            this.skuList = new ArrayList<ItemSkuDO>();
        }
        this.skuList.add(sku);
    }

    public void setCommonItemImageList(final List<ItemImageDO> commonItemImageList) {
        this.commonItemImageList = commonItemImageList;
    }

    public List<ItemImageDO> getCommonItemImageList() {
        return this.commonItemImageList;
    }

    public void setPropertyImageList(final List<ItemImageDO> propertyImageList) {
        this.propertyImageList = propertyImageList;
    }

    public List<ItemImageDO> getPropertyImageList() {
        return this.propertyImageList;
    }

    // ─────────── FEATURE ────────────

    public String getAttribute(final String name) {
        // Reads features directly, so the map must be non-null; setFeatures(null) would break
        // these attribute helpers.
        return this.features.get(name);
    }

    public void removeAttribute(final String name) {
        this.features.remove(name);
    }

    public void setAttribute(final String name, final String value) {
        this.features.put(name, value);
    }

    public Set<String> getAttributeKeys() {
        return this.features.keySet();
    }
    // ─────────── 判断 ────────────

    /**
     * 一口价
     */
    public final boolean isFixPrice() {
        // Trims and ignores case, so " B " counts as fixed price, while isAuction requires exactly
        // "a".
        if (null == this.getAuctionType()) {
            return false;
        }
        return "b".equalsIgnoreCase(this.getAuctionType().trim());
    }

    /**
     * 商品上下架时间在sql中判断
     * @return
     */
    public boolean isInSaleDuration() {
        // Requires status 0 or 1 and an open window; unlike isOnline, it ignores quantity and does
        // not accept status -9.
        return isNormalAndPass() && isOnlyInSale();
    }

    private boolean isOnlyInSale() {
        if (this.starts == null) {
            return false;
        }
        // Reads the clock on every call, so the answer can change between calls on the same
        // object.
        long nowTime = System.currentTimeMillis();
        // Type "a" items need ends set and now inside [starts, ends); other items are in sale from
        // starts onward with no end check.
        if (isAuction()) {
            return (this.ends != null && nowTime >= this.starts.getTime() && nowTime < this.ends.getTime());
        } else {
            return nowTime >= this.starts.getTime();
        }

    }

    public boolean isCanBuy() {
        // isOnline already accepts status -9, so excluding isCC leaves statuses 0 and 1 with stock
        // and an open window.
        return !isCC() && isOnline();
    }

    /**
     * 当前状态是定时上架并且上架时间在当前时间之后
     * 商品上下架时间在sql中判断
     * @return
     */
    public boolean isTimingStart() {
        // True only for statuses 0, 1 or -9 whose starts lies strictly after now; a null starts
        // gives false.
        final boolean result = isUpShelf();
        final Date nowTime = new Date();
        if (this.starts == null) {
            return false;
        }
        return result && this.starts.after(nowTime);
    }

    public boolean isEarlyEnd() {
        if (this.ends != null && this.starts != null && this.duration != null) {
            // Compares ends with starts plus duration days; for example, a 14-day duration with
            // ends 9 days after starts is early, while ends exactly 14 days after is not.
            return this.ends.getTime() < (this.starts.getTime() + (this.duration * 24L * 60 * 60 * 1000));
        }
        return false;
    }

    public boolean isOnline() {
        // Needs statuses 0, 1 or -9, a quantity above 0 and the time window from isOnlyInSale.
        if (isUpShelf() && getQuantity() > 0) {
            return isOnlyInSale();
        }
        return false;
    }

    @Deprecated
    public boolean isClosed() {
        return isDurationClosed();
    }

    @Deprecated
    public boolean isDurationClosed() {
        // 时间判断
        // 下架或者商品状态不正常
        if (!isNormalAndPass() && !isCC()) {
            return true;
        }
        if (this.ends == null) {
            return true;
        }
        return (new Date()).after(this.ends);
    }

    /**
     * 前台替代itemId的类型，
     */
    @Deprecated
    public String getItemIdStr() {
        final Long itemId = this.getItemId();
        return null != itemId ? itemId.toString() : null;
    }

    @Deprecated
    public Integer getRepostCount() {
        if (null == this.repostCount) {
            return 0;
        }
        return this.repostCount;
    }

    public final boolean isOnlineOrTimingStart() {
        // True when the item is selling now or is scheduled to start later.
        if (!isOnline() && !isTimingStart()) {
            return false;
        }
        return true;
    }

    /**
     * 可能在用户界面中被屏蔽
     * @return
     */
    public final boolean isNewAuction() {
        return 5 == this.stuffStatus;
    }

    /**
     * 可能在用户界面中被屏蔽
     * @return
     */
    public final boolean isSecondHand() {
        return 6 == this.stuffStatus;
    }

    public final boolean isRestAuction() {
        return 8 == this.stuffStatus;
    }

    public final boolean isDelete() {
        // Statuses -1 and -4 both count as deleted.
        return (-1 == this.auctionStatus) || (-4 == this.auctionStatus);
    }
    
    public final boolean isPutToStock() {
        // Statuses -2, -3 and -5 all count as in stock; calcStartsAndEndsFromDbStartsByUser treats
        // only -2 and -3 specially.
        return isInstock() || isInstockByXiaoer() || (-5 == this.auctionStatus);
    }

    private boolean isInstockByXiaoer() {
        return -3 == this.auctionStatus;
    }

    public boolean isInstock() {
        return -2 == this.auctionStatus;
    }

    public final boolean isPutToNormal() {
        return isUpShelf();
    }

    /**
     * 非库存商品（与在售状态判断无关，注意下架的时候判断该商品是否非库存，目前只记录需要判断的地方）
     */
    public final boolean isCC() {
        // Status -9 counts as up-shelf in isUpShelf but is excluded by isCanBuy and
        // isInSaleDuration.
        return this.auctionStatus == -9;
    }

    public boolean isUpShelf() {
        // Statuses 0, 1 and -9.
        return isNormalAndPass() || isCC();
    }

    public boolean isNormalAndPass() {
        return isNormal() || isPass();
    }

    private boolean isNormal() {
        return this.auctionStatus == 0;
    }

    private boolean isPass() {
        return this.auctionStatus == 1;
    }


    /**
     * 该商品是否在仓库中（未删除且不在出售中）
     *
     * @return
     */
    public boolean isInRepository() {
        // Anything not deleted and not online counts, including timed-start items, items with no
        // stock and items whose window has closed.
        if (isDelete()) {
            return false;
        }
        // 正在出售中
        if (isOnline()) {
            return false;
        }
        return true;
    }

    /**
     * 该商品是否在仓库中(不包括定时上架的商品)
     *
     * @return
     */
    public boolean isInRepositoryNotIncludeTimingStart() {
        // 定时上架的商品
        if (isTimingStart()) {
            // Timed-start items are rejected first, so a status 0 or 1 item whose starts lies in
            // the future counts in isInRepository but not here.
            return false;
        }
        if (isDelete()) {
            return false;
        }
        // 正在出售中
        if (isOnline()) {
            return false;
        }
        return true;
    }

    /**
     * 获得商品属性：返回Property List ，如果设置了值，有可能不已经parse 完全
     * @return
     */
    public List<ItemPVPairDO> getItemProperties() {
        return this.itemProperties;
    }

    public void setItemProperties(final List<ItemPVPairDO> itemProperties) {
        this.itemProperties = itemProperties;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setVirtual() {
        // 134217728 is 0x8000000, the same bit isVirtualItem tests.
        addOptions(134217728L);
    }

    public void removeVirtual() {
        removeOptions(134217728L);
    }

    /////////////////////////////////////
    //
    //  判断Options字符串
    //////////////////////////////////////

    public boolean isAuction() {
        // Exact, case-sensitive match, unlike the trimmed, case-insensitive test in isFixPrice.
        return "a".equals(this.auctionType);
    }

    public boolean isAutoConsignment() {
        return (this.options & 0x10000000L) == 0x10000000L;
    }

    public void setAutoConsignment() {
        // 268435456 is 0x10000000, the bit isAutoConsignment tests.
        addOptions(268435456L);
    }

    public void removeAutoConsignment() {
        removeOptions(268435456L);
    }

    public boolean isOptionsPromoted() {
        return (this.options & 1L) == 1L;
    }

    public void setOptionsPromoted() {
        // ORs bit 0 directly instead of going through addOptions, which gives the same result for
        // a single bit.
        this.options = this.options | 1L;
    }

    public boolean isDelegateItem() {
        return ((this.options & 0x10L) == 16L);
    }

    /**
     * Sets or clears bit 16, the one isDelegateItem tests.
     */
    public void setAngecySale(final boolean delegate) {
        if (delegate) {
            addOptions(16L);
        } else {
            removeOptions(16L);
        }
    }

    public void removeOptionsPromoted() {
        removeOptions(1L);
        if (isOptionsPromoted()) {
            this.options = this.options ^ 1L;
        }
    }

    public boolean isOptionsHaveInvoice() {
        return (this.options & 0x2000000L) == 0x0000000002000000L;
    }

    public void setOptionsHaveInvoice() {
        this.options = this.options | 0x2000000L;
    }

    public boolean isOptionsHaveGuarantee() {
        return (this.options & 0x4000000L) == 0x0000000004000000L;
    }

    public void setOptionsHaveGuarantee() {
        this.options = this.options | 0x4000000L;
    }

    public void removeOptionsHaveGuarantee() {
        // The XOR sits inside the guard because XOR on a clear bit would set it.
        if (isOptionsHaveGuarantee()) {
            this.options = this.options ^ 0x4000000L;
        }
    }


    public boolean isNotShowInTaobaoShop() {
        return (this.options & 0x80000000L) == 0x0000000080000000L;
    }

    public void setNotShowInTaobaoShop(final boolean notShowInTaobaoShop) {
        if (notShowInTaobaoShop) {
            // 2147483648 is 0x80000000, the bit isNotShowInTaobaoShop tests.
            addOptions(2147483648L);
        } else {
            removeOptions(2147483648L);
        }
    }

    public boolean isExistInExtraShop() {
        return (this.options & 0x100000000L) == 0x0000000100000000L;
    }

    public void setExitstInExtraShop(final boolean existInExtraShop) {
        if (existInExtraShop) {
            // 4294967296 is 0x100000000, the bit isExistInExtraShop tests.
            addOptions(4294967296L);
        } else {
            removeOptions(4294967296L);
        }
    }

    /**
     * 是否为虚拟商品：options虚拟位为1或feature标识为虚拟商品
     * @return
     */
    public boolean isVirtualItem() {
        boolean isVirtualByOption = (this.options & 0x8000000L) == 0x0000000008000000L;
        // Either source is enough: a feature marker checked by ItemUtils.isVirtualItemByFeature,
        // or the 0x8000000 bit set by setVirtual.
        return (ItemUtils.isVirtualItemByFeature(this) || isVirtualByOption);
    }
    
    public void setAddressChangedOptions() {
        this.options = this.options | 4L;
    }

 	public void removeAddressChangedOptions() {
        // Guarded for the same reason as removeOptionsHaveGuarantee: XOR would set a clear bit.
        if (this.isAddressChangedOptions()) {
            this.options = this.options ^ 4L;
        }
    }
 	
 	public boolean isAddressChangedOptions() {
        return (this.options & 4L) == 4L;
    }
    
    /**
     * 判断套餐化有效商品
     * @return
     */
    public boolean isItemMealValid() {
    	 return (this.options & 0x40000000L) == 0x0000000040000000L;
    }
    
    public void setItemMeal() {
    	this.options = this.options | 0x40000000L;
    }
    
    public void removeItemMeal() {
        // Guarded XOR, so calling this on an item without the bit leaves options unchanged.
        if (this.isItemMealValid()) {
            this.options = this.options ^ 0x40000000L;
        }
    }
    
    public String getAutoArea() {
        return autoArea;
    }

    /**
     * 允许提货地区
     * @param autoArea
     */
    public void setAutoArea(final String autoArea) {
        this.autoArea = autoArea;
    }

    public List<CardCodeDO> getCardCodeList() {
        return cardCodeList;
    }

    public void setCardCodeList(final List<CardCodeDO> cardCodeList) {
        this.cardCodeList = cardCodeList;
    }

    public List<CardCodeDO> getAddCardCodeList() {
        return this.addCardCodeList;
    }

    public void setAddCardCodeList(final List<CardCodeDO> list) {
        this.addCardCodeList = list;
    }

    public List<CardCodeDO> getUpdateCardCodeList() {
        return this.updateCardCodeList;
    }

    public void setUpdateCardCodeList(final List<CardCodeDO> list) {
        this.updateCardCodeList = list;
    }

    public List<CardCodeDO> getDelCardCodeList() {
        return this.delCardCodeList;
    }

    public void setDelCardCodeList(final List<CardCodeDO> list) {
        this.delCardCodeList = list;
    }

    public Long getPromotedPriceLong(){
        return this.promotedPrice;
    }

    public Money getPromotedPrice() {
        if(null != this.promotedPrice) {
            return new Money(this.promotedPrice);
        }
        // Returns a zero Money rather than null, so callers such as getSavePrice always get a
        // value.
        return new Money(0l);
    }

    /**
     * 注意promotedPrice的set带class参数和Money版本，请使用Money版本！请勿使用class版本，这容易引起模糊调用
     * 注意参数为null的时候，默认数据库值更新为0，这里可能带来问题
     * @param promotedPrice
     */
    public void setPromotedPrice(final Money promotedPrice) {
        // A null Money stores 0, while the Long overload stores null as given.
        if(null != promotedPrice) {
            this.promotedPrice = promotedPrice.getCent();
        } else {
            this.promotedPrice = 0l;
        }
    }

    public void setPromotedPrice(final Long promotedPrice) {
        this.promotedPrice = promotedPrice;
    }

    /**
     * 设置用户基础信息，同时设置checkUserDO的基础信息
     */
    public void setUser(final BaseUserDO user) {
        this.user = user;
        // Rebuilds checkUserDO on every call, so one set earlier through setCheckUserDO is
        // replaced; a null user clears it.
        if (user != null) {
            this.checkUserDO = new CheckUserDO();
            this.checkUserDO.setBaseUserInfo(user);
        }else{
            this.checkUserDO = null;
        }
    }

    /**
     * 根据db中的starts 和用户的配置获取新的starts和ends
     *
     *  必须先调用setUser后，才能调用该方法
     */
    public void calcStartsAndEndsFromDbStartsByUser() {
        // Type "a" items take starts and ends straight from the stored values, with no
        // roll-forward and no call to calcEnds.
        if("a".equals(this.getAuctionType())){
            this.starts = this.dbStarts;
            this.ends = this.dbEnds;
            return;
        }
        // 获得当前时间
        final Calendar nowTime = Calendar.getInstance();
        // Only statuses -2 and -3 take this branch; status -5 falls through to the normal
        // roll-forward.
        if (this.isInstock() || this.isInstockByXiaoer()) {
            // 库存状态，计算新的starts
            if (this.ends != null && this.starts != null && this.duration != null) {
                final long diff = this.ends.getTime() - this.starts.getTime();
                // Counts whole cycles between starts and ends and moves starts forward by them.
                // For example, ends 30 days after starts with a 14-day duration gives 2 cycles, so
                // starts moves 28 days; fewer than 1 cycle leaves starts alone.
                final long cycleCount = diff / (this.duration * 24L * 60 * 60 * 1000);
                if (cycleCount >= 1) {
                    this.starts = CalendarUtil.addDate(this.starts, ((int) cycleCount) * this.duration);
                }
            }
            // ends is left as it was, and calcEnds does not run for in-stock items.
            return;
        }

        if ((null != this.dbStarts) && (null != this.duration)) {
            // Checked only when a user, userId and dbStarts are all present; this is why setUser
            // should run first if the check is wanted.
            if ((null != this.user) && (this.userId != null) && (!this.userId.equals(this.user.getUserId()))) {
                throw new IllegalArgumentException("the user.getUserId()[" + this.user.getUserId() + "] isn't equal with item.getUserId["
                                                   + this.getUserId() + "]!");
            }

            this.starts = this.dbStarts;
            // 更新新的ends时间（用开始时间+持续时间天数）
            final Date endsFromStarts = CalendarUtil.addDate(this.starts, this.duration);

            // 如果当前时间大于持续时间，则修改新的开始时间
            if (nowTime.getTimeInMillis() > endsFromStarts.getTime()) {
                // 计算时间差
                final long diff = nowTime.getTimeInMillis() - this.dbStarts.getTime();
                // 获得达到新时间的持续时间天数
                final long cycleCount = diff / (this.duration * 24L * 60 * 60 * 1000);
                // 更新新的开始时间= （原来开始时间+新的天数）
                this.starts = CalendarUtil.addDate(this.starts, ((int) cycleCount) * this.duration);
            }
        }

        // Runs even when dbStarts or duration is null, so ends is rebuilt from whatever starts
        // holds. For example, with dbStarts 30 days ago and duration 7, the loop above gives 4
        // cycles, starts becomes dbStarts + 28 days and ends becomes dbStarts + 35 days, which
        // lies after now.
        this.calcEnds();
    }

    /**
     * 根据db中的starts 和用户的配置获取新的starts和ends
     */
    public void calcStartsAndEndsFromDbStartsByUser(final BaseUserDO user) {
        // 获得用户信息
        this.setUser(user);

        // Sets the user, which also rebuilds checkUserDO, so the owner check above runs before the
        // dates are changed.
        calcStartsAndEndsFromDbStartsByUser();
    }

    /**
     * 判断ends与starts的差值按持续时间取余后，余数是否落在区间两端（接近持续时间的整数倍）
     */
    public boolean calcEndsByDownShelf() {
      if ((this.ends != null) && (this.starts != null) && (this.duration != null)) {
          long diff = this.ends.getTime() - this.starts.getTime();
          long durationInMillis = 1000L * 60 * 60 * 24 * this.duration;
          // Remainder of the span modulo one cycle; a negative span gives a negative remainder,
          // which falls below 30000 and yields true.
          long leftTime = diff % 
		  		(durationInMillis);
			// False when the remainder is between 30 seconds and 3 seconds short of a full cycle.
			// For example, with duration 7, ends = starts + 7 days + 10 s gives remainder 10000
			// and returns true, while ends = starts + 3 days returns false.
			if ((leftTime >= 30000L)
					&& ((leftTime <= durationInMillis - 3000L))) {
  
				return false;
			}
			return true;
		}
        return false;
    }

    private void calcEnds() {
        // A null starts clears ends; a null duration leaves ends unchanged.
        if (null == this.starts) {
            this.ends = null;
        } else {
            if (null != this.duration) {
                this.ends = CalendarUtil.addDate(this.starts, this.duration);
            }
        }
    }

    public CheckUserDO getCheckUserDO() {
        // Built on demand from user so that a caller who set only the user still gets a
        // CheckUserDO.
        if ((null == this.checkUserDO) && (null != this.user)) {
            this.checkUserDO = new CheckUserDO();
            this.checkUserDO.setBaseUserInfo(this.user);
        }
        return this.checkUserDO;
    }

    public void setCurrentBid(final Money currentBid) {
        // Null becomes 0 here, while setCurrentBidDecimal stores null for a null argument.
        if (null != currentBid) {
            this.currentBid = currentBid.getCent();
        } else {
            this.currentBid = 0l;
        }
    }

    public void setCurrentBid(final long currentBid) {
        this.currentBid = currentBid;
    }

    public void setCurrentBidDecimal(final BigDecimal currentBidDecimal) {
        if (null == currentBidDecimal) {
            this.currentBid = null;
        } else {
            this.currentBid = new Money(currentBidDecimal).getCent();
        }
    }

    public BaseUserDO getUser() {
        return user;
    }

    public Money getCurrentBid() {
        if (null != this.currentBid) {
            return new Money(this.currentBid);
        }
        // Returns a zero Money for a null field; getCurrentBidLong still returns the raw null.
        return new Money(0L);
    }

    public Long getCurrentBidLong() {
        return this.currentBid;
    }

    /**
     * 判断商品是否在大卖场中
     */
    public boolean isOnSale() {
        // Wrapping zoo in ";" lets the first and last entries match whole: "1:101;2:103" matches
        // ";1:101;", but "11:101" does not.
        return this.zoo != null && (";" + this.zoo + ";").contains(";1:101;");
    }

    /**
     * 判断宝贝是否在公益宝贝频道中
     * @return
     */
    public boolean isOnCharity() {
        final StringBuilder zooSB = new StringBuilder().append(";").append(this.zoo).append(";");
        final String zooReg = zooSB.toString();
        // Both entries must be present: some ";4:<digits>;" entry and ";1:102;". With zoo null,
        // the built string reads ";null;", but the null check still returns false.
        return this.zoo != null && zooReg.matches(".*;4:[0-9]*;.*") && zooReg.matches(".*;1:102;.*");
    }

    /**
     * 商品是否勾了花样精选
     */
    public boolean supportVipCard() {
        return this.zoo != null && (";" + this.zoo + ";").contains(";2:119;");
    }

    /**
     * 商品是否勾了店铺vip，使用options中的是否促销宝贝
     *
     * @return
     */
    public boolean supportShopVipCard() {
        return isOptionsPromoted();
    }

    /**
     * 判断商品是否在大卖场中，不在大卖场中
     */
    public boolean supportBonus() {
        return this.zoo != null && (";" + this.zoo + ";").contains(";2:103;");
    }

    /**
     * 判断商品是否参加商家优惠券
     */
    public boolean supportActCard() {
        return this.zoo != null && (";" + this.zoo + ";").contains(";2:120;");
    }

    public int getVipCardRate(final int type) {
        // Takes the text between ";<type>:" and the next ";". For example, zoo "1:101;5:80" with
        // type 5 gives 80; a missing entry or non-numeric text gives 100.
        final String temp = StringUtil.substringBefore(StringUtil.substringAfter(
            ";" + this.zoo + ";", ";" + type + ":"), ";");
        if (StringUtil.isNumeric(temp) && StringUtil.isNotBlank(temp)) {
            return (new Integer(temp)).intValue();
        } else {
            return 100;
        }
    }

    public Money getAucitonPriceWithRate(final int rate) {
        // Converts the reserve price to its amount, scales it by rate/100 and builds a new Money
        // from the product, so rate 100 keeps the price unchanged.
        final Money price = new Money(new Money(this.reservePrice).getAmount().doubleValue()
                                      * rate / 100.0);
        // Floors the result at 1 cent, so rate 0 or a tiny price still gives a payable amount.
        if (price.getCent() < 1) {
            price.setCent(1);
        }
        return price;
    }

    /**
     * 判断是否在大卖场中
     * @return
     */
    public boolean isBonus() {
        // Same entry test as isOnSale, but it also rejects a blank zoo explicitly.
        final String bonusProperties = "1:101";
        return StringUtil.isNotBlank(this.zoo)
               && (";" + this.zoo + ";").indexOf(";" + bonusProperties + ";") >= 0;
    }

    /**
     * 判断是否在频道中
     * @return
     */
    public boolean isCharity() {
        final String charityProperties = "1:102";
        return StringUtil.isNotBlank(this.zoo)
               && (";" + this.zoo + ";").indexOf(";" + charityProperties + ";") >= 0;
    }

    /**
     * 是否适用包邮的
     */
    public boolean isApplyPostage() {
        // Postage applies only when the buyer pays and a positive postage template id is set.
        return this.isBuyerPayPostfee()
               && null != this.postageId
               && 0 < this.postageId;
    }

    /**
     * 设置邮费承担方：卖家承担为"2"，买家承担为"1"
     * @param sellerPay
     */

    public void setSellerPayPostfee(final boolean sellerPay) {
        if(sellerPay){
            // Stored in features under "sp": "2" when the seller pays and "1" when the buyer pays.
            this.setAttribute("sp","2");
        }else{
            this.setAttribute("sp","1");
        }
    }

    public boolean isSellerPayPostfee() {
        // The negation of isBuyerPayPostfee, so a missing or unrecognised "sp" value counts as the
        // seller paying.
        return !this.isBuyerPayPostfee();
    }

    public boolean isBuyerPayPostfee() {
        final String value = this.getAttribute("sp");
        // Only the exact value "1" means the buyer pays.
        if (StringUtil.isNotBlank(value)) {
            if (value.equals("1")) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     *
     * 是否设置包邮模板参数
     */
    public boolean isSetPostageFee() {
        // The EMS fee may be 0, but the ordinary and fast fees must be above 0.
        if (this.secureTradeEmsPostFee >= 0
            && this.secureTradeFastPostFee > 0
            && this.secureTradeOrdinaryPostFee > 0) {
            return true;
        }
        return false;
    }

    /**
     *
     * 是否检查必须包邮费还是普通邮费
     */
    public boolean needSetPostageFee() {
        // True when the buyer pays but no postage template is chosen, so explicit fees are needed.
        if (this.isBuyerPayPostfee()
            && this.postageId <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断普通邮费是否合法
     */
    public boolean isInvalidOrdinaryPost() {
        return null == this.secureTradeOrdinaryPostFee || this.secureTradeOrdinaryPostFee <= 0;
    }

    /**
     * 判断快速邮费是否合法
     */
    public boolean isInvalidFastPost() {
        return null == this.secureTradeFastPostFee || this.secureTradeFastPostFee <= 0;
    }

    /**
     * 判断EMS邮费是否合法
     */
    public boolean isInvalidEmsPost() {
        // Zero is valid for EMS, unlike the ordinary and fast fees, which must be positive.
        return null == this.secureTradeEmsPostFee || this.secureTradeEmsPostFee < 0;
    }

    public final long getDescCacheTime() {
        // Picks the first available of lastModified, gmtModified and starts.
        long time = 0;
        if (this.getLastModified() != null) {
            time = this.getLastModified().getTime();
        } else if (this.getGmtModified() != null) {
            time = this.getGmtModified().getTime();
        } else {
            // When starts is also null, the NullPointerException is swallowed and time stays 0.
            try {
                time = this.getStarts().getTime();
            } catch (final Exception e) {
                // just ingoring
            }
        }
        // Converts milliseconds to whole seconds, for example 12,345 ms to 12.
        return time / 1000;
    }

    /**
     * 所在地
     * @return
     */
    public final String getLocation() {
        String location = "";
        if (null != this.prov) {
            location += this.prov;
        }
        // Appends the city only when it differs from the province after trimming, so a province
        // "A" with city "A" gives "A" and city "B" gives "AB".
        if (null != this.city && !location.trim().equals(this.city.trim())) {
            location += this.city;
        }
        return location;
    }

    public boolean isBidden() {
        if (this.currentBid == null) {
            return false;
        }
        // A null or zero bid counts as no bid.
        return this.currentBid > 0;
    }

    public void addFeature(final String name, final String value) {
        this.features.put(name, value);
    }

    public Map<String, String> getFeatures() {
        return this.features;
    }

    /**
     * 商品使用prop标识为用户输入的属性 注意：若需要类目属性的修改，请参见下面的Itempvp
     */
    public String getInputProperty() {
        // Reads the "prop" feature, which holds user-entered properties; a null map returns null
        // instead of throwing.
        if (this.features == null) {
            return null;
        }
        return this.features.get("prop");
    }

    /**
     * 商品使用prop标识为用户输入的属性，参见getInputProperty
     * @param value
     */
    public void setInputPropFeature(final String value) {
        if (this.features == null) {
            this.features = new HashMap<String, String>();
        }
        this.addFeature("prop", value);
    }

    /**
     * 获得临时保存商品的原始promoted_status值
     * @return
     */
    public Integer getOldPromtedStatus() {
        return this.oldPromtedStatus;
    }

    /**
     * 设置临时保存商品的原始promoted_status值
     */
    public void setOldPromtedStatus(final Integer oldPromtedStatus) {
        this.oldPromtedStatus = oldPromtedStatus;
    }

    public void setPointPrice(final Integer pointPrice) {
        this.pointPrice = pointPrice;
    }

    public Integer getPointPrice() {
        return this.pointPrice;

    }

    public void setPropertyAliasList(final List<ItemPVPairDO> propertyAliasList) {
        this.propertyAliasList = propertyAliasList;
    }

    public List<ItemPVPairDO> getPropertyAliasList() {
        return this.propertyAliasList;
    }

    public Money getCustomIncrement() {
        // A positive seller increment wins; otherwise the increment comes from the reserve-price
        // bracket.
        if (this.incrementNum > 0) {
            return new Money(this.incrementNum);
        }
        /**
         * 默认加价1元，否则按价格区间取系统加价幅度
         */
        Money ret = new Money(1l, 0);
        final Money currentPrice = this.getReservePrice();
        // Thresholds are in yuan and run in descending pairs, so the first match is the highest
        // bracket. For example, 60000 cents passes no threshold until 501 × 100 = 50100, giving an
        // increment of 15; the final 0 threshold catches every non-negative price.
        for (int i = 0; i < arrSystemIncrement.length; i += 2) {
            if (currentPrice.getCent() >= (arrSystemIncrement[i] * 100)) {
                ret = new Money(arrSystemIncrement[i + 1], 0);
                break;
            }
        }
        return ret;
    }

    @Deprecated
    public boolean isItemIdEmpty() {
        // Both a missing id and any id of 0 or less count as empty.
        if (this.itemId == null || this.itemId <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断该商品的上传者是否存在,即userId是否有值
     * @return
     */
    public boolean isSellerIdEmpty() {
        if (this.userId == null || this.userId == 0) {
            return true;
        }
        return false;
    }

    /**
     * 使用后缀式的命名规则，即为XXXLong,防止误用
     * @return
     */
    public String getStartsLong() {
        if (this.getStarts() == null) {
            // Returns the millisecond timestamp as text, or "0" when starts is null.
            return new Long(0L).toString();
        }
        return new Long(this.getStarts().getTime()).toString();
    }

    /**
     * 是否为SKU维度的商品
     * @return
     */
    public boolean isOptionsHasSku() {
        // Bit 0x20000000, set and cleared by setOptionsHasSku through 536870912.
        return (this.options & 0x20000000L) == 0x0000000020000000L;
    }

    public boolean isFeaturesHasExtends() {
        String value = this.features.get("has_extends");
        return value != null ? value.equals("1") : false;
    }

    public boolean isNoSku() {
        // True when the has-SKU bit is clear or the SKU list is empty, regardless of the other
        // state.
        return !isOptionsHasSku() || CollectionUtil.isEmpty(this.getSkuList());
    }

    public void setOptionsHasSku(final boolean hasSku) {
        if (hasSku) {
            addOptions(536870912L);
        } else {
            removeOptions(536870912L);
        }
    }
    
    public void setFeaturesHasExtends(final boolean hasExtends) {
    	if (hasExtends) {
    		this.features.put("has_extends", "1");
    	} else {
    		this.features.remove("has_extends");
    	}
    }

    public Money getSavePrice() {
        Money saveMoney = null;
        // getPromotedPrice never returns null, so this branch always runs: reserve minus promoted,
        // for example 10000 − 8000 cents gives 20.00, and a null promoted price subtracts 0.
        if (this.getPromotedPrice() != null) {
            final Money resMoney = this.getReservePrice();
            final Money promotedMoney = this.getPromotedPrice();
            final Money tempMoney = new Money(-promotedMoney.getAmount().doubleValue(), Currency
                .getInstance(promotedMoney.getCurrencyCode()));
            saveMoney = resMoney.add(tempMoney);
        }

        return saveMoney;
    }

    public Money getMaxPrice() {
        final List<ItemSkuDO> itemSkus = this.getSkuList();
        if (itemSkus != null && itemSkus.size() > 0) {
            // Starts from the first SKU price and skips zero prices. For example, prices 0, 1500
            // and 1200 give 1500; with no SKUs, the reserve price is returned.
            long maxPrice = itemSkus.get(0).getPrice();
            for (final ItemSkuDO itemSku : itemSkus) {
                if (itemSku != null && itemSku.getPrice() != 0
                        && itemSku.getPrice() > maxPrice) {
                    maxPrice = itemSku.getPrice();
                }
            }
            return new Money(maxPrice);
        }

        return this.getReservePrice();
    }

    public Money getMinPrice() {
        final List<ItemSkuDO> itemSkus = this.getSkuList();
        if (itemSkus != null && itemSkus.size() > 0) {
            // A zero running minimum is replaced by the next non-zero price, so 0, 1500 and 1200
            // give 1200; if every price is 0, the result is 0.
            long minPrice = itemSkus.get(0).getPrice();
            for (final ItemSkuDO itemSku : itemSkus) {
                if (itemSku != null && itemSku.getPrice() != 0
                        && (minPrice == 0 || itemSku.getPrice() < minPrice)) {
                    minPrice = itemSku.getPrice();
                }
            }
            return new Money(minPrice);
        }

        return this.getReservePrice();
    }

    public Date getLastModifiedForItemDetail() {
        // Falls back from lastModified to starts to oldStarts, and can return null if all three
        // are missing.
        if (this.lastModified != null) {
            return this.lastModified;
        }

        if (this.starts != null) {
            return this.starts;
        }

        return this.oldStarts;
    }

    public int getRemainTime() {
    	if (this.starts == null || this.ends==null) {
    		return 0;
    	} else {
            final Date nowTime = new Date();
            //若已经结束，则直接为0
            if (this.ends.before(nowTime)) {
            	return 0;
            } else {
                final long s1 = nowTime.getTime();
                final long s2 = this.ends.getTime();
                // Whole seconds until ends, for example 90.5 seconds ahead gives 90; a missing
                // starts or ends, or an ends already past, gives 0.
                return new Long((s2 - s1) / 1000).intValue();
            }
        } 
    }

    /**
     * 保存商品原始的starts
     * @param oldStarts
     */
    public void setOldStarts(final Date oldStarts) {
        this.oldStarts = oldStarts;
    }

    public Date getOldStarts() {
        return this.oldStarts;
    }

    public void setSpu(final SpuDO spu) {
        this.spu = spu;
    }

    public SpuDO getSpu() {
        return this.spu;
    }

    public Map<Integer, StdCategoryPropertyDO> getUserInputProperties() {
        return this.userInputProperties;
    }

    public void setUserInputProperties(final Map<Integer, StdCategoryPropertyDO> userInputProperties) {
        this.userInputProperties = userInputProperties;
    }

    /**
     * dbStarts非空时同时设定starts
     * 注意顺序，setDbStarts必须放在setStarts前面
     * @param dbStarts
     */
    public void setDbStarts(final Date dbStarts) {
        this.dbStarts = dbStarts;
        // Overwrites starts as well, so setStarts must come after this call for an explicit value
        // to survive; a null argument leaves starts alone.
        if (dbStarts != null) {
            this.starts = dbStarts;
        }
    }

    public Date getDbStarts() {
        return this.dbStarts;
    }

    public Map<Integer, List<ItemPVPairDO>> getUserInputItemPVPProperties() {
        // Creates the map on first read so that callers can put into it directly.
        if(null == userInputItemPVPProperties){
            userInputItemPVPProperties = new HashMap<Integer, List<ItemPVPairDO>>();
        }
        return userInputItemPVPProperties;
    }

    /**
     * dbEnds非空时同时设定ends
     * 注意顺序，setDbEnds必须放在setEnds前面
     * @param dbEnds
     */
    public void setDbEnds(final Date dbEnds) {
        this.dbEnds = dbEnds;
        // Same ordering rule as setDbStarts: call setEnds afterwards to override.
        if (null != dbEnds) {
            this.ends = dbEnds;
        }
    }

    public Date getDbEnds() {
        return this.dbEnds;
    }

    @Override
    public ItemDO clone() {
        // force upcast return type
        try {
            // Narrows the inherited clone to ItemDO; it returns null when
            // CloneNotSupportedException is thrown.
            return (ItemDO) super.clone();
        } catch (final CloneNotSupportedException e) {
            return null;
        }
    }

    public void setOuterId(String outerId) {
        this.outerId = outerId;
    }

    public String getOuterId() {
        return outerId;
    }

    /**
     * 获取品牌属性项
     *
     * 品牌属性项id为20000;
     *
     * @return
     */
    public ItemPVPairDO getBrandProperty() {
        if (itemProperties == null)
            return null;

        ItemPVPairDO foundPv = null;
        for (ItemPVPairDO pv : itemProperties) {
            // Returns the first pair with property id 20000, or null when none matches or the list
            // is null.
            if (pv.getPropertyId() == 20000) {
                foundPv = pv;
                break;
           }
        }
        return foundPv;
    }

    public void setUserInputItemPVPProperties(Map<Integer, List<ItemPVPairDO>> userInputItemPVPProperties) {
        this.userInputItemPVPProperties = userInputItemPVPProperties;
    }

    public void setUserType(Integer userType) {
        if (userType == null) {
            this.userType = 0;
        } else {
            this.userType = userType;
        }
    }

    public int getUserType() {
        return userType;
    }

    public void setPeriodSoldQuantity(long periodSoldQuantity) {
        this.periodSoldQuantity = periodSoldQuantity;
    }

    public long getPeriodSoldQuantity() {
        return periodSoldQuantity;
    }
    
    /**
     * 是否为普通宝贝
     */
    public boolean isDuotuItem(){
        // True when bit 0x200000000 is clear; setNonDuotu sets that bit through 8589934592.
        return ( this.options & 0x200000000L ) == 0 ;
    }
    
    /**
     * 是否是视频商品
     */
    public boolean isVideoItem(){
        return checkOption(17179869184L );
    }
    
    private boolean checkOption(long option){
        // True only when every bit of the given mask is set; for the single-bit callers here, that
        // is a plain bit test.
        return ( this.options & option ) == option ;
    }
    
    /**
     * 是否包邮商品
     */
    public boolean isGuaranteeItem(){
        // 68719476736 is 0x1000000000; setGuarantee and removeGuarantee change the same bit.
        return checkOption( 68719476736L );
    }
    
    /**
     * 设置为包邮商品
     */
    public void setGuarantee(){
        addOptions(68719476736L);
    }

    /**
     * 移除包邮属性
     */
    public void removeGuarantee(){
        removeOptions(68719476736L);
    }
    
    /** 是否寄包邮商品 */
    public boolean isConsignmentItem(){
        return checkOption( 137438953472L );
    }
    
    /** 设置为寄包邮商品 */
    public void setConsignment(){
        addOptions(137438953472L);
    }

    /** 移除寄包邮属性 */
    public void removeConsignment(){
        removeOptions(137438953472L);
    }

    @Override
	public String toString() {
    	// Bulky or nested fields are left out of the reflective dump; the ones that matter are
    	// appended below in summary form.
    	String[] excludeFieldNames = new String[]{
    			"description",
    			"spu",
    			"propertyAliasList",
    			"itemProperties",
    			"features",
    			"cardCodeList",
    			"delCardCodeList",
    			"updateCardCodeList",
    			"addCardCodeList",
    			"user",                       
                "checkUserDO",    
                "skuList",
                "propertyImageList",
                "commonItemImageList",   
                "autoArea",
                "userInputProperties"
    	};
		// Appends the rendered property, alias and feature strings, lengths instead of full text,
		// the spu id, and userId falling back to the user's id. isOnline reads the clock, so the
		// output can change between calls; "isCardCode" shows isAutoConsignment.
		return new ReflectionToStringBuilder(this,new NoNullFieldStringStyle())
				.setExcludeFieldNames(excludeFieldNames)
				.append("itemProperties", this.getProperty())
				.append("propertyAlias", this.getPropertyAlias())
				.append("features", this.getFeatureString())
				.append("descriptionLength", (this.description==null)?0:this.description.length())
				.append("isCardCode", this.isAutoConsignment())
				.append("isOnline", this.isOnline())
				.append("spu",this.spu==null?"null":this.spu.getId())
				.append("user",this.getUserId()==null? (this.user==null?"null":this.user.getUserId()):this.getUserId())
				.append("autoAreaSize",this.autoArea==null?0:this.autoArea.length())
				.toString();
	}

    public void setNonDuotu() {
        addOptions(8589934592L);
    }

    public void setVideo() {
        addOptions(17179869184L);
    }
    
    public void setOptionsHasAttach(final boolean hasSku) {
        if (hasSku) {
            addOptions(274877906944L);
        } else {
            removeOptions(274877906944L);
        }
    }

    public boolean isOptionsHasAttach() {
        return (this.options & 0x4000000000L) == 0x0000004000000000L;
    }
    
    /*==================MoneyMethod==================*/
    public BigDecimal getMinimumBidYuan(){
    	return MoneyUtils.convertToYuan(this.minimumBid);
    }
    
    public BigDecimal getIncrementNumYuan(){
    	return MoneyUtils.convertToYuan(this.incrementNum);
    }
    
    public BigDecimal getReservePriceYuan(){
    	return MoneyUtils.convertToYuan(this.reservePrice);
    }
    
    public BigDecimal getCurrentBidYuan(){
    	return MoneyUtils.convertToYuan(this.currentBid);
    }
    
    public BigDecimal getSecureTradeOrdinaryPostFeeYuan(){
    	return MoneyUtils.convertToYuan(this.secureTradeOrdinaryPostFee);
    }
    
    public BigDecimal getSecureTradeFastPostFeeYuan(){
    	return MoneyUtils.convertToYuan(this.secureTradeFastPostFee);
    }
    
    public BigDecimal getSecureTradeEmsPostFeeYuan(){
    	return MoneyUtils.convertToYuan(this.secureTradeEmsPostFee);
    }

    @Override
	public int hashCode() {
        // Hashes every non-static, non-transient field by reflection, so changing any field, such
        // as status or options, changes the hash.
        return HashCodeBuilder.reflectionHashCode(this);
	}

    /**
     *
     * 是否是旅游宝贝
     * @return
     */
    public boolean isTour() {
        // True only when the "tour" feature is exactly "1"; a null or empty map gives false.
        if (features == null || features.size() == 0) {
            return false;
        }
        if (features.containsKey("tour")) {
            final String value = features.get("tour");
            return value != null && value.equals("1");
        }
        return false;
    }

    public boolean isOptions3c() {
        return (this.options & 0x20000000000L ) ==  0x0000020000000000L ;
    }

    /**
     * 是否为国际卖场商品(与淘宝卖场无关)
     *
     * @return
     */
    public boolean isDpcAuction() {
        return (this.options & 0x800000000L)    ==   0x0000000800000000L;
    }

    public void setVerticalMarket(final long verticalMarket) {
        this.verticalMarket = verticalMarket;
    }

    public long getVerticalMarket() {
        return verticalMarket;
    }

    public boolean isEcard() {
        return (this.options & 0x10000000000L) == 0x0000010000000000L;
    }

    public boolean isMallItem() {
        return this.userType == 1;
    }

    public void setVerticalMarket3c() {
        // Sets the item's market to 3 and the 0x20000000000 option bit, and moves only SKUs still
        // at market 0 to 3, leaving SKUs in another market alone.
        verticalMarket = 3L;
        this.addOptions(2199023255552L);
        if (this.skuList != null) {
            for (final ItemSkuDO sku : this.skuList) {
                if (sku.getVerticalMarket() == 0) {
                    sku.setVerticalMarket(3L);
                }
            }
        }
    }

    public void clearVerticalMarket3c() {
        // Undoes setVerticalMarket3c only where the value is 3, so the item and SKUs in other
        // markets keep their values; the option bit is always cleared.
        if (verticalMarket == 3L) {
            verticalMarket = 0L;
        }
        this.removeOptions(2199023255552L);
        if (this.skuList != null) {
            for (final ItemSkuDO sku : this.skuList) {
                if (sku.getVerticalMarket() == 3L) {
                    sku.setVerticalMarket(0L);
                }
            }
        }
    }

    public boolean isOptionsPassHitao() {
        return (this.options & 0x40000000000L) == 0x0000040000000000L;
    }

    public boolean isShoesAuction() {
        return verticalMarket == 4L;
    }

    public boolean isGameAuction() {
        return verticalMarket == 8L;
    }

    /**
     * 是否卡密商品
     */
    public boolean isCardCode() {
        // Requires both the auto-consignment bit and a non-null autoArea.
        return this.isAutoConsignment() && this.getAutoArea() != null;
    }

    /*
     * 判断商品是否已经有SKU属性了
     */
    public boolean isExistStdSku(){
        // Needs the has-SKU bit and at least one loaded SKU.
        if(this.isOptionsHasSku() && this.skuList != null && this.skuList.size() > 0){
            return true;
        }
        return false;
    }

	public void setCheckUserDO(final CheckUserDO checkUserDO) {
		this.checkUserDO = checkUserDO;
	}

	/** 返回item的总销量 */
    public int getTotalSoldQuantity() {
        return totalSoldQuantity;
    }

    /** 设置item的总销量 */
    public void setTotalSoldQuantity(int totalSoldQuantity) {
        this.totalSoldQuantity = totalSoldQuantity;
    }

    /** itemExtend map */
    public Map<String, ItemExtendsFieldDO> getItemExtendsMap() {
        // Builds a fresh map from the list on each call through ItemExtendsUtil.
        return ItemExtendsUtil.coverItemExtendsMap(itemExtendsList);
    }

    /** 得到struct结构 */
    public ItemExtendsFieldDO getExtendsStruct(String structureKey) {
        if (structureKey == null) {
            return null;
        }
        if (!CollectionUtils.isEmpty(itemExtendsList)) {
            for (ItemExtendsFieldDO extend : itemExtendsList) {
                // Returns the first structure whose key matches; later duplicates with the same
                // key are never returned.
                if (extend.getKey() != null && extend.getKey().equals(structureKey)) {
                    return extend;
                }
            }
        }
        return null;
    }

    /** 得到 extends结构 */
    public ItemExtendsFieldDO getExtendsField(String structureKey, String fieldKey) {
        if (structureKey == null || fieldKey == null) {
            return null;
        }
        ItemExtendsFieldDO struct = getExtendsStruct(structureKey);
        if (struct == null) {
            return null;
        }
        // Looks for the field only inside the matched structure, through
        // ItemExtendsUtil.getChildField.
        return ItemExtendsUtil.getChildField(struct, fieldKey);
    }

    public void addItemExtends(ItemExtendsFieldDO itemExtend) {
        // Creates the list on first use, so addItemExtends works before any list is set.
        if (itemExtendsList == null) {
            itemExtendsList = new ArrayList<ItemExtendsFieldDO>();
        }
        itemExtendsList.add(itemExtend);
    }

    /** ----------------setter && getter-------------- */

    public List<ItemExtendsFieldDO> getItemExtendsList() {
        return itemExtendsList;
    }

    public void setItemExtendsList(List<ItemExtendsFieldDO> itemExtendsList) {
        this.itemExtendsList = itemExtendsList;
    }

    public Set<Integer> getItemTags() {
        return itemTags;
    }

    public void setItemTags(Set<Integer> itemTags) {
        this.itemTags = itemTags;
    }

}
