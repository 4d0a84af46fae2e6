package com.taobao.item.search.item;

import com.taobao.item.search.common.SearchStatField;

/**
 * 商品搜索统计字段说明
 */
public enum ItemSearchStatField implements SearchStatField {

    // 类目
    CATEGORY("cat", "类目"),

    // 虚拟类目
    CATMAP("catmap", "虚拟类目"),

    // 所在地
    LOCATION("loc", "所在地"),

    // 叶子类目对应的mirco market的主键
    SPU_ID("spuid", "SPU");

    /**
     * The id is the index field to count by. count starts at 0 and is set by
     * ItemSearchQuery.addStat.
     */
    private ItemSearchStatField(String id, String name) {
        this.id = id;
        this.name = name;
    }

    private String id;

    private String name;

    private int    count;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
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
