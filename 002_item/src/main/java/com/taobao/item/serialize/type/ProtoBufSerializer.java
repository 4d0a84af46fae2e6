/*
 * Converts an ItemDO and the objects attached to it (attachments, extra attributes, images,
 * property pairs, SKUs, SPU, videos, extension fields, tags) into protobuf bytes, and turns such
 * bytes back into a new ItemDO. serialize fills one PbItemDO builder. It copies most fields only
 * when the Java value is non-null, or for lists only when non-empty, and passes nested objects to
 * private helpers that each build their own sub-message. deserialize parses the bytes into a fresh
 * builder and mirrors those steps, copying most fields back only when the message reports them
 * present, so absent values keep the ItemDO defaults. Dates travel as epoch milliseconds, and the
 * static list converters at the end are shared by the item, SKU and image paths. The only state
 * shared between calls is a static logger.
 */
package com.taobao.item.serialize.type;

import com.google.protobuf.InvalidProtocolBufferException;
import com.taobao.item.domain.ItemAttachDO;
import com.taobao.item.domain.ItemAttributeExtraDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemImageDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemVideoDO;
import com.taobao.item.domain.base.MysqlNumericTypes;
import com.taobao.item.domain.protobuf.ItemAttachDOHolder.PbItemAttachDO;
import com.taobao.item.domain.protobuf.ItemAttributeExtraDOHolder.PbItemAttributeExtraDO;
import com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO;
import com.taobao.item.domain.protobuf.ItemExtendsFieldDOHolder.PbItemExtendsFieldDO;
import com.taobao.item.domain.protobuf.ItemImageDOHolder.PbItemImageDO;
import com.taobao.item.domain.protobuf.ItemPVPairDOHolder.PbItemPVPairDO;
import com.taobao.item.domain.protobuf.ItemSkuDOHolder.PbItemSkuDO;
import com.taobao.item.domain.protobuf.ItemVideoDOHolder.PbItemVideoDO;
import com.taobao.item.domain.protobuf.SpuDOHolder.PbSpuDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;
import com.taobao.item.serialize.Serializer;
import com.taobao.item.util.PropertyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance fields; each call creates its own builders and result objects, so nothing
 * carries over from one call to the next.
 */
public class ProtoBufSerializer implements Serializer {

	/**
	 * Used only by deserialize, when the input bytes cannot be parsed.
	 */
	private static Log log = LogFactory.getLog(ProtoBufSerializer.class);

	/**
	 * Silences deprecation warnings for the calls inside serialize only. The whole message is
	 * built in one builder and encoded at the end. Generated protobuf builders encode fields in
	 * field-number order, so the order of the setter calls below does not change the bytes.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public byte[] serialize(ItemDO item) throws Exception {
		PbItemDO.Builder itemBuilder = PbItemDO.newBuilder();

		// 附件
		serializeAttachList(item, itemBuilder);

		// 扩展属性
		serializeAttributeExtra(item, itemBuilder);

		// intValue() unboxes the auction point into the wire int; on read it passes through
		// MysqlNumericTypes.toSignedSmallInt, so the round trip is not a plain copy.
		if (item.getIntAuctionPoint() != null) {
			itemBuilder.setAuctionPoint(item.getIntAuctionPoint()
					.intValue());
		}
		// These boxed values are copied only when non-null; a null leaves the wire field unset,
		// and deserialize detects that with the matching has check and leaves the ItemDO field
		// alone.
		if (item.getAuctionStatus() != null) {
			itemBuilder.setAuctionStatus(item.getAuctionStatus());
		}
		if (item.getAuctionType() != null) {
			itemBuilder.setAuctionType(item.getAuctionType());
		}
		if (item.getAutoArea() != null) {
			itemBuilder.setAutoArea(item.getAutoArea());
		}
		if (item.getCategoryId() != null) {
			itemBuilder.setCategoryId(item.getCategoryId());
		}
		if (item.getCity() != null) {
			itemBuilder.setCity(item.getCity());
		}

		// Null and empty image lists are both skipped, so after a round trip the two cases look
		// the same: the repeated field has no entries and deserialize leaves the common image list
		// unset.
		if (item.getCommonItemImageList() != null
				&& !item.getCommonItemImageList().isEmpty()) {
			ArrayList<PbItemImageDO> imageBufList = getImageList4Buf(item
					.getCommonItemImageList());
			itemBuilder.addAllCommonItemImageList(imageBufList);
		}

		// Dates are stored as epoch milliseconds from getTime() and rebuilt with new Date(long);
		// for example, a Date 1,500 ms after the epoch is written as 1500 and read back as an
		// equal Date. Every date in this class follows the same pattern.
		if (item.getDbEnds() != null) {
			itemBuilder.setDbEnds(item.getDbEnds().getTime());
		}
		if (item.getDbStarts() != null) {
			itemBuilder.setDbStarts(item.getDbStarts().getTime());
		}
		if (item.getDescPath() != null) {
			itemBuilder.setDescPath(item.getDescPath());
		}
		if (item.getDuration() != null) {
			itemBuilder.setDuration(item.getDuration());
		}
		if (item.getFeatureCc() != null) {
			itemBuilder.setFeatureCc(item.getFeatureCc());
		}
		if (item.getFeatureString() != null) {
			itemBuilder.setFeatureString(item.getFeatureString());
		}
		if (item.getGmtModified() != null) {
			itemBuilder.setGmtModified(item.getGmtModified().getTime());
		}
		// The Long-returning getter supplies the 64-bit wire value; a null Long leaves
		// incrementNum unset.
		if (item.getIncrementNumLong() != null) {
			itemBuilder.setIncrementNum(item.getIncrementNumLong());
		}
		// Unlike most fields, itemId is copied without a null check, so every message this method
		// finishes carries it.
		itemBuilder.setItemId(item.getItemId());

		// Item properties go through getPVPairList4Buf, which also drops null entries among each
		// pair's user-input values.
		if (item.getItemProperties() != null
				&& !item.getItemProperties().isEmpty()) {
			ArrayList<PbItemPVPairDO> pvList4Buf = getPVPairList4Buf(item
					.getItemProperties());
			itemBuilder.addAllItemProperties(pvList4Buf);
		}
		if (item.getLastModified() != null) {
			itemBuilder.setLastModified(item.getLastModified().getTime());
		}
		if (item.getMainColor() != null) {
			itemBuilder.setMainColor(item.getMainColor());
		}
		// Written from the Long getter and restored by deserialize through Long.valueOf into the
		// Long-taking setter.
		if (item.getMinimumBidLong() != null) {
			itemBuilder.setMinimumBid(item.getMinimumBidLong());
		}
		if (item.getOldPromtedStatus() != null) {
			itemBuilder.setOldPromtedStatus(item.getOldPromtedStatus());
		}
		if (item.getOldQuantity() != null) {
			itemBuilder.setOldQuantity(item.getOldQuantity());
		}
		if (item.getOldStarts() != null) {
			itemBuilder.setOldStarts(item.getOldStarts().getTime());
		}
		if (item.getOptions() != null) {
			itemBuilder.setOptions(item.getOptions());
		}
		// Same treatment as the auction point: the order cost is written as an int and restored
		// through MysqlNumericTypes.toSignedInt.
		if (item.getOrderCost() != null) {
			itemBuilder.setOrderCost(item.getOrderCost().intValue());
		}
		if (item.getOuterId() != null) {
			itemBuilder.setOuterId(item.getOuterId());
		}
		if (item.getPictUrl() != null) {
			itemBuilder.setPictUrl(item.getPictUrl());
		}
		if (item.getPointPrice() != null) {
			itemBuilder.setPointPrice(item.getPointPrice());
		}
		// Written without a null check, so postageIdLong is present in every message this method
		// finishes; deserialize still guards it with hasPostageIdLong.
		itemBuilder.setPostageIdLong(item.getPostageId());
		// Only a strictly positive cent amount is written. For example, 1999 is written and read
		// back as 1999, but 0 leaves the field absent, so after a round trip the ItemDO's promoted
		// price stays at its default instead of being set to 0.
		if (item.getPromotedPrice() != null
				&& item.getPromotedPrice().getCent() > 0) {
			itemBuilder.setPromotedPrice(item.getPromotedPrice().getCent());
		}
		if (item.getPromotedStatus() != null) {
			itemBuilder.setPromotedStatus(item.getPromotedStatus());
		}
		// Alias pairs use the same converter as item properties and follow the same rule for null
		// user-input values.
		if (item.getPropertyAliasList() != null
				&& !item.getPropertyAliasList().isEmpty()) {
			ArrayList<PbItemPVPairDO> pvList4Buf = getPVPairList4Buf(item
					.getPropertyAliasList());
			itemBuilder.addAllPropertyAliasList(pvList4Buf);
		}
		if (item.getPropertyImageList() != null
				&& !item.getPropertyImageList().isEmpty()) {
			ArrayList<PbItemImageDO> imageBufList = getImageList4Buf(item
					.getPropertyImageList());
			itemBuilder.addAllPropertyImageList(imageBufList);
		}
		if (item.getProv() != null) {
			itemBuilder.setProv(item.getProv());
		}
		if (item.getQuantity() != null) {
			itemBuilder.setQuantity(item.getQuantity());
		}
		// Unlike the promoted price, any non-null reserve price is written, including 0, as the
		// value of getCent().
		if (item.getReservePrice() != null) {
			itemBuilder.setReservePrice(item.getReservePrice().getCent());
		}
		// Each of the three post-fee values is written only when its Long getter is non-null;
		// deserialize passes each one back to its setter unchanged.
		if (item.getSecureTradeEmsPostFeeLong() != null) {
			itemBuilder
					.setSecureTradeEmsPostFee(item.getSecureTradeEmsPostFeeLong());
		}
		if (item.getSecureTradeFastPostFeeLong() != null) {
			itemBuilder
					.setSecureTradeFastPostFee(item.getSecureTradeFastPostFeeLong());
		}
		if (item.getSecureTradeOrdinaryPostFeeLong() != null) {
			itemBuilder
					.setSecureTradeOrdinaryPostFee(item.getSecureTradeOrdinaryPostFeeLong());
		}
		// The shop category ids go out as one scalar field, not as a repeated field.
		if (item.getShopCategoriesIdList() != null) {
			itemBuilder.setShopCategoriesIdList(item.getShopCategoriesIdList());
		}

		// sku信息
		serializeSkuList(item, itemBuilder);

		// Written without a null check, and deserialize reads it back without a has check, so an
		// absent value arrives as the field's default.
		itemBuilder.setSoldQuantity(item.getTotalSoldQuantity());

		// spu信息
		serializeSpu(item, itemBuilder);

		// spuId is independent of the spu sub-message written just above; either one can be
		// present without the other.
		if (item.getSpuId() != null) {
			itemBuilder.setSpuId(item.getSpuId());
		}
		if (item.getStarts() != null) {
			itemBuilder.setStarts(item.getStarts().getTime());
		}
		if (item.getStuffStatus() != null) {
			itemBuilder.setStuffStatus(item.getStuffStatus());
		}
		if (item.getTitle() != null) {
			itemBuilder.setTitle(item.getTitle());
		}
		// userId, userType and verticalMarket are written without null checks. On read, userId is
		// copied unguarded, while userType and verticalMarket are guarded by has checks.
		itemBuilder.setUserId(item.getUserId());
		itemBuilder.setUserType(item.getUserType());
		itemBuilder.setVerticalMarket(item.getVerticalMarket());

		// 淘宝视频
		serializeVideoList(item, itemBuilder);

		if (item.getZoo() != null) {
			itemBuilder.setZoo(item.getZoo());
		}
		// When the current bid is null nothing is written, and deserialize then explicitly sets
		// the decimal form of the bid to null.
		if (item.getCurrentBidLong() != null) {
			itemBuilder.setCurrentBid(item.getCurrentBidLong());
		}

		// 商品自定义结构和字段
		serializeItemExtendsFieldList(item, itemBuilder);
		// 商品标签
		if (item.getItemTags() != null && !item.getItemTags().isEmpty()) {
			// Tags go out in the collection's iteration order; deserialize gathers them into a
			// HashSet, so order and duplicates do not survive a round trip.
			itemBuilder.addAllItemTags(item.getItemTags());
		}
		// build() throws if the message type declares required fields that were not set; that
		// exception reaches the caller through the throws clause.
		PbItemDO item4Buf = itemBuilder.build();
		return item4Buf.toByteArray();
	}

	/**
	 * Converts each ItemVideoDO into a PbItemVideoDO in list order and appends them all at once; a
	 * null or empty video list adds nothing to the message.
	 */
	private void serializeVideoList(ItemDO item, PbItemDO.Builder itemBuilder) {
		if (item.getVideoList() != null && !item.getVideoList().isEmpty()) {

			ArrayList<PbItemVideoDO> videoList = new ArrayList<PbItemVideoDO>();

			PbItemVideoDO pbItemVideoDO;
			for (ItemVideoDO itemVideo : item.getVideoList()) {
				PbItemVideoDO.Builder vedioBuilder = PbItemVideoDO.newBuilder();
				if (itemVideo.getGmtCreate() != null) {
					vedioBuilder.setGmtCreate(itemVideo.getGmtCreate()
							.getTime());
				}
				if (itemVideo.getGmtModified() != null) {
					vedioBuilder.setGmtModified(itemVideo.getGmtModified()
							.getTime());
				}

				// These ids, the status and the user id are copied without null checks, so each
				// video message carries them; only the two dates and the URL are optional.
				vedioBuilder.setId(itemVideo.getId());
				vedioBuilder.setIsvId(itemVideo.getIsvId());
				vedioBuilder.setItemId(itemVideo.getItemId());
				vedioBuilder.setStatus(itemVideo.getStatus());
				vedioBuilder.setUserId(itemVideo.getUserId());
				vedioBuilder.setVideoId(itemVideo.getVideoId());

				if (itemVideo.getVideoUrl() != null) {
					vedioBuilder.setVideoUrl(itemVideo.getVideoUrl());
				}

				pbItemVideoDO = vedioBuilder.build();
				videoList.add(pbItemVideoDO);
			}
			itemBuilder.addAllVideoList(videoList);
		}
	}

	/**
	 * Copies the single SPU object into a nested PbSpuDO. When getSpu() is null the spu field
	 * stays unset and deserialize creates no SpuDO. id, categoryId, price, ownerId,
	 * lastModifierId, sortOrder, verticalMarket, xiaoer and status are copied unconditionally; the
	 * other fields only when non-null.
	 */
	private void serializeSpu(ItemDO item, PbItemDO.Builder itemBuilder) {
		if (item.getSpu() != null) {
			PbSpuDO.Builder spuBuilder = PbSpuDO.newBuilder();

			SpuDO spuDO = item.getSpu();
			spuBuilder.setId(spuDO.getId());
			if (spuDO.getName() != null) {
				spuBuilder.setName(spuDO.getName());
			}
			spuBuilder.setCategoryId(spuDO.getCategoryId());
			spuBuilder.setPrice(spuDO.getPrice());
			if (spuDO.getMajorPictureUrl() != null) {
				spuBuilder.setMajorPictureUrl(spuDO.getMajorPictureUrl());
			}
			if (spuDO.getTsc() != null) {
				spuBuilder.setTsc(spuDO.getTsc());
			}
			if (spuDO.getMainColor() != null) {
				spuBuilder.setMainColor(spuDO.getMainColor());
			}
			spuBuilder.setOwnerId(spuDO.getOwnerId());
			spuBuilder.setLastModifierId(spuDO.getLastModifierId());
			if (spuDO.getConfirmDate() != null) {
				spuBuilder.setConfirmDate(spuDO.getConfirmDate().getTime());
			}
			if (spuDO.getMemo() != null) {
				spuBuilder.setMemo(spuDO.getMemo());
			}
			spuBuilder.setSortOrder(spuDO.getSortOrder());
			if (spuDO.getDescPath() != null) {
				spuBuilder.setDescPath(spuDO.getDescPath());
			}
			if (spuDO.getOuterId() != null) {
				spuBuilder.setOuterId(spuDO.getOuterId());
			}
			if (spuDO.getMarketTime() != null) {
				spuBuilder.setMarketTime(spuDO.getMarketTime().getTime());
			}
			spuBuilder.setVerticalMarket(spuDO.getVerticalMarket());
			if (spuDO.getSalesPromotion() != null) {
				spuBuilder.setSalesPromotion(spuDO.getSalesPromotion());
			}
			if (spuDO.getOfficialInfo() != null) {
				spuBuilder.setOfficialInfo(spuDO.getOfficialInfo());
			}
			if (spuDO.getRelation() != null) {
				spuBuilder.setRelation(spuDO.getRelation());
			}
			if (spuDO.getDescription() != null) {
				spuBuilder.setDescription(spuDO.getDescription());
			}
			spuBuilder.setXiaoer(spuDO.isXiaoer());
			if (spuDO.getSourceAuctionType() != null) {
				spuBuilder.setSourceAuctionType(spuDO.getSourceAuctionType());
			}
			spuBuilder.setStatus(spuDO.getStatus());
			// The SPU side uses getFeaturesString while the wire field is featureString;
			// deserializeSpu maps it back through setFeaturesString.
			if (spuDO.getFeaturesString() != null) {
				spuBuilder.setFeatureString(spuDO.getFeaturesString());
			}

			itemBuilder.setSpu(spuBuilder.build());
		}
	}

	/**
	 * Gives each top-level extension field its own builder and fills it through
	 * serializeItemExtendsFieldDO, which also walks the children; the resulting list keeps the
	 * order of getItemExtendsList().
	 */
	private void serializeItemExtendsFieldList(ItemDO item,
			PbItemDO.Builder itemBuilder) {
		if (item.getItemExtendsList() != null
				&& !item.getItemExtendsList().isEmpty()) {

			ArrayList<PbItemExtendsFieldDO> extendsList = new ArrayList<PbItemExtendsFieldDO>();

			for (ItemExtendsFieldDO extendsFieldDO : item
					.getItemExtendsList()) {
				PbItemExtendsFieldDO.Builder extends4Buf = PbItemExtendsFieldDO
						.newBuilder();
				serializeItemExtendsFieldDO(extendsFieldDO, extends4Buf);
				extendsList.add(extends4Buf.build());
			}

			itemBuilder.addAllItemExtendsList(extendsList);
		}
	}

	/**
	 * Recursively copies one extension field into the given builder. Child fields come from a map,
	 * but only the map values are written, in the map's iteration order. The map keys are dropped,
	 * and deserializeItemExtendsFieldDO rebuilds the map from each child's own key field.
	 * Recursion goes as deep as the child tree is nested.
	 */
	private void serializeItemExtendsFieldDO(ItemExtendsFieldDO extendsFieldDO,
			PbItemExtendsFieldDO.Builder extends4Buf) {
		extends4Buf.setId(extendsFieldDO.getId());
		extends4Buf.setItemId(extendsFieldDO.getItemId());
		extends4Buf.setUserId(extendsFieldDO.getUserId());
		extends4Buf.setStructureId(extendsFieldDO.getStructureId());
		if (extendsFieldDO.getName() != null) {
			extends4Buf.setName(extendsFieldDO.getName());
		}
		extends4Buf.setFieldId(extendsFieldDO.getFieldId());
		if (extendsFieldDO.getValueStart() != null) {
			extends4Buf.setValueStart(extendsFieldDO.getValueStart());
		}
		if (extendsFieldDO.getValueEnd() != null) {
			extends4Buf.setValueEnd(extendsFieldDO.getValueEnd());
		}
		if (extendsFieldDO.getParentFieldId() != null) {
			extends4Buf.setParentFieldId(extendsFieldDO.getParentFieldId());
		}
		// A null child map and an empty one both write no children; on read, the rebuilt field's
		// child map is then left untouched.
		if (extendsFieldDO.getChildFields() != null
				&& extendsFieldDO.getChildFields().size() > 0) {
			List<PbItemExtendsFieldDO> childs = new ArrayList<PbItemExtendsFieldDO>();
			PbItemExtendsFieldDO.Builder tempExtends4Buf = null;
			for (Entry<String, ItemExtendsFieldDO> temp : extendsFieldDO
					.getChildFields().entrySet()) {
				// A fresh builder per child keeps siblings apart; a builder reused after build()
				// would still hold an earlier sibling's fields and mix them into the next message.
				tempExtends4Buf = PbItemExtendsFieldDO.newBuilder();
				serializeItemExtendsFieldDO(temp.getValue(), tempExtends4Buf);
				childs.add(tempExtends4Buf.build());
			}
			extends4Buf.addAllChildFields(childs);
		}
		if (extendsFieldDO.getType() != null) {
			extends4Buf.setType(extendsFieldDO.getType());
		}
		if (extendsFieldDO.getFrontDisplay() != null) {
			extends4Buf.setFrontDisplay(extendsFieldDO.getFrontDisplay());
		}
		if (extendsFieldDO.getStatus() != null) {
			extends4Buf.setStatus(extendsFieldDO.getStatus());
		}
		if (extendsFieldDO.getIsRange() != null) {
			extends4Buf.setIsRange(extendsFieldDO.getIsRange());
		}
		// fieldType is written unconditionally, unlike type, frontDisplay, status and isRange,
		// which are written only when non-null.
		extends4Buf.setFieldType(extendsFieldDO.getFieldType());
		if (extendsFieldDO.getKey() != null) {
			extends4Buf.setKey(extendsFieldDO.getKey());
		}
	}

	/**
	 * Converts each ItemSkuDO into a PbItemSkuDO, preserving list order; SKU property pairs reuse
	 * getPVPairList4Buf. itemId, price, quantity, sellerId, skuId, status, verticalMarket and type
	 * are copied without null checks.
	 */
	private void serializeSkuList(ItemDO item, com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.Builder itemBuilder) {

		if (item.getSkuList() != null && !item.getSkuList().isEmpty()) {

			ArrayList<PbItemSkuDO> skuList = new ArrayList<PbItemSkuDO>();

			for (ItemSkuDO skuDO : item.getSkuList()) {
				PbItemSkuDO.Builder sku4Buf = PbItemSkuDO.newBuilder();

				if (skuDO.getGmtCreate() != null) {
					sku4Buf.setGmtCreate(skuDO.getGmtCreate().getTime());
				}
				if (skuDO.getGmtModified() != null) {
					sku4Buf.setGmtModified(skuDO.getGmtModified().getTime());
				}
				sku4Buf.setItemId(skuDO.getItemId());
				if (skuDO.getOuterId() != null) {
					sku4Buf.setOuterId(skuDO.getOuterId());
				}
				if (skuDO.getOuterPropertyCode() != null) {
					sku4Buf.setOuterPropertyCode(skuDO.getOuterPropertyCode());
				}
				sku4Buf.setPrice(skuDO.getPrice());

				// The same null-or-empty rule as for item properties applies, so a SKU with no
				// pairs writes no entries and reads back with its property list unset.
				if (skuDO.getPropertyList() != null
						&& !skuDO.getPropertyList().isEmpty()) {
					ArrayList<PbItemPVPairDO> pvList = getPVPairList4Buf(skuDO
							.getPropertyList());
					sku4Buf.addAllPropertyList(pvList);
				}
				sku4Buf.setQuantity(skuDO.getQuantity());
				sku4Buf.setSellerId(skuDO.getSellerId());
				sku4Buf.setSkuId(skuDO.getSkuId());
				sku4Buf.setStatus(skuDO.getStatus());
				sku4Buf.setVerticalMarket(skuDO.getVerticalMarket());
				sku4Buf.setType(skuDO.getType());

				if (skuDO.getFeatures() != null) {
					sku4Buf.setFeatureString(skuDO.getFeatureString());
				}

				if (skuDO.getDescription() != null) {
					sku4Buf.setDescription(skuDO.getDescription());
				}
				if (skuDO.getCspuId() != null) {
					sku4Buf.setCspuId(skuDO.getCspuId());
				}

				skuList.add(sku4Buf.build());
			}

			itemBuilder.addAllSkuList(skuList);
		}
	}

	/**
	 * Copies the extra-attribute object field by field. Every getter that is checked for null is
	 * written only when non-null, while extraFlg and itemId are always written. A null
	 * getAttributeExtra() leaves the whole sub-message absent, and deserializeAttributeExtra then
	 * creates no attribute object at all.
	 */
	private void serializeAttributeExtra(ItemDO item,
			com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.Builder itemBuilder) {
		if (item.getAttributeExtra() != null) {
			ItemAttributeExtraDO itemAttriExtraDO = item.getAttributeExtra();
			PbItemAttributeExtraDO.Builder attributeExtraBuilder = PbItemAttributeExtraDO
					.newBuilder();
			if (itemAttriExtraDO.getAttributeExtra() != null) {
				attributeExtraBuilder.setAttributeExtra(itemAttriExtraDO
						.getAttributeExtra());
			}
			if (itemAttriExtraDO.getExtraAuth() != null) {
				attributeExtraBuilder.setExtraAuth(itemAttriExtraDO
						.getExtraAuth());
			}
			if (itemAttriExtraDO.getExtraAuth1() != null) {
				attributeExtraBuilder.setExtraAuth1(itemAttriExtraDO
						.getExtraAuth1());
			}
			if (itemAttriExtraDO.getExtraAuth10() != null) {
				attributeExtraBuilder.setExtraAuth10(itemAttriExtraDO
						.getExtraAuth10());
			}
			if (itemAttriExtraDO.getExtraAuth2() != null) {
				attributeExtraBuilder.setExtraAuth2(itemAttriExtraDO
						.getExtraAuth2());
			}
			if (itemAttriExtraDO.getExtraAuth3() != null) {
				attributeExtraBuilder.setExtraAuth3(itemAttriExtraDO
						.getExtraAuth3());
			}
			if (itemAttriExtraDO.getExtraAuth4() != null) {
				attributeExtraBuilder.setExtraAuth4(itemAttriExtraDO
						.getExtraAuth4());
			}
			if (itemAttriExtraDO.getExtraAuth5() != null) {
				attributeExtraBuilder.setExtraAuth5(itemAttriExtraDO
						.getExtraAuth5());
			}
			if (itemAttriExtraDO.getExtraAuth6() != null) {
				attributeExtraBuilder.setExtraAuth6(itemAttriExtraDO
						.getExtraAuth6());
			}
			if (itemAttriExtraDO.getExtraAuth7() != null) {
				attributeExtraBuilder.setExtraAuth7(itemAttriExtraDO
						.getExtraAuth7());
			}
			if (itemAttriExtraDO.getExtraAuth8() != null) {
				attributeExtraBuilder.setExtraAuth8(itemAttriExtraDO
						.getExtraAuth8());
			}
			if (itemAttriExtraDO.getExtraAuth9() != null) {
				attributeExtraBuilder.setExtraAuth9(itemAttriExtraDO
						.getExtraAuth9());
			}
			if (itemAttriExtraDO.getExtraBrand() != null) {
				attributeExtraBuilder.setExtraBrand(itemAttriExtraDO
						.getExtraBrand());
			}
			if (itemAttriExtraDO.getExtraContact() != null) {
				attributeExtraBuilder.setExtraContact(itemAttriExtraDO
						.getExtraContact());
			}
			if (itemAttriExtraDO.getExtraContent() != null) {
				attributeExtraBuilder.setExtraContent(itemAttriExtraDO
						.getExtraContent());
			}
			if (itemAttriExtraDO.getExtraData() != null) {
				attributeExtraBuilder.setExtraData(itemAttriExtraDO
						.getExtraData());
			}
			if (itemAttriExtraDO.getExtraDesignCode() != null) {
				attributeExtraBuilder.setExtraDesignCode(itemAttriExtraDO
						.getExtraDesignCode());
			}
			if (itemAttriExtraDO.getExtraFactory() != null) {
				attributeExtraBuilder.setExtraFactory(itemAttriExtraDO
						.getExtraFactory());
			}
			if (itemAttriExtraDO.getExtraFactorySite() != null) {
				attributeExtraBuilder.setExtraFactorySite(itemAttriExtraDO
						.getExtraFactorySite());
			}
			attributeExtraBuilder.setExtraFlg(itemAttriExtraDO.getExtraFlg());
			if (itemAttriExtraDO.getExtraFoodAdditive() != null) {
				attributeExtraBuilder.setExtraFoodAdditive(itemAttriExtraDO
						.getExtraFoodAdditive());
			}
			if (itemAttriExtraDO.getExtraFranchiser() != null) {
				attributeExtraBuilder.setExtraFranchiser(itemAttriExtraDO
						.getExtraFranchiser());
			}
			if (itemAttriExtraDO.getExtraLevel() != null) {
				attributeExtraBuilder.setExtraLevel(itemAttriExtraDO
						.getExtraLevel());
			}
			if (itemAttriExtraDO.getExtraLicense() != null) {
				attributeExtraBuilder.setExtraLicense(itemAttriExtraDO
						.getExtraLicense());
			}
			if (itemAttriExtraDO.getExtraMix() != null) {
				attributeExtraBuilder
						.setExtraMix(itemAttriExtraDO.getExtraMix());
			}
			if (itemAttriExtraDO.getExtraPeriod() != null) {
				attributeExtraBuilder.setExtraPeriod(itemAttriExtraDO
						.getExtraPeriod());
			}
			if (itemAttriExtraDO.getExtraPlanStorage() != null) {
				attributeExtraBuilder.setExtraPlanStorage(itemAttriExtraDO
						.getExtraPlanStorage());
			}
			if (itemAttriExtraDO.getExtraPrdLicenseNo() != null) {
				attributeExtraBuilder.setExtraPrdLicenseNo(itemAttriExtraDO
						.getExtraPrdLicenseNo());
			}
			if (itemAttriExtraDO.getExtraProducingArea() != null) {
				attributeExtraBuilder.setExtraProducingArea(itemAttriExtraDO
						.getExtraProducingArea());
			}
			if (itemAttriExtraDO.getExtraSaleType() != null) {
				attributeExtraBuilder.setExtraSaleType(itemAttriExtraDO
						.getExtraSaleType());
			}
			if (itemAttriExtraDO.getExtraSpec() != null) {
				attributeExtraBuilder
						.setExtraSpec(itemAttriExtraDO.getExtraSpec());
			}
			if (itemAttriExtraDO.getExtraUnit() != null) {
				attributeExtraBuilder
						.setExtraUnit(itemAttriExtraDO.getExtraUnit());
			}
			attributeExtraBuilder.setItemId(itemAttriExtraDO.getItemId());

			itemBuilder.setAttributeExtra(attributeExtraBuilder.build());
		}
	}

	/**
	 * Converts attachments in list order. Suffix, URL, memo and dates are optional, while
	 * attachType, id, itemId and status are written for every attachment.
	 */
	private void serializeAttachList(ItemDO item, com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.Builder itemBuilder) {
		if (item.getAttachList() != null && !item.getAttachList().isEmpty()) {
			ArrayList<PbItemAttachDO> itemAttachDO4Bufs = new ArrayList<PbItemAttachDO>();
			PbItemAttachDO itemAttachDO4Buf = null;
			for (ItemAttachDO attach : item.getAttachList()) {
				PbItemAttachDO.Builder iteBuilder = PbItemAttachDO.newBuilder();
				if (attach.getAttachSuffix() != null) {
					iteBuilder.setAttachSuffix(attach.getAttachSuffix());
				}
				if (attach.getAttachUrl() != null) {
					iteBuilder.setAttachUrl(attach.getAttachUrl());
				}
				iteBuilder.setAttachType(attach.getAttachType());
				if (attach.getGmtCreate() != null) {
					iteBuilder.setGmtCreate(attach.getGmtCreate().getTime());
				}
				if (attach.getGmtModified() != null) {
					iteBuilder
							.setGmtModified(attach.getGmtModified().getTime());
				}
				iteBuilder.setId(attach.getId());
				iteBuilder.setItemId(attach.getItemId());
				if (attach.getMemo() != null) {
					iteBuilder.setMemo(attach.getMemo());
				}
				iteBuilder.setStatus(attach.getStatus());
				itemAttachDO4Buf = iteBuilder.build();
				itemAttachDO4Bufs.add(itemAttachDO4Buf);
			}
			itemBuilder.addAllAttachList(itemAttachDO4Bufs);
		}
	}

	/**
	 * Parses length bytes of array starting at offset and rebuilds a new ItemDO. A parse failure
	 * is logged and turned into a null return rather than an exception, so callers must check for
	 * null. Other exceptions propagate through the throws clause.
	 */
	@Override
	public ItemDO deserialize(byte[] array, int offset, int length)
			throws Exception {

		ItemDO itemDO = new ItemDO();
		// A fresh builder per call matters because mergeFrom appends to repeated fields instead of
		// replacing them; merging two payloads into one builder would join their lists.
		PbItemDO.Builder itemBuilder = PbItemDO.newBuilder();
		try {
			// Only the slice from offset to offset + length is parsed; bytes outside it are
			// ignored.
			itemBuilder.mergeFrom(array, offset, length);
		} catch (InvalidProtocolBufferException e) {
			log
					.error("Error@mergeFrom:pb反序列化失败!byteArray="
							+ Arrays.toString(array), e);
			return null;
		}

		// Attachments and extra attributes are restored first, mirroring serialize; each helper
		// writes to the item only when the message carries that part.
		deserializeAttachList(itemDO, itemBuilder);
		deserializeAttributeExtra(itemDO, itemBuilder);

		// getAuctionPoint() returns the int written by serialize.
		// MysqlNumericTypes.toSignedSmallInt is applied before boxing, so the stored Integer is
		// that conversion's result rather than the raw wire value.
		if (itemBuilder.hasAuctionPoint()) {
			itemDO.setAuctionPoint(Integer.valueOf(MysqlNumericTypes
					.toSignedSmallInt(itemBuilder.getAuctionPoint())));
		}

		if (itemBuilder.hasAuctionStatus()) {
			itemDO.setAuctionStatus(itemBuilder.getAuctionStatus());
		}

		if (itemBuilder.hasAuctionType()) {
			itemDO.setAuctionType(itemBuilder.getAuctionType());
		}

		if (itemBuilder.hasAutoArea()) {
			itemDO.setAutoArea(itemBuilder.getAutoArea());
		}

		if (itemBuilder.hasCategoryId()) {
			itemDO.setCategoryId(itemBuilder.getCategoryId());
		}

		if (itemBuilder.hasCity()) {
			itemDO.setCity(itemBuilder.getCity());
		}

		// Generated list getters return an empty list rather than null when nothing was written,
		// so the isEmpty test is what decides here; with no images, the item's common image list
		// is left unset.
		if (itemBuilder.getCommonItemImageListList() != null
				&& !itemBuilder.getCommonItemImageListList().isEmpty()) {
			ArrayList<ItemImageDO> imageList = getImageList(itemBuilder
					.getCommonItemImageListList());
			itemDO.setCommonItemImageList(imageList);
		}

		if (itemBuilder.hasDbEnds()) {
			itemDO.setDbEnds(new Date(itemBuilder.getDbEnds()));
		}

		if (itemBuilder.hasDbStarts()) {
			itemDO.setDbStarts(new Date(itemBuilder.getDbStarts()));
		}

		if (itemBuilder.hasDescPath()) {
			itemDO.setDescPath(itemBuilder.getDescPath());
		}

		if (itemBuilder.hasDuration()) {
			itemDO.setDuration(itemBuilder.getDuration());
		}

		if (itemBuilder.hasFeatureCc()) {
			itemDO.setFeatureCc(itemBuilder.getFeatureCc());
		}

		if (itemBuilder.hasFeatureString()) {
			itemDO.setFeatureString(itemBuilder.getFeatureString());
		}

		if (itemBuilder.hasGmtModified()) {
			itemDO.setGmtModified(new Date(itemBuilder.getGmtModified()));
		}

		if (itemBuilder.hasIncrementNum()) {
			itemDO.setIncrementNum(itemBuilder.getIncrementNum());
		}

		// Guarded by hasItemId even though serialize always writes itemId, so a message lacking
		// the field leaves the item's id at its default.
		if (itemBuilder.hasItemId()) {
			itemDO.setItemId(itemBuilder.getItemId());
		}

		if (itemBuilder.getItemPropertiesList() != null
				&& !itemBuilder.getItemPropertiesList().isEmpty()) {
			ArrayList<ItemPVPairDO> pvList = getPVPairList(itemBuilder
					.getItemPropertiesList());
			itemDO.setItemProperties(pvList);
		}

		if (itemBuilder.hasLastModified()) {
			itemDO.setLastModified(new Date(itemBuilder.getLastModified()));
		}

		if (itemBuilder.hasMainColor()) {
			itemDO.setMainColor(itemBuilder.getMainColor());
		}

		// Wire longs are boxed with Long.valueOf for the Long-taking setters; promotedPrice and
		// reservePrice are restored the same way.
		if (itemBuilder.hasMinimumBid()) {
			itemDO.setMinimumBid(Long.valueOf(itemBuilder.getMinimumBid()));
		}

		if (itemBuilder.hasOldPromtedStatus()) {
			itemDO.setOldPromtedStatus(itemBuilder.getOldPromtedStatus());
		}

		if (itemBuilder.hasOldQuantity()) {
			itemDO.setOldQuantity(itemBuilder.getOldQuantity());
		}

		if (itemBuilder.hasOldStarts()) {
			itemDO.setOldStarts(new Date(itemBuilder.getOldStarts()));
		}

		if (itemBuilder.hasOptions()) {
			itemDO.setOptions(itemBuilder.getOptions());
		}

		// Same pattern as the auction point, but through MysqlNumericTypes.toSignedInt.
		if (itemBuilder.hasOrderCost()) {
			itemDO.setOrderCost(Integer.valueOf(MysqlNumericTypes
					.toSignedInt(itemBuilder.getOrderCost())));
		}

		if (itemBuilder.hasOuterId()) {
			itemDO.setOuterId(itemBuilder.getOuterId());
		}

		if (itemBuilder.hasPictUrl()) {
			itemDO.setPictUrl(itemBuilder.getPictUrl());
		}

		if (itemBuilder.hasPointPrice()) {
			itemDO.setPointPrice(itemBuilder.getPointPrice());
		}

		if (itemBuilder.hasPostageIdLong()) {
			itemDO.setPostageId(itemBuilder.getPostageIdLong());
		}

		// Present only when serialize saw a positive cent amount, so a zero promoted price in the
		// source item never reaches this setter.
		if (itemBuilder.hasPromotedPrice()) {
			itemDO.setPromotedPrice(Long.valueOf(itemBuilder.getPromotedPrice()));
		}

		if (itemBuilder.hasPromotedStatus()) {
			itemDO.setPromotedStatus(itemBuilder.getPromotedStatus());
		}

		if (itemBuilder.getPropertyAliasListList() != null
				&& !itemBuilder.getPropertyAliasListList().isEmpty()) {
			ArrayList<ItemPVPairDO> pvList = getPVPairList(itemBuilder
					.getPropertyAliasListList());
			itemDO.setPropertyAliasList(pvList);
		}

		// Tests the count instead of the null and isEmpty pair used for the other lists; for a
		// generated message both tests give the same answer.
		if (itemBuilder.getPropertyImageListCount() > 0) {
			ArrayList<ItemImageDO> imageList = getImageList(itemBuilder
					.getPropertyImageListList());
			itemDO.setPropertyImageList(imageList);
		}

		if (itemBuilder.hasProv()) {
			itemDO.setProv(itemBuilder.getProv());
		}

		if (itemBuilder.hasQuantity()) {
			itemDO.setQuantity(itemBuilder.getQuantity());
		}

		if (itemBuilder.hasReservePrice()) {
			itemDO.setReservePrice(Long.valueOf(itemBuilder.getReservePrice()));
		}

		if (itemBuilder.hasSecureTradeEmsPostFee()) {
			itemDO.setSecureTradeEmsPostFee(itemBuilder
					.getSecureTradeEmsPostFee());
		}

		if (itemBuilder.hasSecureTradeFastPostFee()) {
			itemDO.setSecureTradeFastPostFee(itemBuilder
					.getSecureTradeFastPostFee());
		}

		if (itemBuilder.hasSecureTradeOrdinaryPostFee()) {
			itemDO.setSecureTradeOrdinaryPostFee(itemBuilder
					.getSecureTradeOrdinaryPostFee());
		}

		// The shop category ids come back as the single scalar that serialize wrote.
		if (itemBuilder.hasShopCategoriesIdList()) {
			itemDO.setShopCategoriesIdList(itemBuilder.getShopCategoriesIdList());
		}

		deserializeSkuList(itemDO, itemBuilder);

		// Read without a has check: when the field is absent the generated getter returns the
		// field's default, and that value is set as the total sold quantity.
		itemDO.setTotalSoldQuantity(itemBuilder.getSoldQuantity());

		deserializeSpu(itemDO, itemBuilder);

		if (itemBuilder.hasSpuId()) {
			itemDO.setSpuId(itemBuilder.getSpuId());
		}

		if (itemBuilder.hasStarts()) {
			itemDO.setStarts(new Date(itemBuilder.getStarts()));
		}

		if (itemBuilder.hasStuffStatus()) {
			itemDO.setStuffStatus(itemBuilder.getStuffStatus());
		}

		if (itemBuilder.hasTitle()) {
			itemDO.setTitle(itemBuilder.getTitle());
		}

		// Unguarded like the sold quantity, so a message without userId sets the field default
		// instead of leaving the ItemDO value alone.
		itemDO.setUserId(itemBuilder.getUserId());

		if (itemBuilder.hasUserType()) {
			itemDO.setUserType(itemBuilder.getUserType());
		}

		if (itemBuilder.hasVerticalMarket()) {
			itemDO.setVerticalMarket(itemBuilder.getVerticalMarket());
		}

		deserializeVideoList(itemDO, itemBuilder);

		if (itemBuilder.hasZoo()) {
			itemDO.setZoo(itemBuilder.getZoo());
		}

		// 未设置当前出价时清空
		if (itemBuilder.hasCurrentBid()) {
			itemDO.setCurrentBid(itemBuilder.getCurrentBid());
		} else {
			// This is the only field that is explicitly reset when absent; every other field
			// guarded by a has check is left as the new ItemDO had it.
			itemDO.setCurrentBidDecimal(null);
		}

		// 商品自定义结构和字段
		deserializeItemExtendsFieldList(itemDO, itemBuilder);

		// 商品标签
		deserializeItemTags(itemDO, itemBuilder);

		// 用户输入属性自动转化为用户可编辑属性.
		Map<Integer, List<ItemPVPairDO>> itemInputPropMap = PropertyUtils
				.convertToPvPairMap(itemDO.getInputProperty());
		// Runs on the item after every field above has been copied. PropertyUtils first groups
		// getInputProperty() into lists of pv pairs keyed by an Integer, then converts that map
		// into the category property map that is stored as the user input properties.
		itemDO.setUserInputProperties(PropertyUtils
				.convertToCategoryPropertyMap(itemInputPropMap));

		return itemDO;
	}

	/**
	 * Collects tag ids into a HashSet, so duplicates collapse and order is lost: tags written as
	 * [5, 3, 5] come back as a set holding 3 and 5. With no tags on the wire the item's tags are
	 * not touched, and the empty set created up front is discarded.
	 */
	private void deserializeItemTags(ItemDO itemDO,
			com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.Builder itemBuilder) {

		Set<Integer> tags = new HashSet<Integer>();

		if (itemBuilder.getItemTagsCount() > 0) {
			List<Integer> tagList = itemBuilder.getItemTagsList();
			for (Integer tagId : tagList) {
				tags.add(tagId);
			}
			itemDO.setItemTags(tags);
		}
	}

	/**
	 * Mirrors serializeVideoList, but every field is guarded by its has check, so values missing
	 * from the message keep the ItemVideoDO defaults; the list keeps wire order.
	 */
	private void deserializeVideoList(ItemDO itemDO, com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.Builder itemBuilder) {

		if (itemBuilder.getVideoListCount() > 0) {

			ArrayList<ItemVideoDO> videoList = new ArrayList<ItemVideoDO>();

			ItemVideoDO video;
			for (PbItemVideoDO itemVideo4Buf : itemBuilder.getVideoListList()) {
				video = new ItemVideoDO();

				if (itemVideo4Buf.hasGmtCreate()) {
					video.setGmtCreate(new Date(itemVideo4Buf.getGmtCreate()));
				}
				if (itemVideo4Buf.hasGmtModified()) {
					video.setGmtModified(new Date(itemVideo4Buf
							.getGmtModified()));
				}
				if (itemVideo4Buf.hasId()) {
					video.setId(itemVideo4Buf.getId());
				}
				if (itemVideo4Buf.hasIsvId()) {
					video.setIsvId(itemVideo4Buf.getIsvId());
				}
				if (itemVideo4Buf.hasItemId()) {
					video.setItemId(itemVideo4Buf.getItemId());
				}
				if (itemVideo4Buf.hasStatus()) {
					video.setStatus(itemVideo4Buf.getStatus());
				}
				if (itemVideo4Buf.hasUserId()) {
					video.setUserId(itemVideo4Buf.getUserId());
				}
				if (itemVideo4Buf.hasVideoId()) {
					video.setVideoId(itemVideo4Buf.getVideoId());
				}
				if (itemVideo4Buf.hasVideoUrl()) {
					video.setVideoUrl(itemVideo4Buf.getVideoUrl());
				}
				videoList.add(video);

			}
			itemDO.setVideoList(videoList);
		}
	}

	/**
	 * Builds a new SpuDO only when the message has an spu sub-message. Each field is copied only
	 * if present, and the wire featureString is mapped to setFeaturesString.
	 */
	private void deserializeSpu(ItemDO itemDO, com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.Builder itemBuilder) {

		if (itemBuilder.hasSpu()) {
			PbSpuDO spu4Buf = itemBuilder.getSpu();
			SpuDO spu = new SpuDO();

			if (spu4Buf.hasId()) {
				spu.setId(spu4Buf.getId());
			}
			if (spu4Buf.hasName()) {
				spu.setName(spu4Buf.getName());
			}
			if (spu4Buf.hasCategoryId()) {
				spu.setCategoryId(spu4Buf.getCategoryId());
			}
			if (spu4Buf.hasPrice()) {
				spu.setPrice(spu4Buf.getPrice());
			}
			if (spu4Buf.hasMajorPictureUrl()) {
				spu.setMajorPictureUrl(spu4Buf.getMajorPictureUrl());
			}
			if (spu4Buf.hasTsc()) {
				spu.setTsc(spu4Buf.getTsc());
			}
			if (spu4Buf.hasMainColor()) {
				spu.setMainColor(spu4Buf.getMainColor());
			}
			if (spu4Buf.hasOwnerId()) {
				spu.setOwnerId(spu4Buf.getOwnerId());
			}
			if (spu4Buf.hasLastModifierId()) {
				spu.setLastModifierId(spu4Buf.getLastModifierId());
			}
			if (spu4Buf.hasConfirmDate()) {
				spu.setConfirmDate(new Date(spu4Buf.getConfirmDate()));
			}
			if (spu4Buf.hasMemo()) {
				spu.setMemo(spu4Buf.getMemo());
			}
			if (spu4Buf.hasSortOrder()) {
				spu.setSortOrder(spu4Buf.getSortOrder());
			}
			if (spu4Buf.hasDescPath()) {
				spu.setDescPath(spu4Buf.getDescPath());
			}
			if (spu4Buf.hasOuterId()) {
				spu.setOuterId(spu4Buf.getOuterId());
			}
			if (spu4Buf.hasMarketTime()) {
				spu.setMarketTime(new Date(spu4Buf.getMarketTime()));
			}
			if (spu4Buf.hasVerticalMarket()) {
				spu.setVerticalMarket(spu4Buf.getVerticalMarket());
			}
			if (spu4Buf.hasSalesPromotion()) {
				spu.setSalesPromotion(spu4Buf.getSalesPromotion());
			}
			if (spu4Buf.hasOfficialInfo()) {
				spu.setOfficialInfo(spu4Buf.getOfficialInfo());
			}
			if (spu4Buf.hasRelation()) {
				spu.setRelation(spu4Buf.getRelation());
			}
			if (spu4Buf.hasDescription()) {
				spu.setDescription(spu4Buf.getDescription());
			}
			if (spu4Buf.hasXiaoer()) {
				spu.setXiaoer(spu4Buf.getXiaoer());
			}
			if (spu4Buf.hasSourceAuctionType()) {
				spu.setSourceAuctionType(spu4Buf.getSourceAuctionType());
			}
			if (spu4Buf.hasStatus()) {
				spu.setStatus(spu4Buf.getStatus());
			}
			if (spu4Buf.hasFeatureString()) {
				spu.setFeaturesString(spu4Buf.getFeatureString());
			}

			itemDO.setSpu(spu);
		}
	}

	/**
	 * Top-level extension fields are rebuilt in wire order into an ArrayList; the nesting below
	 * them is handled by deserializeItemExtendsFieldDO.
	 */
	private void deserializeItemExtendsFieldList(ItemDO item,
			com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.Builder itemBuilder) {
		if (itemBuilder.getItemExtendsListCount() > 0) {

			ArrayList<ItemExtendsFieldDO> extendsList = new ArrayList<ItemExtendsFieldDO>();

			for (PbItemExtendsFieldDO pbExtendsField : itemBuilder
					.getItemExtendsListList()) {
				ItemExtendsFieldDO extendsFieldDO = new ItemExtendsFieldDO();
				deserializeItemExtendsFieldDO(extendsFieldDO, pbExtendsField);
				extendsList.add(extendsFieldDO);
			}
			item.setItemExtendsList(extendsList);
		}
	}

	/**
	 * Fills itemExtendsFieldDO from one message and recurses into its children. Each child is
	 * fully populated, including its key, before it is put into the parent's map. Children are
	 * keyed by their own key field, so when two children share a key, put keeps only the later
	 * one.
	 */
	private void deserializeItemExtendsFieldDO(
			ItemExtendsFieldDO itemExtendsFieldDO,
			PbItemExtendsFieldDO extends4Buf) {

		if (extends4Buf.hasId()) {
			itemExtendsFieldDO.setId(extends4Buf.getId());
		}
		if (extends4Buf.hasItemId()) {
			itemExtendsFieldDO.setItemId(extends4Buf.getItemId());
		}
		if (extends4Buf.hasUserId()) {
			itemExtendsFieldDO.setUserId(extends4Buf.getUserId());
		}
		if (extends4Buf.hasStructureId()) {
			itemExtendsFieldDO.setStructureId(extends4Buf.getStructureId());
		}
		if (extends4Buf.hasName()) {
			itemExtendsFieldDO.setName(extends4Buf.getName());
		}
		if (extends4Buf.hasFieldId()) {
			itemExtendsFieldDO.setFieldId(extends4Buf.getFieldId());
		}
		if (extends4Buf.hasValueStart()) {
			itemExtendsFieldDO.setValueStart(extends4Buf.getValueStart());
		}
		if (extends4Buf.hasValueEnd()) {
			itemExtendsFieldDO.setValueEnd(extends4Buf.getValueEnd());
		}
		if (extends4Buf.hasParentFieldId()) {
			itemExtendsFieldDO.setParentFieldId(extends4Buf.getParentFieldId());
		}
		if (extends4Buf.getChildFieldsCount() > 0) {
			ItemExtendsFieldDO extendsField;
			for (PbItemExtendsFieldDO temp : extends4Buf.getChildFieldsList()) {
				extendsField = new ItemExtendsFieldDO();
				deserializeItemExtendsFieldDO(extendsField, temp);
				// The map already exists if an earlier child created it or the ItemExtendsFieldDO
				// constructor supplied one; otherwise a HashMap is created before the first put.
				if (itemExtendsFieldDO.getChildFields() != null) {
					itemExtendsFieldDO.getChildFields().put(
							extendsField.getKey(), extendsField);
				} else {
					itemExtendsFieldDO
							.setChildFields(new HashMap<String, ItemExtendsFieldDO>());
					itemExtendsFieldDO.getChildFields().put(
							extendsField.getKey(), extendsField);
				}
			}
		}
		if (extends4Buf.hasType()) {
			itemExtendsFieldDO.setType(extends4Buf.getType());
		}
		if (extends4Buf.hasFrontDisplay()) {
			itemExtendsFieldDO.setFrontDisplay(extends4Buf.getFrontDisplay());
		}
		if (extends4Buf.hasStatus()) {
			itemExtendsFieldDO.setStatus(extends4Buf.getStatus());
		}
		if (extends4Buf.hasIsRange()) {
			itemExtendsFieldDO.setIsRange(extends4Buf.getIsRange());
		}
		if (extends4Buf.hasFieldType()) {
			itemExtendsFieldDO.setFieldType(extends4Buf.getFieldType());
		}
		if (extends4Buf.hasKey()) {
			itemExtendsFieldDO.setKey(extends4Buf.getKey());
		}

	}

	/**
	 * Rebuilds SKUs in wire order with every field guarded by its has check; property pairs go
	 * through getPVPairList, and a SKU without pairs keeps its default property list.
	 */
	private void deserializeSkuList(ItemDO itemDO, com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.Builder itemBuilder) {

		if (itemBuilder.getSkuListCount() > 0) {
			ArrayList<ItemSkuDO> skuList = new ArrayList<ItemSkuDO>();
			ItemSkuDO skuDO;
			for (PbItemSkuDO skuDO4Buf : itemBuilder.getSkuListList()) {
				skuDO = new ItemSkuDO();
				if (skuDO4Buf.hasGmtCreate()) {
					skuDO.setGmtCreate(new Date(skuDO4Buf.getGmtCreate()));
				}
				if (skuDO4Buf.hasGmtModified()) {
					skuDO.setGmtModified(new Date(skuDO4Buf.getGmtModified()));
				}
				if (skuDO4Buf.hasItemId()) {
					skuDO.setItemId(skuDO4Buf.getItemId());
				}
				if (skuDO4Buf.hasOuterId()) {
					skuDO.setOuterId(skuDO4Buf.getOuterId());
				}
				if (skuDO4Buf.hasOuterPropertyCode()) {
					skuDO.setOuterPropertyCode(skuDO4Buf
							.getOuterPropertyCode());
				}
				if (skuDO4Buf.hasPrice()) {
					skuDO.setPrice(skuDO4Buf.getPrice());
				}
				if (skuDO4Buf.getPropertyListCount() > 0) {
					ArrayList<ItemPVPairDO> pvList = getPVPairList(skuDO4Buf
							.getPropertyListList());
					skuDO.setPropertyList(pvList);
				}
				if (skuDO4Buf.hasQuantity()) {
					skuDO.setQuantity(skuDO4Buf.getQuantity());
				}
				if (skuDO4Buf.hasSellerId()) {
					skuDO.setSellerId(skuDO4Buf.getSellerId());
				}
				if (skuDO4Buf.hasSkuId()) {
					skuDO.setSkuId(skuDO4Buf.getSkuId());
				}
				if (skuDO4Buf.hasStatus()) {
					skuDO.setStatus(skuDO4Buf.getStatus());
				}
				if (skuDO4Buf.hasVerticalMarket()) {
					skuDO.setVerticalMarket(skuDO4Buf.getVerticalMarket());
				}
				if (skuDO4Buf.hasType()) {
					skuDO.setType(skuDO4Buf.getType());
				}
				if (skuDO4Buf.hasFeatureString()) {
					skuDO.setFeatureString(skuDO4Buf.getFeatureString());
				}
				if (skuDO4Buf.hasDescription()) {
					skuDO.setDescription(skuDO4Buf.getDescription());
				}
				if (skuDO4Buf.hasCspuId()) {
					skuDO.setCspuId(skuDO4Buf.getCspuId());
				}
				skuList.add(skuDO);
			}
			itemDO.setSkuList(skuList);
		}
	}

	/**
	 * Creates an ItemAttributeExtraDO only when the sub-message is present, then copies each
	 * attribute whose has check passes, including itemId.
	 */
	private void deserializeAttributeExtra(ItemDO itemDO, com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.Builder itemBuilder) {
		if (itemBuilder.hasAttributeExtra()) {
			PbItemAttributeExtraDO attriExtraDO4Buf = itemBuilder
					.getAttributeExtra();
			ItemAttributeExtraDO itemAttriExtraDO = new ItemAttributeExtraDO();
			if (attriExtraDO4Buf.hasAttributeExtra()) {
				itemAttriExtraDO.setAttributeExtra(attriExtraDO4Buf
						.getAttributeExtra());
			}
			if (attriExtraDO4Buf.hasExtraAuth()) {
				itemAttriExtraDO.setExtraAuth(attriExtraDO4Buf.getExtraAuth());
			}
			if (attriExtraDO4Buf.hasExtraAuth1()) {
				itemAttriExtraDO
						.setExtraAuth1(attriExtraDO4Buf.getExtraAuth1());
			}
			if (attriExtraDO4Buf.hasExtraAuth10()) {
				itemAttriExtraDO.setExtraAuth10(attriExtraDO4Buf
						.getExtraAuth10());
			}
			if (attriExtraDO4Buf.hasExtraAuth2()) {
				itemAttriExtraDO
						.setExtraAuth2(attriExtraDO4Buf.getExtraAuth2());
			}
			if (attriExtraDO4Buf.hasExtraAuth3()) {
				itemAttriExtraDO
						.setExtraAuth3(attriExtraDO4Buf.getExtraAuth3());
			}
			if (attriExtraDO4Buf.hasExtraAuth4()) {
				itemAttriExtraDO
						.setExtraAuth4(attriExtraDO4Buf.getExtraAuth4());
			}
			if (attriExtraDO4Buf.hasExtraAuth5()) {
				itemAttriExtraDO
						.setExtraAuth5(attriExtraDO4Buf.getExtraAuth5());
			}
			if (attriExtraDO4Buf.hasExtraAuth6()) {
				itemAttriExtraDO
						.setExtraAuth6(attriExtraDO4Buf.getExtraAuth6());
			}
			if (attriExtraDO4Buf.hasExtraAuth7()) {
				itemAttriExtraDO
						.setExtraAuth7(attriExtraDO4Buf.getExtraAuth7());
			}
			if (attriExtraDO4Buf.hasExtraAuth8()) {
				itemAttriExtraDO
						.setExtraAuth8(attriExtraDO4Buf.getExtraAuth8());
			}
			if (attriExtraDO4Buf.hasExtraAuth9()) {
				itemAttriExtraDO
						.setExtraAuth9(attriExtraDO4Buf.getExtraAuth9());
			}
			if (attriExtraDO4Buf.hasExtraBrand()) {
				itemAttriExtraDO.setExtraBrand(attriExtraDO4Buf
						.getExtraBrand());
			}
			if (attriExtraDO4Buf.hasExtraContact()) {
				itemAttriExtraDO.setExtraContact(attriExtraDO4Buf
						.getExtraContact());
			}
			if (attriExtraDO4Buf.hasExtraContent()) {
				itemAttriExtraDO.setExtraContent(attriExtraDO4Buf
						.getExtraContent());
			}
			if (attriExtraDO4Buf.hasExtraData()) {
				itemAttriExtraDO.setExtraData(attriExtraDO4Buf.getExtraData());
			}
			if (attriExtraDO4Buf.hasExtraDesignCode()) {
				itemAttriExtraDO.setExtraDesignCode(attriExtraDO4Buf
						.getExtraDesignCode());
			}
			if (attriExtraDO4Buf.hasExtraFactory()) {
				itemAttriExtraDO.setExtraFactory(attriExtraDO4Buf
						.getExtraFactory());
			}
			if (attriExtraDO4Buf.hasExtraFactorySite()) {
				itemAttriExtraDO.setExtraFactorySite(attriExtraDO4Buf
						.getExtraFactorySite());
			}
			if (attriExtraDO4Buf.hasExtraFlg()) {
				itemAttriExtraDO.setExtraFlg(attriExtraDO4Buf.getExtraFlg());
			}
			if (attriExtraDO4Buf.hasExtraFoodAdditive()) {
				itemAttriExtraDO.setExtraFoodAdditive(attriExtraDO4Buf
						.getExtraFoodAdditive());
			}
			if (attriExtraDO4Buf.hasExtraFranchiser()) {
				itemAttriExtraDO.setExtraFranchiser(attriExtraDO4Buf
						.getExtraFranchiser());
			}
			if (attriExtraDO4Buf.hasExtraLevel()) {
				itemAttriExtraDO.setExtraLevel(attriExtraDO4Buf.getExtraLevel());
			}
			if (attriExtraDO4Buf.hasExtraLicense()) {
				itemAttriExtraDO.setExtraLicense(attriExtraDO4Buf
						.getExtraLicense());
			}
			if (attriExtraDO4Buf.hasExtraMix()) {
				itemAttriExtraDO.setExtraMix(attriExtraDO4Buf.getExtraMix());
			}
			if (attriExtraDO4Buf.hasExtraPeriod()) {
				itemAttriExtraDO.setExtraPeriod(attriExtraDO4Buf
						.getExtraPeriod());
			}
			if (attriExtraDO4Buf.hasExtraPlanStorage()) {
				itemAttriExtraDO.setExtraPlanStorage(attriExtraDO4Buf
						.getExtraPlanStorage());
			}
			if (attriExtraDO4Buf.hasExtraPrdLicenseNo()) {
				itemAttriExtraDO.setExtraPrdLicenseNo(attriExtraDO4Buf
						.getExtraPrdLicenseNo());
			}
			if (attriExtraDO4Buf.hasExtraProducingArea()) {
				itemAttriExtraDO.setExtraProducingArea(attriExtraDO4Buf
						.getExtraProducingArea());
			}
			if (attriExtraDO4Buf.hasExtraSaleType()) {
				itemAttriExtraDO.setExtraSaleType(attriExtraDO4Buf
						.getExtraSaleType());
			}
			if (attriExtraDO4Buf.hasExtraSpec()) {
				itemAttriExtraDO.setExtraSpec(attriExtraDO4Buf.getExtraSpec());
			}
			if (attriExtraDO4Buf.hasExtraUnit()) {
				itemAttriExtraDO.setExtraUnit(attriExtraDO4Buf.getExtraUnit());
			}
			if (attriExtraDO4Buf.hasItemId()) {
				itemAttriExtraDO.setItemId(attriExtraDO4Buf.getItemId());
			}

			itemDO.setAttributeExtra(itemAttriExtraDO);
		}
	}

	private void deserializeAttachList(ItemDO itemDO, com.taobao.item.domain.protobuf.ItemDOHolder.PbItemDO.Builder itemBuilder) {
		// Mirror of serializeAttachList. An empty list leaves the item's attachment list
		// untouched.
		if (itemBuilder.getAttachListList() != null
				&& !itemBuilder.getAttachListList().isEmpty()) {
			ArrayList<ItemAttachDO> itemAttachDOList = new ArrayList<ItemAttachDO>();
			ItemAttachDO itemAttachDO = null;
			// Each attachment gets a new ItemAttachDO; any field left out by the writer (null
			// suffix, URL, memo or dates) keeps that object's default.
			for (PbItemAttachDO attach : itemBuilder.getAttachListList()) {
				itemAttachDO = new ItemAttachDO();
				if (attach.hasAttachSuffix()) {
					itemAttachDO.setAttachSuffix(attach.getAttachSuffix());
				}
				if (attach.hasAttachUrl()) {
					itemAttachDO.setAttachUrl(attach.getAttachUrl());
				}
				if (attach.hasAttachType()) {
					itemAttachDO.setAttachType(attach.getAttachType());
				}
				if (attach.hasGmtCreate()) {
					itemAttachDO.setGmtCreate(new Date(attach.getGmtCreate()));
				}
				if (attach.hasGmtModified()) {
					itemAttachDO.setGmtModified(new Date(attach
							.getGmtModified()));
				}
				if (attach.hasId()) {
					itemAttachDO.setId(attach.getId());
				}
				if (attach.hasItemId()) {
					itemAttachDO.setItemId(attach.getItemId());
				}
				if (attach.hasMemo()) {
					itemAttachDO.setMemo(attach.getMemo());
				}
				if (attach.hasStatus()) {
					itemAttachDO.setStatus(attach.getStatus());
				}
				itemAttachDOList.add(itemAttachDO);
			}
			itemDO.setAttachList(itemAttachDOList);

		}
	}

	/**
	 * Identifier that this implementation reports through the Serializer interface.
	 */
	@Override
	public String getName() {
		return "protobuf";
	}

	/**
	 * 商品图片到buf转换.
	 */
	private static ArrayList<PbItemImageDO> getImageList4Buf(
			List<ItemImageDO> imageList) {

		// Produces one PbItemImageDO per ItemImageDO, in list order. The input list must not be
		// null; both callers check for that first. imageId, imagePosition, itemId, status, type,
		// userId and major are always written; name, URL, main color, properties and dates are
		// written only when non-null.
		ArrayList<PbItemImageDO> imageBufList = new ArrayList<PbItemImageDO>();
		PbItemImageDO.Builder imageBuilder = null;
		PbItemImageDO itemImage4Buf = null;

		for (ItemImageDO itemImage : imageList) {
			// A new builder per image keeps an earlier image's optional fields, such as its name,
			// from carrying over into a later image that lacks them.
			imageBuilder = PbItemImageDO.newBuilder();
			if (itemImage.getGmtCreate() != null) {
				imageBuilder.setGmtCreate(itemImage.getGmtCreate().getTime());
			}
			if (itemImage.getGmtModified() != null) {
				imageBuilder
						.setGmtModified(itemImage.getGmtModified().getTime());
			}
			imageBuilder.setImageId(itemImage.getImageId());
			if (itemImage.getImageName() != null) {
				imageBuilder.setImageName(itemImage.getImageName());
			}
			imageBuilder.setImagePosition(itemImage.getImagePosition());
			if (itemImage.getImageUrl() != null) {
				imageBuilder.setImageUrl(itemImage.getImageUrl());
			}
			imageBuilder.setItemId(itemImage.getItemId());
			if (itemImage.getMainColor() != null) {
				imageBuilder.setMainColor(itemImage.getMainColor());
			}
			if (itemImage.getProperties() != null) {
				imageBuilder.setProperties(itemImage.getProperties());
			}
			imageBuilder.setStatus(itemImage.getStatus());
			imageBuilder.setType(itemImage.getType());
			imageBuilder.setUserId(itemImage.getUserId());
			imageBuilder.setMajor(itemImage.isMajor());
			itemImage4Buf = imageBuilder.build();
			imageBufList.add(itemImage4Buf);
		}

		return imageBufList;
	}

	/**
	 * buf到DO转换
	 */
	private static ArrayList<ItemImageDO> getImageList(
			List<PbItemImageDO> imageBufList) {

		// Reverse of getImageList4Buf. Optional fields are restored only when present, while the
		// always-written fields are copied unguarded and fall back to their wire defaults. An
		// empty input gives an empty list, though callers skip that case.
		ArrayList<ItemImageDO> imageList = new ArrayList<ItemImageDO>();
		ItemImageDO imageDO = null;

		for (PbItemImageDO itemImageDO4Buf : imageBufList) {

			imageDO = new ItemImageDO();

			if (itemImageDO4Buf.hasGmtCreate()) {
				imageDO.setGmtCreate(new Date(itemImageDO4Buf.getGmtCreate()));
			}

			if (itemImageDO4Buf.hasGmtModified()) {
				imageDO.setGmtModified(new Date(itemImageDO4Buf
						.getGmtModified()));
			}
			imageDO.setImageId(itemImageDO4Buf.getImageId());
			if (itemImageDO4Buf.hasImageName()) {
				imageDO.setImageName(itemImageDO4Buf.getImageName());
			}
			imageDO.setImagePosition(itemImageDO4Buf.getImagePosition());
			if (itemImageDO4Buf.hasImageUrl()) {
				imageDO.setImageUrl(itemImageDO4Buf.getImageUrl());
			}
			imageDO.setItemId(itemImageDO4Buf.getItemId());
			if (itemImageDO4Buf.hasMainColor()) {
				imageDO.setMainColor(itemImageDO4Buf.getMainColor());
			}
			if (itemImageDO4Buf.hasProperties()) {
				imageDO.setProperties(itemImageDO4Buf.getProperties());
			}
			imageDO.setStatus(itemImageDO4Buf.getStatus());
			imageDO.setType(itemImageDO4Buf.getType());
			imageDO.setUserId(itemImageDO4Buf.getUserId());
			imageDO.setMajor(itemImageDO4Buf.getMajor());
			imageList.add(imageDO);
		}

		return imageList;
	}

	/**
	 * 属性到buf转换.
	 */
	private static ArrayList<PbItemPVPairDO> getPVPairList4Buf(
			List<ItemPVPairDO> pvList) {

		// Writes one PbItemPVPairDO per pair, in list order. Null entries in
		// getUserInputPropValues() are skipped: the array ["red", null, "blue"] goes out as two
		// values and comes back from getPVPairList as ["red", "blue"], with the later value
		// shifted down one index.
		ArrayList<PbItemPVPairDO> pvList4Buf = new ArrayList<PbItemPVPairDO>();
		PbItemPVPairDO.Builder pvBuilder = null;
		PbItemPVPairDO pvPair4Buf;

		for (ItemPVPairDO pvPair : pvList) {
			pvBuilder = PbItemPVPairDO.newBuilder();
			pvBuilder.setEnabled(pvPair.isEnabled());
			pvBuilder.setPropertyId(pvPair.getPropertyId());
			if (pvPair.getPropertyText() != null) {
				pvBuilder.setPropertyText(pvPair.getPropertyText());
			}
			pvBuilder.setStatus(pvPair.getStatus());
			if (pvPair.getSubPropId() != null) {
				pvBuilder.setSubPropId(pvPair.getSubPropId());
			}
			if (pvPair.getValueAliasText() != null) {
				pvBuilder.setValueAliasText(pvPair.getValueAliasText());
			}
			pvBuilder.setValueId(pvPair.getValueId());
			if (pvPair.getValueText() != null) {
				pvBuilder.setValueText(pvPair.getValueText());
			}
			// A null array and an empty one both add no values; on read, a pair with no values
			// keeps the ItemPVPairDO default instead of receiving an empty array.
			if (pvPair.getUserInputPropValues() != null
					&& pvPair.getUserInputPropValues().length > 0) {
				for (String userInputPV : pvPair.getUserInputPropValues()) {
					if (userInputPV != null) {
						pvBuilder.addUserInputPropValues(userInputPV);
					}
				}
			}
			pvBuilder.setPropertySortOrder(pvPair.getPropertySortOrder());
			pvBuilder.setValueSortOrder(pvPair.getValueSortOrder());
			pvPair4Buf = pvBuilder.build();
			pvList4Buf.add(pvPair4Buf);
		}

		return pvList4Buf;
	}

	/**
	 * buf到属性转换.
	 */
	private static ArrayList<ItemPVPairDO> getPVPairList(
			List<PbItemPVPairDO> pvList4Buf) {

		// enabled, propertyId, status, valueId and both sort orders are copied without has checks,
		// matching serialize, which always writes them; the text fields and subPropId are copied
		// only when present.
		ArrayList<ItemPVPairDO> pvList = new ArrayList<ItemPVPairDO>();
		ItemPVPairDO pvPair = null;
		for (PbItemPVPairDO pvPair4Buf : pvList4Buf) {
			pvPair = new ItemPVPairDO();
			pvPair.setEnabled(pvPair4Buf.getEnabled());
			pvPair.setPropertyId(pvPair4Buf.getPropertyId());
			if (pvPair4Buf.hasPropertyText()) {
				pvPair.setPropertyText(pvPair4Buf.getPropertyText());
			}
			pvPair.setStatus(pvPair4Buf.getStatus());
			if (pvPair4Buf.hasSubPropId()) {
				pvPair.setSubPropId(pvPair4Buf.getSubPropId());
			}
			if (pvPair4Buf.hasValueAliasText()) {
				pvPair.setValueAliasText(pvPair4Buf.getValueAliasText());
			}
			pvPair.setValueId(pvPair4Buf.getValueId());
			if (pvPair4Buf.hasValueText()) {
				pvPair.setValueText(pvPair4Buf.getValueText());
			}
			if (pvPair4Buf.getUserInputPropValuesList() != null
					&& !pvPair4Buf.getUserInputPropValuesList().isEmpty()) {
				// The array is sized to the list first so toArray fills it in place instead of
				// allocating another; two wire values, for example, give a String[2].
				String[] userInputPropValus = new String[pvPair4Buf
						.getUserInputPropValuesList().size()];
				pvPair4Buf.getUserInputPropValuesList().toArray(
						userInputPropValus);
				pvPair.setUserInputPropValues(userInputPropValus);
			}
			pvPair.setPropertySortOrder(pvPair4Buf.getPropertySortOrder());
			pvPair.setValueSortOrder(pvPair4Buf.getValueSortOrder());
			pvList.add(pvPair);
		}
		return pvList;
	}

}
