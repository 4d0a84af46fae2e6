package com.taobao.item.domain;

import com.taobao.util.TBStringUtil;

public class CategoryItemCountDO extends BaseDO {

    private static final long serialVersionUID = 2598612300775994225L;

    private long              categoryId;

    private int               count;

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Setter method for property <tt>categoryId</tt>.
     * 
     * @param categoryIdStr value to be assigned to property categoryId
     */
    public void setCategoryIdStr(String categoryIdStr) {
        // Writes the same field as setCategoryId, so whichever setter runs last decides the id.
        // How empty or non-numeric text is parsed is up to TBStringUtil.getLong.
        this.categoryId = TBStringUtil.getLong(categoryIdStr);
    }

    public long getCategoryId() {
        return categoryId;
    }

    /**
     * Setter method for property <tt>count</tt>.
     * 
     * @param count value to be assigned to property count
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Getter method for property <tt>count</tt>.
     * 
     * @return property value of count
     */
    public int getCount() {
        return count;
    }

}
