package com.taobao.item.util;

/**
 * 按条件过滤
 * 
 */
public interface Filter<T> {

	/**
	 * 
	 * @param item
	 * @return true-满足条件,false-不满足条件
	 */
	public boolean accept(T item);
}
