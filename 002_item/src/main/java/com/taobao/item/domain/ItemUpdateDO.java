/*
 * Carries a partial update for one item, where each nullable field the caller sets marks a column
 * to change and null means leave it unchanged. getUpdateMap turns the set fields into a
 * column-name map for a single-row write. mergeDbItem applies the same update to a copy of the
 * stored ItemDO, including queued feature, option, tag, SKU and extension changes. Feature and
 * option edits wait in add/remove collections with changeFeature and changeOption flags, and
 * mergeFeatureAndOption folds them into the latest stored values. The mergeDbItem, mergeFeature
 * and mergeOption flags let isNeedMergeFeatureOption tell whether that folding is still owed, and
 * validateDbFieldLength checks column limits before a write.
 */
package com.taobao.item.domain;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.base.MysqlNumericTypes;
import com.taobao.item.domain.query.ItemIdDO;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;
import com.taobao.item.util.BinaryCodeUtil;
import com.taobao.item.util.CloneUtil;
import com.taobao.item.util.FeatureUtil;
import com.taobao.item.util.ItemExtendsUtil;
import com.taobao.item.util.ItemSkuUtils;
import com.taobao.item.util.ItemUtils;
import com.taobao.item.util.MoneyUtils;
import com.taobao.item.util.NoNullFieldStringStyle;
import com.taobao.item.util.PropertyUtils;
import com.taobao.item.util.StringUtils;
import com.taobao.util.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class ItemUpdateDO extends BaseDO {

    private static final long serialVersionUID = -3549225548757286619L;

    /** 商品id **/
    private Long itemId;

    /** 字符串形式的商品id **/
    private String itemIdStr;

    /** 商品标题 **/
    private String title;

    /** 商品修改时间 **/
    private Date gmtModified;

    /** gmtModified为空时是否用当前时间更新修改时间 **/
    private boolean changeGmtModifiedWithNowTime = true;
    /**
     * When lastModified is null, this flag decides whether getUpdateMap and getNewLastModified
     * fill LAST_MODIFIED with the current time. It is off by default, unlike
     * changeGmtModifiedWithNowTime, which starts true.
     */
    private boolean changeLastModifiedWithNowTime = false;
    /** 上架时间 **/
    private Date starts;

    /** item上缩略图的url **/
    private String pictUrl;

    /** 商品所属的类目code **/
    private Long categoryId;

    /** 最低竞拍价 **/
    private Long minimumBid;

    /** 保留价 **/
    private Long reservePrice;

    /** 拍卖类型 **/
    private String auctionType;

    /** 持续时间 **/
    private Integer duration;

    /** 增幅 **/
    private Long incrementNum;

    /** 卖家所在城市 **/
    private String city;

    /** 卖家所在省份 **/
    private String prov;

    /** 商品结束时间 **/
    private Date ends;

    /** 将商品结束时间设置为系统时间 **/
    private Boolean endsSysdate;

    /** 当前竞拍价 **/
    private Long currentBid;

    /** 当前竞拍价是否设为空 **/
    private Boolean currentBidNull;

    /** 商品数量 **/
    private Integer quantity;

    /** 商品新旧状态 **/
    private Integer stuffStatus;

    /**
     * Written as the ZOO column by getUpdateMap and copied onto the merged item when non-null;
     * nothing else here reads it.
     */
    private String zoo;

    /** 商品推广状态 **/
    private Integer promotedStatus;

    /** 普通物流的费用，以分为单位 **/
    private Long secureTradeOrdinaryPostFee;

    /** 快递的费用，以分为单位 **/
    private Long secureTradeFastPostFee;

    /** EMS的费用，以分为单位 **/
    private Long secureTradeEmsPostFee;

    /** 原商品数量 **/
    private Integer oldQuantity;

    /** 积分的价格 **/
    private Integer pointPrice;

    /** item的options **/
    private Long options;
    /** 要更新的options，优先于options **/
    private Long updateOptions;

    /** 发布费用 **/
    private Long orderCost;

    /** item的修改时间 **/
    private Date lastModified;

    /** desc的单独存放的path **/
    private String descPath;

    /** item的具体信息描述 **/
    private String description;

    /** 邮费模板的id **/
    private Integer postageId;
    /** 邮费模板Long id **/
    private Long postageIdLong;

    /** item对应的店铺的类目列表 **/
    private String shopCategoriesIdList;

    /** 商品对应的spuId **/
    private Long spuId;

    /** 是否需要将categoryId从spu中进行替换 **/
    private boolean replaceCategoryIdOfItemFromSpu = false;

    /** 是否需要将keyProperties从spu中进行替换 **/
    private boolean replaceKeyPropertiesOfItemFromSpu = false;

    /** 商品可见状态 **/
    private Integer auctionStatus;

    /** features的校验码 */
    private Long featureCc;

    /** 主颜色 **/
    private String mainColor;

    /**
     * Held as a Long. setAuctionPoint(Long) narrows it with MysqlNumericTypes.toSignedSmallInt,
     * while the int and Integer setters store the value as given. getAuctionPoint narrows any
     * non-null value again on read, so callers always get an Integer.
     */
    private Long auctionPoint;

    /**
     * Written as REPOST_COUNT when set; mergeDbItem does not copy it onto the merged item.
     */
    private Integer repostCount;

    /**
     * 外部标识
     */
    private String outerId;

    /**
     * 用户类型
     */
    private Integer userType;
    /** 垂直市场 **/
    private Long verticalMarket;

    /** sku集合 **/
    private List<ItemSkuDO> skuList;
    /** sku更新集合 **/
    private List<ItemSkuUpdateDO> skuUpdateList;
    /** skuList为空时是否清除商品的sku **/
    private boolean needClearSkuWhenSkuListNull = true;
    /** 普通item图片集合 **/
    private List<ItemImageDO> commonItemImageList;
    /** 销售属性图片集合 **/
    private List<ItemImageDO> propertyImageList;
    /** 商品附件集合 **/
    private List<ItemAttachDO> attachList;

    /** item的属性集合 **/
    private List<ItemPVPairDO> itemProperties;

    /**
     * Alias pairs come from setPropertyAlias or are set directly. Any non-null list, even an empty
     * one, is rendered into PROPERTY_ALIAS, and each entry's alias text is length-checked in
     * validateDbFieldLength.
     */
    private List<ItemPVPairDO> propertyAliasList;

    /** 用户输入的额外的属性信息 （属性类型，value列表） **/
    private Map<Integer, String[]> inputPropertyMap;

    /** 特征集合 **/
    private Map<String, String> features = new HashMap<String, String>();

    /** 整体替换的feature字符串 **/
    private String updateFeatureString;
    /**
     * Only stored and returned through its accessors; no other method in this class reads it.
     */
    private List<String> changedFeatureKeys;

    /** 更新时的标签校验码 **/
    @Deprecated
    private long updateFeatureCc;

    /** 商品的属性相关扩展信息 **/
    private ItemAttributeExtraDO attributeExtra;
    /** 自动接单的地区 **/
    private String autoArea;

    /** 需要更新或者增加的特征列表 **/
    private Map<String, String> updateFeatureList = new HashMap<String, String>();
    /** 需要删除的特征列表 **/
    private Map<String, String> removeFeatureList = new HashMap<String, String>();
    /** 需要添加的选项列表 **/
    private List<Long> addOptionList = new ArrayList<Long>();
    /** 需要删除的选项列表 **/
    private List<Long> removeOptionList = new ArrayList<Long>();

    /** 需要更新的字段集合 **/
    private long changedField;
    /** 是否修改了feature **/
    private boolean changeFeature = false;
    /** 是否修改了option **/
    private boolean changeOption = false;

    /** 是否已经与数据库商品合并 **/
    private boolean mergeDbItem = false;
    /** 是否已合并feature **/
    private boolean mergeFeature = false;
    /** 是否已合并option **/
    private boolean mergeOption = false;

    /** 是否修改过video **/
    private boolean modifiedVideoList = false;

    /** 视频列表的存储 **/
    private List<ItemVideoDO> videoList;

    /** 数量增量 **/
    private int increment;

    /** 乐观锁依赖数据：包括lastModified和status两部分 **/
    private Date oldLastModified;
    /**
     * Captured together with oldLastModified by setOptimiscLock from the stored item; this class
     * only records the two values for callers.
     */
    private Integer oldStatus;

    /** 增加或更改的属性 **/
    private String addorUpdateProperties;
    /** 要删除的属性 **/
    private String deleteProperties;

    /** 扩展集合 ：包括增量扩展和全量扩展 **/
    private List<ItemExtendsFieldDO> itemExtendsList;
    /**
     * Incremental extension edits collected by addOneUpdateItemExtends. If this list or
     * removeItemExtendsList is non-null, mergeDbItem applies the incremental lists and ignores
     * itemExtendsList.
     */
    private List<ItemExtendsFieldDO> updateItemExtendsList;
    /**
     * Structure keys that removeOneItemExtends queues for deletion while mergeDbItem runs.
     */
    private List<String> removeItemExtendsList;

    public ItemUpdateDO() {
        super();
    }

    /**
     * Sets only the numeric id and leaves itemIdStr null. isItemIdEmpty treats ids of 0 or below
     * as empty.
     */
    public ItemUpdateDO(long itemId) {
        this.itemId = itemId;
    }

    /**
     * Sets only the string id, so isItemIdEmpty keeps reporting true until itemId is given as
     * well.
     */
    public ItemUpdateDO(String itemIdStr) {
        this.itemIdStr = itemIdStr;
    }

    /**
     * Copies both id forms from the holder. A null argument throws NullPointerException on the
     * first call.
     */
    @Deprecated
    public ItemUpdateDO(ItemIdDO itemId) {
        this.itemId = itemId.getItemId();
        this.itemIdStr = itemId.getItemIdStr();
    }

    public boolean isModifiedVideoList() {
        return modifiedVideoList;
    }

    public void setModifiedVideoList(boolean modifiedVideoList) {
        this.modifiedVideoList = modifiedVideoList;
    }

    /**
     * Creates an empty list on first use, so this getter never returns null and callers can add to
     * the result directly. mergeDbItem uses the list only when modifiedVideoList is true.
     */
    public List<ItemVideoDO> getVideoList() {
        if (null == videoList) {
            videoList = new ArrayList<ItemVideoDO>();
        }
        return videoList;
    }

    public void setVideoList(List<ItemVideoDO> videoList) {
        this.videoList = videoList;
    }

    public void setChangedFeatureKeys(List<String> changedFeatureKeys) {
        this.changedFeatureKeys = changedFeatureKeys;
    }

    public List<String> getChangedFeatureKeys() {
        return changedFeatureKeys;
    }

    /** 商品标题 **/
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    /**
     * Defaults to true: when gmtModified is null, getUpdateMap writes the current time to
     * GMT_MODIFIED. Set it to false to leave that column out.
     */
    public void setChangeGmtModifiedWithNowTime(boolean changeGmtModifiedWithNowTime) {
        this.changeGmtModifiedWithNowTime = changeGmtModifiedWithNowTime;
    }

    public boolean isChangeGmtModifiedWithNowTime() {
        return changeGmtModifiedWithNowTime;
    }

    public void setStarts(Date starts) {
        this.starts = starts;
    }

    public Date getStarts() {
        return starts;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    /**
     * This primitive overload and setCategoryId(Long) fill the same field. getUpdateMap writes the
     * field as text by string concatenation.
     */
    @Deprecated
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    /**
     * Stores the amount in cents via Money.getCent. A null argument clears the field, so
     * MINIMUM_BID is left out of the update.
     */
    public void setMinimumBid(Money minimumBid) {
        if (null != minimumBid) {
            this.minimumBid = minimumBid.getCent();
        }
        else {
            this.minimumBid = null;
        }
    }

    /**
     * Takes a value that is already in cents and stores it without conversion.
     */
    public void setMinimumBidLong(Long minimumBidLong) {
        this.minimumBid = minimumBidLong;
    }

    public Long getMinimumBidLong() {
        return minimumBid;
    }

    /**
     * Uses the same cent conversion as setMinimumBid. getUpdateMap later passes the cents through
     * MoneyUtils.convertToYuan for RESERVE_PRICE.
     */
    public void setReservePrice(Money reservePrice) {
        if (null != reservePrice) {
            this.reservePrice = reservePrice.getCent();
        }
        else {
            this.reservePrice = null;
        }
    }

    public void setReservePriceLong(Long reservPriceLong) {
        this.reservePrice = reservPriceLong;
    }

    public Long getReservePrice() {
        return reservePrice;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * A null argument clears incrementNum, so INCREMENTNUM is omitted from the update map.
     */
    public void setIncrementNum(Money incrementNum) {
        if (null != incrementNum) {
            this.incrementNum = incrementNum.getCent();
        }
        else {
            this.incrementNum = null;
        }
    }

    public void setIncrementNumLong(Long incrementNum) {
        this.incrementNum = incrementNum;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getProv() {
        return prov;
    }

    public void setEnds(Date ends) {
        this.ends = ends;
    }

    public Date getEnds() {
        return ends;
    }

    public void setEndsSysdate(Boolean endsSysdate) {
        this.endsSysdate = endsSysdate;
    }

    public Boolean getEndsSysdate() {
        return endsSysdate;
    }

    /**
     * Unlike the other Money setters, a null argument stores 0 rather than null, so CURRENT_BID is
     * still written. setCurrentBidNull(true) only affects getCurrentBidYuan; getUpdateMap does not
     * read that flag.
     */
    public void setCurrentBid(Money currentBid) {
        if (null != currentBid) {
            this.currentBid = currentBid.getCent();
        }
        else {
            this.currentBid = 0l;
        }
    }

    public void setCurrentBidLong(Long currentBid) {
        this.currentBid = currentBid;
    }

    /**
     * Boxes the value into the Integer field. Only the Integer overload further down can set the
     * field back to null.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setStuffStatus(int stuffStatus) {
        this.stuffStatus = stuffStatus;
    }

    public Integer getStuffStatus() {
        return stuffStatus;
    }

    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public Integer getAuctionStatus() {
        return auctionStatus;
    }

    public void setZoo(String zoo) {
        this.zoo = zoo;
    }

    public void setPromotedStatus(int promotedStatus) {
        this.promotedStatus = promotedStatus;
    }

    public Integer getPromotedStatus() {
        return promotedStatus;
    }

    /**
     * The post-fee setters all follow one pattern: the Money form converts to cents and maps null
     * to null, and the Long form stores cents as given.
     */
    public void setSecureTradeOrdinaryPostFee(Money secureTradeOrdinaryPostFee) {
        if (null != secureTradeOrdinaryPostFee) {
            this.secureTradeOrdinaryPostFee = secureTradeOrdinaryPostFee.getCent();
        }
        else {
            this.secureTradeOrdinaryPostFee = null;
        }
    }

    public void setSecureTradeOrdinaryPostFeeLong(Long secureTradeOrdinaryPostFeeLong) {
        this.secureTradeOrdinaryPostFee = secureTradeOrdinaryPostFeeLong;
    }

    public void setSecureTradeFastPostFee(Money secureTradeFastPostFee) {
        if (null != secureTradeFastPostFee) {
            this.secureTradeFastPostFee = secureTradeFastPostFee.getCent();
        }
        else {
            this.secureTradeFastPostFee = null;
        }
    }

    public void setSecureTradeFastPostFeeLong(Long secureTradeFastPostFeeLong) {
        this.secureTradeFastPostFee = secureTradeFastPostFeeLong;
    }

    public void setSecureTradeEmsPostFee(Money secureTradeEmsPostFee) {
        if (null != secureTradeEmsPostFee) {
            this.secureTradeEmsPostFee = secureTradeEmsPostFee.getCent();
        }
        else {
            this.secureTradeEmsPostFee = null;
        }
    }

    public void setSecureTradeEmsPostFeeLong(Long secureTradeEmsPostFeeLong) {
        this.secureTradeEmsPostFee = secureTradeEmsPostFeeLong;
    }

    /**
     * Written to OLD_QUANTITY as given; nothing in this class compares it with quantity.
     */
    public void setOldQuantity(int oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    public void setPointPrice(int pointPrice) {
        this.pointPrice = pointPrice;
    }

    /**
     * Replaces the whole pair list. getUpdateMap writes PROPERTY only for a non-empty list, while
     * mergeDbItem copies any non-null list, empty or not.
     */
    public void setItemProperties(List<ItemPVPairDO> itemProperties) {
        this.itemProperties = itemProperties;
    }

    /** 手动解析property内容 **/
    public void setProperty(String property) {
        // A null string leaves the current list untouched. A ';' is appended only when the string
        // contains none at all; a string with a ';' anywhere goes to PropertyUtils.parse
        // unchanged.
        if (null != property) {
            if (StringUtil.lastIndexOf(property, ";") == -1) {
                property = property + ";";
            }
            this.itemProperties = PropertyUtils.parse(property);
        }
    }

    /**
     * Widens the int to Long without the toSignedInt narrowing that setOrderCost(Long) applies.
     */
    public void setOrderCost(int orderCost) {
        this.orderCost = Long.valueOf(orderCost);
    }

    /**
     * Resets orderCost to null, so ORDERCOST is dropped from the update and mergeDbItem keeps the
     * stored cost.
     */
    public void clearOrderCost() {
        this.orderCost = null;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * getUpdateMap never writes description, but mergeDbItem copies it onto the merged item even
     * when it is null, which clears the description on the copy.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A second setter for descPath besides setDescPath. The path reaches only DESC_PATH in
     * getUpdateMap; mergeDbItem does not copy it.
     */
    public void saveDescPath(String descPath) {
        this.descPath = descPath;
    }

    public String getDescription() {
        return description;
    }

    @Deprecated
    public void setPostageId(Integer postageId) {
        this.postageId = postageId;
        if (postageId == null) {
            this.postageIdLong = null;
        }
        else {
            this.postageIdLong = postageId.longValue();
        }
    }

    /**
     * The Long form narrows with intValue, which keeps only the low 32 bits. For example,
     * 4294967297L stores postageId 1 while postageIdLong keeps 4294967297. getUpdateMap writes
     * only the int postageId.
     */
    public void setPostageId(Long postageId) {
        if (postageId == null) {
            this.postageId = null;
        }
        else {
            this.postageId = postageId.intValue();
        }
        this.postageIdLong = postageId;
    }

    public void setShopCategoriesIdList(String shopCategoriesIdList) {
        this.shopCategoriesIdList = shopCategoriesIdList;
    }

    public void setSpuId(long spuId) {
        this.spuId = Long.valueOf(spuId);
    }

    public Long getSpuId() {
        return spuId;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    /**
     * Boxes without the toSignedSmallInt narrowing of setAuctionPoint(Long). getAuctionPoint
     * narrows on read either way.
     */
    public void setAuctionPoint(int auctionPoint) {
        this.auctionPoint = Long.valueOf(auctionPoint);
    }

    public void setRepostCount(int repostCount) {
        this.repostCount = repostCount;
    }

    /**
     * Parses the alias string with PropertyUtils.parsePropertyAlias and replaces the whole list.
     * getPropertyAlias renders the list back to a string.
     */
    public void setPropertyAlias(String propertyAlias) {
        this.propertyAliasList = PropertyUtils.parsePropertyAlias(propertyAlias);
    }

    public void setPropertyAliasList(List<ItemPVPairDO> propertyAliasList) {
        this.propertyAliasList = propertyAliasList;
    }

    /**
     * mergeDbItem always copies this list onto the merged item, so null here clears the images on
     * the copy. validateDbFieldLength passes the list to ItemUtils.checkPictURLLength.
     */
    public void setCommonItemImageList(List<ItemImageDO> commonImageList) {
        this.commonItemImageList = commonImageList;
    }

    public void setAttributeExtra(ItemAttributeExtraDO attributeExtra) {
        this.attributeExtra = attributeExtra;
    }

    public ItemAttributeExtraDO getAttributeExtra() {
        return this.attributeExtra;
    }

    public List<ItemImageDO> getCommonItemImageList() {
        return commonItemImageList;
    }

    public List<ItemAttachDO> getAttachList() {
        return attachList;
    }

    /**
     * mergeDbItem copies this list unconditionally, null included; getUpdateMap never writes
     * attachments.
     */
    public void setAttachList(List<ItemAttachDO> attachList) {
        this.attachList = attachList;
    }

    /**
     * Also copied unconditionally by mergeDbItem, and checked together with the other image URLs
     * in validateDbFieldLength.
     */
    public void setPropertyImageList(List<ItemImageDO> propertyImageList) {
        this.propertyImageList = propertyImageList;
    }

    public List<ItemImageDO> getPropertyImageList() {
        return propertyImageList;
    }

    /**
     * Builds the column-name map for a single-row update, and only non-null fields go in. Money
     * fields held in cents are passed through MoneyUtils.convertToYuan. FEATURES and OPTIONS can
     * each be put twice, and the later put wins. The map is rebuilt on every call from the current
     * field values.
     */
    public Map<String, Object> getUpdateMap() {
        if (isNeedMergeFeatureOption()) {
        }
        // The clock is read once, so both timestamp defaults below share the same instant.
        Calendar nowTime = Calendar.getInstance();
        Map<String, Object> updateMap = new HashMap<String, Object>();
        if (null != this.title) {
            updateMap.put("TITLE", this.title);
        }
        // An explicit gmtModified wins. Otherwise the current time is written unless
        // changeGmtModifiedWithNowTime has been turned off.
        if (null != this.gmtModified) {
            updateMap.put("GMT_MODIFIED", this.gmtModified);
        }
        else if (this.changeGmtModifiedWithNowTime) {
            updateMap.put("GMT_MODIFIED", nowTime.getTime());
        }
        if (null != starts) {
            updateMap.put("STARTS", this.starts);
        }
        if (null != pictUrl) {
            updateMap.put("PICT_URL", this.pictUrl);
        }
        // The category goes in as decimal text; for example, 50010 becomes "50010".
        if (null != categoryId) {
            updateMap.put("CATEGORY", categoryId + "");
        }
        if (null != auctionType) {
            updateMap.put("AUCTION_TYPE", auctionType);
        }
        if (null != minimumBid) {
            updateMap.put("MINIMUM_BID", MoneyUtils.convertToYuan(minimumBid));
        }
        if (null != reservePrice) {
            updateMap.put("RESERVE_PRICE", MoneyUtils.convertToYuan(reservePrice));
        }
        if (null != incrementNum) {
            updateMap.put("INCREMENTNUM", MoneyUtils.convertToYuan(incrementNum));
        }
        if (null != this.currentBid) {
            updateMap.put("CURRENT_BID", MoneyUtils.convertToYuan(currentBid));
        }
        if (null != secureTradeOrdinaryPostFee) {
            updateMap.put("SECURE_TRADE_ORDINARY_POST_FEE",
                MoneyUtils.convertToYuan(secureTradeOrdinaryPostFee));
        }
        if (null != secureTradeFastPostFee) {
            updateMap.put("SECURE_TRADE_FAST_POST_FEE", MoneyUtils.convertToYuan(secureTradeFastPostFee));
        }
        if (null != secureTradeEmsPostFee) {
            updateMap.put("SECURE_TRADE_EMS_POST_FEE", MoneyUtils.convertToYuan(secureTradeEmsPostFee));
        }
        if (null != duration) {
            updateMap.put("DURATION", duration);
        }
        if (null != city) {
            updateMap.put("CITY", city);
        }
        if (null != prov) {
            updateMap.put("PROV", prov);
        }
        if (null != ends) {
            updateMap.put("ENDS", ends);
        }
        if (null != quantity) {
            updateMap.put("QUANTITY", quantity);
        }
        if (null != stuffStatus) {
            updateMap.put("STUFF_STATUS", stuffStatus);
        }
        if (null != auctionStatus) {
            updateMap.put("AUCTION_STATUS", auctionStatus);
        }
        if (null != this.zoo) {
            updateMap.put("ZOO", zoo);
        }
        if (null != promotedStatus) {
            updateMap.put("PROMOTED_STATUS", promotedStatus);
        }
        if (null != oldQuantity) {
            updateMap.put("OLD_QUANTITY", oldQuantity);
        }
        if (null != pointPrice) {
            updateMap.put("POINT_PRICE", pointPrice);
        }
        // 更新options，updateOptions优先
        if (null != options) {
            // updateOptions overwrites options, including a value that mergeOptions computed. For
            // example, options 5 and updateOptions 9 leave OPTIONS as 9.
            updateMap.put("OPTIONS", options);
        }
        if (null != updateOptions) {
            updateMap.put("OPTIONS", updateOptions);
        }
        // An empty property list is skipped, so it cannot clear PROPERTY through this map.
        if (null != itemProperties && itemProperties.size() > 0) {
            updateMap.put("PROPERTY", PropertyUtils.render(itemProperties));
        }
        if (null != orderCost) {
            updateMap.put("ORDERCOST", orderCost);
        }
        // Unlike GMT_MODIFIED, the current-time default applies only after
        // setChangeLastModifiedWithNowTime(true).
        if (null != lastModified) {
            updateMap.put("LAST_MODIFIED", lastModified);
        }
        else if (changeLastModifiedWithNowTime) {
            updateMap.put("LAST_MODIFIED", nowTime.getTime());
        }
        if (null != descPath) {
            updateMap.put("DESC_PATH", descPath);
        }
        // Only the int form is written, so a value set through setPostageIdLong alone never
        // reaches POSTAGE_ID.
        if (null != postageId) {
            updateMap.put("POSTAGE_ID", postageId);
        }
        if (null != shopCategoriesIdList) {
            updateMap.put("SHOP_CATEGORIES_ID_LISTS", shopCategoriesIdList);
        }
        if (null != spuId) {
            updateMap.put("SPU_ID", spuId);
        }
        if (null != outerId) {
            updateMap.put("OUTER_ID", outerId);
        }
        // features starts as an empty map and becomes null only through mergeFeatures or
        // clearFieldsForProcess. A non-empty map is rendered by FeatureUtil.toString. An empty map
        // writes ';' only when changeFeature is set, which clears the stored features. In either
        // case FEATURE_CC is added only when featureCc is set.
        if (null != features) {
            if (features.size() > 0) {
                updateMap.put("FEATURES", FeatureUtil.toString(features));
                if ((null != featureCc)) {
                    updateMap.put("FEATURE_CC", featureCc);
                }
            }
            else if (this.changeFeature) {
                updateMap.put("FEATURES", ";");
                if ((null != featureCc)) {
                    updateMap.put("FEATURE_CC", featureCc);
                }
            }
        }
        // A whole-string replacement runs last and overrides whatever FEATURES the map produced.
        // In this case FEATURE_CC is always written, falling back to 0 when featureCc is null.
        if (null != updateFeatureString) {
            updateMap.put("FEATURES", updateFeatureString);
            if (null != featureCc) {
                updateMap.put("FEATURE_CC", this.featureCc);
            }
            else {
                updateMap.put("FEATURE_CC", 0L);
            }
        }
        if (null != this.mainColor) {
            updateMap.put("MAIN_COLOR", mainColor);
        }
        if (null != auctionPoint) {
            updateMap.put("AUCTION_POINT", auctionPoint);
        }
        if (null != repostCount) {
            updateMap.put("REPOST_COUNT", repostCount);
        }
        // A non-null alias list is rendered even when it is empty.
        if (null != this.propertyAliasList) {
            updateMap.put("PROPERTY_ALIAS", PropertyUtils.renderToPropertyAlias(this.propertyAliasList));
        }

        return updateMap;
    }

    /**
     * Each yuan getter passes the stored cents to MoneyUtils.convertToYuan and returns its result
     * as is, including for a null amount.
     */
    public BigDecimal getMinimumBidYuan() {
        return MoneyUtils.convertToYuan(minimumBid);
    }

    public BigDecimal getIncrementNumYuan() {
        return MoneyUtils.convertToYuan(this.incrementNum);
    }

    public BigDecimal getReservePriceYuan() {
        return MoneyUtils.convertToYuan(this.reservePrice);
    }

    /**
     * currentBidNull=true forces null here. getUpdateMap ignores that flag and still writes
     * CURRENT_BID from currentBid.
     */
    public BigDecimal getCurrentBidYuan() {
        if (this.currentBidNull != null && this.currentBidNull.booleanValue()) {
            return null;
        }
        return MoneyUtils.convertToYuan(this.currentBid);
    }

    public BigDecimal getSecureTradeOrdinaryPostFeeYuan() {
        return MoneyUtils.convertToYuan(secureTradeOrdinaryPostFee);
    }

    public BigDecimal getSecureTradeFastPostFeeYuan() {
        return MoneyUtils.convertToYuan(secureTradeFastPostFee);
    }

    public BigDecimal getSecureTradeEmsPostFeeYuan() {
        return MoneyUtils.convertToYuan(secureTradeEmsPostFee);
    }

    /**
     * Follows getUpdateMap's feature choice: updateFeatureString wins outright. Otherwise the map
     * is rendered only when changeFeature is set, and null means features are not being changed.
     * An empty map with changeFeature set goes through FeatureUtil.toString here, whereas
     * getUpdateMap writes ';' for that case.
     */
    public String getNewFeatures() {
        String newFeatures = null;
        if (this.updateFeatureString == null) {
            if (this.features != null) {
                if (changeFeature) {
                    newFeatures = FeatureUtil.toString(this.features);
                }
            }
        }
        else {
            newFeatures = this.updateFeatureString;
        }
        return newFeatures;
    }

    /**
     * Always throws; the feature checksum now travels in featureCc.
     */
    @Deprecated
    public Long getNewFeatureCc() {
        throw new IllegalArgumentException("updateFeatureCc不再使用");
    }

    /**
     * Uses the same precedence as the OPTIONS column: updateOptions first, then options, otherwise
     * null.
     */
    public Long getNewOptions() {
        Long newOptions = null;
        if (null != this.options) {
            newOptions = this.options;
        }
        if (null != this.updateOptions) {
            newOptions = this.updateOptions;
        }

        return newOptions;
    }

    /**
     * Renders the pair list back to text. An empty list is still rendered, unlike in getUpdateMap.
     */
    public String getProperty() {
        if (null != this.itemProperties) {
            return PropertyUtils.render(this.itemProperties);
        }
        return null;
    }

    public String getPropertyAlias() {
        if (this.propertyAliasList == null) {
            return null;
        }
        return PropertyUtils.renderToPropertyAlias(this.propertyAliasList);
    }

    /**
     * Matches the LAST_MODIFIED choice in getUpdateMap but reads the clock on each call, so two
     * calls can return different times.
     */
    public Date getNewLastModified() {
        Date newLastModified = null;
        if (null != lastModified) {
            newLastModified = this.lastModified;
        }
        else if (this.changeLastModifiedWithNowTime) {
            newLastModified = Calendar.getInstance().getTime();
        }
        return newLastModified;
    }

    /**
     * This full SKU replacement is used by mergeDbItem only when skuUpdateList is null.
     */
    @Deprecated
    public void setSkuList(List<ItemSkuDO> skuList) {
        this.skuList = skuList;
    }

    public List<ItemSkuDO> getSkuList() {
        return this.skuList;
    }

    /**
     * Decides what mergeDbItem does when skuList and skuUpdateList are both null. True, the
     * default, empties the SKUs on the copy. False keeps the stored SKUs and restores the stored
     * quantity.
     */
    public void setNeedClearSkuWhenSkuListNull(boolean needChangeSku) {
        this.needClearSkuWhenSkuListNull = needChangeSku;
    }

    public boolean isNeedClearSkuWhenSkuListNull() {
        return needClearSkuWhenSkuListNull;
    }

    /**
     * Queues a key to set while merging and marks features changed. A later call with the same
     * name replaces the queued value.
     */
    public void addOneUpdateFeature(String name, String value) {
        changeFeature = true;
        updateFeatureList.put(name, value);
    }

    public Map<String, String> getUpdateFeatureList() {
        return updateFeatureList;
    }

    /**
     * Queues a key for removal and marks features changed. Merging uses only the key; the value is
     * stored but no method here reads it.
     */
    public void addOneRemoveFeature(String name, String value) {
        changeFeature = true;
        removeFeatureList.put(name, value);
    }

    public Map<String, String> getRemoveFeatureList() {
        return removeFeatureList;
    }

    /**
     * Creates the incremental list on first use. Once the list is non-null, mergeDbItem takes the
     * incremental path and skips itemExtendsList.
     */
    public void addOneUpdateItemExtends(ItemExtendsFieldDO updateItemExtend) {
        if (updateItemExtendsList == null) {
            updateItemExtendsList = new ArrayList<ItemExtendsFieldDO>();
        }
        updateItemExtendsList.add(updateItemExtend);
    }

    /**
     * Queuing any key also switches mergeDbItem to the incremental path, even when nothing is
     * added.
     */
    public void removeOneItemExtends(String structKey) {
        if (removeItemExtendsList == null) {
            removeItemExtendsList = new ArrayList<String>();
        }
        removeItemExtendsList.add(structKey);
    }

    /**
     * The value goes through BinaryCodeUtil.checkIsBinaryPower before any state changes, so if
     * that call throws, changeOption and the list stay as they were. Duplicate entries are kept
     * and give the same result when OR-ed twice.
     */
    public void addOneOption(long oneOption) {
        BinaryCodeUtil.checkIsBinaryPower(oneOption);
        changeOption = true;
        addOptionList.add(oneOption);
    }

    /**
     * Both merge paths apply removals after all additions, so a bit that is both added and removed
     * ends up cleared.
     */
    public void removeOneOption(long oneOption) {
        BinaryCodeUtil.checkIsBinaryPower(oneOption);
        changeOption = true;
        removeOptionList.add(oneOption);
    }

    public List<Long> getAddOptionList() {
        return addOptionList;
    }

    public List<Long> getRemoveOptionList() {
        return removeOptionList;
    }

    /**
     * Tests one fixed bit of options only and returns false for null options. updateOptions and
     * the queued add/remove lists are not consulted.
     */
    public boolean isAutoConsignment() {
        return null != options && (options & 0x10000000L) == 0x10000000L;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemIdStr() {
        return itemIdStr;
    }

    @Deprecated
    public void setBothItemId(ItemIdDO itemId) {
        this.itemId = itemId.getItemId();
        this.itemIdStr = itemId.getItemIdStr();
    }

    public void setBothItemId(Long itemId, String itemIdStr) {
        this.itemId = itemId;
        this.itemIdStr = itemIdStr;
    }

    /**
     * Ids of zero or below, such as 0 or -1, count as empty; itemIdStr is not consulted.
     */
    public boolean isItemIdEmpty() {
        return itemId == null || itemId <= 0;
    }

    @Deprecated
    public ItemIdDO createItemIdDO() {
        return new ItemIdDO(this.itemId, this.itemIdStr);
    }

    /**
     * 将本次更新合并到数据库商品的副本上
     * 
     * @param dbItem
     */
    public ItemDO mergeDbItem(ItemDO dbItem) {
        // Setting this first makes isNeedMergeFeatureOption report false from now on, because the
        // copy built here already carries the queued feature and option changes.
        this.mergeDbItem = true;
        // Every write below goes to this copy. dbItem is only read, for its SKUs, quantity and
        // options.
        ItemDO returnItem = CloneUtil.deepCloneBySerialize(dbItem);
        if (null != this.title) {
            returnItem.setTitle(this.title);
        }
        if (null != this.gmtModified) {
            returnItem.setGmtModified(this.gmtModified);
        }
        // starts is always overwritten: when this update has no start time, the copy gets null
        // instead of the stored value.
        if (null != this.starts) {
            returnItem.setStarts(starts);
        }
        else {
            returnItem.setStarts(null);
        }
        if (null != this.pictUrl) {
            returnItem.setPictUrl(this.pictUrl);
        }
        if (null != this.categoryId) {
            returnItem.setCategoryId(this.categoryId);
        }
        if (null != this.minimumBid) {
            returnItem.setMinimumBidLong(this.minimumBid);
        }
        if (null != this.reservePrice) {
            returnItem.setReservePrice(this.reservePrice);
        }
        if (null != this.auctionType) {
            returnItem.setAuctionType(this.auctionType);
        }
        if (null != this.duration) {
            returnItem.setDuration(this.duration);
        }
        if (null != this.incrementNum) {
            returnItem.setIncrementNum(this.incrementNum.longValue());
        }
        if (null != this.city) {
            returnItem.setCity(this.city);
        }
        if (null != this.prov) {
            returnItem.setProv(this.prov);
        }

        // ends is cleared first and set only when provided, so the copy never keeps the stored end
        // time.
        returnItem.setEnds(null);
        if (null != this.ends) {
            returnItem.setEnds(this.ends);
        }
        if (null != this.currentBid) {
            returnItem.setCurrentBid(this.currentBid.longValue());
        }
        // A quantity set here can be replaced by the stored quantity in the SKU branch below.
        if (null != this.quantity) {
            returnItem.setQuantity(this.quantity);
        }
        if (null != this.stuffStatus) {
            returnItem.setStuffStatus(this.stuffStatus);
        }
        if (null != this.auctionStatus) {
            returnItem.setAuctionStatus(this.auctionStatus);
        }
        if (null != this.zoo) {
            returnItem.setZoo(this.zoo);
        }
        if (null != this.promotedStatus) {
            returnItem.setPromotedStatus(this.promotedStatus);
        }

        if (null != this.secureTradeOrdinaryPostFee) {
            returnItem.setSecureTradeOrdinaryPostFee(this.secureTradeOrdinaryPostFee.longValue());
        }
        if (null != this.secureTradeFastPostFee) {
            returnItem.setSecureTradeFastPostFee(this.secureTradeFastPostFee.longValue());
        }
        if (null != this.secureTradeEmsPostFee) {
            returnItem.setSecureTradeEmsPostFee(this.secureTradeEmsPostFee.longValue());
        }

        if (null != this.oldQuantity) {
            returnItem.setOldQuantity(this.oldQuantity);
        }
        if (null != this.pointPrice) {
            returnItem.setPointPrice(this.pointPrice);
        }
        if (null != itemProperties) {
            // Any non-null pair list is copied, even an empty one that getUpdateMap would skip.
            returnItem.setItemProperties(this.itemProperties);
        }
        if (null != this.orderCost) {
            returnItem.setOrderCost(this.orderCost);
        }
        if (null != this.lastModified) {
            returnItem.setLastModified(this.lastModified);
        }

        returnItem.setDescription(this.description);
        // Only the int postageId is applied here; postageIdLong plays no part.
        if (null != this.postageId) {
            returnItem.setPostageId(this.postageId.intValue());
        }
        if (null != this.shopCategoriesIdList) {
            returnItem.setShopCategoriesIdList(shopCategoriesIdList);
        }
        // Without an spuId in this update, the copy's spuId is cleared instead of keeping the
        // stored one.
        if (null != this.spuId) {
            returnItem.setSpuId(this.spuId);
        }
        else {
            returnItem.setSpuId(null);
        }
        if (null != this.mainColor) {
            returnItem.setMainColor(mainColor);
        }
        if (null != this.auctionPoint) {
            returnItem.setAuctionPoint(this.auctionPoint);
        }
        if (null != this.propertyAliasList) {
            returnItem.setPropertyAliasList(propertyAliasList);
        }
        if (null != this.outerId) {
            // outerId is trimmed on the copy, while getUpdateMap writes it as given.
            returnItem.setOuterId(StringUtil.trim(this.outerId));
        }
        // autoArea is copied even when null.
        returnItem.setAutoArea(this.autoArea);

        // Non-null fields of attributeExtra are laid over the stored extra. Without an
        // attributeExtra, the stored extra stays as cloned.
        if (this.attributeExtra != null) {
            returnItem.setAttributeExtra(mergeDBAttributeExtra(returnItem.getAttributeExtra()));
        }
        // The image and attachment lists replace the stored ones outright, null included.
        returnItem.setCommonItemImageList(this.commonItemImageList);
        returnItem.setPropertyImageList(this.propertyImageList);
        returnItem.setAttachList(this.attachList);

        // With no per-SKU updates, skuList decides: null follows needClearSkuWhenSkuListNull, a
        // non-empty list replaces the SKUs, and an empty list clears them.
        if (skuUpdateList == null) {
            if (this.skuList == null) {
                if (this.needClearSkuWhenSkuListNull) {
                    returnItem.setSkuList(null);
                }
                else if (dbItem.getSkuList() != null && dbItem.getSkuList().size() > 0) {
                    // Example: a stored item with two SKUs and quantity 30, updated with quantity
                    // 5 and the clear flag off, ends with both SKUs and quantity 30.
                    returnItem.setQuantity(dbItem.getQuantity());
                }
            }
            else if (this.skuList.size() > 0) {
                returnItem.setSkuList(skuList);
            }
            else {
                returnItem.setSkuList(null);
            }
            // This also runs on stored SKUs kept from the clone, not only on SKUs the caller
            // supplied.
            if (returnItem.getSkuList() != null) {
                for (ItemSkuDO sku : returnItem.getSkuList()) {
                    // 清空sku的features
                    sku.setFeatures(null);
                }
            }
        }
        else {// 按sku更新对象合并
            // Each update is matched to a stored SKU by the key PropertyUtils.sortProperties
            // builds from its properties. Without a match, coverItemSkuUpdateDOTOSkuDO receives
            // null as the stored SKU. A null result is dropped, and stored SKUs with no update
            // entry do not appear in the new list.
            if (skuUpdateList.size() > 0) {
                List<ItemSkuDO> skuList = new ArrayList<ItemSkuDO>();
                Map<String, ItemSkuDO> dbSkus = ItemSkuUtils.convertSkuListToMap(dbItem.getSkuList());
                for (ItemSkuUpdateDO updateSku : skuUpdateList) {
                    ItemSkuDO dbSku = dbSkus.get(PropertyUtils.sortProperties(updateSku.getProperties()));
                    ItemSkuDO inSku = ItemSkuUtils.coverItemSkuUpdateDOTOSkuDO(updateSku, dbSku);
                    if (inSku != null) {
                        skuList.add(inSku);
                    }
                }
                returnItem.setSkuList(skuList);
            }
            else {
                // 将商品的sku属性置空
                returnItem.setSkuList(null);
            }
        }

        // 未直接更新tags且增删过标签时，合并标签
        if (!updateFeatureList.containsKey("tags") && isChangeTags()) {
            // ItemUtils.mergeNewTags merges the tag ids into the stored tags string. A blank
            // result queues removal of the tags key. Otherwise the new value is queued and any
            // queued tags removal is dropped, so the update survives the removal loop below. Both
            // calls also set changeFeature and change this object's own lists.
            String dbTags = returnItem.getFeatures().get("tags");
            String newTags = ItemUtils.mergeNewTags(dbTags, this.addTagLists, this.removeTagLists);
            if (StringUtil.isBlank(newTags)) {
                addOneRemoveFeature("tags", dbTags);
            }
            else {
                addOneUpdateFeature("tags", newTags);
                if (removeFeatureList.containsKey("tags")) {
                    removeFeatureList.remove("tags");
                }
            }
        }

        // A whole feature string replaces the copy's features and bypasses the queued add and
        // remove lists, including the tag merge just done.
        if (this.updateFeatureString != null) {
            returnItem.setFeatureString(this.updateFeatureString);
        }
        else {
            // Updates go in before removals, so a key that appears in both lists ends up absent.
            returnItem.getFeatures().putAll(this.updateFeatureList);
            for (String feature : this.removeFeatureList.keySet()) {
                returnItem.getFeatures().remove(feature);
            }
        }

        /** 视频列表的存储 **/
        if (this.isModifiedVideoList()) {
            returnItem.setVideoList(this.getVideoList());
        }
        else {
            returnItem.setVideoList(null);
        }

        /** 商品扩展表操作 **/
        if (updateItemExtendsList != null || removeItemExtendsList != null) {
            ItemExtendsUtil.mergeInputExtendsToItem(returnItem, updateItemExtendsList, removeItemExtendsList);
        }
        else if (itemExtendsList != null) {
            // 全量替换扩展
            ItemExtendsUtil.mergeInputExtendsToItem(returnItem, itemExtendsList, tmpGetRemoveExtendsList(
                ItemExtendsUtil.coverItemExtendsMap(itemExtendsList), returnItem.getItemExtendsList()));
        }

        // The new options start from the stored value plus the queued changes; the options and
        // updateOptions fields of this object are not consulted here.
        long newOptions = dbItem.getOptions();
        for (long oneOption : addOptionList) {
            newOptions = newOptions | oneOption;
        }
        for (long oneOption : removeOptionList) {
            // The complement clears just the option's bits. For example, options 0b1011 with
            // 0b0010 removed gives 0b1001. Removals run after additions, so an option in both
            // lists ends up cleared.
            newOptions = newOptions & ~oneOption;
        }
        returnItem.setOptions(newOptions);

        return returnItem;
    }

    /**
     * 融合商品的属性：扩展属性key设置
     * 
     * @param dbAttributeExtra
     * @return
     */
    private ItemAttributeExtraDO mergeDBAttributeExtra(ItemAttributeExtraDO dbAttributeExtra) {
        // Starts from a new empty object when nothing is stored. Each field below is copied only
        // when it is non-null in the update, so a null never erases a stored value. attributeExtra
        // must be non-null here, which mergeDbItem checks before calling.
        if (dbAttributeExtra == null) {
            dbAttributeExtra = new ItemAttributeExtraDO();
        }
        if (attributeExtra.getExtraSaleType() != null) {
            dbAttributeExtra.setExtraSaleType(attributeExtra.getExtraSaleType());
        }
        if (attributeExtra.getExtraPeriod() != null) {
            dbAttributeExtra.setExtraPeriod(attributeExtra.getExtraPeriod());
        }
        if (attributeExtra.getExtraLicense() != null) {
            dbAttributeExtra.setExtraLicense(attributeExtra.getExtraLicense());
        }
        if (attributeExtra.getExtraData() != null) {
            dbAttributeExtra.setExtraData(attributeExtra.getExtraData());
        }
        if (attributeExtra.getExtraPlanStorage() != null) {
            dbAttributeExtra.setExtraPlanStorage(attributeExtra.getExtraPlanStorage());
        }
        if (attributeExtra.getExtraUnit() != null) {
            dbAttributeExtra.setExtraUnit(attributeExtra.getExtraUnit());
        }
        if (attributeExtra.getExtraBrand() != null) {
            dbAttributeExtra.setExtraBrand(attributeExtra.getExtraBrand());
        }
        if (attributeExtra.getExtraFranchiser() != null) {
            dbAttributeExtra.setExtraFranchiser(attributeExtra.getExtraFranchiser());
        }
        if (attributeExtra.getExtraLevel() != null) {
            dbAttributeExtra.setExtraLevel(attributeExtra.getExtraLevel());
        }
        if (attributeExtra.getExtraFactory() != null) {
            dbAttributeExtra.setExtraFactory(attributeExtra.getExtraFactory());
        }
        if (attributeExtra.getExtraProducingArea() != null) {
            dbAttributeExtra.setExtraProducingArea(attributeExtra.getExtraProducingArea());
        }
        if (attributeExtra.getExtraContent() != null) {
            dbAttributeExtra.setExtraContent(attributeExtra.getExtraContent());
        }
        if (attributeExtra.getExtraFactorySite() != null) {
            dbAttributeExtra.setExtraFactorySite(attributeExtra.getExtraFactorySite());
        }
        if (attributeExtra.getExtraDesignCode() != null) {
            dbAttributeExtra.setExtraDesignCode(attributeExtra.getExtraDesignCode());
        }
        if (attributeExtra.getExtraSpec() != null) {
            dbAttributeExtra.setExtraSpec(attributeExtra.getExtraSpec());
        }
        if (attributeExtra.getExtraMix() != null) {
            dbAttributeExtra.setExtraMix(attributeExtra.getExtraMix());
        }
        if (attributeExtra.getExtraAuth() != null) {
            dbAttributeExtra.setExtraAuth(attributeExtra.getExtraAuth());
        }
        if (attributeExtra.getExtraPrdLicenseNo() != null) {
            dbAttributeExtra.setExtraPrdLicenseNo(attributeExtra.getExtraPrdLicenseNo());
        }
        if (attributeExtra.getExtraContact() != null) {
            dbAttributeExtra.setExtraContact(attributeExtra.getExtraContact());
        }
        if (attributeExtra.getExtraFoodAdditive() != null) {
            dbAttributeExtra.setExtraFoodAdditive(attributeExtra.getExtraFoodAdditive());
        }
        if (attributeExtra.getExtraFlg() != null) {
            dbAttributeExtra.setExtraFlg(attributeExtra.getExtraFlg());
        }
        return dbAttributeExtra;
    }

    private List<String> tmpGetRemoveExtendsList(Map<String, ItemExtendsFieldDO> inputMap,
                                                 List<ItemExtendsFieldDO> dbList) {
        // Returns the keys that are in dbList but not in inputMap. For example, stored a, b, c
        // against input a, c gives [b]. A null dbList gives an empty list.
        List<String> removeList = new ArrayList<String>();
        if (dbList == null) {
            return removeList;
        }
        for (ItemExtendsFieldDO remove : dbList) {
            if (!inputMap.containsKey(remove.getKey())) {
                removeList.add(remove.getKey());
            }
        }
        return removeList;
    }

    public void setAutoArea(String area) {
        this.autoArea = area;
    }

    public String getAutoArea() {
        return autoArea;
    }

    private boolean isChangeFeatureOption() {
        // A non-short-circuit OR of the two change flags; with plain booleans the result is the
        // same as ||.
        return changeFeature | changeOption;
    }

    /**
     * 判断是否需要进行合并，若需要合并返回true
     * 
     * @return
     */
    public boolean isNeedMergeFeatureOption() {
        // Example: only an option was queued, and mergeOptions has run but mergeFeatures has not.
        // The merge is still owed, so this returns true.
        if (isChangeFeatureOption()) {
            return !isHasMergeDbItem();
        }
        return false;
    }

    private boolean isHasMergeDbItem() {
        // Counts as done if mergeDbItem ran, or if both halves of mergeFeatureAndOption ran; one
        // half alone is not enough.
        return mergeDbItem | (mergeOption && mergeFeature);
    }

    // 使用数据库最新的options合并
    private void mergeOptions(long dbOptions) {
        // The flag is set even when both lists are empty, but options is replaced only when an
        // entry was applied, so with nothing queued it keeps any value the caller set. For
        // example, stored 0b1100 with 0b0001 added and 0b0100 removed gives 0b1001.
        this.mergeOption = true;
        boolean changed = false;
        for (long oneOption : addOptionList) {
            dbOptions = dbOptions | oneOption;
            changed = true;
        }
        for (long oneOption : removeOptionList) {
            dbOptions = dbOptions & ~oneOption;
            changed = true;
        }

        if (changed) {
            this.options = dbOptions;
        }
    }

    // 需要数据库的最新数据feature
    public void mergeFeatures(Map<String, String> oldFeatures, long oldFeatureCc) {
        // Builds the full new feature map from the stored values. The stored features go in first,
        // then updateFeatureString is parsed into updateFeatureList, then updates and removals
        // apply, so queued changes win over stored ones. With nothing queued the map becomes null
        // and getUpdateMap writes no FEATURES. updateFeatureString itself stays set, and
        // getUpdateMap still lets it override the merged map.
        this.mergeFeature = true;
        if (null == features) {
            features = new HashMap<String, String>();
        }
        boolean changed = false;
        // Stored values overwrite same-key entries given through setFeatures. For example,
        // features {a=1} and stored {a=0,b=2} give {a=0,b=2} before updates apply.
        features.putAll(oldFeatures);
        if (updateFeatureString != null) {
            this.updateFeatureList.putAll(FeatureUtil.toMap(this.updateFeatureString));
            changed = true;
        }
        if (this.updateFeatureList.size() > 0) {
            features.putAll(this.updateFeatureList);
            changed = true;
        }
        for (String feature : this.removeFeatureList.keySet()) {
            features.remove(feature);
            changed = true;
        }
        if (!changed) {
            features = null;
            return;
        }
        // 标签校验码不进行重新设置
        this.featureCc = oldFeatureCc;
    }

    /**
     * Runs options first, then features. The two halves share no state, and each sets its own
     * merged flag, so isNeedMergeFeatureOption turns false only after both have run.
     */
    public void mergeFeatureAndOption(ItemDO dbItem) {
        // 合并option和feature
        mergeOptions(dbItem.getOptions());
        mergeFeatures(dbItem.getFeatures(), dbItem.getFeatureCc());
    }

    public void validateDbFieldLength() {
        // An empty title is rejected outright. Otherwise the limit counts bytes as
        // StringUtils.byteLength measures them, so exactly 60 bytes passes and 61 throws.
        if (title != null && title.length() == 0) {
            throw new IllegalArgumentException("title can't be null");
        }
        if (title != null && StringUtils.byteLength(title) > 60) {
            throw new IllegalArgumentException("title length must less than 60 byte.");
        }

        // 获取错误码如果错误码不为空抛出异常
        String errorCode = ItemUtils.checkPictURLLength(pictUrl, commonItemImageList, propertyImageList);
        if (StringUtil.isNotEmpty(errorCode)) {
            throw new IllegalArgumentException("pictUrl length must less than 100 byte.");
        }

        // The city and prov limits count chars, not bytes: 30 and 20 pass, 31 and 21 throw. An
        // empty city is rejected, while an empty prov passes.
        if (city != null && (StringUtil.isEmpty(city) || city.length() > 30)) {
            throw new IllegalArgumentException("city length illegal.");
        }
        if (prov != null && prov.length() > 20) {
            throw new IllegalArgumentException("prov length illegal.");
        }
        // auctionType may be at most one char long.
        if (auctionType != null && auctionType.length() > 1) {
            throw new IllegalArgumentException("auctionType length illegal.");
        }
        if (shopCategoriesIdList != null && shopCategoriesIdList.length() > 256) {
            throw new IllegalArgumentException("shopCategoriesIdList length exceed db field length[256]");
        }
        // Each alias must be non-empty and at most 60 bytes; an empty list passes.
        if (propertyAliasList != null) {
            for (ItemPVPairDO property : propertyAliasList) {
                if (StringUtil.isEmpty(property.getValueAliasText())) {
                    throw new IllegalArgumentException("alias of property is empty.");
                }
                if (StringUtils.byteLength(property.getValueAliasText()) > 60) {
                    throw new IllegalArgumentException("alias of property length must less than 60 byte.");
                }
            }
        }
        // outerId is limited to 64 bytes by StringUtils.byteLength, with the same at-limit rule as
        // title.
        if (StringUtils.byteLength(outerId) > 64) {
            throw new IllegalArgumentException("outerId length exceed db field length[64].");
        }
    }

    public void setChangeLastModifiedWithNowTime(boolean changeLastModifiedWithNowTime) {
        this.changeLastModifiedWithNowTime = changeLastModifiedWithNowTime;
    }

    public void setCurrentBidNull(Boolean currentBidNull) {
        this.currentBidNull = currentBidNull;
    }

    public Boolean getCurrentBidNull() {
        return currentBidNull;
    }

    public void setOuterId(String outerId) {
        this.outerId = outerId;
    }

    public String getOuterId() {
        return outerId;
    }

    @Deprecated
    public void setupUpdateFeatureString(String updateFeatureString, long updateFeatureCc) {
        setUpdateFeatureString(updateFeatureString);
    }

    public String getUpdateFeatureString() {
        return updateFeatureString;
    }

    @Deprecated
    public long getUpdateFeatureCc() {
        // Always throws, like getNewFeatureCc.
        throw new IllegalArgumentException("updateFeatureCc不再使用");
    }

    public void addChangedField(long fieldBitValue) {
        // OR adds the bits: changedField 0b0101 plus 0b0010 gives 0b0111.
        this.changedField |= fieldBitValue;
    }

    public void removeChangedField(long fieldBitValue) {
        // XOR with Long.MAX_VALUE flips the lower 63 bits of fieldBitValue, which makes a mask
        // that clears those bits. For example, changedField 0b0111 with 0b0010 gives 0b0101. The
        // mask's sign bit copies fieldBitValue's, so a positive argument also clears bit 63.
        this.changedField &= (fieldBitValue ^ Long.MAX_VALUE);
    }

    /**
     * 判断ITEM更新对象是否包含要更新的字段
     * 
     * @param fieldBitValue
     * @return
     */
    public boolean isChangedSomeField(long fieldBitValue) {
        // True only when every bit of fieldBitValue is set. With changedField 0b0110, both 0b0100
        // and 0b0110 give true, while 0b0011 gives false; 0 always gives true.
        return ((changedField & fieldBitValue) == fieldBitValue);
    }

    /**
     * A non-null value overrides options in getUpdateMap and getNewOptions, including options that
     * were merged.
     */
    public void setUpdateOptions(Long updateOptions) {
        this.updateOptions = updateOptions;
    }

    public Long getUpdateOptions() {
        return updateOptions;
    }

    @Override
    public String toString() {
        // The description text, alias pairs and raw property pairs are left out of the reflective
        // dump. The rendered property strings and the description length go in instead, and
        // NoNullFieldStringStyle formats the remaining fields.
        String[] excludeFieldNames = new String[] { "description", "propertyAliasList", "itemProperties" };
        return new ReflectionToStringBuilder(this, new NoNullFieldStringStyle()).setExcludeFieldNames(
            excludeFieldNames).append("itemProperties", this.getProperty()).append("propertyAlias",
            this.getPropertyAlias()).append("descriptionLength", description == null ? 0 : description.length())
            .append("isCardCode", this.isAutoConsignment()).toString();
    }

    /**
     * Nulls the queued option lists, the removal map and the features map. Later calls that
     * iterate or add to these, such as mergeDbItem, mergeOptions, mergeFeatures, addOneOption or
     * addOneRemoveFeature, would then throw NullPointerException, so this call belongs after
     * merging. getUpdateMap still works because it checks features for null.
     */
    public void clearFieldsForProcess() {
        addOptionList = null;
        removeFeatureList = null;
        removeOptionList = null;
        features = null;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public String getZoo() {
        return zoo;
    }

    public Integer getOldQuantity() {
        return oldQuantity;
    }

    public Long getSecureTradeOrdinaryPostFee() {
        return secureTradeOrdinaryPostFee;
    }

    public Long getSecureTradeFastPostFee() {
        return secureTradeFastPostFee;
    }

    public Long getSecureTradeEmsPostFee() {
        return secureTradeEmsPostFee;
    }

    public Integer getPointPrice() {
        return pointPrice;
    }

    public Long getOptions() {
        return options;
    }

    public Integer getOrderCost() {
        // Stored as a Long but read back through MysqlNumericTypes.toSignedInt.
        return orderCost == null ? null : Integer.valueOf(MysqlNumericTypes.toSignedInt(orderCost.longValue()));
    }

    public Integer getPostageId() {
        return postageId;
    }

    public Long getPostageIdLong() {
        return postageIdLong;
    }

    public String getShopCategoriesIdList() {
        return shopCategoriesIdList;
    }

    public Integer getRepostCount() {
        return repostCount;
    }

    public String getDescPath() {
        return descPath;
    }

    public Integer getAuctionPoint() {
        return auctionPoint == null ? null
            : Integer.valueOf(MysqlNumericTypes.toSignedSmallInt(auctionPoint.longValue()));
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getMinimumBid() {
        return minimumBid;
    }

    public void setMinimumBid(Long minimumBid) {
        this.minimumBid = minimumBid;
    }

    public Long getIncrementNum() {
        return incrementNum;
    }

    public void setIncrementNum(Long incrementNum) {
        this.incrementNum = incrementNum;
    }

    public Long getCurrentBid() {
        return currentBid;
    }

    public void setCurrentBid(Long currentBid) {
        this.currentBid = currentBid;
    }

    public Long getFeatureCc() {
        return featureCc;
    }

    public void setFeatureCc(Long featureCc) {
        this.featureCc = featureCc;
    }

    public Map<String, String> getFeatures() {
        return features;
    }

    public void setFeatures(Map<String, String> features) {
        // Replacing the map also marks features changed, so even an empty map makes getUpdateMap
        // write ';' to FEATURES.
        this.changeFeature = true;
        this.features = features;
    }

    public long getChangedField() {
        return changedField;
    }

    public void setChangedField(long changedField) {
        // Overwrites the whole bit set and discards earlier addChangedField calls.
        this.changedField = changedField;
    }

    public boolean isChangeFeature() {
        return changeFeature;
    }

    public void setChangeFeature(boolean changeFeature) {
        this.changeFeature = changeFeature;
    }

    public boolean isChangeOption() {
        return changeOption;
    }

    public void setChangeOption(boolean changeOption) {
        this.changeOption = changeOption;
    }

    public boolean isMergeDbItem() {
        return mergeDbItem;
    }

    public void setMergeDbItem(boolean mergeDbItem) {
        // Setting the merge flags by hand changes what isNeedMergeFeatureOption reports without
        // running any merge.
        this.mergeDbItem = mergeDbItem;
    }

    public boolean isMergeFeature() {
        return mergeFeature;
    }

    public void setMergeFeature(boolean mergeFeature) {
        this.mergeFeature = mergeFeature;
    }

    public boolean isMergeOption() {
        return mergeOption;
    }

    public void setMergeOption(boolean mergeOption) {
        this.mergeOption = mergeOption;
    }

    public boolean isChangeLastModifiedWithNowTime() {
        return changeLastModifiedWithNowTime;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public List<ItemPVPairDO> getItemProperties() {
        return itemProperties;
    }

    public List<ItemPVPairDO> getPropertyAliasList() {
        return propertyAliasList;
    }

    // ///////////set方法//////////////////////////

    public void setItemIdStr(String itemIdStr) {
        this.itemIdStr = itemIdStr;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setReservePrice(Long reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setStuffStatus(Integer stuffStatus) {
        this.stuffStatus = stuffStatus;
    }

    public void setPromotedStatus(Integer promotedStatus) {
        this.promotedStatus = promotedStatus;
    }

    public void setSecureTradeOrdinaryPostFee(Long secureTradeOrdinaryPostFee) {
        this.secureTradeOrdinaryPostFee = secureTradeOrdinaryPostFee;
    }

    public void setSecureTradeFastPostFee(Long secureTradeFastPostFee) {
        this.secureTradeFastPostFee = secureTradeFastPostFee;
    }

    public void setSecureTradeEmsPostFee(Long secureTradeEmsPostFee) {
        this.secureTradeEmsPostFee = secureTradeEmsPostFee;
    }

    public void setOldQuantity(Integer oldQuantity) {
        this.oldQuantity = oldQuantity;
    }

    public void setPointPrice(Integer pointPrice) {
        this.pointPrice = pointPrice;
    }

    public void setOptions(Long options) {
        this.options = options;
    }

    public void setOrderCost(Integer orderCost) {
        // The Integer form widens without narrowing, unlike the Long form below.
        this.orderCost = orderCost == null ? null : orderCost.longValue();
    }

    public void setOrderCost(Long orderCost) {
        // The Long form narrows through MysqlNumericTypes.toSignedInt before storing.
        this.orderCost = orderCost == null ? null
            : Long.valueOf(MysqlNumericTypes.toSignedInt(orderCost.longValue()));
    }

    public void setDescPath(String descPath) {
        this.descPath = descPath;
    }

    public void setPostageIdLong(Long postageIdLong) {
        this.postageIdLong = postageIdLong;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public void setAuctionStatus(Integer auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public void setAuctionPoint(Integer auctionPoint) {
        this.auctionPoint = auctionPoint == null ? null : auctionPoint.longValue();
    }

    public void setAuctionPoint(Long auctionPoint) {
        this.auctionPoint = auctionPoint == null ? null
            : Long.valueOf(MysqlNumericTypes.toSignedSmallInt(auctionPoint.longValue()));
    }

    public void setRepostCount(Integer repostCount) {
        this.repostCount = repostCount;
    }

    @Deprecated
    public void setUpdateFeatureString(String updateFeatureString) {
        // Null and a lone ';' skip validation. Any other string is parsed with FeatureUtil.toMap
        // and re-rendered with FeatureUtil.toString, and a leading or trailing ';' that the
        // rendering adds but the input lacks is trimmed. Only the lengths are then compared. For
        // example, a 7-char input rendered with both edge semicolons is 9 chars, trimmed to 7, and
        // passes. A mismatch throws with the expected form in the message.
        if (null != updateFeatureString && !";".equals(updateFeatureString)) {
            Map<String, String> featuresMap = FeatureUtil.toMap(updateFeatureString);
            String tmpfeaturesString = FeatureUtil.toString(featuresMap);
            if (tmpfeaturesString.startsWith(";") && !updateFeatureString.startsWith(";")) {
                tmpfeaturesString = tmpfeaturesString.substring(";".length());
            }
            if (tmpfeaturesString.endsWith(";") && !updateFeatureString.endsWith(";")) {
                tmpfeaturesString = tmpfeaturesString.substring(0, tmpfeaturesString.length() - 1);
            }
            if (updateFeatureString.length() != tmpfeaturesString.length()) {
                throw new IllegalArgumentException("invalid format of updateFeatureString=["
                                                   + updateFeatureString + "], and the valid arg should be=["
                                                   + tmpfeaturesString + "]");
            }
        }
        // Even a null string marks features changed; with updateFeatureString null, getUpdateMap
        // falls back to the features map.
        this.setChangeFeature(true);// 修改这一属性
        this.updateFeatureString = updateFeatureString;
    }

    @Deprecated
    public void setUpdateFeatureCc(long updateFeatureCc) {
        throw new IllegalArgumentException("updateFeatureCc不再使用");
    }

    public void setRemoveFeatureList(Map<String, String> removeFeatureList) {
        // Replaces the whole removal queue and leaves changeFeature as it was, unlike
        // addOneRemoveFeature.
        this.removeFeatureList = removeFeatureList;
    }

    public void setAddOptionList(List<Long> addOptionList) {
        // Replacing an option queue directly leaves changeOption as it was, so
        // isNeedMergeFeatureOption ignores the new entries unless changeOption is set separately.
        this.addOptionList = addOptionList;
    }

    public void setRemoveOptionList(List<Long> removeOptionList) {
        this.removeOptionList = removeOptionList;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setVerticalMarket(Long verticalMarket) {
        this.verticalMarket = verticalMarket;
    }

    public Long getVerticalMarket() {
        return verticalMarket;
    }

    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }

    /**
     * 记录乐观锁所需的数据库商品状态
     * 
     * @param dbItem
     */
    public void setOptimiscLock(ItemDO dbItem) {
        // Records the stored lastModified and auctionStatus. A null dbItem throws
        // NullPointerException.
        this.oldLastModified = dbItem.getLastModified();
        this.oldStatus = dbItem.getAuctionStatus();
    }

    public Date getOldLastModified() {
        return oldLastModified;
    }

    public Integer getOldStatus() {
        return oldStatus;
    }

    public String getAddorUpdateProperties() {
        return addorUpdateProperties;
    }

    public void setAddorUpdateProperties(String addorUpdateProperties) {
        this.addorUpdateProperties = addorUpdateProperties;
    }

    public String getDeleteProperties() {
        return deleteProperties;
    }

    public void setDeleteProperties(String deleteProperties) {
        this.deleteProperties = deleteProperties;
    }

    public void setUpdateFeatureList(Map<String, String> updateFeatureList) {
        // Like the other list setters, this leaves changeFeature untouched.
        this.updateFeatureList = updateFeatureList;
    }

    public boolean isReplaceCategoryIdOfItemFromSpu() {
        return replaceCategoryIdOfItemFromSpu;
    }

    public void setReplaceCategoryIdOfItemFromSpu(boolean replaceCategoryIdOfItemFromSpu) {
        this.replaceCategoryIdOfItemFromSpu = replaceCategoryIdOfItemFromSpu;
    }

    public boolean isReplaceKeyPropertiesOfItemFromSpu() {
        return replaceKeyPropertiesOfItemFromSpu;
    }

    public void setReplaceKeyPropertiesOfItemFromSpu(boolean replaceKeyPropertiesOfItemFromSpu) {
        this.replaceKeyPropertiesOfItemFromSpu = replaceKeyPropertiesOfItemFromSpu;
    }

    public List<ItemExtendsFieldDO> getItemExtendsList() {
        return itemExtendsList;
    }

    public void setItemExtendsList(List<ItemExtendsFieldDO> itemExtendsList) {
        this.itemExtendsList = itemExtendsList;
    }

    public List<ItemExtendsFieldDO> getUpdateItemExtendsList() {
        return updateItemExtendsList;
    }

    public void setUpdateItemExtendsList(List<ItemExtendsFieldDO> updateItemExtendsList) {
        this.updateItemExtendsList = updateItemExtendsList;
    }

    public List<String> getRemoveItemExtendsList() {
        return removeItemExtendsList;
    }

    public void setRemoveItemExtendsList(List<String> removeItemExtendsList) {
        this.removeItemExtendsList = removeItemExtendsList;
    }

    public ItemExtendsFieldDO getExtendsField(String structureKey, String fieldKey) {
        if (structureKey == null || fieldKey == null) {
            return null;
        }
        // Null keys return null at once. Otherwise ItemExtendsUtil.coverItemExtendsMap keys the
        // full extension list, the structure is looked up by structureKey, and
        // ItemExtendsUtil.getChildField picks fieldKey from it, receiving null when there is no
        // such structure. The incremental lists are not consulted.
        Map<String, ItemExtendsFieldDO> result = ItemExtendsUtil.coverItemExtendsMap(this.itemExtendsList);
        ItemExtendsFieldDO struct = result == null ? null : result.get(structureKey);
        return ItemExtendsUtil.getChildField(struct, fieldKey);
    }

    public Map<Integer, String[]> getInputPropertyMap() {
        return inputPropertyMap;
    }

    public void setInputPropertyMap(Map<Integer, String[]> inputPropertyMap) {
        this.inputPropertyMap = inputPropertyMap;
    }

    /**
     * 加一个原始标签的合并
     */
    private boolean changeTags = false;
    /**
     * Tag ids to add when mergeDbItem merges tags. This is a set, so repeating an id has no extra
     * effect.
     */
    private Set<Integer> addTagLists = new HashSet<Integer>();
    /**
     * Tag ids to remove. The setters ignore null, so neither tag set is ever replaced by null.
     */
    private Set<Integer> removeTagLists = new HashSet<Integer>();

    public void addOneTag(int tagId) {
        // Any add or remove sets changeTags, which makes mergeDbItem merge tags unless
        // updateFeatureList already holds a tags entry.
        changeTags = true;
        addTagLists.add(tagId);
    }

    public void removeOneTag(int tagId) {
        changeTags = true;
        removeTagLists.add(tagId);
    }

    public boolean isChangeTags() {
        return changeTags;
    }

    public void setChangeTags(boolean changeTags) {
        this.changeTags = changeTags;
    }

    public Set<Integer> getAddTagLists() {
        return addTagLists;
    }

    public Set<Integer> getRemoveTagLists() {
        return removeTagLists;
    }

    public void setRemoveTagLists(Set<Integer> removeTagLists) {
        // A null argument is ignored and the current set is kept.
        if (removeTagLists == null) {
            return;
        }
        this.removeTagLists = removeTagLists;
    }

    public void setAddTagLists(Set<Integer> addTagLists) {
        if (addTagLists == null) {
            return;
        }
        this.addTagLists = addTagLists;
    }

    public List<ItemSkuUpdateDO> getSkuUpdateList() {
        return skuUpdateList;
    }

    public void setSkuUpdateList(List<ItemSkuUpdateDO> skuUpdateList) {
        // Any non-null list, even an empty one, makes mergeDbItem ignore skuList. An empty list
        // clears the copy's SKUs.
        this.skuUpdateList = skuUpdateList;
    }
}
