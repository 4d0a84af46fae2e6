/*
 * Defines the PbItemSkuDO protocol buffer message and builds its runtime descriptor. The outer
 * static initializer parses the serialized file descriptor, with the ItemPVPairDOHolder descriptor
 * as a dependency, and stores the message descriptor and the reflective field accessor table that
 * PbItemSkuDO hands out. PbItemSkuDO holds sixteen fields: fifteen optional scalars or strings,
 * each with its own presence flag, and one repeated list of PbItemPVPairDO. writeTo and
 * getSerializedSize encode a message, and the static parse methods decode bytes through a Builder.
 * The Builder fills one private message instance and hands it out on build, after which that
 * builder is spent.
 */
package com.taobao.item.domain.protobuf;

/**
 * Only static members and a private constructor, so it is never instantiated; it carries the
 * descriptors shared by the nested message type.
 */
public final class ItemSkuDOHolder  {
  private ItemSkuDOHolder() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Fields are private and written only by the nested Builder through direct field access. Readers
   * use the has and get accessors, and a message that has been built is not changed again by its
   * builder.
   */
  public static final class PbItemSkuDO extends
      com.google.protobuf.GeneratedMessage {
    // Use PbItemSkuDO.newBuilder() to construct.
    private PbItemSkuDO() {
      // Used by Builder.create and Builder.clear to make a fresh instance for a builder to fill.
      // initFields has an empty body, so every field keeps its declared default.
      initFields();
    }
    /**
     * Used only for the default instance in the static block, which calls initFields itself once
     * the outer descriptor exists.
     */
    private PbItemSkuDO(boolean noInit) {}
    
    /**
     * Shared instance with no presence flag set and no list entries. Builder.mergeFrom compares
     * against it by identity to skip work, and the clear methods for string fields read their
     * reset value from it.
     */
    private static final PbItemSkuDO defaultInstance;
    public static PbItemSkuDO getDefaultInstance() {
      return defaultInstance;
    }
    
    public PbItemSkuDO getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the descriptor stored by the outer assigner. This class's static block calls the
     * outer internalForceInit, so the field is already set before any PbItemSkuDO exists.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.taobao.item.domain.protobuf.ItemSkuDOHolder.internal_static_PbItemSkuDO_descriptor;
    }
    
    /**
     * The reflective get, set, has and clear calls made through the GeneratedMessage base class
     * resolve through this table.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.taobao.item.domain.protobuf.ItemSkuDOHolder.internal_static_PbItemSkuDO_fieldAccessorTable;
    }
    
    // optional int64 skuId = 1;
    public static final int SKUID_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value. A field set to 0L reports hasSkuId true and is
     * written by writeTo, costing 2 bytes (tag 8, then varint 0). An unset field also returns 0L
     * from getSkuId, but writeTo skips it.
     */
    private boolean hasSkuId;
    private long skuId_ = 0L;
    public boolean hasSkuId() { return hasSkuId; }
    public long getSkuId() { return skuId_; }
    
    // optional int64 sellerId = 2;
    public static final int SELLERID_FIELD_NUMBER = 2;
    private boolean hasSellerId;
    private long sellerId_ = 0L;
    public boolean hasSellerId() { return hasSellerId; }
    public long getSellerId() { return sellerId_; }
    
    // optional int64 itemId = 3;
    public static final int ITEMID_FIELD_NUMBER = 3;
    private boolean hasItemId;
    private long itemId_ = 0L;
    public boolean hasItemId() { return hasItemId; }
    public long getItemId() { return itemId_; }
    
    // optional int64 quantity = 4;
    public static final int QUANTITY_FIELD_NUMBER = 4;
    private boolean hasQuantity;
    private long quantity_ = 0L;
    public boolean hasQuantity() { return hasQuantity; }
    public long getQuantity() { return quantity_; }
    
    // optional int64 price = 5;
    public static final int PRICE_FIELD_NUMBER = 5;
    private boolean hasPrice;
    private long price_ = 0L;
    public boolean hasPrice() { return hasPrice; }
    public long getPrice() { return price_; }
    
    // optional int32 status = 6;
    public static final int STATUS_FIELD_NUMBER = 6;
    private boolean hasStatus;
    private int status_ = 0;
    public boolean hasStatus() { return hasStatus; }
    public int getStatus() { return status_; }
    
    // optional string outerId = 7;
    public static final int OUTERID_FIELD_NUMBER = 7;
    private boolean hasOuterId;
    /**
     * Never null, because the Builder setter rejects null; it holds the declared default until a
     * value is set.
     */
    private java.lang.String outerId_ = "";
    public boolean hasOuterId() { return hasOuterId; }
    public java.lang.String getOuterId() { return outerId_; }
    
    // optional int64 gmtCreate = 8;
    public static final int GMTCREATE_FIELD_NUMBER = 8;
    private boolean hasGmtCreate;
    private long gmtCreate_ = 0L;
    public boolean hasGmtCreate() { return hasGmtCreate; }
    public long getGmtCreate() { return gmtCreate_; }
    
    // optional int64 gmtModified = 9;
    public static final int GMTMODIFIED_FIELD_NUMBER = 9;
    private boolean hasGmtModified;
    private long gmtModified_ = 0L;
    public boolean hasGmtModified() { return hasGmtModified; }
    public long getGmtModified() { return gmtModified_; }
    
    // optional string outerPropertyCode = 10;
    public static final int OUTERPROPERTYCODE_FIELD_NUMBER = 10;
    private boolean hasOuterPropertyCode;
    private java.lang.String outerPropertyCode_ = "";
    public boolean hasOuterPropertyCode() { return hasOuterPropertyCode; }
    public java.lang.String getOuterPropertyCode() { return outerPropertyCode_; }
    
    // optional int64 verticalMarket = 11;
    public static final int VERTICALMARKET_FIELD_NUMBER = 11;
    private boolean hasVerticalMarket;
    private long verticalMarket_ = 0L;
    public boolean hasVerticalMarket() { return hasVerticalMarket; }
    public long getVerticalMarket() { return verticalMarket_; }
    
    // repeated .PbItemPVPairDO propertyList = 12;
    public static final int PROPERTYLIST_FIELD_NUMBER = 12;
    /**
     * Starts as the shared immutable empty list. The Builder swaps in a new ArrayList on the first
     * add, and buildPartial wraps that list read-only, so a built message's list cannot be changed
     * through getPropertyListList.
     */
    private java.util.List<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> propertyList_ =
      java.util.Collections.emptyList();
    public java.util.List<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> getPropertyListList() {
      return propertyList_;
    }
    /**
     * Counts the current entries; an empty list gives 0.
     */
    public int getPropertyListCount() { return propertyList_.size(); }
    /**
     * Valid indexes run from 0 to getPropertyListCount() - 1; any other index throws
     * IndexOutOfBoundsException from the list.
     */
    public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO getPropertyList(int index) {
      return propertyList_.get(index);
    }
    
    // optional int32 type = 13;
    public static final int TYPE_FIELD_NUMBER = 13;
    private boolean hasType;
    private int type_ = 0;
    public boolean hasType() { return hasType; }
    public int getType() { return type_; }
    
    // optional string featureString = 14;
    public static final int FEATURESTRING_FIELD_NUMBER = 14;
    private boolean hasFeatureString;
    private java.lang.String featureString_ = "";
    public boolean hasFeatureString() { return hasFeatureString; }
    public java.lang.String getFeatureString() { return featureString_; }
    
    // optional string description = 15;
    public static final int DESCRIPTION_FIELD_NUMBER = 15;
    private boolean hasDescription;
    private java.lang.String description_ = "";
    public boolean hasDescription() { return hasDescription; }
    public java.lang.String getDescription() { return description_; }
    
    // optional int64 cspuId = 16;
    public static final int CSPUID_FIELD_NUMBER = 16;
    private boolean hasCspuId;
    private long cspuId_ = 0L;
    public boolean hasCspuId() { return hasCspuId; }
    public long getCspuId() { return cspuId_; }
    
    private void initFields() {
    }
    /**
     * Returns true unconditionally, so the uninitialized-message checks in build and buildParsed
     * never throw for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect. It memoizes the size of this message and, through
      // computeMessageSize, of each list element, so writeMessage can emit each element's length
      // prefix without recomputing it.
      getSerializedSize();
      // Fields are written in ascending field-number order, each only when its presence flag is
      // set. A field explicitly set to 0 is still written.
      if (hasSkuId()) {
        output.writeInt64(1, getSkuId());
      }
      if (hasSellerId()) {
        output.writeInt64(2, getSellerId());
      }
      if (hasItemId()) {
        output.writeInt64(3, getItemId());
      }
      if (hasQuantity()) {
        output.writeInt64(4, getQuantity());
      }
      if (hasPrice()) {
        output.writeInt64(5, getPrice());
      }
      if (hasStatus()) {
        output.writeInt32(6, getStatus());
      }
      if (hasOuterId()) {
        output.writeString(7, getOuterId());
      }
      if (hasGmtCreate()) {
        output.writeInt64(8, getGmtCreate());
      }
      if (hasGmtModified()) {
        output.writeInt64(9, getGmtModified());
      }
      if (hasOuterPropertyCode()) {
        output.writeString(10, getOuterPropertyCode());
      }
      if (hasVerticalMarket()) {
        output.writeInt64(11, getVerticalMarket());
      }
      // Each element is written as its own length-delimited entry under field 12, so an empty list
      // writes nothing.
      for (com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO element : getPropertyListList()) {
        output.writeMessage(12, element);
      }
      if (hasType()) {
        output.writeInt32(13, getType());
      }
      if (hasFeatureString()) {
        output.writeString(14, getFeatureString());
      }
      if (hasDescription()) {
        output.writeString(15, getDescription());
      }
      if (hasCspuId()) {
        output.writeInt64(16, getCspuId());
      }
      // Unknown fields kept from parsing are appended after the known ones, so they survive a
      // parse and re-serialize round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size is not computed yet. The first getSerializedSize call stores the total,
     * and later calls return it without looking at the fields again.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeInt64Size counts the tag plus the varint value. skuId 1 costs 2 bytes and skuId 300
      // costs 3. Any negative int64 costs 11 bytes, because its varint always takes 10.
      if (hasSkuId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getSkuId());
      }
      if (hasSellerId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getSellerId());
      }
      if (hasItemId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getItemId());
      }
      if (hasQuantity()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, getQuantity());
      }
      if (hasPrice()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, getPrice());
      }
      // computeInt32Size sign-extends negatives, so status -1 costs 11 bytes like an int64, while
      // status 5 costs 2.
      if (hasStatus()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getStatus());
      }
      // A string costs its tag, a varint length and its UTF-8 bytes, so outerId "abc" costs 1 + 1
      // + 3 = 5 bytes.
      if (hasOuterId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getOuterId());
      }
      if (hasGmtCreate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, getGmtCreate());
      }
      if (hasGmtModified()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, getGmtModified());
      }
      if (hasOuterPropertyCode()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getOuterPropertyCode());
      }
      if (hasVerticalMarket()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(11, getVerticalMarket());
      }
      // Each element adds its tag, its length prefix and its own size; computing that size also
      // memoizes it inside the element.
      for (com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO element : getPropertyListList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, element);
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, getType());
      }
      if (hasFeatureString()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(14, getFeatureString());
      }
      if (hasDescription()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getDescription());
      }
      // Field 16 needs a two-byte tag because 16 << 3 = 128 does not fit in one varint byte, so
      // cspuId 1 costs 3 bytes in all.
      if (hasCspuId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(16, getCspuId());
      }
      // The unknown fields are counted here too, because writeTo emits them after the known
      // fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse overload follows one path: a fresh Builder merges the whole input, and
      // buildParsed hands out the resulting message. Malformed bytes raise
      // InvalidProtocolBufferException from mergeFrom.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed down to mergeFrom. There it is used only for tags that match no case
     * in the switch and for the nested PbItemPVPairDO messages.
     */
    public static com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one message; parseDelimitedFrom
     * reads several messages from one stream.
     */
    public static com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes, so messages written one after another
     * with length prefixes can be read back in turn. Returns null, rather than throwing, when the
     * stream is already at its end before a prefix.
     */
    public static com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO parseDelimitedFrom(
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
    public static com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns an independent builder with its own fresh message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields, list entries and unknown fields into a new builder; the
     * prototype itself is only read.
     */
    public static Builder newBuilder(com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starting from a copy lets a caller derive a changed message while this one stays as it is.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Owns a single mutable PbItemSkuDO in result, and every setter writes into it directly. build
     * hands that instance out and nulls the field, so one builder yields one message and must not
     * be used afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      /**
       * Null after build or buildPartial. Only clear and buildPartial check for that; the other
       * methods dereference it directly.
       */
      private com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO result;
      
      // Construct using com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // The builder is only usable once it has a fresh message to write into, which is why every
        // builder comes from create.
        builder.result = new com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO();
        return builder;
      }
      
      /**
       * Gives the superclass's reflective and unknown-field code access to the message being
       * filled.
       */
      protected com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO internalGetResult() {
        return result;
      }
      
      /**
       * Allowed only before build. It drops every set field and list entry by swapping in a new
       * message rather than resetting each field.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO();
        return this;
      }
      
      /**
       * Copies by merging the current state into a new builder. The copy gets its own ArrayList,
       * so later changes to either builder do not reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO.getDescriptor();
      }
      
      public com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO getDefaultInstanceForType() {
        return com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * result.isInitialized is always true, so this reduces to buildPartial, including its
       * IllegalStateException on a second call.
       */
      public com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by the parse methods, so that any uninitialized result is reported as the
       * checked InvalidProtocolBufferException their callers already handle.
       */
      private com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The shared empty list is compared by identity and left as is. Any list that was added to
        // is wrapped read-only, so the message handed out cannot be changed through its list.
        if (result.propertyList_ != java.util.Collections.EMPTY_LIST) {
          result.propertyList_ =
            java.util.Collections.unmodifiableList(result.propertyList_);
        }
        com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO returnMe = result;
        // Nulling result makes the builder single-use: a second build or clear throws
        // IllegalStateException, so this builder never changes the returned message again.
        result = null;
        return returnMe;
      }
      
      /**
       * A PbItemSkuDO takes the typed overload below. Any other message type goes to the
       * superclass's reflective merge, which matches fields through the descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO) {
          return mergeFrom((com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO other) {
        // The default instance has no presence flag set and no entries, so merging it would change
        // nothing and is skipped by identity.
        if (other == com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO.getDefaultInstance()) return this;
        // Scalar and string fields are overwritten when set in other and left alone when unset
        // there. Example: this builder has price 100 and quantity 1, and other has only quantity
        // 5; the result has price 100 and quantity 5.
        if (other.hasSkuId()) {
          setSkuId(other.getSkuId());
        }
        if (other.hasSellerId()) {
          setSellerId(other.getSellerId());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasQuantity()) {
          setQuantity(other.getQuantity());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasOuterId()) {
          setOuterId(other.getOuterId());
        }
        if (other.hasGmtCreate()) {
          setGmtCreate(other.getGmtCreate());
        }
        if (other.hasGmtModified()) {
          setGmtModified(other.getGmtModified());
        }
        if (other.hasOuterPropertyCode()) {
          setOuterPropertyCode(other.getOuterPropertyCode());
        }
        if (other.hasVerticalMarket()) {
          setVerticalMarket(other.getVerticalMarket());
        }
        // Repeated entries are appended, not replaced: merging two entries into three gives five,
        // this builder's first. An empty list is swapped for a new ArrayList first, since it may
        // be the shared immutable empty list.
        if (!other.propertyList_.isEmpty()) {
          if (result.propertyList_.isEmpty()) {
            result.propertyList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
          }
          result.propertyList_.addAll(other.propertyList_);
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasFeatureString()) {
          setFeatureString(other.getFeatureString());
        }
        if (other.hasDescription()) {
          setDescription(other.getDescription());
        }
        if (other.hasCspuId()) {
          setCspuId(other.getCspuId());
        }
        // Unknown fields from other are merged too, so bytes this type cannot interpret are
        // carried along.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so repeated merges accumulate them; the set
        // is stored back on both exit paths.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Each tag is field number << 3 | wire type. Case 8 is field 1 as a varint (1 << 3 | 0),
          // case 58 is field 7 length-delimited (7 << 3 | 2), and case 128 is field 16 as a
          // varint.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends a top-level parse normally.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            // Any tag with no case is kept as an unknown field, including a known field number
            // sent with an unexpected wire type, such as tag 10 for field 1. parseUnknownField
            // returns false on an end-group tag, which ends this message's parse.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 8: {
              // A scalar field that appears twice is simply set again, so the later value on the
              // wire wins.
              setSkuId(input.readInt64());
              break;
            }
            case 16: {
              setSellerId(input.readInt64());
              break;
            }
            case 24: {
              setItemId(input.readInt64());
              break;
            }
            case 32: {
              setQuantity(input.readInt64());
              break;
            }
            case 40: {
              setPrice(input.readInt64());
              break;
            }
            case 48: {
              setStatus(input.readInt32());
              break;
            }
            case 58: {
              setOuterId(input.readString());
              break;
            }
            case 64: {
              setGmtCreate(input.readInt64());
              break;
            }
            case 72: {
              setGmtModified(input.readInt64());
              break;
            }
            case 82: {
              setOuterPropertyCode(input.readString());
              break;
            }
            case 88: {
              setVerticalMarket(input.readInt64());
              break;
            }
            case 98: {
              // Each field-12 entry is parsed into its own sub-builder and appended, so entries
              // keep their wire order. buildPartial skips the nested message's initialization
              // check.
              com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder subBuilder = com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPropertyList(subBuilder.buildPartial());
              break;
            }
            case 104: {
              setType(input.readInt32());
              break;
            }
            case 114: {
              setFeatureString(input.readString());
              break;
            }
            case 122: {
              setDescription(input.readString());
              break;
            }
            case 128: {
              setCspuId(input.readInt64());
              break;
            }
          }
        }
      }
      
      
      // optional int64 skuId = 1;
      public boolean hasSkuId() {
        return result.hasSkuId();
      }
      /**
       * Builder getters read straight from result, so they reflect every setter call made so far.
       */
      public long getSkuId() {
        return result.getSkuId();
      }
      /**
       * Must be called before build, since it writes straight into result; the
       * set-then-return-this form allows chained calls.
       */
      public Builder setSkuId(long value) {
        result.hasSkuId = true;
        result.skuId_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so the field is neither reported by hasSkuId nor
       * written by writeTo.
       */
      public Builder clearSkuId() {
        result.hasSkuId = false;
        result.skuId_ = 0L;
        return this;
      }
      
      // optional int64 sellerId = 2;
      public boolean hasSellerId() {
        return result.hasSellerId();
      }
      public long getSellerId() {
        return result.getSellerId();
      }
      public Builder setSellerId(long value) {
        result.hasSellerId = true;
        result.sellerId_ = value;
        return this;
      }
      public Builder clearSellerId() {
        result.hasSellerId = false;
        result.sellerId_ = 0L;
        return this;
      }
      
      // optional int64 itemId = 3;
      public boolean hasItemId() {
        return result.hasItemId();
      }
      public long getItemId() {
        return result.getItemId();
      }
      public Builder setItemId(long value) {
        result.hasItemId = true;
        result.itemId_ = value;
        return this;
      }
      public Builder clearItemId() {
        result.hasItemId = false;
        result.itemId_ = 0L;
        return this;
      }
      
      // optional int64 quantity = 4;
      public boolean hasQuantity() {
        return result.hasQuantity();
      }
      public long getQuantity() {
        return result.getQuantity();
      }
      public Builder setQuantity(long value) {
        result.hasQuantity = true;
        result.quantity_ = value;
        return this;
      }
      public Builder clearQuantity() {
        result.hasQuantity = false;
        result.quantity_ = 0L;
        return this;
      }
      
      // optional int64 price = 5;
      public boolean hasPrice() {
        return result.hasPrice();
      }
      public long getPrice() {
        return result.getPrice();
      }
      public Builder setPrice(long value) {
        result.hasPrice = true;
        result.price_ = value;
        return this;
      }
      public Builder clearPrice() {
        result.hasPrice = false;
        result.price_ = 0L;
        return this;
      }
      
      // optional int32 status = 6;
      public boolean hasStatus() {
        return result.hasStatus();
      }
      public int getStatus() {
        return result.getStatus();
      }
      public Builder setStatus(int value) {
        result.hasStatus = true;
        result.status_ = value;
        return this;
      }
      public Builder clearStatus() {
        result.hasStatus = false;
        result.status_ = 0;
        return this;
      }
      
      // optional string outerId = 7;
      public boolean hasOuterId() {
        return result.hasOuterId();
      }
      public java.lang.String getOuterId() {
        return result.getOuterId();
      }
      /**
       * Null is rejected, so string fields are never null and writeTo needs no null check;
       * clearOuterId is the way to unset the field.
       */
      public Builder setOuterId(java.lang.String value) {
        if (value == null) { throw new NullPointerException();
        }
        result.hasOuterId = true;
        result.outerId_ = value;
        return this;
      }
      public Builder clearOuterId() {
        result.hasOuterId = false;
        // The reset value is read from the default instance, which keeps the declared default.
        result.outerId_ = getDefaultInstance().getOuterId();
        return this;
      }
      
      // optional int64 gmtCreate = 8;
      public boolean hasGmtCreate() {
        return result.hasGmtCreate();
      }
      public long getGmtCreate() {
        return result.getGmtCreate();
      }
      public Builder setGmtCreate(long value) {
        result.hasGmtCreate = true;
        result.gmtCreate_ = value;
        return this;
      }
      public Builder clearGmtCreate() {
        result.hasGmtCreate = false;
        result.gmtCreate_ = 0L;
        return this;
      }
      
      // optional int64 gmtModified = 9;
      public boolean hasGmtModified() {
        return result.hasGmtModified();
      }
      public long getGmtModified() {
        return result.getGmtModified();
      }
      public Builder setGmtModified(long value) {
        result.hasGmtModified = true;
        result.gmtModified_ = value;
        return this;
      }
      public Builder clearGmtModified() {
        result.hasGmtModified = false;
        result.gmtModified_ = 0L;
        return this;
      }
      
      // optional string outerPropertyCode = 10;
      public boolean hasOuterPropertyCode() {
        return result.hasOuterPropertyCode();
      }
      public java.lang.String getOuterPropertyCode() {
        return result.getOuterPropertyCode();
      }
      public Builder setOuterPropertyCode(java.lang.String value) {
        if (value == null) { throw new NullPointerException();
        }
        result.hasOuterPropertyCode = true;
        result.outerPropertyCode_ = value;
        return this;
      }
      public Builder clearOuterPropertyCode() {
        result.hasOuterPropertyCode = false;
        result.outerPropertyCode_ = getDefaultInstance().getOuterPropertyCode();
        return this;
      }
      
      // optional int64 verticalMarket = 11;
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
      
      // repeated .PbItemPVPairDO propertyList = 12;
      public java.util.List<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> getPropertyListList() {
        // Returns a read-only view of the list as it is now. Later adds show up in that view only
        // if the list was already non-empty, because the first add swaps in a new ArrayList.
        return java.util.Collections.unmodifiableList(result.propertyList_);
      }
      public int getPropertyListCount() {
        return result.getPropertyListCount();
      }
      public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO getPropertyList(int index) {
        return result.getPropertyList(index);
      }
      /**
       * Replaces an existing entry and never grows the list; index must be below
       * getPropertyListCount, and addPropertyList is the way to append.
       */
      public Builder setPropertyList(int index, com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.propertyList_.set(index, value);
        return this;
      }
      /**
       * Calls build on the given sub-builder, which spends that sub-builder.
       */
      public Builder setPropertyList(int index, com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder builderForValue) {
        result.propertyList_.set(index, builderForValue.build());
        return this;
      }
      public Builder addPropertyList(com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add swaps the shared immutable empty list for a new ArrayList; an ArrayList
        // that has become empty is replaced too, with the same result.
        if (result.propertyList_.isEmpty()) {
          result.propertyList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
        }
        result.propertyList_.add(value);
        return this;
      }
      public Builder addPropertyList(com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder builderForValue) {
        if (result.propertyList_.isEmpty()) {
          result.propertyList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
        }
        result.propertyList_.add(builderForValue.build());
        return this;
      }
      public Builder addAllPropertyList(
          java.lang.Iterable<? extends com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO> values) {
        // The same empty-list swap is needed before the bulk append, so that super.addAll never
        // adds into the immutable shared list.
        if (result.propertyList_.isEmpty()) {
          result.propertyList_ = new java.util.ArrayList<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO>();
        }
        super.addAll(values, result.propertyList_);
        return this;
      }
      /**
       * Puts back the shared empty list rather than clearing in place, so a list view returned
       * earlier keeps its entries.
       */
      public Builder clearPropertyList() {
        result.propertyList_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 type = 13;
      public boolean hasType() {
        return result.hasType();
      }
      public int getType() {
        return result.getType();
      }
      public Builder setType(int value) {
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      public Builder clearType() {
        result.hasType = false;
        result.type_ = 0;
        return this;
      }
      
      // optional string featureString = 14;
      public boolean hasFeatureString() {
        return result.hasFeatureString();
      }
      public java.lang.String getFeatureString() {
        return result.getFeatureString();
      }
      public Builder setFeatureString(java.lang.String value) {
        if (value == null) { throw new NullPointerException();
        }
        result.hasFeatureString = true;
        result.featureString_ = value;
        return this;
      }
      public Builder clearFeatureString() {
        result.hasFeatureString = false;
        result.featureString_ = getDefaultInstance().getFeatureString();
        return this;
      }
      
      // optional string description = 15;
      public boolean hasDescription() {
        return result.hasDescription();
      }
      public java.lang.String getDescription() {
        return result.getDescription();
      }
      public Builder setDescription(java.lang.String value) {
        if (value == null) { throw new NullPointerException();
        }
        result.hasDescription = true;
        result.description_ = value;
        return this;
      }
      public Builder clearDescription() {
        result.hasDescription = false;
        result.description_ = getDefaultInstance().getDescription();
        return this;
      }
      
      // optional int64 cspuId = 16;
      public boolean hasCspuId() {
        return result.hasCspuId();
      }
      public long getCspuId() {
        return result.getCspuId();
      }
      public Builder setCspuId(long value) {
        result.hasCspuId = true;
        result.cspuId_ = value;
        return this;
      }
      public Builder clearCspuId() {
        result.hasCspuId = false;
        result.cspuId_ = 0L;
        return this;
      }
    }
    
    static {
      // The order matters. The instance is created without initFields, internalForceInit then runs
      // the outer static initializer so the descriptor fields are set, and only after that does
      // initFields run.
      defaultInstance = new PbItemSkuDO(true);
      com.taobao.item.domain.protobuf.ItemSkuDOHolder.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  /**
   * Set only by the assigner in the static block below; PbItemSkuDO.getDescriptor and
   * internalGetFieldAccessorTable read them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_PbItemSkuDO_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PbItemSkuDO_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor, which is set once the static initializer has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized form of this file's descriptor, split across string literals;
    // internalBuildGeneratedFileFrom parses it.
    java.lang.String[] descriptorData = {
      "" + "\n\017itemSkuDO.proto\032\022itemPVPairDO.proto\"" +
      "\314\002\n\013PbItemSkuDO\022\r\n\005skuId\030\001 \001(\003\022\020\n\010" +
      "sellerId\030\002 \001(\003\022\016\n\006itemId\030\003 \001(\003\022\020\n\010quanti" +
      "ty\030\004 \001(\003\022\r\n\005price\030\005 \001(\003\022\016\n\006status\030\006 \001(" +
      "\005\022\017\n\007outerId\030\007 \001(\t\022\021\n\tgmtCreate\030\010 \001(\003\022\023" +
      "\n\013gmtModified\030\t \001(\003\022\031\n\021outerPropertyCod" +
      "e\030\n \001(\t\022\026\n\016verticalMarket\030\013 \001(\003\022%\n\014prop" +
      "ertyList\030\014 \003(\0132\017.PbItemPVPairDO\022\014\n\004type" +
      "\030\r \001(\005\022\025\n\rfeatureString\030\016 \001(\t\022\023\n\013descri" +
      "ption\030\017 \001(\t\022\016\n\006cspuId\030\020 \001(\003B2\n\037com.taoba" +
      "o.item.domain.protobufB\017ItemSkuDOHolder"
    };
    // Called back once the file descriptor is built. It stores the root descriptor, takes its
    // first message type as PbItemSkuDO's descriptor, and builds the accessor table from it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_PbItemSkuDO_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names must follow the descriptor's field order. The table finds the get, set, has
          // and clear methods by adding a prefix to each name, so renaming an accessor breaks
          // reflective access.
          internal_static_PbItemSkuDO_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_PbItemSkuDO_descriptor,
              new java.lang.String[] { "SkuId", "SellerId", "ItemId", "Quantity", "Price", "Status", "OuterId", "GmtCreate", "GmtModified", "OuterPropertyCode", "VerticalMarket", "PropertyList", "Type", "FeatureString", "Description", "CspuId", },
              com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO.class,
              com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO.Builder.class);
          // Returning null means no extension registry is built for this file.
          return null;
        }
      };
    // The dependency's getDescriptor call makes ItemPVPairDOHolder finish its own static setup
    // first, because field 12 holds PbItemPVPairDO messages.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.taobao.item.domain.protobuf.ItemPVPairDOHolder.getDescriptor(),
        }, assigner);
  }
  
  /**
   * Has no body. Calling it only triggers this class's static initializer, if that has not run
   * yet.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
