/*
 * Plain bean for one feature entry: three fields with getters and setters and no logic, so whoever
 * builds a FeatureDO decides what key and value hold.
 */
package com.taobao.item.domain.spu;

import com.taobao.item.domain.BaseDO;

/**
 * One extension feature: a key, its value, and whether child nodes inherit it (hierarchy).
 */
public class FeatureDO extends BaseDO {

    private static final long serialVersionUID = -1843359208430916375L;

    private String            key;

    private String            value;

    /**
     * A primitive boolean, so a feature whose flag was never set reads as not inherited rather
     * than as unknown.
     */
    private boolean           hierarchy;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(boolean hierarchy) {
        this.hierarchy = hierarchy;
    }
}
