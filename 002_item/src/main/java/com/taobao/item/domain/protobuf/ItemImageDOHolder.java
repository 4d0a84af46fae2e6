/*
 * Defines a fourteen-field image record as a protocol buffer message, PbItemImageDO, along with
 * the file-level descriptor the protobuf runtime uses for reflection. Values are assembled through
 * the nested Builder, which writes into one message instance it owns and hands that instance over
 * on build, after which the builder can produce nothing more. writeTo walks the fields in
 * field-number order and writes only those whose presence flag is set, then any unknown fields
 * kept from parsing. Parsing runs the reverse path through Builder.mergeFrom(CodedInputStream,
 * ...). Loading PbItemImageDO forces this outer class's static block to run, which parses the
 * embedded descriptor and fills the shared descriptor and accessor-table fields that the message's
 * getDescriptor and internalGetFieldAccessorTable read.
 */
package com.taobao.item.domain.protobuf;

import com.google.protobuf.ExtensionRegistry;

/**
 * Non-instantiable holder whose private constructor and static members serve only the nested
 * message type and the descriptors it relies on.
 */
public final class ItemImageDOHolder {

    private ItemImageDOHolder() {
    }

    /**
     * Has an empty body, so any registry passed in comes back unchanged; the message declares no
     * extensions to register.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * Every field is optional and has a boolean presence flag next to a typed value that starts at
     * its default (0, 0L, false or the empty string). Instances come from Builder.create or from
     * the static block's default instance, and the builder writes straight into the private fields
     * of the instance it owns.
     */
    public static final class PbItemImageDO extends
            com.google.protobuf.GeneratedMessage {
        // Use PbItemImageDO.newBuilder() to construct.
        private PbItemImageDO() {
            // initFields has an empty body, so a fresh message gets its defaults from the field
            // initializers alone.
            initFields();
        }

        /**
         * Skips initFields; only the static block at the end of this class uses it, and that block
         * calls initFields itself after the outer descriptors are loaded.
         */
        private PbItemImageDO(boolean noInit) {
        }

        /**
         * Shared empty message with no presence flags set; typed mergeFrom compares against it by
         * identity as a shortcut, and the string clear methods copy their default values from it.
         */
        private static final PbItemImageDO defaultInstance;

        public static PbItemImageDO getDefaultInstance() {
            return defaultInstance;
        }

        public PbItemImageDO getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final
                com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            // Reads a static field of the outer class that is null until the outer static block
            // has run; the static block of this class triggers that through internalForceInit
            // before any instance exists.
            return ItemImageDOHolder.internal_static_PbItemImageDO_descriptor;
        }

        protected
                com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            // The table finds each field's get, set, has and clear methods by the names listed in
            // the outer static block, so renaming an accessor breaks reflective field access.
            return ItemImageDOHolder.internal_static_PbItemImageDO_fieldAccessorTable;
        }

        // optional int64 imageId = 1;
        public static final int IMAGEID_FIELD_NUMBER = 1;
        /**
         * True only after a builder setter runs, including a parse of tag 8, so hasImageId tells
         * an explicit 0 apart from a value that was never set.
         */
        private boolean hasImageId;
        private long imageId_ = 0L;

        public boolean hasImageId() {
            return hasImageId;
        }

        public long getImageId() {
            return imageId_;
        }

        // optional int64 userId = 2;
        public static final int USERID_FIELD_NUMBER = 2;
        private boolean hasUserId;
        private long userId_ = 0L;

        public boolean hasUserId() {
            return hasUserId;
        }

        public long getUserId() {
            return userId_;
        }

        // optional int64 itemId = 3;
        public static final int ITEMID_FIELD_NUMBER = 3;
        private boolean hasItemId;
        private long itemId_ = 0L;

        public boolean hasItemId() {
            return hasItemId;
        }

        public long getItemId() {
            return itemId_;
        }

        // optional string imageName = 4;
        public static final int IMAGENAME_FIELD_NUMBER = 4;
        private boolean hasImageName;
        private String imageName_ = "";

        public boolean hasImageName() {
            return hasImageName;
        }

        public String getImageName() {
            return imageName_;
        }

        // optional string imageUrl = 5;
        public static final int IMAGEURL_FIELD_NUMBER = 5;
        private boolean hasImageUrl;
        private String imageUrl_ = "";

        public boolean hasImageUrl() {
            return hasImageUrl;
        }

        public String getImageUrl() {
            return imageUrl_;
        }

        // optional bool major = 6 [default = false];
        public static final int MAJOR_FIELD_NUMBER = 6;
        /**
         * Presence is tracked separately even though the value defaults to false, so an explicit
         * false and a missing value stay distinguishable.
         */
        private boolean hasMajor;
        private boolean major_ = false;

        public boolean hasMajor() {
            return hasMajor;
        }

        public boolean getMajor() {
            return major_;
        }

        // optional string properties = 7;
        public static final int PROPERTIES_FIELD_NUMBER = 7;
        private boolean hasProperties;
        private String properties_ = "";

        public boolean hasProperties() {
            return hasProperties;
        }

        public String getProperties() {
            return properties_;
        }

        // optional int32 type = 8;
        public static final int TYPE_FIELD_NUMBER = 8;
        private boolean hasType;
        /**
         * Values are plain int32 and may be negative; see getSerializedSize for what a negative
         * value costs on the wire.
         */
        private int type_ = 0;

        public boolean hasType() {
            return hasType;
        }

        public int getType() {
            return type_;
        }

        // optional int32 imagePosition = 9;
        public static final int IMAGEPOSITION_FIELD_NUMBER = 9;
        private boolean hasImagePosition;
        private int imagePosition_ = 0;

        public boolean hasImagePosition() {
            return hasImagePosition;
        }

        public int getImagePosition() {
            return imagePosition_;
        }

        // optional int64 gmtCreate = 10;
        public static final int GMTCREATE_FIELD_NUMBER = 10;
        private boolean hasGmtCreate;
        private long gmtCreate_ = 0L;

        public boolean hasGmtCreate() {
            return hasGmtCreate;
        }

        public long getGmtCreate() {
            return gmtCreate_;
        }

        // optional int64 gmtModified = 11;
        public static final int GMTMODIFIED_FIELD_NUMBER = 11;
        private boolean hasGmtModified;
        private long gmtModified_ = 0L;

        public boolean hasGmtModified() {
            return hasGmtModified;
        }

        public long getGmtModified() {
            return gmtModified_;
        }

        // optional int32 status = 12;
        public static final int STATUS_FIELD_NUMBER = 12;
        private boolean hasStatus;
        private int status_ = 0;

        public boolean hasStatus() {
            return hasStatus;
        }

        public int getStatus() {
            return status_;
        }

        // optional string mainColor = 13;
        public static final int MAINCOLOR_FIELD_NUMBER = 13;
        private boolean hasMainColor;
        private String mainColor_ = "";

        public boolean hasMainColor() {
            return hasMainColor;
        }

        public String getMainColor() {
            return mainColor_;
        }

        // optional string itemIdStr = 14;
        public static final int ITEMIDSTR_FIELD_NUMBER = 14;
        private boolean hasItemIdStr;
        private String itemIdStr_ = "";

        public boolean hasItemIdStr() {
            return hasItemIdStr;
        }

        public String getItemIdStr() {
            return itemIdStr_;
        }

        /**
         * Empty, so calling it has no effect on an instance; field defaults come from the
         * initializers above.
         */
        private void initFields() {
        }

        /**
         * No field is required, so every instance reports itself initialized and build never
         * throws the uninitialized-message exception for this type.
         */
        public final boolean isInitialized() {
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Called for its side effect of filling memoizedSerializedSize before any bytes are
            // written; the bytes written below don't depend on the cached value.
            getSerializedSize();
            // A field set to its default still goes out, for example setImageId(0) writes tag 8
            // followed by a single zero byte, because only the presence flag decides.
            if (hasImageId()) {
                output.writeInt64(1, getImageId());
            }
            if (hasUserId()) {
                output.writeInt64(2, getUserId());
            }
            if (hasItemId()) {
                output.writeInt64(3, getItemId());
            }
            if (hasImageName()) {
                output.writeString(4, getImageName());
            }
            if (hasImageUrl()) {
                output.writeString(5, getImageUrl());
            }
            if (hasMajor()) {
                output.writeBool(6, getMajor());
            }
            if (hasProperties()) {
                output.writeString(7, getProperties());
            }
            if (hasType()) {
                output.writeInt32(8, getType());
            }
            if (hasImagePosition()) {
                output.writeInt32(9, getImagePosition());
            }
            if (hasGmtCreate()) {
                output.writeInt64(10, getGmtCreate());
            }
            if (hasGmtModified()) {
                output.writeInt64(11, getGmtModified());
            }
            if (hasStatus()) {
                output.writeInt32(12, getStatus());
            }
            if (hasMainColor()) {
                output.writeString(13, getMainColor());
            }
            if (hasItemIdStr()) {
                output.writeString(14, getItemIdStr());
            }
            // Unknown fields kept from parsing come last, so data this type does not recognise
            // survives a parse-and-write round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks a size not yet computed; any real size is at least 0, so the marker can't
         * collide with one.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Once cached, the size is returned without looking at the fields again, so it holds
            // only if the message is not changed through its builder after the first call.
            if (size != -1) return size;

            size = 0;
            // Each present field adds its tag byte plus its encoded value: imageId 300 costs 1 + 2
            // varint bytes = 3, and an int64 of 2^40 costs 1 + 6 = 7.
            if (hasImageId()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, getImageId());
            }
            if (hasUserId()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, getUserId());
            }
            if (hasItemId()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(3, getItemId());
            }
            if (hasImageName()) {
                // A string costs tag, length prefix and UTF-8 bytes: imageName "abc" gives 1 + 1 +
                // 3 = 5.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getImageName());
            }
            if (hasImageUrl()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getImageUrl());
            }
            if (hasMajor()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(6, getMajor());
            }
            if (hasProperties()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getProperties());
            }
            if (hasType()) {
                // A negative int32 is sign-extended to a 10-byte varint, so type -1 costs 1 + 10 =
                // 11 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(8, getType());
            }
            if (hasImagePosition()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, getImagePosition());
            }
            if (hasGmtCreate()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(10, getGmtCreate());
            }
            if (hasGmtModified()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(11, getGmtModified());
            }
            if (hasStatus()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(12, getStatus());
            }
            if (hasMainColor()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(13, getMainColor());
            }
            if (hasItemIdStr()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(14, getItemIdStr());
            }
            // Unknown fields are counted too, so the total matches exactly what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static PbItemImageDO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Every parseFrom overload takes the same path: a fresh builder merges the input, then
            // buildParsed hands over the message, reporting an uninitialized result as
            // InvalidProtocolBufferException instead of the unchecked exception build would raise.
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PbItemImageDO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // The registry is only passed on to the merge; this message declares no extensions, so
            // fields it does not know still land in the unknown-field set.
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PbItemImageDO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PbItemImageDO parseFrom(byte[] data,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PbItemImageDO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads until the stream ends, so the stream must hold exactly one message; several
            // messages on one stream need the length-prefixed parseDelimitedFrom instead.
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PbItemImageDO parseFrom(java.io.InputStream input,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static PbItemImageDO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // mergeDelimitedFrom reads a varint length prefix and then exactly that many bytes; it
            // returns false when the stream is already at its end, which surfaces here as null
            // rather than an exception.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PbItemImageDO parseDelimitedFrom(java.io.InputStream input,
                                                       com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PbItemImageDO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PbItemImageDO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            // Each call yields a builder that owns a new, empty message, so builders never share
            // state.
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PbItemImageDO prototype) {
            // Copies only the prototype's fields whose presence flag is set, plus its unknown
            // fields, so presence carries over exactly.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The returned builder owns a separate message, so its setters leave this instance
            // untouched.
            return newBuilder(this);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> {
            /**
             * The message under construction, written through directly by every setter;
             * buildPartial sets it to null, which marks the builder as spent for clear, build and
             * buildPartial.
             */
            private PbItemImageDO result;

            // Construct using PbItemImageDO.newBuilder()
            private Builder() {
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new PbItemImageDO();
                return builder;
            }

            /**
             * Lets base-class builder logic, such as reflective field setting, act on the same
             * instance the typed setters change.
             */
            protected PbItemImageDO internalGetResult() {
                return result;
            }

            public Builder clear() {
                // A spent builder refuses to clear; otherwise a new message replaces the old,
                // dropping every field and all unknown fields at once.
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new PbItemImageDO();
                return this;
            }

            public Builder clone() {
                // Copies through mergeFrom into a new builder, so afterwards the two builders own
                // separate messages.
                return create().mergeFrom(result);
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return PbItemImageDO.getDescriptor();
            }

            public PbItemImageDO getDefaultInstanceForType() {
                return PbItemImageDO.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            public PbItemImageDO build() {
                // When result is already null the check is skipped, and buildPartial then raises
                // IllegalStateException instead.
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private PbItemImageDO buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Used only by the parse path; isInitialized is always true for this type, so in
                // practice it just hands over the result.
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            public PbItemImageDO buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                // Hands over the owned instance without copying and forgets it, so a second build
                // fails instead of returning an object this builder could still change.
                PbItemImageDO returnMe = result;
                result = null;
                return returnMe;
            }

            public Builder mergeFrom(
                    com.google.protobuf.Message other) {
                // Uses the typed field-by-field merge when the argument is this type; any other
                // message goes through the base class's reflective merge.
                if (other instanceof PbItemImageDO) {
                    return mergeFrom((PbItemImageDO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PbItemImageDO other) {
                // Identity with the shared default instance skips all work, since it has no
                // presence flags set and nothing to contribute.
                if (other == PbItemImageDO.getDefaultInstance()) return this;
                // Only present fields overwrite: merging a message holding just userId 7 into one
                // holding userId 5 and itemId 9 leaves userId 7 and itemId 9.
                if (other.hasImageId()) {
                    setImageId(other.getImageId());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasItemId()) {
                    setItemId(other.getItemId());
                }
                if (other.hasImageName()) {
                    setImageName(other.getImageName());
                }
                if (other.hasImageUrl()) {
                    setImageUrl(other.getImageUrl());
                }
                if (other.hasMajor()) {
                    setMajor(other.getMajor());
                }
                if (other.hasProperties()) {
                    setProperties(other.getProperties());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasImagePosition()) {
                    setImagePosition(other.getImagePosition());
                }
                if (other.hasGmtCreate()) {
                    setGmtCreate(other.getGmtCreate());
                }
                if (other.hasGmtModified()) {
                    setGmtModified(other.getGmtModified());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasMainColor()) {
                    setMainColor(other.getMainColor());
                }
                if (other.hasItemIdStr()) {
                    setItemIdStr(other.getItemIdStr());
                }
                // Unknown fields from both sides are combined rather than replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Starts from the builder's current unknown fields so that repeated merges add to
                // them instead of discarding earlier ones.
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        com.google.protobuf.UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    // Each tag is fieldNumber << 3 | wireType: imageId is field 1 with varint type
                    // 0, giving 8, and imageName is field 4 with length-delimited type 2, giving
                    // 34.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted; the collected unknown fields are
                        // stored before returning, or they would be lost.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            return this;
                        // Although listed first, this branch is taken only for tags no case
                        // matches; parseUnknownField returns false on an end-group tag, which ends
                        // this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // A tag seen twice simply overwrites, so the last occurrence on the
                            // wire wins for every field here.
                            setImageId(input.readInt64());
                            break;
                        }
                        case 16: {
                            setUserId(input.readInt64());
                            break;
                        }
                        case 24: {
                            setItemId(input.readInt64());
                            break;
                        }
                        case 34: {
                            // readString decodes the length-prefixed bytes as UTF-8.
                            setImageName(input.readString());
                            break;
                        }
                        case 42: {
                            setImageUrl(input.readString());
                            break;
                        }
                        case 48: {
                            setMajor(input.readBool());
                            break;
                        }
                        case 58: {
                            setProperties(input.readString());
                            break;
                        }
                        case 64: {
                            setType(input.readInt32());
                            break;
                        }
                        case 72: {
                            setImagePosition(input.readInt32());
                            break;
                        }
                        case 80: {
                            setGmtCreate(input.readInt64());
                            break;
                        }
                        case 88: {
                            setGmtModified(input.readInt64());
                            break;
                        }
                        case 96: {
                            setStatus(input.readInt32());
                            break;
                        }
                        case 106: {
                            setMainColor(input.readString());
                            break;
                        }
                        case 114: {
                            setItemIdStr(input.readString());
                            break;
                        }
                    }
                }
            }

            // optional int64 imageId = 1;
            public boolean hasImageId() {
                // Builder getters read straight from the owned message, so they reflect every
                // setter call made so far.
                return result.hasImageId();
            }

            public long getImageId() {
                return result.getImageId();
            }

            /**
             * Sets the presence flag and the value together; it writes through result, so it needs
             * a builder that has not yet handed its message over.
             */
            public Builder setImageId(long value) {
                result.hasImageId = true;
                result.imageId_ = value;
                return this;
            }

            /**
             * Resets both presence and value, so afterwards the field is neither written by
             * writeTo nor counted by getSerializedSize.
             */
            public Builder clearImageId() {
                result.hasImageId = false;
                result.imageId_ = 0L;
                return this;
            }

            // optional int64 userId = 2;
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

            // optional string imageName = 4;
            public boolean hasImageName() {
                return result.hasImageName();
            }

            public String getImageName() {
                return result.getImageName();
            }

            /**
             * Null is rejected before anything changes, keeping string fields non-null; the empty
             * string is accepted and marks the field present.
             */
            public Builder setImageName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasImageName = true;
                result.imageName_ = value;
                return this;
            }

            public Builder clearImageName() {
                result.hasImageName = false;
                // The default comes from the shared default instance, whose field initializer
                // holds the empty string.
                result.imageName_ = getDefaultInstance().getImageName();
                return this;
            }

            // optional string imageUrl = 5;
            public boolean hasImageUrl() {
                return result.hasImageUrl();
            }

            public String getImageUrl() {
                return result.getImageUrl();
            }

            public Builder setImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasImageUrl = true;
                result.imageUrl_ = value;
                return this;
            }

            public Builder clearImageUrl() {
                result.hasImageUrl = false;
                result.imageUrl_ = getDefaultInstance().getImageUrl();
                return this;
            }

            // optional bool major = 6 [default = false];
            public boolean hasMajor() {
                return result.hasMajor();
            }

            public boolean getMajor() {
                return result.getMajor();
            }

            /**
             * Setting false still marks the field present, so writeTo emits tag 48 and one zero
             * byte even though false is the default.
             */
            public Builder setMajor(boolean value) {
                result.hasMajor = true;
                result.major_ = value;
                return this;
            }

            public Builder clearMajor() {
                result.hasMajor = false;
                result.major_ = false;
                return this;
            }

            // optional string properties = 7;
            public boolean hasProperties() {
                return result.hasProperties();
            }

            public String getProperties() {
                return result.getProperties();
            }

            public Builder setProperties(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasProperties = true;
                result.properties_ = value;
                return this;
            }

            public Builder clearProperties() {
                result.hasProperties = false;
                result.properties_ = getDefaultInstance().getProperties();
                return this;
            }

            // optional int32 type = 8;
            public boolean hasType() {
                return result.hasType();
            }

            public int getType() {
                return result.getType();
            }

            /**
             * Negative values are stored as given; their wire cost is covered in
             * getSerializedSize.
             */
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

            // optional int32 imagePosition = 9;
            public boolean hasImagePosition() {
                return result.hasImagePosition();
            }

            public int getImagePosition() {
                return result.getImagePosition();
            }

            public Builder setImagePosition(int value) {
                result.hasImagePosition = true;
                result.imagePosition_ = value;
                return this;
            }

            public Builder clearImagePosition() {
                result.hasImagePosition = false;
                result.imagePosition_ = 0;
                return this;
            }

            // optional int64 gmtCreate = 10;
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

            // optional int64 gmtModified = 11;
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

            // optional int32 status = 12;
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

            // optional string mainColor = 13;
            public boolean hasMainColor() {
                return result.hasMainColor();
            }

            public String getMainColor() {
                return result.getMainColor();
            }

            public Builder setMainColor(String value) {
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

            // optional string itemIdStr = 14;
            public boolean hasItemIdStr() {
                return result.hasItemIdStr();
            }

            public String getItemIdStr() {
                return result.getItemIdStr();
            }

            public Builder setItemIdStr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasItemIdStr = true;
                result.itemIdStr_ = value;
                return this;
            }

            public Builder clearItemIdStr() {
                result.hasItemIdStr = false;
                result.itemIdStr_ = getDefaultInstance().getItemIdStr();
                return this;
            }
        }

        static {
            // Order matters: the default instance is made without initFields, then
            // internalForceInit loads the outer class so its static block parses the descriptor,
            // and only after that does initFields run.
            defaultInstance = new PbItemImageDO(true);
            ItemImageDOHolder.internalForceInit();
            defaultInstance.initFields();
        }
    }

    /**
     * Filled once by the assigner in the static block below; until the outer class finishes
     * initializing these are null.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_PbItemImageDO_descriptor;
    private static
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_PbItemImageDO_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the parsed file descriptor, which is available once the static block below has
        // run.
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized form of the file descriptor split across string literals; the protobuf
        // runtime parses it, and no code here reads it directly.
        java.lang.String[] descriptorData = {
                "\n\021itemImageDO.proto\"\222\002\n\rPbItemImageDO\022\017\n"
                        + "\007imageId\030\001 \001(\003\022\016\n\006userId\030\002 \001(\003\022\016\n\006itemId\030"
                        + "\003 \001(\003\022\021\n\timageName\030\004 \001(\t\022\020\n\010imageUrl\030\005 " +
                        "\001(\t\022\024\n\005major\030\006 \001(\010:\005false\022\022\n\nproperties\030"
                        + "\007 \001(\t\022\014\n\004type\030\010 \001(\005\022\025\n\rimagePosition\030\t "
                        + "\001(\005\022\021\n\tgmtCreate\030\n \001(\003\022\023\n\013gmtModified\030\013 "
                        + "\001(\003\022\016\n\006status\030\014 \001(\005\022\021\n\tmainColor\030\r \001(\t\022\021"
                        + "\n\titemIdStr\030\016 \001(\tB4\n\037com.taobao.item.dom"
                        + "ain.protobufB\021ItemImageDOHolder"
        };
        // Callback the runtime invokes with the parsed file descriptor to publish it into the
        // static fields above.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // PbItemImageDO's descriptor is taken from index 0 of the file's message
                        // types.
                        internal_static_PbItemImageDO_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names are joined with get, set, has and clear to find accessors
                        // reflectively, in field-number order, so each must match the method names
                        // on both the message and its Builder.
                        internal_static_PbItemImageDO_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_PbItemImageDO_descriptor,
                                new String[]{
                                        "ImageId", "UserId", "ItemId", "ImageName", "ImageUrl", "Major",
                                        "Properties", "Type", "ImagePosition", "GmtCreate", "GmtModified",
                                        "Status", "MainColor", "ItemIdStr",},
                                PbItemImageDO.class,
                                PbItemImageDO.Builder.class);
                        // Returning null supplies no extension registry for the descriptor.
                        return null;
                    }
                };
        // The empty dependency array means this descriptor is built without referring to any other
        // descriptor file.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{
                }, assigner);
    }

    /**
     * The empty body is intended: calling it only forces this class to load, which runs the static
     * block above first.
     */
    public static void internalForceInit() {
    }
}
