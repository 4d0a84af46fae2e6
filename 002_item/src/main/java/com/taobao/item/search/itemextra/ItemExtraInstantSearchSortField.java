package com.taobao.item.search.itemextra;

import com.taobao.item.search.common.SearchSortField;

/**
 * Sort fields for the item-extra instant index. The id is the index field name that getId
 * returns.
 */
public enum ItemExtraInstantSearchSortField implements SearchSortField {

    /**
     * 保留价
     */
    RESERVE_PRICE("reserve_price", "\u4fdd\u7559\u4ef7", true),

    /**
     * 开始时间
     */
    STARTS("starts", "\u5f00\u59cb\u65f6\u95f4", true),

    /**
     * 结束时间
     */
    ENDS("ends", "\u7ed3\u675f\u65f6\u95f4", true),

    /**
     * 创建时间
     */
    GMT_CREATE("gmt_create", "\u521b\u5efa\u65f6\u95f4", true),

    /**
     * 修改时间
     */
    GMT_MODIFIED("gmt_modified", "\u4fee\u6539\u65f6\u95f4", true);

    private String  id;
    private String  name;
    private boolean desc;

    /**
     * Every constant is declared with desc = true, so sorting is descending unless setDesc changes
     * it.
     */
    private ItemExtraInstantSearchSortField(String id, String name, boolean desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean isDesc() {
        return desc;
    }

    public void setDesc(boolean desc) {
        this.desc = desc;
    }

}
