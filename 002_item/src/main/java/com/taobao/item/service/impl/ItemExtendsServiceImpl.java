/*
 * Picks, from the structure configs held by auctionStructureBO, those that fit a category, a user
 * and a set of tags. The category test uses the comma-separated values of the "extra" feature,
 * gathered from the category and each of its ancestors. A config with a non-empty category list
 * passes only if its key is among those values. isCategoryHasStructure runs the same key test for
 * a single key.
 */
package com.taobao.item.service.impl;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.forest.domain.feature.FeatureDO;
import com.taobao.item.catserver.build.AuctionStructureBO;
import com.taobao.item.domain.structure.ItemStructuresConfigDO;
import com.taobao.item.service.ItemExtendsService;
import com.taobao.item.util.ItemExtendsUtil;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * 服务认证套餐
 */
@SuppressWarnings("deprecation")
public class ItemExtendsServiceImpl implements ItemExtendsService {
	/**
	 * When this is null, getAuthStructure returns an empty list and hasStructure returns false.
	 */
	private AuctionStructureBO auctionStructureBO;

	/**
	 * 可适用的服务认证套餐列表
	 */
	@Override
	public List<ItemStructuresConfigDO> getAuthStructure(StdCategoryDO catDO, BaseUserDO user, Set<Integer> tags) {
		List<ItemStructuresConfigDO> resultList = new ArrayList<ItemStructuresConfigDO>();
		if (null == auctionStructureBO) {
			return resultList;
		}
		List<ItemStructuresConfigDO> structureFields = auctionStructureBO.getStructureDOList();
		if (CollectionUtils.isEmpty(structureFields)) {
			return resultList;
		}
		// A null catDO yields an empty set, so only configs with an empty category list can pass
		// the category test.
		Set<String> catExtFeatureValues = getCategoryExtFeature(catDO, null);
		for (ItemStructuresConfigDO struct : structureFields) {
			if (!checkStructCategory(struct, catExtFeatureValues)) {
				continue;
			}
			if (!ItemExtendsUtil.isAuthStructure(struct.getUserTagAssembleList(), user)) {
				continue;
			}
			// The tag test is skipped when tags is null or the config's tag is null or 0. For
			// example, tags {5} drops a config tagged 7 but keeps one tagged 0.
			if (tags != null && struct.getAuctionTag() != null && struct.getAuctionTag() != 0
					&& !tags.contains((struct.getAuctionTag()))) {
				continue;
			}
			resultList.add(struct);
		}

		return resultList;
	}

	/**
	 * 类目适用性检查
	 */
	private boolean checkStructCategory(ItemStructuresConfigDO struct, Set<String> catExtFeatureValues) {
		// Only the emptiness of the category id list is checked; its ids are not compared with the
		// category.
		if (CollectionUtils.isEmpty(struct.getCategoryIdList())) {
			return true;
		}

		return isCatFeatureContainsStruct(catExtFeatureValues, struct.getKey());
	}

	public void setAuctionStructureBO(AuctionStructureBO auctionStructureBO) {
		this.auctionStructureBO = auctionStructureBO;
	}

	@Override
	public boolean hasStructure() {
		return (auctionStructureBO != null && !CollectionUtils.isEmpty(auctionStructureBO.getStructureDOList()));
	}

	@Override
	public boolean isCategoryHasStructure(StdCategoryDO catDO, String structKey) {
		if (catDO == null) {
			return false;
		}
		return isCatFeatureContainsStruct(getCategoryExtFeature(catDO, null), structKey);
	}

	private boolean isCatFeatureContainsStruct(Set<String> catExtFeatureValue, String structKey) {
		// A blank key is never reported as found.
		if (null == catExtFeatureValue || StringUtils.isBlank(structKey)) {
			return false;
		}

		if (catExtFeatureValue.contains(structKey)) {
			return true;
		}

		return false;
	}

	/**
	 * 递归类目得到服务认证信息
	 */
	private Set<String> getCategoryExtFeature(StdCategoryDO catDO, Set<String> extFeatureValues) {
		if (extFeatureValues == null) {
			extFeatureValues = new HashSet<String>();
		}

		if (catDO == null) {
			return extFeatureValues;
		}

		FeatureDO extraFeature = catDO.getFeature("extra");
		String values[] = null;
		if (extraFeature != null) {
			// StringUtils.split drops empty tokens and returns null for a null value, so "a,,b"
			// adds a and b.
			values = StringUtils.split(extraFeature.getValue(), ",");
		}
		if (values != null) {
			for (String value : values) {
				extFeatureValues.add(value);
			}
		}

		// The walk stops at a category whose parent id is 0 or less, or whose parent object is
		// null. Every level adds to the same set.
		if ((catDO.getParentId() > 0) && (catDO.getParent() != null)) {
			getCategoryExtFeature(catDO.getParent(), extFeatureValues);
		}
		return extFeatureValues;
	}

}
