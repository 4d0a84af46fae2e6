/*
 * Defines a protocol buffers message type that holds int64, string and int32 fields, plus a
 * repeated list of nested messages of the same type, along with the descriptor state the library
 * needs to reflect over it. A Builder owns one mutable result instance: setters write its fields
 * and has-flags directly, and build or buildPartial hand that instance out and null the builder's
 * reference, so built messages no longer change. Parsing runs newBuilder, then mergeFrom on the
 * input, then buildParsed. Serialization calls getSerializedSize before writeTo so that sizes are
 * cached. The outer class's static initializer builds the file descriptor and field accessor
 * table, and the message class forces that initializer to run before it uses either.
 */
package com.taobao.item.domain.protobuf;

/**
 * Static container only: the private constructor blocks instances, and its static fields are
 * filled once by the static initializer at the bottom.
 */
public final class ItemExtendsFieldDOHolder {
  private ItemExtendsFieldDOHolder() {}
  /**
   * Registers nothing into the given registry, so callers can invoke it uniformly before parsing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Every scalar field pairs a value with a has-flag, so an explicitly set 0 or empty string is
   * distinguishable from an unset field; only set fields are serialized.
   */
  public static final class PbItemExtendsFieldDO extends
      com.google.protobuf.GeneratedMessage {
    // Use PbItemExtendsFieldDO.newBuilder() to construct.
    private PbItemExtendsFieldDO() {
      initFields();
    }
    /**
     * Skips initFields; in this class it is used only for the shared default instance, whose
     * initFields call waits until the static block at the end, after the outer descriptors exist.
     */
    private PbItemExtendsFieldDO(boolean noInit) {}
    
    private static final PbItemExtendsFieldDO defaultInstance = new PbItemExtendsFieldDO(true);
    // 一次new,返回给所有的getDefaultInstance()调用者
    public static PbItemExtendsFieldDO getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance-side access to the same shared default, for library code that holds only a message
     * reference.
     */
    public PbItemExtendsFieldDO getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the outer class's static field, which is populated only after that class's static
      // initializer has run; the static block at the end of this class forces that.
      return ItemExtendsFieldDOHolder.internal_static_PbItemExtendsFieldDO_descriptor;
    }
    
    /**
     * The library's reflective accessors use this table to map descriptor fields to the get, set
     * and has methods of this class and its Builder.
     */
    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ItemExtendsFieldDOHolder.internal_static_PbItemExtendsFieldDO_fieldAccessorTable;
    }
    
    // optional int64 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Has-flags stay false until a builder setter runs, and values keep their defaults (0, 0L,
     * empty string) while unset; getId returns 0 both for an unset field and for one set to 0, and
     * hasId tells them apart.
     */
    private boolean hasId;
    private long id_ = 0L;
    public boolean hasId() { return hasId; }
    public long getId() { return id_; }
    
    // optional int64 itemId = 2;
    public static final int ITEMID_FIELD_NUMBER = 2;
    private boolean hasItemId;
    private long itemId_ = 0L;
    public boolean hasItemId() { return hasItemId; }
    public long getItemId() { return itemId_; }
    
    // optional int64 userId = 3;
    public static final int USERID_FIELD_NUMBER = 3;
    private boolean hasUserId;
    private long userId_ = 0L;
    public boolean hasUserId() { return hasUserId; }
    public long getUserId() { return userId_; }
    
    // optional int64 structureId = 4;
    public static final int STRUCTUREID_FIELD_NUMBER = 4;
    private boolean hasStructureId;
    private long structureId_ = 0L;
    public boolean hasStructureId() { return hasStructureId; }
    public long getStructureId() { return structureId_; }
    
    // optional string name = 5;
    public static final int NAME_FIELD_NUMBER = 5;
    private boolean hasName;
    /**
     * String fields start empty rather than null, and the builder setters reject null, so string
     * getters never return null.
     */
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional int64 fieldId = 6;
    public static final int FIELDID_FIELD_NUMBER = 6;
    private boolean hasFieldId;
    private long fieldId_ = 0L;
    public boolean hasFieldId() { return hasFieldId; }
    public long getFieldId() { return fieldId_; }
    
    // optional string valueStart = 7;
    public static final int VALUESTART_FIELD_NUMBER = 7;
    private boolean hasValueStart;
    private java.lang.String valueStart_ = "";
    public boolean hasValueStart() { return hasValueStart; }
    public java.lang.String getValueStart() { return valueStart_; }
    
    // optional string valueEnd = 8;
    public static final int VALUEEND_FIELD_NUMBER = 8;
    private boolean hasValueEnd;
    private java.lang.String valueEnd_ = "";
    public boolean hasValueEnd() { return hasValueEnd; }
    public java.lang.String getValueEnd() { return valueEnd_; }
    
    // optional int64 parentFieldId = 9;
    public static final int PARENTFIELDID_FIELD_NUMBER = 9;
    private boolean hasParentFieldId;
    private long parentFieldId_ = 0L;
    public boolean hasParentFieldId() { return hasParentFieldId; }
    public long getParentFieldId() { return parentFieldId_; }
    
    // repeated .PbItemExtendsFieldDO childFields = 10;
    public static final int CHILDFIELDS_FIELD_NUMBER = 10;
    /**
     * Starts as the shared immutable empty list. The builder replaces it with an ArrayList on the
     * first add, and buildPartial wraps that in an unmodifiable view, so a built message's list
     * cannot be changed through getChildFieldsList.
     */
    private java.util.List<PbItemExtendsFieldDO> childFields_ =
      java.util.Collections.emptyList();
    public java.util.List<PbItemExtendsFieldDO> getChildFieldsList() {
      return childFields_;
    }
    public int getChildFieldsCount() { return childFields_.size(); }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0..count-1, as List.get does.
     */
    public PbItemExtendsFieldDO getChildFields(int index) {
      return childFields_.get(index);
    }
    
    // optional int32 type = 11;
    public static final int TYPE_FIELD_NUMBER = 11;
    private boolean hasType;
    private int type_ = 0;
    public boolean hasType() { return hasType; }
    public int getType() { return type_; }
    
    // optional int32 frontDisplay = 12;
    public static final int FRONTDISPLAY_FIELD_NUMBER = 12;
    private boolean hasFrontDisplay;
    private int frontDisplay_ = 0;
    public boolean hasFrontDisplay() { return hasFrontDisplay; }
    public int getFrontDisplay() { return frontDisplay_; }
    
    // optional int32 status = 13;
    public static final int STATUS_FIELD_NUMBER = 13;
    private boolean hasStatus;
    private int status_ = 0;
    public boolean hasStatus() { return hasStatus; }
    public int getStatus() { return status_; }
    
    // optional int32 isRange = 14;
    public static final int ISRANGE_FIELD_NUMBER = 14;
    private boolean hasIsRange;
    private int isRange_ = 0;
    public boolean hasIsRange() { return hasIsRange; }
    public int getIsRange() { return isRange_; }
    
    // optional int32 fieldType = 15;
    public static final int FIELDTYPE_FIELD_NUMBER = 15;
    private boolean hasFieldType;
    private int fieldType_ = 0;
    public boolean hasFieldType() { return hasFieldType; }
    public int getFieldType() { return fieldType_; }
    
    // optional string key = 16;
    public static final int KEY_FIELD_NUMBER = 16;
    private boolean hasKey;
    private java.lang.String key_ = "";
    public boolean hasKey() { return hasKey; }
    public java.lang.String getKey() { return key_; }
    
    private void initFields() {
    }
    /**
     * Always true, so build and buildParsed never reject a message for missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes set fields in ascending field-number order, each child as a length-prefixed nested
     * message under field 10 in list order, then any unknown fields kept from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes first. writeMessage prefixes each child with its length, which
      // comes from the child's getSerializedSize, so the cached values are reused while writing
      // instead of being recomputed.
      getSerializedSize();
      if (hasId()) {
        output.writeInt64(1, getId());
      }
      if (hasItemId()) {
        output.writeInt64(2, getItemId());
      }
      if (hasUserId()) {
        output.writeInt64(3, getUserId());
      }
      if (hasStructureId()) {
        output.writeInt64(4, getStructureId());
      }
      if (hasName()) {
        output.writeString(5, getName());
      }
      if (hasFieldId()) {
        output.writeInt64(6, getFieldId());
      }
      if (hasValueStart()) {
        output.writeString(7, getValueStart());
      }
      if (hasValueEnd()) {
        output.writeString(8, getValueEnd());
      }
      if (hasParentFieldId()) {
        output.writeInt64(9, getParentFieldId());
      }
      // Repeated fields have no has-flag; an empty list writes nothing.
      for (PbItemExtendsFieldDO element : getChildFieldsList()) {
        output.writeMessage(10, element);
      }
      if (hasType()) {
        output.writeInt32(11, getType());
      }
      if (hasFrontDisplay()) {
        output.writeInt32(12, getFrontDisplay());
      }
      if (hasStatus()) {
        output.writeInt32(13, getStatus());
      }
      if (hasIsRange()) {
        output.writeInt32(14, getIsRange());
      }
      if (hasFieldType()) {
        output.writeInt32(15, getFieldType());
      }
      if (hasKey()) {
        output.writeString(16, getKey());
      }
      // Unknown fields go last, so re-serializing a parsed message keeps fields this class did not
      // recognize.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed, since any real size is at least 0. The cache is never reset, so
     * the message must not change after it is first measured.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag bytes plus payload bytes for each set field. Example: with only id=150 and
     * name="abc" set, computeInt64Size(1,150) gives 1 tag byte + 2 varint bytes = 3, and
     * computeStringSize(5,"abc") gives 1 tag + 1 length + 3 bytes = 5, for a total of 8. A
     * negative int32 or int64 costs 10 value bytes because it is sign-extended to 64 bits.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Every call after the first returns the cached value.
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getId());
      }
      if (hasItemId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getItemId());
      }
      if (hasUserId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getUserId());
      }
      if (hasStructureId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, getStructureId());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getName());
      }
      if (hasFieldId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, getFieldId());
      }
      if (hasValueStart()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getValueStart());
      }
      if (hasValueEnd()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getValueEnd());
      }
      if (hasParentFieldId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, getParentFieldId());
      }
      for (PbItemExtendsFieldDO element : getChildFieldsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, element);
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getType());
      }
      if (hasFrontDisplay()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, getFrontDisplay());
      }
      if (hasStatus()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, getStatus());
      }
      if (hasIsRange()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, getIsRange());
      }
      if (hasFieldType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, getFieldType());
      }
      // Field 16's tag (16<<3|2 = 130) needs two varint bytes, so key="abc" adds 2+1+3 = 6.
      if (hasKey()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(16, getKey());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parseFrom variant fills a fresh builder and finishes with buildParsed; read or format
     * errors from mergeFrom propagate as InvalidProtocolBufferException, or as IOException for
     * stream sources.
     */
    public static PbItemExtendsFieldDO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same as above, but forwards the registry to mergeFrom and to the parsing of nested children.
     */
    public static PbItemExtendsFieldDO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PbItemExtendsFieldDO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PbItemExtendsFieldDO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PbItemExtendsFieldDO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PbItemExtendsFieldDO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back-to-back from one stream. It returns null rather than throwing when
     * mergeDelimitedFrom reports no message, such as at end of stream.
     */
    public static PbItemExtendsFieldDO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PbItemExtendsFieldDO parseDelimitedFrom(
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
    public static PbItemExtendsFieldDO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PbItemExtendsFieldDO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call yields an independent builder with its own fresh result instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields, children and unknown fields into a new builder; the
     * prototype itself is left unchanged.
     */
    public static Builder newBuilder(PbItemExtendsFieldDO prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Single-use. Once build has run, result is null: any getter, setter or merge on this builder
     * throws NullPointerException, while build and clear throw IllegalStateException.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      /**
       * Owned by this builder until buildPartial hands it out; all writes go straight into its
       * fields.
       */
      private PbItemExtendsFieldDO result;
      
      // Construct using PbItemExtendsFieldDO.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // Uses the initializing constructor rather than the shared default instance, so builder
        // edits never touch the default.
        builder.result = new PbItemExtendsFieldDO();
        return builder;
      }
      
      /**
       * Lets the library base class reach the in-progress message for its generic operations.
       */
      protected PbItemExtendsFieldDO internalGetResult() {
        return result;
      }
      
      /**
       * Drops all values, children and has-flags at once by replacing the instance.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new PbItemExtendsFieldDO();
        return this;
      }
      
      /**
       * Copies through mergeFrom, so the clone gets its own child ArrayList while sharing the
       * built child messages.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PbItemExtendsFieldDO.getDescriptor();
      }
      
      public PbItemExtendsFieldDO getDefaultInstanceForType() {
        return PbItemExtendsFieldDO.getDefaultInstance();
      }
      
      /**
       * Delegates to result, so it throws NullPointerException once build has run.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The result != null guard lets a second build fall through to buildPartial, which reports
       * the misuse as IllegalStateException instead of a NullPointerException from isInitialized.
       */
      public PbItemExtendsFieldDO build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by the parse paths, where an uninitialized result is reported as a parse error; since
       * isInitialized is always true, this reduces to buildPartial.
       */
      private PbItemExtendsFieldDO buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public PbItemExtendsFieldDO buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity comparison with the shared empty list skips wrapping when no child was ever
        // added. A list that has become an ArrayList is frozen, so the built message cannot be
        // altered through it.
        if (result.childFields_ != java.util.Collections.EMPTY_LIST) {
          result.childFields_ =
            java.util.Collections.unmodifiableList(result.childFields_);
        }
        // Nulling result detaches the builder, so later builder calls cannot change the returned
        // message.
        PbItemExtendsFieldDO returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Messages of this type take the typed path below; any other Message type is merged
       * reflectively, field by field, by the library base class using descriptors.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PbItemExtendsFieldDO) {
          return mergeFrom((PbItemExtendsFieldDO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites only the fields set on other and appends its children. For example, merging
       * other{id=5, children [a,b]} into a builder holding {id=1, name="x", children [c]} yields
       * id=5, name="x", children [c,a,b].
       */
      public Builder mergeFrom(PbItemExtendsFieldDO other) {
        // Merging the default instance changes nothing, so it returns early; a distinct empty
        // message still runs through the checks without effect.
        if (other == PbItemExtendsFieldDO.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasStructureId()) {
          setStructureId(other.getStructureId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasFieldId()) {
          setFieldId(other.getFieldId());
        }
        if (other.hasValueStart()) {
          setValueStart(other.getValueStart());
        }
        if (other.hasValueEnd()) {
          setValueEnd(other.getValueEnd());
        }
        if (other.hasParentFieldId()) {
          setParentFieldId(other.getParentFieldId());
        }
        if (!other.childFields_.isEmpty()) {
          // An empty list may be the immutable shared empty list, so it is replaced with a mutable
          // ArrayList before adding.
          if (result.childFields_.isEmpty()) {
            result.childFields_ = new java.util.ArrayList<PbItemExtendsFieldDO>();
          }
          result.childFields_.addAll(other.childFields_);
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasFrontDisplay()) {
          setFrontDisplay(other.getFrontDisplay());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasIsRange()) {
          setIsRange(other.getIsRange());
        }
        if (other.hasFieldType()) {
          setFieldType(other.getFieldType());
        }
        if (other.hasKey()) {
          setKey(other.getKey());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Reads tags until end of input or an end-group tag. A tag is fieldNumber<<3 | wireType, so
       * id (field 1, varint wire type 0) arrives as 8 and name (field 5, length-delimited type 2)
       * as 42. A scalar field that occurs twice keeps the last value read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already on this builder, so merging several inputs
        // accumulates them instead of dropping earlier ones.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input; the collected unknown fields are stored before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            // Tags not matched below are kept as unknown fields, including known field numbers
            // that arrive with an unexpected wire type, such as field 1 as 10. parseUnknownField
            // returns false on an end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 8: {
              setId(input.readInt64());
              break;
            }
            case 16: {
              setItemId(input.readInt64());
              break;
            }
            case 24: {
              setUserId(input.readInt64());
              break;
            }
            case 32: {
              setStructureId(input.readInt64());
              break;
            }
            case 42: {
              setName(input.readString());
              break;
            }
            case 48: {
              setFieldId(input.readInt64());
              break;
            }
            case 58: {
              setValueStart(input.readString());
              break;
            }
            case 66: {
              setValueEnd(input.readString());
              break;
            }
            case 72: {
              setParentFieldId(input.readInt64());
              break;
            }
            // 82 = 10<<3|2: a length-prefixed nested message, parsed recursively into its own
            // builder and appended in stream order; buildPartial skips the initialization check
            // for the child.
            case 82: {
              PbItemExtendsFieldDO.Builder subBuilder = PbItemExtendsFieldDO.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addChildFields(subBuilder.buildPartial());
              break;
            }
            case 88: {
              setType(input.readInt32());
              break;
            }
            case 96: {
              setFrontDisplay(input.readInt32());
              break;
            }
            case 104: {
              setStatus(input.readInt32());
              break;
            }
            case 112: {
              setIsRange(input.readInt32());
              break;
            }
            case 120: {
              setFieldType(input.readInt32());
              break;
            }
            // 130 = 16<<3|2, the only tag in this switch that needs two varint bytes.
            case 130: {
              setKey(input.readString());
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
      /**
       * Setters write through to result and set its has-flag, so a value of 0 still counts as set
       * and is serialized.
       */
      public Builder setId(long value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Restores the default and clears the flag, so writeTo and getSerializedSize omit the field.
       */
      public Builder clearId() {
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
      
      // optional int64 structureId = 4;
      public boolean hasStructureId() {
        return result.hasStructureId();
      }
      public long getStructureId() {
        return result.getStructureId();
      }
      public Builder setStructureId(long value) {
        result.hasStructureId = true;
        result.structureId_ = value;
        return this;
      }
      public Builder clearStructureId() {
        result.hasStructureId = false;
        result.structureId_ = 0L;
        return this;
      }
      
      // optional string name = 5;
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      /**
       * Null is rejected up front so getName never returns null; an empty string is accepted and
       * marks the field as set.
       */
      public Builder setName(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      /**
       * Resets to the default instance's value, the empty string, rather than null.
       */
      public Builder clearName() {
        result.hasName = false;
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      // optional int64 fieldId = 6;
      public boolean hasFieldId() {
        return result.hasFieldId();
      }
      public long getFieldId() {
        return result.getFieldId();
      }
      public Builder setFieldId(long value) {
        result.hasFieldId = true;
        result.fieldId_ = value;
        return this;
      }
      public Builder clearFieldId() {
        result.hasFieldId = false;
        result.fieldId_ = 0L;
        return this;
      }
      
      // optional string valueStart = 7;
      public boolean hasValueStart() {
        return result.hasValueStart();
      }
      public java.lang.String getValueStart() {
        return result.getValueStart();
      }
      public Builder setValueStart(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
        result.hasValueStart = true;
        result.valueStart_ = value;
        return this;
      }
      public Builder clearValueStart() {
        result.hasValueStart = false;
        result.valueStart_ = getDefaultInstance().getValueStart();
        return this;
      }
      
      // optional string valueEnd = 8;
      public boolean hasValueEnd() {
        return result.hasValueEnd();
      }
      public java.lang.String getValueEnd() {
        return result.getValueEnd();
      }
      public Builder setValueEnd(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
        result.hasValueEnd = true;
        result.valueEnd_ = value;
        return this;
      }
      public Builder clearValueEnd() {
        result.hasValueEnd = false;
        result.valueEnd_ = getDefaultInstance().getValueEnd();
        return this;
      }
      
      // optional int64 parentFieldId = 9;
      public boolean hasParentFieldId() {
        return result.hasParentFieldId();
      }
      public long getParentFieldId() {
        return result.getParentFieldId();
      }
      public Builder setParentFieldId(long value) {
        result.hasParentFieldId = true;
        result.parentFieldId_ = value;
        return this;
      }
      public Builder clearParentFieldId() {
        result.hasParentFieldId = false;
        result.parentFieldId_ = 0L;
        return this;
      }
      
      // repeated .PbItemExtendsFieldDO childFields = 10;
      public java.util.List<PbItemExtendsFieldDO> getChildFieldsList() {
        // Returns a read-only view, so callers cannot modify the builder's list through it.
        return java.util.Collections.unmodifiableList(result.childFields_);
      }
      public int getChildFieldsCount() {
        return result.getChildFieldsCount();
      }
      public PbItemExtendsFieldDO getChildFields(int index) {
        return result.getChildFields(index);
      }
      /**
       * Replacing by index needs an existing element; List.set throws for an index outside
       * 0..count-1, and the shared empty list rejects any set.
       */
      public Builder setChildFields(int index, PbItemExtendsFieldDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.childFields_.set(index, value);
        return this;
      }
      /**
       * Calls build() on builderForValue, which consumes that builder so it cannot be reused.
       */
      public Builder setChildFields(int index, PbItemExtendsFieldDO.Builder builderForValue) {
        result.childFields_.set(index, builderForValue.build());
        return this;
      }
      public Builder addChildFields(PbItemExtendsFieldDO value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add swaps the shared empty list for a private ArrayList; later adds reuse it.
        if (result.childFields_.isEmpty()) {
          result.childFields_ = new java.util.ArrayList<PbItemExtendsFieldDO>();
        }
        result.childFields_.add(value);
        return this;
      }
      public Builder addChildFields(PbItemExtendsFieldDO.Builder builderForValue) {
        if (result.childFields_.isEmpty()) {
          result.childFields_ = new java.util.ArrayList<PbItemExtendsFieldDO>();
        }
        result.childFields_.add(builderForValue.build());
        return this;
      }
      /**
       * Appends every element of values to the end of the list in iteration order.
       */
      public Builder addAllChildFields(
          java.lang.Iterable<? extends PbItemExtendsFieldDO> values) {
        if (result.childFields_.isEmpty()) {
          result.childFields_ = new java.util.ArrayList<PbItemExtendsFieldDO>();
        }
        super.addAll(values, result.childFields_);
        return this;
      }
      /**
       * Returns to the shared immutable empty list, so the next add allocates a fresh ArrayList
       * and buildPartial skips wrapping.
       */
      public Builder clearChildFields() {
        result.childFields_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 type = 11;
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
      
      // optional int32 frontDisplay = 12;
      public boolean hasFrontDisplay() {
        return result.hasFrontDisplay();
      }
      public int getFrontDisplay() {
        return result.getFrontDisplay();
      }
      public Builder setFrontDisplay(int value) {
        result.hasFrontDisplay = true;
        result.frontDisplay_ = value;
        return this;
      }
      public Builder clearFrontDisplay() {
        result.hasFrontDisplay = false;
        result.frontDisplay_ = 0;
        return this;
      }
      
      // optional int32 status = 13;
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
      
      // optional int32 isRange = 14;
      public boolean hasIsRange() {
        return result.hasIsRange();
      }
      public int getIsRange() {
        return result.getIsRange();
      }
      /**
       * Stored as a plain int with no range check, so any value, including a negative one, is kept
       * and serialized.
       */
      public Builder setIsRange(int value) {
        result.hasIsRange = true;
        result.isRange_ = value;
        return this;
      }
      public Builder clearIsRange() {
        result.hasIsRange = false;
        result.isRange_ = 0;
        return this;
      }
      
      // optional int32 fieldType = 15;
      public boolean hasFieldType() {
        return result.hasFieldType();
      }
      public int getFieldType() {
        return result.getFieldType();
      }
      public Builder setFieldType(int value) {
        result.hasFieldType = true;
        result.fieldType_ = value;
        return this;
      }
      public Builder clearFieldType() {
        result.hasFieldType = false;
        result.fieldType_ = 0;
        return this;
      }
      
      // optional string key = 16;
      public boolean hasKey() {
        return result.hasKey();
      }
      public java.lang.String getKey() {
        return result.getKey();
      }
      public Builder setKey(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
        result.hasKey = true;
        result.key_ = value;
        return this;
      }
      public Builder clearKey() {
        result.hasKey = false;
        result.key_ = getDefaultInstance().getKey();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:PbItemExtendsFieldDO)
    }
    
    static {
      // Touching the outer class runs its static initializer first, so the descriptor and accessor
      // table exist before this class needs them.
      ItemExtendsFieldDOHolder.internalForceInit();
      // Runs now because the default instance was created with the non-initializing constructor
      // during static field setup.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:PbItemExtendsFieldDO)
  }
  
  /**
   * Filled by the assigner in the static block below; null until the outer class finishes
   * initializing.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_PbItemExtendsFieldDO_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_PbItemExtendsFieldDO_fieldAccessorTable;
  
  /**
   * File-level descriptor built from the serialized definition below;
   * PbItemExtendsFieldDO.getDescriptor returns one of its message types.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file definition, split into string pieces and concatenated; the library parses it
    // into the FileDescriptor, so it must match the field numbers and types used in this class.
    java.lang.String[] descriptorData = {
      "\n\030itemExtendsFieldDO.proto\"\304\002\n\024PbItemExt" +
      "endsFieldDO\022\n\n\002id\030\001 \001(\003\022\016\n\006itemId\030\002 \001(\003" +
      "\022\016\n\006userId\030\003 \001(\003\022\023\n\013structureId\030\004 \001(\003\022\014" +
      "\n\004name\030\005 \001(\t\022\017\n\007fieldId\030\006 \001(\003\022\022\n\nvalueSt" +
      "art\030\007 \001(\t\022\020\n\010valueEnd\030\010 \001(\t\022\025\n\rparentFi" +
      "eldId\030\t \001(\003\022*\n\013childFields\030\n \003(\0132\025.PbIt" +
      "emExtendsFieldDO\022\014\n\004type\030\013 \001(\005\022\024\n\ffront" +
      "Display\030\014 \001(\005\022\016\n\006status\030\r \001(\005\022\017\n\007isRange" +
      "\030\016 \001(\005\022\021\n\tfieldType\030\017 \001(\005\022\013\n\003key\030\020 \001(\tB;" +
      "\n\037com.taobao.item.domain.protobufB\030ItemE" +
      "xtendsFieldDOHolder"
    };
    // The library invokes this callback once the FileDescriptor is built, to publish it and derive
    // the per-message state.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // The message type at index 0 is the one this class models.
          internal_static_PbItemExtendsFieldDO_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name list must follow the descriptor's field order. Each entry is the suffix from
          // which reflective accessors such as getId, setId and hasId are looked up on both
          // classes.
          internal_static_PbItemExtendsFieldDO_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_PbItemExtendsFieldDO_descriptor,
              new java.lang.String[] { "Id", "ItemId", "UserId", "StructureId", "Name", "FieldId", "ValueStart", "ValueEnd", "ParentFieldId", "ChildFields", "Type", "FrontDisplay", "Status", "IsRange", "FieldType", "Key", },
              PbItemExtendsFieldDO.class,
              PbItemExtendsFieldDO.Builder.class);
          // Returns no extension registry, so no extensions are registered afterwards.
          return null;
        }
      };
    // The empty array means the definition depends on no other files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  /**
   * The body does nothing, but a call still forces this class to be initialized, which runs the
   * static block above.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
