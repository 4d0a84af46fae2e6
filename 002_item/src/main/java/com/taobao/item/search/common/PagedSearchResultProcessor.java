/*
 * Pages through every result of an instant-search query and hands each item to an overridable
 * hook. `process` repeats one round per page. A round calls `doCondition` on the shared query,
 * searches, and writes the hit count back as the total item count. It then processes the page and
 * stops on the last page; otherwise it moves the query to the next page. Subclasses change
 * behaviour by overriding `doCondition`, `doProcessMultiResult` or `doProcessSingleResult`. The
 * returned result is the one from the last page searched.
 */
package com.taobao.item.search.common;

import com.alibaba.common.logging.LoggerFactory;
import com.taobao.common.searchengine.SearchResult;
import com.taobao.item.search.iteminstant.ItemInstantSearchDO;
import com.taobao.item.search.iteminstant.ItemInstantSearchQuery;
import com.taobao.item.service.ItemInstantSearchService;

import java.util.List;

import org.apache.commons.logging.Log;

/**
 * 分页处理器, 继承时关注doCondition、doProcessSingleResult方法
 */
public class PagedSearchResultProcessor {
    private static final Log searchLog = LoggerFactory
            .getLogger("SEARCH");

    private ItemInstantSearchService itemInstantSearchService;
    /**
     * The query is mutated in place across pages, so the caller's object ends up on the final page
     * with the total set.
     */
    private ItemInstantSearchQuery condition;

    public PagedSearchResultProcessor(ItemInstantSearchService itemInstantSearchService) {
        this.itemInstantSearchService = itemInstantSearchService;
    }

    public PagedSearchResultProcessor(ItemInstantSearchService itemInstantSearchService, ItemInstantSearchQuery condition) {
        this.itemInstantSearchService = itemInstantSearchService;
        this.condition = condition;
    }

    public SearchResult process() throws Exception{
        if (condition == null) {
            condition = new ItemInstantSearchQuery();
        }

        SearchResult searchResult = null;
        do {
            doCondition(condition);
            searchResult = itemInstantSearchService.search(condition);
            // The total has to be set before `isLastPage` is checked, because the paging state
            // derives the page count from it.
            condition.setTotalItem(searchResult.getFindNum());
            List<ItemInstantSearchDO> searchItemList = searchResult.getResultList();

            // The base `doProcessMultiResult` always returns true, so only an override can end
            // paging early from here.
            if (!doProcessMultiResult(searchItemList)) {
                break;
            }

            if (condition.isLastPage())
                break;

            // Logs the search URL and total at warn level once before each move to a next page.
            searchLog.warn("url=" + searchResult.getSearchURL()
                    + "; total=" + searchResult.getFindNum());
            // 获取下一页数据
            condition.setCurrentPage(condition.getNextPage());
        } while (true);

        return searchResult;
    }


    protected boolean doProcessMultiResult(List<ItemInstantSearchDO> searchItemList) throws Exception
    {
        for (ItemInstantSearchDO searchItem : searchItemList) {
            // A false return from an item skips the rest of this page only; paging continues,
            // because this method still returns true.
            if(!doProcessSingleResult(searchItem))
                break;
        }
        return true;

    }

    protected boolean doProcessSingleResult(ItemInstantSearchDO searchItem) throws Exception
    {
        return true;
    }



    /**
     * Runs before every page, the first included, so any change made here is reapplied each round.
     */
    protected void doCondition(ItemInstantSearchQuery condition)
    {
        //doNothing
    }
}
