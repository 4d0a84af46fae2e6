/*
 * A SearchSortField whose key is chosen by the caller and whose direction is fixed at
 * construction; unlike ItemSearchSortField, it has no setters.
 */
package com.taobao.item.search.item;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.search.common.SearchSortField;

public class GenericItemSearchSortField implements SearchSortField {

    private String key;

    private Boolean desc;

    /**
     * A blank key, meaning null, empty or whitespace only, is rejected with
     * IllegalArgumentException.
     */
    public GenericItemSearchSortField(String key, boolean desc) {
        if(StringUtil.isBlank(key)) {
            throw new IllegalArgumentException("key can not be blank");
        }
        this.key = key;
        this.desc = desc;
    }

    public String getId() {
        return key;
    }

    public boolean isDesc() {
        return desc;
    }

}
