/* Stand-in for the maker's com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryPropertyValueDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.std.impl;

import com.taobao.forest.domain.dataobject.proprepo.impl.DefaultPropertyValueDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyValueDO;
import com.taobao.forest.domain.feature.FeatureSupportDO;

/**
 * A value of a category property, with its features (inherited) and an optional sub-property.
 */
public class DefaultStdCategoryPropertyValueDO extends FeatureSupportDO implements StdCategoryPropertyValueDO {

    private static final long serialVersionUID = 1L;

    private long propertyId;
    private long valueId;
    private String alias;
    private DefaultStdCategoryPropertyDO property;
    private DefaultStdCategorySubPropertyDO subProperty;
    private DefaultPropertyValueDO value;
    private long parentPropertyId;
    private long parentValueId;

    public long getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(long propertyId) {
        this.propertyId = propertyId;
    }

    public long getValueId() {
        return valueId;
    }

    public void setValueId(long valueId) {
        this.valueId = valueId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public DefaultStdCategoryPropertyDO getProperty() {
        return property;
    }

    public void setProperty(DefaultStdCategoryPropertyDO property) {
        this.property = property;
    }

    public DefaultStdCategorySubPropertyDO getSubProperty() {
        return subProperty;
    }

    public void setSubProperty(DefaultStdCategorySubPropertyDO subProperty) {
        this.subProperty = subProperty;
    }

    public DefaultPropertyValueDO getValue() {
        return value;
    }

    public void setValue(DefaultPropertyValueDO value) {
        this.value = value;
    }

    public long getParentPropertyId() {
        return parentPropertyId;
    }

    public void setParentPropertyId(long parentPropertyId) {
        this.parentPropertyId = parentPropertyId;
    }

    public long getParentValueId() {
        return parentValueId;
    }

    public void setParentValueId(long parentValueId) {
        this.parentValueId = parentValueId;
    }

    /** The alias set for this category, or else the text of the repository value. */
    public String getAlias() {
        if (alias != null) {
            return alias;
        }
        return value != null && value.getValue() != null ? value.getValue().getValue() : null;
    }
}
