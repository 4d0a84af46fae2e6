/*
 * Declares a monitored item-search contract on top of SearchService. Callers fill one
 * ItemSearchQuery and get back either a list of ItemSearchDO or a SearchResult, and both calls may
 * throw IcException.
 */
package com.taobao.item.service;

import com.taobao.common.searchengine.SearchResult;
import com.taobao.item.annotation.Monitor;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.common.SearchService;
import com.taobao.item.search.item.ItemSearchDO;
import com.taobao.item.search.item.ItemSearchQuery;

import java.util.List;

/**
 * 搜索服务接口
 * 
 * 商品搜索接口规范描述 1、提供的统一的查询参数封装类对象入参。需要根据search方法的语意，对查询参数封装类中的属性进行赋值，
 * 使其在函数中被正确的处理。 2、根据处理后的结果进行验证，赋值，然后将查询到的商品ID列表封装到返回结果封装类中。
 * 3、对查询结果的聚合信息处理，并高层调用者提供HINT机制，来处理相关逻辑 4、注意，传递给上层的结果是允许根据调用者意图而进行有效的裁剪的。
 */
@Monitor
public interface ItemSearchService extends SearchService {

	/**
	 * 从搜索引擎查询索
	 * 
	 * @param itemSearchQuery
	 *            查询的条件
	 * @return List
	 * @throws IcException
	 */
	public List<ItemSearchDO> search4ItemSearchDO(ItemSearchQuery itemSearchQuery) throws IcException;
	
	/**
	 * Takes the same query as search4ItemSearchDO, but returns the SearchResult type instead of
	 * ItemSearchDO objects.
	 */
	public SearchResult search(ItemSearchQuery itemSearchQuery) throws IcException;

}
