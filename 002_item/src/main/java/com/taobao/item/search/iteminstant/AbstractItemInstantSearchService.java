/*
 * Builds search-engine conditions for item queries and runs them through subclass-supplied search
 * methods. Each public entry point creates a fresh SearchCondition, fills it from a query object
 * through getSearchCondition, adds fixed filters on fields such as approve_status, quantity,
 * starts and ends, and then calls search or searchWithDoc. The two query types take separate
 * paths: ItemInstantSearchQuery is filled by SearchConditionUtil.fillInstanceSearchEngineParams,
 * while ItemInstantSimpleQuery is mapped field by field. The user-level helpers also write the
 * search URL and total count back into the query, and one helper turns grouped statistics into
 * per-category counts.
 */
package com.taobao.item.search.iteminstant;

import com.taobao.common.searchengine.SearchCondition;
import com.taobao.common.searchengine.SearchResult;
import com.taobao.common.searchengine.StatInfoSR;
import com.taobao.common.searchengine.StatNode;
import com.taobao.item.domain.CategoryItemCountDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.common.SearchConditionUtil;
import com.taobao.item.search.common.SearchUtil;
import com.taobao.item.search.common.StatisticDO;
import com.taobao.item.service.ItemInstantSearchService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class AbstractItemInstantSearchService implements ItemInstantSearchService {

    /**
     * The fields array is passed on, but the base search(SearchCondition, String[]) drops it
     * unless a subclass overrides it.
     */
    public SearchResult search(ItemInstantSearchQuery query) throws IcException {
        SearchCondition sc = getSearchCondition(query);
        return this.search(sc, query.getFields());
    }

    public SearchResult searchWithDoc(ItemInstantSearchQuery query) throws IcException {
        SearchCondition sc = getSearchCondition(query);
        return this.searchWithDoc(sc, query.getFields());
    }

    /**
     * Starts from the overridable factory below, so a subclass that returns a preconfigured
     * condition changes every query built here.
     */
    protected SearchCondition getSearchCondition(ItemInstantSearchQuery query) throws IcException {
        SearchCondition sc = this.getSearchCondition();
        SearchConditionUtil.fillInstanceSearchEngineParams(sc, query);
        return sc;
    }

    /**
     * The base version ignores fields and delegates to the single-argument search declared
     * elsewhere in the type hierarchy; subclasses can override it to restrict the returned fields.
     */
    protected SearchResult search(SearchCondition sc, String[] fields) {
        return this.search(sc);
    }

    protected abstract SearchResult searchWithDoc(SearchCondition sc, String[] fields);

    /**
     * Mutates the caller's query: after the call it holds the engine URL and the total hit count,
     * which callers can use to page beyond the returned list.
     */
    public List<ItemInstantSearchDO> search4ItemInstantSearchDO(ItemInstantSearchQuery query) throws IcException {
        SearchResult sr = search(query);
        query.setSearchUrl(sr.getSearchURL());
        query.setTotalItem(sr.getAllNum());
        return sr.getResultList();
    }

    /**
     * Returns a new condition on every call, so conditions built by different requests share no
     * state.
     */
    protected SearchCondition getSearchCondition() {
        return new SearchCondition();
    }

    protected SearchCondition getSearchCondition(ItemInstantSimpleQuery q) {
        return this.getSearchCondition(q, false);
    }

    /**
     * Order of steps: generic fill, equality conditions, range filters, options, then sorts,
     * paging and src. With isNoStarts true, the query's starts value is never added, so callers
     * can apply their own starts rule.
     */
    protected SearchCondition getSearchCondition(ItemInstantSimpleQuery q, boolean isNoStarts) {

        SearchCondition sc = getSearchCondition();

        SearchConditionUtil.fillGenericForVsearch(sc, q);
        SearchConditionUtil.putCondition(sc, "auction_id", q.getId());
        SearchConditionUtil.setKeyword(sc, q.getQ());
        SearchConditionUtil.putCondition(sc, "username", q.getUserId());
        SearchConditionUtil.putCondition(sc, "scatid", q.getScatid());
        SearchConditionUtil.putCondition(sc, "outer_id", q.getOuterId());
        SearchConditionUtil.putCondition(sc, "tags", q.getTags());
        SearchConditionUtil.putCondition(sc, "_tags", q.get_tags());
        SearchConditionUtil.putCondition(sc, "property", q.getProperty());
        SearchConditionUtil.putCondition(sc, "features", q.getFeatures());
        SearchConditionUtil.putCondition(sc, "_features", q.get_features());
        if (!isNoStarts) {
            SearchConditionUtil.addFilter(sc, "starts", q.getStarts());
        }
        SearchConditionUtil.addFilter(sc, "category", q.getCategory());
        SearchConditionUtil.addFilter(sc, "top_category", q.getTopCategory());
        SearchConditionUtil.putCondition(sc, "maxn", q.getMaxn());
        addGmtModifyFilter(sc, q);

        // Must run after the plain conditions, because addOption checks whether "options" or
        // "_options" is already set before choosing put or append.
        this.addOption(q, sc);

        SearchConditionUtil.setPrimarySort(sc, q.getPrimarySort());
        SearchConditionUtil.setSecondarySort(sc, q.getSecondSort());
        SearchConditionUtil.setPaginator(sc, q);

        // Only a non-null src replaces the condition's own value, so a missing src keeps the
        // SearchCondition default.
        if (null != q.getSrc())
            sc.setSrc(q.getSrc());

        return sc;
    }

    /**
     * Builds a range string from whichever bounds are present, for example start 100 and end 200
     * give ":100~200", only end 200 gives ":~200", and only start 100 gives ":100~"; with neither
     * bound no gmt_modified filter is added.
     */
    private void addGmtModifyFilter(SearchCondition sc, ItemInstantSimpleQuery q) {
        if (null != q.getStartGmtModify() && null != q.getEndGmtModify()) {
            SearchConditionUtil.addFilter(sc, "gmt_modified", ":" + q.getStartGmtModify() + "~" + q.getEndGmtModify());
        } else if (null != q.getEndGmtModify()) {
            SearchConditionUtil.addFilter(sc, "gmt_modified", ":~" + q.getEndGmtModify());
        } else if (null != q.getStartGmtModify()) {
            SearchConditionUtil.addFilter(sc, "gmt_modified", ":" + q.getStartGmtModify() + "~");
        }
    }

    public SearchResult searchItem2DownShelfBySeller(ItemInstantSimpleQuery q) throws IcException {
        SearchCondition sc = getSearchCondition(q);
        // Adds the fixed filters quantity ":1~" and approve_status ":-2" on top of the query's own
        // conditions.
        SearchConditionUtil.addFilter(sc, "quantity", ":1~");
        SearchConditionUtil.addFilter(sc, "approve_status", ":-2");
        return search(sc, q.getFields());
    }

    public SearchResult searchItem2UpShelfOnTimer(ItemInstantSimpleQuery q) throws IcException {
        SearchCondition sc = getSearchCondition(q);
        // The query's starts value was already added by getSearchCondition; this block decides
        // whether the engine-side ":sysdate+60~" filter is added as well.
        if (q.getStarts() != null && !q.getStarts().trim().equals("")) {
            // 如果传入的starts有格式则通过starts过滤
            boolean isSettingStarts = false;
            List<Long> times = SearchUtil.getTimeBySearchArgCondition(q.getStarts());
            if (times != null) {
                // Current time in seconds plus 60. For example, at 1000 seconds the limit is 1060,
                // and a parsed time of 1030 is below it, which sets the flag.
                long mt = SearchUtil.getSystemCurrentTimeMillis() / 1000 + 60;
                for (Long t : times) {
                    if (t < mt) {
                        isSettingStarts = true;
                    }
                }
            } else {
                // A starts string that yields no parsed times also sets the flag, so the sysdate
                // filter is still applied.
                isSettingStarts = true;
            }
            if (isSettingStarts) {
                SearchConditionUtil.addFilter(sc, "starts", ":sysdate+60~");
            }
        } else {
            // A null or blank starts value always gets the sysdate filter.
            SearchConditionUtil.addFilter(sc, "starts", ":sysdate+60~");
        }
        SearchConditionUtil.addFilter(sc, "approve_status", ":0,1,-9");
        return search(sc, q.getFields());
    }

    public SearchResult searchItem2NeverUpShelf(ItemInstantSimpleQuery q) throws IcException {
        SearchCondition sc = getSearchCondition(q);
        SearchConditionUtil.addFilter(sc, "approve_status", ":-5");
        return search(sc, q.getFields());
    }

    public SearchResult searchItem2RuleViolation(ItemInstantSimpleQuery q) throws IcException {
        SearchCondition sc = getSearchCondition(q);
        SearchConditionUtil.addFilter(sc, "approve_status", ":-3");
        return search(sc, q.getFields());
    }

    /**
     * Same filters as searchItem2Unsold except the oqgtq value, which is ":3" here and ":2" there.
     */
    public SearchResult searchItem2SoldLittle(ItemInstantSimpleQuery q) throws IcException {
        SearchCondition sc = getSearchCondition(q);
        SearchConditionUtil.addFilter(sc, "ends", ":~sysdate+60");
        SearchConditionUtil.addFilter(sc, "_starts", ":0");
        SearchConditionUtil.addFilter(sc, "quantity", ":1~");
        SearchConditionUtil.addFilter(sc, "approve_status", ":0,1,-9");
        SearchConditionUtil.addFilter(sc, "oqgtq", ":3");
        return search(sc, q.getFields());

    }

    /**
     * Unlike the neighbouring methods, it requires quantity ":0" and also accepts approve_status
     * -2.
     */
    public SearchResult searchItem2SoldOut(ItemInstantSimpleQuery q) throws IcException {
        SearchCondition sc = getSearchCondition(q);
        SearchConditionUtil.addFilter(sc, "ends", ":~sysdate+60");
        SearchConditionUtil.addFilter(sc, "quantity", ":0");
        SearchConditionUtil.addFilter(sc, "approve_status", ":0,1,-9,-2");
        return search(sc, q.getFields());
    }

    public SearchResult searchItem2Unsold(ItemInstantSimpleQuery q) throws IcException {
        SearchCondition sc = getSearchCondition(q);
        SearchConditionUtil.addFilter(sc, "ends", ":~sysdate+60");
        SearchConditionUtil.addFilter(sc, "_starts", ":0");
        SearchConditionUtil.addFilter(sc, "quantity", ":1~");
        SearchConditionUtil.addFilter(sc, "approve_status", ":0,1,-9");
        SearchConditionUtil.addFilter(sc, "oqgtq", ":2");
        return search(sc, q.getFields());
    }

    public SearchResult searchItem2DownShelfByEnds(ItemInstantSimpleQuery q) throws IcException {
        SearchCondition sc = getSearchCondition(q);
        SearchConditionUtil.addFilter(sc, "ends", ":~sysdate+60");
        SearchConditionUtil.addFilter(sc, "quantity", ":1~");
        SearchConditionUtil.addFilter(sc, "approve_status", ":0,1,-9");
        return search(sc, q.getFields());
    }

    /**
     * Package-private builder with the same filters as searchItem2DownShelfByEnds; it returns the
     * condition without running a search.
     */
    SearchCondition createQueryForSearchItem2DownShelfByEnds(ItemInstantSimpleQuery q) {
        SearchCondition sc = getSearchCondition(q);
        SearchConditionUtil.addFilter(sc, "ends", ":~sysdate+60");
        SearchConditionUtil.addFilter(sc, "quantity", ":1~");
        SearchConditionUtil.addFilter(sc, "approve_status", ":0,1,-9");
        return sc;
    }

    public SearchResult searchItem2GoodsOnSale(ItemInstantSimpleQuery q) throws IcException {
        return search(getOnSaleSearchCondition(q), q.getFields());
    }

    /**
     * Package-private so other code can reuse the on-sale condition without running the search.
     */
    SearchCondition getOnSaleSearchCondition(ItemInstantSimpleQuery q) {
        SearchCondition sc = getSearchCondition(q);
        if (q.getRecommend() != null) {
            SearchConditionUtil.putCondition(sc, "promoted_status", q.getRecommend());
        }
        SearchConditionUtil.putCondition(sc, "hasbid", q.getHasBid());

        // Mirrors searchItem2UpShelfOnTimer with the comparison reversed: any parsed time later
        // than now plus 60 seconds, or an unparseable string, adds the upper bound ":~sysdate+60".
        if (q.getStarts() != null && !q.getStarts().trim().equals("")) {
            // 如果传入的starts有格式则通过starts过滤
            boolean isSettingStarts = false;
            List<Long> times = SearchUtil.getTimeBySearchArgCondition(q.getStarts());
            if (times != null) {
                long mt = SearchUtil.getSystemCurrentTimeMillis() / 1000 + 60;
                for (Long t : times) {
                    if (t > mt) {
                        isSettingStarts = true;
                    }
                }
            } else {
                isSettingStarts = true;
            }
            if (isSettingStarts) {
                SearchConditionUtil.addFilter(sc, "starts", ":~sysdate+60");
            }
        } else {
            SearchConditionUtil.addFilter(sc, "starts", ":~sysdate+60");
        }

        // Also requires ends no earlier than 60 seconds before the engine's current time.
        SearchConditionUtil.addFilter(sc, "ends", ":sysdate-60~");
        SearchConditionUtil.addFilter(sc, "approve_status", ":0,1,-9");

        return sc;
    }

    // 查询在线或定时上架的宝贝，不过滤starts
    public SearchResult searchItem2OnlineOrTimingStart(ItemInstantSimpleQuery query) throws IcException {
        // Passes isNoStarts true, so starts is not filtered at all; only the ends and
        // approve_status filters restrict the result.
        SearchCondition sc = getSearchCondition(query, true);
        SearchConditionUtil.addFilter(sc, "ends", ":sysdate-60~");
        SearchConditionUtil.addFilter(sc, "approve_status", ":0,1,-9");
        return search(sc, query.getFields());
    }

    // 增加option相关选项
    protected void addOption(ItemInstantSimpleQuery query, SearchCondition searchCondition) {
        // Boolean.TRUE puts 1 under "options" and Boolean.FALSE puts 1 under "_options"; null adds
        // neither.
        Boolean discount = query.getDiscount();
        if (discount != null) {
            String key = (discount == true ? "options" : "_options");
            SearchConditionUtil.putCondition(searchCondition, key, 1L);
        }
        // The first bit for a key is put, and later bits are appended as strings. For example,
        // discount true with bits [4, 8] puts 1 and then appends "4" and "8" to "options".
        for (long optionsBit : query.getOptionsBitIsOneList()) {
            if (searchCondition.get("options") == null) {
                SearchConditionUtil.putCondition(searchCondition, "options", optionsBit);
            } else {
                SearchConditionUtil.appendCondition(searchCondition, "options", optionsBit + "");
            }
        }
        for (long optionsBit : query.getOptionsBitIsZeroList()) {
            if (searchCondition.get("_options") == null) {
                SearchConditionUtil.putCondition(searchCondition, "_options", optionsBit);
            } else {
                SearchConditionUtil.appendCondition(searchCondition, "_options", optionsBit + "");
            }
        }
    }

    // 查询出将被放入仓库中的宝贝
    public SearchResult searchWillIntoHistory(ItemInstantSimpleQuery query) throws IcException {
        // The approve_status filter ":0,1,-9,-2,-5" is the widest set used in this type.
        SearchCondition sc = getSearchCondition(query);
        SearchConditionUtil.addFilter(sc, "approve_status", ":0,1,-9,-2,-5");
        return search(sc, query.getFields());
    }

    /**
     * Stores the numeric userId through setUserName on top of the paging-only query.
     */
    private ItemInstantSearchQuery createCondition(long userId, int pageIndex, int pageSize) {
        ItemInstantSearchQuery condition = this.createCondition(pageIndex, pageSize);
        condition.setUserName(userId);
        return condition;
    }

    private ItemInstantSearchQuery createCondition(int pageIndex, int pageSize) {
        ItemInstantSearchQuery condition = new ItemInstantSearchQuery();
        condition.setPageSize(pageSize);
        condition.setCurrentPage(pageIndex);
        return condition;
    }

    /**
     * 查询某用户的宝贝列表, 支持分页.
     * 
     * @param userId 用户ID
     * @param pageIndex, pageSize 分页参数
     * @return 符合条件的宝贝列表
     * @throws IcException
     */
    public List<ItemInstantSearchDO> searchAllItemList(long userId, int pageIndex, int pageSize) throws IcException {
        // The search URL and total count end up on a query object that the caller never sees; only
        // the list is returned.
        return search4ItemInstantSearchDO(this.createCondition(userId, pageIndex, pageSize));
    }

    /**
     * 查询某用户使用指定运费模板且未删除的宝贝列表,
     * 支持分页
     * 
     * @param userId 用户ID
     * @param postageId 运费id
     * @param pageIndex pageSize 分页参数
     * @return 符合条件的宝贝列表
     * @throws IcException
     */
    public List<ItemInstantSearchDO> searchAllItemListWitchPostage(long userId, long postageId, int pageIndex,
            int pageSize) throws IcException {
        // Adds a postage id and the non-delete status to the per-user paged query before
        // searching.
        ItemInstantSearchQuery condition = this.createCondition(userId, pageIndex, pageSize);
        condition.setPostageId(postageId);
        condition.setNonDeleteStatus();
        return search4ItemInstantSearchDO(condition);
    }

    /**
     * 查询某用户CC状态的宝贝列表.
     * 
     * @param userId 用户ID
     * @param pageIndex, pageSize 分页参数
     * @return 符合条件的宝贝列表
     * @throws IcException
     */
    public List<ItemInstantSearchDO> searchCcItemList(long userId, int pageIndex, int pageSize) throws IcException {
        ItemInstantSearchQuery condition = this.createCondition(userId, pageIndex, pageSize);
        condition.setCcStatus();
        return search4ItemInstantSearchDO(condition);
    }



    /**
     * 查询某用户下线状态的宝贝列表.
     * 
     * @param userId 用户ID
     * @param pageIndex pageSize 分页参数
     * @return 满足条件的宝贝列表
     * @throws IcException
     */
    public List<ItemInstantSearchDO> searchDeleteAndDownShelfAndCcItemList(long userId, int pageIndex, int pageSize)
            throws IcException {
        ItemInstantSearchQuery condition = this.createCondition(userId, pageIndex, pageSize);
        condition.setOffonlineStatus();
        return search4ItemInstantSearchDO(condition);
    }

    /**
     * 按类目统计某用户的宝贝数（取前100个类目）.
     * 
     * @param userId 用户ID
     * @return 各类目的宝贝数
     */

    public ResultDO<List<CategoryItemCountDO>> queryUserCategoryItemCountList(long userId) throws IcException {
        // Page size 1 keeps document hits to a minimum, because only the statistics section of the
        // result is read.
        ItemInstantSearchQuery condition = new ItemInstantSearchQuery();
        condition.setUserName(userId);
        condition.setNormalStatus();
        condition.setPageSize(1);
        StatisticDO statistic = new StatisticDO();
        statistic.setGroupByField("category");
        statistic.setStatisticType("count");
        // The top count is passed to the engine as the string "100", limiting the grouped output
        // to 100 category nodes.
        statistic.setTopCount("100");
        condition.setStatisticInfo(Collections.singletonList(statistic));

        SearchResult searchResult = search(condition);
        Map<String, StatInfoSR> statInfoMap = searchResult.getStatInfoMap();
        // Takes the first entry of the statistics map, matching the single StatisticDO requested;
        // an empty map makes Iterator.next throw NoSuchElementException.
        StatInfoSR statInfo = statInfoMap.values().iterator().next();
        List<StatNode> list = statInfo.getStatNodeList();
        List<CategoryItemCountDO> resultList = new ArrayList<CategoryItemCountDO>(list.size());
        for (StatNode statNode : list) {
            CategoryItemCountDO catCount = new CategoryItemCountDO();
            // Each node's min value is read as the category id, and its count as the number of
            // items in that category.
            catCount.setCategoryId(statNode.getMinVal().getLong());
            catCount.setCount(statNode.getCount());
            resultList.add(catCount);
        }
        // Only the module is set on the result; no other ResultDO fields are filled here.
        ResultDO<List<CategoryItemCountDO>> result = new ResultDO<List<CategoryItemCountDO>>();
        result.setModule(resultList);
        return result;
    }
}
