/*
 * Defines the protocol-buffers message PbItemDO, an item record with 62 fields: numbers, strings,
 * two nested messages and nine repeated lists. It also holds the run-time descriptor that
 * describes the message. A Builder owns one mutable PbItemDO in its result field, and its setters
 * and merge methods write straight into that object. buildPartial then hands the object over and
 * leaves the Builder unusable. Bytes come in through parseFrom, which merges wire data into a
 * fresh Builder and rejects input that lacks the required itemId. Bytes go out through writeTo,
 * which sizes the message first and then writes the set fields in ascending field-number order.
 * The outer class's static initializer builds the descriptor, and PbItemDO's static block forces
 * it to run through internalForceInit before the default instance is finished.
 */
package com.taobao.item.domain.protobuf;

/**
 * Outer holder that cannot be instantiated. It carries the nested message class, the two static
 * descriptor fields that the message reads for reflection, and the static block that fills those
 * fields when the class is first used.
 */
public final class ItemDOHolder {
  private ItemDOHolder() {}
  /**
   * Adds nothing to the registry, because the descriptor assigner below returns null and no
   * extension fields are defined in this class. Callers can still pass a registry here the same
   * way they would for holders that do register extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Immutable item message. Each singular field has a has-flag next to its value, so a field
   * explicitly set to 0 or "" is still written, while an unset field is left off the wire. Fields
   * are changed only through Builder, which reaches into these private fields directly because it
   * is a nested class.
   */
  public static final class PbItemDO extends
      com.google.protobuf.GeneratedMessage {
    // Use PbItemDO.newBuilder() to construct.
    private PbItemDO() {
      // Runs for every normal construction, including the fresh result created by Builder.create
      // and Builder.clear. It makes getAttributeExtra and getSpu return their types' default
      // instances rather than null before anything is set.
      initFields();
    }
    /**
     * Used only to create defaultInstance. It skips initFields so that the static block can first
     * force the outer class to initialize, and only then point the nested-message fields at their
     * default instances.
     */
    private PbItemDO(boolean noInit) {}
    
    /**
     * Shared message with every has-flag false and every list empty. mergeFrom compares its
     * argument against this object by identity and returns at once on a match. The string clear
     * methods in Builder read their reset value from it.
     */
    private static final PbItemDO defaultInstance;
    /**
     * Every caller gets the same instance, so identity comparisons against it, as in mergeFrom,
     * are meaningful.
     */
    public static PbItemDO getDefaultInstance() {
      return defaultInstance;
    }
    
    public PbItemDO getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the message descriptor that the outer class's assigner stores. It is null until the
     * outer static block has run, which the message's static block forces through
     * internalForceInit.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.taobao.item.domain.protobuf.ItemDOHolder.internal_static_PbItemDO_descriptor;
    }
    
    /**
     * Supplies GeneratedMessage with the table that maps descriptor fields to the accessor methods
     * named in the assigner's string array. Reflective get and set calls go through this table
     * rather than through the typed methods.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.taobao.item.domain.protobuf.ItemDOHolder.internal_static_PbItemDO_fieldAccessorTable;
    }
    
    
    // optional string itemIdStr = 1;
    public static final int ITEMIDSTR_FIELD_NUMBER = 1;
    /**
     * True only after a Builder setter or a parse has stored the field. getItemIdStr alone cannot
     * tell an unset field from one set to "", because both return "".
     */
    private boolean hasItemIdStr;
    /**
     * Defaults to "" rather than null, so the getter never returns null; setItemIdStr rejects null
     * for the same reason.
     */
    private java.lang.String itemIdStr_ = "";
    public boolean hasItemIdStr() { return hasItemIdStr; }
    public java.lang.String getItemIdStr() {
       return itemIdStr_;
    }
    
    // optional string title = 2;
    public static final int TITLE_FIELD_NUMBER = 2;
    private boolean hasTitle;
    /**
     * Like every string field here, it keeps "" until set; writeTo and getSerializedSize look at
     * hasTitle, not at the string's content.
     */
    private java.lang.String title_ = "";
    public boolean hasTitle() { return hasTitle; }
    public java.lang.String getTitle() {
       return title_;
    }
    
    // optional int64 gmtModified = 3;
    public static final int GMTMODIFIED_FIELD_NUMBER = 3;
    /**
     * Numeric fields use a has-flag as well. A stored 0L is written to the wire when this flag is
     * true, while an unset field with the same 0L value is omitted.
     */
    private boolean hasGmtModified;
    /**
     * int64 values go through writeInt64 as varints. Small positive values are short, for example
     * 300 takes 2 bytes, but any negative value takes 10 bytes on the wire.
     */
    private long gmtModified_ = 0L;
    public boolean hasGmtModified() { return hasGmtModified; }
    public long getGmtModified() {
       return gmtModified_;
    }
    
    // optional int64 starts = 4;
    public static final int STARTS_FIELD_NUMBER = 4;
    /**
     * Set from wire tag 4*8+0 = 32; the varint wire type 0 adds nothing to the shifted number.
     */
    private boolean hasStarts;
    private long starts_ = 0L;
    public boolean hasStarts() { return hasStarts; }
    public long getStarts() {
       return starts_;
    }
    
    // optional string pictUrl = 5;
    public static final int PICTURL_FIELD_NUMBER = 5;
    private boolean hasPictUrl;
    private java.lang.String pictUrl_ = "";
    public boolean hasPictUrl() { return hasPictUrl; }
    public java.lang.String getPictUrl() {
       return pictUrl_;
    }
    
    // optional int64 categoryId = 6;
    public static final int CATEGORYID_FIELD_NUMBER = 6;
    private boolean hasCategoryId;
    private long categoryId_ = 0L;
    public boolean hasCategoryId() { return hasCategoryId; }
    public long getCategoryId() {
       return categoryId_;
    }
    
    // optional int64 minimumBid = 7;
    public static final int MINIMUMBID_FIELD_NUMBER = 7;
    private boolean hasMinimumBid;
    private long minimumBid_ = 0L;
    public boolean hasMinimumBid() { return hasMinimumBid; }
    public long getMinimumBid() {
       return minimumBid_;
    }
    
    // optional int64 reservePrice = 8;
    public static final int RESERVEPRICE_FIELD_NUMBER = 8;
    private boolean hasReservePrice;
    private long reservePrice_ = 0L;
    public boolean hasReservePrice() { return hasReservePrice; }
    public long getReservePrice() {
       return reservePrice_;
    }
    
    // optional string auctionType = 9;
    public static final int AUCTIONTYPE_FIELD_NUMBER = 9;
    private boolean hasAuctionType;
    /**
     * Field 9 keeps a one-byte tag, 9*8+2 = 74. From field 16 on, tags no longer fit in 7 bits and
     * take two bytes.
     */
    private java.lang.String auctionType_ = "";
    public boolean hasAuctionType() { return hasAuctionType; }
    public java.lang.String getAuctionType() {
       return auctionType_;
    }
    
    // optional int32 duration = 10;
    public static final int DURATION_FIELD_NUMBER = 10;
    private boolean hasDuration;
    /**
     * int32 field written with writeInt32. A negative value is sign-extended and costs 10 bytes on
     * the wire, the same as a negative int64.
     */
    private int duration_ = 0;
    public boolean hasDuration() { return hasDuration; }
    public int getDuration() {
       return duration_;
    }
    
    // optional int64 incrementNum = 11;
    public static final int INCREMENTNUM_FIELD_NUMBER = 11;
    private boolean hasIncrementNum;
    private long incrementNum_ = 0L;
    public boolean hasIncrementNum() { return hasIncrementNum; }
    public long getIncrementNum() {
       return incrementNum_;
    }
    
    // optional string city = 12;
    public static final int CITY_FIELD_NUMBER = 12;
    private boolean hasCity;
    private java.lang.String city_ = "";
    public boolean hasCity() { return hasCity; }
    public java.lang.String getCity() {
       return city_;
    }
    
    // optional string prov = 13;
    public static final int PROV_FIELD_NUMBER = 13;
    /**
     * Field 13, tag 13*8+2 = 106. The serialized descriptor writes field numbers as raw bytes, so
     * ordinary punctuation marks in that string can stand for field numbers.
     */
    private boolean hasProv;
    private java.lang.String prov_ = "";
    public boolean hasProv() { return hasProv; }
    public java.lang.String getProv() {
       return prov_;
    }
    
    // optional int64 ends = 14;
    public static final int ENDS_FIELD_NUMBER = 14;
    private boolean hasEnds;
    private long ends_ = 0L;
    public boolean hasEnds() { return hasEnds; }
    public long getEnds() {
       return ends_;
    }
    
    // optional int64 currentBid = 15;
    public static final int CURRENTBID_FIELD_NUMBER = 15;
    private boolean hasCurrentBid;
    private long currentBid_ = 0L;
    public boolean hasCurrentBid() { return hasCurrentBid; }
    public long getCurrentBid() {
       return currentBid_;
    }
    
    // optional int32 quantity = 16;
    public static final int QUANTITY_FIELD_NUMBER = 16;
    private boolean hasQuantity;
    /**
     * First field with a two-byte tag: 16*8+0 = 128, which needs a second varint byte because it
     * exceeds 127.
     */
    private int quantity_ = 0;
    public boolean hasQuantity() { return hasQuantity; }
    public int getQuantity() {
       return quantity_;
    }
    
    // optional int32 stuffStatus = 17;
    public static final int STUFFSTATUS_FIELD_NUMBER = 17;
    private boolean hasStuffStatus;
    /**
     * Stored and returned as a plain int. Nothing in this class restricts the range; any int32
     * round-trips unchanged.
     */
    private int stuffStatus_ = 0;
    public boolean hasStuffStatus() { return hasStuffStatus; }
    public int getStuffStatus() {
       return stuffStatus_;
    }
    
    // optional int64 oldStarts = 18;
    public static final int OLDSTARTS_FIELD_NUMBER = 18;
    private boolean hasOldStarts;
    private long oldStarts_ = 0L;
    public boolean hasOldStarts() { return hasOldStarts; }
    public long getOldStarts() {
       return oldStarts_;
    }
    
    // optional string zoo = 19;
    public static final int ZOO_FIELD_NUMBER = 19;
    private boolean hasZoo;
    /**
     * Name taken as it stands; the field is an ordinary optional string at number 19, tag 154.
     */
    private java.lang.String zoo_ = "";
    public boolean hasZoo() { return hasZoo; }
    public java.lang.String getZoo() {
       return zoo_;
    }
    
    // optional int32 promotedStatus = 20;
    public static final int PROMOTEDSTATUS_FIELD_NUMBER = 20;
    private boolean hasPromotedStatus;
    private int promotedStatus_ = 0;
    public boolean hasPromotedStatus() { return hasPromotedStatus; }
    public int getPromotedStatus() {
       return promotedStatus_;
    }
    
    // optional int32 oldPromtedStatus = 21;
    public static final int OLDPROMTEDSTATUS_FIELD_NUMBER = 21;
    private boolean hasOldPromtedStatus;
    /**
     * Field 21, an optional int32 with the same has-flag handling as promotedStatus at field 20.
     */
    private int oldPromtedStatus_ = 0;
    public boolean hasOldPromtedStatus() { return hasOldPromtedStatus; }
    public int getOldPromtedStatus() {
       return oldPromtedStatus_;
    }
    
    // optional int64 secureTradeOrdinaryPostFee = 22;
    public static final int SECURETRADEORDINARYPOSTFEE_FIELD_NUMBER = 22;
    private boolean hasSecureTradeOrdinaryPostFee;
    /**
     * One of three int64 fields, numbers 22 to 24, that are stored and written independently. Each
     * has its own has-flag, so any subset can be present.
     */
    private long secureTradeOrdinaryPostFee_ = 0L;
    public boolean hasSecureTradeOrdinaryPostFee() { return hasSecureTradeOrdinaryPostFee; }
    public long getSecureTradeOrdinaryPostFee() {
       return secureTradeOrdinaryPostFee_;
    }
    
    // optional int64 secureTradeFastPostFee = 23;
    public static final int SECURETRADEFASTPOSTFEE_FIELD_NUMBER = 23;
    private boolean hasSecureTradeFastPostFee;
    private long secureTradeFastPostFee_ = 0L;
    public boolean hasSecureTradeFastPostFee() { return hasSecureTradeFastPostFee; }
    public long getSecureTradeFastPostFee() {
       return secureTradeFastPostFee_;
    }
    
    // optional int64 secureTradeEmsPostFee = 24;
    public static final int SECURETRADEEMSPOSTFEE_FIELD_NUMBER = 24;
    private boolean hasSecureTradeEmsPostFee;
    private long secureTradeEmsPostFee_ = 0L;
    public boolean hasSecureTradeEmsPostFee() { return hasSecureTradeEmsPostFee; }
    public long getSecureTradeEmsPostFee() {
       return secureTradeEmsPostFee_;
    }
    
    // optional int32 oldQuantity = 25;
    public static final int OLDQUANTITY_FIELD_NUMBER = 25;
    private boolean hasOldQuantity;
    private int oldQuantity_ = 0;
    public boolean hasOldQuantity() { return hasOldQuantity; }
    public int getOldQuantity() {
       return oldQuantity_;
    }
    
    // optional int32 pointPrice = 26;
    public static final int POINTPRICE_FIELD_NUMBER = 26;
    private boolean hasPointPrice;
    private int pointPrice_ = 0;
    public boolean hasPointPrice() { return hasPointPrice; }
    public int getPointPrice() {
       return pointPrice_;
    }
    
    // optional int64 options = 27;
    public static final int OPTIONS_FIELD_NUMBER = 27;
    private boolean hasOptions;
    /**
     * An int64 held as a single value. This class applies no bit meaning to it, and mergeFrom
     * replaces it wholesale rather than combining bits.
     */
    private long options_ = 0L;
    public boolean hasOptions() { return hasOptions; }
    public long getOptions() {
       return options_;
    }
    
    // optional int64 orderCost = 28;
    public static final int ORDERCOST_FIELD_NUMBER = 28;
    private boolean hasOrderCost;
    private long orderCost_ = 0L;
    public boolean hasOrderCost() { return hasOrderCost; }
    public long getOrderCost() {
       return orderCost_;
    }
    
    // optional int64 lastModified = 29;
    public static final int LASTMODIFIED_FIELD_NUMBER = 29;
    private boolean hasLastModified;
    private long lastModified_ = 0L;
    public boolean hasLastModified() { return hasLastModified; }
    public long getLastModified() {
       return lastModified_;
    }
    
    // optional string descPath = 30;
    public static final int DESCPATH_FIELD_NUMBER = 30;
    private boolean hasDescPath;
    /**
     * String fields 30 and 31 are kept whole in memory. Their wire size is the tag plus a length
     * varint plus the UTF-8 byte count computed by the library.
     */
    private java.lang.String descPath_ = "";
    public boolean hasDescPath() { return hasDescPath; }
    public java.lang.String getDescPath() {
       return descPath_;
    }
    
    // optional string description = 31;
    public static final int DESCRIPTION_FIELD_NUMBER = 31;
    private boolean hasDescription;
    private java.lang.String description_ = "";
    public boolean hasDescription() { return hasDescription; }
    public java.lang.String getDescription() {
       return description_;
    }
    
    // optional int64 postageIdLong = 32;
    public static final int POSTAGEIDLONG_FIELD_NUMBER = 32;
    private boolean hasPostageIdLong;
    private long postageIdLong_ = 0L;
    public boolean hasPostageIdLong() { return hasPostageIdLong; }
    public long getPostageIdLong() {
       return postageIdLong_;
    }
    
    // optional string shopCategoriesIdList = 33;
    public static final int SHOPCATEGORIESIDLIST_FIELD_NUMBER = 33;
    private boolean hasShopCategoriesIdList;
    /**
     * A single string at field 33, despite its name. The class does not split it, so any list
     * format inside it belongs to the caller.
     */
    private java.lang.String shopCategoriesIdList_ = "";
    public boolean hasShopCategoriesIdList() { return hasShopCategoriesIdList; }
    public java.lang.String getShopCategoriesIdList() {
       return shopCategoriesIdList_;
    }
    
    // optional int64 userId = 34;
    public static final int USERID_FIELD_NUMBER = 34;
    private boolean hasUserId;
    private long userId_ = 0L;
    public boolean hasUserId() { return hasUserId; }
    public long getUserId() {
       return userId_;
    }
    
    // required int64 itemId = 35;
    public static final int ITEMID_FIELD_NUMBER = 35;
    /**
     * The only required field. isInitialized returns false until this flag is true, so build,
     * buildParsed and every parseFrom fail when it is missing, even if every other field is
     * present.
     */
    private boolean hasItemId;
    /**
     * Tag 35*8+0 = 280, the case that parse uses to call setItemId.
     */
    private long itemId_ = 0L;
    public boolean hasItemId() { return hasItemId; }
    public long getItemId() {
       return itemId_;
    }
    
    // optional int64 spuId = 36;
    public static final int SPUID_FIELD_NUMBER = 36;
    private boolean hasSpuId;
    private long spuId_ = 0L;
    public boolean hasSpuId() { return hasSpuId; }
    public long getSpuId() {
       return spuId_;
    }
    
    // optional int32 auctionStatus = 37;
    public static final int AUCTIONSTATUS_FIELD_NUMBER = 37;
    private boolean hasAuctionStatus;
    private int auctionStatus_ = 0;
    public boolean hasAuctionStatus() { return hasAuctionStatus; }
    public int getAuctionStatus() {
       return auctionStatus_;
    }
    
    // optional int64 dbStarts = 38;
    public static final int DBSTARTS_FIELD_NUMBER = 38;
    private boolean hasDbStarts;
    private long dbStarts_ = 0L;
    public boolean hasDbStarts() { return hasDbStarts; }
    public long getDbStarts() {
       return dbStarts_;
    }
    
    // optional int64 dbEnds = 39;
    public static final int DBENDS_FIELD_NUMBER = 39;
    private boolean hasDbEnds;
    private long dbEnds_ = 0L;
    public boolean hasDbEnds() { return hasDbEnds; }
    public long getDbEnds() {
       return dbEnds_;
    }
    
    // optional int64 featureCc = 40;
    public static final int FEATURECC_FIELD_NUMBER = 40;
    private boolean hasFeatureCc;
    private long featureCc_ = 0L;
    public boolean hasFeatureCc() { return hasFeatureCc; }
    public long getFeatureCc() {
       return featureCc_;
    }
    
    // optional string mainColor = 41;
    public static final int MAINCOLOR_FIELD_NUMBER = 41;
    private boolean hasMainColor;
    private java.lang.String mainColor_ = "";
    public boolean hasMainColor() { return hasMainColor; }
    public java.lang.String getMainColor() {
       return mainColor_;
    }
    
    // optional int64 auctionPoint = 42;
    public static final int AUCTIONPOINT_FIELD_NUMBER = 42;
    private boolean hasAuctionPoint;
    /**
     * A plain optional int64 at field 42, tag 336.
     */
    private long auctionPoint_ = 0L;
    public boolean hasAuctionPoint() { return hasAuctionPoint; }
    public long getAuctionPoint() {
       return auctionPoint_;
    }
    
    // optional int32 repostCount = 43;
    public static final int REPOSTCOUNT_FIELD_NUMBER = 43;
    private boolean hasRepostCount;
    private int repostCount_ = 0;
    public boolean hasRepostCount() { return hasRepostCount; }
    public int getRepostCount() {
       return repostCount_;
    }
    
    // optional string outerId = 44;
    public static final int OUTERID_FIELD_NUMBER = 44;
    private boolean hasOuterId;
    private java.lang.String outerId_ = "";
    public boolean hasOuterId() { return hasOuterId; }
    public java.lang.String getOuterId() {
       return outerId_;
    }
    
    // optional int32 userType = 45;
    public static final int USERTYPE_FIELD_NUMBER = 45;
    private boolean hasUserType;
    private int userType_ = 0;
    public boolean hasUserType() { return hasUserType; }
    public int getUserType() {
       return userType_;
    }
    
    // optional int64 verticalMarket = 46;
    public static final int VERTICALMARKET_FIELD_NUMBER = 46;
    private boolean hasVerticalMarket;
    private long verticalMarket_ = 0L;
    public boolean hasVerticalMarket() { return hasVerticalMarket; }
    public long getVerticalMarket() {
       return verticalMarket_;
    }
    
    // optional string autoArea = 47;
    public static final int AUTOAREA_FIELD_NUMBER = 47;
    private boolean hasAutoArea;
    /**
     * Field 47 is the last of the consecutive numbers. The next field is 49, so no number 48
     * exists in this message, and parse sends it to the unknown-field set.
     */
    private java.lang.String autoArea_ = "";
    public boolean hasAutoArea() { return hasAutoArea; }
    public java.lang.String getAutoArea() {
       return autoArea_;
    }
    
    // optional int64 promotedPrice = 49;
    public static final int PROMOTEDPRICE_FIELD_NUMBER = 49;
    private boolean hasPromotedPrice;
    /**
     * Field 49, tag 49*8+0 = 392.
     */
    private long promotedPrice_ = 0L;
    public boolean hasPromotedPrice() { return hasPromotedPrice; }
    public long getPromotedPrice() {
       return promotedPrice_;
    }
    
    // optional int32 soldQuantity = 50;
    public static final int SOLDQUANTITY_FIELD_NUMBER = 50;
    private boolean hasSoldQuantity;
    private int soldQuantity_ = 0;
    public boolean hasSoldQuantity() { return hasSoldQuantity; }
    public int getSoldQuantity() {
       return soldQuantity_;
    }
    
    // repeated .PbItemVideoDO videoList = 51;
    public static final int VIDEOLIST_FIELD_NUMBER = 51;
    /**
     * Starts as the shared empty list returned by Collections.emptyList, which cannot be modified.
     * The Builder replaces it with an ArrayList on the first add, and buildPartial wraps that
     * ArrayList unmodifiable, so callers cannot change a built message through this list.
     */
    private java.util.List<com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO> videoList_ =
        java.util.Collections.emptyList();
    /**
     * Returns the stored list itself. For a built message that list is the unmodifiable wrapper or
     * the immutable empty list, so add or set calls on it throw.
     */
    public java.util.List<com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO> getVideoListList() {
       return videoList_;
    }
    /**
     * Counts the current list; it is 0 both for a never-touched field and for one cleared with
     * clearVideoList.
     */
    public int getVideoListCount() { return videoList_.size(); }
    /**
     * Delegates to List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
     */
    public com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO getVideoList(int index) {
       return videoList_.get(index);
    }
    
    // repeated .PbItemAttachDO attachList = 52;
    public static final int ATTACHLIST_FIELD_NUMBER = 52;
    private java.util.List<com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO> attachList_ =
        java.util.Collections.emptyList();
    public java.util.List<com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO> getAttachListList() {
       return attachList_;
    }
    public int getAttachListCount() { return attachList_.size(); }
    public com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO getAttachList(int index) {
       return attachList_.get(index);
    }
    
    // repeated .PbItemSkuDO skuList = 53;
    public static final int SKULIST_FIELD_NUMBER = 53;
    /**
     * Repeated nested messages keep wire order. Each element read under tag 53*8+2 = 426 is
     * appended, so duplicates are kept as separate entries.
     */
    private java.util.List<com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO> skuList_ =
        java.util.Collections.emptyList();
    public java.util.List<com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO> getSkuListList() {
       return skuList_;
    }
    public int getSkuListCount() { return skuList_.size(); }
    public com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO getSkuList(int index) {
       return skuList_.get(index);
    }
    
    // repeated .PbItemImageDO commonItemImageList = 54;
    public static final int COMMONITEMIMAGELIST_FIELD_NUMBER = 54;
    /**
     * Field 54 and field 55 share the element type PbItemImageDO. They are told apart only by
     * field number, 434 versus 442 on the wire.
     */
    private java.util.List<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO> commonItemImageList_ =
        java.util.Collections.emptyList();
    public java.util.List<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO> getCommonItemImageListList() {
       return commonItemImageList_;
    }
    public int getCommonItemImageListCount() { return commonItemImageList_.size(); }
    public com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO getCommonItemImageList(int index) {
       return commonItemImageList_.get(index);
    }
    
    // repeated .PbItemImageDO propertyImageList = 55;
    public static final int PROPERTYIMAGELIST_FIELD_NUMBER = 55;
    private java.util.List<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO> propertyImageList_ =
        java.util.Collections.emptyList();
    public java.util.List<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO> getPropertyImageListList() {
       return propertyImageList_;
    }
    public int getPropertyImageListCount() { return propertyImageList_.size(); }
    public com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO getPropertyImageList(int index) {
       return propertyImageList_.get(index);
    }
    
    // repeated .PbItemPVPairDO itemProperties = 56;
    public static final int ITEMPROPERTIES_FIELD_NUMBER = 56;
    /**
     * Fields 56 and 57 both hold PbItemPVPairDO elements, read from tags 450 and 458 into separate
     * lists.
     */
    private java.util.List<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> itemProperties_ =
        java.util.Collections.emptyList();
    public java.util.List<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> getItemPropertiesList() {
       return itemProperties_;
    }
    public int getItemPropertiesCount() { return itemProperties_.size(); }
    public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO getItemProperties(int index) {
       return itemProperties_.get(index);
    }
    
    // repeated .PbItemPVPairDO propertyAliasList = 57;
    public static final int PROPERTYALIASLIST_FIELD_NUMBER = 57;
    private java.util.List<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> propertyAliasList_ =
        java.util.Collections.emptyList();
    public java.util.List<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> getPropertyAliasListList() {
       return propertyAliasList_;
    }
    public int getPropertyAliasListCount() { return propertyAliasList_.size(); }
    public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO getPropertyAliasList(int index) {
       return propertyAliasList_.get(index);
    }
    
    // optional .PbItemAttributeExtraDO attributeExtra = 58;
    public static final int ATTRIBUTEEXTRA_FIELD_NUMBER = 58;
    private boolean hasAttributeExtra;
    /**
     * Has no field initializer. initFields assigns the default instance during construction, and
     * until then the field is null.
     */
    private com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO attributeExtra_;
    public boolean hasAttributeExtra() { return hasAttributeExtra; }
    public com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO getAttributeExtra() {
       return attributeExtra_;
    }
    
    // optional .PbSpuDO spu = 59;
    public static final int SPU_FIELD_NUMBER = 59;
    private boolean hasSpu;
    /**
     * Holds a nested PbSpuDO. When hasSpu is false the getter still returns PbSpuDO's default
     * instance, not null, once initFields has run.
     */
    private com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO spu_;
    public boolean hasSpu() { return hasSpu; }
    public com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO getSpu() {
       return spu_;
    }
    
    // optional string featureString = 60;
    public static final int FEATURESTRING_FIELD_NUMBER = 60;
    private boolean hasFeatureString;
    /**
     * Field 60, tag 60*8+2 = 482.
     */
    private java.lang.String featureString_ = "";
    public boolean hasFeatureString() { return hasFeatureString; }
    public java.lang.String getFeatureString() {
       return featureString_;
    }
    
    // optional int32 totalSoldQuantity = 61;
    public static final int TOTALSOLDQUANTITY_FIELD_NUMBER = 61;
    private boolean hasTotalSoldQuantity;
    private int totalSoldQuantity_ = 0;
    public boolean hasTotalSoldQuantity() { return hasTotalSoldQuantity; }
    public int getTotalSoldQuantity() {
       return totalSoldQuantity_;
    }
    
    // repeated .PbItemExtendsFieldDO itemExtendsList = 62;
    public static final int ITEMEXTENDSLIST_FIELD_NUMBER = 62;
    /**
     * Field 62, tag 62*8+2 = 498. Each element is a separately length-delimited
     * PbItemExtendsFieldDO.
     */
    private java.util.List<com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO> itemExtendsList_ =
        java.util.Collections.emptyList();
    public java.util.List<com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO> getItemExtendsListList() {
       return itemExtendsList_;
    }
    public int getItemExtendsListCount() { return itemExtendsList_.size(); }
    public com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO getItemExtendsList(int index) {
       return itemExtendsList_.get(index);
    }
    
    // repeated int32 itemTags = 63;
    public static final int ITEMTAGS_FIELD_NUMBER = 63;
    /**
     * Holds boxed Integer values. Parsing accepts both the one-value-per-tag form, tag 504, and
     * the packed form, tag 506, into this same list.
     */
    private java.util.List<java.lang.Integer> itemTags_ =
        java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getItemTagsList() {
       return itemTags_;
    }
    public int getItemTagsCount() { return itemTags_.size(); }
    public int getItemTags(int index) {
       // Unboxes the stored Integer. Elements only ever come from addItemTags, setItemTags or list
       // merges, all of which supply int values.
       return itemTags_.get(index);
    }
    
    /**
     * Called from the no-argument constructor and once on the default instance. It calls the
     * default-instance getters of two other message classes, so those classes are initialized at
     * this point.
     */
    private void initFields() {
      attributeExtra_ = com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO.getDefaultInstance();
      spu_ = com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO.getDefaultInstance();
    }
    /**
     * Checks only the top-level required itemId. Nested messages in the lists and the two singular
     * sub-messages are not checked, because sub-messages are built with buildPartial during
     * parsing.
     */
    public final boolean isInitialized() {
      // Example: a message with every optional field set but no setItemId call returns false here.
      if (!hasItemId) return false;
      return true;
    }
    
    /**
     * Writes each set singular field and each list element under its field number, then appends
     * any unknown fields. It writes nothing for unset fields, so an empty message with only itemId
     * set writes just that one field.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The return value is unused. The call fills the size cache for this message and, through
      // computeMessageSize, for each nested message, so the length prefixes that writeMessage
      // writes later are read from those caches.
      getSerializedSize();
      // Every singular field is guarded by its has-flag rather than by comparing its value with
      // the default, so an explicitly set "" or 0 is still written.
      if (hasItemIdStr()) {
        output.writeString(1, getItemIdStr());
      }
      if (hasTitle()) {
        output.writeString(2, getTitle());
      }
      if (hasGmtModified()) {
        output.writeInt64(3, getGmtModified());
      }
      if (hasStarts()) {
        output.writeInt64(4, getStarts());
      }
      if (hasPictUrl()) {
        output.writeString(5, getPictUrl());
      }
      if (hasCategoryId()) {
        output.writeInt64(6, getCategoryId());
      }
      if (hasMinimumBid()) {
        output.writeInt64(7, getMinimumBid());
      }
      if (hasReservePrice()) {
        output.writeInt64(8, getReservePrice());
      }
      if (hasAuctionType()) {
        output.writeString(9, getAuctionType());
      }
      if (hasDuration()) {
        output.writeInt32(10, getDuration());
      }
      if (hasIncrementNum()) {
        output.writeInt64(11, getIncrementNum());
      }
      if (hasCity()) {
        output.writeString(12, getCity());
      }
      if (hasProv()) {
        output.writeString(13, getProv());
      }
      if (hasEnds()) {
        output.writeInt64(14, getEnds());
      }
      if (hasCurrentBid()) {
        output.writeInt64(15, getCurrentBid());
      }
      if (hasQuantity()) {
        output.writeInt32(16, getQuantity());
      }
      if (hasStuffStatus()) {
        output.writeInt32(17, getStuffStatus());
      }
      if (hasOldStarts()) {
        output.writeInt64(18, getOldStarts());
      }
      if (hasZoo()) {
        output.writeString(19, getZoo());
      }
      if (hasPromotedStatus()) {
        output.writeInt32(20, getPromotedStatus());
      }
      if (hasOldPromtedStatus()) {
        output.writeInt32(21, getOldPromtedStatus());
      }
      if (hasSecureTradeOrdinaryPostFee()) {
        output.writeInt64(22, getSecureTradeOrdinaryPostFee());
      }
      if (hasSecureTradeFastPostFee()) {
        output.writeInt64(23, getSecureTradeFastPostFee());
      }
      if (hasSecureTradeEmsPostFee()) {
        output.writeInt64(24, getSecureTradeEmsPostFee());
      }
      if (hasOldQuantity()) {
        output.writeInt32(25, getOldQuantity());
      }
      if (hasPointPrice()) {
        output.writeInt32(26, getPointPrice());
      }
      if (hasOptions()) {
        output.writeInt64(27, getOptions());
      }
      if (hasOrderCost()) {
        output.writeInt64(28, getOrderCost());
      }
      if (hasLastModified()) {
        output.writeInt64(29, getLastModified());
      }
      if (hasDescPath()) {
        output.writeString(30, getDescPath());
      }
      if (hasDescription()) {
        output.writeString(31, getDescription());
      }
      if (hasPostageIdLong()) {
        output.writeInt64(32, getPostageIdLong());
      }
      if (hasShopCategoriesIdList()) {
        output.writeString(33, getShopCategoriesIdList());
      }
      if (hasUserId()) {
        output.writeInt64(34, getUserId());
      }
      // The required field is written like any optional one; nothing here throws when it is
      // missing, so writeTo on a partial message still succeeds.
      if (hasItemId()) {
        output.writeInt64(35, getItemId());
      }
      if (hasSpuId()) {
        output.writeInt64(36, getSpuId());
      }
      if (hasAuctionStatus()) {
        output.writeInt32(37, getAuctionStatus());
      }
      if (hasDbStarts()) {
        output.writeInt64(38, getDbStarts());
      }
      if (hasDbEnds()) {
        output.writeInt64(39, getDbEnds());
      }
      if (hasFeatureCc()) {
        output.writeInt64(40, getFeatureCc());
      }
      if (hasMainColor()) {
        output.writeString(41, getMainColor());
      }
      if (hasAuctionPoint()) {
        output.writeInt64(42, getAuctionPoint());
      }
      if (hasRepostCount()) {
        output.writeInt32(43, getRepostCount());
      }
      if (hasOuterId()) {
        output.writeString(44, getOuterId());
      }
      if (hasUserType()) {
        output.writeInt32(45, getUserType());
      }
      if (hasVerticalMarket()) {
        output.writeInt64(46, getVerticalMarket());
      }
      if (hasAutoArea()) {
        output.writeString(47, getAutoArea());
      }
      // Field 49 directly follows field 47, because there is no field 48.
      if (hasPromotedPrice()) {
        output.writeInt64(49, getPromotedPrice());
      }
      if (hasSoldQuantity()) {
        output.writeInt32(50, getSoldQuantity());
      }
      // Each video element is written as its own tag 51 record with a length prefix, in list
      // order. An empty list writes nothing.
      for (com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO element : getVideoListList()) {
        output.writeMessage(51, element);
      }
      for (com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO element : getAttachListList()) {
        output.writeMessage(52, element);
      }
      for (com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO element : getSkuListList()) {
        output.writeMessage(53, element);
      }
      for (com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO element : getCommonItemImageListList()) {
        output.writeMessage(54, element);
      }
      for (com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO element : getPropertyImageListList()) {
        output.writeMessage(55, element);
      }
      for (com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO element : getItemPropertiesList()) {
        output.writeMessage(56, element);
      }
      for (com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO element : getPropertyAliasListList()) {
        output.writeMessage(57, element);
      }
      // Written only when the has-flag is set. A field holding the default instance with
      // hasAttributeExtra true is still written, as an empty nested record of tag plus zero
      // length.
      if (hasAttributeExtra()) {
        output.writeMessage(58, getAttributeExtra());
      }
      if (hasSpu()) {
        output.writeMessage(59, getSpu());
      }
      if (hasFeatureString()) {
        output.writeString(60, getFeatureString());
      }
      if (hasTotalSoldQuantity()) {
        output.writeInt32(61, getTotalSoldQuantity());
      }
      for (com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO element : getItemExtendsListList()) {
        output.writeMessage(62, element);
      }
      // Item tags are written one value per tag 63, the unpacked form. The size calculation below
      // assumes exactly this, so switching to the packed form would need both places changed.
      for (int element : getItemTagsList()) {
        output.writeInt32(63, element);
      }
      // Unknown fields collected during parsing are written after the known ones, so data under
      // numbers this class does not define, such as 48, round-trips unchanged.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed. The value is valid only because a built message's
     * fields no longer change once the Builder has released it.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Any value other than -1 is a cached total and is returned without walking the fields
      // again.
      if (size != -1) return size;
    
      size = 0;
      // String size is tag plus length varint plus UTF-8 bytes. For example, itemIdStr "ab" costs
      // 1 + 1 + 2 = 4 bytes.
      if (hasItemIdStr()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getItemIdStr());
      }
      if (hasTitle()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTitle());
      }
      if (hasGmtModified()) {
        // Example: gmtModified 300 costs 1 tag byte plus 2 varint bytes, 3 in all; gmtModified -1
        // costs 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getGmtModified());
      }
      if (hasStarts()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, getStarts());
      }
      if (hasPictUrl()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getPictUrl());
      }
      if (hasCategoryId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, getCategoryId());
      }
      if (hasMinimumBid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, getMinimumBid());
      }
      if (hasReservePrice()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, getReservePrice());
      }
      if (hasAuctionType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getAuctionType());
      }
      if (hasDuration()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getDuration());
      }
      if (hasIncrementNum()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(11, getIncrementNum());
      }
      if (hasCity()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getCity());
      }
      if (hasProv()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getProv());
      }
      if (hasEnds()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(14, getEnds());
      }
      if (hasCurrentBid()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(15, getCurrentBid());
      }
      // From field 16 on the tag costs 2 bytes, so quantity 5 costs 2 + 1 = 3 bytes.
      if (hasQuantity()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, getQuantity());
      }
      if (hasStuffStatus()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, getStuffStatus());
      }
      if (hasOldStarts()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(18, getOldStarts());
      }
      if (hasZoo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(19, getZoo());
      }
      if (hasPromotedStatus()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, getPromotedStatus());
      }
      if (hasOldPromtedStatus()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, getOldPromtedStatus());
      }
      if (hasSecureTradeOrdinaryPostFee()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(22, getSecureTradeOrdinaryPostFee());
      }
      if (hasSecureTradeFastPostFee()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(23, getSecureTradeFastPostFee());
      }
      if (hasSecureTradeEmsPostFee()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(24, getSecureTradeEmsPostFee());
      }
      if (hasOldQuantity()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(25, getOldQuantity());
      }
      if (hasPointPrice()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(26, getPointPrice());
      }
      if (hasOptions()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(27, getOptions());
      }
      if (hasOrderCost()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(28, getOrderCost());
      }
      if (hasLastModified()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(29, getLastModified());
      }
      if (hasDescPath()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(30, getDescPath());
      }
      if (hasDescription()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(31, getDescription());
      }
      if (hasPostageIdLong()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(32, getPostageIdLong());
      }
      if (hasShopCategoriesIdList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(33, getShopCategoriesIdList());
      }
      if (hasUserId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(34, getUserId());
      }
      // Sized the same way as any other int64; an absent itemId simply adds nothing.
      if (hasItemId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(35, getItemId());
      }
      if (hasSpuId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(36, getSpuId());
      }
      if (hasAuctionStatus()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(37, getAuctionStatus());
      }
      if (hasDbStarts()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(38, getDbStarts());
      }
      if (hasDbEnds()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(39, getDbEnds());
      }
      if (hasFeatureCc()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(40, getFeatureCc());
      }
      if (hasMainColor()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(41, getMainColor());
      }
      if (hasAuctionPoint()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(42, getAuctionPoint());
      }
      if (hasRepostCount()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(43, getRepostCount());
      }
      if (hasOuterId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(44, getOuterId());
      }
      if (hasUserType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(45, getUserType());
      }
      if (hasVerticalMarket()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(46, getVerticalMarket());
      }
      if (hasAutoArea()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(47, getAutoArea());
      }
      if (hasPromotedPrice()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(49, getPromotedPrice());
      }
      if (hasSoldQuantity()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(50, getSoldQuantity());
      }
      // Each element costs its two-byte tag, a length varint and its own serialized size. A 5-byte
      // video element adds 2 + 1 + 5 = 8.
      for (com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO element : getVideoListList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(51, element);
      }
      for (com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO element : getAttachListList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(52, element);
      }
      for (com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO element : getSkuListList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(53, element);
      }
      for (com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO element : getCommonItemImageListList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(54, element);
      }
      for (com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO element : getPropertyImageListList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(55, element);
      }
      for (com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO element : getItemPropertiesList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(56, element);
      }
      for (com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO element : getPropertyAliasListList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(57, element);
      }
      // Only the has-flag decides inclusion, which matches writeTo, so the size counted here
      // equals the bytes actually written.
      if (hasAttributeExtra()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(58, getAttributeExtra());
      }
      if (hasSpu()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(59, getSpu());
      }
      if (hasFeatureString()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(60, getFeatureString());
      }
      if (hasTotalSoldQuantity()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(61, getTotalSoldQuantity());
      }
      for (com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO element : getItemExtendsListList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(62, element);
      }
      {
        int dataSize = 0;
        for (int element : getItemTagsList()) {
          // Measures each value without a tag. Negative values count 10 bytes each, matching how
          // writeInt32 sign-extends them.
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // The tag for field 63 as a varint is 504, which needs two 7-bit groups, so each element
        // adds 2 bytes. Tags [1, 300] give 1 + 2 value bytes plus 2 * 2 tag bytes = 7.
        size += 2 * getItemTagsList().size();
      }
      // Unknown fields kept from parsing are counted so the total matches what writeTo appends
      // last.
      size += getUnknownFields().getSerializedSize();
      // Stores the total so later calls, including the one at the start of writeTo, return at
      // once.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Merges the bytes into a fresh Builder, then calls buildParsed, so input without itemId
     * raises InvalidProtocolBufferException rather than returning a partial message.
     */
    public static com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed down to nested readMessage calls. With no extensions in this message,
     * it only matters if nested types define extensions.
     */
    public static com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as one message. To read several messages from one stream, use
     * parseDelimitedFrom, which reads a length prefix first.
     */
    public static com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length and then exactly that many bytes. It returns null when
     * mergeDelimitedFrom reports that the stream ended before any message began, and throws if a
     * message is present but lacks itemId.
     */
    public static com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Parses from an already-open CodedInputStream, which lets callers set their own size limits
     * on the stream before calling.
     */
    public static com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call creates a new Builder with its own fresh result, so builders never share state.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a Builder as a copy of the prototype through the typed mergeFrom, which copies the
     * set fields and gives the new builder its own list objects.
     */
    public static Builder newBuilder(com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a built message be changed by copying it. The original stays unchanged because the
     * copy's lists are new ArrayLists filled by addAll.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder. Every accessor reads from and writes to the single result object, and after
     * build or buildPartial that object belongs to the returned message and result is null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      /**
       * The message under construction. It becomes null once buildPartial hands it over, and that
       * null makes later use of this Builder throw or fail.
       */
      private com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO result;
      
      // Construct using com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.newBuilder()
      private Builder() {}
      
      /**
       * Creates the result through the private constructor, which runs initFields, so
       * nested-message getters on a new builder return default instances.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO();
        return builder;
      }
      
      /**
       * Gives the base GeneratedMessage.Builder access to the message under construction for its
       * reflective operations.
       */
      protected com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO internalGetResult() {
        return result;
      }
      
      /**
       * Replaces result with a fresh message. This discards every field and unknown field and
       * releases the old object, but it is refused after build because that object now belongs to
       * the built message.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO();
        return this;
      }
      
      /**
       * Copies the current state into a new builder through mergeFrom, so the two builders change
       * independently afterward. Nested message values are shared, since they are immutable once
       * built.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.getDescriptor();
      }
      
      public com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO getDefaultInstanceForType() {
        return com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.getDefaultInstance();
      }
      
      /**
       * Reflects only whether itemId is set on result. It throws NullPointerException if called
       * after build, because result is null by then.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Refuses to build without itemId, throwing UninitializedMessageException. When result is
       * already null the check is skipped, so buildPartial raises IllegalStateException instead.
       */
      public com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by the parse methods only. It turns a missing itemId into
       * InvalidProtocolBufferException so callers see a parse error rather than an unchecked
       * exception.
       */
      private com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands result over as the finished message without checking required fields. It is used for
       * nested parses, where a missing field must not abort the outer message.
       */
      public com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Compares by identity with the shared empty list. Lists never added to keep that
        // singleton, while lists that were filled are wrapped unmodifiable so the built message's
        // getters cannot change them.
        if (result.videoList_ != java.util.Collections.EMPTY_LIST) {
          result.videoList_ =
            java.util.Collections.unmodifiableList(result.videoList_);
        }
        if (result.attachList_ != java.util.Collections.EMPTY_LIST) {
          result.attachList_ =
            java.util.Collections.unmodifiableList(result.attachList_);
        }
        if (result.skuList_ != java.util.Collections.EMPTY_LIST) {
          result.skuList_ =
            java.util.Collections.unmodifiableList(result.skuList_);
        }
        if (result.commonItemImageList_ != java.util.Collections.EMPTY_LIST) {
          result.commonItemImageList_ =
            java.util.Collections.unmodifiableList(result.commonItemImageList_);
        }
        if (result.propertyImageList_ != java.util.Collections.EMPTY_LIST) {
          result.propertyImageList_ =
            java.util.Collections.unmodifiableList(result.propertyImageList_);
        }
        if (result.itemProperties_ != java.util.Collections.EMPTY_LIST) {
          result.itemProperties_ =
            java.util.Collections.unmodifiableList(result.itemProperties_);
        }
        if (result.propertyAliasList_ != java.util.Collections.EMPTY_LIST) {
          result.propertyAliasList_ =
            java.util.Collections.unmodifiableList(result.propertyAliasList_);
        }
        if (result.itemExtendsList_ != java.util.Collections.EMPTY_LIST) {
          result.itemExtendsList_ =
            java.util.Collections.unmodifiableList(result.itemExtendsList_);
        }
        if (result.itemTags_ != java.util.Collections.EMPTY_LIST) {
          result.itemTags_ =
            java.util.Collections.unmodifiableList(result.itemTags_);
        }
        // Nulls result after the handoff so this builder cannot keep changing the returned
        // message; later calls to setters fail.
        com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Dispatches to the typed merge when the message is a PbItemDO. Any other message type goes
       * to the base class's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO) {
          return mergeFrom((com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites singular fields that other has set, appends other's list elements, and merges
       * the two nested messages field by field. Fields that other leaves unset keep this builder's
       * values.
       */
      public Builder mergeFrom(com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO other) {
        // Merging the shared default instance would change nothing, so the identity check skips
        // walking all fields.
        if (other == com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.getDefaultInstance()) return this;
        // Example: a builder with title "a" merged with a message whose title is "b" ends with
        // "b". Merging a message without a title keeps "a".
        if (other.hasItemIdStr()) {
          setItemIdStr(other.getItemIdStr());
        }
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasGmtModified()) {
          setGmtModified(other.getGmtModified());
        }
        if (other.hasStarts()) {
          setStarts(other.getStarts());
        }
        if (other.hasPictUrl()) {
          setPictUrl(other.getPictUrl());
        }
        if (other.hasCategoryId()) {
          setCategoryId(other.getCategoryId());
        }
        if (other.hasMinimumBid()) {
          setMinimumBid(other.getMinimumBid());
        }
        if (other.hasReservePrice()) {
          setReservePrice(other.getReservePrice());
        }
        if (other.hasAuctionType()) {
          setAuctionType(other.getAuctionType());
        }
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        if (other.hasIncrementNum()) {
          setIncrementNum(other.getIncrementNum());
        }
        if (other.hasCity()) {
          setCity(other.getCity());
        }
        if (other.hasProv()) {
          setProv(other.getProv());
        }
        if (other.hasEnds()) {
          setEnds(other.getEnds());
        }
        if (other.hasCurrentBid()) {
          setCurrentBid(other.getCurrentBid());
        }
        if (other.hasQuantity()) {
          setQuantity(other.getQuantity());
        }
        if (other.hasStuffStatus()) {
          setStuffStatus(other.getStuffStatus());
        }
        if (other.hasOldStarts()) {
          setOldStarts(other.getOldStarts());
        }
        if (other.hasZoo()) {
          setZoo(other.getZoo());
        }
        if (other.hasPromotedStatus()) {
          setPromotedStatus(other.getPromotedStatus());
        }
        if (other.hasOldPromtedStatus()) {
          setOldPromtedStatus(other.getOldPromtedStatus());
        }
        if (other.hasSecureTradeOrdinaryPostFee()) {
          setSecureTradeOrdinaryPostFee(other.getSecureTradeOrdinaryPostFee());
        }
        if (other.hasSecureTradeFastPostFee()) {
          setSecureTradeFastPostFee(other.getSecureTradeFastPostFee());
        }
        if (other.hasSecureTradeEmsPostFee()) {
          setSecureTradeEmsPostFee(other.getSecureTradeEmsPostFee());
        }
        if (other.hasOldQuantity()) {
          setOldQuantity(other.getOldQuantity());
        }
        if (other.hasPointPrice()) {
          setPointPrice(other.getPointPrice());
        }
        if (other.hasOptions()) {
          setOptions(other.getOptions());
        }
        if (other.hasOrderCost()) {
          setOrderCost(other.getOrderCost());
        }
        if (other.hasLastModified()) {
          setLastModified(other.getLastModified());
        }
        if (other.hasDescPath()) {
          setDescPath(other.getDescPath());
        }
        if (other.hasDescription()) {
          setDescription(other.getDescription());
        }
        if (other.hasPostageIdLong()) {
          setPostageIdLong(other.getPostageIdLong());
        }
        if (other.hasShopCategoriesIdList()) {
          setShopCategoriesIdList(other.getShopCategoriesIdList());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasSpuId()) {
          setSpuId(other.getSpuId());
        }
        if (other.hasAuctionStatus()) {
          setAuctionStatus(other.getAuctionStatus());
        }
        if (other.hasDbStarts()) {
          setDbStarts(other.getDbStarts());
        }
        if (other.hasDbEnds()) {
          setDbEnds(other.getDbEnds());
        }
        if (other.hasFeatureCc()) {
          setFeatureCc(other.getFeatureCc());
        }
        if (other.hasMainColor()) {
          setMainColor(other.getMainColor());
        }
        if (other.hasAuctionPoint()) {
          setAuctionPoint(other.getAuctionPoint());
        }
        if (other.hasRepostCount()) {
          setRepostCount(other.getRepostCount());
        }
        if (other.hasOuterId()) {
          setOuterId(other.getOuterId());
        }
        if (other.hasUserType()) {
          setUserType(other.getUserType());
        }
        if (other.hasVerticalMarket()) {
          setVerticalMarket(other.getVerticalMarket());
        }
        if (other.hasAutoArea()) {
          setAutoArea(other.getAutoArea());
        }
        if (other.hasPromotedPrice()) {
          setPromotedPrice(other.getPromotedPrice());
        }
        if (other.hasSoldQuantity()) {
          setSoldQuantity(other.getSoldQuantity());
        }
        // Lists are concatenated, not replaced. Merging two messages with 2 and 3 videos leaves 5,
        // in this builder's order first.
        if (!other.videoList_.isEmpty()) {
          // Replaces the shared immutable empty list with a new ArrayList before addAll, since
          // adding to the empty singleton would throw.
          if (result.videoList_.isEmpty()) {
            result.videoList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO>();
          }
          result.videoList_.addAll(other.videoList_);
        }
        if (!other.attachList_.isEmpty()) {
          if (result.attachList_.isEmpty()) {
            result.attachList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO>();
          }
          result.attachList_.addAll(other.attachList_);
        }
        if (!other.skuList_.isEmpty()) {
          if (result.skuList_.isEmpty()) {
            result.skuList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO>();
          }
          result.skuList_.addAll(other.skuList_);
        }
        if (!other.commonItemImageList_.isEmpty()) {
          if (result.commonItemImageList_.isEmpty()) {
            result.commonItemImageList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO>();
          }
          result.commonItemImageList_.addAll(other.commonItemImageList_);
        }
        if (!other.propertyImageList_.isEmpty()) {
          if (result.propertyImageList_.isEmpty()) {
            result.propertyImageList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO>();
          }
          result.propertyImageList_.addAll(other.propertyImageList_);
        }
        if (!other.itemProperties_.isEmpty()) {
          if (result.itemProperties_.isEmpty()) {
            result.itemProperties_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
          }
          result.itemProperties_.addAll(other.itemProperties_);
        }
        if (!other.propertyAliasList_.isEmpty()) {
          if (result.propertyAliasList_.isEmpty()) {
            result.propertyAliasList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
          }
          result.propertyAliasList_.addAll(other.propertyAliasList_);
        }
        // Nested messages merge recursively through mergeAttributeExtra instead of being replaced,
        // so sub-fields already set here survive unless other sets them too.
        if (other.hasAttributeExtra()) {
          mergeAttributeExtra(other.getAttributeExtra());
        }
        if (other.hasSpu()) {
          mergeSpu(other.getSpu());
        }
        if (other.hasFeatureString()) {
          setFeatureString(other.getFeatureString());
        }
        if (other.hasTotalSoldQuantity()) {
          setTotalSoldQuantity(other.getTotalSoldQuantity());
        }
        if (!other.itemExtendsList_.isEmpty()) {
          if (result.itemExtendsList_.isEmpty()) {
            result.itemExtendsList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO>();
          }
          result.itemExtendsList_.addAll(other.itemExtendsList_);
        }
        if (!other.itemTags_.isEmpty()) {
          if (result.itemTags_.isEmpty()) {
            result.itemTags_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.itemTags_.addAll(other.itemTags_);
        }
        // Carries over other's unknown fields, for example data under field 48, so a merge does
        // not drop what the other message kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Reads tags until the end of input or an end-group tag. Each known tag is routed to the
       * setter or adder for its field. Repeated fields append, singular fields overwrite, and
       * everything else goes to unknownFields.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so a second merge into the same builder
        // adds to them rather than replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is the field number shifted left by three, ORed with the wire type: 0 for
          // varints, 2 for length-delimited data.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended. The collected unknown fields are stored before
            // returning, so none are lost.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            // Handles tags not listed below, such as field 48 at 384. parseUnknownField stores the
            // field and returns true, or returns false on an end-group tag, which ends this
            // message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // Field 1 string: 1*8+2 = 10. The string is read whole and stored, replacing any
            // earlier value if the field appears twice.
            case 10: {
              setItemIdStr(input.readString());
              break;
            }
            case 18: {
              setTitle(input.readString());
              break;
            }
            // Field 3 varint: 3*8+0 = 24. A repeated occurrence overwrites, so the last value on
            // the wire wins.
            case 24: {
              setGmtModified(input.readInt64());
              break;
            }
            case 32: {
              setStarts(input.readInt64());
              break;
            }
            case 42: {
              setPictUrl(input.readString());
              break;
            }
            case 48: {
              setCategoryId(input.readInt64());
              break;
            }
            case 56: {
              setMinimumBid(input.readInt64());
              break;
            }
            case 64: {
              setReservePrice(input.readInt64());
              break;
            }
            case 74: {
              setAuctionType(input.readString());
              break;
            }
            case 80: {
              setDuration(input.readInt32());
              break;
            }
            case 88: {
              setIncrementNum(input.readInt64());
              break;
            }
            case 98: {
              setCity(input.readString());
              break;
            }
            case 106: {
              setProv(input.readString());
              break;
            }
            case 112: {
              setEnds(input.readInt64());
              break;
            }
            case 120: {
              setCurrentBid(input.readInt64());
              break;
            }
            // Field 16 varint gives tag 128, the first tag that needs two bytes on the wire.
            case 128: {
              setQuantity(input.readInt32());
              break;
            }
            case 136: {
              setStuffStatus(input.readInt32());
              break;
            }
            case 144: {
              setOldStarts(input.readInt64());
              break;
            }
            case 154: {
              setZoo(input.readString());
              break;
            }
            case 160: {
              setPromotedStatus(input.readInt32());
              break;
            }
            case 168: {
              setOldPromtedStatus(input.readInt32());
              break;
            }
            case 176: {
              setSecureTradeOrdinaryPostFee(input.readInt64());
              break;
            }
            case 184: {
              setSecureTradeFastPostFee(input.readInt64());
              break;
            }
            case 192: {
              setSecureTradeEmsPostFee(input.readInt64());
              break;
            }
            case 200: {
              setOldQuantity(input.readInt32());
              break;
            }
            case 208: {
              setPointPrice(input.readInt32());
              break;
            }
            case 216: {
              setOptions(input.readInt64());
              break;
            }
            case 224: {
              setOrderCost(input.readInt64());
              break;
            }
            case 232: {
              setLastModified(input.readInt64());
              break;
            }
            case 242: {
              setDescPath(input.readString());
              break;
            }
            case 250: {
              setDescription(input.readString());
              break;
            }
            case 256: {
              setPostageIdLong(input.readInt64());
              break;
            }
            case 266: {
              setShopCategoriesIdList(input.readString());
              break;
            }
            case 272: {
              setUserId(input.readInt64());
              break;
            }
            // Tag 280 carries the required itemId. Without it, the parse loop finishes normally
            // and buildParsed rejects the message afterward.
            case 280: {
              setItemId(input.readInt64());
              break;
            }
            case 288: {
              setSpuId(input.readInt64());
              break;
            }
            case 296: {
              setAuctionStatus(input.readInt32());
              break;
            }
            case 304: {
              setDbStarts(input.readInt64());
              break;
            }
            case 312: {
              setDbEnds(input.readInt64());
              break;
            }
            case 320: {
              setFeatureCc(input.readInt64());
              break;
            }
            case 330: {
              setMainColor(input.readString());
              break;
            }
            case 336: {
              setAuctionPoint(input.readInt64());
              break;
            }
            case 344: {
              setRepostCount(input.readInt32());
              break;
            }
            case 354: {
              setOuterId(input.readString());
              break;
            }
            case 360: {
              setUserType(input.readInt32());
              break;
            }
            case 368: {
              setVerticalMarket(input.readInt64());
              break;
            }
            case 378: {
              setAutoArea(input.readString());
              break;
            }
            // Field 49 uses tag 392. Tag 384, for the missing field 48, falls into default and is
            // kept as unknown.
            case 392: {
              setPromotedPrice(input.readInt64());
              break;
            }
            case 400: {
              setSoldQuantity(input.readInt32());
              break;
            }
            // Field 51, tag 410. Each occurrence builds a new PbItemVideoDO and appends it, so
            // repeated tags add elements rather than overwrite.
            case 410: {
              com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO.Builder subBuilder = com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO.newBuilder();
              // readMessage reads a length prefix, limits the stream to that many bytes and merges
              // the nested fields into subBuilder.
              input.readMessage(subBuilder, extensionRegistry);
              // Uses buildPartial so a nested message missing its own required fields is still
              // accepted at this level.
              addVideoList(subBuilder.buildPartial());
              break;
            }
            case 418: {
              com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO.Builder subBuilder = com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addAttachList(subBuilder.buildPartial());
              break;
            }
            case 426: {
              com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO.Builder subBuilder = com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addSkuList(subBuilder.buildPartial());
              break;
            }
            case 434: {
              com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO.Builder subBuilder = com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCommonItemImageList(subBuilder.buildPartial());
              break;
            }
            case 442: {
              com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO.Builder subBuilder = com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPropertyImageList(subBuilder.buildPartial());
              break;
            }
            case 450: {
              com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder subBuilder = com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addItemProperties(subBuilder.buildPartial());
              break;
            }
            case 458: {
              com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder subBuilder = com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPropertyAliasList(subBuilder.buildPartial());
              break;
            }
            // Field 58, tag 466. Unlike the lists, a second occurrence merges into the value
            // already held, so sub-fields from both occurrences combine and later ones win.
            case 466: {
              com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO.Builder subBuilder = com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO.newBuilder();
              // Seeds the sub-builder with the current value before reading, which makes split
              // occurrences of this field merge instead of the last one replacing the first.
              if (hasAttributeExtra()) {
                subBuilder.mergeFrom(getAttributeExtra());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAttributeExtra(subBuilder.buildPartial());
              break;
            }
            // Field 59, tag 474, follows the same merge-into-existing rule as attributeExtra.
            case 474: {
              com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO.Builder subBuilder = com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO.newBuilder();
              if (hasSpu()) {
                subBuilder.mergeFrom(getSpu());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSpu(subBuilder.buildPartial());
              break;
            }
            case 482: {
              setFeatureString(input.readString());
              break;
            }
            case 488: {
              setTotalSoldQuantity(input.readInt32());
              break;
            }
            // Field 62, tag 498; each occurrence appends one PbItemExtendsFieldDO.
            case 498: {
              com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO.Builder subBuilder = com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addItemExtendsList(subBuilder.buildPartial());
              break;
            }
            // Unpacked item tag: 63*8+0 = 504, one value per tag, as writeTo produces.
            case 504: {
              addItemTags(input.readInt32());
              break;
            }
            // Packed item tags under 63*8+2 = 506: a length followed by back-to-back varints.
            // Accepting this form lets input from packed writers parse too.
            case 506: {
              int length = input.readRawVarint32();
              // Limits the stream to the packed block so the loop stops at its end. For length 3
              // with bytes for 1 and 300, it reads 1 byte and then 2 bytes and stops with 0
              // remaining.
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addItemTags(input.readInt32());
              }
              // Restores the outer limit so reading continues with the next field of this message.
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      
      // optional string itemIdStr = 1;
      public boolean hasItemIdStr() {
        return result.hasItemIdStr();
      }
      public java.lang.String getItemIdStr() {
        return result.getItemIdStr();
      }
      /**
       * Rejects null before touching result, so a failed call leaves both the flag and the old
       * value unchanged.
       */
      public Builder setItemIdStr(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        // Setting the flag makes the value be written even when it is "", which costs the tag plus
        // one zero length byte.
        result.hasItemIdStr = true;
        result.itemIdStr_ = value;
        return this;
      }
      /**
       * Resets the flag and puts back "" from the default instance. The field is then omitted from
       * output and reads as unset after parsing.
       */
      public Builder clearItemIdStr() {
        result.hasItemIdStr = false;
        result.itemIdStr_ = getDefaultInstance().getItemIdStr();
        return this;
      }
      
      // optional string title = 2;
      public boolean hasTitle() {
        return result.hasTitle();
      }
      public java.lang.String getTitle() {
        return result.getTitle();
      }
      public Builder setTitle(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasTitle = true;
        result.title_ = value;
        return this;
      }
      public Builder clearTitle() {
        result.hasTitle = false;
        result.title_ = getDefaultInstance().getTitle();
        return this;
      }
      
      // optional int64 gmtModified = 3;
      public boolean hasGmtModified() {
        return result.hasGmtModified();
      }
      public long getGmtModified() {
        return result.getGmtModified();
      }
      /**
       * Numeric setters take any value, with no range check, and mark the field present.
       */
      public Builder setGmtModified(long value) {
        result.hasGmtModified = true;
        result.gmtModified_ = value;
        return this;
      }
      /**
       * Resets to 0L and unset. Because the has-flag is false, writeTo then skips the field
       * instead of writing 0.
       */
      public Builder clearGmtModified() {
        result.hasGmtModified = false;
        result.gmtModified_ = 0L;
        return this;
      }
      
      // optional int64 starts = 4;
      public boolean hasStarts() {
        return result.hasStarts();
      }
      public long getStarts() {
        return result.getStarts();
      }
      public Builder setStarts(long value) {
        result.hasStarts = true;
        result.starts_ = value;
        return this;
      }
      public Builder clearStarts() {
        result.hasStarts = false;
        result.starts_ = 0L;
        return this;
      }
      
      // optional string pictUrl = 5;
      public boolean hasPictUrl() {
        return result.hasPictUrl();
      }
      public java.lang.String getPictUrl() {
        return result.getPictUrl();
      }
      public Builder setPictUrl(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasPictUrl = true;
        result.pictUrl_ = value;
        return this;
      }
      public Builder clearPictUrl() {
        result.hasPictUrl = false;
        result.pictUrl_ = getDefaultInstance().getPictUrl();
        return this;
      }
      
      // optional int64 categoryId = 6;
      public boolean hasCategoryId() {
        return result.hasCategoryId();
      }
      public long getCategoryId() {
        return result.getCategoryId();
      }
      public Builder setCategoryId(long value) {
        result.hasCategoryId = true;
        result.categoryId_ = value;
        return this;
      }
      public Builder clearCategoryId() {
        result.hasCategoryId = false;
        result.categoryId_ = 0L;
        return this;
      }
      
      // optional int64 minimumBid = 7;
      public boolean hasMinimumBid() {
        return result.hasMinimumBid();
      }
      public long getMinimumBid() {
        return result.getMinimumBid();
      }
      public Builder setMinimumBid(long value) {
        result.hasMinimumBid = true;
        result.minimumBid_ = value;
        return this;
      }
      public Builder clearMinimumBid() {
        result.hasMinimumBid = false;
        result.minimumBid_ = 0L;
        return this;
      }
      
      // optional int64 reservePrice = 8;
      public boolean hasReservePrice() {
        return result.hasReservePrice();
      }
      public long getReservePrice() {
        return result.getReservePrice();
      }
      public Builder setReservePrice(long value) {
        result.hasReservePrice = true;
        result.reservePrice_ = value;
        return this;
      }
      public Builder clearReservePrice() {
        result.hasReservePrice = false;
        result.reservePrice_ = 0L;
        return this;
      }
      
      // optional string auctionType = 9;
      public boolean hasAuctionType() {
        return result.hasAuctionType();
      }
      public java.lang.String getAuctionType() {
        return result.getAuctionType();
      }
      public Builder setAuctionType(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasAuctionType = true;
        result.auctionType_ = value;
        return this;
      }
      public Builder clearAuctionType() {
        result.hasAuctionType = false;
        result.auctionType_ = getDefaultInstance().getAuctionType();
        return this;
      }
      
      // optional int32 duration = 10;
      public boolean hasDuration() {
        return result.hasDuration();
      }
      public int getDuration() {
        return result.getDuration();
      }
      public Builder setDuration(int value) {
        result.hasDuration = true;
        result.duration_ = value;
        return this;
      }
      public Builder clearDuration() {
        result.hasDuration = false;
        result.duration_ = 0;
        return this;
      }
      
      // optional int64 incrementNum = 11;
      public boolean hasIncrementNum() {
        return result.hasIncrementNum();
      }
      public long getIncrementNum() {
        return result.getIncrementNum();
      }
      public Builder setIncrementNum(long value) {
        result.hasIncrementNum = true;
        result.incrementNum_ = value;
        return this;
      }
      public Builder clearIncrementNum() {
        result.hasIncrementNum = false;
        result.incrementNum_ = 0L;
        return this;
      }
      
      // optional string city = 12;
      public boolean hasCity() {
        return result.hasCity();
      }
      public java.lang.String getCity() {
        return result.getCity();
      }
      public Builder setCity(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasCity = true;
        result.city_ = value;
        return this;
      }
      public Builder clearCity() {
        result.hasCity = false;
        result.city_ = getDefaultInstance().getCity();
        return this;
      }
      
      // optional string prov = 13;
      public boolean hasProv() {
        return result.hasProv();
      }
      public java.lang.String getProv() {
        return result.getProv();
      }
      public Builder setProv(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasProv = true;
        result.prov_ = value;
        return this;
      }
      public Builder clearProv() {
        result.hasProv = false;
        result.prov_ = getDefaultInstance().getProv();
        return this;
      }
      
      // optional int64 ends = 14;
      public boolean hasEnds() {
        return result.hasEnds();
      }
      public long getEnds() {
        return result.getEnds();
      }
      public Builder setEnds(long value) {
        result.hasEnds = true;
        result.ends_ = value;
        return this;
      }
      public Builder clearEnds() {
        result.hasEnds = false;
        result.ends_ = 0L;
        return this;
      }
      
      // optional int64 currentBid = 15;
      public boolean hasCurrentBid() {
        return result.hasCurrentBid();
      }
      public long getCurrentBid() {
        return result.getCurrentBid();
      }
      public Builder setCurrentBid(long value) {
        result.hasCurrentBid = true;
        result.currentBid_ = value;
        return this;
      }
      public Builder clearCurrentBid() {
        result.hasCurrentBid = false;
        result.currentBid_ = 0L;
        return this;
      }
      
      // optional int32 quantity = 16;
      public boolean hasQuantity() {
        return result.hasQuantity();
      }
      public int getQuantity() {
        return result.getQuantity();
      }
      public Builder setQuantity(int value) {
        // Stores the int as given; negative quantities are kept and serialized at 10 bytes each.
        result.hasQuantity = true;
        result.quantity_ = value;
        return this;
      }
      public Builder clearQuantity() {
        result.hasQuantity = false;
        result.quantity_ = 0;
        return this;
      }
      
      // optional int32 stuffStatus = 17;
      public boolean hasStuffStatus() {
        return result.hasStuffStatus();
      }
      public int getStuffStatus() {
        return result.getStuffStatus();
      }
      public Builder setStuffStatus(int value) {
        result.hasStuffStatus = true;
        result.stuffStatus_ = value;
        return this;
      }
      public Builder clearStuffStatus() {
        result.hasStuffStatus = false;
        result.stuffStatus_ = 0;
        return this;
      }
      
      // optional int64 oldStarts = 18;
      public boolean hasOldStarts() {
        return result.hasOldStarts();
      }
      public long getOldStarts() {
        return result.getOldStarts();
      }
      public Builder setOldStarts(long value) {
        result.hasOldStarts = true;
        result.oldStarts_ = value;
        return this;
      }
      public Builder clearOldStarts() {
        result.hasOldStarts = false;
        result.oldStarts_ = 0L;
        return this;
      }
      
      // optional string zoo = 19;
      public boolean hasZoo() {
        return result.hasZoo();
      }
      public java.lang.String getZoo() {
        return result.getZoo();
      }
      public Builder setZoo(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasZoo = true;
        result.zoo_ = value;
        return this;
      }
      public Builder clearZoo() {
        result.hasZoo = false;
        result.zoo_ = getDefaultInstance().getZoo();
        return this;
      }
      
      // optional int32 promotedStatus = 20;
      public boolean hasPromotedStatus() {
        return result.hasPromotedStatus();
      }
      public int getPromotedStatus() {
        return result.getPromotedStatus();
      }
      public Builder setPromotedStatus(int value) {
        result.hasPromotedStatus = true;
        result.promotedStatus_ = value;
        return this;
      }
      public Builder clearPromotedStatus() {
        result.hasPromotedStatus = false;
        result.promotedStatus_ = 0;
        return this;
      }
      
      // optional int32 oldPromtedStatus = 21;
      public boolean hasOldPromtedStatus() {
        return result.hasOldPromtedStatus();
      }
      public int getOldPromtedStatus() {
        return result.getOldPromtedStatus();
      }
      public Builder setOldPromtedStatus(int value) {
        result.hasOldPromtedStatus = true;
        result.oldPromtedStatus_ = value;
        return this;
      }
      public Builder clearOldPromtedStatus() {
        result.hasOldPromtedStatus = false;
        result.oldPromtedStatus_ = 0;
        return this;
      }
      
      // optional int64 secureTradeOrdinaryPostFee = 22;
      public boolean hasSecureTradeOrdinaryPostFee() {
        return result.hasSecureTradeOrdinaryPostFee();
      }
      public long getSecureTradeOrdinaryPostFee() {
        return result.getSecureTradeOrdinaryPostFee();
      }
      public Builder setSecureTradeOrdinaryPostFee(long value) {
        result.hasSecureTradeOrdinaryPostFee = true;
        result.secureTradeOrdinaryPostFee_ = value;
        return this;
      }
      public Builder clearSecureTradeOrdinaryPostFee() {
        result.hasSecureTradeOrdinaryPostFee = false;
        result.secureTradeOrdinaryPostFee_ = 0L;
        return this;
      }
      
      // optional int64 secureTradeFastPostFee = 23;
      public boolean hasSecureTradeFastPostFee() {
        return result.hasSecureTradeFastPostFee();
      }
      public long getSecureTradeFastPostFee() {
        return result.getSecureTradeFastPostFee();
      }
      public Builder setSecureTradeFastPostFee(long value) {
        result.hasSecureTradeFastPostFee = true;
        result.secureTradeFastPostFee_ = value;
        return this;
      }
      public Builder clearSecureTradeFastPostFee() {
        result.hasSecureTradeFastPostFee = false;
        result.secureTradeFastPostFee_ = 0L;
        return this;
      }
      
      // optional int64 secureTradeEmsPostFee = 24;
      public boolean hasSecureTradeEmsPostFee() {
        return result.hasSecureTradeEmsPostFee();
      }
      public long getSecureTradeEmsPostFee() {
        return result.getSecureTradeEmsPostFee();
      }
      public Builder setSecureTradeEmsPostFee(long value) {
        result.hasSecureTradeEmsPostFee = true;
        result.secureTradeEmsPostFee_ = value;
        return this;
      }
      public Builder clearSecureTradeEmsPostFee() {
        result.hasSecureTradeEmsPostFee = false;
        result.secureTradeEmsPostFee_ = 0L;
        return this;
      }
      
      // optional int32 oldQuantity = 25;
      public boolean hasOldQuantity() {
        return result.hasOldQuantity();
      }
      public int getOldQuantity() {
        return result.getOldQuantity();
      }
      public Builder setOldQuantity(int value) {
        result.hasOldQuantity = true;
        result.oldQuantity_ = value;
        return this;
      }
      public Builder clearOldQuantity() {
        result.hasOldQuantity = false;
        result.oldQuantity_ = 0;
        return this;
      }
      
      // optional int32 pointPrice = 26;
      public boolean hasPointPrice() {
        return result.hasPointPrice();
      }
      public int getPointPrice() {
        return result.getPointPrice();
      }
      public Builder setPointPrice(int value) {
        result.hasPointPrice = true;
        result.pointPrice_ = value;
        return this;
      }
      public Builder clearPointPrice() {
        result.hasPointPrice = false;
        result.pointPrice_ = 0;
        return this;
      }
      
      // optional int64 options = 27;
      public boolean hasOptions() {
        return result.hasOptions();
      }
      public long getOptions() {
        return result.getOptions();
      }
      public Builder setOptions(long value) {
        result.hasOptions = true;
        result.options_ = value;
        return this;
      }
      public Builder clearOptions() {
        result.hasOptions = false;
        result.options_ = 0L;
        return this;
      }
      
      // optional int64 orderCost = 28;
      public boolean hasOrderCost() {
        return result.hasOrderCost();
      }
      public long getOrderCost() {
        return result.getOrderCost();
      }
      public Builder setOrderCost(long value) {
        result.hasOrderCost = true;
        result.orderCost_ = value;
        return this;
      }
      public Builder clearOrderCost() {
        result.hasOrderCost = false;
        result.orderCost_ = 0L;
        return this;
      }
      
      // optional int64 lastModified = 29;
      public boolean hasLastModified() {
        return result.hasLastModified();
      }
      public long getLastModified() {
        return result.getLastModified();
      }
      public Builder setLastModified(long value) {
        result.hasLastModified = true;
        result.lastModified_ = value;
        return this;
      }
      public Builder clearLastModified() {
        result.hasLastModified = false;
        result.lastModified_ = 0L;
        return this;
      }
      
      // optional string descPath = 30;
      public boolean hasDescPath() {
        return result.hasDescPath();
      }
      public java.lang.String getDescPath() {
        return result.getDescPath();
      }
      public Builder setDescPath(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasDescPath = true;
        result.descPath_ = value;
        return this;
      }
      public Builder clearDescPath() {
        result.hasDescPath = false;
        result.descPath_ = getDefaultInstance().getDescPath();
        return this;
      }
      
      // optional string description = 31;
      public boolean hasDescription() {
        return result.hasDescription();
      }
      public java.lang.String getDescription() {
        return result.getDescription();
      }
      public Builder setDescription(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasDescription = true;
        result.description_ = value;
        return this;
      }
      public Builder clearDescription() {
        result.hasDescription = false;
        result.description_ = getDefaultInstance().getDescription();
        return this;
      }
      
      // optional int64 postageIdLong = 32;
      public boolean hasPostageIdLong() {
        return result.hasPostageIdLong();
      }
      public long getPostageIdLong() {
        return result.getPostageIdLong();
      }
      public Builder setPostageIdLong(long value) {
        result.hasPostageIdLong = true;
        result.postageIdLong_ = value;
        return this;
      }
      public Builder clearPostageIdLong() {
        result.hasPostageIdLong = false;
        result.postageIdLong_ = 0L;
        return this;
      }
      
      // optional string shopCategoriesIdList = 33;
      public boolean hasShopCategoriesIdList() {
        return result.hasShopCategoriesIdList();
      }
      public java.lang.String getShopCategoriesIdList() {
        return result.getShopCategoriesIdList();
      }
      public Builder setShopCategoriesIdList(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasShopCategoriesIdList = true;
        result.shopCategoriesIdList_ = value;
        return this;
      }
      public Builder clearShopCategoriesIdList() {
        result.hasShopCategoriesIdList = false;
        result.shopCategoriesIdList_ = getDefaultInstance().getShopCategoriesIdList();
        return this;
      }
      
      // optional int64 userId = 34;
      public boolean hasUserId() {
        return result.hasUserId();
      }
      public long getUserId() {
        return result.getUserId();
      }
      public Builder setUserId(long value) {
        result.hasUserId = true;
        result.userId_ = value;
        return this;
      }
      public Builder clearUserId() {
        result.hasUserId = false;
        result.userId_ = 0L;
        return this;
      }
      
      // required int64 itemId = 35;
      public boolean hasItemId() {
        return result.hasItemId();
      }
      public long getItemId() {
        return result.getItemId();
      }
      /**
       * Satisfies the required-field check that build and buildParsed apply.
       */
      public Builder setItemId(long value) {
        result.hasItemId = true;
        result.itemId_ = value;
        return this;
      }
      /**
       * After this, build throws until setItemId is called again, because isInitialized depends
       * only on this flag.
       */
      public Builder clearItemId() {
        result.hasItemId = false;
        result.itemId_ = 0L;
        return this;
      }
      
      // optional int64 spuId = 36;
      public boolean hasSpuId() {
        return result.hasSpuId();
      }
      public long getSpuId() {
        return result.getSpuId();
      }
      public Builder setSpuId(long value) {
        result.hasSpuId = true;
        result.spuId_ = value;
        return this;
      }
      public Builder clearSpuId() {
        result.hasSpuId = false;
        result.spuId_ = 0L;
        return this;
      }
      
      // optional int32 auctionStatus = 37;
      public boolean hasAuctionStatus() {
        return result.hasAuctionStatus();
      }
      public int getAuctionStatus() {
        return result.getAuctionStatus();
      }
      public Builder setAuctionStatus(int value) {
        result.hasAuctionStatus = true;
        result.auctionStatus_ = value;
        return this;
      }
      public Builder clearAuctionStatus() {
        result.hasAuctionStatus = false;
        result.auctionStatus_ = 0;
        return this;
      }
      
      // optional int64 dbStarts = 38;
      public boolean hasDbStarts() {
        return result.hasDbStarts();
      }
      public long getDbStarts() {
        return result.getDbStarts();
      }
      public Builder setDbStarts(long value) {
        result.hasDbStarts = true;
        result.dbStarts_ = value;
        return this;
      }
      public Builder clearDbStarts() {
        result.hasDbStarts = false;
        result.dbStarts_ = 0L;
        return this;
      }
      
      // optional int64 dbEnds = 39;
      public boolean hasDbEnds() {
        return result.hasDbEnds();
      }
      public long getDbEnds() {
        return result.getDbEnds();
      }
      public Builder setDbEnds(long value) {
        result.hasDbEnds = true;
        result.dbEnds_ = value;
        return this;
      }
      public Builder clearDbEnds() {
        result.hasDbEnds = false;
        result.dbEnds_ = 0L;
        return this;
      }
      
      // optional int64 featureCc = 40;
      public boolean hasFeatureCc() {
        return result.hasFeatureCc();
      }
      public long getFeatureCc() {
        return result.getFeatureCc();
      }
      public Builder setFeatureCc(long value) {
        result.hasFeatureCc = true;
        result.featureCc_ = value;
        return this;
      }
      public Builder clearFeatureCc() {
        result.hasFeatureCc = false;
        result.featureCc_ = 0L;
        return this;
      }
      
      // optional string mainColor = 41;
      public boolean hasMainColor() {
        return result.hasMainColor();
      }
      public java.lang.String getMainColor() {
        return result.getMainColor();
      }
      public Builder setMainColor(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasMainColor = true;
        result.mainColor_ = value;
        return this;
      }
      public Builder clearMainColor() {
        result.hasMainColor = false;
        result.mainColor_ = getDefaultInstance().getMainColor();
        return this;
      }
      
      // optional int64 auctionPoint = 42;
      public boolean hasAuctionPoint() {
        return result.hasAuctionPoint();
      }
      public long getAuctionPoint() {
        return result.getAuctionPoint();
      }
      public Builder setAuctionPoint(long value) {
        result.hasAuctionPoint = true;
        result.auctionPoint_ = value;
        return this;
      }
      public Builder clearAuctionPoint() {
        result.hasAuctionPoint = false;
        result.auctionPoint_ = 0L;
        return this;
      }
      
      // optional int32 repostCount = 43;
      public boolean hasRepostCount() {
        return result.hasRepostCount();
      }
      public int getRepostCount() {
        return result.getRepostCount();
      }
      public Builder setRepostCount(int value) {
        result.hasRepostCount = true;
        result.repostCount_ = value;
        return this;
      }
      public Builder clearRepostCount() {
        result.hasRepostCount = false;
        result.repostCount_ = 0;
        return this;
      }
      
      // optional string outerId = 44;
      public boolean hasOuterId() {
        return result.hasOuterId();
      }
      public java.lang.String getOuterId() {
        return result.getOuterId();
      }
      public Builder setOuterId(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasOuterId = true;
        result.outerId_ = value;
        return this;
      }
      public Builder clearOuterId() {
        result.hasOuterId = false;
        result.outerId_ = getDefaultInstance().getOuterId();
        return this;
      }
      
      // optional int32 userType = 45;
      public boolean hasUserType() {
        return result.hasUserType();
      }
      public int getUserType() {
        return result.getUserType();
      }
      public Builder setUserType(int value) {
        result.hasUserType = true;
        result.userType_ = value;
        return this;
      }
      public Builder clearUserType() {
        result.hasUserType = false;
        result.userType_ = 0;
        return this;
      }
      
      // optional int64 verticalMarket = 46;
      public boolean hasVerticalMarket() {
        return result.hasVerticalMarket();
      }
      public long getVerticalMarket() {
        return result.getVerticalMarket();
      }
      public Builder setVerticalMarket(long value) {
        result.hasVerticalMarket = true;
        result.verticalMarket_ = value;
        return this;
      }
      public Builder clearVerticalMarket() {
        result.hasVerticalMarket = false;
        result.verticalMarket_ = 0L;
        return this;
      }
      
      // optional string autoArea = 47;
      public boolean hasAutoArea() {
        return result.hasAutoArea();
      }
      public java.lang.String getAutoArea() {
        return result.getAutoArea();
      }
      public Builder setAutoArea(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasAutoArea = true;
        result.autoArea_ = value;
        return this;
      }
      public Builder clearAutoArea() {
        result.hasAutoArea = false;
        result.autoArea_ = getDefaultInstance().getAutoArea();
        return this;
      }
      
      // optional int64 promotedPrice = 49;
      public boolean hasPromotedPrice() {
        return result.hasPromotedPrice();
      }
      public long getPromotedPrice() {
        return result.getPromotedPrice();
      }
      public Builder setPromotedPrice(long value) {
        result.hasPromotedPrice = true;
        result.promotedPrice_ = value;
        return this;
      }
      public Builder clearPromotedPrice() {
        result.hasPromotedPrice = false;
        result.promotedPrice_ = 0L;
        return this;
      }
      
      // optional int32 soldQuantity = 50;
      public boolean hasSoldQuantity() {
        return result.hasSoldQuantity();
      }
      public int getSoldQuantity() {
        return result.getSoldQuantity();
      }
      public Builder setSoldQuantity(int value) {
        result.hasSoldQuantity = true;
        result.soldQuantity_ = value;
        return this;
      }
      public Builder clearSoldQuantity() {
        result.hasSoldQuantity = false;
        result.soldQuantity_ = 0;
        return this;
      }
      
      // repeated .PbItemVideoDO videoList = 51;
      public java.util.List<com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO> getVideoListList() {
        // Returns an unmodifiable view of the list object held at the time of the call. If a later
        // add replaces the shared empty list with a new ArrayList, this view will not show the new
        // elements.
        return java.util.Collections.unmodifiableList(result.videoList_);
      }
      public int getVideoListCount() {
        return result.getVideoListCount();
      }
      public com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO getVideoList(int index) {
        return result.getVideoList(index);
      }
      /**
       * Replaces the element at index using List.set, so the index must already exist.
       */
      public Builder setVideoList(int index, com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.videoList_.set(index, value);
        return this;
      }
      /**
       * Stores whatever builderForValue.build() returns at this moment. Later changes to that
       * builder are not seen through this list.
       */
      public Builder setVideoList(int index, com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO.Builder builderForValue) {
        result.videoList_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null so every stored element can be written and sized without a null check.
       */
      public Builder addVideoList(com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Before the first add, the field still holds the shared immutable empty list. Swapping in
        // an ArrayList keeps add from throwing and avoids changing the shared singleton.
        if (result.videoList_.isEmpty()) {
          result.videoList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO>();
        }
        result.videoList_.add(value);
        return this;
      }
      public Builder addVideoList(com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO.Builder builderForValue) {
        if (result.videoList_.isEmpty()) {
          result.videoList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO>();
        }
        result.videoList_.add(builderForValue.build());
        return this;
      }
      /**
       * Switches to a mutable list if needed, then has the base Builder's addAll copy the values
       * into it, appending after any existing elements.
       */
      public Builder addAllVideoList(
          java.lang.Iterable<? extends com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO> values) {
        if (result.videoList_.isEmpty()) {
          result.videoList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO>();
        }
        super.addAll(values, result.videoList_);
        return this;
      }
      /**
       * Puts back the shared empty list. buildPartial's identity check then leaves the field as
       * that singleton instead of wrapping it.
       */
      public Builder clearVideoList() {
        result.videoList_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .PbItemAttachDO attachList = 52;
      public java.util.List<com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO> getAttachListList() {
        return java.util.Collections.unmodifiableList(result.attachList_);
      }
      public int getAttachListCount() {
        return result.getAttachListCount();
      }
      public com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO getAttachList(int index) {
        return result.getAttachList(index);
      }
      public Builder setAttachList(int index, com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.attachList_.set(index, value);
        return this;
      }
      public Builder setAttachList(int index, com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO.Builder builderForValue) {
        result.attachList_.set(index, builderForValue.build());
        return this;
      }
      public Builder addAttachList(com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.attachList_.isEmpty()) {
          result.attachList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO>();
        }
        result.attachList_.add(value);
        return this;
      }
      public Builder addAttachList(com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO.Builder builderForValue) {
        if (result.attachList_.isEmpty()) {
          result.attachList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO>();
        }
        result.attachList_.add(builderForValue.build());
        return this;
      }
      public Builder addAllAttachList(
          java.lang.Iterable<? extends com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO> values) {
        if (result.attachList_.isEmpty()) {
          result.attachList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO>();
        }
        super.addAll(values, result.attachList_);
        return this;
      }
      public Builder clearAttachList() {
        result.attachList_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .PbItemSkuDO skuList = 53;
      public java.util.List<com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO> getSkuListList() {
        return java.util.Collections.unmodifiableList(result.skuList_);
      }
      public int getSkuListCount() {
        return result.getSkuListCount();
      }
      public com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO getSkuList(int index) {
        return result.getSkuList(index);
      }
      public Builder setSkuList(int index, com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.skuList_.set(index, value);
        return this;
      }
      public Builder setSkuList(int index, com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO.Builder builderForValue) {
        result.skuList_.set(index, builderForValue.build());
        return this;
      }
      public Builder addSkuList(com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.skuList_.isEmpty()) {
          result.skuList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO>();
        }
        result.skuList_.add(value);
        return this;
      }
      public Builder addSkuList(com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO.Builder builderForValue) {
        if (result.skuList_.isEmpty()) {
          result.skuList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO>();
        }
        result.skuList_.add(builderForValue.build());
        return this;
      }
      public Builder addAllSkuList(
          java.lang.Iterable<? extends com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO> values) {
        if (result.skuList_.isEmpty()) {
          result.skuList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO>();
        }
        super.addAll(values, result.skuList_);
        return this;
      }
      public Builder clearSkuList() {
        result.skuList_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .PbItemImageDO commonItemImageList = 54;
      public java.util.List<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO> getCommonItemImageListList() {
        return java.util.Collections.unmodifiableList(result.commonItemImageList_);
      }
      public int getCommonItemImageListCount() {
        return result.getCommonItemImageListCount();
      }
      public com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO getCommonItemImageList(int index) {
        return result.getCommonItemImageList(index);
      }
      public Builder setCommonItemImageList(int index, com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.commonItemImageList_.set(index, value);
        return this;
      }
      public Builder setCommonItemImageList(int index, com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO.Builder builderForValue) {
        result.commonItemImageList_.set(index, builderForValue.build());
        return this;
      }
      public Builder addCommonItemImageList(com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.commonItemImageList_.isEmpty()) {
          result.commonItemImageList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO>();
        }
        result.commonItemImageList_.add(value);
        return this;
      }
      public Builder addCommonItemImageList(com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO.Builder builderForValue) {
        if (result.commonItemImageList_.isEmpty()) {
          result.commonItemImageList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO>();
        }
        result.commonItemImageList_.add(builderForValue.build());
        return this;
      }
      public Builder addAllCommonItemImageList(
          java.lang.Iterable<? extends com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO> values) {
        if (result.commonItemImageList_.isEmpty()) {
          result.commonItemImageList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO>();
        }
        super.addAll(values, result.commonItemImageList_);
        return this;
      }
      public Builder clearCommonItemImageList() {
        result.commonItemImageList_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .PbItemImageDO propertyImageList = 55;
      public java.util.List<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO> getPropertyImageListList() {
        return java.util.Collections.unmodifiableList(result.propertyImageList_);
      }
      public int getPropertyImageListCount() {
        return result.getPropertyImageListCount();
      }
      public com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO getPropertyImageList(int index) {
        return result.getPropertyImageList(index);
      }
      public Builder setPropertyImageList(int index, com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.propertyImageList_.set(index, value);
        return this;
      }
      public Builder setPropertyImageList(int index, com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO.Builder builderForValue) {
        result.propertyImageList_.set(index, builderForValue.build());
        return this;
      }
      public Builder addPropertyImageList(com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.propertyImageList_.isEmpty()) {
          result.propertyImageList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO>();
        }
        result.propertyImageList_.add(value);
        return this;
      }
      public Builder addPropertyImageList(com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO.Builder builderForValue) {
        if (result.propertyImageList_.isEmpty()) {
          result.propertyImageList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO>();
        }
        result.propertyImageList_.add(builderForValue.build());
        return this;
      }
      public Builder addAllPropertyImageList(
          java.lang.Iterable<? extends com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO> values) {
        if (result.propertyImageList_.isEmpty()) {
          result.propertyImageList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO>();
        }
        super.addAll(values, result.propertyImageList_);
        return this;
      }
      public Builder clearPropertyImageList() {
        result.propertyImageList_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .PbItemPVPairDO itemProperties = 56;
      public java.util.List<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> getItemPropertiesList() {
        return java.util.Collections.unmodifiableList(result.itemProperties_);
      }
      public int getItemPropertiesCount() {
        return result.getItemPropertiesCount();
      }
      public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO getItemProperties(int index) {
        return result.getItemProperties(index);
      }
      public Builder setItemProperties(int index, com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.itemProperties_.set(index, value);
        return this;
      }
      public Builder setItemProperties(int index, com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder builderForValue) {
        result.itemProperties_.set(index, builderForValue.build());
        return this;
      }
      public Builder addItemProperties(com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.itemProperties_.isEmpty()) {
          result.itemProperties_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
        }
        result.itemProperties_.add(value);
        return this;
      }
      public Builder addItemProperties(com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder builderForValue) {
        if (result.itemProperties_.isEmpty()) {
          result.itemProperties_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
        }
        result.itemProperties_.add(builderForValue.build());
        return this;
      }
      public Builder addAllItemProperties(
          java.lang.Iterable<? extends com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> values) {
        if (result.itemProperties_.isEmpty()) {
          result.itemProperties_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
        }
        super.addAll(values, result.itemProperties_);
        return this;
      }
      public Builder clearItemProperties() {
        result.itemProperties_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .PbItemPVPairDO propertyAliasList = 57;
      public java.util.List<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> getPropertyAliasListList() {
        return java.util.Collections.unmodifiableList(result.propertyAliasList_);
      }
      public int getPropertyAliasListCount() {
        return result.getPropertyAliasListCount();
      }
      public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO getPropertyAliasList(int index) {
        return result.getPropertyAliasList(index);
      }
      public Builder setPropertyAliasList(int index, com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.propertyAliasList_.set(index, value);
        return this;
      }
      public Builder setPropertyAliasList(int index, com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder builderForValue) {
        result.propertyAliasList_.set(index, builderForValue.build());
        return this;
      }
      public Builder addPropertyAliasList(com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.propertyAliasList_.isEmpty()) {
          result.propertyAliasList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
        }
        result.propertyAliasList_.add(value);
        return this;
      }
      public Builder addPropertyAliasList(com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder builderForValue) {
        if (result.propertyAliasList_.isEmpty()) {
          result.propertyAliasList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
        }
        result.propertyAliasList_.add(builderForValue.build());
        return this;
      }
      public Builder addAllPropertyAliasList(
          java.lang.Iterable<? extends com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> values) {
        if (result.propertyAliasList_.isEmpty()) {
          result.propertyAliasList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
        }
        super.addAll(values, result.propertyAliasList_);
        return this;
      }
      public Builder clearPropertyAliasList() {
        result.propertyAliasList_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional .PbItemAttributeExtraDO attributeExtra = 58;
      public boolean hasAttributeExtra() {
        return result.hasAttributeExtra();
      }
      public com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO getAttributeExtra() {
        return result.getAttributeExtra();
      }
      /**
       * Sets the value and marks it present. It replaces any earlier value rather than merging;
       * use mergeAttributeExtra to combine.
       */
      public Builder setAttributeExtra(com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAttributeExtra = true;
        result.attributeExtra_ = value;
        return this;
      }
      /**
       * Builds the given sub-builder now and stores the result as the present value.
       */
      public Builder setAttributeExtra(com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO.Builder builderForValue) {
        result.hasAttributeExtra = true;
        result.attributeExtra_ = builderForValue.build();
        return this;
      }
      /**
       * Merges field by field when a real value is already held. Otherwise it stores value itself,
       * so the first merge into an unset field costs no copy.
       */
      public Builder mergeAttributeExtra(com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO value) {
        // The identity check against the default instance avoids rebuilding through newBuilder
        // when the current value is only the empty placeholder set by initFields.
        if (result.hasAttributeExtra() &&
            result.attributeExtra_ != com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO.getDefaultInstance()) {
          result.attributeExtra_ =
            com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO.newBuilder(result.attributeExtra_).mergeFrom(value).buildPartial();
        } else {
          result.attributeExtra_ = value;
        }
        // The field counts as present after any merge, even when value is the default instance, so
        // writeTo will emit it as an empty nested record.
        result.hasAttributeExtra = true;
        return this;
      }
      /**
       * Puts back the default instance rather than null, keeping getAttributeExtra non-null after
       * a clear.
       */
      public Builder clearAttributeExtra() {
        result.hasAttributeExtra = false;
        result.attributeExtra_ = com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO.getDefaultInstance();
        return this;
      }
      
      // optional .PbSpuDO spu = 59;
      public boolean hasSpu() {
        return result.hasSpu();
      }
      public com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO getSpu() {
        return result.getSpu();
      }
      public Builder setSpu(com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSpu = true;
        result.spu_ = value;
        return this;
      }
      public Builder setSpu(com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO.Builder builderForValue) {
        result.hasSpu = true;
        result.spu_ = builderForValue.build();
        return this;
      }
      /**
       * Same rule as mergeAttributeExtra: a real existing PbSpuDO is merged with value, and an
       * unset or placeholder one is replaced by it.
       */
      public Builder mergeSpu(com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO value) {
        if (result.hasSpu() &&
            result.spu_ != com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO.getDefaultInstance()) {
          result.spu_ =
            com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO.newBuilder(result.spu_).mergeFrom(value).buildPartial();
        } else {
          result.spu_ = value;
        }
        result.hasSpu = true;
        return this;
      }
      /**
       * Resets spu to PbSpuDO's default instance and marks it absent, so writeTo omits field 59.
       */
      public Builder clearSpu() {
        result.hasSpu = false;
        result.spu_ = com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO.getDefaultInstance();
        return this;
      }
      
      // optional string featureString = 60;
      public boolean hasFeatureString() {
        return result.hasFeatureString();
      }
      public java.lang.String getFeatureString() {
        return result.getFeatureString();
      }
      public Builder setFeatureString(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasFeatureString = true;
        result.featureString_ = value;
        return this;
      }
      public Builder clearFeatureString() {
        result.hasFeatureString = false;
        result.featureString_ = getDefaultInstance().getFeatureString();
        return this;
      }
      
      // optional int32 totalSoldQuantity = 61;
      public boolean hasTotalSoldQuantity() {
        return result.hasTotalSoldQuantity();
      }
      public int getTotalSoldQuantity() {
        return result.getTotalSoldQuantity();
      }
      public Builder setTotalSoldQuantity(int value) {
        result.hasTotalSoldQuantity = true;
        result.totalSoldQuantity_ = value;
        return this;
      }
      public Builder clearTotalSoldQuantity() {
        result.hasTotalSoldQuantity = false;
        result.totalSoldQuantity_ = 0;
        return this;
      }
      
      // repeated .PbItemExtendsFieldDO itemExtendsList = 62;
      public java.util.List<com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO> getItemExtendsListList() {
        return java.util.Collections.unmodifiableList(result.itemExtendsList_);
      }
      public int getItemExtendsListCount() {
        return result.getItemExtendsListCount();
      }
      public com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO getItemExtendsList(int index) {
        return result.getItemExtendsList(index);
      }
      public Builder setItemExtendsList(int index, com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.itemExtendsList_.set(index, value);
        return this;
      }
      public Builder setItemExtendsList(int index, com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO.Builder builderForValue) {
        result.itemExtendsList_.set(index, builderForValue.build());
        return this;
      }
      public Builder addItemExtendsList(com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.itemExtendsList_.isEmpty()) {
          result.itemExtendsList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO>();
        }
        result.itemExtendsList_.add(value);
        return this;
      }
      public Builder addItemExtendsList(com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO.Builder builderForValue) {
        if (result.itemExtendsList_.isEmpty()) {
          result.itemExtendsList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO>();
        }
        result.itemExtendsList_.add(builderForValue.build());
        return this;
      }
      public Builder addAllItemExtendsList(
          java.lang.Iterable<? extends com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO> values) {
        if (result.itemExtendsList_.isEmpty()) {
          result.itemExtendsList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO>();
        }
        super.addAll(values, result.itemExtendsList_);
        return this;
      }
      public Builder clearItemExtendsList() {
        result.itemExtendsList_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int32 itemTags = 63;
      public java.util.List<java.lang.Integer> getItemTagsList() {
        return java.util.Collections.unmodifiableList(result.itemTags_);
      }
      public int getItemTagsCount() {
        return result.getItemTagsCount();
      }
      public int getItemTags(int index) {
        return result.getItemTags(index);
      }
      /**
       * Writes into the existing list with List.set, so the index must already be filled by an
       * earlier add.
       */
      public Builder setItemTags(int index, int value) {
        result.itemTags_.set(index, value);
        return this;
      }
      /**
       * Autoboxes value into the list. Duplicates are kept, so adding 7 twice gives two entries
       * and two tag 63 records on output.
       */
      public Builder addItemTags(int value) {
        if (result.itemTags_.isEmpty()) {
          result.itemTags_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.itemTags_.add(value);
        return this;
      }
      /**
       * Appends every value after the current tags, after switching to a mutable list if the field
       * was empty.
       */
      public Builder addAllItemTags(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        if (result.itemTags_.isEmpty()) {
          result.itemTags_ = new java.util.ArrayList<java.lang.Integer>();
        }
        super.addAll(values, result.itemTags_);
        return this;
      }
      /**
       * Returns the field to the shared empty list; writeTo then writes no tag 63 records.
       */
      public Builder clearItemTags() {
        result.itemTags_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:PbItemDO)
    }
    
    static {
      // Uses the constructor that skips initFields so that nothing touches nested default
      // instances before the outer class is set up.
      defaultInstance = new PbItemDO(true);
      // Calling an empty static method of the outer class makes the JVM run the outer class's
      // static initializer, which builds the descriptor that getDescriptor returns.
      com.taobao.item.domain.protobuf.ItemDOHolder.internalForceInit();
      // Only now points the default instance's nested-message fields at their types' defaults.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:PbItemDO)
  }
  
  /**
   * Set by the assigner during the outer static block and read by PbItemDO.getDescriptor.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_PbItemDO_descriptor;
  /**
   * Built in the assigner from the message descriptor and the accessor names; GeneratedMessage
   * reflection reads it through internalGetFieldAccessorTable.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PbItemDO_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor. It is null if read before the static block below has
   * finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces joined at build time. It must stay
    // consistent with the field numbers, types and names used by the methods above, because the
    // reflection table is built from it.
    java.lang.String[] descriptorData = {
      "\n\014itemDO.proto\032\022itemAttachDO.proto\032\032itemA" +
      "ttributeExtraDO.proto\032\021itemImageDO.proto" +
      "\032\022itemPVPairDO.proto\032\017itemSkuDO.proto\032\021i" +
      "temVideoDO.proto\032\013spuDO.proto\032\030itemExten" +
      "dsFieldDO.proto\"\271\013\n\bPbItemDO\022\021\n\titemIdS" +
      "tr\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\023\n\013gmtModified\030" +
      "\003 \001(\003\022\016\n\006starts\030\004 \001(\003\022\017\n\007pictUrl\030\005 \001(\t\022\022" +
      "\n\ncategoryId\030\006 \001(\003\022\022\n\nminimumBid\030\007 \001(\003\022\024" +
      "\n\014reservePrice\030\010 \001(\003\022\023\n\013auctionType\030\t \001(" +
      "\t\022\020\n\010duration\030\n \001(\005\022\024\n\014incrementNum\030\013 \001(" +
      "\003\022\014\n\004city\030\014 \001(\t\022\014\n\004prov\030\r \001(\t\022\014\n\004ends\030\016 \001" +
      "(\003\022\022\n\ncurrentBid\030\017 \001(\003\022\020\n\010quantity\030\020 \001(\005" +
      "\022\023\n\013stuffStatus\030\021 \001(\005\022\021\n\toldStarts\030\022 \001(\003" +
      "\022\013\n\003zoo\030\023 \001(\t\022\026\n\016promotedStatus\030\024 \001(\005\022\030\n" +
      "\020oldPromtedStatus\030\025 \001(\005\022\"\n\032secureTradeOr" +
      "dinaryPostFee\030\026 \001(\003\022\036\n\026secureTradeFastPo" +
      "stFee\030\027 \001(\003\022\035\n\025secureTradeEmsPostFee\030\030 \001" +
      "(\003\022\023\n\013oldQuantity\030\031 \001(\005\022\022\n\npointPrice\030\032 " +
      "\001(\005\022\017\n\007options\030\033 \001(\003\022\021\n\torderCost\030\034 \001(\003\022\024" +
      "\n\014lastModified\030\035 \001(\003\022\020\n\010descPath\030\036 \001(\t\022\023" +
      "\n\013description\030\037 \001(\t\022\025\n\rpostageIdLong\030  \001" +
      "(\003\022\034\n\024shopCategoriesIdList\030! \001(\t\022\016\n\006userI" +
      "d\030\" \001(\003\022\016\n\006itemId\030# \002(\003\022\r\n\005spuId\030$ \001(\003\022\025\n" +
      "\rauctionStatus\030% \001(\005\022\020\n\010dbStarts\030& \001(\003\022\016\n\006" +
      "dbEnds\030\' \001(\003\022\021\n\tfeatureCc\030( \001(\003\022\021\n\tmainCo" +
      "lor\030) \001(\t\022\024\n\014auctionPoint\030* \001(\003\022\023\n\013repost" +
      "Count\030+ \001(\005\022\017\n\007outerId\030, \001(\t\022\020\n\010userType" +
      "\030- \001(\005\022\026\n\016verticalMarket\030. \001(\003\022\020\n\010autoAre" +
      "a\030/ \001(\t\022\025\n\rpromotedPrice\0301 \001(\003\022\024\n\014soldQu" +
      "antity\0302 \001(\005\022!\n\tvideoList\0303 \003(\0132\016.PbItemV" +
      "ideoDO\022#\n\nattachList\0304 \003(\0132\017.PbItemAttac" +
      "hDO\022\035\n\007skuList\0305 \003(\0132\014.PbItemSkuDO\022+\n\023com" +
      "monItemImageList\0306 \003(\0132\016.PbItemImageDO\022)" +
      "\n\021propertyImageList\0307 \003(\0132\016.PbItemImageD" +
      "O\022\'\n\016itemProperties\0308 \003(\0132\017.PbItemPVPairD" +
      "O\022*\n\021propertyAliasList\0309 \003(\0132\017.PbItemPVP" +
      "airDO\022/\n\016attributeExtra\030: \001(\0132\027.PbItemAt" +
      "tributeExtraDO\022\025\n\003spu\030; \001(\0132\010.PbSpuDO\022\025\n" +
      "\rfeatureString\030< \001(\t\022\031\n\021totalSoldQuantit" +
      "y\030= \001(\005\022.\n\017itemExtendsList\030> \003(\0132\025.PbItem" +
      "ExtendsFieldDO\022\020\n\010itemTags\030? \003(\005B/\n\037com." +
      "taobao.item.domain.protobufB\014ItemDOHolde" +
      "r"
    };
    // Callback run once the descriptor has been built from the bytes and dependencies. It is where
    // this class's static descriptor fields are filled in.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stores the root first, because getDescriptor on the next statement reads this field.
          descriptor = root;
          // Takes message type 0, the first message in the file, which is PbItemDO's descriptor.
          internal_static_PbItemDO_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Pairs each descriptor field, in declaration order, with its camel-case name, from
          // which the accessor method names are derived. The array has 62 entries matching the 62
          // fields, so a missing or reordered name would attach reflection to the wrong methods.
          internal_static_PbItemDO_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_PbItemDO_descriptor,
              new java.lang.String[] { "ItemIdStr", "Title", "GmtModified", "Starts", "PictUrl", "CategoryId", "MinimumBid", "ReservePrice", "AuctionType", "Duration", "IncrementNum", "City", "Prov", "Ends", "CurrentBid", "Quantity", "StuffStatus", "OldStarts", "Zoo", "PromotedStatus", "OldPromtedStatus", "SecureTradeOrdinaryPostFee", "SecureTradeFastPostFee", "SecureTradeEmsPostFee", "OldQuantity", "PointPrice", "Options", "OrderCost", "LastModified", "DescPath", "Description", "PostageIdLong", "ShopCategoriesIdList", "UserId", "ItemId", "SpuId", "AuctionStatus", "DbStarts", "DbEnds", "FeatureCc", "MainColor", "AuctionPoint", "RepostCount", "OuterId", "UserType", "VerticalMarket", "AutoArea", "PromotedPrice", "SoldQuantity", "VideoList", "AttachList", "SkuList", "CommonItemImageList", "PropertyImageList", "ItemProperties", "PropertyAliasList", "AttributeExtra", "Spu", "FeatureString", "TotalSoldQuantity", "ItemExtendsList", "ItemTags", },
              com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.class,
              com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.Builder.class);
          // Returns null, which signals that no extension registry is needed for this file.
          return null;
        }
      };
    // Builds the descriptor from the bytes, resolving referenced message types against the eight
    // dependency files passed in. Their getDescriptor calls initialize those holder classes first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.taobao.item.domain.protobuf.ItemAttachDOHolder.getDescriptor(),
          com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.getDescriptor(),
          com.taobao.item.domain.protobuf.ItemImageDOHolder.getDescriptor(),
          com.taobao.item.domain.protobuf.ItemPVPairDOHolder.getDescriptor(),
          com.taobao.item.domain.protobuf.ItemSkuDOHolder.getDescriptor(),
          com.taobao.item.domain.protobuf.ItemVideoDOHolder.getDescriptor(),
          com.taobao.item.domain.protobuf.SpuDOHolder.getDescriptor(),
          com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.getDescriptor(),
        }, assigner);
  }
  
  /**
   * Empty on purpose: calling it only triggers the outer class's static initializer, as the
   * message's static block does before finishing defaultInstance.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
