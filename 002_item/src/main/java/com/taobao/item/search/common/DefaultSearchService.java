/*
 * Wraps the search engine's `SearchManager` so that callers get a result or null and never an
 * exception. Both `search` overloads send the condition to the manager, one as a list query and
 * one as a map query keyed by a field. Any `Throwable` is caught and logged together with the
 * condition's text, and the method then returns null. The manager is set through
 * `setSearchManager` before searching; if it is unset, the call fails inside the `try` and also
 * yields null.
 */
package com.taobao.item.search.common;

import com.taobao.common.searchengine.SearchCondition;
import com.taobao.common.searchengine.SearchManager;
import com.taobao.common.searchengine.SearchResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 搜索服务顶层接口封装.<br>
 */
public abstract class DefaultSearchService implements SearchService {
	protected static final Log logger = LogFactory
			.getLog(DefaultSearchService.class);

	/**
	 * Injected engine shared by both overloads; until it is set, every search logs an error and
	 * returns null.
	 */
	private SearchManager searchManager;

	/**
	 * 搜索接口封装, 失败时返回null.
	 */
	public SearchResult search(SearchCondition sc) {
		SearchResult sr = null;
		try {
			sr = searchManager.queryList(sc);
		} catch (Throwable t) {
			// 不能将搜索引擎内部调用异常再向上抛出
			logger.error("search failure. condition:"
					+ SearchConditionUtil.conditionToString(sc), t);
		}
		return sr;

	}

	/**
	 * Keyed variant: `queryMap` groups results by `keyFiled`; on any failure it logs the key and
	 * the condition and returns null.
	 */
	public SearchResult search(String keyFiled, SearchCondition sc) {
		SearchResult sr = null;
		try {
			sr = searchManager.queryMap(keyFiled, sc);
		} catch (Throwable t) {
			// 不能将搜索引擎内部调用异常再向上抛出
			logger.error("search failure. keyFiled:" + keyFiled + "; condition:"
					+ SearchConditionUtil.conditionToString(sc), t);
		}
		return sr;
	}

	public SearchManager getSearchManager() {
		return searchManager;
	}

	/**
	 * 设置搜索引擎
	 * 
	 * @param searchManager
	 */
	public void setSearchManager(SearchManager searchManager) {
		this.searchManager = searchManager;
	}

}
