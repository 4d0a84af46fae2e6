/*
 * Defines the PbItemAttachDO protobuf message and, when this class loads, builds the file
 * descriptor that the message's reflection rests on. Messages are built through
 * PbItemAttachDO.Builder, whose setters write straight into a private message instance and set its
 * has-flags; build then hands that instance out and drops the builder's reference, which keeps the
 * built message from changing. Parsing runs the same builder over a CodedInputStream, mapping each
 * of the nine known wire tags to a setter and keeping other tags as unknown fields. Serializing
 * writes only the fields whose has-flag is set, after caching the total size.
 */
package com.taobao.item.domain.protobuf;

import com.google.protobuf.ExtensionRegistry;

/**
 * Holds the PbItemAttachDO message type and the file descriptor that describes it. It is not meant
 * to be instantiated.
 */
public final class ItemAttachDOHolder {

    private ItemAttachDOHolder() {
    }

    /**
     * The body is empty, so a registry passed here comes back unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * An immutable message with nine optional fields, one repeated entry of PbItemDO's
     * attachList. Instances come from Builder or the parseFrom methods, and each field tracks
     * presence with its own has-flag.
     */
    public static final class PbItemAttachDO extends
            com.google.protobuf.GeneratedMessage {
        // Use PbItemAttachDO.newBuilder() to construct.
        private PbItemAttachDO() {
            // initFields is empty, so a new message starts with every has-flag false and each
            // value as given at its field's declaration.
            initFields();
        }

        /**
         * Called only from the static block below for the default instance, where initFields runs
         * afterwards, once the holder's descriptor has been forced to load.
         */
        private PbItemAttachDO(boolean noInit) {
        }

        /**
         * The single shared empty message: every has-flag is false, so it serializes to zero
         * bytes, and mergeFrom recognizes it by identity and skips it.
         */
        private static final PbItemAttachDO defaultInstance;

        public static PbItemAttachDO getDefaultInstance() {
            return defaultInstance;
        }

        public PbItemAttachDO getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final
                com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            // Reads the static field that the holder's assigner fills; asking this class first
            // still works, because its static block forces the holder class to initialize.
            return ItemAttachDOHolder.internal_static_PbItemAttachDO_descriptor;
        }

        protected
                com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            // The base message class serves reflective getField and hasField calls by name through
            // this table and the accessor methods it lists.
            return ItemAttachDOHolder.internal_static_PbItemAttachDO_fieldAccessorTable;
        }

        // optional int64 id = 1;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * hasId is kept apart from id_ so that an explicit 0 can be told from an unset field:
         * after setId(0), hasId is true and writeTo still emits the field.
         */
        private boolean hasId;
        private long id_ = 0L;

        public boolean hasId() {
            return hasId;
        }

        public long getId() {
            return id_;
        }

        // optional int64 itemId = 2;
        public static final int ITEMID_FIELD_NUMBER = 2;
        private boolean hasItemId;
        private long itemId_ = 0L;

        public boolean hasItemId() {
            return hasItemId;
        }

        public long getItemId() {
            return itemId_;
        }

        // optional int32 attachType = 3;
        public static final int ATTACHTYPE_FIELD_NUMBER = 3;
        private boolean hasAttachType;
        /**
         * Written as an int32 varint; a negative value takes ten bytes on the wire, and
         * computeInt32Size counts it that way.
         */
        private int attachType_ = 0;

        public boolean hasAttachType() {
            return hasAttachType;
        }

        public int getAttachType() {
            return attachType_;
        }

        // optional string attachUrl = 4;
        public static final int ATTACHURL_FIELD_NUMBER = 4;
        private boolean hasAttachUrl;
        /**
         * Starts non-null, and the builder's setter throws on null while parsing and merging only
         * ever pass it strings read from input or another message, so getAttachUrl does not return
         * null.
         */
        private String attachUrl_ = "";

        public boolean hasAttachUrl() {
            return hasAttachUrl;
        }

        public String getAttachUrl() {
            return attachUrl_;
        }

        // optional string attachSuffix = 5;
        public static final int ATTACHSUFFIX_FIELD_NUMBER = 5;
        private boolean hasAttachSuffix;
        private String attachSuffix_ = "";

        public boolean hasAttachSuffix() {
            return hasAttachSuffix;
        }

        public String getAttachSuffix() {
            return attachSuffix_;
        }

        // optional string memo = 6;
        public static final int MEMO_FIELD_NUMBER = 6;
        private boolean hasMemo;
        private String memo_ = "";

        public boolean hasMemo() {
            return hasMemo;
        }

        public String getMemo() {
            return memo_;
        }

        // optional int64 gmtCreate = 7;
        public static final int GMTCREATE_FIELD_NUMBER = 7;
        private boolean hasGmtCreate;
        /**
         * Kept as a bare int64; this class does no conversion to or from Date.
         */
        private long gmtCreate_ = 0L;

        public boolean hasGmtCreate() {
            return hasGmtCreate;
        }

        public long getGmtCreate() {
            return gmtCreate_;
        }

        // optional int64 gmtModified = 8;
        public static final int GMTMODIFIED_FIELD_NUMBER = 8;
        private boolean hasGmtModified;
        private long gmtModified_ = 0L;

        public boolean hasGmtModified() {
            return hasGmtModified;
        }

        public long getGmtModified() {
            return gmtModified_;
        }

        // optional int32 status = 9;
        public static final int STATUS_FIELD_NUMBER = 9;
        private boolean hasStatus;
        private int status_ = 0;

        public boolean hasStatus() {
            return hasStatus;
        }

        public int getStatus() {
            return status_;
        }

        private void initFields() {
        }

        public final boolean isInitialized() {
            // Every field is optional, so no builder state can be incomplete, and the checks in
            // build and buildParsed never throw for this type.
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the size before any bytes go out; the returned value itself is
            // not used in this method.
            getSerializedSize();
            // Fields go out in ascending field number and only when their has-flag is set, so an
            // unset field costs no bytes; a message with only id = 5 comes out as two bytes, tag 8
            // then the varint 5.
            if (hasId()) {
                output.writeInt64(1, getId());
            }
            if (hasItemId()) {
                output.writeInt64(2, getItemId());
            }
            if (hasAttachType()) {
                output.writeInt32(3, getAttachType());
            }
            if (hasAttachUrl()) {
                output.writeString(4, getAttachUrl());
            }
            if (hasAttachSuffix()) {
                output.writeString(5, getAttachSuffix());
            }
            if (hasMemo()) {
                output.writeString(6, getMemo());
            }
            if (hasGmtCreate()) {
                output.writeInt64(7, getGmtCreate());
            }
            if (hasGmtModified()) {
                output.writeInt64(8, getGmtModified());
            }
            if (hasStatus()) {
                output.writeInt32(9, getStatus());
            }
            // Unknown fields picked up while parsing are written back after the known ones, so
            // passing a message through this type keeps fields it does not know.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed, since a real size is never negative; the cache
         * stays correct because a built message cannot change once the builder has given it up.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            // Returns the cached total when there is one; otherwise it sums the size of each set
            // field and caches the result.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (hasId()) {
                // Each computeXSize call counts the tag plus the encoded value: for id = 300,
                // computeInt64Size(1, 300) is 1 tag byte plus 2 varint bytes, 3 in all.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, getId());
            }
            if (hasItemId()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, getItemId());
            }
            if (hasAttachType()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, getAttachType());
            }
            if (hasAttachUrl()) {
                // String sizes count the tag, a length prefix and the UTF-8 bytes: attachUrl "abc"
                // takes 1 + 1 + 3 = 5 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getAttachUrl());
            }
            if (hasAttachSuffix()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getAttachSuffix());
            }
            if (hasMemo()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getMemo());
            }
            if (hasGmtCreate()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(7, getGmtCreate());
            }
            if (hasGmtModified()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(8, getGmtModified());
            }
            if (hasStatus()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, getStatus());
            }
            // Unknown fields are counted too, so the total matches exactly what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static PbItemAttachDO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Every parseFrom variant starts a new builder, merges the whole input into it and
            // finishes with buildParsed, so input cut off inside a field surfaces as an exception
            // from the library rather than as a partly filled message.
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PbItemAttachDO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PbItemAttachDO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PbItemAttachDO parseFrom(byte[] data,
                                               com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PbItemAttachDO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads the stream to its end, so it suits one message per stream; for several
            // messages on one stream, parseDelimitedFrom reads one length-prefixed message at a
            // time.
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PbItemAttachDO parseFrom(java.io.InputStream input,
                                               com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static PbItemAttachDO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            // mergeDelimitedFrom returns false when the stream ends before a length prefix, which
            // comes back as null rather than an exception, so a caller reading in a loop stops on
            // null.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PbItemAttachDO parseDelimitedFrom(java.io.InputStream input,
                                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PbItemAttachDO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PbItemAttachDO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            // Every builder starts with a new empty message of its own, so two builders never
            // write into the same instance.
            return Builder.create();
        }

        /**
         * Instance form of newBuilder for callers holding only a message object; the values in
         * this message are not copied.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PbItemAttachDO prototype) {
            // Copies only the fields whose has-flag is set in the prototype, plus its unknown
            // fields; the prototype itself is left as it is.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> {
            /**
             * The message being filled in: setters write its fields directly, and buildPartial
             * sets this to null when it hands the message out.
             */
            private PbItemAttachDO result;

            // Construct using PbItemAttachDO.newBuilder()
            private Builder() {
            }

            private static Builder create() {
                // Pairs the new builder with a fresh message; the bare constructor by itself
                // leaves result null.
                Builder builder = new Builder();
                builder.result = new PbItemAttachDO();
                return builder;
            }

            protected PbItemAttachDO internalGetResult() {
                // Gives the base builder class the message under construction, which its
                // reflective setters and unknown-field handling act on.
                return result;
            }

            public Builder clear() {
                // Throws once build has run, because result is then null; otherwise it replaces
                // result with a new message, so every has-flag goes back to false.
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new PbItemAttachDO();
                return this;
            }

            public Builder clone() {
                // Copies through mergeFrom into a new builder, so the copy and this builder fill
                // separate messages from then on.
                return create().mergeFrom(result);
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return PbItemAttachDO.getDescriptor();
            }

            public PbItemAttachDO getDefaultInstanceForType() {
                return PbItemAttachDO.getDefaultInstance();
            }

            public boolean isInitialized() {
                // Delegates to the message, so it is true for any state of this builder.
                return result.isInitialized();
            }

            public PbItemAttachDO build() {
                // Checks initialization only while result is set; if build has already run,
                // buildPartial raises the IllegalStateException instead.
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private PbItemAttachDO buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // The parse methods' counterpart of build: the same check, but reported as
                // InvalidProtocolBufferException, the exception type the parse methods declare.
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            public PbItemAttachDO buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                // Hands over the instance itself and drops the builder's reference, so a second
                // build call throws and later setter calls cannot reach the returned message.
                PbItemAttachDO returnMe = result;
                result = null;
                return returnMe;
            }

            public Builder mergeFrom(
                    com.google.protobuf.Message other) {
                // A message of this exact type takes the field-by-field path below; any other
                // Message goes to the base class's merge, which works through descriptors.
                if (other instanceof PbItemAttachDO) {
                    return mergeFrom((PbItemAttachDO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PbItemAttachDO other) {
                // Identity check against the shared empty message: it has no set fields and no
                // unknown fields, so merging it would change nothing.
                if (other == PbItemAttachDO.getDefaultInstance()) return this;
                // Only fields set in other overwrite this builder's, and unset ones leave current
                // values alone: if this builder holds memo "a" and other has only status 2, the
                // result has memo "a" and status 2.
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasItemId()) {
                    setItemId(other.getItemId());
                }
                if (other.hasAttachType()) {
                    setAttachType(other.getAttachType());
                }
                if (other.hasAttachUrl()) {
                    setAttachUrl(other.getAttachUrl());
                }
                if (other.hasAttachSuffix()) {
                    setAttachSuffix(other.getAttachSuffix());
                }
                if (other.hasMemo()) {
                    setMemo(other.getMemo());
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
                // Unknown fields from other are merged into those already held, not swapped in for
                // them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Starts from the builder's current unknown fields, so a second mergeFrom call
                // adds to what earlier input left there.
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        com.google.protobuf.UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    // readTag returns 0 at the end of input, and the case 0 branch then stores the
                    // collected unknown fields and returns.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            return this;
                        default: {
                            // Any tag not listed below lands here; parseUnknownField stores it in
                            // unknownFields and returns false only on an end-group tag, which also
                            // ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                return this;
                            }
                            break;
                        }
                        // Each case is a wire tag, the field number shifted left by three with the
                        // wire type in the low bits: 8 is field 1 as a varint (1<<3|0), and 34 is
                        // field 4 length-delimited (4<<3|2). A field sent with another wire type,
                        // such as tag 10 for field 1, falls to default and is kept as unknown
                        // while id stays untouched.
                        case 8: {
                            // When a tag repeats, the later value wins, since each occurrence
                            // simply calls the setter again: id 5 followed by id 7 leaves id 7.
                            setId(input.readInt64());
                            break;
                        }
                        case 16: {
                            setItemId(input.readInt64());
                            break;
                        }
                        case 24: {
                            setAttachType(input.readInt32());
                            break;
                        }
                        case 34: {
                            setAttachUrl(input.readString());
                            break;
                        }
                        case 42: {
                            setAttachSuffix(input.readString());
                            break;
                        }
                        case 50: {
                            setMemo(input.readString());
                            break;
                        }
                        case 56: {
                            setGmtCreate(input.readInt64());
                            break;
                        }
                        case 64: {
                            setGmtModified(input.readInt64());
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
                // Builder getters read straight through to result, so they show the state that
                // build will hand out.
                return result.hasId();
            }

            public long getId() {
                return result.getId();
            }

            /**
             * Changes result in place and returns this builder, so calls can be chained, as in
             * newBuilder().setId(1).setItemId(2).build().
             */
            public Builder setId(long value) {
                result.hasId = true;
                result.id_ = value;
                return this;
            }

            public Builder clearId() {
                // Resets both flag and value, so writeTo skips a cleared field and getId reads 0
                // again, the same as for a field never set.
                result.hasId = false;
                result.id_ = 0L;
                return this;
            }

            // optional int64 itemId = 2;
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

            // optional int32 attachType = 3;
            public boolean hasAttachType() {
                return result.hasAttachType();
            }

            public int getAttachType() {
                return result.getAttachType();
            }

            public Builder setAttachType(int value) {
                result.hasAttachType = true;
                result.attachType_ = value;
                return this;
            }

            public Builder clearAttachType() {
                result.hasAttachType = false;
                result.attachType_ = 0;
                return this;
            }

            // optional string attachUrl = 4;
            public boolean hasAttachUrl() {
                return result.hasAttachUrl();
            }

            public String getAttachUrl() {
                return result.getAttachUrl();
            }

            public Builder setAttachUrl(String value) {
                // A null is rejected before the flag is touched, so a failed call leaves the
                // builder as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasAttachUrl = true;
                result.attachUrl_ = value;
                return this;
            }

            public Builder clearAttachUrl() {
                result.hasAttachUrl = false;
                // Takes the reset value from the default instance, whose fields are never set, so
                // after clearing, getAttachUrl matches a field that was never set.
                result.attachUrl_ = getDefaultInstance().getAttachUrl();
                return this;
            }

            // optional string attachSuffix = 5;
            public boolean hasAttachSuffix() {
                return result.hasAttachSuffix();
            }

            public String getAttachSuffix() {
                return result.getAttachSuffix();
            }

            public Builder setAttachSuffix(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasAttachSuffix = true;
                result.attachSuffix_ = value;
                return this;
            }

            public Builder clearAttachSuffix() {
                result.hasAttachSuffix = false;
                result.attachSuffix_ = getDefaultInstance().getAttachSuffix();
                return this;
            }

            // optional string memo = 6;
            public boolean hasMemo() {
                return result.hasMemo();
            }

            public String getMemo() {
                return result.getMemo();
            }

            public Builder setMemo(String value) {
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

            // optional int64 gmtCreate = 7;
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

            // optional int64 gmtModified = 8;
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

            // optional int32 status = 9;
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
        }

        static {
            // The default instance is created before anything else in this block, so
            // getDefaultInstance has a value once the class is initialized.
            defaultInstance = new PbItemAttachDO(true);
            // The call's only effect is to make sure the holder class has initialized, and with it
            // the descriptor and accessor table; calling any static method of a class is enough to
            // trigger that in Java.
            ItemAttachDOHolder.internalForceInit();
            defaultInstance.initFields();
        }
    }

    /**
     * Set once, by the assigner in the static block below; the message's getDescriptor and
     * internalGetFieldAccessorTable read from here.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_PbItemAttachDO_descriptor;
    private static
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_PbItemAttachDO_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // The whole file's descriptor, from which the message descriptor is taken as the first
        // message type.
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized FileDescriptorProto of itemAttachDO.proto. ItemDOHolder imports this file
        // by that name and refers to PbItemAttachDO by its message name.
        java.lang.String[] descriptorData = {
                "\n\022itemAttachDO.proto\"\257\001\n\016PbItemAttachDO\022"
                        + "\n\n\002id\030\001 \001(\003\022\016\n\006itemId\030\002 \001(\003\022\022\n\nattachTyp"
                        + "e\030\003 \001(\005\022\021\n\tattachUrl\030\004 \001(\t\022\024\n\014attachSuff"
                        + "ix\030\005 \001(\t\022\014\n\004memo\030\006 \001(\t\022\021\n\tgmtCreate\030\007 \001("
                        + "\003\022\023\n\013gmtModified\030\010 \001(\003\022\016\n\006status\030\t \001(\005B5"
                        + "\n\037com.taobao.item.domain.protobufB\022ItemA"
                        + "ttachDOHolder"
        };
        // internalBuildGeneratedFileFrom parses descriptorData, links it against the listed
        // dependencies (none here) and then calls this assigner with the finished file descriptor,
        // so these static fields are filled before the static block ends.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // get(0) picks the first message type in the file, which getDescriptor and
                        // the accessor table below both rely on.
                        internal_static_PbItemAttachDO_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names follow the descriptor's field order and match the accessor
                        // suffixes, which the table looks up by reflection.
                        internal_static_PbItemAttachDO_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_PbItemAttachDO_descriptor,
                                new String[]{
                                        "Id", "ItemId", "AttachType", "AttachUrl", "AttachSuffix", "Memo",
                                        "GmtCreate", "GmtModified", "Status",},
                                PbItemAttachDO.class,
                                PbItemAttachDO.Builder.class);
                        // Returning null tells the library there is no extension registry to fill
                        // for this file.
                        return null;
                    }
                };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{
                }, assigner);
    }

    /**
     * Its only effect is that a call from another class forces this class to initialize, which
     * runs the descriptor setup above if it has not run yet.
     */
    public static void internalForceInit() {
    }
}
