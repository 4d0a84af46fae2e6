package com.taobao.item.search.common;

import com.taobao.common.searchengine.SearchCondition;
import com.taobao.common.searchengine.SearchResult;

/**
 * 搜索服务接口
 */
public interface SearchService {

	/**
	 * Searches without an application name; the overload below takes one.
	 */
	public SearchResult search(SearchCondition searchCondition);

	/**
	 * 
	 * @param uniqueKey  应用名称
	 * @param searchCondition  搜索条件
	 * @return
	 */
	public SearchResult search(String uniqueKey, SearchCondition searchCondition);
	
}
