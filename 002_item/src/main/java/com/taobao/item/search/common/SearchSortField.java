package com.taobao.item.search.common;

/**
 * Sort key: an index field name and its direction.
 */
public interface SearchSortField {

	/**
	 * 返回索引字段名称
	 * @return
	 */
	public String getId();
	
	/**
	 * 降序排序
	 * @return
	 */
	public boolean isDesc();
}
