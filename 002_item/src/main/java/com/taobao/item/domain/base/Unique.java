/*
 * Declares a single getId method returning a primitive long identifier.
 */
package com.taobao.item.domain.base;

/**
 * 可用于构建集合或放入Map中的对象所必须的接口
 * <p/>
 * 任何可能会存入到Set或Map中的对象，其hashCode及equals方法逻辑都应该基于getId进行比较。
 *
 */
public interface Unique {
    public long getId();
}
