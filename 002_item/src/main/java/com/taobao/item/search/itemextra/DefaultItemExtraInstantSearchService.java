/*
 * Turns an ItemExtraInstantSearchQuery into a SearchCondition and runs it through the inherited
 * search(SearchCondition). Queries without a seller (userId of 0 or less) are rejected with
 * IcException before any condition is filled. searchItems then writes the search URL and hit count
 * back into the query and returns the result list.
 */
package com.taobao.item.search.itemextra;

import com.taobao.common.searchengine.SearchCondition;
import com.taobao.common.searchengine.SearchResult;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.common.DefaultSearchService;
import com.taobao.item.search.common.SearchConditionUtil;
import com.taobao.item.service.ItemExtraInstantSearchService;

import java.util.List;

/**
 * 
 * 对 {@link ItemExtraInstantSearchDO}的检索服务实现
 * 
 */
public class DefaultItemExtraInstantSearchService extends
		DefaultSearchService implements ItemExtraInstantSearchService {

	/**
	 * 检索入口
	 * 
	 * @throws IcException
	 *             检索条件不足时抛出
	 */
	public SearchResult search(ItemExtraInstantSearchQuery isq)
			throws IcException {
		SearchCondition sc = fillInstanceSearchEngineParams(isq);
		return search(sc);
	}
	
	/**
	 * 检索入口，封装将SearchResult转化成List
	 * 
	 */
	public List<ItemExtraInstantSearchDO> searchItems(ItemExtraInstantSearchQuery isq) throws IcException {
		SearchResult sr = search(isq);
		// The query is both input and output, so callers read the URL and total hit count from it
		// after this call.
		isq.setSearchUrl(sr.getSearchURL());
		isq.setTotalItem(sr.getFindNum());
		List<ItemExtraInstantSearchDO> list = sr.getResultList();
		return list;
	}

	/**
	 * 封装关键字、各类查询条件参数
	 * 
	 */
	private SearchCondition fillInstanceSearchEngineParams(ItemExtraInstantSearchQuery sq) throws IcException {

		SearchCondition sc = new SearchCondition();
		
		// A userId of 0, the long default when setUserId is never called, fails here and throws.
		if (!sq.hasEnoughSearchCondition()) {
			throw new IcException("has not EnoughSearchCondition!");
		}

		SearchConditionUtil.setKeyword(sc, sq.getQ()); // 关键字参数
		
		// The query's userId is sent under the engine field "username".
		SearchConditionUtil.putCondition(sc, "username", sq.getUserId());// 用户Id
		SearchConditionUtil.putCondition(sc, "auction_id", sq.getAuctionId());// 商品Id

		SearchConditionUtil.putCondition(sc, "shop_id", sq.getShopId());
		SearchConditionUtil.putCondition(sc, "options", sq.getOptions());
		SearchConditionUtil.putCondition(sc, "status", sq.getStatus());
		SearchConditionUtil.putCondition(sc, "shopcats", sq.getShopcats());
		SearchConditionUtil.putCondition(sc, "type", sq.getType());
		// Unlike the other fields, reserve_price is added as a filter rather than a condition.
		SearchConditionUtil.addFilter(sc, "reserve_price", sq.getReservePrice());
		SearchConditionUtil.setPrimarySort(sc, sq.getPrimarySort()); // 排序字段及顺序设置

		// The query is itself a SearchQuery, so the paging settings come straight from it.
		SearchConditionUtil.setPaginator(sc, sq); // 分页参数

		return sc;
	}

}
