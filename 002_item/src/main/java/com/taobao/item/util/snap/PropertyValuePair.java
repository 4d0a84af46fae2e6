package com.taobao.item.util.snap;

import java.io.Serializable;

/**
 * One property record of a snapshot: the property name and its value name.
 */
public class PropertyValuePair implements Serializable {

    private static final long serialVersionUID = -4722104458863313806L;

    private String            propertyName;

    private String            valueName;

    public PropertyValuePair(String propertyName, String valueName) {
        this.propertyName = propertyName;
        this.valueName = valueName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getValueName() {
        return valueName;
    }
}
