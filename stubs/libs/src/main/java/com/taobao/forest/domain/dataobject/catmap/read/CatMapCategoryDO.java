/* Stand-in for the maker's com.taobao.forest.domain.dataobject.catmap.read.CatMapCategoryDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.catmap.read;

import java.io.Serializable;

/**
 * A category of a category map (e.g. a front category) by id and name.
 */
public class CatMapCategoryDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long categoryId;
    private String name;

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
