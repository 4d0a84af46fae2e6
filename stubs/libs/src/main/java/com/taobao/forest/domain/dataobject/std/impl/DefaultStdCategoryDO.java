/* Stand-in for the maker's com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.std.impl;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyValueDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategorySubPropertyDO;
import com.taobao.forest.domain.feature.FeatureSupportDO;
import java.util.List;

/**
 * A standard category with its features (inherited), parent and properties.
 * Properties are the same for every market.
 */
public class DefaultStdCategoryDO extends FeatureSupportDO implements StdCategoryDO {

    private static final long serialVersionUID = 1L;

    private long categoryId;
    private String name;
    private StdCategoryDO parent;
    private List<? extends StdCategoryPropertyDO> properties;

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public StdCategoryDO getParent() {
        return parent;
    }

    public void setParent(StdCategoryDO parent) {
        this.parent = parent;
    }

    public void setProperties(List<? extends StdCategoryPropertyDO> properties) {
        this.properties = properties;
    }

    public long getParentId() {
        return parent == null ? 0L : parent.getCategoryId();
    }

    public StdCategoryDO getMainCategory() {
        StdCategoryDO category = this;
        while (category.getParent() != null) {
            category = category.getParent();
        }
        return category;
    }

    public StdCategoryPropertyDO getCategoryProperty(int propertyId, int market) {
        if (properties != null) {
            for (StdCategoryPropertyDO property : properties) {
                if (property.getPropertyId() == propertyId) {
                    return property;
                }
            }
        }
        return null;
    }

    public StdCategorySubPropertyDO findSubProperty(long propertyId) {
        if (properties != null) {
            for (StdCategoryPropertyDO property : properties) {
                StdCategorySubPropertyDO found = findSubProperty(property.getValues(), propertyId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static StdCategorySubPropertyDO findSubProperty(List<? extends StdCategoryPropertyValueDO> values, long propertyId) {
        if (values == null) {
            return null;
        }
        for (StdCategoryPropertyValueDO value : values) {
            StdCategorySubPropertyDO sub = value.getSubProperty();
            if (sub == null) {
                continue;
            }
            if (sub.getPropertyId() == propertyId) {
                return sub;
            }
            StdCategorySubPropertyDO found = findSubProperty(sub.getValues(), propertyId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
