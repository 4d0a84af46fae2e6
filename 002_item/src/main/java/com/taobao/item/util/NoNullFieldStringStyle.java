package com.taobao.item.util;

import org.apache.commons.lang.builder.ToStringStyle;

/**
 * toString style that leaves out the fields whose value is null.
 */
public class NoNullFieldStringStyle extends ToStringStyle {

    private static final long serialVersionUID = -3162829560715232483L;

    @Override
    public void append(StringBuffer buffer, String fieldName, Object value, Boolean fullDetail) {
        if (value != null) {
            super.append(buffer, fieldName, value, fullDetail);
        }
    }
}
