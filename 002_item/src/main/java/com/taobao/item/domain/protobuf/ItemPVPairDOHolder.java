/*
 * Holds a protocol buffer message type with twelve fields and the file descriptor that protobuf
 * reflection uses to reach them. The fields are four optional strings, two optional int64s, four
 * optional int32s, one optional bool that defaults to true, and one repeated string list. The
 * outer class's static initializer builds the descriptor and the field accessor table before the
 * message class is used. Parsing runs from a static parseFrom, through newBuilder and the
 * Builder's tag-reading mergeFrom, to buildParsed. Writing runs through writeTo, which relies on
 * the cached size from getSerializedSize. A Builder mutates one private message instance and hands
 * it over on build, after which that builder cannot build again.
 */
package com.taobao.item.domain.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Static holder with no instances: it owns the descriptor state that every PbItemPVPairDO and
 * Builder reads for reflection.
 */
public final class ItemPVPairDOHolder
{

	/**
	 * Intentionally empty: the descriptor defines no extensions, so there is nothing to add to the
	 * registry.
	 */
	public static void registerAllExtensions(ExtensionRegistry extensionregistry)
	{
	}

	/**
	 * Returns the file descriptor set in the static initializer's callback. It is null only if
	 * something reads it before that initializer has finished.
	 */
	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	/**
	 * Empty body. Calling it forces the class to load, so the static descriptor setup runs before
	 * the message class touches the descriptor fields.
	 */
	public static void internalForceInit()
	{
	}

	private ItemPVPairDOHolder()
	{
	}

	/**
	 * Descriptor of the single message type, taken as index 0 of the file's message types.
	 */
	private static Descriptors.Descriptor internal_static_PbItemPVPairDO_descriptor;
	/**
	 * Maps each field to reflective getters and setters; internalGetFieldAccessorTable returns it
	 * for descriptor-based access.
	 */
	private static GeneratedMessage.FieldAccessorTable internal_static_PbItemPVPairDO_fieldAccessorTable;
	/**
	 * Whole-file descriptor. It is assigned inside the callback below, not at declaration.
	 */
	private static Descriptors.FileDescriptor descriptor;

	static {
		// Serialized descriptor, split into chunks that the protobuf runtime joins and parses; its
		// contents must match the field numbers and names used throughout this class.
		String descriptorData[] = {
				"\n\022itemPVPairDO.proto\"\223\002\n\016PbItemPVPairDO\022\021\n\tauction"
						+ "Id\030\001 \001(\t\022\022\n\npropertyId\030\002 \001(\003\022\017\n\007valueId\030\003 \001"
						+ "(\003\022\016\n\006status\030\004 \001(\005\022\024\n\fpropertyText\030\005 \001(\t\022\021"
						+ "\n\tvalueText\030\006 \001(\t\022\026\n\016valueAliasText\030\007 \001(\t\022"
						+ "\033\n\023userInputPropValues\030\b \003(\t\022\021\n\tsubPropId\030",
				"\t \001(\005\022\025\n\007enabled\030\n \001(\b:\004true\022\031\n\021propertySo"
						+ "rtOrder\030\013 \001(\005\022\026\n\016valueSortOrder\030\f \001(\005B5\n\037c"
						+ "om.taobao.item.domain.protobufB\022ItemPVPa" + "irDOHolder", };
		// The callback runs once the runtime has built the FileDescriptor. It publishes that
		// descriptor and the objects derived from it into the static fields above.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			// Order matters here: descriptor must be stored first, because the next statement
			// reads it back through getDescriptor().
			public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor filedescriptor)
			{
				ItemPVPairDOHolder.descriptor = filedescriptor;
				ItemPVPairDOHolder.internal_static_PbItemPVPairDO_descriptor = (Descriptors.Descriptor) ItemPVPairDOHolder
						.getDescriptor().getMessageTypes().get(0);
				// The name array lists camel-case field names in field-number order, 1 through 12.
				// Reflection pairs each name with methods such as getAuctionId or hasAuctionId on
				// the message and Builder, so a renamed accessor would break this table.
				ItemPVPairDOHolder.internal_static_PbItemPVPairDO_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						ItemPVPairDOHolder.internal_static_PbItemPVPairDO_descriptor, new java.lang.String[] {
								"AuctionId", "PropertyId", "ValueId", "Status", "PropertyText", "ValueText",
								"ValueAliasText", "UserInputPropValues", "SubPropId", "Enabled", "PropertySortOrder",
								"ValueSortOrder", }, com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.class,
						com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder.class);
				// Returning null tells the runtime that no extension registry is needed to
				// re-parse the descriptor.
				return null;
			}
		};
		// The empty dependency array means this descriptor imports no other proto files.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
				internaldescriptorassigner);
	}

	/**
	 * Immutable-after-build message. Each optional field pairs a value with a has-flag, so "set to
	 * the default" and "never set" stay distinguishable, and only flagged fields go on the wire.
	 */
	public static final class PbItemPVPairDO extends GeneratedMessage
	{

		/**
		 * A shared instance with every field unset. mergeFrom compares against it by identity to
		 * skip pointless merges.
		 */
		public static PbItemPVPairDO getDefaultInstance()
		{
			return defaultInstance;
		}

		public PbItemPVPairDO getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return ItemPVPairDOHolder.internal_static_PbItemPVPairDO_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return ItemPVPairDOHolder.internal_static_PbItemPVPairDO_fieldAccessorTable;
		}

		/**
		 * Every has-method returns its flag, not a comparison with the default. For example,
		 * setStatus(0) makes hasStatus() true even though getStatus() already returned 0.
		 */
		public boolean hasAuctionId()
		{
			return hasAuctionId;
		}

		public String getAuctionId()
		{
			return auctionId_;
		}

		public boolean hasPropertyId()
		{
			return hasPropertyId;
		}

		public long getPropertyId()
		{
			return propertyId_;
		}

		public boolean hasValueId()
		{
			return hasValueId;
		}

		public long getValueId()
		{
			return valueId_;
		}

		public boolean hasStatus()
		{
			return hasStatus;
		}

		public int getStatus()
		{
			return status_;
		}

		public boolean hasPropertyText()
		{
			return hasPropertyText;
		}

		public String getPropertyText()
		{
			return propertyText_;
		}

		public boolean hasValueText()
		{
			return hasValueText;
		}

		public String getValueText()
		{
			return valueText_;
		}

		public boolean hasValueAliasText()
		{
			return hasValueAliasText;
		}

		public String getValueAliasText()
		{
			return valueAliasText_;
		}

		/**
		 * Once the message is built, this is an unmodifiable list, or the shared empty list when
		 * no value was added.
		 */
		public List<String> getUserInputPropValuesList()
		{
			return userInputPropValues_;
		}

		public int getUserInputPropValuesCount()
		{
			return userInputPropValues_.size();
		}

		/**
		 * Throws IndexOutOfBoundsException unless 0 <= index < getUserInputPropValuesCount().
		 */
		public String getUserInputPropValues(int index)
		{
			return userInputPropValues_.get(index);
		}

		public boolean hasSubPropId()
		{
			return hasSubPropId;
		}

		public int getSubPropId()
		{
			return subPropId_;
		}

		public boolean hasEnabled()
		{
			return hasEnabled;
		}

		public boolean getEnabled()
		{
			return enabled_;
		}

		public boolean hasPropertySortOrder()
		{
			return hasPropertySortOrder;
		}

		public int getPropertySortOrder()
		{
			return propertySortOrder_;
		}

		public boolean hasValueSortOrder()
		{
			return hasValueSortOrder;
		}

		public int getValueSortOrder()
		{
			return valueSortOrder_;
		}

		private void initFields()
		{
		}

		/**
		 * Always true, because no field is required. As a result, build and buildParsed never
		 * throw the uninitialized-message error.
		 */
		public final boolean isInitialized()
		{
			return true;
		}

		/**
		 * Writes the set fields in ascending field-number order, repeats tag 8 once per list
		 * element, and appends any unknown fields kept from parsing.
		 */
		public void writeTo(CodedOutputStream codedoutputstream) throws IOException
		{
			// Called for its effect, not its value: it fills memoizedSerializedSize so the size is
			// computed once per message.
			getSerializedSize();
			if (hasAuctionId()) {
				codedoutputstream.writeString(1, getAuctionId());
			}
			if (hasPropertyId()) {
				codedoutputstream.writeInt64(2, getPropertyId());
			}
			if (hasValueId()) {
				codedoutputstream.writeInt64(3, getValueId());
			}
			if (hasStatus()) {
				codedoutputstream.writeInt32(4, getStatus());
			}
			if (hasPropertyText()) {
				codedoutputstream.writeString(5, getPropertyText());
			}
			if (hasValueText()) {
				codedoutputstream.writeString(6, getValueText());
			}
			if (hasValueAliasText()) {
				codedoutputstream.writeString(7, getValueAliasText());
			}
			String element;
			// Each list element becomes its own tag-8 string entry, in list order; an empty list
			// writes nothing.
			for (Iterator<String> iterator = getUserInputPropValuesList().iterator(); iterator.hasNext(); codedoutputstream
					.writeString(8, element)) {
				element = iterator.next();
			}

			if (hasSubPropId()) {
				codedoutputstream.writeInt32(9, getSubPropId());
			}
			if (hasEnabled()) {
				codedoutputstream.writeBool(10, getEnabled());
			}
			if (hasPropertySortOrder()) {
				codedoutputstream.writeInt32(11, getPropertySortOrder());
			}
			if (hasValueSortOrder()) {
				codedoutputstream.writeInt32(12, getValueSortOrder());
			}
			// Unknown fields kept during parsing are written back unchanged, so a round trip keeps
			// data from field numbers this class does not know.
			getUnknownFields().writeTo(codedoutputstream);
		}

		/**
		 * Sums the encoded size of each set field plus unknown fields, and caches it. The cache is
		 * never reset, so a message must not change after its size is first computed.
		 */
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			// -1 marks "not yet computed"; no real size is negative, so any other value is a
			// cached result.
			if (size != -1) {
				return size;
			}
			size = 0;
			if (hasAuctionId()) {
				size += CodedOutputStream.computeStringSize(1, getAuctionId());
			}
			if (hasPropertyId()) {
				size += CodedOutputStream.computeInt64Size(2, getPropertyId());
			}
			if (hasValueId()) {
				size += CodedOutputStream.computeInt64Size(3, getValueId());
			}
			if (hasStatus()) {
				size += CodedOutputStream.computeInt32Size(4, getStatus());
			}
			if (hasPropertyText()) {
				size += CodedOutputStream.computeStringSize(5, getPropertyText());
			}
			if (hasValueText()) {
				size += CodedOutputStream.computeStringSize(6, getValueText());
			}
			if (hasValueAliasText()) {
				size += CodedOutputStream.computeStringSize(7, getValueAliasText());
			}
			// Repeated strings are sized without tags first, and tag bytes are added separately
			// below.
			int dataSize = 0;
			String element;
			for (Iterator<String> iterator = getUserInputPropValuesList().iterator(); iterator.hasNext(); dataSize += CodedOutputStream
					.computeStringSizeNoTag(element)) {
				element = iterator.next();
			}

			size += dataSize;
			// Each field-8 tag is (8 << 3) | 2 = 66, which fits in one varint byte. For example,
			// values "a" and "bc" give dataSize (1+1)+(1+2)=5, plus 2 tag bytes, for 7.
			size += 1 * getUserInputPropValuesList().size();
			if (hasSubPropId()) {
				size += CodedOutputStream.computeInt32Size(9, getSubPropId());
			}
			if (hasEnabled()) {
				size += CodedOutputStream.computeBoolSize(10, getEnabled());
			}
			if (hasPropertySortOrder()) {
				size += CodedOutputStream.computeInt32Size(11, getPropertySortOrder());
			}
			if (hasValueSortOrder()) {
				size += CodedOutputStream.computeInt32Size(12, getValueSortOrder());
			}
			size += getUnknownFields().getSerializedSize();
			// Stored only after the full sum, so a cached value is always complete.
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Every parseFrom overload follows the same path: a fresh Builder, a merge of the input,
		 * then buildParsed. Malformed input surfaces as InvalidProtocolBufferException or
		 * IOException from the merge.
		 */
		public static PbItemPVPairDO parseFrom(ByteString bytestring) throws InvalidProtocolBufferException
		{
			return ((com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder) newBuilder()
					.mergeFrom(bytestring)).buildParsed();
		}

		public static PbItemPVPairDO parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException
		{
			return ((com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder) newBuilder()
					.mergeFrom(bytestring, extensionregistrylite)).buildParsed();
		}

		public static PbItemPVPairDO parseFrom(byte data[]) throws InvalidProtocolBufferException
		{
			return ((com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder) newBuilder()
					.mergeFrom(data)).buildParsed();
		}

		public static PbItemPVPairDO parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException
		{
			return ((com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder) newBuilder()
					.mergeFrom(data, extensionregistrylite)).buildParsed();
		}

		public static PbItemPVPairDO parseFrom(InputStream inputstream) throws IOException
		{
			return ((com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder) newBuilder()
					.mergeFrom(inputstream)).buildParsed();
		}

		public static PbItemPVPairDO parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
				throws IOException
		{
			return ((com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder) newBuilder()
					.mergeFrom(inputstream, extensionregistrylite)).buildParsed();
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * be read in sequence from one stream.
		 */
		public static PbItemPVPairDO parseDelimitedFrom(InputStream inputstream) throws IOException
		{
			com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(inputstream)) {
				return builder.buildParsed();
			} else {
				// A null result means the stream was already at its end before any length prefix,
				// not that an empty message was read.
				return null;
			}
		}

		public static PbItemPVPairDO parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
				throws IOException
		{
			com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static PbItemPVPairDO parseFrom(CodedInputStream codedinputstream) throws IOException
		{
			return ((com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder) newBuilder()
					.mergeFrom(codedinputstream)).buildParsed();
		}

		/**
		 * Unlike the other overloads, no cast is needed here, because this Builder's own
		 * mergeFrom(CodedInputStream, ExtensionRegistryLite) already returns the concrete Builder
		 * type.
		 */
		public static PbItemPVPairDO parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
				throws IOException
		{
			return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
		}

		/**
		 * Each call gives an independent builder backed by its own new message instance.
		 */
		public static com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder newBuilder()
		{
			return com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder.create();
		}

		public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * Starts from an empty builder and copies only the fields flagged as set in the given
		 * message, so unset fields stay unset.
		 */
		public static com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder newBuilder(
				PbItemPVPairDO pbitempvpairdo)
		{
			return newBuilder().mergeFrom(pbitempvpairdo);
		}

		public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder toBuilder()
		{
			return newBuilder(this);
		}

		/**
		 * Built with the no-init constructor; the class's static block then calls initFields on
		 * it.
		 */
		private static final PbItemPVPairDO defaultInstance = new PbItemPVPairDO(true);
		public static final int AUCTIONID_FIELD_NUMBER = 1;
		/**
		 * Set only by Builder setters, cleared only by Builder clear methods, and read by writeTo
		 * and getSerializedSize to decide what to emit.
		 */
		private boolean hasAuctionId;
		private String auctionId_ = "";
		public static final int PROPERTYID_FIELD_NUMBER = 2;
		private boolean hasPropertyId;
		private long propertyId_ = 0L;
		public static final int VALUEID_FIELD_NUMBER = 3;
		private boolean hasValueId;
		private long valueId_ = 0L;
		public static final int STATUS_FIELD_NUMBER = 4;
		private boolean hasStatus;
		private int status_ = 0;
		public static final int PROPERTYTEXT_FIELD_NUMBER = 5;
		private boolean hasPropertyText;
		private String propertyText_ = "";
		public static final int VALUETEXT_FIELD_NUMBER = 6;
		private boolean hasValueText;
		private String valueText_ = "";
		public static final int VALUEALIASTEXT_FIELD_NUMBER = 7;
		private boolean hasValueAliasText;
		private String valueAliasText_ = "";
		public static final int USERINPUTPROPVALUES_FIELD_NUMBER = 8;
		/**
		 * Starts as the shared immutable empty list. Builders swap in an ArrayList before the
		 * first add, because adding to this list would throw.
		 */
		private List<String> userInputPropValues_ = Collections.emptyList();
		public static final int SUBPROPID_FIELD_NUMBER = 9;
		private boolean hasSubPropId;
		private int subPropId_ = 0;
		public static final int ENABLED_FIELD_NUMBER = 10;
		private boolean hasEnabled;
		/**
		 * Defaults to true, unlike the other scalars, so an unset enabled field reads as true.
		 */
		private boolean enabled_ = true;
		public static final int PROPERTYSORTORDER_FIELD_NUMBER = 11;
		private boolean hasPropertySortOrder;
		private int propertySortOrder_ = 0;
		public static final int VALUESORTORDER_FIELD_NUMBER = 12;
		private boolean hasValueSortOrder;
		private int valueSortOrder_ = 0;
		/**
		 * Cached result of getSerializedSize, shared by writeTo. It remains -1 until the first
		 * size computation.
		 */
		private int memoizedSerializedSize = -1;

		static {
			// Makes sure the outer class's descriptor setup has run before this message's static
			// state is used.
			ItemPVPairDOHolder.internalForceInit();
			defaultInstance.initFields();
		}

		/**
		 * Accumulates field values directly into one private message instance, `result`. build and
		 * buildPartial return that same object and null the field, which leaves the builder
		 * unusable.
		 */
		public static final class Builder extends GeneratedMessage.Builder<com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder>
		{

			/**
			 * The only way to get a Builder, because the constructor is private; it pairs the
			 * builder with a fresh, empty message.
			 */
			private static com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder create()
			{
				com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder builder = new com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder();
				builder.result = new PbItemPVPairDO();
				return builder;
			}

			protected PbItemPVPairDO internalGetResult()
			{
				return result;
			}

			/**
			 * Drops every set field by replacing the message under construction. It refuses to run
			 * after build, because `result` is null then.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clear()
			{
				if (result == null) {
					throw new IllegalStateException("Cannot call clear() after build().");
				} else {
					result = new PbItemPVPairDO();
					return this;
				}
			}

			/**
			 * The copy takes all flagged fields, list entries and unknown fields through
			 * mergeFrom, so the two builders share no mutable list.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clone()
			{
				return create().mergeFrom(result);
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
			{
				return PbItemPVPairDO.getDescriptor();
			}

			public PbItemPVPairDO getDefaultInstanceForType()
			{
				return PbItemPVPairDO.getDefaultInstance();
			}

			public boolean isInitialized()
			{
				return result.isInitialized();
			}

			/**
			 * When `result` is null, the check is skipped and buildPartial throws
			 * IllegalStateException. Since isInitialized is always true, the uninitialized branch
			 * never throws in practice.
			 */
			public PbItemPVPairDO build()
			{
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return buildPartial();
				}
			}

			/**
			 * Used by the parse paths, so a failure would arrive as a parse exception rather than
			 * an unchecked one.
			 */
			private PbItemPVPairDO buildParsed() throws InvalidProtocolBufferException
			{
				if (!isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				} else {
					return buildPartial();
				}
			}

			/**
			 * Hands over the message itself, not a copy, so any later mutation through this
			 * builder would change a message already returned.
			 */
			public PbItemPVPairDO buildPartial()
			{
				if (result == null) {
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				
				// The identity check finds the shared empty list from Collections.emptyList(),
				// which is already immutable and needs no wrapper; any ArrayList is wrapped so the
				// built message's list cannot be altered.
				if (result.userInputPropValues_ != Collections.EMPTY_LIST) {
					result.userInputPropValues_ =
						Collections.unmodifiableList(result.userInputPropValues_);
				}
				PbItemPVPairDO pbitempvpairdo = result;
				// Nulling `result` ends this builder's use: clear() and buildPartial() now throw
				// IllegalStateException.
				result = null;
				return pbitempvpairdo;
			}

			/**
			 * Dispatches to the typed merge when possible. For any other Message type, it falls
			 * back to the library's descriptor-based merge.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder mergeFrom(Message message)
			{
				if (message instanceof PbItemPVPairDO) {
					return mergeFrom((PbItemPVPairDO) message);
				} else {
					super.mergeFrom(message);
					return this;
				}
			}

			/**
			 * Scalar and string fields flagged in the source overwrite this builder's values,
			 * while list values are appended after the existing ones. For example, merging ["x"]
			 * into ["a"] gives ["a","x"].
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder mergeFrom(
					PbItemPVPairDO pbitempvpairdo)
			{
				// Merging the default instance changes nothing, so the field-by-field copy is
				// skipped entirely.
				if (pbitempvpairdo != PbItemPVPairDO.getDefaultInstance()) {
					if (pbitempvpairdo.hasAuctionId()) {
						setAuctionId(pbitempvpairdo.getAuctionId());
					}
					if (pbitempvpairdo.hasPropertyId()) {
						setPropertyId(pbitempvpairdo.getPropertyId());
					}
					if (pbitempvpairdo.hasValueId()) {
						setValueId(pbitempvpairdo.getValueId());
					}
					if (pbitempvpairdo.hasStatus()) {
						setStatus(pbitempvpairdo.getStatus());
					}
					if (pbitempvpairdo.hasPropertyText()) {
						setPropertyText(pbitempvpairdo.getPropertyText());
					}
					if (pbitempvpairdo.hasValueText()) {
						setValueText(pbitempvpairdo.getValueText());
					}
					if (pbitempvpairdo.hasValueAliasText()) {
						setValueAliasText(pbitempvpairdo.getValueAliasText());
					}
					if (!pbitempvpairdo.userInputPropValues_.isEmpty()) {
						// The current list may be the immutable shared empty list, so an ArrayList
						// replaces it before addAll.
						if (result.userInputPropValues_.isEmpty()) {
							result.userInputPropValues_ = new ArrayList<String>();
						}
						result.userInputPropValues_.addAll(pbitempvpairdo.userInputPropValues_);
					}
					if (pbitempvpairdo.hasSubPropId()) {
						setSubPropId(pbitempvpairdo.getSubPropId());
					}
					if (pbitempvpairdo.hasEnabled()) {
						setEnabled(pbitempvpairdo.getEnabled());
					}
					if (pbitempvpairdo.hasPropertySortOrder()) {
						setPropertySortOrder(pbitempvpairdo.getPropertySortOrder());
					}
					if (pbitempvpairdo.hasValueSortOrder()) {
						setValueSortOrder(pbitempvpairdo.getValueSortOrder());
					}
					// Unknown fields from the source are merged into this builder's set, so they
					// survive into the built message.
					mergeUnknownFields(pbitempvpairdo.getUnknownFields());
				}
				return this;
			}

			/**
			 * Reads tags until the end of input or an end-group tag. Each known tag is
			 * (fieldNumber << 3) | wireType, and a repeated scalar tag overwrites the earlier
			 * value, so the last occurrence wins.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder mergeFrom(
					CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
			{
				// Starts from the unknown fields already held, so a second merge adds to them
				// instead of discarding them.
				com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(getUnknownFields());
				do {
					int tag = codedinputstream.readTag();
					switch (tag) {
					// readTag returns 0 at the end of input; the collected unknown fields are
					// stored before returning.
					case 0:
						setUnknownFields(builder.build());
						return this;

					// Any tag not matched below, including a known field number sent with a
					// different wire type, is kept as an unknown field. parseUnknownField returns
					// false on an end-group tag, which ends this message.
					default:
						if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, tag)) {
							setUnknownFields(builder.build());
							return this;
						}
						break;

					// Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
					// The string cases that follow use the same rule.
					case 10:
						setAuctionId(codedinputstream.readString());
						break;

					case 16:
						setPropertyId(codedinputstream.readInt64());
						break;

					case 24:
						setValueId(codedinputstream.readInt64());
						break;

					case 32:
						setStatus(codedinputstream.readInt32());
						break;

					case 42:
						setPropertyText(codedinputstream.readString());
						break;

					case 50:
						setValueText(codedinputstream.readString());
						break;

					case 58:
						setValueAliasText(codedinputstream.readString());
						break;

					// Tag 66 adds to the list instead of replacing it, so each occurrence on the
					// wire becomes one element in arrival order.
					case 66:
						addUserInputPropValues(codedinputstream.readString());
						break;

					case 72:
						setSubPropId(codedinputstream.readInt32());
						break;

					// Tag 80 is field 10 as a varint: (10 << 3) | 0 = 80.
					case 80:
						setEnabled(codedinputstream.readBool());
						break;

					case 88:
						setPropertySortOrder(codedinputstream.readInt32());
						break;

					case 96:
						setValueSortOrder(codedinputstream.readInt32());
						break;
					}
				} while (true);
			}

			public boolean hasAuctionId()
			{
				return result.hasAuctionId();
			}

			public String getAuctionId()
			{
				return result.getAuctionId();
			}

			/**
			 * Rejects null with NullPointerException before touching `result`, so a failed call
			 * leaves both the flag and the value unchanged. The other string setters follow the
			 * same rule.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setAuctionId(String value)
			{
				if (value == null) {
					throw new NullPointerException();
				} else {
					result.hasAuctionId = true;
					result.auctionId_ = value;
					return this;
				}
			}

			/**
			 * Resets both the flag and the value; the value comes from the default instance, which
			 * holds the empty string.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearAuctionId()
			{
				result.hasAuctionId = false;
				result.auctionId_ = com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.getDefaultInstance()
						.getAuctionId();
				return this;
			}

			public boolean hasPropertyId()
			{
				return result.hasPropertyId();
			}

			public long getPropertyId()
			{
				return result.getPropertyId();
			}

			/**
			 * Numeric setters accept any value, including 0. Each sets the has-flag, so the value
			 * is written on serialization even when it equals the default.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setPropertyId(long value)
			{
				result.hasPropertyId = true;
				result.propertyId_ = value;
				return this;
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearPropertyId()
			{
				result.hasPropertyId = false;
				result.propertyId_ = 0L;
				return this;
			}

			public boolean hasValueId()
			{
				return result.hasValueId();
			}

			public long getValueId()
			{
				return result.getValueId();
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setValueId(long value)
			{
				result.hasValueId = true;
				result.valueId_ = value;
				return this;
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearValueId()
			{
				result.hasValueId = false;
				result.valueId_ = 0L;
				return this;
			}

			public boolean hasStatus()
			{
				return result.hasStatus();
			}

			public int getStatus()
			{
				return result.getStatus();
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setStatus(int value)
			{
				result.hasStatus = true;
				result.status_ = value;
				return this;
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearStatus()
			{
				result.hasStatus = false;
				result.status_ = 0;
				return this;
			}

			public boolean hasPropertyText()
			{
				return result.hasPropertyText();
			}

			public String getPropertyText()
			{
				return result.getPropertyText();
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setPropertyText(String value)
			{
				if (value == null) {
					throw new NullPointerException();
				} else {
					result.hasPropertyText = true;
					result.propertyText_ = value;
					return this;
				}
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearPropertyText()
			{
				result.hasPropertyText = false;
				result.propertyText_ = com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.getDefaultInstance()
						.getPropertyText();
				return this;
			}

			public boolean hasValueText()
			{
				return result.hasValueText();
			}

			public String getValueText()
			{
				return result.getValueText();
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setValueText(String value)
			{
				if (value == null) {
					throw new NullPointerException();
				} else {
					result.hasValueText = true;
					result.valueText_ = value;
					return this;
				}
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearValueText()
			{
				result.hasValueText = false;
				result.valueText_ = com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.getDefaultInstance()
						.getValueText();
				return this;
			}

			public boolean hasValueAliasText()
			{
				return result.hasValueAliasText();
			}

			public String getValueAliasText()
			{
				return result.getValueAliasText();
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setValueAliasText(String value)
			{
				if (value == null) {
					throw new NullPointerException();
				} else {
					result.hasValueAliasText = true;
					result.valueAliasText_ = value;
					return this;
				}
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearValueAliasText()
			{
				result.hasValueAliasText = false;
				result.valueAliasText_ = com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.getDefaultInstance()
						.getValueAliasText();
				return this;
			}

			/**
			 * Returns a read-only view of the list under construction; callers must use the add
			 * and set methods to change it.
			 */
			public List<String> getUserInputPropValuesList()
			{
				return Collections.unmodifiableList(result.userInputPropValues_);
			}

			public int getUserInputPropValuesCount()
			{
				return result.getUserInputPropValuesCount();
			}

			public String getUserInputPropValues(int index)
			{
				return result.getUserInputPropValues(index);
			}

			/**
			 * Replaces an existing element only. The index must already exist, otherwise the list
			 * throws IndexOutOfBoundsException.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setUserInputPropValues(
					int index, String value)
			{
				if (value == null) {
					throw new NullPointerException();
				} else {
					result.userInputPropValues_.set(index, value);
					return this;
				}
			}

			/**
			 * Null is rejected before the list changes, so a null element can never reach writeTo.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder addUserInputPropValues(
					String value)
			{
				if (value == null) {
					throw new NullPointerException();
				}
				// An empty list may be the immutable shared one, so it is replaced with an
				// ArrayList before the first add.
				if (result.userInputPropValues_.isEmpty()) {
					result.userInputPropValues_ = new ArrayList<String>();
				}
				result.userInputPropValues_.add(value);
				return this;
			}

			/**
			 * The library helper adds the elements in iteration order. Because the list is swapped
			 * before the helper runs, an empty list may become a fresh ArrayList even when the
			 * helper then throws.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder addAllUserInputPropValues(
					Iterable<? extends String> values)
			{
				if (result.userInputPropValues_.isEmpty()) {
					result.userInputPropValues_ = new ArrayList<String>();
				}
				com.google.protobuf.GeneratedMessage.Builder.addAll(values, result.userInputPropValues_);
				return this;
			}

			/**
			 * Restores the shared immutable empty list; the next add swaps in a fresh ArrayList.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearUserInputPropValues()
			{
				result.userInputPropValues_ = Collections.emptyList();
				return this;
			}

			public boolean hasSubPropId()
			{
				return result.hasSubPropId();
			}

			public int getSubPropId()
			{
				return result.getSubPropId();
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setSubPropId(int value)
			{
				result.hasSubPropId = true;
				result.subPropId_ = value;
				return this;
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearSubPropId()
			{
				result.hasSubPropId = false;
				result.subPropId_ = 0;
				return this;
			}

			public boolean hasEnabled()
			{
				return result.hasEnabled();
			}

			public boolean getEnabled()
			{
				return result.getEnabled();
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setEnabled(boolean value)
			{
				result.hasEnabled = true;
				result.enabled_ = value;
				return this;
			}

			/**
			 * Clearing restores true, which matches the field's declared default, so getEnabled()
			 * returns true afterwards while hasEnabled() returns false.
			 */
			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearEnabled()
			{
				result.hasEnabled = false;
				result.enabled_ = true;
				return this;
			}

			public boolean hasPropertySortOrder()
			{
				return result.hasPropertySortOrder();
			}

			public int getPropertySortOrder()
			{
				return result.getPropertySortOrder();
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setPropertySortOrder(
					int value)
			{
				result.hasPropertySortOrder = true;
				result.propertySortOrder_ = value;
				return this;
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearPropertySortOrder()
			{
				result.hasPropertySortOrder = false;
				result.propertySortOrder_ = 0;
				return this;
			}

			public boolean hasValueSortOrder()
			{
				return result.hasValueSortOrder();
			}

			public int getValueSortOrder()
			{
				return result.getValueSortOrder();
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder setValueSortOrder(int value)
			{
				result.hasValueSortOrder = true;
				result.valueSortOrder_ = value;
				return this;
			}

			public com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO.Builder clearValueSortOrder()
			{
				result.hasValueSortOrder = false;
				result.valueSortOrder_ = 0;
				return this;
			}

			/**
			 * The message under construction. It is null after build or buildPartial.
			 */
			private PbItemPVPairDO result;

			private Builder()
			{
			}
		}

		/**
		 * Used by Builder.create and clear for each new message under construction.
		 */
		private PbItemPVPairDO()
		{
			initFields();
		}

		/**
		 * Used only for the default instance, whose static block calls initFields separately.
		 */
		private PbItemPVPairDO(boolean noInit)
		{
		}
	}

}
