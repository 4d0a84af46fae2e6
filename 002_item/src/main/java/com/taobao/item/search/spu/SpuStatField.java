package com.taobao.item.search.spu;

import com.taobao.item.search.common.SearchStatField;

/**
 * SPU搜索统计字段. getId returns the index field, for example "stat" for status.
 */
public enum SpuStatField implements SearchStatField {
    /** 状态 */
    status("stat");

    private String id;
    private int    count;

    SpuStatField(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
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
