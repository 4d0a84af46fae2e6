package com.taobao.item.service;

import com.taobao.common.searchengine.SearchCondition;
import com.taobao.common.searchengine.SearchResult;
import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.CategoryItemCountDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.common.SearchService;
import com.taobao.item.search.iteminstant.ItemInstantSearchDO;
import com.taobao.item.search.iteminstant.ItemInstantSearchQuery;
import com.taobao.item.search.iteminstant.ItemInstantSimpleQuery;

import java.util.List;

/**
 * 即时搜索服务
 */

@Monitor
public interface ItemInstantSearchService extends SearchService {

    /** 增大的字段串*/
    String increaseOffset = "+60";

    /** 减小的字段*/
    String decreaseOffset = "-60";

    /**
     * 查询ItemInstantSearch的完整表搜索
     * 
     * @param itemListQuery 
     * @throws IcException //IC 异常
     * @return SearchResult
     */
    SearchResult search(ItemInstantSearchQuery itemListQuery) throws IcException;

    /**
     * 查询ItemInstantSearch的表搜索
     * 同search，区别在于结果返回的是doc
     *
     * @param itemListQuery
     * @throws IcException //IC 异常
     * @return SearchResult
     */
    SearchResult searchWithDoc(ItemInstantSearchQuery itemListQuery) throws IcException;

    /**
     * Overrides SearchService.search(SearchCondition). Unlike the overloads here, it declares no
     * IcException.
     */
    @Override
    SearchResult search(SearchCondition searchCondition);

    /**
     * Takes the same query type as search but returns a typed ItemInstantSearchDO list instead of
     * a SearchResult.
     */
    List<ItemInstantSearchDO> search4ItemInstantSearchDO(ItemInstantSearchQuery itemListQuery) throws IcException;

    /**
     * 等待上架
     * @param itemListQuery
     * @return SearchResult
     * @throws IcException
     */
    SearchResult searchItem2AllWaitforUpShelf(ItemInstantSimpleQuery itemListQuery)
            throws IcException;
    
    /**
     * 定时上架
     * @param itemListQuery
     * @return SearchResult 
     * @throws IcException
     */
    SearchResult searchItem2UpShelfOnTimer(ItemInstantSimpleQuery itemListQuery)
            throws IcException;
    
    /**
     * 流拍
     * @param itemListQuery
     * @return SearchResult
     * @throws IcException
     */
    SearchResult searchItem2Unsold(ItemInstantSimpleQuery itemListQuery)
            throws IcException;
    
    /**
     * 到期下架
     * @param itemListQuery
     * @return SearchResult
     * @throws IcException
     */
    SearchResult searchItem2DownShelfByEnds(ItemInstantSimpleQuery itemListQuery)
            throws IcException;
    
    /**
     * 即将售罄
     * @param itemListQuery
     * @return SearchResult
     * @throws IcException
     */
    SearchResult searchItem2SoldLittle(ItemInstantSimpleQuery itemListQuery)
            throws IcException;

    /**
     * 卖家下架
     * @param itemListQuery
     * @return SearchResult
     * @throws IcException
     */
    SearchResult searchItem2DownShelfBySeller(ItemInstantSimpleQuery itemListQuery)
    		throws IcException;
    
    /**
     * 从未上架
     * @param itemListQuery
     * @return SearchResult
     * @throws IcException
     */
    SearchResult searchItem2NeverUpShelf(ItemInstantSimpleQuery itemListQuery)
    		throws IcException;

    /**
     * 已售罄
     * @param itemListQuery
     * @return SearchResult
     * @throws IcException
     */
    SearchResult searchItem2SoldOut(ItemInstantSimpleQuery itemListQuery)
            throws IcException;
    
    /**
     * 违规下架
     * @param itemListQuery
     * @return SearchResult
     * @throws IcException
     */
    SearchResult searchItem2RuleViolation(ItemInstantSimpleQuery itemListQuery)
            throws IcException;
    
    /**
     * 出售中
     * @param itemListQuery
     * @return SearchResult
     * @throws IcException
     */
    SearchResult searchItem2GoodsOnSale(ItemInstantSimpleQuery itemListQuery)
            throws IcException;
    
    /**
     * 出售中+定时上架
     * @param itemListQuery
     * @return SearchResult
     * @throws IcException
     */
    SearchResult searchItem2OnlineOrTimingStart(ItemInstantSimpleQuery itemListQuery)
            throws IcException;

    /**
     * 即将进入历史的宝贝
     * @param itemListQuery
     * @return
     * @throws IcException
     */
    SearchResult searchWillIntoHistory(ItemInstantSimpleQuery itemListQuery)
            throws IcException;

    /**
     * Paged by curPage and pageSize, like the list searches below, and returns ItemInstantSearchDO
     * rather than SearchResult.
     */
    List<ItemInstantSearchDO> searchDeleteAndDownShelfAndCcItemList(long userId, int curPage, int pageSize)
            throws IcException;
    /**
     * @param userId
     * @param curPage
     * @param pageSize
     * @return itemlist
     * @throws IcException
     */
    List<ItemInstantSearchDO> searchCcItemList(long userId, int curPage, int pageSize)
            throws IcException;

    /**
     * @param userId
     * @param curPage
     * @param pageSize
     * @return itemlist
     * @throws IcException
     */
    List<ItemInstantSearchDO> searchAllItemList(long userId, int curPage, int pageSize)
            throws IcException;

    /**
     *
     * @param userId
     * @param postageId
     * @param curPage
     * @param pageSize
     * @return
     * @throws IcException
     */
    List<ItemInstantSearchDO> searchAllItemListWitchPostage(long userId, long postageId, int curPage, int pageSize)
            throws IcException;

    /**
     * @param goodsLinkQ
     * @return item id list
     * @throws IcException
     */
    List<Long> searchAllItemIdList(ItemInstantSearchQuery goodsLinkQ)
            throws IcException;

    /**
     * These setters live on the service itself rather than on a per-query object.
     */
    void setSrc(String src);

    void setMaxStart(int maxStart);

    /**
     * The list comes wrapped in a ResultDO, while the search methods above return SearchResult or
     * bare lists.
     */
    ResultDO<List<CategoryItemCountDO>> queryUserCategoryItemCountList(long userId) throws IcException;
}
