package com.taobao.item.domain.snap;

import com.alibaba.common.lang.StringUtil;
import com.taobao.forest.domain.dataobject.catmap.read.CatMapCategoryDO;
import com.taobao.item.constant.enumtype.AuctionShippingEnum;
import com.taobao.item.constant.enumtype.AuctionTypeEnum;
import com.taobao.item.domain.BaseDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.util.snap.PropertyValuePair;
import com.taobao.item.util.snap.SnapPropertyParser;
import com.taobao.util.Money;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * 宝贝镜像stats
 *
 */
public class ItemSnapDO extends BaseDO {
    /**
     * Fixed serial version. Changing it makes previously serialized snapshots unreadable, so keep
     * it unless the serialized form is meant to change.
     */
    private static final long serialVersionUID = 931835139016048966L;

    private List<ItemSkuDO> skuList;

    private List<String> multiPicPath;

    /**
     * Pairs of (price threshold, increment), both in whole units, read two at a time. The
     * thresholds must stay in descending order because the first one the price reaches wins. The
     * last pair has threshold 0, so every non-negative price finds an increment.
     */
    public final static int[] arrSystemIncrement = { 10001, 200, 5001, 100, 2001, 50, 1001, 25, 501, 15, 201, 10, 101, 5, 41, 2, 0, 1 };

    public final static Money zero = new Money(0);

    /**
     * Minimum bid step. The seller's own increment is used when it is positive; otherwise the step
     * comes from arrSystemIncrement for the current reserve price.
     */
    public Money getCustomIncrementMoney() {
        // A zero or negative custom increment counts as not set and falls through to the table.
        if (incrementNum != null && incrementNum.getCent() > 0) {
            return incrementNum;
        }
        // This fallback, in the same (units, cents) form the table values use, is reached only
        // when the price is below every threshold, which means a negative price.
        Money ret = new Money(1, 0);
        Money currentPrice = getReservePriceMoney();
        for (int i = 0; i < arrSystemIncrement.length; i += 2) {
            // Thresholds are whole units, so they are scaled by 100 before comparing with cents.
            // Example: a reserve price of 1500.00 is 150000 cents. It fails 1000100, 500100 and
            // 200100, then meets 100100 (threshold 1001), giving an increment of 25.
            if (currentPrice.getCent() >= (arrSystemIncrement[i] * 100)) {
                ret = new Money(arrSystemIncrement[i + 1], 0);
                break;
            }
        }
        return ret;
    }

    /**
     * ID
     */
    private long snapId;

    /**
     * 拍卖编号
     */
    private String id;

    /**
     * 卖家id
     */
    private String sellerId;

    /**
     * 拍卖宝贝标题
     */
    private String title;

    /**
     * 上一次修改时间
     */
    private Date gmtModified;

    /**
     * 拍卖开始时间
     */
    private Date gmtCreate;

    /**
     * 拍卖开始日期
     */
    private Date starts;

    /**
     * 图片url
     */
    private String pictUrl;

    /**
     * 最低竞标时的竞价
     */
    private Money minimumBid;

    /**
     * 一口价
     */
    private Money reservePrice;

    /**
     * 直接购买价格
     */
    private Money buyNow;

    /**
     * 拍卖类型
     */
    private String auctionType;

    /**
     * 拍卖周期天数
     */
    private int duration;

    /**
     * 拍卖指定的自定义最低加价
     */
    private Money incrementNum;

    /**
     * 卖家所在城市
     */
    private String city;

    /**
     * 卖家所在省份
     */
    private String prov;

    /**
     * 国外卖家 所在地
     */
    private String location;

    /**
     * 国外卖家 所在地所属的国家缩写
     */
    private String locationZip;

    /**
     * 运费承担者
     */
    private String shipping;

    /**
     * This is the only assignment, since setPayment ignores its argument, so getPayment always
     * returns "1".
     */
    private String payment = "1";

    /** 是否提供国际运送业务(FCK) */
    private String international;

    /** 拍卖结束日期 */
    private Date ends;

    /** 当前竞价 */
    private Money currentBid;

    /** 允许卖家中断竞标 */
    private Boolean closed;

    /** 已经上传图片的数量 */
    private Integer photoUploaded;

    /** 商品的数量 */
    private Long quantity = 0L;

    /** 是否提供发票 */
    private Integer haveInvoice = 0;

    /** 是否提供保修 */
    private Integer haveGuarantee = 0;

    /** 宝贝成色 */
    private Integer stuffStatus;

    /**
     * 审核状态
     */
    private Integer approveStatus = 0;

    /**
     * 记录本宝贝第一次上架的时间
     */
    private Date oldStarts;

    /**
     * 返利ItemID
     */
    private String zoo;

    /**
     * 是否参与干橙网促销活动
     */
    private Integer promotedStatus = 0;

    /**
     * 重发方式, 有两种 重发(RELISTED)和续费(CHARGED)
     */
    private String repostType;

    /**
     * 重发次数
     */
    private Integer repostTimes = 0;

    /**
     * 是否同意买家使用担保交易
     * <p>
     * 0表示不同意 1表示同意
     */
    private Integer secureTradeAgree;

    /**
     * 使用支付宝收费标准时设置
     * <p>
     * 0表示收费 1表示卖家
     */
    private String secureTradeTransactionFee;

    /**
     * 平邮费
     */

    private Money secureTradeOrdinaryPostFee;

    /**
     * 快递费
     */
    private Money secureTradeFastPostFee;

    /**
     * ems费
     */
    private Money secureTradeEmsPostFee;

    /** 本宝贝上架时选择的店铺宝贝分类ID */
    @Deprecated
    private Long shopCategoriesId = 0L;

    /** 本宝贝上架时选择店铺宝贝分类ID拼成字符串 */
    private String shopCategoriesIdList;

    /** 原始数量 */
    private Long oldQuantity = 0L;

    /** 积分购买或积分竞拍所需的积分数量 */
    private Long pointPrice = 0L;

    /** 是否支持积分，0不支持；1积分购买；2积分竞拍 */
    private Integer priceType = 0;

    /**
     * 宝贝属性掩码（与拍卖紧耦合的属性） 包括：虚拟拍品
     */
    private Integer auctionFlag = 0;

    private Long buyerType;

    private boolean autoConsignment;

    private String property;

    private long options;

    private String categoryContent;

    /**
     * 类目属性内容
     */
    private String propertyContent;

    private Date lastModified;

    private Date gmtLastRef;

    private long category;

    private String categoryFullPath;

    /**
     * 类目映射
     */
    private transient List<CatMapCategoryDO> catMapList;

    /**
     * Starts at -1 rather than 0, so an explicit 0 set later can be told apart from the initial
     * value.
     */
    private int bulkSaleQuantity = -1;

    /**
     * 便于显示，主属性的value列表
     */
    private List<PropertyValuePair> propValueList;

    /** 描述路径 */
    private String descPath;

    /**
     * 品牌
     */
    private Integer productId = 0;

    private boolean enable;

    private List<ItemMealSnapDO> itemMealSnap;
    
    /**
     * 与item关联的auctionId
     */
    
    private Long auctionId;
    
    /**
     * 获取审核状态
     *
     * @return the approveStatus
     */
    public Integer getApproveStatus() {
        return approveStatus;
    }

    /**
     * 设置审核状态
     *
     * @param approveStatus
     *            the approveStatus to set
     */
    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * @return the auctionFlag
     */
    public Integer getAuctionFlag() {
        return auctionFlag;
    }

    /**
     * @param auctionFlag
     *            the auctionFlag to set
     */
    public void setAuctionFlag(Integer auctionFlag) {
        this.auctionFlag = auctionFlag;
    }

    /**
     * 描述: 类目路径
     */
    public String getCategoryFullPath() {
        return categoryFullPath;
    }

    /**
     * Splits categoryFullPath on "/". A null or empty path gives a new empty list. Example:
     * "a/b/c" gives [a, b, c]. A leading "/" yields an empty first element, and trailing empty
     * parts are dropped by String.split.
     */
    public List<String> getCatPathsList() {
        if (StringUtil.isEmpty(this.categoryFullPath)) {
            return new ArrayList<String>();
        }
        String[] categories = this.categoryFullPath.split("/");
        // Spring's arrayToList returns a fixed-size list, so callers cannot add to or remove from
        // the non-empty result.
        return CollectionUtils.arrayToList(categories);
    }

    /**
     * @param categoryFullPath
     *            the categoryFullPath to set
     */
    public void setCategoryFullPath(String categoryFullPath) {
        this.categoryFullPath = categoryFullPath;
    }

    /**
     * 描述: 拍卖类型
     *
     * @return the {@link #auctionType}
     */
    public String getAuctionType() {
        return auctionType;
    }

    /**
     * @param auctionType
     *            the auctionType to set 描述: 拍卖类型
     */
    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    /**
     * 描述: 是否代销
     */
    public boolean isAutoConsignment() {
        return autoConsignment;
    }

    /**
     * 描述: 设置是否代销
     */
    public void setAutoConsignment(boolean autoConsignment) {
        this.autoConsignment = autoConsignment;
    }

    /**
     * @return the buyerType
     */
    public Long getBuyerType() {
        return buyerType;
    }

    /**
     * @param buyerType
     *            the buyerType to set
     */
    public void setBuyerType(Long buyerType) {
        this.buyerType = buyerType;
    }

    /**
     * @return the buyNow
     */
    public Double getBuyNow() {
        if (null == buyNow) {
            return null;
        } else {
            return new Double(buyNow.getAmount().doubleValue());
        }
    }

    /**
     * @param buyNow
     *            the buyNow to set
     */
    public void setBuyNow(Double buyNow) {
        // A null argument is ignored and keeps the previous price, so only setBuyNowMoney(null)
        // can clear it. The other Double setters follow the same rule.
        if (null != buyNow) {
            this.buyNow = new Money(buyNow.doubleValue());
        }
    }

    /**
     * Returns the stored Money itself, not a Double, and null when unset.
     */
    public final Money getBuyNowMoney() {
        return buyNow;
    }

    public final void setBuyNowMoney(Money buyNow) {
        this.buyNow = buyNow;
    }

    /**
     * @return the categoryContent
     */
    public String getCategoryContent() {
        return categoryContent;
    }

    /**
     * @param categoryContent
     *            the categoryContent to set
     */
    public void setCategoryContent(String categoryContent) {
        this.categoryContent = categoryContent;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }

    /**
     * @param city
     *            the city to set
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @return the closed
     */
    public Boolean getClosed() {
        return closed;
    }

    /**
     * @param closed
     *            the closed to set
     */
    public void setClosed(Boolean closed) {
        this.closed = closed;
    }

    /**
     * @return the currentBid
     */
    public Double getCurrentBid() {
        if (null == currentBid) {
            return null;
        } else {
            return new Double(currentBid.getAmount().doubleValue());
        }
    }

    /**
     * @param currentBid
     *            the currentBid to set
     */
    public void setCurrentBid(Double currentBid) {
        // Same null rule as setBuyNow; use setCurrentBidMoney to clear.
        if (null != currentBid) {
            this.currentBid = new Money(currentBid.doubleValue());
        }
    }

    public final void setCurrentBidMoney(Money currentBid) {
        this.currentBid = currentBid;
    }

    public final Money getCurrentBidMoney() {
        return currentBid;
    }

    /**
     * @return the duration
     */
    public int getDuration() {
        return duration;
    }

    /**
     * @param duration
     *            the duration to set
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * @return the ends
     */
    public Date getEnds() {
        return ends;
    }

    /**
     * @param ends
     *            the ends to set
     */
    public void setEnds(Date ends) {
        this.ends = ends;
    }

    /**
     * Getter method for property <tt>gmtLastRef</tt>.
     *
     * @return property value of gmtLastRef
     */
    public Date getGmtLastRef() {
        return gmtLastRef;
    }

    /**
     * Setter method for property <tt>gmtLastRef</tt>.
     *
     * @param gmtLastRef
     *            value to be assigned to property gmtLastRef
     */
    public void setGmtLastRef(Date gmtLastRef) {
        this.gmtLastRef = gmtLastRef;
    }

    /**
     * @return the gmtModified
     */
    public Date getGmtModified() {
        return gmtModified;
    }

    /**
     * @param gmtModified
     *            the gmtModified to set
     */
    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * @return the gmtCreate
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * @param gmtCreate
     *            the gmtCreate to set
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * @return the haveGuarantee
     */
    public Integer getHaveGuarantee() {
        return haveGuarantee;
    }

    /**
     * @param haveGuarantee
     *            the haveGuarantee to set
     */
    public void setHaveGuarantee(Integer haveGuarantee) {
        this.haveGuarantee = haveGuarantee;
    }

    /**
     * @return the haveInvoice
     */
    public Integer getHaveInvoice() {
        return haveInvoice;
    }

    /**
     * @param haveInvoice
     *            the haveInvoice to set
     */
    public void setHaveInvoice(Integer haveInvoice) {
        this.haveInvoice = haveInvoice;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the incrementNum
     */
    public Double getIncrementNum() {
        if (null == incrementNum) {
            return null;
        } else {
            return new Double(incrementNum.getAmount().doubleValue());
        }
    }

    /**
     * @param incrementNum
     *            the incrementNum to set
     */
    public void setIncrementNum(Double incrementNum) {
        // A null argument keeps the old increment. getCustomIncrementMoney reads this field
        // directly.
        if (null != incrementNum) {
            this.incrementNum = new Money(incrementNum.doubleValue());
        }
    }

    public final void setIncrementNumMoney(Money incrementNum) {
        this.incrementNum = incrementNum;
    }

    public final Money getIncrementNumMoney() {
        return incrementNum;
    }

    /**
     * @return the international
     */
    public String getInternational() {
        return international;
    }

    /**
     * @param international
     *            the international to set
     */
    public void setInternational(String international) {
        this.international = international;
    }

    /**
     * Getter method for property <tt>lastModified</tt>.
     *
     * @return property value of lastModified
     */
    public Date getLastModified() {
        return lastModified;
    }

    /**
     * Setter method for property <tt>lastModified</tt>.
     *
     * @param lastModified
     *            value to be assigned to property lastModified
     */
    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * @return the location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @param location
     *            the location to set
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @return the locationZip
     */
    public String getLocationZip() {
        return locationZip;
    }

    /**
     * @param locationZip
     *            the locationZip to set
     */
    public void setLocationZip(String locationZip) {
        this.locationZip = locationZip;
    }

    /**
     * @return the minimumBid
     */
    public Double getMinimumBid() {
        if (null == minimumBid) {
            return null;
        } else {
            return new Double(minimumBid.getAmount().doubleValue());
        }
    }

    /**
     * @param minimumBid
     *            the minimumBid to set
     */
    public void setMinimumBid(Double minimumBid) {
        if (null != minimumBid) {
            this.minimumBid = new Money(minimumBid.doubleValue());
        }
    }

    public final Money getMininumBidMoney() {
        return minimumBid;
    }

    public final void setMininumBidMoney(Money mininumBid) {
        this.minimumBid = mininumBid;
    }

    /**
     * Getter method for property <tt>oldQuantity</tt>.
     *
     * @return Long oldQuantity
     */
    public Long getOldQuantity() {
        return oldQuantity;
    }

    /**
     * Setter method for property <tt>oldQuantity</tt>.
     *
     * @param oldQuantity
     *            value to be assigned to property oldQuantity
     */
    public void setOldQuantity(Long oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    /**
     * Getter method for property <tt>oldStarts</tt>.
     *
     * @return property value of oldStarts
     */
    public Date getOldStarts() {
        return oldStarts;
    }

    /**
     * Setter method for property <tt>oldStarts</tt>.
     *
     * @param oldStarts
     *            value to be assigned to property oldStarts
     */
    public void setOldStarts(Date oldStarts) {
        this.oldStarts = oldStarts;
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
     * @return the payment
     */
    public String getPayment() {
        return payment;
    }

    /**
     * 不支持修改此字段，调用无效果
     *
     * @param payment
     *            ignored
     */
    public void setPayment(String payment) {
    }

    /**
     * @return the photoUploaded
     */
    public Integer getPhotoUploaded() {
        return photoUploaded;
    }

    /**
     * @param photoUploaded
     *            the photoUploaded to set
     */
    public void setPhotoUploaded(Integer photoUploaded) {
        this.photoUploaded = photoUploaded;
    }

    /**
     * @return the pictUrl
     */
    public String getPictUrl() {
        return pictUrl;
    }

    /**
     * @param pictUrl
     *            the pictUrl to set
     */
    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    /**
     * Getter method for property <tt>pointPrice</tt>.
     *
     * @return Long pointPrice
     */
    public Long getPointPrice() {
        return pointPrice;
    }

    /**
     * Setter method for property <tt>pointPrice</tt>.
     *
     * @param pointPrice
     *            value to be assigned to property pointPrice
     */
    public void setPointPrice(Long pointPrice) {
        this.pointPrice = pointPrice;
    }

    /**
     * Getter method for property <tt>priceType</tt>.
     *
     * @return Integer priceType
     */
    public Integer getPriceType() {
        return priceType;
    }

    /**
     * Setter method for property <tt>priceType</tt>.
     *
     * @param priceType
     *            value to be assigned to property priceType
     */
    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public Integer getPromotedStatus() {
        return promotedStatus;
    }

    public void setPromotedStatus(Integer promotedStatus) {
        this.promotedStatus = promotedStatus;
    }

    /**
     * @return the property
     */
    public String getProperty() {
        return property;
    }

    /**
     * @param property
     *            the property to set
     */
    public void setProperty(String property) {
        this.property = property;
    }

    /**
     * @return the propertyContent
     */
    public String getPropertyContent() {
        return propertyContent;
    }

    /**
     * @param propertyContent
     *            the propertyContent to set
     */
    public void setPropertyContent(String propertyContent) {
        this.propertyContent = propertyContent;
        // propValueList has no setter and is only filled here. Every call re-parses the content
        // and replaces the list, so the two stay in step only while content goes through this
        // setter.
        this.propValueList = SnapPropertyParser.parsePropertyContent(propertyContent);
    }

    /**
     * @return the prov
     */
    public String getProv() {
        return prov;
    }

    /**
     * @param prov
     *            the prov to set
     */
    public void setProv(String prov) {
        this.prov = prov;
    }

    /**
     * @return the quantity
     */
    public Long getQuantity() {
        return quantity;
    }

    /**
     * @param quantity
     *            the quantity to set
     */
    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    /**
     * @return the repostTimes
     */
    public Integer getRepostTimes() {
        return repostTimes;
    }

    /**
     * @param repostTimes
     *            the repostTimes to set
     */
    public void setRepostTimes(Integer repostTimes) {
        this.repostTimes = repostTimes;
    }

    /**
     * @return the repostType
     */
    public String getRepostType() {
        return repostType;
    }

    /**
     * @param repostType
     *            the repostType to set
     */
    public void setRepostType(String repostType) {
        this.repostType = repostType;
    }

    /**
     * @return the reservePrice
     */
    public Double getReservePrice() {
        if (null == reservePrice) {
            return null;
        } else {
            return new Double(reservePrice.getAmount().doubleValue());
        }
    }

    /**
     * @param reservePrice
     *            the reservePrice to set
     */
    public void setReservePrice(Double reservePrice) {
        if (null != reservePrice) {
            this.reservePrice = new Money(reservePrice.doubleValue());
        }
    }

    public final void setReservePriceMoney(Money reservePrice) {
        this.reservePrice = reservePrice;
    }

    public final Money getReservePriceMoney() {
        return reservePrice;
    }

    /**
     * @return the secureTradeAgree
     */
    public Integer getSecureTradeAgree() {
        return secureTradeAgree;
    }

    /**
     * @param secureTradeAgree
     *            the secureTradeAgree to set
     */
    public void setSecureTradeAgree(Integer secureTradeAgree) {
        this.secureTradeAgree = secureTradeAgree;
    }

    /**
     * @return the secureTradeEmsPostFee
     */
    public Double getSecureTradeEmsPostFee() {
        // Returns 0 only when the fee is null and ignores who pays shipping, unlike
        // getSecureTradeEmsPostFeeMoney.
        if (secureTradeEmsPostFee == null) {
            return new Double(zero.getAmount().doubleValue());
        }
        return new Double(secureTradeEmsPostFee.getAmount().doubleValue());
    }

    public final Money getSecureTradeEmsPostFeeMoney() {
        // Returns the shared zero constant when the fee is unset or when the seller bears shipping
        // (AuctionShippingEnum.SELLER). A null shipping enum counts as not the seller. The same
        // zero instance is handed to every caller and every snapshot.
        if (this.secureTradeEmsPostFee != null
                && (this.getShippingEnum() == null || this.getShippingEnum() != AuctionShippingEnum.SELLER)) {
            return this.secureTradeEmsPostFee;

        }
        return zero;
    }

    public final void setSecureTradeEmsPostFeeMoney(Money secureTradeEmsPostFee) {
        this.secureTradeEmsPostFee = secureTradeEmsPostFee;
    }

    /**
     * @param secureTradeEmsPostFee
     *            the secureTradeEmsPostFee to set
     */
    public void setSecureTradeEmsPostFee(Double secureTradeEmsPostFee) {
        if (null != secureTradeEmsPostFee) {
            this.secureTradeEmsPostFee = new Money(secureTradeEmsPostFee.doubleValue());
        }
    }

    /**
     * @return the secureTradeFastPostFee
     */
    public Double getSecureTradeFastPostFee() {
        // Null fee reads as 0; shipping is not consulted here.
        if (secureTradeFastPostFee == null) {
            return new Double(zero.getAmount().doubleValue());
        }
        return new Double(secureTradeFastPostFee.getAmount().doubleValue());
    }

    public final Money getSecureTradeFastPostFeeMoney() {
        // Same rule as the EMS fee: zero when unset or seller-paid shipping.
        if (this.secureTradeFastPostFee != null
                && (this.getShippingEnum() == null || this.getShippingEnum() != AuctionShippingEnum.SELLER)) {
            return this.secureTradeFastPostFee;

        }
        return zero;
    }

    /**
     * @param secureTradeFastPostFee
     *            the secureTradeFastPostFee to set
     */
    public void setSecureTradeFastPostFee(Double secureTradeFastPostFee) {
        if (null != secureTradeFastPostFee) {
            this.secureTradeFastPostFee = new Money(secureTradeFastPostFee.doubleValue());
        }
    }

    public final void setSecureTradeFastPostFeeMoney(Money secureTradeFastPostFee) {
        this.secureTradeFastPostFee = secureTradeFastPostFee;
    }

    /**
     * @return the secureTradeOrdinaryPostFee
     */
    public Double getSecureTradeOrdinaryPostFee() {
        // Null fee reads as 0; shipping is not consulted here.
        if (secureTradeOrdinaryPostFee == null) {
            return new Double(zero.getAmount().doubleValue());
        }
        return new Double(secureTradeOrdinaryPostFee.getAmount().doubleValue());
    }

    /**
     * @param secureTradeOrdinaryPostFee
     *            the secureTradeOrdinaryPostFee to set
     */
    public void setSecureTradeOrdinaryPostFee(Double secureTradeOrdinaryPostFee) {
        if (null != secureTradeOrdinaryPostFee) {
            this.secureTradeOrdinaryPostFee = new Money(secureTradeOrdinaryPostFee.doubleValue());
        }
    }

    public final Money getSecureTradeOrdinaryPostFeeMoney() {
        // Same rule as the EMS fee: zero when unset or seller-paid shipping.
        if (this.secureTradeOrdinaryPostFee != null
                && (this.getShippingEnum() == null || this.getShippingEnum() != AuctionShippingEnum.SELLER)) {
            return this.secureTradeOrdinaryPostFee;

        }
        return zero;
    }

    public final void setSecureTradeOrdinaryPostFeeMoney(Money secureTradeOrdinaryPostFee) {
        this.secureTradeOrdinaryPostFee = secureTradeOrdinaryPostFee;
    }

    /**
     * @return the secureTradeTransactionFee
     */
    public String getSecureTradeTransactionFee() {
        return secureTradeTransactionFee;
    }

    /**
     * @param secureTradeTransactionFee
     *            the secureTradeTransactionFee to set
     */
    public void setSecureTradeTransactionFee(String secureTradeTransactionFee) {
        this.secureTradeTransactionFee = secureTradeTransactionFee;
    }

    /**
     * @return the sellerId
     */
    public String getSellerId() {
        return sellerId;
    }

    /**
     * @param sellerId
     *            the sellerId to set
     */
    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * @return the shipping
     */
    public String getShipping() {
        return shipping;
    }

    /**
     * @param shipping
     *            the shipping to set
     */
    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    /**
     * Getter method for property <tt>shopCategoriesId</tt>.
     *
     * @return always null
     */
    @Deprecated
    public Long getShopCategoriesId() {
        // Always null, whatever setShopCategoriesId stored. The stored id is read only by
        // getShopCategoriesIdList.
        return null;
    }

    /**
     * Setter method for property <tt>shopCategoriesId</tt>.
     *
     * @param shopCategoriesId
     *            value to be assigned to property shopCategoriesId
     */
    @Deprecated
    public void setShopCategoriesId(Long shopCategoriesId) {
        // The value kept here is consumed and cleared by getShopCategoriesIdList.
        this.shopCategoriesId = shopCategoriesId;
    }

    /**
     * @return the shopCategoriesIdList
     */
    public String getShopCategoriesIdList() {
        // This getter has a side effect. A non-zero legacy shopCategoriesId is moved into a null
        // or empty list, and the legacy id is then cleared, so the conversion runs at most once. A
        // non-empty list is returned unchanged and the legacy id is left in place.
        if (null != this.shopCategoriesId && 0 != this.shopCategoriesId.longValue()
                && (null == this.shopCategoriesIdList || 0 == this.shopCategoriesIdList.length())) {
            // Example: 123 becomes ",123,". The wrapping commas make every id, first or last,
            // appear as ",id,".
            this.shopCategoriesIdList = (',' + this.shopCategoriesId.toString()) + ',';
            this.shopCategoriesId = null;
        }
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
     * @return the snapId
     */
    public long getSnapId() {
        return snapId;
    }

    /**
     * @param snapId
     *            the snapId to set
     */
    public void setSnapId(long snapId) {
        this.snapId = snapId;
    }

    /**
     * @return the starts
     */
    public Date getStarts() {
        return starts;
    }

    /**
     * @param starts
     *            the starts to set
     */
    public void setStarts(Date starts) {
        this.starts = starts;
    }

    /**
     * 成色
     *
     * @return the stuffStatus
     */
    public Integer getStuffStatus() {
        return stuffStatus;
    }

    /**
     * Setter stuffStatus
     *
     * @param stuffStatus
     *            the stuffStatus to set
     */
    public void setStuffStatus(Integer stuffStatus) {
        this.stuffStatus = stuffStatus;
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
     * @return the zoo
     */
    public String getZoo() {
        return zoo;
    }

    /**
     * @param zoo
     *            the zoo to set
     */
    public void setZoo(String zoo) {
        this.zoo = zoo;
    }

    public long getCategory() {
        return category;
    }

    public void setCategory(long category) {
        this.category = category;
    }

    /**
     * A null or non-numeric shipping value is not an error. The parse failure leaves 0, and 0 is
     * passed to the lookup.
     */
    public final AuctionShippingEnum getShippingEnum() {
        int val = 0;
        try {
            val = Integer.parseInt(shipping);
        } catch (Exception e) {
            // ignore
        }
        return AuctionShippingEnum.getAuctionShippingEnum(val);
    }

    /**
     * 描述: TM专用设置
     */
    public void setOptionsRegie() {
        // Adds bit value 2 and keeps any bits already set.
        this.setAuctionOptions(2L);
    }

    /**
     * 描述: TM专用判断
     *
     * @return
     */
    public boolean isOptionsRegie() {
        return this.isAuctionOptions(2L);
    }

    /**
     * 描述: dw专用判断
     *
     * @return
     */
    public boolean isOptionsPromoted() {
        // Tests bit value 1; nothing in this class sets that bit.
        return this.isAuctionOptions(1L);
    }

    /**
     * 描述: 设置拍卖的options
     */
    private void setAuctionOptions(long options) {
        // Both branches amount to a bitwise OR, so bits are only ever added here, never cleared.
        if (0 == this.options) {
            this.options = options;
        } else {
            this.options |= options;
        }
    }

    /**
     * 是否为指定的Options
     *
     * @return
     */
    private boolean isAuctionOptions(long options) {
        // True only when every bit of the mask is set; a mask of 0 is always true.
        return ((this.options & options) == options);
    }

    /**
     * 是否为虚拟宝贝
     *
     * @return
     */
    public boolean isVirtual() {
        // This is an exact comparison with 1, not a bit test, so an auctionFlag of 3 gives false.
        return (getAuctionFlag() != null && getAuctionFlag().intValue() == 1);
    }

    /**
     * @return 缓存时间，单位是秒
     */
    public final long getDescCacheTime() {
        // Seconds since the epoch of the latest known change: lastModified, else gmtModified, else
        // starts. When all three are null, the exception is swallowed and 0 is returned. Example:
        // 12345 ms gives 12.
        long time = 0;
        if (this.getLastModified() != null) {
            time = this.getLastModified().getTime();
        } else if (this.getGmtModified() != null) {
            time = this.getGmtModified().getTime();
        } else {
            try {
                time = this.getStarts().getTime();
            } catch (Exception e) {
            }
        }
        return time / 1000;
    }

    public List<PropertyValuePair> getPropValueList() {
        return propValueList;
    }

    /**
     * 和拍卖类型有关的接口
     */

    /**
     * 是否是普通的拍卖
     *
     * @return
     */
    public final boolean isAuction() {
        // Trimmed and compared case-insensitively, so " BID " style values still match. isFixPrice
        // and isBulk use the same rule.
        return (this.getAuctionType() != null && this.getAuctionType().trim()
                .equalsIgnoreCase(AuctionTypeEnum.bid.getType()));
    }

    /**
     * 是否是一口价
     *
     * @return
     */
    public final boolean isFixPrice() {
        return (this.getAuctionType() != null && this.getAuctionType().trim()
                .equalsIgnoreCase(AuctionTypeEnum.buynow.getType()));
    }

    /**
     * 是否是参照原价的竞拍
     *
     * @return
     */
    public boolean isOrginal() {
        // Only bulk items qualify. The result is true when the buy-now price is strictly above the
        // reserve price. Both Double getters are unboxed for the comparison, so a bulk item needs
        // both prices set.
        if (isBulk()) {
            if (this.getBuyNow() > this.getReservePrice()) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * 得到剩余的秒数。
     *
     * @return 距离到期的秒数，已经到期则为负数；未设置结束时间时以当前时间为结束时间
     */
    public int getLeftSecond() {
        // Side effect: a null ends is set to now. The first call then returns 0, and later calls
        // go negative as time passes.
        if (null == ends) {
            ends = new Date();
        }
        // Division truncates toward zero. Example: 90.9 s left gives 90, and 0.5 s past the end
        // gives 0.
        return (int) ((ends.getTime() - System.currentTimeMillis()) / 1000);
    }

    /**
     * 是否论斤宝贝
     *
     * @return
     */
    public final boolean isBulk() {
        return (this.getAuctionType() != null && this.getAuctionType().trim()
                .equalsIgnoreCase(AuctionTypeEnum.bulk.getType()));
    }

    public int getBulkSaleQuantity() {
        return bulkSaleQuantity;
    }

    public void setBulkSaleQuantity(int bulkSaleQuantity) {
        this.bulkSaleQuantity = bulkSaleQuantity;
    }

    /**
     * @return the descPath
     */
    public String getDescPath() {
        return descPath;
    }

    /**
     * @param descPath
     *            the descPath to set
     */
    public void setDescPath(String descPath) {
        this.descPath = descPath;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * catMapList is transient, so it is skipped by Java serialization and reads null on a
     * deserialized snapshot until set again.
     */
    public List<CatMapCategoryDO> getCatMapList() {
        return catMapList;
    }

    public void setCatMapList(List<CatMapCategoryDO> catMapList) {
        this.catMapList = catMapList;
    }

    public void setItemMealSnap(List<ItemMealSnapDO> itemMealSnap) {
        this.itemMealSnap = itemMealSnap;
    }

    public List<ItemMealSnapDO> getItemMealSnap() {
        return itemMealSnap;
    }

	public Long getAuctionId() {
		return auctionId;
	}

	public void setAuctionId(Long auctionId) {
		this.auctionId = auctionId;
	}

	public List<ItemSkuDO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<ItemSkuDO> skuList) {
        this.skuList = skuList;
    }

    public List<String> getMultiPicPath() {
        return multiPicPath;
    }

    public void setMultiPicPath(List<String> multiPicPath) {
        this.multiPicPath = multiPicPath;
    }
}
