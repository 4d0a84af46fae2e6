package com.taobao.item.search.common;

/**
 * Statistics target field and the count to return.
 */
public interface SearchStatField {

	/**
	 * 返回统计的目标字段
	 * @return
	 */
	public String getId();
	
	/**
	 * 返回统计数
	 * @return
	 */
	public int getCount();
}
