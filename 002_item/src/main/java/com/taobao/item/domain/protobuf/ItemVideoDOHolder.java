/*
 * Defines one immutable protocol-buffer message, PbItemVideoDO, with nine optional fields, plus
 * the file descriptor the protobuf library needs for reflection. Messages come from a Builder that
 * owns one mutable result object: setters write straight into it, the mergeFrom methods fill it
 * from another message or tag by tag from a CodedInputStream, and buildPartial hands the object
 * out and drops the builder's reference. Every parseFrom overload runs newBuilder, then mergeFrom,
 * then buildParsed. Serialization walks the fields in number order, writes only those whose
 * has-flag is set, and caches the byte count. The message's static block calls internalForceInit
 * so the holder's static block has set the descriptor and accessor table before reflection uses
 * them.
 */
package com.taobao.item.domain.protobuf;

import com.google.protobuf.ExtensionRegistry;

/**
 * Holds the PbItemVideoDO message type and the file descriptor that describes it. It is not meant
 * to be instantiated.
 */
public final class ItemVideoDOHolder {

    private ItemVideoDOHolder() {
    }

    /**
     * Adds nothing, since the body is empty, so a registry passed here comes back unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * An immutable message with nine optional fields, one repeated entry of PbItemDO's
     * videoList. Instances come from Builder or the parseFrom methods, and each field tracks
     * presence with its own has-flag.
     */
    public static final class PbItemVideoDO extends
            com.google.protobuf.GeneratedMessage {
        // Use PbItemVideoDO.newBuilder() to construct.
        private PbItemVideoDO() {
            // initFields has an empty body, so a fresh message keeps the field initializers: every
            // has-flag false, every number 0 and the string at its initializer.
            initFields();
        }

        /**
         * Used only by the static block to make the default instance; it skips initFields, which
         * the static block calls itself once the descriptors are set.
         */
        private PbItemVideoDO(boolean noInit) {
        }

        /**
         * Shared empty message with every has-flag false; mergeFrom returns early when handed this
         * exact object, and clearVideoUrl reads its string as the reset value.
         */
        private static final PbItemVideoDO defaultInstance;

        public static PbItemVideoDO getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Same object as getDefaultInstance, reachable through an instance so code holding only a
         * message can get its type's empty form.
         */
        public PbItemVideoDO getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final
                com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            // Reads a static field of the holder that is assigned only by the holder's static
            // block; the message's static block forces that block to run through
            // internalForceInit.
            return ItemVideoDOHolder.internal_static_PbItemVideoDO_descriptor;
        }

        protected
                com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            // The GeneratedMessage base class uses this table for reflective access such as
            // getField, pairing each descriptor field with the accessor names listed when the
            // table is built.
            return ItemVideoDOHolder.internal_static_PbItemVideoDO_fieldAccessorTable;
        }

        // optional int64 id = 1;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Presence is kept apart from the value because an explicit 0 and an unset field both read
         * as 0 from getId; only Builder.setId, clearId and parsing change it.
         */
        private boolean hasId;
        private long id_ = 0L;

        public boolean hasId() {
            return hasId;
        }

        public long getId() {
            return id_;
        }

        // optional int64 videoId = 2;
        public static final int VIDEOID_FIELD_NUMBER = 2;
        private boolean hasVideoId;
        private long videoId_ = 0L;

        public boolean hasVideoId() {
            return hasVideoId;
        }

        public long getVideoId() {
            return videoId_;
        }

        // optional int64 userId = 3;
        public static final int USERID_FIELD_NUMBER = 3;
        private boolean hasUserId;
        private long userId_ = 0L;

        public boolean hasUserId() {
            return hasUserId;
        }

        public long getUserId() {
            return userId_;
        }

        // optional int64 itemId = 4;
        public static final int ITEMID_FIELD_NUMBER = 4;
        private boolean hasItemId;
        private long itemId_ = 0L;

        public boolean hasItemId() {
            return hasItemId;
        }

        public long getItemId() {
            return itemId_;
        }

        // optional int64 gmtCreate = 5;
        public static final int GMTCREATE_FIELD_NUMBER = 5;
        private boolean hasGmtCreate;
        private long gmtCreate_ = 0L;

        public boolean hasGmtCreate() {
            return hasGmtCreate;
        }

        public long getGmtCreate() {
            return gmtCreate_;
        }

        // optional int64 gmtModified = 6;
        public static final int GMTMODIFIED_FIELD_NUMBER = 6;
        private boolean hasGmtModified;
        private long gmtModified_ = 0L;

        public boolean hasGmtModified() {
            return hasGmtModified;
        }

        public long getGmtModified() {
            return gmtModified_;
        }

        // optional int64 isvId = 7;
        public static final int ISVID_FIELD_NUMBER = 7;
        private boolean hasIsvId;
        private long isvId_ = 0L;

        public boolean hasIsvId() {
            return hasIsvId;
        }

        public long getIsvId() {
            return isvId_;
        }

        // optional string videoUrl = 8;
        public static final int VIDEOURL_FIELD_NUMBER = 8;
        private boolean hasVideoUrl;
        /**
         * Never null: setVideoUrl rejects null, and clearVideoUrl copies the default instance's
         * value.
         */
        private String videoUrl_ = "";

        public boolean hasVideoUrl() {
            return hasVideoUrl;
        }

        public String getVideoUrl() {
            return videoUrl_;
        }

        // optional int32 status = 9;
        public static final int STATUS_FIELD_NUMBER = 9;
        private boolean hasStatus;
        /**
         * Written with writeInt32, so a negative status is sign-extended and takes the ten-byte
         * varint form, the same length as a negative int64.
         */
        private int status_ = 0;

        public boolean hasStatus() {
            return hasStatus;
        }

        public int getStatus() {
            return status_;
        }

        private void initFields() {
        }

        /**
         * No field is required, so this returns true whatever has-flags are set; build and
         * buildParsed therefore never reject a message for missing fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Called for its side effect of filling memoizedSerializedSize; the count it returns
            // is not used here.
            getSerializedSize();
            // Fields go out in number order and only when their has-flag is set, so an unset field
            // adds no bytes. Example: id 5 alone gives tag byte 8 and then varint 5, two bytes in
            // all.
            if (hasId()) {
                output.writeInt64(1, getId());
            }
            if (hasVideoId()) {
                output.writeInt64(2, getVideoId());
            }
            if (hasUserId()) {
                output.writeInt64(3, getUserId());
            }
            if (hasItemId()) {
                output.writeInt64(4, getItemId());
            }
            if (hasGmtCreate()) {
                output.writeInt64(5, getGmtCreate());
            }
            if (hasGmtModified()) {
                output.writeInt64(6, getGmtModified());
            }
            if (hasIsvId()) {
                output.writeInt64(7, getIsvId());
            }
            if (hasVideoUrl()) {
                output.writeString(8, getVideoUrl());
            }
            if (hasStatus()) {
                output.writeInt32(9, getStatus());
            }
            // Fields that matched no case during parsing are written back last, so a message read
            // and written again keeps them.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed, since any real size is 0 or more; no setter reaches the
         * message after build, so the cached value stays valid.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Each present field adds its tag length plus its value length. Example: status 1
            // alone costs one byte for tag 72 and one byte for the value, so size is 2.
            size = 0;
            if (hasId()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, getId());
            }
            if (hasVideoId()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, getVideoId());
            }
            if (hasUserId()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(3, getUserId());
            }
            if (hasItemId()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(4, getItemId());
            }
            if (hasGmtCreate()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(5, getGmtCreate());
            }
            if (hasGmtModified()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(6, getGmtModified());
            }
            if (hasIsvId()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(7, getIsvId());
            }
            if (hasVideoUrl()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getVideoUrl());
            }
            if (hasStatus()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, getStatus());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static PbItemVideoDO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parseFrom overload starts from an empty builder, merges the input and calls
            // buildParsed, which reports failure as InvalidProtocolBufferException rather than the
            // unchecked exception build throws.
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PbItemVideoDO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // The registry is only handed on to mergeFrom, which passes it to parseUnknownField
            // for tags that match no field.
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PbItemVideoDO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PbItemVideoDO parseFrom(byte[] data,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PbItemVideoDO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads until the stream ends, so the stream must hold just this one message;
            // parseDelimitedFrom reads one of several length-prefixed messages instead.
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PbItemVideoDO parseFrom(java.io.InputStream input,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static PbItemVideoDO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // mergeDelimitedFrom reads a varint length first and returns false when the stream is
            // already at its end, which becomes a null result instead of an exception.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PbItemVideoDO parseDelimitedFrom(java.io.InputStream input,
                                                       com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // Same as the overload above, with the registry passed through for unknown tags.
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PbItemVideoDO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            // Stops at tag 0, the end of input, or at an end-group tag, as the tag loop in
            // Builder.mergeFrom does.
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PbItemVideoDO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            // Each call makes a fresh builder around its own new message, so two builders never
            // share state.
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PbItemVideoDO prototype) {
            // Copies only the prototype's set fields and unknown fields into a new builder; the
            // prototype itself is not changed.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> {
            /**
             * The message under construction; setters write into it directly, and once
             * buildPartial has set it to null, clear and buildPartial throw IllegalStateException.
             */
            private PbItemVideoDO result;

            // Construct using PbItemVideoDO.newBuilder()
            private Builder() {
            }

            private static Builder create() {
                Builder builder = new Builder();
                // The no-argument constructor runs initFields, leaving every has-flag false.
                builder.result = new PbItemVideoDO();
                return builder;
            }

            /**
             * Returns the live object, not a copy, which the GeneratedMessage.Builder base class
             * works on for its reflective setters.
             */
            protected PbItemVideoDO internalGetResult() {
                return result;
            }

            public Builder clear() {
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                // Replaces the message rather than resetting it, so all has-flags and unknown
                // fields go back to empty at once.
                result = new PbItemVideoDO();
                return this;
            }

            public Builder clone() {
                // Must be called before build, while result is still set; the copy gets its own
                // new message with result's set fields merged in, so later setters on either
                // builder leave the other alone.
                return create().mergeFrom(result);
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return PbItemVideoDO.getDescriptor();
            }

            public PbItemVideoDO getDefaultInstanceForType() {
                return PbItemVideoDO.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            public PbItemVideoDO build() {
                // The null check lets a second build fall through to buildPartial, which reports
                // the reuse with its own IllegalStateException.
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private PbItemVideoDO buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Reached only from the parse methods on a fresh builder, so result is set here;
                // for this message the check passes, as isInitialized returns true.
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            public PbItemVideoDO buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                // Hands out the object itself and drops the builder's reference, so no later
                // setter on this builder can change a message a caller holds; one builder yields
                // one message.
                PbItemVideoDO returnMe = result;
                result = null;
                return returnMe;
            }

            public Builder mergeFrom(
                    com.google.protobuf.Message other) {
                // A PbItemVideoDO is copied field by field below; any other Message type goes to
                // the base class, which merges through its descriptor.
                if (other instanceof PbItemVideoDO) {
                    return mergeFrom((PbItemVideoDO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PbItemVideoDO other) {
                // Merging the empty default instance would change nothing, so it returns at once.
                if (other == PbItemVideoDO.getDefaultInstance()) return this;
                // Only fields set in other are copied, overwriting this builder's value, while
                // unset fields leave existing values in place. Example: this holds id 5 and
                // videoId 1, other holds only videoId 7, giving id 5 and videoId 7.
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasVideoId()) {
                    setVideoId(other.getVideoId());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasItemId()) {
                    setItemId(other.getItemId());
                }
                if (other.hasGmtCreate()) {
                    setGmtCreate(other.getGmtCreate());
                }
                if (other.hasGmtModified()) {
                    setGmtModified(other.getGmtModified());
                }
                if (other.hasIsvId()) {
                    setIsvId(other.getIsvId());
                }
                if (other.hasVideoUrl()) {
                    setVideoUrl(other.getVideoUrl());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Starts from the unknown fields already held, so those from earlier merges are
                // kept and new ones are added to them.
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        com.google.protobuf.UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    // Each tag is the field number shifted left three bits plus the wire type: 8
                    // is field 1 as varint ((1<<3)|0), 66 is field 8 length-delimited ((8<<3)|2)
                    // and 72 is field 9 as varint.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, and the collected unknown fields
                        // are stored before returning.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            return this;
                        default: {
                            // Unmatched tags are kept in unknownFields; parseUnknownField returns
                            // false on an end-group tag, which ends this message when it is read
                            // as a group.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // of a field wins.
                            setId(input.readInt64());
                            break;
                        }
                        case 16: {
                            setVideoId(input.readInt64());
                            break;
                        }
                        case 24: {
                            setUserId(input.readInt64());
                            break;
                        }
                        case 32: {
                            setItemId(input.readInt64());
                            break;
                        }
                        case 40: {
                            setGmtCreate(input.readInt64());
                            break;
                        }
                        case 48: {
                            setGmtModified(input.readInt64());
                            break;
                        }
                        case 56: {
                            setIsvId(input.readInt64());
                            break;
                        }
                        case 66: {
                            // Wire type 2 is a length prefix followed by the string's bytes.
                            setVideoUrl(input.readString());
                            break;
                        }
                        case 72: {
                            setStatus(input.readInt32());
                            break;
                        }
                    }
                }
            }

            // optional int64 id = 1;
            public boolean hasId() {
                return result.hasId();
            }

            public long getId() {
                return result.getId();
            }

            public Builder setId(long value) {
                // Each setter writes into result and raises the has-flag, so setId(0) still makes
                // the field present and serialized, unlike a field left unset.
                result.hasId = true;
                result.id_ = value;
                return this;
            }

            public Builder clearId() {
                // Clearing drops presence and restores 0, so the field is no longer written out.
                result.hasId = false;
                result.id_ = 0L;
                return this;
            }

            // optional int64 videoId = 2;
            public boolean hasVideoId() {
                return result.hasVideoId();
            }

            public long getVideoId() {
                return result.getVideoId();
            }

            public Builder setVideoId(long value) {
                result.hasVideoId = true;
                result.videoId_ = value;
                return this;
            }

            public Builder clearVideoId() {
                result.hasVideoId = false;
                result.videoId_ = 0L;
                return this;
            }

            // optional int64 userId = 3;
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

            // optional int64 itemId = 4;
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

            // optional int64 gmtCreate = 5;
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

            // optional int64 gmtModified = 6;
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

            // optional int64 isvId = 7;
            public boolean hasIsvId() {
                return result.hasIsvId();
            }

            public long getIsvId() {
                return result.getIsvId();
            }

            public Builder setIsvId(long value) {
                result.hasIsvId = true;
                result.isvId_ = value;
                return this;
            }

            public Builder clearIsvId() {
                result.hasIsvId = false;
                result.isvId_ = 0L;
                return this;
            }

            // optional string videoUrl = 8;
            public boolean hasVideoUrl() {
                return result.hasVideoUrl();
            }

            public String getVideoUrl() {
                return result.getVideoUrl();
            }

            public Builder setVideoUrl(String value) {
                // Rejected here so that getVideoUrl never returns null and writeString always gets
                // a value.
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasVideoUrl = true;
                result.videoUrl_ = value;
                return this;
            }

            public Builder clearVideoUrl() {
                result.hasVideoUrl = false;
                // Reset from the default instance, which keeps the field's initial value, so a
                // cleared field reads the same as one never set.
                result.videoUrl_ = getDefaultInstance().getVideoUrl();
                return this;
            }

            // optional int32 status = 9;
            public boolean hasStatus() {
                return result.hasStatus();
            }

            public int getStatus() {
                return result.getStatus();
            }

            public Builder setStatus(int value) {
                // Any int is accepted and stored as given; the builder does no range check on
                // status.
                result.hasStatus = true;
                result.status_ = value;
                return this;
            }

            public Builder clearStatus() {
                result.hasStatus = false;
                result.status_ = 0;
                return this;
            }
        }

        static {
            // Built with the no-init constructor before the descriptors exist; internalForceInit
            // then loads the holder so its static block assigns the descriptor and accessor table,
            // and only then does initFields run.
            defaultInstance = new PbItemVideoDO(true);
            ItemVideoDOHolder.internalForceInit();
            defaultInstance.initFields();
        }
    }

    /**
     * Both stay null until the assigner below runs; the message's getDescriptor and
     * internalGetFieldAccessorTable read them.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_PbItemVideoDO_descriptor;
    private static
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_PbItemVideoDO_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // The file-level descriptor, whose first message type is the descriptor the message's
        // getDescriptor returns.
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized FileDescriptorProto of itemVideoDO.proto. ItemDOHolder imports this file
        // by that name and refers to PbItemVideoDO by its message name.
        java.lang.String[] descriptorData = {
                "\n\021itemVideoDO.proto\"\245\001\n\rPbItemVideoDO\022\n\n"
                        + "\002id\030\001 \001(\003\022\017\n\007videoId\030\002 \001(\003\022\016\n\006userId\030\003 \001"
                        + "(\003\022\016\n\006itemId\030\004 \001(\003\022\021\n\tgmtCreate\030\005 \001(\003\022\023\n"
                        + "\013gmtModified\030\006 \001(\003\022\r\n\005isvId\030\007 \001(\003\022\020\n\010vid"
                        + "eoUrl\030\010 \001(\t\022\016\n\006status\030\t \001(\005B4\n\037com.taoba"
                        + "o.item.domain.protobufB\021ItemVideoDOHolde"
                        + "r"
        };
        // The library builds the file descriptor from descriptorData and hands it to this
        // callback, which stores it and derives the message descriptor and accessor table from it.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Index 0 selects the first message type in the file, the one stored for
                        // PbItemVideoDO.
                        internal_static_PbItemVideoDO_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names follow the descriptor's field order and match the accessor
                        // suffixes, which the table looks up by reflection.
                        internal_static_PbItemVideoDO_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_PbItemVideoDO_descriptor,
                                new String[]{
                                        "Id", "VideoId", "UserId", "ItemId", "GmtCreate", "GmtModified",
                                        "IsvId", "VideoUrl", "Status",},
                                PbItemVideoDO.class,
                                PbItemVideoDO.Builder.class);
                        // Returning null means no extension registry is built for this file, in
                        // line with the empty registerAllExtensions.
                        return null;
                    }
                };
        // The empty array says this file depends on no other descriptor files; the assigner runs
        // before this call returns, so the fields are set when the static block ends.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{
                }, assigner);
    }

    /**
     * The empty body is enough: calling any static method loads this class and runs its static
     * block first, which is how the message's static block makes sure the descriptors are set.
     */
    public static void internalForceInit() {
    }
}
