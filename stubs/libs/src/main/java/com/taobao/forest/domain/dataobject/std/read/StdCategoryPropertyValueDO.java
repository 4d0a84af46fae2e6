/* Stand-in for the maker's com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyValueDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.std.read;

import com.taobao.forest.domain.feature.FeatureDO;

/**
 * A value of a category property.
 */
public interface StdCategoryPropertyValueDO {

    long getValueId();

    /** The name the category gives the value. */
    String getAlias();

    FeatureDO getFeature(String key);

    /** The property id of the value this one depends on, or 0. */
    long getParentPropertyId();

    /** The value id of the value this one depends on, or 0. */
    long getParentValueId();

    /** The property hanging under this value, or null. */
    StdCategorySubPropertyDO getSubProperty();
}
