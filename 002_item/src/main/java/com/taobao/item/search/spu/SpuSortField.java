/*
 * Enumerates the SPU sort keys: each constant pairs the id returned by getId with a display name
 * and a descending flag, which starts true for all five. The setters change the single shared
 * constant for every holder of it.
 */
package com.taobao.item.search.spu;

import com.taobao.item.search.common.SearchSortField;

public enum SpuSortField implements SearchSortField {
    /** 创建时间 */
    post_time("start", "创建时间", true),
    /** 确认时间 */
    confirm_date("confirm", "确认时间", true),
    /** 修改时间 */
    modify_date("modify", "修改时间", true),
    /** 成交额 */
    trade_money("money", "成交额", true),
    /** 成交笔数 */
    trade_count("count", "成交笔数", true);

    private String  id;
    private String  name;
    private boolean desc;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    SpuSortField(String id, String name, boolean desc) {
        this.name = name;
        this.id = id;
        this.desc = desc;
    }

    @Override
    public boolean isDesc() {
        return desc;
    }

    /**
     * Mutates the one enum instance, so every query that stored this constant through
     * setPrimarySort(SpuSortField) sees the new direction.
     */
    public void setDesc(boolean desc) {
        this.desc = desc;
    }
}
