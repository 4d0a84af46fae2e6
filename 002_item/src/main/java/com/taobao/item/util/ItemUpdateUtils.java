/*
 * Builds ItemUpdateDO objects for two cases: converting a fast-update request field by field, and
 * preparing a delete update for an existing item. The conversion also raises change flags when the
 * option, feature, tag or video lists carry entries. The delete builder records a del_date
 * feature, merges features with the item's stored ones, applies its optimistic-lock data and sets
 * the requested status.
 */
package com.taobao.item.util;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemFastUpdateDO;
import com.taobao.item.domain.ItemUpdateDO;

import java.util.Date;

public class ItemUpdateUtils {

	/**
	 * 将ItemFastUpdateDO对象转换为ItemUpdateDO对象。
	 *
	 * @param fastItemUpdate
	 *            非空
	 * @return
	 */
	public static ItemUpdateDO convertToItemUpdateDO(ItemFastUpdateDO fastItemUpdate) {
		// fastItemUpdate must be non-null; its getters are called without a check, so a null
		// argument throws a NullPointerException.
		final ItemUpdateDO update = new ItemUpdateDO();

		update.setAddOptionList(fastItemUpdate.getAddOptionList());
		update.setAttachList(fastItemUpdate.getAttachList());
		update.setAttributeExtra(fastItemUpdate.getAttributeExtra());

		update.setAuctionPoint(fastItemUpdate.getAuctionPoint());
		update.setAuctionStatus(fastItemUpdate.getAuctionStatus());
		update.setAddTagLists(fastItemUpdate.getAddTagLists());
		update.setCategoryId(fastItemUpdate.getCategoryId());
		update.setCity(fastItemUpdate.getCity());
		update.setCommonItemImageList(fastItemUpdate.getCommonItemImageList());
		update.setDescription(fastItemUpdate.getDescription());
		update.setDuration(fastItemUpdate.getDuration());

		update.setEnds(fastItemUpdate.getEnds());

		update.setIncrementNum(fastItemUpdate.getIncrementNum());

		update.setInputPropertyMap(fastItemUpdate.getInputPropertyMap());

		update.setItemId(fastItemUpdate.getItemId());

		update.setItemProperties(fastItemUpdate.getItemProperties());

		update.setLastModified(fastItemUpdate.getLastModified());

		update.setMainColor(fastItemUpdate.getMainColor());
		update.setMinimumBid(fastItemUpdate.getMinimumBid());

		update.setOldQuantity(fastItemUpdate.getOldQuantity());
		update.setOuterId(fastItemUpdate.getOuterId());

		update.setPictUrl(fastItemUpdate.getPictUrl());
		update.setPointPrice(fastItemUpdate.getPointPrice());
		update.setPostageId(fastItemUpdate.getPostageId());
		update.setPromotedStatus(fastItemUpdate.getPromotedStatus());
		update.setProperty(fastItemUpdate.getProperty());
		update.setPropertyAlias(fastItemUpdate.getPropertyAlias());
		update.setPropertyAliasList(fastItemUpdate.getPropertyAliasList());
		update.setPropertyImageList(fastItemUpdate.getPropertyImageList());
		update.setProv(fastItemUpdate.getProv());

		update.setQuantity(fastItemUpdate.getQuantity());

		update.setRemoveFeatureList(fastItemUpdate.getRemoveFeatureList());
		update.setRemoveItemExtendsList(fastItemUpdate.getRemoveItemExtendsList());
		update.setRemoveOptionList(fastItemUpdate.getRemoveOptionList());
		update.setReservePrice(fastItemUpdate.getReservePrice());
		update.setRemoveTagLists(fastItemUpdate.getRemoveTagLists());

		update.setSecureTradeEmsPostFee(fastItemUpdate.getSecureTradeEmsPostFee());
		update.setSecureTradeFastPostFee(fastItemUpdate.getSecureTradeFastPostFee());
		update.setSecureTradeOrdinaryPostFee(fastItemUpdate.getSecureTradeOrdinaryPostFee());
		update.setShopCategoriesIdList(fastItemUpdate.getShopCategoriesIdList());
		// The request's SKU list goes into the update's SKU update list; the names differ between
		// the two types.
		update.setSkuUpdateList(fastItemUpdate.getSkuList());
		update.setSpuId(fastItemUpdate.getSpuId());
		update.setStarts(fastItemUpdate.getStarts());
		update.setStuffStatus(fastItemUpdate.getStuffStatus());

		update.setTitle(fastItemUpdate.getTitle());

		update.setUpdateFeatureList(fastItemUpdate.getUpdateFeatureList());
		update.setUpdateItemExtendsList(fastItemUpdate.getUpdateItemExtendsList());

		update.setVideoList(fastItemUpdate.getVideoList());
		update.setZoo(fastItemUpdate.getZoo());

		// Spring's CollectionUtils.isEmpty treats null as empty, so a flag is raised only when at
		// least one of its two lists has entries. Flags are only ever set to true here; otherwise
		// they keep ItemUpdateDO's default.
		if (!org.springframework.util.CollectionUtils.isEmpty(fastItemUpdate.getAddOptionList())
				|| !org.springframework.util.CollectionUtils.isEmpty(fastItemUpdate.getRemoveOptionList())) {
			update.setChangeOption(true);
		}

		if (!org.springframework.util.CollectionUtils.isEmpty(fastItemUpdate.getUpdateFeatureList())
				|| !org.springframework.util.CollectionUtils.isEmpty(fastItemUpdate.getRemoveFeatureList())) {
			update.setChangeFeature(true);
		}

		if (!org.springframework.util.CollectionUtils.isEmpty(fastItemUpdate.getAddTagLists())
				|| !org.springframework.util.CollectionUtils.isEmpty(fastItemUpdate.getRemoveTagLists())) {
			update.setChangeTags(true);
		}

		// This flag looks at the video list alone, since there is no paired removal list.
		if (!org.springframework.util.CollectionUtils.isEmpty(fastItemUpdate.getVideoList())) {
			update.setModifiedVideoList(true);
		}
		return update;
	}

	/**
	 * A null item returns null; sysdate must be non-null because its time is read.
	 */
	public static ItemUpdateDO createDelUpdateDO(ItemDO item, int delStatus, Date sysdate) {
		if (item == null) {
			return null;
		}
		ItemUpdateDO itemUpdate = new ItemUpdateDO(item.getItemId());
		// del_date holds the epoch milliseconds as text; for example, a sysdate whose getTime() is
		// 1500 gives "1500". It is recorded before mergeFeatures runs with the item's stored
		// features and featureCc.
		itemUpdate.addOneUpdateFeature("del_date", String.valueOf(sysdate.getTime()));

		itemUpdate.mergeFeatures(item.getFeatures(), item.getFeatureCc());
		itemUpdate.setOptimiscLock(item);

		// The delete status is applied last as the auction status, and the caller chooses its
		// value.
		itemUpdate.setAuctionStatus(delStatus);
		return itemUpdate;
	}
}
