/* Stand-in for the maker's com.taobao.forest.domain.dataobject.std.read.StdCategoryDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.std.read;

import com.taobao.forest.domain.feature.FeatureDO;

/**
 * A standard category: its place in the category tree, its features and its properties.
 */
public interface StdCategoryDO {

    long getCategoryId();

    String getName();

    /** The parent category, or null for a top-level one. */
    StdCategoryDO getParent();

    /** The parent's id, or 0 for a top-level category. */
    long getParentId();

    /** The top-level category this one lies under (itself when it is top-level). */
    StdCategoryDO getMainCategory();

    FeatureDO getFeature(String key);

    /** The category's property with this id for the market, or null. */
    StdCategoryPropertyDO getCategoryProperty(int propertyId, int market);

    /** A sub-property with this id hanging under a value of the category's properties, or null. */
    StdCategorySubPropertyDO findSubProperty(long propertyId);
}
