/*
 * Supplies FeaturesLimitRule with values taken from the category in the limit data. It returns the
 * value stored under key, or null when the category is absent, the key is empty or the feature is
 * missing. The parent treats a null as an absent key.
 */
package com.taobao.item.domain.limit;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.forest.domain.feature.FeatureDO;

import org.apache.commons.lang.StringUtils;

/**
 * 类目属性复合规则
 * 
 */
public class CategoryFeaturesLimitRule extends FeaturesLimitRule implements LimitCategoryAbility {

    @Override
    String getFeatureValue(LimitData limitData, String key) {
        StdCategoryDO category = limitData.getCategory();
        if (category != null && !StringUtils.isEmpty(key)) {
            FeatureDO feature = category.getFeature(key);
            if (feature == null) {
                return null;
            } else {
                return feature.getValue();
            }
        }else{
            return null;
        }
        
    }

}
