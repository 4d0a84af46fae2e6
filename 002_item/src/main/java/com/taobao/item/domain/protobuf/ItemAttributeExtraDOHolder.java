/*
 * Defines a protocol buffer message made of an int64 item id, a boolean flag and thirty-one
 * optional strings, with binary writing, size computation, parsing and a mutable Builder. Loading
 * the outer class parses an embedded serialized descriptor and stores the message descriptor and a
 * reflective accessor table in static fields. The message class forces that load before it creates
 * its shared default instance. Values enter only through the Builder, which fills one private
 * message object and hands that same object out from build, after which the builder can no longer
 * be used. Every field pairs a value with a presence flag, and writing, sizing and merging each
 * visit only fields whose flag is set.
 */
package com.taobao.item.domain.protobuf;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Static holder for the descriptor state; its class initializer at the bottom runs once and must
 * finish before the nested message can answer getDescriptor or build its default instance.
 */
public final class ItemAttributeExtraDOHolder {
  /**
   * All members are static, so no instance is ever needed and none can be made from outside.
   */
  private ItemAttributeExtraDOHolder() {}
  /**
   * Leaves the registry unchanged because this schema declares no extensions; the parse overloads
   * that take a registry still accept one and pass it through.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Message object whose fields are private and written only by its Builder, which reaches a given
   * instance only until buildPartial hands it out; after that no method in this class writes to
   * the instance.
   */
  public static final class PbItemAttributeExtraDO extends
      GeneratedMessage {
    // Use PbItemAttributeExtraDO.newBuilder() to construct.
    private PbItemAttributeExtraDO() {
      // initFields is empty, so fields keep the values of their declaration initializers, which
      // Java runs for this constructor and for the noInit one alike.
      initFields();
    }
    /**
     * Used only by the static block at the end of this class to make the default instance, which
     * then calls initFields itself.
     */
    private PbItemAttributeExtraDO(boolean noInit) {}
    
    /**
     * Set exactly once in the static block; Builder.mergeFrom compares against it by reference to
     * skip merging an empty message, and the Builder's string clear methods read their reset
     * values from it.
     */
    private static final PbItemAttributeExtraDO defaultInstance;
    /**
     * Returns the shared message with every presence flag false, so each has method answers false
     * and each getter returns its declared initial value.
     */
    public static PbItemAttributeExtraDO getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance-level access to the same shared default, for library code that holds only a Message
     * reference and not the concrete type.
     */
    public PbItemAttributeExtraDO getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads a static field of the outer class that the outer static initializer fills through the
     * descriptor assigner; internalForceInit in this class's static block makes sure that has run
     * first.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ItemAttributeExtraDOHolder.internal_static_PbItemAttributeExtraDO_descriptor;
    }
    
    /**
     * The table maps descriptor fields to this class's has and get methods and the Builder's set
     * methods, so the base class can serve reflective calls such as getField and hasField.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ItemAttributeExtraDOHolder.internal_static_PbItemAttributeExtraDO_fieldAccessorTable;
    }
    
    // optional int64 itemId = 1;
    public static final int ITEMID_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value: setItemId(0) makes this true even though the value
     * equals the initial one, and writeTo then emits field 1 holding 0.
     */
    private boolean hasItemId;
    /**
     * Stays 0 while unset, so getItemId returns 0 for both an absent field and an explicit 0; only
     * hasItemId tells them apart.
     */
    private long itemId_ = 0L;
    public boolean hasItemId() { return hasItemId; }
    public long getItemId() { return itemId_; }
    
    // optional bool extraFlg = 2 [default = false];
    public static final int EXTRAFLG_FIELD_NUMBER = 2;
    private boolean hasExtraFlg;
    /**
     * After setExtraFlg(false) the value equals its initial one yet hasExtraFlg turns true, so the
     * flag is still written as two bytes, tag 16 then 0.
     */
    private boolean extraFlg_ = false;
    public boolean hasExtraFlg() { return hasExtraFlg; }
    public boolean getExtraFlg() { return extraFlg_; }
    
    // optional string attributeExtra = 3;
    public static final int ATTRIBUTEEXTRA_FIELD_NUMBER = 3;
    private boolean hasAttributeExtra;
    /**
     * Starts as the empty string, and every Builder string setter throws NullPointerException on
     * null, so the string getters of this class never return null.
     */
    private java.lang.String attributeExtra_ = "";
    /**
     * Same presence rule as the numeric fields: an explicitly set empty string reports true here
     * and is written as tag 26 followed by length 0.
     */
    public boolean hasAttributeExtra() { return hasAttributeExtra; }
    public java.lang.String getAttributeExtra() { return attributeExtra_; }
    
    // optional string extraPeriod = 4;
    public static final int EXTRAPERIOD_FIELD_NUMBER = 4;
    private boolean hasExtraPeriod;
    private java.lang.String extraPeriod_ = "";
    public boolean hasExtraPeriod() { return hasExtraPeriod; }
    public java.lang.String getExtraPeriod() { return extraPeriod_; }
    
    // optional string extraLicense = 5;
    public static final int EXTRALICENSE_FIELD_NUMBER = 5;
    private boolean hasExtraLicense;
    private java.lang.String extraLicense_ = "";
    public boolean hasExtraLicense() { return hasExtraLicense; }
    public java.lang.String getExtraLicense() { return extraLicense_; }
    
    // optional string extraPlanStorage = 6;
    public static final int EXTRAPLANSTORAGE_FIELD_NUMBER = 6;
    private boolean hasExtraPlanStorage;
    private java.lang.String extraPlanStorage_ = "";
    public boolean hasExtraPlanStorage() { return hasExtraPlanStorage; }
    public java.lang.String getExtraPlanStorage() { return extraPlanStorage_; }
    
    // optional string extraFactory = 7;
    public static final int EXTRAFACTORY_FIELD_NUMBER = 7;
    private boolean hasExtraFactory;
    private java.lang.String extraFactory_ = "";
    public boolean hasExtraFactory() { return hasExtraFactory; }
    public java.lang.String getExtraFactory() { return extraFactory_; }
    
    // optional string extraProducingArea = 8;
    public static final int EXTRAPRODUCINGAREA_FIELD_NUMBER = 8;
    private boolean hasExtraProducingArea;
    private java.lang.String extraProducingArea_ = "";
    public boolean hasExtraProducingArea() { return hasExtraProducingArea; }
    public java.lang.String getExtraProducingArea() { return extraProducingArea_; }
    
    // optional string extraContent = 9;
    public static final int EXTRACONTENT_FIELD_NUMBER = 9;
    private boolean hasExtraContent;
    private java.lang.String extraContent_ = "";
    public boolean hasExtraContent() { return hasExtraContent; }
    public java.lang.String getExtraContent() { return extraContent_; }
    
    // optional string extraFactorySite = 10;
    public static final int EXTRAFACTORYSITE_FIELD_NUMBER = 10;
    private boolean hasExtraFactorySite;
    private java.lang.String extraFactorySite_ = "";
    public boolean hasExtraFactorySite() { return hasExtraFactorySite; }
    public java.lang.String getExtraFactorySite() { return extraFactorySite_; }
    
    // optional string extraDesignCode = 11;
    public static final int EXTRADESIGNCODE_FIELD_NUMBER = 11;
    private boolean hasExtraDesignCode;
    private java.lang.String extraDesignCode_ = "";
    public boolean hasExtraDesignCode() { return hasExtraDesignCode; }
    public java.lang.String getExtraDesignCode() { return extraDesignCode_; }
    
    // optional string extraMix = 12;
    public static final int EXTRAMIX_FIELD_NUMBER = 12;
    private boolean hasExtraMix;
    private java.lang.String extraMix_ = "";
    public boolean hasExtraMix() { return hasExtraMix; }
    public java.lang.String getExtraMix() { return extraMix_; }
    
    // optional string extraPrdLicenseNo = 13;
    public static final int EXTRAPRDLICENSENO_FIELD_NUMBER = 13;
    private boolean hasExtraPrdLicenseNo;
    private java.lang.String extraPrdLicenseNo_ = "";
    public boolean hasExtraPrdLicenseNo() { return hasExtraPrdLicenseNo; }
    public java.lang.String getExtraPrdLicenseNo() { return extraPrdLicenseNo_; }
    
    // optional string extraContact = 14;
    public static final int EXTRACONTACT_FIELD_NUMBER = 14;
    private boolean hasExtraContact;
    private java.lang.String extraContact_ = "";
    public boolean hasExtraContact() { return hasExtraContact; }
    public java.lang.String getExtraContact() { return extraContact_; }
    
    // optional string extraFoodAdditive = 15;
    public static final int EXTRAFOODADDITIVE_FIELD_NUMBER = 15;
    private boolean hasExtraFoodAdditive;
    private java.lang.String extraFoodAdditive_ = "";
    public boolean hasExtraFoodAdditive() { return hasExtraFoodAdditive; }
    public java.lang.String getExtraFoodAdditive() { return extraFoodAdditive_; }
    
    // optional string extraSaleType = 17;
    public static final int EXTRASALETYPE_FIELD_NUMBER = 17;
    /**
     * Field numbers run 1 to 15 and then 17 to 34; input carrying field 16 matches no case in
     * Builder.mergeFrom, so it lands in the unknown-field set and is written back out by writeTo.
     */
    private boolean hasExtraSaleType;
    private java.lang.String extraSaleType_ = "";
    public boolean hasExtraSaleType() { return hasExtraSaleType; }
    public java.lang.String getExtraSaleType() { return extraSaleType_; }
    
    // optional string extraData = 18;
    public static final int EXTRADATA_FIELD_NUMBER = 18;
    private boolean hasExtraData;
    private java.lang.String extraData_ = "";
    public boolean hasExtraData() { return hasExtraData; }
    public java.lang.String getExtraData() { return extraData_; }
    
    // optional string extraUnit = 19;
    public static final int EXTRAUNIT_FIELD_NUMBER = 19;
    private boolean hasExtraUnit;
    private java.lang.String extraUnit_ = "";
    public boolean hasExtraUnit() { return hasExtraUnit; }
    public java.lang.String getExtraUnit() { return extraUnit_; }
    
    // optional string extraBrand = 20;
    public static final int EXTRABRAND_FIELD_NUMBER = 20;
    private boolean hasExtraBrand;
    private java.lang.String extraBrand_ = "";
    public boolean hasExtraBrand() { return hasExtraBrand; }
    public java.lang.String getExtraBrand() { return extraBrand_; }
    
    // optional string extraFranchiser = 21;
    public static final int EXTRAFRANCHISER_FIELD_NUMBER = 21;
    private boolean hasExtraFranchiser;
    private java.lang.String extraFranchiser_ = "";
    public boolean hasExtraFranchiser() { return hasExtraFranchiser; }
    public java.lang.String getExtraFranchiser() { return extraFranchiser_; }
    
    // optional string extraLevel = 22;
    public static final int EXTRALEVEL_FIELD_NUMBER = 22;
    private boolean hasExtraLevel;
    private java.lang.String extraLevel_ = "";
    public boolean hasExtraLevel() { return hasExtraLevel; }
    public java.lang.String getExtraLevel() { return extraLevel_; }
    
    // optional string extraSpec = 23;
    public static final int EXTRASPEC_FIELD_NUMBER = 23;
    private boolean hasExtraSpec;
    private java.lang.String extraSpec_ = "";
    public boolean hasExtraSpec() { return hasExtraSpec; }
    public java.lang.String getExtraSpec() { return extraSpec_; }
    
    // optional string extraAuth = 24;
    public static final int EXTRAAUTH_FIELD_NUMBER = 24;
    /**
     * Fields 24 through 34 follow the same pattern as the rest; their numbers above 15 give them
     * two-byte tags on the wire, as worked out in getSerializedSize.
     */
    private boolean hasExtraAuth;
    private java.lang.String extraAuth_ = "";
    public boolean hasExtraAuth() { return hasExtraAuth; }
    public java.lang.String getExtraAuth() { return extraAuth_; }
    
    // optional string extraAuth1 = 25;
    public static final int EXTRAAUTH1_FIELD_NUMBER = 25;
    private boolean hasExtraAuth1;
    private java.lang.String extraAuth1_ = "";
    public boolean hasExtraAuth1() { return hasExtraAuth1; }
    public java.lang.String getExtraAuth1() { return extraAuth1_; }
    
    // optional string extraAuth2 = 26;
    public static final int EXTRAAUTH2_FIELD_NUMBER = 26;
    private boolean hasExtraAuth2;
    private java.lang.String extraAuth2_ = "";
    public boolean hasExtraAuth2() { return hasExtraAuth2; }
    public java.lang.String getExtraAuth2() { return extraAuth2_; }
    
    // optional string extraAuth3 = 27;
    public static final int EXTRAAUTH3_FIELD_NUMBER = 27;
    private boolean hasExtraAuth3;
    private java.lang.String extraAuth3_ = "";
    public boolean hasExtraAuth3() { return hasExtraAuth3; }
    public java.lang.String getExtraAuth3() { return extraAuth3_; }
    
    // optional string extraAuth4 = 28;
    public static final int EXTRAAUTH4_FIELD_NUMBER = 28;
    private boolean hasExtraAuth4;
    private java.lang.String extraAuth4_ = "";
    public boolean hasExtraAuth4() { return hasExtraAuth4; }
    public java.lang.String getExtraAuth4() { return extraAuth4_; }
    
    // optional string extraAuth5 = 29;
    public static final int EXTRAAUTH5_FIELD_NUMBER = 29;
    private boolean hasExtraAuth5;
    private java.lang.String extraAuth5_ = "";
    public boolean hasExtraAuth5() { return hasExtraAuth5; }
    public java.lang.String getExtraAuth5() { return extraAuth5_; }
    
    // optional string extraAuth6 = 30;
    public static final int EXTRAAUTH6_FIELD_NUMBER = 30;
    private boolean hasExtraAuth6;
    private java.lang.String extraAuth6_ = "";
    public boolean hasExtraAuth6() { return hasExtraAuth6; }
    public java.lang.String getExtraAuth6() { return extraAuth6_; }
    
    // optional string extraAuth7 = 31;
    public static final int EXTRAAUTH7_FIELD_NUMBER = 31;
    private boolean hasExtraAuth7;
    private java.lang.String extraAuth7_ = "";
    public boolean hasExtraAuth7() { return hasExtraAuth7; }
    public java.lang.String getExtraAuth7() { return extraAuth7_; }
    
    // optional string extraAuth8 = 32;
    public static final int EXTRAAUTH8_FIELD_NUMBER = 32;
    private boolean hasExtraAuth8;
    private java.lang.String extraAuth8_ = "";
    public boolean hasExtraAuth8() { return hasExtraAuth8; }
    public java.lang.String getExtraAuth8() { return extraAuth8_; }
    
    // optional string extraAuth9 = 33;
    public static final int EXTRAAUTH9_FIELD_NUMBER = 33;
    private boolean hasExtraAuth9;
    private java.lang.String extraAuth9_ = "";
    public boolean hasExtraAuth9() { return hasExtraAuth9; }
    public java.lang.String getExtraAuth9() { return extraAuth9_; }
    
    // optional string extraAuth10 = 34;
    public static final int EXTRAAUTH10_FIELD_NUMBER = 34;
    private boolean hasExtraAuth10;
    private java.lang.String extraAuth10_ = "";
    public boolean hasExtraAuth10() { return hasExtraAuth10; }
    public java.lang.String getExtraAuth10() { return extraAuth10_; }
    
    /**
     * Nothing to set: every field's starting value already comes from its declaration, and there
     * is no required field to prepare.
     */
    private void initFields() {
    }
    /**
     * No field is required, so the answer is true for any mix of set and unset fields, and the
     * initialization checks in build and buildParsed never reject a message of this class.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits fields in ascending field-number order, skipping every field whose presence flag is
     * false, and ends with any unknown fields retained from parsing; an all-unset message writes
     * only those unknown fields, possibly nothing at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the total size before writing; the returned value is not used here,
      // only the memoized field it fills.
      getSerializedSize();
      if (hasItemId()) {
        // Tag byte 8 comes first, then the value as a varint: itemId 300 is written as the bytes
        // 8, 172, 2, three bytes in all.
        output.writeInt64(1, getItemId());
      }
      if (hasExtraFlg()) {
        // A bool takes one varint byte, 1 for true and 0 for false, after tag byte 16.
        output.writeBool(2, getExtraFlg());
      }
      if (hasAttributeExtra()) {
        // Strings go out as tag, UTF-8 byte length as a varint, then the bytes; "abc" becomes 26,
        // 3 and the three character bytes.
        output.writeString(3, getAttributeExtra());
      }
      if (hasExtraPeriod()) {
        output.writeString(4, getExtraPeriod());
      }
      if (hasExtraLicense()) {
        output.writeString(5, getExtraLicense());
      }
      if (hasExtraPlanStorage()) {
        output.writeString(6, getExtraPlanStorage());
      }
      if (hasExtraFactory()) {
        output.writeString(7, getExtraFactory());
      }
      if (hasExtraProducingArea()) {
        output.writeString(8, getExtraProducingArea());
      }
      if (hasExtraContent()) {
        output.writeString(9, getExtraContent());
      }
      if (hasExtraFactorySite()) {
        output.writeString(10, getExtraFactorySite());
      }
      if (hasExtraDesignCode()) {
        output.writeString(11, getExtraDesignCode());
      }
      if (hasExtraMix()) {
        output.writeString(12, getExtraMix());
      }
      if (hasExtraPrdLicenseNo()) {
        output.writeString(13, getExtraPrdLicenseNo());
      }
      if (hasExtraContact()) {
        output.writeString(14, getExtraContact());
      }
      if (hasExtraFoodAdditive()) {
        output.writeString(15, getExtraFoodAdditive());
      }
      if (hasExtraSaleType()) {
        // First field past the gap at 16; its tag 138 is at least 128, so the tag itself needs two
        // varint bytes, 138 and 1.
        output.writeString(17, getExtraSaleType());
      }
      if (hasExtraData()) {
        output.writeString(18, getExtraData());
      }
      if (hasExtraUnit()) {
        output.writeString(19, getExtraUnit());
      }
      if (hasExtraBrand()) {
        output.writeString(20, getExtraBrand());
      }
      if (hasExtraFranchiser()) {
        output.writeString(21, getExtraFranchiser());
      }
      if (hasExtraLevel()) {
        output.writeString(22, getExtraLevel());
      }
      if (hasExtraSpec()) {
        output.writeString(23, getExtraSpec());
      }
      if (hasExtraAuth()) {
        output.writeString(24, getExtraAuth());
      }
      if (hasExtraAuth1()) {
        output.writeString(25, getExtraAuth1());
      }
      if (hasExtraAuth2()) {
        output.writeString(26, getExtraAuth2());
      }
      if (hasExtraAuth3()) {
        output.writeString(27, getExtraAuth3());
      }
      if (hasExtraAuth4()) {
        output.writeString(28, getExtraAuth4());
      }
      if (hasExtraAuth5()) {
        output.writeString(29, getExtraAuth5());
      }
      if (hasExtraAuth6()) {
        output.writeString(30, getExtraAuth6());
      }
      if (hasExtraAuth7()) {
        output.writeString(31, getExtraAuth7());
      }
      if (hasExtraAuth8()) {
        output.writeString(32, getExtraAuth8());
      }
      if (hasExtraAuth9()) {
        output.writeString(33, getExtraAuth9());
      }
      if (hasExtraAuth10()) {
        // The last field: tag 274, which is 34 times 8 plus 2, is written as the varint bytes 146
        // and 2.
        output.writeString(34, getExtraAuth10());
      }
      // Unknown fields collected by Builder.mergeFrom are written after the known ones, so a
      // message parsed from input with extra fields passes them through on the next write.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks a size not yet computed, since a real size is never negative. The cache is never
     * cleared; it relies on the fields no longer changing, which holds for messages handed out by
     * buildPartial because the builder drops its reference.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached value, including 0 for an empty message, returns at once, so the call at the
      // start of writeTo costs one comparison after the first time.
      if (size != -1) return size;
    
      size = 0;
      if (hasItemId()) {
        // For itemId 5 this adds 2: one tag byte and one varint byte. A negative id such as -1
        // adds 11, because a negative int64 is sign-extended into a ten-byte varint.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getItemId());
      }
      if (hasExtraFlg()) {
        // Always 2 bytes when present, one for tag 16 and one for the value, whatever the value
        // is.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, getExtraFlg());
      }
      if (hasAttributeExtra()) {
        // Adds tag size, the varint size of the UTF-8 length and the length itself: "abc" gives 1
        // + 1 + 3 = 5, while a 200-byte string gives 1 + 2 + 200 = 203.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAttributeExtra());
      }
      if (hasExtraPeriod()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getExtraPeriod());
      }
      if (hasExtraLicense()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getExtraLicense());
      }
      if (hasExtraPlanStorage()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getExtraPlanStorage());
      }
      if (hasExtraFactory()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getExtraFactory());
      }
      if (hasExtraProducingArea()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getExtraProducingArea());
      }
      if (hasExtraContent()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getExtraContent());
      }
      if (hasExtraFactorySite()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getExtraFactorySite());
      }
      if (hasExtraDesignCode()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getExtraDesignCode());
      }
      if (hasExtraMix()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getExtraMix());
      }
      if (hasExtraPrdLicenseNo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getExtraPrdLicenseNo());
      }
      if (hasExtraContact()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(14, getExtraContact());
      }
      if (hasExtraFoodAdditive()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getExtraFoodAdditive());
      }
      if (hasExtraSaleType()) {
        // The tag for field 17 takes two bytes, so "abc" here adds 2 + 1 + 3 = 6, one more than
        // the same text in any field numbered 3 to 15.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, getExtraSaleType());
      }
      if (hasExtraData()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(18, getExtraData());
      }
      if (hasExtraUnit()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(19, getExtraUnit());
      }
      if (hasExtraBrand()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getExtraBrand());
      }
      if (hasExtraFranchiser()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(21, getExtraFranchiser());
      }
      if (hasExtraLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(22, getExtraLevel());
      }
      if (hasExtraSpec()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(23, getExtraSpec());
      }
      if (hasExtraAuth()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(24, getExtraAuth());
      }
      if (hasExtraAuth1()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(25, getExtraAuth1());
      }
      if (hasExtraAuth2()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(26, getExtraAuth2());
      }
      if (hasExtraAuth3()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(27, getExtraAuth3());
      }
      if (hasExtraAuth4()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(28, getExtraAuth4());
      }
      if (hasExtraAuth5()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(29, getExtraAuth5());
      }
      if (hasExtraAuth6()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(30, getExtraAuth6());
      }
      if (hasExtraAuth7()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(31, getExtraAuth7());
      }
      if (hasExtraAuth8()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(32, getExtraAuth8());
      }
      if (hasExtraAuth9()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(33, getExtraAuth9());
      }
      if (hasExtraAuth10()) {
        // Same two-byte tag as every field from 17 on; one-byte tags only reach field 15 because a
        // tag is the field number times 8 plus the wire type and must stay below 128.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(34, getExtraAuth10());
      }
      // Counts retained unknown fields too, so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      // Saved only once the sum is complete, so the next call returns without walking the fields
      // again.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parseFrom overload takes the same path: a new builder, mergeFrom on the input, then
     * buildParsed, which hands over the builder's message; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static PbItemAttributeExtraDO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed on to Builder.mergeFrom, which hands it to parseUnknownField; this
     * schema declares no extensions of its own.
     */
    public static PbItemAttributeExtraDO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * The whole array is read as one message; if it holds two encoded messages back to back, their
     * fields merge and the second one's values win wherever both set a field.
     */
    public static PbItemAttributeExtraDO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PbItemAttributeExtraDO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads to the end of the stream, so several messages written back to back come out as one
     * merged message; parseDelimitedFrom is the framed alternative.
     */
    public static PbItemAttributeExtraDO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PbItemAttributeExtraDO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, leaving the stream at the
     * next prefix; returns null instead of throwing when the stream is already at its end, so a
     * reading loop can stop on null.
     */
    public static PbItemAttributeExtraDO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same framing as the overload above, with the registry passed through to the merge.
     */
    public static PbItemAttributeExtraDO parseDelimitedFrom(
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
     * Reads from the coded stream up to tag 0, which the stream reports at end of input or at a
     * pushed limit, so the caller's stream position advances past the message.
     */
    public static PbItemAttributeExtraDO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PbItemAttributeExtraDO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call gives an independent builder with its own empty message; builders share nothing
     * but the static default instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Instance form used by library code that only holds a message reference.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields, plus its unknown fields, into a fresh message; the
     * prototype is only read through its getters, and strings are shared as immutable references.
     */
    public static Builder newBuilder(PbItemAttributeExtraDO prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starting point for a modified copy: toBuilder().setExtraUnit("kg").build() returns a new
     * message and leaves this one as it was.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder that owns one message object in result from create until buildPartial. Afterwards
     * result is null: build, buildPartial and clear throw IllegalStateException, while the
     * accessors, setters and clone dereference null and throw NullPointerException.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      /**
       * Non-null from create until buildPartial; every setter writes straight into this object's
       * fields rather than into a copy.
       */
      private PbItemAttributeExtraDO result;
      
      // Construct using PbItemAttributeExtraDO.newBuilder()
      private Builder() {}
      
      /**
       * The private constructor leaves result null, so create is the only way to get a usable
       * builder; newBuilder and clone both go through it.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new PbItemAttributeExtraDO();
        return builder;
      }
      
      /**
       * Lets the base class reach the message under construction, for example to store unknown
       * fields and to serve reflective accessors.
       */
      protected PbItemAttributeExtraDO internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a new message rather than clearing fields one by one, which drops every value and
       * presence flag at once; after build there is no message left to replace, hence the
       * exception.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new PbItemAttributeExtraDO();
        return this;
      }
      
      /**
       * Copies the current state into a new builder through mergeFrom, so later changes to either
       * builder stay separate.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PbItemAttributeExtraDO.getDescriptor();
      }
      
      public PbItemAttributeExtraDO getDefaultInstanceForType() {
        // Returns the shared default message, not the one under construction.
        return PbItemAttributeExtraDO.getDefaultInstance();
      }
      
      /**
       * Delegates to the message, which answers true; with result null after build this call would
       * throw.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public PbItemAttributeExtraDO build() {
        // Checks result for null first because isInitialized would dereference it; when null,
        // control reaches buildPartial, which reports the reuse with IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Called only by the static parse methods on a builder they just created, so result is
       * non-null; an initialization failure is turned into InvalidProtocolBufferException, the
       * error those methods declare.
       */
      private PbItemAttributeExtraDO buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the very object the setters wrote to and drops the builder's reference, so no
       * later setter call can alter a returned message; no copy is made.
       */
      public PbItemAttributeExtraDO buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        PbItemAttributeExtraDO returnMe = result;
        // Nulling the field is what makes the builder single-use; a second build or buildPartial
        // lands in the check above.
        result = null;
        return returnMe;
      }
      
      /**
       * Messages of this type take the typed field-by-field path below; any other Message goes to
       * the base class, which merges through descriptors.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PbItemAttributeExtraDO) {
          return mergeFrom((PbItemAttributeExtraDO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Only fields set in other are copied, and each overwrites the value here: if this builder
       * has extraBrand "A" and other has only extraUnit "kg", the result keeps "A" and gains "kg".
       * Unset fields in other never clear anything.
       */
      public Builder mergeFrom(PbItemAttributeExtraDO other) {
        // Reference check against the shared default, whose fields are all unset, so merging it
        // would change nothing.
        if (other == PbItemAttributeExtraDO.getDefaultInstance()) return this;
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasExtraFlg()) {
          setExtraFlg(other.getExtraFlg());
        }
        if (other.hasAttributeExtra()) {
          setAttributeExtra(other.getAttributeExtra());
        }
        if (other.hasExtraPeriod()) {
          setExtraPeriod(other.getExtraPeriod());
        }
        if (other.hasExtraLicense()) {
          setExtraLicense(other.getExtraLicense());
        }
        if (other.hasExtraPlanStorage()) {
          setExtraPlanStorage(other.getExtraPlanStorage());
        }
        if (other.hasExtraFactory()) {
          setExtraFactory(other.getExtraFactory());
        }
        if (other.hasExtraProducingArea()) {
          setExtraProducingArea(other.getExtraProducingArea());
        }
        if (other.hasExtraContent()) {
          setExtraContent(other.getExtraContent());
        }
        if (other.hasExtraFactorySite()) {
          setExtraFactorySite(other.getExtraFactorySite());
        }
        if (other.hasExtraDesignCode()) {
          setExtraDesignCode(other.getExtraDesignCode());
        }
        if (other.hasExtraMix()) {
          setExtraMix(other.getExtraMix());
        }
        if (other.hasExtraPrdLicenseNo()) {
          setExtraPrdLicenseNo(other.getExtraPrdLicenseNo());
        }
        if (other.hasExtraContact()) {
          setExtraContact(other.getExtraContact());
        }
        if (other.hasExtraFoodAdditive()) {
          setExtraFoodAdditive(other.getExtraFoodAdditive());
        }
        if (other.hasExtraSaleType()) {
          setExtraSaleType(other.getExtraSaleType());
        }
        if (other.hasExtraData()) {
          setExtraData(other.getExtraData());
        }
        if (other.hasExtraUnit()) {
          setExtraUnit(other.getExtraUnit());
        }
        if (other.hasExtraBrand()) {
          setExtraBrand(other.getExtraBrand());
        }
        if (other.hasExtraFranchiser()) {
          setExtraFranchiser(other.getExtraFranchiser());
        }
        if (other.hasExtraLevel()) {
          setExtraLevel(other.getExtraLevel());
        }
        if (other.hasExtraSpec()) {
          setExtraSpec(other.getExtraSpec());
        }
        if (other.hasExtraAuth()) {
          setExtraAuth(other.getExtraAuth());
        }
        if (other.hasExtraAuth1()) {
          setExtraAuth1(other.getExtraAuth1());
        }
        if (other.hasExtraAuth2()) {
          setExtraAuth2(other.getExtraAuth2());
        }
        if (other.hasExtraAuth3()) {
          setExtraAuth3(other.getExtraAuth3());
        }
        if (other.hasExtraAuth4()) {
          setExtraAuth4(other.getExtraAuth4());
        }
        if (other.hasExtraAuth5()) {
          setExtraAuth5(other.getExtraAuth5());
        }
        if (other.hasExtraAuth6()) {
          setExtraAuth6(other.getExtraAuth6());
        }
        if (other.hasExtraAuth7()) {
          setExtraAuth7(other.getExtraAuth7());
        }
        if (other.hasExtraAuth8()) {
          setExtraAuth8(other.getExtraAuth8());
        }
        if (other.hasExtraAuth9()) {
          setExtraAuth9(other.getExtraAuth9());
        }
        if (other.hasExtraAuth10()) {
          setExtraAuth10(other.getExtraAuth10());
        }
        // Unknown fields of other are added to those already held rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Reads tags until end of input or an end-group tag; each recognised tag sets its field, and
       * repeated occurrences overwrite, so itemId sent as 3 and then 7 ends as 7.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the unknown fields already held, so a second merge keeps those from the
        // first and adds the new ones.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is the field number times 8 plus the wire type: 0 for varints, 2 for
          // length-delimited strings.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input or at a pushed limit; the collected unknown fields
            // are stored before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // Any tag without a case, such as one for field 16 or a known number with an
              // unexpected wire type, is kept in the unknown set; a false return means an
              // end-group tag closed an enclosing group, so parsing of this message stops.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // 8 = 1 × 8 + 0: field 1 as a varint. An itemId sent with another wire type, say tag
            // 10, takes the default branch instead.
            case 8: {
              setItemId(input.readInt64());
              break;
            }
            // 16 = 2 × 8 + 0; readBool treats any nonzero varint as true.
            case 16: {
              setExtraFlg(input.readBool());
              break;
            }
            // 26 = 3 × 8 + 2, a length-delimited field; readString decodes the bytes as UTF-8.
            case 26: {
              setAttributeExtra(input.readString());
              break;
            }
            // Each following string tag rises in steps of 8: field 4 gives 34, field 5 gives 42,
            // and so on.
            case 34: {
              setExtraPeriod(input.readString());
              break;
            }
            case 42: {
              setExtraLicense(input.readString());
              break;
            }
            case 50: {
              setExtraPlanStorage(input.readString());
              break;
            }
            case 58: {
              setExtraFactory(input.readString());
              break;
            }
            case 66: {
              setExtraProducingArea(input.readString());
              break;
            }
            case 74: {
              setExtraContent(input.readString());
              break;
            }
            case 82: {
              setExtraFactorySite(input.readString());
              break;
            }
            case 90: {
              setExtraDesignCode(input.readString());
              break;
            }
            case 98: {
              setExtraMix(input.readString());
              break;
            }
            case 106: {
              setExtraPrdLicenseNo(input.readString());
              break;
            }
            case 114: {
              setExtraContact(input.readString());
              break;
            }
            // 122 = 15 × 8 + 2, the largest string tag here that fits in one varint byte.
            case 122: {
              setExtraFoodAdditive(input.readString());
              break;
            }
            // 138 = 17 × 8 + 2; the jump from 122 straight to 138 skips 130, the tag field 16
            // would have, which falls to the default branch.
            case 138: {
              setExtraSaleType(input.readString());
              break;
            }
            case 146: {
              setExtraData(input.readString());
              break;
            }
            case 154: {
              setExtraUnit(input.readString());
              break;
            }
            case 162: {
              setExtraBrand(input.readString());
              break;
            }
            case 170: {
              setExtraFranchiser(input.readString());
              break;
            }
            case 178: {
              setExtraLevel(input.readString());
              break;
            }
            case 186: {
              setExtraSpec(input.readString());
              break;
            }
            case 194: {
              setExtraAuth(input.readString());
              break;
            }
            case 202: {
              setExtraAuth1(input.readString());
              break;
            }
            case 210: {
              setExtraAuth2(input.readString());
              break;
            }
            case 218: {
              setExtraAuth3(input.readString());
              break;
            }
            case 226: {
              setExtraAuth4(input.readString());
              break;
            }
            case 234: {
              setExtraAuth5(input.readString());
              break;
            }
            case 242: {
              setExtraAuth6(input.readString());
              break;
            }
            case 250: {
              setExtraAuth7(input.readString());
              break;
            }
            case 258: {
              setExtraAuth8(input.readString());
              break;
            }
            case 266: {
              setExtraAuth9(input.readString());
              break;
            }
            // 274 = 34 × 8 + 2, the highest tag this switch handles; anything above it is kept as
            // unknown.
            case 274: {
              setExtraAuth10(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional int64 itemId = 1;
      public boolean hasItemId() {
        // Builder getters read the message under construction, so they reflect every set and clear
        // made so far.
        return result.hasItemId();
      }
      public long getItemId() {
        return result.getItemId();
      }
      /**
       * Any long is accepted, negative ones included; each negative value costs ten bytes on the
       * wire, as getSerializedSize shows.
       */
      public Builder setItemId(long value) {
        result.hasItemId = true;
        result.itemId_ = value;
        return this;
      }
      /**
       * Resets both flag and value, so writeTo, getSerializedSize and mergeFrom then treat field 1
       * as never set.
       */
      public Builder clearItemId() {
        result.hasItemId = false;
        result.itemId_ = 0L;
        return this;
      }
      
      // optional bool extraFlg = 2 [default = false];
      public boolean hasExtraFlg() {
        return result.hasExtraFlg();
      }
      public boolean getExtraFlg() {
        return result.getExtraFlg();
      }
      /**
       * No null check is needed for a primitive; false and true both mark the field present.
       */
      public Builder setExtraFlg(boolean value) {
        result.hasExtraFlg = true;
        result.extraFlg_ = value;
        return this;
      }
      public Builder clearExtraFlg() {
        result.hasExtraFlg = false;
        // Clearing restores false and unsets presence, which differs from setExtraFlg(false): only
        // the latter is written out.
        result.extraFlg_ = false;
        return this;
      }
      
      // optional string attributeExtra = 3;
      public boolean hasAttributeExtra() {
        return result.hasAttributeExtra();
      }
      public java.lang.String getAttributeExtra() {
        return result.getAttributeExtra();
      }
      public Builder setAttributeExtra(java.lang.String value) {
        // The null check runs before either field is touched, so a rejected call leaves presence
        // and value unchanged.
        if (value == null) { throw new NullPointerException(); }
        result.hasAttributeExtra = true;
        result.attributeExtra_ = value;
        return this;
      }
      public Builder clearAttributeExtra() {
        result.hasAttributeExtra = false;
        // Resets to the default instance's value, which is the declaration initializer, keeping
        // the rule that string fields are never null.
        result.attributeExtra_ = getDefaultInstance().getAttributeExtra();
        return this;
      }
      
      // optional string extraPeriod = 4;
      public boolean hasExtraPeriod() {
        return result.hasExtraPeriod();
      }
      public java.lang.String getExtraPeriod() {
        return result.getExtraPeriod();
      }
      public Builder setExtraPeriod(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraPeriod = true;
        result.extraPeriod_ = value;
        return this;
      }
      public Builder clearExtraPeriod() {
        result.hasExtraPeriod = false;
        result.extraPeriod_ = getDefaultInstance().getExtraPeriod();
        return this;
      }
      
      // optional string extraLicense = 5;
      public boolean hasExtraLicense() {
        return result.hasExtraLicense();
      }
      public java.lang.String getExtraLicense() {
        return result.getExtraLicense();
      }
      public Builder setExtraLicense(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraLicense = true;
        result.extraLicense_ = value;
        return this;
      }
      public Builder clearExtraLicense() {
        result.hasExtraLicense = false;
        result.extraLicense_ = getDefaultInstance().getExtraLicense();
        return this;
      }
      
      // optional string extraPlanStorage = 6;
      public boolean hasExtraPlanStorage() {
        return result.hasExtraPlanStorage();
      }
      public java.lang.String getExtraPlanStorage() {
        return result.getExtraPlanStorage();
      }
      public Builder setExtraPlanStorage(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraPlanStorage = true;
        result.extraPlanStorage_ = value;
        return this;
      }
      public Builder clearExtraPlanStorage() {
        result.hasExtraPlanStorage = false;
        result.extraPlanStorage_ = getDefaultInstance().getExtraPlanStorage();
        return this;
      }
      
      // optional string extraFactory = 7;
      public boolean hasExtraFactory() {
        return result.hasExtraFactory();
      }
      public java.lang.String getExtraFactory() {
        return result.getExtraFactory();
      }
      public Builder setExtraFactory(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraFactory = true;
        result.extraFactory_ = value;
        return this;
      }
      public Builder clearExtraFactory() {
        result.hasExtraFactory = false;
        result.extraFactory_ = getDefaultInstance().getExtraFactory();
        return this;
      }
      
      // optional string extraProducingArea = 8;
      public boolean hasExtraProducingArea() {
        return result.hasExtraProducingArea();
      }
      public java.lang.String getExtraProducingArea() {
        return result.getExtraProducingArea();
      }
      public Builder setExtraProducingArea(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraProducingArea = true;
        result.extraProducingArea_ = value;
        return this;
      }
      public Builder clearExtraProducingArea() {
        result.hasExtraProducingArea = false;
        result.extraProducingArea_ = getDefaultInstance().getExtraProducingArea();
        return this;
      }
      
      // optional string extraContent = 9;
      public boolean hasExtraContent() {
        return result.hasExtraContent();
      }
      public java.lang.String getExtraContent() {
        return result.getExtraContent();
      }
      public Builder setExtraContent(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraContent = true;
        result.extraContent_ = value;
        return this;
      }
      public Builder clearExtraContent() {
        result.hasExtraContent = false;
        result.extraContent_ = getDefaultInstance().getExtraContent();
        return this;
      }
      
      // optional string extraFactorySite = 10;
      public boolean hasExtraFactorySite() {
        return result.hasExtraFactorySite();
      }
      public java.lang.String getExtraFactorySite() {
        return result.getExtraFactorySite();
      }
      public Builder setExtraFactorySite(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraFactorySite = true;
        result.extraFactorySite_ = value;
        return this;
      }
      public Builder clearExtraFactorySite() {
        result.hasExtraFactorySite = false;
        result.extraFactorySite_ = getDefaultInstance().getExtraFactorySite();
        return this;
      }
      
      // optional string extraDesignCode = 11;
      public boolean hasExtraDesignCode() {
        return result.hasExtraDesignCode();
      }
      public java.lang.String getExtraDesignCode() {
        return result.getExtraDesignCode();
      }
      public Builder setExtraDesignCode(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraDesignCode = true;
        result.extraDesignCode_ = value;
        return this;
      }
      public Builder clearExtraDesignCode() {
        result.hasExtraDesignCode = false;
        result.extraDesignCode_ = getDefaultInstance().getExtraDesignCode();
        return this;
      }
      
      // optional string extraMix = 12;
      public boolean hasExtraMix() {
        return result.hasExtraMix();
      }
      public java.lang.String getExtraMix() {
        return result.getExtraMix();
      }
      public Builder setExtraMix(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraMix = true;
        result.extraMix_ = value;
        return this;
      }
      public Builder clearExtraMix() {
        result.hasExtraMix = false;
        result.extraMix_ = getDefaultInstance().getExtraMix();
        return this;
      }
      
      // optional string extraPrdLicenseNo = 13;
      public boolean hasExtraPrdLicenseNo() {
        return result.hasExtraPrdLicenseNo();
      }
      public java.lang.String getExtraPrdLicenseNo() {
        return result.getExtraPrdLicenseNo();
      }
      public Builder setExtraPrdLicenseNo(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraPrdLicenseNo = true;
        result.extraPrdLicenseNo_ = value;
        return this;
      }
      public Builder clearExtraPrdLicenseNo() {
        result.hasExtraPrdLicenseNo = false;
        result.extraPrdLicenseNo_ = getDefaultInstance().getExtraPrdLicenseNo();
        return this;
      }
      
      // optional string extraContact = 14;
      public boolean hasExtraContact() {
        return result.hasExtraContact();
      }
      public java.lang.String getExtraContact() {
        return result.getExtraContact();
      }
      public Builder setExtraContact(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraContact = true;
        result.extraContact_ = value;
        return this;
      }
      public Builder clearExtraContact() {
        result.hasExtraContact = false;
        result.extraContact_ = getDefaultInstance().getExtraContact();
        return this;
      }
      
      // optional string extraFoodAdditive = 15;
      public boolean hasExtraFoodAdditive() {
        return result.hasExtraFoodAdditive();
      }
      public java.lang.String getExtraFoodAdditive() {
        return result.getExtraFoodAdditive();
      }
      public Builder setExtraFoodAdditive(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraFoodAdditive = true;
        result.extraFoodAdditive_ = value;
        return this;
      }
      public Builder clearExtraFoodAdditive() {
        result.hasExtraFoodAdditive = false;
        result.extraFoodAdditive_ = getDefaultInstance().getExtraFoodAdditive();
        return this;
      }
      
      // optional string extraSaleType = 17;
      public boolean hasExtraSaleType() {
        return result.hasExtraSaleType();
      }
      public java.lang.String getExtraSaleType() {
        return result.getExtraSaleType();
      }
      public Builder setExtraSaleType(java.lang.String value) {
        // Setting any string, the empty one included, marks the field present; writeTo then sends
        // it behind the two-byte tag 138.
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraSaleType = true;
        result.extraSaleType_ = value;
        return this;
      }
      public Builder clearExtraSaleType() {
        result.hasExtraSaleType = false;
        result.extraSaleType_ = getDefaultInstance().getExtraSaleType();
        return this;
      }
      
      // optional string extraData = 18;
      public boolean hasExtraData() {
        return result.hasExtraData();
      }
      public java.lang.String getExtraData() {
        return result.getExtraData();
      }
      public Builder setExtraData(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraData = true;
        result.extraData_ = value;
        return this;
      }
      public Builder clearExtraData() {
        result.hasExtraData = false;
        result.extraData_ = getDefaultInstance().getExtraData();
        return this;
      }
      
      // optional string extraUnit = 19;
      public boolean hasExtraUnit() {
        return result.hasExtraUnit();
      }
      public java.lang.String getExtraUnit() {
        return result.getExtraUnit();
      }
      public Builder setExtraUnit(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraUnit = true;
        result.extraUnit_ = value;
        return this;
      }
      public Builder clearExtraUnit() {
        result.hasExtraUnit = false;
        result.extraUnit_ = getDefaultInstance().getExtraUnit();
        return this;
      }
      
      // optional string extraBrand = 20;
      public boolean hasExtraBrand() {
        return result.hasExtraBrand();
      }
      public java.lang.String getExtraBrand() {
        return result.getExtraBrand();
      }
      /**
       * Setters return this so calls chain, as in
       * newBuilder().setItemId(1).setExtraBrand("B").build().
       */
      public Builder setExtraBrand(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraBrand = true;
        result.extraBrand_ = value;
        return this;
      }
      public Builder clearExtraBrand() {
        result.hasExtraBrand = false;
        result.extraBrand_ = getDefaultInstance().getExtraBrand();
        return this;
      }
      
      // optional string extraFranchiser = 21;
      public boolean hasExtraFranchiser() {
        return result.hasExtraFranchiser();
      }
      public java.lang.String getExtraFranchiser() {
        return result.getExtraFranchiser();
      }
      public Builder setExtraFranchiser(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraFranchiser = true;
        result.extraFranchiser_ = value;
        return this;
      }
      public Builder clearExtraFranchiser() {
        result.hasExtraFranchiser = false;
        result.extraFranchiser_ = getDefaultInstance().getExtraFranchiser();
        return this;
      }
      
      // optional string extraLevel = 22;
      public boolean hasExtraLevel() {
        return result.hasExtraLevel();
      }
      public java.lang.String getExtraLevel() {
        return result.getExtraLevel();
      }
      public Builder setExtraLevel(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraLevel = true;
        result.extraLevel_ = value;
        return this;
      }
      public Builder clearExtraLevel() {
        result.hasExtraLevel = false;
        result.extraLevel_ = getDefaultInstance().getExtraLevel();
        return this;
      }
      
      // optional string extraSpec = 23;
      public boolean hasExtraSpec() {
        return result.hasExtraSpec();
      }
      public java.lang.String getExtraSpec() {
        return result.getExtraSpec();
      }
      public Builder setExtraSpec(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraSpec = true;
        result.extraSpec_ = value;
        return this;
      }
      public Builder clearExtraSpec() {
        result.hasExtraSpec = false;
        result.extraSpec_ = getDefaultInstance().getExtraSpec();
        return this;
      }
      
      // optional string extraAuth = 24;
      public boolean hasExtraAuth() {
        return result.hasExtraAuth();
      }
      public java.lang.String getExtraAuth() {
        return result.getExtraAuth();
      }
      public Builder setExtraAuth(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraAuth = true;
        result.extraAuth_ = value;
        return this;
      }
      public Builder clearExtraAuth() {
        result.hasExtraAuth = false;
        result.extraAuth_ = getDefaultInstance().getExtraAuth();
        return this;
      }
      
      // optional string extraAuth1 = 25;
      public boolean hasExtraAuth1() {
        return result.hasExtraAuth1();
      }
      public java.lang.String getExtraAuth1() {
        return result.getExtraAuth1();
      }
      public Builder setExtraAuth1(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraAuth1 = true;
        result.extraAuth1_ = value;
        return this;
      }
      public Builder clearExtraAuth1() {
        result.hasExtraAuth1 = false;
        result.extraAuth1_ = getDefaultInstance().getExtraAuth1();
        return this;
      }
      
      // optional string extraAuth2 = 26;
      public boolean hasExtraAuth2() {
        return result.hasExtraAuth2();
      }
      public java.lang.String getExtraAuth2() {
        return result.getExtraAuth2();
      }
      public Builder setExtraAuth2(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraAuth2 = true;
        result.extraAuth2_ = value;
        return this;
      }
      public Builder clearExtraAuth2() {
        result.hasExtraAuth2 = false;
        result.extraAuth2_ = getDefaultInstance().getExtraAuth2();
        return this;
      }
      
      // optional string extraAuth3 = 27;
      public boolean hasExtraAuth3() {
        return result.hasExtraAuth3();
      }
      public java.lang.String getExtraAuth3() {
        return result.getExtraAuth3();
      }
      public Builder setExtraAuth3(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraAuth3 = true;
        result.extraAuth3_ = value;
        return this;
      }
      public Builder clearExtraAuth3() {
        result.hasExtraAuth3 = false;
        result.extraAuth3_ = getDefaultInstance().getExtraAuth3();
        return this;
      }
      
      // optional string extraAuth4 = 28;
      public boolean hasExtraAuth4() {
        return result.hasExtraAuth4();
      }
      public java.lang.String getExtraAuth4() {
        return result.getExtraAuth4();
      }
      public Builder setExtraAuth4(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraAuth4 = true;
        result.extraAuth4_ = value;
        return this;
      }
      public Builder clearExtraAuth4() {
        result.hasExtraAuth4 = false;
        result.extraAuth4_ = getDefaultInstance().getExtraAuth4();
        return this;
      }
      
      // optional string extraAuth5 = 29;
      public boolean hasExtraAuth5() {
        return result.hasExtraAuth5();
      }
      public java.lang.String getExtraAuth5() {
        return result.getExtraAuth5();
      }
      public Builder setExtraAuth5(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraAuth5 = true;
        result.extraAuth5_ = value;
        return this;
      }
      public Builder clearExtraAuth5() {
        result.hasExtraAuth5 = false;
        result.extraAuth5_ = getDefaultInstance().getExtraAuth5();
        return this;
      }
      
      // optional string extraAuth6 = 30;
      public boolean hasExtraAuth6() {
        return result.hasExtraAuth6();
      }
      public java.lang.String getExtraAuth6() {
        return result.getExtraAuth6();
      }
      public Builder setExtraAuth6(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraAuth6 = true;
        result.extraAuth6_ = value;
        return this;
      }
      public Builder clearExtraAuth6() {
        result.hasExtraAuth6 = false;
        result.extraAuth6_ = getDefaultInstance().getExtraAuth6();
        return this;
      }
      
      // optional string extraAuth7 = 31;
      public boolean hasExtraAuth7() {
        return result.hasExtraAuth7();
      }
      public java.lang.String getExtraAuth7() {
        return result.getExtraAuth7();
      }
      public Builder setExtraAuth7(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraAuth7 = true;
        result.extraAuth7_ = value;
        return this;
      }
      public Builder clearExtraAuth7() {
        result.hasExtraAuth7 = false;
        result.extraAuth7_ = getDefaultInstance().getExtraAuth7();
        return this;
      }
      
      // optional string extraAuth8 = 32;
      public boolean hasExtraAuth8() {
        return result.hasExtraAuth8();
      }
      public java.lang.String getExtraAuth8() {
        return result.getExtraAuth8();
      }
      public Builder setExtraAuth8(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraAuth8 = true;
        result.extraAuth8_ = value;
        return this;
      }
      public Builder clearExtraAuth8() {
        result.hasExtraAuth8 = false;
        result.extraAuth8_ = getDefaultInstance().getExtraAuth8();
        return this;
      }
      
      // optional string extraAuth9 = 33;
      public boolean hasExtraAuth9() {
        return result.hasExtraAuth9();
      }
      public java.lang.String getExtraAuth9() {
        return result.getExtraAuth9();
      }
      public Builder setExtraAuth9(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraAuth9 = true;
        result.extraAuth9_ = value;
        return this;
      }
      public Builder clearExtraAuth9() {
        result.hasExtraAuth9 = false;
        result.extraAuth9_ = getDefaultInstance().getExtraAuth9();
        return this;
      }
      
      // optional string extraAuth10 = 34;
      public boolean hasExtraAuth10() {
        return result.hasExtraAuth10();
      }
      public java.lang.String getExtraAuth10() {
        return result.getExtraAuth10();
      }
      public Builder setExtraAuth10(java.lang.String value) {
        // The last string setter, with the same null rejection; its value is read back by case 274
        // in mergeFrom.
        if (value == null) { throw new NullPointerException(); }
        result.hasExtraAuth10 = true;
        result.extraAuth10_ = value;
        return this;
      }
      public Builder clearExtraAuth10() {
        result.hasExtraAuth10 = false;
        result.extraAuth10_ = getDefaultInstance().getExtraAuth10();
        return this;
      }
    }
    
    static {
      // Calling the outer class's empty static method makes the JVM run the outer static
      // initializer first, so the descriptor fields are set before anything here reads them.
      ItemAttributeExtraDOHolder.internalForceInit();
      // Made with the noInit constructor and then initFields, which leaves every declaration
      // initializer in place and every presence flag false.
      defaultInstance = new PbItemAttributeExtraDO(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Set only inside the assigner below, during the outer class's initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor of the message type at index 0 of the file's message types, read by
   * PbItemAttributeExtraDO.getDescriptor.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_PbItemAttributeExtraDO_descriptor;
  /**
   * Reflection table handed to the message through internalGetFieldAccessorTable.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PbItemAttributeExtraDO_fieldAccessorTable;
  
  /**
   * Has no body; calling it only triggers this class's initialization, which the JVM runs once
   * even when several threads touch the class first.
   */
  public static void internalForceInit() {}
  static {
    // The file's serialized descriptor kept in string literals; the library joins the array
    // elements and parses the result, so the pieces must stay in order and unchanged.
    java.lang.String[] descriptorData = {
      "\n\032itemAttributeExtraDO.proto\"\344\005\n\026PbItemAt" +
      "tributeExtraDO\022\016\n\006itemId\030\001 \001(\003\022\027\n\010extraF" +
      "lg\030\002 \001(\010:\005false\022\026\n\016attributeExtra\030\003 \001(\t\022" +
      "\023\n\013extraPeriod\030\004 \001(\t\022\024\n\014extraLicense\030\005 \001" +
      "(\t\022\030\n\020extraPlanStorage\030\006 \001(\t\022\024\n\014extraFac" +
      "tory\030\007 \001(\t\022\032\n\022extraProducingArea\030\010 \001(\t\022\024" +
      "\n\014extraContent\030\t \001(\t\022\030\n\020extraFactorySit" +
      "e\030\n \001(\t\022\027\n\017extraDesignCode\030\013 \001(\t\022\020\n\010extr" +
      "aMix\030\014 \001(\t\022\031\n\021extraPrdLicenseNo\030\r \001(\t\022\024\n" +
      "\014extraContact\030\016 \001(\t\022\031\n\021extraFoodAdditive",
      "\030\017 \001(\t\022\025\n\rextraSaleType\030\021 \001(\t\022\021\n\textraDat" +
      "a\030\022 \001(\t\022\021\n\textraUnit\030\023 \001(\t\022\022\n\nextraBrand" +
      "\030\024 \001(\t\022\027\n\017extraFranchiser\030\025 \001(\t\022\022\n\nextra" +
      "Level\030\026 \001(\t\022\021\n\textraSpec\030\027 \001(\t\022\021\n\textraA" +
      "uth\030\030 \001(\t\022\022\n\nextraAuth1\030\031 \001(\t\022\022\n\nextraA" +
      "uth2\030\032 \001(\t\022\022\n\nextraAuth3\030\033 \001(\t\022\022\n\nextraA" +
      "uth4\030\034 \001(\t\022\022\n\nextraAuth5\030\035 \001(\t\022\022\n\nextraA" +
      "uth6\030\036 \001(\t\022\022\n\nextraAuth7\030\037 \001(\t\022\022\n\nextraA" +
      "uth8\030  \001(\t\022\022\n\nextraAuth9\030! \001(\t\022\023\n\013extraA" +
      "uth10\030\" \001(\tB=\n\037com.taobao.item.domain.pr",
      "otobufB\032ItemAttributeExtraDOHolder"
    };
    // Callback the library invokes after building the file descriptor, to store the results in
    // this class's static fields.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored first because getDescriptor on the next statement reads it.
          descriptor = root;
          internal_static_PbItemAttributeExtraDO_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names are in field-number order, one per field, and the library derives method names
          // from them, such as getItemId and setItemId, on the two classes passed below; renaming
          // an accessor or reordering this list breaks reflective access.
          internal_static_PbItemAttributeExtraDO_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_PbItemAttributeExtraDO_descriptor,
              new java.lang.String[] { "ItemId", "ExtraFlg", "AttributeExtra", "ExtraPeriod", "ExtraLicense", "ExtraPlanStorage", "ExtraFactory", "ExtraProducingArea", "ExtraContent", "ExtraFactorySite", "ExtraDesignCode", "ExtraMix", "ExtraPrdLicenseNo", "ExtraContact", "ExtraFoodAdditive", "ExtraSaleType", "ExtraData", "ExtraUnit", "ExtraBrand", "ExtraFranchiser", "ExtraLevel", "ExtraSpec", "ExtraAuth", "ExtraAuth1", "ExtraAuth2", "ExtraAuth3", "ExtraAuth4", "ExtraAuth5", "ExtraAuth6", "ExtraAuth7", "ExtraAuth8", "ExtraAuth9", "ExtraAuth10", },
              com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO.class,
              com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO.Builder.class);
          // Returning null registers no extensions, matching the empty registerAllExtensions.
          return null;
        }
      };
    // No dependency files are passed; if the data fails to parse, the library throws, class
    // initialization fails, and both classes become unusable.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
