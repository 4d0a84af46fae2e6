/* Stand-in for the maker's com.taobao.forest.domain.dataobject.proprepo.impl.DefaultPropertyValueDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.proprepo.impl;

import java.io.Serializable;

/**
 * A property/value pair in the property repository.
 */
public class DefaultPropertyValueDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long propertyId;
    private long valueId;
    private DefaultPropertyDO property;
    private DefaultValueDO value;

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

    public DefaultPropertyDO getProperty() {
        return property;
    }

    public void setProperty(DefaultPropertyDO property) {
        this.property = property;
    }

    public DefaultValueDO getValue() {
        return value;
    }

    public void setValue(DefaultValueDO value) {
        this.value = value;
    }
}
