/*
 * Contract for a set of combinable long option flags; BaseOption's add and remove return the
 * receiver, so calls can chain.
 */
package com.taobao.item.domain.spu;

/**
 * 定义选项的扩展接口
 * 
 */
public interface Optional {

    Optional add(long option);

    Optional remove(long option);

    /**
     * 判断选项是否被包含指定的选项值
     * 
     * @param option
     * @return
     */
    boolean contains(long option);

}
