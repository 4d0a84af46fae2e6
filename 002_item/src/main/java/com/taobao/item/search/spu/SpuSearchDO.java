/*
 * Holds one spu hit from a search as a serializable bean, with five fields, their getters and
 * setters, and no logic.
 */
package com.taobao.item.search.spu;

import java.io.Serializable;

/**
 * One SPU from a search result.
 */
public class SpuSearchDO implements Serializable {

    private static final long serialVersionUID = 3528790415432075137L;

    // spu id
    private long id;

    // spu名称
    private String title;

    // 类目id
    private long categoryId;

    // 关键属性, pid:vid;pid:vid
    private String properties;

    // 状态
    private int status;

    /**
     * All numeric fields are primitive, so a hit that never set id, categoryId or status reads 0,
     * and that cannot be told apart from a real 0.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A plain code with no check on its range; SpuStatField.status counts hits by the index field
     * stat.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
