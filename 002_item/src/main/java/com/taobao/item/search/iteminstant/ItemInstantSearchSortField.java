/*
 * Lists the fields an instant search can be sorted on. Each constant pairs an index field id with
 * a display name and a descending flag, and every constant starts with desc true. The query class
 * reads getId and isDesc to build its sort entries.
 */
package com.taobao.item.search.iteminstant;

import com.taobao.item.search.common.SearchSortField;

public enum ItemInstantSearchSortField implements SearchSortField {

    /**
     * 商品数量
     */
    QUANTITY("quantity", "\u6570\u91cf", true),

    /**
     * 最初数量
     */
    OLD_QUANTITY("old_quantity", "\u6700\u521d\u6570\u91cf", true),

    /**
     * 拍卖结束时间
     */
    ENDS("ends", "\u7ed3\u675f\u65f6\u95f4", true),

    /**
     * 拍卖开始时间
     */
    STARTS("starts", "\u5f00\u59cb\u65f6\u95f4", true),

    /**
     * 可开始时间
     */
    OLD_STARTS("old_starts", "\u6700\u521d\u5f00\u59cb\u65f6\u95f4", true),

    /**
     * 拍卖宝贝的出价次数
     */
    BID_COUNT("bid_count", "\u8d2d\u4e70\u6570\u91cf", true),

    /**
     * 宝贝的修改时间
     */
    GMT_MODIFIED("gmt_modified", "\u4fee\u6539\u65f6\u95f4", true),

    /**
     * 最后编辑时间
     */
    LAST_MODIFIED("last_modified", "\u6700\u540e\u7f16\u8f91\u65f6\u95f4", true);

    private String  id;
    private String  name;
    /**
     * Starts true for all eight constants; changing it through setDesc changes it for every user
     * of that constant.
     */
    private boolean desc;

    private ItemInstantSearchSortField(String id, String name, boolean desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Enum constants are single shared instances, so this setter and the two below change the
     * values seen everywhere the constant is used, for the rest of the process.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean isDesc() {
        return desc;
    }

    public void setDesc(boolean desc) {
        this.desc = desc;
    }

}
