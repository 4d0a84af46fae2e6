package com.taobao.item.search.spu;

import com.taobao.item.search.common.SearchStatField;

/**
 * SPU搜索统计字段. getId returns the index field, for example "catp" for category.
 */
public enum SpuStatField implements SearchStatField {
    /** 类目 */
    category("catp", "类目"),
    /** 状态 */
    status("stat", "状态"),
    /** 发布者 */
    owner("oid", "发布者");

    private String id;
    private String name;
    private int    count;

    SpuStatField(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getCount() {
        return count;
    }

    /**
     * Changes the shared constant, so every later user of it sees the new count.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
