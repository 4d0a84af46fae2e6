/* Stand-in for the maker's com.taobao.forest.domain.dataobject.proprepo.impl.DefaultValueDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.proprepo.impl;

import java.io.Serializable;

/**
 * A value in the property repository: its id and text.
 */
public class DefaultValueDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long valueId;
    private String value;

    public long getValueId() {
        return valueId;
    }

    public void setValueId(long valueId) {
        this.valueId = valueId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
