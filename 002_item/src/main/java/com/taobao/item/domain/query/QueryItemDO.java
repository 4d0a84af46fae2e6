/*
 * Holds the search conditions for looking up a seller's items: callers fill in only the conditions
 * they want, and getters hand back what was set. An unset condition is a null field, so most
 * setters reject null with IllegalArgumentException rather than store it. Flag setters for "is
 * null" and "equals old" style conditions turn false into null, so those flags are only ever null
 * or TRUE. Money-valued bounds are kept as the long from Money.getCent() and rebuilt into a new
 * Money on each get. The three free-text "searchIn" getters wrap the stored text in % wildcards
 * through getLikeValue.
 */
package com.taobao.item.domain.query;

import com.taobao.util.Money;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 按条件查个人商品信息
 * 
 */
public class QueryItemDO extends QueryBaseDO {
    // Fields
    private static final long  serialVersionUID                            = 7900430767221186611L;
    
    /** sku 默认不能作为查询条件 **/
    
    private boolean            includeSkus                                 = false;
    
    /** itemIdStr 作为最外层查询条件 **/
    private String             itemIdStr;
    
    /**
     * Null only until setItemId is called, because that setter refuses null; once set, no method
     * here clears it.
     */
    private Long               itemId;
    /**
     * Holds the list reference that setItemIdExclude was given, not a copy, so later changes the
     * caller makes to that list show up here.
     */
    private List<Long>         itemIdExclude;
    /**
     * Unlike most conditions, its setter also accepts null, so this list can be set and later
     * cleared.
     */
    private List<String>       itemIdStrIncludeForUpdate;
    
    /**
     * Each of these constants holds text identical to its own name.
     */
    public static final String IDX_AUCTION_AUCTIONS_SPU_ID                 = "IDX_AUCTION_AUCTIONS_SPU_ID";
    public static final String IDX_AUCTION_AUC_POINT_PRICE                 = "IDX_AUCTION_AUC_POINT_PRICE";
    public static final String IDX_AUC_AUCTIONS_ENDS                       = "IDX_AUC_AUCTIONS_ENDS";
    public static final String IDX_AUC_AUCTIONS_USERNAME                   = "IDX_AUC_AUCTIONS_USERNAME";
    public static final String IDX_AUC_AUCTIONS_USER_ID                    = "IDX_AUC_AUCTIONS_USER_ID";
    public static final String IND_AUCTION_AU_CAT                          = "IND_AUCTION_AU_CAT";
    public static final String IND_AUCTION_GMT_MODIFIED                    = "IND_AUCTION_GMT_MODIFIED";
    public static final String IND_AUCTION_STARTS_APP                      = "IND_AUCTION_STARTS_APP";
    public static final String PK_AUCTION_AUCTIONS_ID                      = "PK_AUCTION_AUCTIONS_ID";
    public static final String UK_AUC_AUCTIONS_AUCTION_ID                  = "UK_AUC_AUCTIONS_AUCTION_ID";
    
    /*********************************************************************************
     * field name from Class itemDO.
     *********************************************************************************/
    /** 卖家id. */
    private Long               userId;
    /** 商品标题. */
    private String             searchInTitle;
    /** 商品title. */
    private String             title;
    
    /** 最高一口价. */
    private Long               reservePriceMax;
    /** 最底价. */
    private Long               reservePriceMin;
    /** 城市. */
    private String             city;
    
    /** 拍卖类型. */
    private String             auctionType;
    /** 拍卖类型结合. */
    private String[]           auctionTypeInclude;
    /** 宝贝橱窗推荐. */
    private Integer            promotedStatus;
    /** 宝贝橱窗推荐结合. */
    private Integer[]          promotedStatusInclude;
    /** 有人竞标. */
    @Deprecated
    private Boolean            bidden;
    /** 开始时间(>=). */
    private Date               startsMin;
    /** 开始时间(<=). */
    private Date               startsMax;
    /** 当前竞标最高价为空. */
    @Deprecated
    private Boolean            currentBidNull;
    /** 开始时间为空(starts is null). */
    private Boolean            startsNull;
    /** 开始时间非空(starts is not null). */
    private Boolean            startsNotNull;
    /** 拍卖状态. */
    private Integer            auctionStatus;
    /** 拍卖状态下限. */
    private Integer            auctionStatusMin;
    /** 在拍卖状态集合中. */
    private Integer[]          auctionStatusInclude;
    /** 不在状态集合中. */
    private Integer[]          auctionStatusExclude;
    /** 审核状态为空(approve_status is null). */
    private Boolean            auctionStatusNull;
    /** 最小出价(<=). */
    private Long               minimumBidMax;
    /** 最小出价(>=). */
    private Long               minimumBidMin;
    
    /** 排序字段描述. */
    private String             orderbyField1Desc;
    /** 排序字段描述. */
    private String             orderbyField2Desc;
    /** 排序字段升序 */
    private String             orderbyField1Asc;
    /** 排序字段升序 */
    private String             orderbyField2Asc;
    
    /** 库存. */
    private Long               quantity;
    /** 最小库存. */
    private Long               quantityMin;
    /** 库存等于老库存. */
    private Boolean            quantityEqualOld;
    /** 库存不等于老库存. */
    private Boolean            quantityNotEqualOldQuantity;
    
    /** 库存小于老库存. */
    private Boolean            quantityLessThanOldQuantity;
    
    /** SPU ID. */
    private Long               spuId;
    
    /** 用户类型. */
    private Integer            userType;
    /**
     * Its setter rejects null, so it stays null until a status is given.
     */
    private Integer            stuffStatus;
    /** 类目ID. */
    private String             category;
    /** 更新时间（大于） */
    private Date               gmtModifiedMin;
    /** 更新时间（小于） */
    private Date               gmtModifiedMax;
    /** SHOP_CATEGORIES_ID_LISTS IS NULL */
    private Boolean            shopCategoriesIdListsNull;
    /** SHOP_CATEGORIES_ID_LISTS like */
    private String             searchInShopCategoriesIdList;
    
    /** property精确查询. */
    private String             property;
    /** property模糊查询. */
    private String             searchInProperty;
    /*********************************************************************************
     * 下面条件是非常态化别名，二进制(bitand).
     * 
     * 应用： BITAND(FIELD,BITAND_VALUE)=BITAND_VALUE
     *********************************************************************************/
    private Long               optionsBitand;
    /**
     * Paired with optionsBitand; setOptionsBitand is the only way to set either, and it sets both
     * or neither. Under the form in the block comment above, a mask of 4 with value 4 passes a
     * field of 6 (6&4=4) and fails a field of 3 (3&4=0).
     */
    private Long               optionsBitandValue;
    
    /**
     * Its setter does no null check, so this pair can be given nulls to clear it, or a value for
     * only one of the two.
     */
    private Long               optionsBitandNotEqual;
    /**
     * Set only together with optionsBitandNotEqual by setOptionsBitandNotEqual.
     */
    private Long               optionsBitandNotEqualValue;
    
    /*********************************************************************************
     * 非常态化别名，二进制(bitand).<br>
     * 
     * 应用： BITAND(nvl(FIELD,1), 2)=2
     *********************************************************************************/
    private Long               optionsBitandNvlOperatorForNvl;
    /**
     * With the nvl operand above and the where value below, these three are set only together, all
     * non-null, by setOptionsBitandNvl.
     */
    private Long               optionsBitandNvlOperatorForBitand;
    /**
     * Right-hand side of the BITAND(nvl(...)) comparison; always non-null once the trio is set.
     */
    private Long               optionsBitandNvlOperatorForBitandWhere;
    
    /*********************************************************************************
     * 下面是和其他DO类联合查询.
     *********************************************************************************/
    /**
     * 邮费模版ID.
     */
    private Long               postageId;
    
    /**
     * Its setter takes any value, including null.
     */
    private Integer            repostCount;
    
    /** 分页使用的起始索引. */
    private Integer            startIndex;
    /** 分页使用的结束索引. */
    private Integer            endIndex;
    
    /** 来自不同分表的索引. */
    private String             tableIndex;
    
    /*********************************************************************************
     * 临时支持底层实现逻辑.
     *********************************************************************************/
    
    /** 子查询条件. */
    private List<QueryItemDO>  subQueryList;
    
    /** 条件间的的关系，true：and，false：or. */
    private boolean            andRelationType                             = true;
    
    /**
     * Set and read without any check; null means no price was given.
     */
    private Integer pointPrice;
    
    
    public Integer getPointPrice() {
        return pointPrice;
    }
    
    public void setPointPrice(Integer pointPrice) {
        this.pointPrice = pointPrice;
    }
    
    
    /**
     * Returns null if setItemId was never called.
     */
    public Long getItemId() {
        return this.itemId;
    }
    
    /**
     * Rejects null, so a caller cannot use this to drop an id already set.
     */
    public void setItemId(Long itemId) {
        if (itemId == null) {
            throw new IllegalArgumentException("itemId can't be null");
        }
        this.itemId = itemId;
    }
    
    public Long getUserId() {
        return this.userId;
    }
    
    /**
     * Same rule as setItemId: null throws, so an unset seller stays null only by never calling
     * this.
     */
    public void setUserId(Long userId) {
        if (userId == null) {
            throw new IllegalArgumentException("userId can't be null");
        }
        this.userId = userId;
    }
    
    /**
     * Stores the text exactly as given; wildcards are added only when it is read back through
     * getSearchInTitle.
     */
    public void setSearchInTitle(String searchInTitle) {
        if (searchInTitle == null) {
            throw new IllegalArgumentException("searchInTitle can't be null");
        }
        this.searchInTitle = searchInTitle;
    }
    
    /**
     * Returns the stored title passed through getLikeValue, so "phone" comes back as "%phone%" and
     * blank text comes back as null.
     */
    public String getSearchInTitle() {
        return getLikeValue(this.searchInTitle);
        
    }
    
    // Like查询条件中使用，查询值有%的情况下，就按原来的取值，否则，查询值两边都加%，进行模糊查询。
    private String getLikeValue(String original) {
        // StringUtils.isBlank is true for null, empty and whitespace-only text, so all three read
        // back as null, the same as an unset condition.
        if (StringUtils.isBlank(original)) {
            return null;
        }
        // A pattern that already starts or ends with % is left for the caller to control, so
        // "abc%" stays "abc%"; a % only in the middle, as in "a%b", does not count and gets
        // wrapped.
        if (original.startsWith("%") || original.endsWith("%")) {
            return original;
        }
        // No % at either end: both sides are added, so "a%b" becomes "%a%b%" and "red" becomes
        // "%red%".
        return ("%" + original + "%");
    }
    
    /**
     * Null throws; the getter returns the value as stored.
     */
    public void setAuctionType(String auctionType) {
        if (auctionType == null) {
            throw new IllegalArgumentException("auctionType can't be null");
        }
        this.auctionType = auctionType;
    }
    
    public String getAuctionType(){
        return this.auctionType;
    }
    
    /**
     * The parameter is named approveStatus, but the value goes to auctionStatusInclude; the array
     * reference is stored as given, not copied.
     */
    public void setAuctionStatusInclude(Integer[] approveStatusInclude) {
        if (approveStatusInclude == null) {
            throw new IllegalArgumentException("auctionStatusInclude can't be null");
        }
        this.auctionStatusInclude = approveStatusInclude;
    }
    
    public Integer[] getAuctionStatusInclude() {
        return this.auctionStatusInclude;
    }
    
    /**
     * Null throws; an empty array is accepted and stored.
     */
    public void setPromotedStatusInclude(Integer[] promotedStatusInclude) {
        if (promotedStatusInclude == null) {
            throw new IllegalArgumentException("promotedStatusInclude can't be null");
        }
        this.promotedStatusInclude = promotedStatusInclude;
    }
    
    public Integer[] getPromotedStatusInclude() {
        return this.promotedStatusInclude;
    }
    
    /**
     * Stores the caller's array reference, so later edits to that array change this condition.
     */
    public void setAuctionTypeInclude(String[] auctionTypeInclude) {
        if (auctionTypeInclude == null) {
            throw new IllegalArgumentException("auctionTypeInclude can't be null");
        }
        this.auctionTypeInclude = auctionTypeInclude;
    }
    
    public String[] getAuctionTypeInclude() {
        return this.auctionTypeInclude;
    }
    
    /**
     * Takes a primitive int, so the boxed field can never be reset to null through this setter
     * once it has been called.
     */
    public void setPromotedStatus(int promotedStatus) {
        this.promotedStatus = promotedStatus;
    }
    
    public Integer getPromotedStatus() {
        return this.promotedStatus;
    }
    
    /**
     * Keeps only true: false clears the flag to null, so the field is either null or TRUE.
     */
    @Deprecated
    public void setBidden(boolean bidden) {
        if (false == bidden) {
            this.bidden = null;
            return;
        }
        this.bidden = bidden;
    }
    
    /**
     * Returns a Boolean that is null when unset or when false was passed, so test against null
     * before unboxing.
     */
    @Deprecated
    public Boolean isBidden() {
        return this.bidden;
    }
    
    /**
     * Lower bound of the start time; null throws, so an unset bound is a field never written.
     */
    public void setStartsMin(Date startsMin) {
        if (startsMin == null) {
            throw new IllegalArgumentException("startsMin can't be null");
        }
        this.startsMin = startsMin;
    }
    
    public Date getStartsMin() {
        return this.startsMin;
    }
    
    /**
     * Upper bound of the start time; this setter and setStartsMin each check only for null.
     */
    public void setStartsMax(Date startsMax) {
        if (startsMax == null) {
            throw new IllegalArgumentException("startsMax can't be null");
        }
        this.startsMax = startsMax;
    }
    
    public Date getStartsMax() {
        return this.startsMax;
    }
    
    /**
     * The argument is named approveStatus but lands in auctionStatus; null throws with a message
     * naming auctionStatus.
     */
    public void setAuctionStatus(Integer approveStatus) {
        if (approveStatus == null) {
            throw new IllegalArgumentException("auctionStatus can't be null");
        }
        this.auctionStatus = approveStatus;
    }
    
    public Integer getAuctionStatus() {
        return this.auctionStatus;
    }
    
    /**
     * Lower limit on the status; null throws.
     */
    public void setAuctionStatusMin(Integer approveStatusMin) {
        if (approveStatusMin == null) {
            throw new IllegalArgumentException("auctionStatusMin can't be null");
        }
        this.auctionStatusMin = approveStatusMin;
    }
    
    public Integer getAuctionStatusMin() {
        return this.auctionStatusMin;
    }
    
    /**
     * Rebuilds a new Money from the stored long on each call, so changing the returned object does
     * not change this query; returns null when unset.
     */
    public Money getMinimumBidMax() {
        if (null != this.minimumBidMax) {
            return new Money(minimumBidMax.longValue());
        }
        return null;
    }
    
    /**
     * Goes through getMinimumBidMax and convertYuan, so an unset bound reads as 0.0 and cannot be
     * told apart from a bound of zero.
     */
    public double getMinimumBidMaxYuan() {
        return convertYuan(this.getMinimumBidMax());
    }
    
    /**
     * Keeps only the long from getCent(), not the Money object; null throws before getCent is
     * reached.
     */
    public void setMinimumBidMax(Money minimumBidMax) {
        if (minimumBidMax == null) {
            throw new IllegalArgumentException("minimumBidMax can't be null");
        }
        this.minimumBidMax = minimumBidMax.getCent();
    }
    
    /**
     * Null throws; any text, including empty, is stored as given.
     */
    public void setOrderbyField1Desc(String orderbyField1Desc) {
        if (orderbyField1Desc == null) {
            throw new IllegalArgumentException("orderbyField1Desc can't be null");
        }
        this.orderbyField1Desc = orderbyField1Desc;
    }
    
    public String getOrderbyField1Desc() {
        return this.orderbyField1Desc;
    }
    
    /**
     * Sets quantityMin, not quantity, although both the parameter and the error message say
     * "quantity".
     */
    public void setQuantityMin(Long quantity) {
        if (quantity == null) {
            throw new IllegalArgumentException("quantity can't be null");
        }
        this.quantityMin = quantity;
    }
    
    public Long getQuantityMin() {
        return this.quantityMin;
    }
    
    /**
     * Three-way input: null throws, false clears the field to null, true is stored.
     */
    public void setStartsNotNull(Boolean startsNotNull) {
        if (startsNotNull == null) {
            throw new IllegalArgumentException("startsNotNull can't be null");
        }
        if (false == startsNotNull) {
            this.startsNotNull = null;
            return;
        }
        this.startsNotNull = startsNotNull;
    }
    
    public Boolean getStartsNotNull() {
        return this.startsNotNull;
    }
    
    /**
     * Same rule as setStartsNotNull: null throws, false clears, only TRUE is kept.
     */
    public void setStartsNull(Boolean startsNull) {
        if (startsNull == null) {
            throw new IllegalArgumentException("startsNull can't be null");
        }
        if (false == startsNull) {
            this.startsNull = null;
            return;
        }
        this.startsNull = startsNull;
    }
    
    public Boolean getStartsNull() {
        return this.startsNull;
    }
    
    /**
     * Null throws; the getter returns the stored text unchanged.
     */
    public void setOrderbyField1Asc(String orderbyField1Asc) {
        if (orderbyField1Asc == null) {
            throw new IllegalArgumentException("orderbyField1Asc can't be null");
        }
        this.orderbyField1Asc = orderbyField1Asc;
    }
    
    public String getOrderbyField1Asc() {
        return this.orderbyField1Asc;
    }
    
    /**
     * The parameter and the error message say itemIdInclude, but the list is stored as
     * itemIdExclude, by reference.
     */
    public void setItemIdExclude(List<Long> itemIdInclude) {
        if (itemIdInclude == null) {
            throw new IllegalArgumentException("itemIdInclude can't be null");
        }
        this.itemIdExclude = itemIdInclude;
    }
    
    public List<Long> getItemIdExclude() {
        return this.itemIdExclude;
    }
    
    /**
     * Null throws; there is no way to clear the SPU id once set.
     */
    public void setSpuId(Long spuId) {
        if (spuId == null) {
            throw new IllegalArgumentException("spuId can't be null");
        }
        this.spuId = spuId;
    }
    
    public Long getSpuId() {
        return this.spuId;
    }
    
    /**
     * Null throws; the getter may still return null when this was never called.
     */
    public void setStuffStatus(Integer stuffStatus) {
        if (stuffStatus == null) {
            throw new IllegalArgumentException("stuffStatus can't be null");
        }
        this.stuffStatus = stuffStatus;
    }
    
    public Integer getStuffStatus() {
        return this.stuffStatus;
    }
    
    /**
     * Category is held as a String; null throws and empty text is accepted.
     */
    public void setCategory(String category) {
        if (category == null) {
            throw new IllegalArgumentException("category can't be null");
        }
        this.category = category;
    }
    
    public String getCategory() {
        return this.category;
    }
    
    /**
     * Lower bound on the modified time; null throws.
     */
    public void setGmtModifiedMin(Date gmtModifiedMin) {
        if (gmtModifiedMin == null) {
            throw new IllegalArgumentException("gmtModifiedMin can't be null");
        }
        this.gmtModifiedMin = gmtModifiedMin;
    }
    
    public Date getGmtModifiedMin() {
        return this.gmtModifiedMin;
    }
    
    /**
     * Upper bound on the modified time; null throws.
     */
    public void setGmtModifiedMax(Date gmtModifiedMax) {
        if (gmtModifiedMax == null) {
            throw new IllegalArgumentException("gmtModifiedMax can't be null");
        }
        this.gmtModifiedMax = gmtModifiedMax;
    }
    
    public Date getGmtModifiedMax() {
        return this.gmtModifiedMax;
    }
    
    /**
     * Null throws, false clears to null, true is kept, matching the other "is null" flags.
     */
    public void setShopCategoriesIdListsNull(Boolean shopCategoriesIdListsNull) {
        if (shopCategoriesIdListsNull == null) {
            throw new IllegalArgumentException("shopCategoriesIdListsNull can't be null");
        }
        if (false == shopCategoriesIdListsNull) {
            this.shopCategoriesIdListsNull = null;
            return;
        }
        this.shopCategoriesIdListsNull = shopCategoriesIdListsNull;
    }
    
    public Boolean getShopCategoriesIdListsNull() {
        return this.shopCategoriesIdListsNull;
    }
    
    /**
     * Stored verbatim for exact matching; compare setSearchInProperty, whose getter adds
     * wildcards.
     */
    public void setProperty(String property) {
        if (property == null) {
            throw new IllegalArgumentException("property can't be null");
        }
        this.property = property;
    }
    
    public String getProperty() {
        return this.property;
    }
    
    /**
     * The argument is named approveStatusNull but sets auctionStatusNull; null throws, false
     * clears, true is kept.
     */
    public void setAuctionStatusNull(Boolean approveStatusNull) {
        if (approveStatusNull == null) {
            throw new IllegalArgumentException("auctionStatusNull can't be null");
        }
        if (false == approveStatusNull) {
            this.auctionStatusNull = null;
            return;
        }
        this.auctionStatusNull = approveStatusNull;
    }
    
    public Boolean getAuctionStatusNull() {
        return auctionStatusNull;
    }
    
    /**
     * Only the setter is marked deprecated; the getter is not, and still returns the wrapped
     * pattern.
     */
    @Deprecated
    public void setSearchInShopCategoriesIdList(String searchInShopCategoriesIdLists) {
        if (searchInShopCategoriesIdLists == null) {
            throw new IllegalArgumentException("searchInShopCategoriesIdLists can't be null");
        }
        this.searchInShopCategoriesIdList = searchInShopCategoriesIdLists;
    }
    
    public String getSearchInShopCategoriesIdList() {
        // Passes the stored text through getLikeValue, so blank text reads as null and plain text
        // gets % on both sides.
        String result = getLikeValue(this.searchInShopCategoriesIdList);
        return result;
    }
    
    /**
     * Null throws, with a message naming setApproveStatusExclude; the array is stored by
     * reference.
     */
    public void setAuctionStatusExclude(Integer[] approveStatusExclude) {
        if (approveStatusExclude == null) {
            throw new IllegalArgumentException("setApproveStatusExclude can't be null");
        }
        this.auctionStatusExclude = approveStatusExclude;
    }
    
    public Integer[] getAuctionStatusExclude() {
        return this.auctionStatusExclude;
    }
    
    /**
     * Null throws; the text is stored without any trimming or format check.
     */
    public void setItemIdStr(String itemIdStr) {
        if (itemIdStr == null) {
            throw new IllegalArgumentException("itemIdStr can't be null");
        }
        this.itemIdStr = itemIdStr;
    }
    
    public String getItemIdStr() {
        return this.itemIdStr;
    }
    
    /**
     * Both mask and value must be non-null and are stored together, so the pair is always complete
     * once set.
     */
    public void setOptionsBitand(Long optionsBitand, Long optionsBitandValue) {
        if (optionsBitand == null || optionsBitandValue == null) {
            throw new IllegalArgumentException("bitand(options, optionsBitand)=optionsBitandValue  can't be null.");
        }
        this.optionsBitand = optionsBitand;
        this.optionsBitandValue = optionsBitandValue;
    }
    
    public Long getOptionsBitand() {
        return this.optionsBitand;
    }
    
    public Long getOptionsBitandValue() {
        return this.optionsBitandValue;
    }
    
    /**
     * Exact title, stored as given; the fuzzy title goes through setSearchInTitle instead.
     */
    public void setTitle(String title) {
        if (title == null) {
            throw new IllegalArgumentException("title can't be null");
        }
        this.title = title;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    /**
     * All three operands are required at once; if any is null, none are stored and
     * IllegalArgumentException is thrown.
     */
    public void setOptionsBitandNvl(Long optionsBitandNvlOperatorForNvl,
                                    Long optionsBitandNvlOperatorForBitand,
                                    Long optionsBitandNvlOperatorForBitandWhere) {
        if (optionsBitandNvlOperatorForNvl == null || optionsBitandNvlOperatorForBitand == null
            || optionsBitandNvlOperatorForBitandWhere == null) {
            throw new IllegalArgumentException(
                                               "biand(nvl(options, optionsBitandNvlOperatorForNvl), optionsBitandNvlOperatorForBitand)=optionsBitandNvlOperatorForBitandWhere can't be null.");
        }
        this.optionsBitandNvlOperatorForNvl = optionsBitandNvlOperatorForNvl;
        this.optionsBitandNvlOperatorForBitand = optionsBitandNvlOperatorForBitand;
        this.optionsBitandNvlOperatorForBitandWhere = optionsBitandNvlOperatorForBitandWhere;
    }
    
    public Long getOptionsBitandNvlOperatorForNvl() {
        return optionsBitandNvlOperatorForNvl;
    }
    
    public Long getOptionsBitandNvlOperatorForBitand() {
        return optionsBitandNvlOperatorForBitand;
    }
    
    public Long getOptionsBitandNvlOperatorForBitandWhere() {
        return optionsBitandNvlOperatorForBitandWhere;
    }
    
    /**
     * Null throws; stored separately from quantityMin, so both can be set at once.
     */
    public void setQuantity(Long quantity) {
        if (quantity == null) {
            throw new IllegalArgumentException("quantity can't be null");
        }
        this.quantity = quantity;
    }
    
    public Long getQuantity() {
        return this.quantity;
    }
    
    /**
     * Null throws, false clears to null, true is kept.
     */
    public void setQuantityEqualOld(Boolean quantityEqualOld) {
        if (quantityEqualOld == null) {
            throw new IllegalArgumentException("quantityEqualOld can't be null.");
        }
        if (false == quantityEqualOld) {
            this.quantityEqualOld = null;
            return;
        }
        this.quantityEqualOld = quantityEqualOld;
    }
    
    public Boolean getQuantityEqualOld() {
        return this.quantityEqualOld;
    }
    
    /**
     * Null throws; the getter returns null only if this was never called.
     */
    public void setPostageId(Long postageId) {
        if (postageId == null) {
            throw new IllegalArgumentException("postageId can't be null.");
        }
        this.postageId = postageId;
    }
    
    public Long getPostageId() {
        return this.postageId;
    }
    
    /**
     * Stores the raw text; getSearchInProperty adds the wildcards.
     */
    public void setSearchInProperty(String searchInProperty) {
        if (searchInProperty == null) {
            throw new IllegalArgumentException("searchInProperty can't be null");
        }
        this.searchInProperty = searchInProperty;
    }
    
    /**
     * Same wrapping as getSearchInTitle: "red" becomes "%red%" and blank text becomes null.
     */
    public String getSearchInProperty() {
        return getLikeValue(this.searchInProperty);
    }
    
    /**
     * The null check throws with a message about bitand(options), not this flag; false clears to
     * null and true is kept.
     */
    public void setQuantityLessThanOldQuantity(Boolean quantityLessThanOldQuantity) {
        if (quantityLessThanOldQuantity == null) {
            throw new IllegalArgumentException("bitand(options) can't be null.");
        }
        if (false == quantityLessThanOldQuantity) {
            this.quantityLessThanOldQuantity = null;
            return;
        }
        this.quantityLessThanOldQuantity = quantityLessThanOldQuantity;
    }
    
    public Boolean getQuantityLessThanOldQuantity() {
        return this.quantityLessThanOldQuantity;
    }
    
    /**
     * Null throws; the list is stored by reference, so entries the caller adds later are included.
     */
    @Deprecated
    public void setSubQueryList(List<QueryItemDO> subQueryList) {
        if (subQueryList == null) {
            throw new IllegalArgumentException("subQueryList can't be null.");
        }
        this.subQueryList = subQueryList;
    }
    
    @Deprecated
    public List<QueryItemDO> getSubQueryList() {
        return this.subQueryList;
    }
    
    /**
     * A primitive with a default of true, so it always has a value; by the field comment, true
     * joins conditions with and, false with or.
     */
    public void setAndRelationType(boolean andRelationType) {
        this.andRelationType = andRelationType;
    }
    
    public boolean isAndRelationType() {
        return andRelationType;
    }
    
    /**
     * Zero is accepted, but null and any negative value throw.
     */
    public void setStartIndex(Integer startIndex) {
        if (startIndex == null || startIndex < 0) {
            throw new IllegalArgumentException("startIndex can't be null or <0.");
        }
        this.startIndex = startIndex;
    }
    
    public Integer getStartIndex() {
        return this.startIndex;
    }
    
    /**
     * Same check as setStartIndex: null or below zero throws, zero is accepted.
     */
    public void setEndIndex(Integer endIndex) {
        if (endIndex == null || endIndex < 0) {
            throw new IllegalArgumentException("endIndex can't be null or < 0.");
        }
        this.endIndex = endIndex;
    }
    
    public Integer getEndIndex() {
        return this.endIndex;
    }
    
    /**
     * Second descending sort field; null throws.
     */
    public void setOrderbyField2Desc(String orderbyField2Desc) {
        if (orderbyField2Desc == null) {
            throw new IllegalArgumentException("orderbyField2Desc can't be null.");
        }
        this.orderbyField2Desc = orderbyField2Desc;
    }
    
    public String getOrderbyField2Desc() {
        return this.orderbyField2Desc;
    }
    
    /**
     * Second ascending sort field; null throws.
     */
    public void setOrderbyField2Asc(String orderbyField2Asc) {
        if (orderbyField2Asc == null) {
            throw new IllegalArgumentException("orderbyField2Asc can't be null.");
        }
        this.orderbyField2Asc = orderbyField2Asc;
    }
    
    public String getOrderbyField2Asc() {
        return this.orderbyField2Asc;
    }
    
    /**
     * Stores the getCent() long of the lower bid bound; null throws before getCent is called.
     */
    public void setMinimumBidMin(Money minimumBidMin) {
        if (minimumBidMin == null) {
            throw new IllegalArgumentException("minimumBidMin can't be null.");
        }
        this.minimumBidMin = minimumBidMin.getCent();
    }
    
    /**
     * Returns a fresh Money each call, or null when unset.
     */
    public Money getMinimumBidMin() {
        if (null != minimumBidMin) {
            return new Money(minimumBidMin.longValue());
        }
        return null;
    }
    
    /**
     * An unset lower bound reads as 0.0 through convertYuan.
     */
    public double getMinimumBidMinYuan() {
        return convertYuan(this.getMinimumBidMin());
    }
    
    /**
     * The parameter is named quantityNotEqualOld; null throws, false clears to null, true is kept.
     */
    public void setQuantityNotEqualOldQuantity(Boolean quantityNotEqualOld) {
        if (quantityNotEqualOld == null) {
            throw new IllegalArgumentException("quantityNotEqualOld can't be null.");
        }
        if (false == quantityNotEqualOld) {
            this.quantityNotEqualOldQuantity = null;
            return;
        }
        this.quantityNotEqualOldQuantity = quantityNotEqualOld;
    }
    
    public Boolean getQuantityNotEqualOldQuantity() {
        return this.quantityNotEqualOldQuantity;
    }
    
    /**
     * Null throws; any text is accepted, including empty.
     */
    public void setTableIndex(String tableIndex) {
        if (tableIndex == null) {
            throw new IllegalArgumentException("tableIndex can't be null.");
        }
        this.tableIndex = tableIndex;
    }
    
    public String getTableIndex() {
        return this.tableIndex;
    }
    
    public List<String> getItemIdStrIncludeForUpdate() {
        return itemIdStrIncludeForUpdate;
    }
    
    /**
     * No null check here, so passing null clears the list.
     */
    public void setItemIdStrIncludeForUpdate(List<String> itemIdStrIncludeForUpdate) {
        this.itemIdStrIncludeForUpdate = itemIdStrIncludeForUpdate;
    }
    
    /**
     * Unlike the other flags, this stores the value as given: null and false are both kept.
     */
    @Deprecated
    public void setCurrentBidNull(Boolean currentBidNull) {
        this.currentBidNull = currentBidNull;
    }
    
    @Deprecated
    public Boolean getCurrentBidNull() {
        return currentBidNull;
    }
    
    /**
     * Writes the same reservePriceMax field as setReservePriceMax, with the same null check, so
     * either name sets the one bound.
     */
    @Deprecated
    public void setReservPriceMax(Money reservePriceMax) {
        if (null == reservePriceMax) {
            throw new IllegalArgumentException("reservPriceMax can't be null");
        }
        this.reservePriceMax = reservePriceMax.getCent();
    }
    
    /**
     * Null throws; only the getCent() long is kept.
     */
    public void setReservePriceMax(Money reservePriceMax) {
        if (null == reservePriceMax) {
            throw new IllegalArgumentException("reservPriceMax can't be null");
        }
        this.reservePriceMax = reservePriceMax.getCent();
    }
    
    /**
     * Returns the same value as getReservePriceMax, since both read the one field.
     */
    @Deprecated
    public Money getReservPriceMax() {
        if (null != reservePriceMax) {
            return new Money(reservePriceMax);
        }
        return null;
    }
    
    /**
     * Rebuilds a new Money from the stored long, or returns null when unset.
     */
    public Money getReservePriceMax() {
        if (null != reservePriceMax) {
            return new Money(reservePriceMax);
        }
        return null;
    }
    
    /**
     * Reads 0.0 when the upper price bound is unset.
     */
    public double getReservePriceMaxYuan(){
        return convertYuan(this.getReservePriceMax());
    }
    
    /**
     * Writes the same reservePriceMin field as setReservePriceMin.
     */
    @Deprecated
    public void setReservPriceMin(Money reservePriceMin) {
        if (reservePriceMin == null) {
            throw new IllegalArgumentException("reservPriceMin can't be null");
        }
        this.reservePriceMin = reservePriceMin.getCent();
    }
    
    /**
     * Null throws; the Money is reduced to its getCent() long.
     */
    public void setReservePriceMin(Money reservePriceMin) {
        if (reservePriceMin == null) {
            throw new IllegalArgumentException("reservPriceMin can't be null");
        }
        this.reservePriceMin = reservePriceMin.getCent();
    }
    
    /**
     * Same result as getReservePriceMin, since both read one field.
     */
    @Deprecated
    public Money getReservPriceMin() {
        if (null != reservePriceMin) {
            return new Money(reservePriceMin);
        }
        return null;
    }
    
    /**
     * A new Money each call, or null when unset.
     */
    public Money getReservePriceMin() {
        if (null != reservePriceMin) {
            return new Money(reservePriceMin);
        }
        return null;
    }
    
    /**
     * Unset reads as 0.0, the same as a bound of zero.
     */
    public double getReservePriceMinYuan() {
        return convertYuan(this.getReservePriceMin());
    }
    
    /**
     * Maps null to 0.0; otherwise takes getAmount() and narrows it to a double, which can lose
     * precision for amounts a double cannot hold exactly.
     */
    private double convertYuan(Money money) {
        if (money == null) {
            return 0.0;
        }
        return money.getAmount().doubleValue();
    }
    
    /**
     *  @param city the city to set
     */
    public void setCity(String city) {
        // Accepts null, so a city already set can be cleared here.
        this.city = city;
    }
    
    /**
     *  @return the city
     */
    public String getCity() {
        return city;
    }
    
    /**
     *  @param optionsBitandNotEqual the optionsBitandNotEqual to set
     *  @param optionsBitandNotEqualValue the optionsBitandNotEqualValue to set
     */
    public void setOptionsBitandNotEqual(Long optionsBitandNotEqual, Long optionsBitandNotEqualValue) {
        // Stores both values as given without any null check, so either may end up null on its
        // own.
        this.optionsBitandNotEqual = optionsBitandNotEqual;
        this.optionsBitandNotEqualValue = optionsBitandNotEqualValue;
    }
    
    /**
     *  @return the optionsBitandNotEqual
     */
    public Long getOptionsBitandNotEqual() {
        return optionsBitandNotEqual;
    }
    
    /**
     *  @return the optionsBitandNotEqualValue
     */
    public Long getOptionsBitandNotEqualValue() {
        return optionsBitandNotEqualValue;
    }
    
    /**
     *  @param repostCount the repostCount to set
     */
    public void setRepostCount(Integer repostCount) {
        // Accepts any value, including null.
        this.repostCount = repostCount;
    }
    
    /**
     *  @return the repostCount
     */
    public Integer getRepostCount() {
        return repostCount;
    }
    
    /**
     * Accepts null, unlike most setters in this class.
     */
    public void setUserType(Integer userType) {
        this.userType = userType;
    }
    
    public Integer getUserType() {
        return userType;
    }
    
    /**
     * A primitive defaulting to false, so items are searched without SKU conditions unless this is
     * turned on.
     */
    public void setIncludeSkus(boolean includeSkus) {
        this.includeSkus = includeSkus;
    }
    
    public boolean isIncludeSkus() {
        return includeSkus;
    }
    
    /**
     * Returns the superclass's text; this override adds none of this class's own conditions.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
