/*
 * Reads the value stored under key in the item's feature map, cast to String. It returns null when
 * the item is absent or the key is empty.
 */
package com.taobao.item.domain.limit;

import com.taobao.item.domain.ItemDO;

import org.apache.commons.lang.StringUtils;

/**
 * item属性复合比较规则
 * 
 * 
 */
public class ItemFeaturesLimitRule extends FeaturesLimitRule {

    @Override
    String getFeatureValue(LimitData limitData, String key) {
        ItemDO item = limitData.getItem();
        if (item != null && !StringUtils.isEmpty(key)) {
            return (String) item.getFeatures().get(key);
        }else{
            return null;
        }
    }

}
