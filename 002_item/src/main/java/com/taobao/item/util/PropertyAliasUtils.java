/*
 * Prunes a map of property aliases, keyed by property id as a string, to the entries the category
 * allows. setPropertyAlias runs this filter before writing the remaining aliases onto the item as
 * a string built by PropertyUtils.aliasMapToString2.
 */
package com.taobao.item.util;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO;
import com.taobao.forest.domain.feature.FeatureDO;
import com.taobao.item.domain.ItemDO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class PropertyAliasUtils {
	
	
	/**
	 * 判断类目属性是否允许设置别名
	 * @param prop
	 * @return
	 */
	private static boolean isAllowAlias(StdCategoryPropertyDO prop) {
		// Builds a feature with key sale-prop-alias and value 1 and leaves it to FeatureDO.match
		// to decide whether the property carries it.
		boolean isAllow = false;
		FeatureDO featureDO = new FeatureDO();
		featureDO.setKey("sale-prop-alias");
		featureDO.setValue("1");
		if (featureDO.match(prop)) {
			isAllow = true;
		}
		return isAllow;
	}

	/**
	 * 过滤自定义属性别名
	 * @param nativePropertyAlias
	 * @param catPropMap
	 */
	public static void filterPropertyAlias(Map<String, Map<String, String>> nativePropertyAlias,
			Map<Integer, ? extends StdCategoryPropertyDO> catPropMap,Map<Integer, StdCategoryPropertyDO> catSalePropMap) {
		if (CollectionUtils.isEmpty(nativePropertyAlias)) {
			return;
		}
		List<String> removeList = new ArrayList<String>();
		// A key is kept when its property is in catPropMap and is a colour property, or when it is
		// also in catSalePropMap and allows aliases. Every other key is removed.
		for (String key : nativePropertyAlias.keySet()) {
			// Integer.valueOf throws NumberFormatException for a key that is not a decimal
			// integer.
			Integer propId = Integer.valueOf(key);
			if (null == propId) {
				continue;
			}
			StdCategoryPropertyDO prop = catPropMap.get(propId);
			if (prop == null) {
				removeList.add(key);
				continue;
			}
			if (prop.isColorProp()) {
				continue;
			}
			if(!catSalePropMap.containsKey(prop.getPropertyId())){
				removeList.add(key);
				continue;
			}
			if (isAllowAlias(prop)) {
				continue;
			}
			removeList.add(key);
		}
		
		// Removal waits until after the loop, since removing from the map while iterating its key
		// set can throw ConcurrentModificationException.
		for (String remove : removeList) {
			nativePropertyAlias.remove(remove);
		}
	}

	/**
	 * 设置自定义属性别名
	 * @param item
	 * @param propertyAlias
	 * @param catPropMap
	 */
	public static void setPropertyAlias(ItemDO item, Map<String, Map<String, String>> propertyAlias,
			Map<Integer, ? extends StdCategoryPropertyDO> catPropMap,Map<Integer, StdCategoryPropertyDO> catSalePropMap) {
		// A null or empty alias map leaves the item's alias field untouched.
		if (null != propertyAlias && !propertyAlias.isEmpty()) {
			filterPropertyAlias(propertyAlias, catPropMap,catSalePropMap);
			item.setPropertyAlias(PropertyUtils.aliasMapToString2(propertyAlias));
		}
	}
}
