/*
 * Helpers for SKU records: one indexes a SKU list by a normalized property string, and the other
 * builds a SKU record from an update request merged with the stored SKU's features.
 */
package com.taobao.item.util;

import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemSkuUpdateDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品SKU相关处理服务工具类
 */

public class ItemSkuUtils {

	/**
	 * 转换skuList为skuMap,map的key为排序后的properties。
	 * 注意：当前skuList中的key的属性值并未进行排序，例如
	 * skuList中存在key为“:标准正式”和“标准正式:”;key为“1:1626”和“1626:1”的sku。
	 * 本方法对properties排序后再作为key。
	 * 
	 * @param skuList
	 * @return
	 */
	public static Map<String, ItemSkuDO> convertSkuListToMap(List<ItemSkuDO> skuList) {
		// Returns a new map even when the list is empty. SKUs whose sorted properties match share
		// one key, so the later one in the list wins.
		Map<String, ItemSkuDO> skuMapByProperty = new HashMap<String, ItemSkuDO>();
		if (CollectionUtils.isNotEmpty(skuList)) {
			for (ItemSkuDO sku : skuList) {
				skuMapByProperty.put(sortProperties(sku), sku);
			}
		}
		return skuMapByProperty;
	}

	/**
	 * 对ItemSKuDO的properties进行排序
	 * 
	 * @param sku
	 * @return
	 */
	private static String sortProperties(ItemSkuDO sku) {
		return PropertyUtils.sortProperties(sku.getProperties());
	}

	/**
	 * 将ItemSkuUpdateDO转换为ItemSkuDO，features在dbItemSkuDO已有features的基础上合并更新和删除
	 * 
	 * @param updateSku
	 * @param dbItemSkuDO
	 * @return
	 */
	public static ItemSkuDO coverItemSkuUpdateDOTOSkuDO(ItemSkuUpdateDO updateSku, ItemSkuDO dbItemSkuDO) {
		if (updateSku == null) {
			// A null update yields null rather than an empty SKU.
			return null;
		}
		ItemSkuDO sku = new ItemSkuDO();
		sku.setSkuId(updateSku.getSkuId());
		sku.setSellerId(updateSku.getSellerId());
		sku.setItemId(updateSku.getItemId());
		sku.setQuantity(updateSku.getQuantity());
		sku.setPrice(updateSku.getPrice());
		sku.setStatus(updateSku.getStatus());
		sku.setOuterId(updateSku.getOuterId());
		sku.setOuterPropertyCode(updateSku.getOuterPropertyCode());
		sku.setVerticalMarket(updateSku.getVerticalMarket());
		sku.setPropertyList(updateSku.getPropertyList());
		sku.setType(updateSku.getType());
		sku.setCspuId(updateSku.getCspuId());
		
		sku.setDescription(updateSku.getDescription());
		
		// Features merge in three steps on a fresh map: stored features first, then update values
		// overriding the same keys, then removals, which win over updates. For example, stored
		// {a:1,b:2}, update {b:3,c:4} and remove [a] give {b:3,c:4}.
		Map<String, String> features = new HashMap<String, String>();
		if (dbItemSkuDO != null && dbItemSkuDO.getFeatures() != null && dbItemSkuDO.getFeatures().size() > 0) {
			features.putAll(dbItemSkuDO.getFeatures());
		}
		
		if (updateSku.getUpdateFeatures() != null) {
			features.putAll(updateSku.getUpdateFeatures());
		}

		if (updateSku.getRemoveFeatures() != null) {
			for (String key : updateSku.getRemoveFeatures()) {
				features.remove(key);
			}
		}
		sku.setFeatures(features);
		
		
		// featureCc is taken only from the stored SKU and stays unset when there is none.
		if (dbItemSkuDO != null) {
			sku.setFeatureCc(dbItemSkuDO.getFeatureCc());
		}
		return sku;
	}
}
