package com.taobao.item.search.itemextra;

import com.taobao.item.search.common.SearchSortField;

/**
 * Sort fields for the item-extra instant index, always descending. The id is the index field name
 * that getId returns.
 */
public enum ItemExtraInstantSearchSortField implements SearchSortField {

    /**
     * 保留价
     */
    RESERVE_PRICE("reserve_price");

    private String id;

    private ItemExtraInstantSearchSortField(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isDesc() {
        return true;
    }
}
