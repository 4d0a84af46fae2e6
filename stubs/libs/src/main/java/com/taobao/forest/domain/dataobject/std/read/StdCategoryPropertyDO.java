/* Stand-in for the maker's com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.std.read;

import com.taobao.forest.domain.feature.FeatureDO;

import java.util.List;

/**
 * A property as a category uses it: its values, name alias and features.
 */
public interface StdCategoryPropertyDO {

    int getPropertyId();

    /** The name the category gives the property. */
    String getPropertyNameAlias();

    boolean isColorProp();

    FeatureDO getFeature(String key);

    List<? extends StdCategoryPropertyValueDO> getValues();

    /** The value with this id for the market, or null. */
    StdCategoryPropertyValueDO getValue(int valueId, int market);
}
