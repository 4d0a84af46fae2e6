/* Stand-in for the maker's com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryPropertyDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.std.impl;

import com.taobao.forest.domain.dataobject.proprepo.impl.DefaultPropertyDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyValueDO;
import com.taobao.forest.domain.feature.FeatureSupportDO;
import java.util.List;

/**
 * A property as a category uses it, with its features (inherited) and values.
 * Values are the same for every market.
 */
public class DefaultStdCategoryPropertyDO extends FeatureSupportDO implements StdCategoryPropertyDO {

    private static final long serialVersionUID = 1L;

    private int propertyId;
    private boolean colorProp;
    private DefaultPropertyDO property;
    private List<? extends StdCategoryPropertyValueDO> values;

    public int getPropertyId() {
        return propertyId;
    }

    public boolean isColorProp() {
        return colorProp;
    }

    public void setColorProp(boolean colorProp) {
        this.colorProp = colorProp;
    }

    public DefaultPropertyDO getProperty() {
        return property;
    }

    public void setProperty(DefaultPropertyDO property) {
        this.property = property;
    }

    public List<? extends StdCategoryPropertyValueDO> getValues() {
        return values;
    }

    public void setValues(List<? extends StdCategoryPropertyValueDO> values) {
        this.values = values;
    }

    /** Property ids fit in an int; callers pass the long ids of the repository. */
    public void setPropertyId(long propertyId) {
        this.propertyId = (int) propertyId;
    }

    /** The repository property's name. */
    public String getPropertyNameAlias() {
        return property != null ? property.getName() : null;
    }

    public StdCategoryPropertyValueDO getValue(int valueId, int market) {
        if (values != null) {
            for (StdCategoryPropertyValueDO value : values) {
                if (value.getValueId() == valueId) {
                    return value;
                }
            }
        }
        return null;
    }
}
