/* Stand-in for the maker's com.taobao.forest.domain.dataobject.proprepo.impl.DefaultPropertyDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.proprepo.impl;

import java.io.Serializable;
import java.util.List;

/**
 * A property in the property repository: its id, name and values.
 */
public class DefaultPropertyDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long propertyId;
    private String name;
    private List<DefaultPropertyValueDO> values;

    public long getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(long propertyId) {
        this.propertyId = propertyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DefaultPropertyValueDO> getValues() {
        return values;
    }

    public void setValues(List<DefaultPropertyValueDO> values) {
        this.values = values;
    }
}
