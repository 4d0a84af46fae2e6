/*
 * Defines PbSpuDO, a protocol buffer message with twenty-five optional numeric, boolean and string
 * fields, along with its Builder and the static descriptor state that protobuf reflection reads. A
 * caller fills a Builder either through its setX methods or through a parseFrom path. The parse
 * paths decode tagged wire data into those same setters, and build() then hands the finished
 * object over. A PbSpuDO serializes itself through writeTo, which emits only fields whose has flag
 * is set, in field-number order, after getSerializedSize has cached the byte count. The static
 * block at the end builds the file descriptor and field accessor table. PbSpuDO's own static block
 * forces that block to run before its shared default instance is finalized.
 */
package com.taobao.item.domain.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Outer holder that is never instantiated, because its constructor is private; it only carries the
 * message class and the static descriptor fields.
 */
public final class SpuDOHolder {
	private SpuDOHolder() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Each field is stored as a value plus a has flag, so an explicitly set value equal to the
	 * default (0, false or "") stays distinct from an unset one and is still serialized. The
	 * fields are private and only Builder writes them, directly, before handing the object out.
	 */
	public static final class PbSpuDO extends GeneratedMessage {
		// Use PbSpuDO.newBuilder() to construct.
		private PbSpuDO() {
			// initFields has an empty body, so every field keeps the initializer shown at its
			// declaration.
			initFields();
		}

		/**
		 * Used only for defaultInstance, so that initFields can be deferred until the static block
		 * below has made sure the descriptor exists.
		 */
		private PbSpuDO(boolean noInit) {
		}

		/**
		 * Shared empty message with every has flag false; getDefaultInstance returns it, and
		 * Builder.mergeFrom recognizes it by identity and skips it.
		 */
		private static final PbSpuDO defaultInstance = new PbSpuDO(true);

		// Ensure the file descriptor is built before the default instance is used.
		static {
			// internalForceInit has an empty body, but invoking any static method of SpuDOHolder
			// makes the JVM run SpuDOHolder's static block first, which builds the descriptor and
			// accessor table.
			SpuDOHolder.internalForceInit();
			defaultInstance.initFields();
		}

		public static PbSpuDO getDefaultInstance() {
			return defaultInstance;
		}

		public PbSpuDO getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			// This field is assigned only inside the descriptor assigner in SpuDOHolder's static
			// block, so it is null until that block has run.
			return SpuDOHolder.internal_static_PbSpuDO_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			// GeneratedMessage's reflective accessors such as getField and hasField go through
			// this table rather than through the typed getters.
			return SpuDOHolder.internal_static_PbSpuDO_fieldAccessorTable;
		}

		// optional int64 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * hasId stays false until Builder.setId runs; id_ keeps 0L when unset, so getId returns 0
		 * both for an unset field and for an explicit zero, and only hasId tells the two apart.
		 */
		private boolean hasId;
		private long id_ = 0L;

		public boolean hasId() {
			return hasId;
		}

		public long getId() {
			return id_;
		}

		// optional string name = 2;
		public static final int NAME_FIELD_NUMBER = 2;
		private boolean hasName;
		/**
		 * Starts as "" and can never become null, because Builder.setName rejects null; getName
		 * therefore always returns a usable string.
		 */
		private java.lang.String name_ = "";

		public boolean hasName() {
			return hasName;
		}

		public java.lang.String getName() {
			return name_;
		}

		// optional int32 categoryId = 3;
		public static final int CATEGORYID_FIELD_NUMBER = 3;
		private boolean hasCategoryId;
		private int categoryId_ = 0;

		public boolean hasCategoryId() {
			return hasCategoryId;
		}

		public int getCategoryId() {
			return categoryId_;
		}

		// optional int64 price = 4;
		public static final int PRICE_FIELD_NUMBER = 4;
		private boolean hasPrice;
		private long price_ = 0L;

		public boolean hasPrice() {
			return hasPrice;
		}

		public long getPrice() {
			return price_;
		}

		// optional string majorPictureUrl = 5;
		public static final int MAJORPICTUREURL_FIELD_NUMBER = 5;
		private boolean hasMajorPictureUrl;
		private java.lang.String majorPictureUrl_ = "";

		public boolean hasMajorPictureUrl() {
			return hasMajorPictureUrl;
		}

		public java.lang.String getMajorPictureUrl() {
			return majorPictureUrl_;
		}

		// optional string tsc = 6;
		public static final int TSC_FIELD_NUMBER = 6;
		private boolean hasTsc;
		private java.lang.String tsc_ = "";

		public boolean hasTsc() {
			return hasTsc;
		}

		public java.lang.String getTsc() {
			return tsc_;
		}

		// optional string mainColor = 7;
		public static final int MAINCOLOR_FIELD_NUMBER = 7;
		private boolean hasMainColor;
		private java.lang.String mainColor_ = "";

		public boolean hasMainColor() {
			return hasMainColor;
		}

		public java.lang.String getMainColor() {
			return mainColor_;
		}

		// optional int64 ownerId = 8;
		public static final int OWNERID_FIELD_NUMBER = 8;
		private boolean hasOwnerId;
		private long ownerId_ = 0L;

		public boolean hasOwnerId() {
			return hasOwnerId;
		}

		public long getOwnerId() {
			return ownerId_;
		}

		// optional int64 lastModifierId = 9;
		public static final int LASTMODIFIERID_FIELD_NUMBER = 9;
		private boolean hasLastModifierId;
		private long lastModifierId_ = 0L;

		public boolean hasLastModifierId() {
			return hasLastModifierId;
		}

		public long getLastModifierId() {
			return lastModifierId_;
		}

		// optional int64 confirmDate = 10;
		public static final int CONFIRMDATE_FIELD_NUMBER = 10;
		private boolean hasConfirmDate;
		private long confirmDate_ = 0L;

		public boolean hasConfirmDate() {
			return hasConfirmDate;
		}

		public long getConfirmDate() {
			return confirmDate_;
		}

		// optional string memo = 11;
		public static final int MEMO_FIELD_NUMBER = 11;
		private boolean hasMemo;
		private java.lang.String memo_ = "";

		public boolean hasMemo() {
			return hasMemo;
		}

		public java.lang.String getMemo() {
			return memo_;
		}

		// optional int32 sortOrder = 12;
		public static final int SORTORDER_FIELD_NUMBER = 12;
		private boolean hasSortOrder;
		private int sortOrder_ = 0;

		public boolean hasSortOrder() {
			return hasSortOrder;
		}

		public int getSortOrder() {
			return sortOrder_;
		}

		// optional string descPath = 13;
		public static final int DESCPATH_FIELD_NUMBER = 13;
		private boolean hasDescPath;
		private java.lang.String descPath_ = "";

		public boolean hasDescPath() {
			return hasDescPath;
		}

		public java.lang.String getDescPath() {
			return descPath_;
		}

		// optional string outerId = 14;
		public static final int OUTERID_FIELD_NUMBER = 14;
		private boolean hasOuterId;
		private java.lang.String outerId_ = "";

		public boolean hasOuterId() {
			return hasOuterId;
		}

		public java.lang.String getOuterId() {
			return outerId_;
		}

		// optional int64 marketTime = 15;
		public static final int MARKETTIME_FIELD_NUMBER = 15;
		private boolean hasMarketTime;
		private long marketTime_ = 0L;

		public boolean hasMarketTime() {
			return hasMarketTime;
		}

		public long getMarketTime() {
			return marketTime_;
		}

		// optional int32 provider = 16;
		public static final int PROVIDER_FIELD_NUMBER = 16;
		private boolean hasProvider;
		private int provider_ = 0;

		public boolean hasProvider() {
			return hasProvider;
		}

		public int getProvider() {
			return provider_;
		}

		// optional int64 verticalMarket = 17;
		public static final int VERTICALMARKET_FIELD_NUMBER = 17;
		private boolean hasVerticalMarket;
		private long verticalMarket_ = 0L;

		public boolean hasVerticalMarket() {
			return hasVerticalMarket;
		}

		public long getVerticalMarket() {
			return verticalMarket_;
		}

		// optional string salesPromotion = 18;
		public static final int SALESPROMOTION_FIELD_NUMBER = 18;
		private boolean hasSalesPromotion;
		private java.lang.String salesPromotion_ = "";

		public boolean hasSalesPromotion() {
			return hasSalesPromotion;
		}

		public java.lang.String getSalesPromotion() {
			return salesPromotion_;
		}

		// optional string officialInfo = 19;
		public static final int OFFICIALINFO_FIELD_NUMBER = 19;
		private boolean hasOfficialInfo;
		private java.lang.String officialInfo_ = "";

		public boolean hasOfficialInfo() {
			return hasOfficialInfo;
		}

		public java.lang.String getOfficialInfo() {
			return officialInfo_;
		}

		// optional string description = 20;
		public static final int DESCRIPTION_FIELD_NUMBER = 20;
		private boolean hasDescription;
		private java.lang.String description_ = "";

		public boolean hasDescription() {
			return hasDescription;
		}

		public java.lang.String getDescription() {
			return description_;
		}

		// optional bool xiaoer = 21;
		public static final int XIAOER_FIELD_NUMBER = 21;
		private boolean hasXiaoer;
		/**
		 * When unset this reads false, the same as an explicit false, so hasXiaoer is the only way
		 * to tell the two apart.
		 */
		private boolean xiaoer_ = false;

		public boolean hasXiaoer() {
			return hasXiaoer;
		}

		public boolean getXiaoer() {
			return xiaoer_;
		}

		// optional string sourceAuctionType = 22;
		public static final int SOURCEAUCTIONTYPE_FIELD_NUMBER = 22;
		private boolean hasSourceAuctionType;
		private java.lang.String sourceAuctionType_ = "";

		public boolean hasSourceAuctionType() {
			return hasSourceAuctionType;
		}

		public java.lang.String getSourceAuctionType() {
			return sourceAuctionType_;
		}

		// optional int32 status = 23;
		public static final int STATUS_FIELD_NUMBER = 23;
		private boolean hasStatus;
		private int status_ = 0;

		public boolean hasStatus() {
			return hasStatus;
		}

		public int getStatus() {
			return status_;
		}

		// optional string relation = 24;
		public static final int RELATION_FIELD_NUMBER = 24;
		private boolean hasRelation;
		private java.lang.String relation_ = "";

		public boolean hasRelation() {
			return hasRelation;
		}

		public java.lang.String getRelation() {
			return relation_;
		}

		// optional string featureString = 25;
		public static final int FEATURESTRING_FIELD_NUMBER = 25;
		private boolean hasFeatureString;
		private java.lang.String featureString_ = "";

		public boolean hasFeatureString() {
			return hasFeatureString;
		}

		public java.lang.String getFeatureString() {
			return featureString_;
		}

		private void initFields() {
		}

		public final boolean isInitialized() {
			// No field is checked, so build and buildParsed never raise an uninitialized-message
			// error for this type.
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Calling this first fills memoizedSerializedSize before any bytes go out; the fields
			// written below match the ones counted there one for one.
			getSerializedSize();
			// Only set fields are written. For example, a message with only setPrice(0) emits tag
			// byte 32 and a single zero byte, while a fresh message writes nothing at all.
			if (hasId()) {
				output.writeInt64(1, getId());
			}
			if (hasName()) {
				output.writeString(2, getName());
			}
			if (hasCategoryId()) {
				output.writeInt32(3, getCategoryId());
			}
			if (hasPrice()) {
				output.writeInt64(4, getPrice());
			}
			if (hasMajorPictureUrl()) {
				output.writeString(5, getMajorPictureUrl());
			}
			if (hasTsc()) {
				output.writeString(6, getTsc());
			}
			if (hasMainColor()) {
				output.writeString(7, getMainColor());
			}
			if (hasOwnerId()) {
				output.writeInt64(8, getOwnerId());
			}
			if (hasLastModifierId()) {
				output.writeInt64(9, getLastModifierId());
			}
			if (hasConfirmDate()) {
				output.writeInt64(10, getConfirmDate());
			}
			if (hasMemo()) {
				output.writeString(11, getMemo());
			}
			if (hasSortOrder()) {
				output.writeInt32(12, getSortOrder());
			}
			if (hasDescPath()) {
				output.writeString(13, getDescPath());
			}
			if (hasOuterId()) {
				output.writeString(14, getOuterId());
			}
			if (hasMarketTime()) {
				output.writeInt64(15, getMarketTime());
			}
			if (hasProvider()) {
				output.writeInt32(16, getProvider());
			}
			if (hasVerticalMarket()) {
				output.writeInt64(17, getVerticalMarket());
			}
			if (hasSalesPromotion()) {
				output.writeString(18, getSalesPromotion());
			}
			if (hasOfficialInfo()) {
				output.writeString(19, getOfficialInfo());
			}
			if (hasDescription()) {
				output.writeString(20, getDescription());
			}
			if (hasXiaoer()) {
				output.writeBool(21, getXiaoer());
			}
			if (hasSourceAuctionType()) {
				output.writeString(22, getSourceAuctionType());
			}
			if (hasStatus()) {
				output.writeInt32(23, getStatus());
			}
			if (hasRelation()) {
				output.writeString(24, getRelation());
			}
			if (hasFeatureString()) {
				output.writeString(25, getFeatureString());
			}
			// Fields the parser did not recognize are appended after the known ones, so they
			// survive a parse-and-write round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means the size has not been computed yet, since a real size is never negative.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// Once computed, the size is reused on every later call without recounting the fields.
			if (size != -1)
				return size;

			size = 0;
			if (hasId()) {
				// computeInt64Size counts one tag byte plus the varint of the value; for example
				// id 300 gives 1 + 2 = 3 bytes, and a negative id such as -1 takes the full 10
				// varint bytes, giving 11.
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(1, getId());
			}
			if (hasName()) {
				// computeStringSize counts the tag, a varint length and the UTF-8 bytes; for
				// example name "abc" gives 1 + 1 + 3 = 5 bytes.
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(2, getName());
			}
			if (hasCategoryId()) {
				// A negative int32 is sign-extended to 64 bits on the wire, so categoryId -1 costs
				// 1 + 10 = 11 bytes, not 5.
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(3, getCategoryId());
			}
			if (hasPrice()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(4, getPrice());
			}
			if (hasMajorPictureUrl()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(5, getMajorPictureUrl());
			}
			if (hasTsc()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(6, getTsc());
			}
			if (hasMainColor()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(7, getMainColor());
			}
			if (hasOwnerId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(8, getOwnerId());
			}
			if (hasLastModifierId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(9, getLastModifierId());
			}
			if (hasConfirmDate()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(10, getConfirmDate());
			}
			if (hasMemo()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(11, getMemo());
			}
			if (hasSortOrder()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(12, getSortOrder());
			}
			if (hasDescPath()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(13, getDescPath());
			}
			if (hasOuterId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(14, getOuterId());
			}
			if (hasMarketTime()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(15, getMarketTime());
			}
			if (hasProvider()) {
				// From field 16 upward the tag value is 128 or more, so it needs a two-byte
				// varint; provider 1 gives 2 + 1 = 3 bytes.
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(16, getProvider());
			}
			if (hasVerticalMarket()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(17, getVerticalMarket());
			}
			if (hasSalesPromotion()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(18, getSalesPromotion());
			}
			if (hasOfficialInfo()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(19, getOfficialInfo());
			}
			if (hasDescription()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(20, getDescription());
			}
			if (hasXiaoer()) {
				// A bool always encodes as one byte, so xiaoer set to either true or false adds 2
				// tag bytes + 1 = 3.
				size += com.google.protobuf.CodedOutputStream
						.computeBoolSize(21, getXiaoer());
			}
			if (hasSourceAuctionType()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(22, getSourceAuctionType());
			}
			if (hasStatus()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(23, getStatus());
			}
			if (hasRelation()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(24, getRelation());
			}
			if (hasFeatureString()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(25, getFeatureString());
			}
			// Unknown fields carried over from parsing count toward the total, matching what
			// writeTo appends at the end.
			size += getUnknownFields().getSerializedSize();
			// Stored so that the next call, including the one at the start of writeTo, returns
			// right away.
			memoizedSerializedSize = size;
			return size;
		}

		public static PbSpuDO parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Each parseFrom overload starts from a fresh builder, merges the input and finishes
			// through buildParsed. When a field occurs twice in the input, the later value wins,
			// because each occurrence goes through the overwriting setter.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static PbSpuDO parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static PbSpuDO parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static PbSpuDO parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static PbSpuDO parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static PbSpuDO parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static PbSpuDO parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			// mergeDelimitedFrom first reads a varint length prefix and then exactly that many
			// bytes; it returns false when the stream is already at its end, and that case yields
			// null instead of an empty message.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static PbSpuDO parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static PbSpuDO parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static PbSpuDO parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			// Each builder allocates its own new PbSpuDO, so builders never share a result object.
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(SpuDOHolder.PbSpuDO prototype) {
			// Copies only fields whose has flag is set on the prototype, plus its unknown fields;
			// unset fields stay unset in the copy.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			// The returned builder works on a new object, so changes made through it never affect
			// this message.
			return newBuilder(this);
		}

		/**
		 * Owns result from create() until buildPartial hands it over. Every getter, setter and
		 * clear delegates to result, so all of them fail once build has nulled it.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> {
			private SpuDOHolder.PbSpuDO result;

			// Construct using SpuDOHolder.PbSpuDO.newBuilder()
			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new SpuDOHolder.PbSpuDO();
				return builder;
			}

			protected SpuDOHolder.PbSpuDO internalGetResult() {
				return result;
			}

			public Builder clear() {
				// After build, result is null, so clear refuses with a message instead of silently
				// starting a new message.
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				// Replacing the whole object resets every has flag and value at once, instead of
				// clearing the fields one by one.
				result = new SpuDOHolder.PbSpuDO();
				return this;
			}

			public Builder clone() {
				// The copy is made through mergeFrom, so the clone gets its own object carrying
				// the same set fields and unknown fields.
				return create().mergeFrom(result);
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return SpuDOHolder.PbSpuDO.getDescriptor();
			}

			public SpuDOHolder.PbSpuDO getDefaultInstanceForType() {
				return SpuDOHolder.PbSpuDO.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public SpuDOHolder.PbSpuDO build() {
				// Checking for null first routes a repeated build into buildPartial's "already
				// called" error, instead of a NullPointerException from result.isInitialized().
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private SpuDOHolder.PbSpuDO buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				// Used by the parseFrom paths, so that an incomplete parsed message surfaces as
				// InvalidProtocolBufferException like any other parse failure.
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public SpuDOHolder.PbSpuDO buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// The builder drops its reference after handing the object out, so no later setter
				// on this builder can change a message that is already in use.
				SpuDOHolder.PbSpuDO returnMe = result;
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(
					com.google.protobuf.Message other) {
				// A PbSpuDO takes the typed field-by-field path; any other Message goes to the
				// superclass merge.
				if (other instanceof SpuDOHolder.PbSpuDO) {
					return mergeFrom((SpuDOHolder.PbSpuDO) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(SpuDOHolder.PbSpuDO other) {
				// The default instance has no set fields, so skipping it by identity changes
				// nothing and saves the per-field checks.
				if (other == SpuDOHolder.PbSpuDO.getDefaultInstance()) {
					return this;
				}
				// Set fields in other overwrite those here, and unset ones leave these alone. For
				// example, if this has price 100 and other has only name "b", the result has price
				// 100 and name "b". Strings are replaced, not appended.
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasName()) {
					setName(other.getName());
				}
				if (other.hasCategoryId()) {
					setCategoryId(other.getCategoryId());
				}
				if (other.hasPrice()) {
					setPrice(other.getPrice());
				}
				if (other.hasMajorPictureUrl()) {
					setMajorPictureUrl(other.getMajorPictureUrl());
				}
				if (other.hasTsc()) {
					setTsc(other.getTsc());
				}
				if (other.hasMainColor()) {
					setMainColor(other.getMainColor());
				}
				if (other.hasOwnerId()) {
					setOwnerId(other.getOwnerId());
				}
				if (other.hasLastModifierId()) {
					setLastModifierId(other.getLastModifierId());
				}
				if (other.hasConfirmDate()) {
					setConfirmDate(other.getConfirmDate());
				}
				if (other.hasMemo()) {
					setMemo(other.getMemo());
				}
				if (other.hasSortOrder()) {
					setSortOrder(other.getSortOrder());
				}
				if (other.hasDescPath()) {
					setDescPath(other.getDescPath());
				}
				if (other.hasOuterId()) {
					setOuterId(other.getOuterId());
				}
				if (other.hasMarketTime()) {
					setMarketTime(other.getMarketTime());
				}
				if (other.hasProvider()) {
					setProvider(other.getProvider());
				}
				if (other.hasVerticalMarket()) {
					setVerticalMarket(other.getVerticalMarket());
				}
				if (other.hasSalesPromotion()) {
					setSalesPromotion(other.getSalesPromotion());
				}
				if (other.hasOfficialInfo()) {
					setOfficialInfo(other.getOfficialInfo());
				}
				if (other.hasDescription()) {
					setDescription(other.getDescription());
				}
				if (other.hasXiaoer()) {
					setXiaoer(other.getXiaoer());
				}
				if (other.hasSourceAuctionType()) {
					setSourceAuctionType(other.getSourceAuctionType());
				}
				if (other.hasStatus()) {
					setStatus(other.getStatus());
				}
				if (other.hasRelation()) {
					setRelation(other.getRelation());
				}
				if (other.hasFeatureString()) {
					setFeatureString(other.getFeatureString());
				}
				// Unknown fields of both messages are combined rather than replaced.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Starting from the existing unknown fields keeps those gathered by earlier merges
				// into this builder.
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					// A tag combines field number and wire type as number << 3 | type, where type
					// 0 is varint and type 2 is length-delimited.
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of the input, which is the normal way out of
					// the loop.
					case 0:
						this.setUnknownFields(unknownFields.build());
						return this;
					default: {
						// Unrecognized tags are stored in unknownFields; a false return means an
						// end-group tag was read, which also ends this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							return this;
						}
						break;
					}
					// 8 = 1 << 3 | 0: id as a varint.
					case 8: {
						setId(input.readInt64());
						break;
					}
					// 18 = 2 << 3 | 2: name as a length-delimited string.
					case 18: {
						setName(input.readString());
						break;
					}
					case 24: {
						setCategoryId(input.readInt32());
						break;
					}
					case 32: {
						setPrice(input.readInt64());
						break;
					}
					case 42: {
						setMajorPictureUrl(input.readString());
						break;
					}
					case 50: {
						setTsc(input.readString());
						break;
					}
					case 58: {
						setMainColor(input.readString());
						break;
					}
					case 64: {
						setOwnerId(input.readInt64());
						break;
					}
					case 72: {
						setLastModifierId(input.readInt64());
						break;
					}
					case 80: {
						setConfirmDate(input.readInt64());
						break;
					}
					case 90: {
						setMemo(input.readString());
						break;
					}
					case 96: {
						setSortOrder(input.readInt32());
						break;
					}
					case 106: {
						setDescPath(input.readString());
						break;
					}
					case 114: {
						setOuterId(input.readString());
						break;
					}
					case 120: {
						setMarketTime(input.readInt64());
						break;
					}
					// 128 = 16 << 3 | 0; this is the first case whose tag spans two bytes on the
					// wire.
					case 128: {
						setProvider(input.readInt32());
						break;
					}
					case 136: {
						setVerticalMarket(input.readInt64());
						break;
					}
					case 146: {
						setSalesPromotion(input.readString());
						break;
					}
					case 154: {
						setOfficialInfo(input.readString());
						break;
					}
					case 162: {
						setDescription(input.readString());
						break;
					}
					case 168: {
						setXiaoer(input.readBool());
						break;
					}
					case 178: {
						setSourceAuctionType(input.readString());
						break;
					}
					case 184: {
						setStatus(input.readInt32());
						break;
					}
					case 194: {
						setRelation(input.readString());
						break;
					}
					// 202 = 25 << 3 | 2. A known field number arriving with another wire type,
					// such as field 4 as tag 34, matches no case and is kept as an unknown field
					// instead of being set.
					case 202: {
						setFeatureString(input.readString());
						break;
					}
					}
				}
			}

			// optional int64 id = 1;
			public boolean hasId() {
				// Builder getters read straight from result, so they show the values as set so
				// far, before build.
				return result.hasId();
			}

			public long getId() {
				return result.getId();
			}

			public Builder setId(long value) {
				// Sets the has flag even for 0, so setId(0) makes writeTo emit field 1.
				result.hasId = true;
				result.id_ = value;
				return this;
			}

			public Builder clearId() {
				result.hasId = false;
				result.id_ = 0L;
				return this;
			}

			// optional string name = 2;
			public boolean hasName() {
				return result.hasName();
			}

			public java.lang.String getName() {
				return result.getName();
			}

			public Builder setName(java.lang.String value) {
				// Rejecting null keeps the invariant that string fields are never null, which
				// getName and writeString rely on.
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasName = true;
				result.name_ = value;
				return this;
			}

			public Builder clearName() {
				result.hasName = false;
				// Restores the default instance's value, which is the same "" the field starts
				// with.
				result.name_ = getDefaultInstance().getName();
				return this;
			}

			// optional int32 categoryId = 3;
			public boolean hasCategoryId() {
				return result.hasCategoryId();
			}

			public int getCategoryId() {
				return result.getCategoryId();
			}

			public Builder setCategoryId(int value) {
				result.hasCategoryId = true;
				result.categoryId_ = value;
				return this;
			}

			public Builder clearCategoryId() {
				result.hasCategoryId = false;
				result.categoryId_ = 0;
				return this;
			}

			// optional int64 price = 4;
			public boolean hasPrice() {
				return result.hasPrice();
			}

			public long getPrice() {
				return result.getPrice();
			}

			public Builder setPrice(long value) {
				// A price of 0 set here is still written, because hasPrice becomes true.
				result.hasPrice = true;
				result.price_ = value;
				return this;
			}

			public Builder clearPrice() {
				result.hasPrice = false;
				result.price_ = 0L;
				return this;
			}

			// optional string majorPictureUrl = 5;
			public boolean hasMajorPictureUrl() {
				return result.hasMajorPictureUrl();
			}

			public java.lang.String getMajorPictureUrl() {
				return result.getMajorPictureUrl();
			}

			public Builder setMajorPictureUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasMajorPictureUrl = true;
				result.majorPictureUrl_ = value;
				return this;
			}

			public Builder clearMajorPictureUrl() {
				result.hasMajorPictureUrl = false;
				result.majorPictureUrl_ = getDefaultInstance()
						.getMajorPictureUrl();
				return this;
			}

			// optional string tsc = 6;
			public boolean hasTsc() {
				return result.hasTsc();
			}

			public java.lang.String getTsc() {
				return result.getTsc();
			}

			public Builder setTsc(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasTsc = true;
				result.tsc_ = value;
				return this;
			}

			public Builder clearTsc() {
				result.hasTsc = false;
				result.tsc_ = getDefaultInstance().getTsc();
				return this;
			}

			// optional string mainColor = 7;
			public boolean hasMainColor() {
				return result.hasMainColor();
			}

			public java.lang.String getMainColor() {
				return result.getMainColor();
			}

			public Builder setMainColor(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasMainColor = true;
				result.mainColor_ = value;
				return this;
			}

			public Builder clearMainColor() {
				result.hasMainColor = false;
				result.mainColor_ = getDefaultInstance().getMainColor();
				return this;
			}

			// optional int64 ownerId = 8;
			public boolean hasOwnerId() {
				return result.hasOwnerId();
			}

			public long getOwnerId() {
				return result.getOwnerId();
			}

			public Builder setOwnerId(long value) {
				result.hasOwnerId = true;
				result.ownerId_ = value;
				return this;
			}

			public Builder clearOwnerId() {
				result.hasOwnerId = false;
				result.ownerId_ = 0L;
				return this;
			}

			// optional int64 lastModifierId = 9;
			public boolean hasLastModifierId() {
				return result.hasLastModifierId();
			}

			public long getLastModifierId() {
				return result.getLastModifierId();
			}

			public Builder setLastModifierId(long value) {
				result.hasLastModifierId = true;
				result.lastModifierId_ = value;
				return this;
			}

			public Builder clearLastModifierId() {
				result.hasLastModifierId = false;
				result.lastModifierId_ = 0L;
				return this;
			}

			// optional int64 confirmDate = 10;
			public boolean hasConfirmDate() {
				return result.hasConfirmDate();
			}

			public long getConfirmDate() {
				return result.getConfirmDate();
			}

			public Builder setConfirmDate(long value) {
				result.hasConfirmDate = true;
				result.confirmDate_ = value;
				return this;
			}

			public Builder clearConfirmDate() {
				result.hasConfirmDate = false;
				result.confirmDate_ = 0L;
				return this;
			}

			// optional string memo = 11;
			public boolean hasMemo() {
				return result.hasMemo();
			}

			public java.lang.String getMemo() {
				return result.getMemo();
			}

			public Builder setMemo(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasMemo = true;
				result.memo_ = value;
				return this;
			}

			public Builder clearMemo() {
				result.hasMemo = false;
				result.memo_ = getDefaultInstance().getMemo();
				return this;
			}

			// optional int32 sortOrder = 12;
			public boolean hasSortOrder() {
				return result.hasSortOrder();
			}

			public int getSortOrder() {
				return result.getSortOrder();
			}

			/**
			 * Any int is accepted, but a negative sortOrder costs 10 varint bytes on the wire.
			 */
			public Builder setSortOrder(int value) {
				result.hasSortOrder = true;
				result.sortOrder_ = value;
				return this;
			}

			public Builder clearSortOrder() {
				result.hasSortOrder = false;
				result.sortOrder_ = 0;
				return this;
			}

			// optional string descPath = 13;
			public boolean hasDescPath() {
				return result.hasDescPath();
			}

			public java.lang.String getDescPath() {
				return result.getDescPath();
			}

			public Builder setDescPath(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasDescPath = true;
				result.descPath_ = value;
				return this;
			}

			public Builder clearDescPath() {
				result.hasDescPath = false;
				result.descPath_ = getDefaultInstance().getDescPath();
				return this;
			}

			// optional string outerId = 14;
			public boolean hasOuterId() {
				return result.hasOuterId();
			}

			public java.lang.String getOuterId() {
				return result.getOuterId();
			}

			public Builder setOuterId(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasOuterId = true;
				result.outerId_ = value;
				return this;
			}

			public Builder clearOuterId() {
				result.hasOuterId = false;
				result.outerId_ = getDefaultInstance().getOuterId();
				return this;
			}

			// optional int64 marketTime = 15;
			public boolean hasMarketTime() {
				return result.hasMarketTime();
			}

			public long getMarketTime() {
				return result.getMarketTime();
			}

			public Builder setMarketTime(long value) {
				result.hasMarketTime = true;
				result.marketTime_ = value;
				return this;
			}

			public Builder clearMarketTime() {
				result.hasMarketTime = false;
				result.marketTime_ = 0L;
				return this;
			}

			// optional int32 provider = 16;
			public boolean hasProvider() {
				return result.hasProvider();
			}

			public int getProvider() {
				return result.getProvider();
			}

			public Builder setProvider(int value) {
				result.hasProvider = true;
				result.provider_ = value;
				return this;
			}

			public Builder clearProvider() {
				result.hasProvider = false;
				result.provider_ = 0;
				return this;
			}

			// optional int64 verticalMarket = 17;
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

			// optional string salesPromotion = 18;
			public boolean hasSalesPromotion() {
				return result.hasSalesPromotion();
			}

			public java.lang.String getSalesPromotion() {
				return result.getSalesPromotion();
			}

			public Builder setSalesPromotion(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasSalesPromotion = true;
				result.salesPromotion_ = value;
				return this;
			}

			public Builder clearSalesPromotion() {
				result.hasSalesPromotion = false;
				result.salesPromotion_ = getDefaultInstance()
						.getSalesPromotion();
				return this;
			}

			// optional string officialInfo = 19;
			public boolean hasOfficialInfo() {
				return result.hasOfficialInfo();
			}

			public java.lang.String getOfficialInfo() {
				return result.getOfficialInfo();
			}

			public Builder setOfficialInfo(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasOfficialInfo = true;
				result.officialInfo_ = value;
				return this;
			}

			public Builder clearOfficialInfo() {
				result.hasOfficialInfo = false;
				result.officialInfo_ = getDefaultInstance().getOfficialInfo();
				return this;
			}

			// optional string description = 20;
			public boolean hasDescription() {
				return result.hasDescription();
			}

			public java.lang.String getDescription() {
				return result.getDescription();
			}

			public Builder setDescription(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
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

			// optional bool xiaoer = 21;
			public boolean hasXiaoer() {
				return result.hasXiaoer();
			}

			public boolean getXiaoer() {
				return result.getXiaoer();
			}

			public Builder setXiaoer(boolean value) {
				// Passing false still marks the field as set, so writeTo emits field 21 with a
				// false byte.
				result.hasXiaoer = true;
				result.xiaoer_ = value;
				return this;
			}

			public Builder clearXiaoer() {
				result.hasXiaoer = false;
				result.xiaoer_ = false;
				return this;
			}

			// optional string sourceAuctionType = 22;
			public boolean hasSourceAuctionType() {
				return result.hasSourceAuctionType();
			}

			public java.lang.String getSourceAuctionType() {
				return result.getSourceAuctionType();
			}

			public Builder setSourceAuctionType(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasSourceAuctionType = true;
				result.sourceAuctionType_ = value;
				return this;
			}

			public Builder clearSourceAuctionType() {
				result.hasSourceAuctionType = false;
				result.sourceAuctionType_ = getDefaultInstance()
						.getSourceAuctionType();
				return this;
			}

			// optional int32 status = 23;
			public boolean hasStatus() {
				return result.hasStatus();
			}

			public int getStatus() {
				return result.getStatus();
			}

			/**
			 * No range check is made; for example status -1 is stored and serialized as an 11-byte
			 * field.
			 */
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

			// optional string relation = 24;
			public boolean hasRelation() {
				return result.hasRelation();
			}

			public java.lang.String getRelation() {
				return result.getRelation();
			}

			public Builder setRelation(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasRelation = true;
				result.relation_ = value;
				return this;
			}

			public Builder clearRelation() {
				result.hasRelation = false;
				result.relation_ = getDefaultInstance().getRelation();
				return this;
			}

			// optional string featureString = 25;
			public boolean hasFeatureString() {
				return result.hasFeatureString();
			}

			public java.lang.String getFeatureString() {
				return result.getFeatureString();
			}

			/**
			 * The same null rule applies as for every other string setter; an empty string is
			 * accepted and marks the field as set.
			 */
			public Builder setFeatureString(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasFeatureString = true;
				result.featureString_ = value;
				return this;
			}

			public Builder clearFeatureString() {
				result.hasFeatureString = false;
				result.featureString_ = getDefaultInstance()
						.getFeatureString();
				return this;
			}
		}
	}

	/**
	 * Both static fields are assigned only by the descriptor assigner below, during SpuDOHolder's
	 * static initialization.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_PbSpuDO_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_PbSpuDO_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		// Returns the file-level descriptor; PbSpuDO.getDescriptor reads the first message type
		// out of it.
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// FileDescriptor.internalBuildGeneratedFileFrom concatenates these string pieces and
		// parses them as a serialized file descriptor; the split is only a way of holding the
		// data, so its content must not be edited by hand.
		java.lang.String[] descriptorData = {
				"\n\013spuDO.proto\"\346\003\n\007PbSpuDO\022\n\n\002id\030\001 \001(\003"
						+ "\022\014\n\004name\030\002 \001(\t\022\022\n\ncategoryId\030\003 \001(\005\022\r\n\005p"
						+ "rice\030\004 \001(\003\022\027\n\017majorPictureUrl\030\005 \001(\t\022\013\n\003t"
						+ "sc\030\006 \001(\t\022\021\n\tmainColor\030\007 \001(\t\022\017\n\007ownerId\030\010"
						+ " \001(\003\022\026\n\016lastModifierId\030\t \001(\003\022\023\n\013confirmD"
						+ "ate\030\n \001(\003\022\014\n\004memo\030\013 \001(\t\022\021\n\tsortOrder\030\014 \001"
						+ "(\005\022\020\n\010descPath\030\r \001(\t\022\017\n\007outerId\030\016 \001(\t\022\022\n"
						+ "\nmarketTime\030\017 \001(\003\022\020\n\010provider\030\020 \001(\005\022\026\n\016ve"
						+ "rticalMarket\030\021 \001(\003\022\026\n\016salesPromotion\030\022 \001"
						+ "(\t\022\024\n\014officialInfo\030\023 \001(\t\022\023\n\013description\030\024 \001"
						+ "(\t\022\016\n\006xiaoer\030\025 \001(\010\022\031\n\021sourceAuctionType\030\026 \001",
				"(\t\022\016\n\006status\030\027 \001(\005\022\020\n\010relation\030\030 \001(\t\022\025\n\r"
						+ "featureString\030\031 \001(\tB.\n\037com.taobao.item.d"
						+ "omain.protobufB\013SpuDOHolder" };
		// The library invokes this callback once the FileDescriptor is built, so the static fields
		// are filled before any accessor can use them.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				SpuDOHolder.descriptor = root;
				// Index 0 is taken as this message's descriptor; PbSpuDO.getDescriptor and the
				// accessor table both depend on it.
				SpuDOHolder.internal_static_PbSpuDO_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The table resolves the getX, hasX, setX and clearX methods reflectively from
				// these names on PbSpuDO and Builder, pairing them with the descriptor's fields by
				// position, so renaming an accessor or reordering this list breaks reflective
				// field access.
				SpuDOHolder.internal_static_PbSpuDO_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						SpuDOHolder.internal_static_PbSpuDO_descriptor,
						new java.lang.String[] { "Id", "Name", "CategoryId",
								"Price", "MajorPictureUrl", "Tsc", "MainColor",
								"OwnerId", "LastModifierId", "ConfirmDate",
								"Memo", "SortOrder", "DescPath", "OuterId",
								"MarketTime", "Provider", "VerticalMarket",
								"SalesPromotion", "OfficialInfo",
								"Description", "Xiaoer", "SourceAuctionType",
								"Status", "Relation", "FeatureString", },
						SpuDOHolder.PbSpuDO.class,
						SpuDOHolder.PbSpuDO.Builder.class);
				// Returning null tells the library there is no extension registry to apply to this
				// file.
				return null;
			}
		};
		// The empty array means this descriptor has no file dependencies to resolve.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {},
				assigner);
	}

	/**
	 * Its empty body is intended; calling it has the effect of running this class's static block
	 * first, which PbSpuDO's static initializer relies on.
	 */
	public static void internalForceInit() {
	}
}
