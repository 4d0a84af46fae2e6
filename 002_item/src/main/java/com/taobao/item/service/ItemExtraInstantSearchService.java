/*
 * Offers two searches over the same ItemExtraInstantSearchQuery. search returns the raw
 * SearchResult, while searchItems returns a typed list of ItemExtraInstantSearchDO. The interface
 * extends SearchService, so implementations must also supply that interface's members.
 */
package com.taobao.item.service;

import com.taobao.common.searchengine.SearchResult;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.common.SearchService;
import com.taobao.item.search.itemextra.ItemExtraInstantSearchDO;
import com.taobao.item.search.itemextra.ItemExtraInstantSearchQuery;

import java.util.List;

public interface ItemExtraInstantSearchService extends SearchService {

	/**
	 * 商品拓展表通用搜索
	 * 
	 * @param itemExtraQuery
	 * @return
	 * @throws IcException
	 */
	public SearchResult search(ItemExtraInstantSearchQuery itemExtraQuery) throws IcException;

	/**
	 * 商品拓展表通用搜索
	 * 
	 * @param itemExtraQuery
	 * @return
	 * @throws IcException
	 */
	public List<ItemExtraInstantSearchDO> searchItems(ItemExtraInstantSearchQuery itemExtraQuery) throws IcException;
}
