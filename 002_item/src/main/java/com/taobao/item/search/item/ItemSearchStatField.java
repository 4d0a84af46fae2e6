package com.taobao.item.search.item;

import com.taobao.item.search.common.SearchStatField;

/**
 * 商品搜索统计字段说明
 */
public enum ItemSearchStatField implements SearchStatField {

    // 类目
    CATEGORY("cat");

    /**
     * The id is the index field to count by. count starts at 0 and is set by
     * ItemSearchQuery.addStat.
     */
    private ItemSearchStatField(String id) {
        this.id = id;
    }

    private String id;

    private int    count;

    public String getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    /**
     * Enum constants are single shared instances, so a new count is seen by every later user of
     * the constant.
     */
    public void setCount(int count) {
        this.count = count;
    }

}
