/*
 * Turns three kinds of query (item, instant item and SPU) into a SearchCondition for the search
 * engine. Each fill entry point starts by copying the query's generic condition and filter maps:
 * fillGenericForKsearch does this for the item and SPU paths, and fillGenericForVsearch for the
 * instant path. It then writes the keyword, field conditions, filters, sort, paging and statistics
 * through small helpers. Most helpers return without writing when sc, the key or the value is
 * null, so unset query fields leave no entry. The instant and SPU paths throw IcException before
 * writing anything if the query reports too few conditions; the item path does no such check.
 */
package com.taobao.item.search.common;

import com.alibaba.common.lang.StringUtil;
import com.taobao.common.searchengine.SearchCondition;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.item.ItemSearchFilterPair;
import com.taobao.item.search.item.ItemSearchQuery;
import com.taobao.item.search.iteminstant.ItemInstantSearchQuery;
import com.taobao.item.search.iteminstant.vsearch.VsearchHelper;
import com.taobao.item.search.spu.SpuSearchQuery;
import com.taobao.item.util.CollectionUtils;
import com.taobao.item.util.NoNullFieldStringStyle;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 支持多种搜索引擎协议
 * 
 */
public class SearchConditionUtil {

    /**
     * Builds the condition for item search. Generic conditions and filters are written first, then
     * the item-specific fields, and sort and paging last.
     */
    public static SearchCondition fillSearchEngineParams(ItemSearchQuery isq) throws IcException {
        SearchCondition sc = new SearchCondition();
        fillGenericForKsearch(sc, isq);

        setKeyword(sc, isq.getQ());

        putCondition(sc, "atype", isq.getAtype());
        putCondition(sc, "oney", isq.getOney());
        putCondition(sc, "id", isq.getId());
        putCondition(sc, "nid", isq.getNid());
        // The price is split at "/" into an int range filter: "10/100" gives 10..100. Without a
        // "/" no filter is added, and a non-numeric side throws NumberFormatException.
        addIntegerRangeFilter(sc, "reserve_price", isq.getPrice(), "/");

        putCondition(sc, "loc", isq.getLoc());
        putCondition(sc, "_loc", isq.get_loc());

        putCondition(sc, "isnew", isq.getIsnew());
        putCondition(sc, "promote", isq.getPromote());
        putCondition(sc, "_promote", isq.get_promote());
        putCondition(sc, "commend", isq.getCommend());
        putCondition(sc, "_commend", isq.get_commend());
        putCondition(sc, "ratesum", isq.getRatesum());
        putCondition(sc, "_ratesum", isq.get_ratesum());
        putCondition(sc, "nick", isq.getNick());
        putCondition(sc, "_nick", isq.get_nick());
        putCondition(sc, "user", isq.getUser());
        putCondition(sc, "user_id", isq.getUserId());
        putCondition(sc, "counts", isq.getCounts());
        putCondition(sc, "shipping", isq.getShipping());
        putCondition(sc, "property", isq.getProperty());
        putCondition(sc, "pidvid", isq.getPidvid());

        putCondition(sc, "properties", isq.getProperties());

        // boolean类型的filter处理
        if (isq.getHaveInvoice() != null && isq.getHaveInvoice().equals("1")) {
            // Each boolean flag counts only when it equals "1" exactly. Each one adds its own
            // fixed value to the options field through appendCondition, not putCondition; null or
            // any other text adds nothing.
            appendCondition(sc, SearchFieldName.OPTIONS, "33554432");
        }
        if (isq.getHaveGuarantee() != null && isq.getHaveGuarantee().equals("1")) {
            appendCondition(sc, SearchFieldName.OPTIONS, "67108864");
        }
        if (isq.getAutoPost() != null && isq.getAutoPost().equals("1")) {
            appendCondition(sc, SearchFieldName.OPTIONS, "268435456");
        }
        if (isq.getAuctionFlag() != null && isq.getAuctionFlag().equals("1")) {
            appendCondition(sc, SearchFieldName.OPTIONS, "134217728");
        }
        putCondition(sc, "has_bid", isq.getHasBid());
        putCondition(sc, SearchFieldName.OPTIONS, isq.getOptions());
        putCondition(sc, "isprepay", isq.getIsPrepay());

        putCondition(sc, "hidden_prop", isq.getHiddenProp());
        putCondition(sc, "uchar", isq.getUchar());
        putCondition(sc, "promoted_service", isq.getPromotedService());
        putCondition(sc, "spuid", isq.getSpuId());
        // 将多个类目id用逗号合并成一个,进行查询
        putCondition(sc, "cat", isq.getCat());
        putCondition(sc, "_cat", isq.get_cat());
        putCondition(sc, "catmap", isq.getCatmap());
        putCondition(sc, "baobei_type", isq.getBaobeiType());
        putCondition(sc, "auction_tag", isq.getAuctionTags());

        // Extra conditions are put unchanged. Extra ranges go through addRange, which decides
        // between a numeric filter and a string range.
        for (Map.Entry<String, String> set : isq.getParamContextEx().entrySet()) {
            putCondition(sc, set.getKey(), set.getValue());
        }
        for (Map.Entry<String, String> set : isq.getRangeParamEx().entrySet()) {
            addRange(sc, set.getKey(), set.getValue());
        }

        // An et of 0 means unset, so the current epoch seconds plus 120 is used instead: at
        // 1,000,000 s this sends "!et" = 1,000,120.
        if (isq.getEt() == 0) {
            putCondition(sc, "!et", System.currentTimeMillis() / 1000 + 120);
        } else {
            putCondition(sc, "!et", isq.getEt());
        }

        setStat(sc, isq.getStatFields());
        setPaginator(sc, isq);
        putCondition(sc, "advsort", isq.getAdvsort());
        putCondition(sc, "mlrscore", isq.getMlrscore());
        putCondition(sc, "qinfo", isq.getQinfo());
        setPrimarySort(sc, isq.getPrimarySort());
        setSecondarySort(sc, isq.getSecondSort());
        
        return sc;
    }
    
    /**
     * Generic conditions go through putCondition, so entries with a null value are skipped. The
     * generic filters are added afterwards.
     */
    public static void fillGenericForKsearch(SearchCondition sc, SearchQuery sq) {
        
        for (Map.Entry<String, String> entry : sq.getGenericConditionMap().entrySet()) {
            putCondition(sc, entry.getKey(), entry.getValue());
        }
        
        addFilter(sc, sq);
    }
    
    /**
     * 通用条件写入vsearch的searchMap,并添加通用filter
     * @param sc
     * @param sq
     */
    public static void fillGenericForVsearch(SearchCondition sc, SearchQuery sq) {
        // Entries are written straight into the searchMap taken from the condition, so they skip
        // the null checks that putCondition applies.
        @SuppressWarnings("unchecked")
        Map<String, String> searchMap = (Map<String, String>) VsearchHelper.getValue(sc, "searchMap", Map.class);
        for (Map.Entry<String, String> entry : sq.getGenericConditionMap().entrySet()) {
            searchMap.put(entry.getKey(), entry.getValue());
        }
        
        addFilter(sc, sq);
    }
    
    /**
     * The filter kind follows each pair's type. String gives a single-value filter, Integer and
     * Long give a min..max range, and a null pair or any other type adds nothing.
     */
    private static void addFilter(SearchCondition sc, SearchQuery sq) {
        
        for (Map.Entry<String, ItemSearchFilterPair> entry : sq.getGenericFilterMap().entrySet()) {
            ItemSearchFilterPair pair = entry.getValue();
            if (null == pair) {
                continue;
            }
            
            if (pair.getType().equals(String.class)) {
                sc.addFilter(entry.getKey(), pair.getValue());
            } else if (pair.getType().equals(Integer.class)) {
                sc.addFilter(entry.getKey(), pair.getMin().intValue(), pair.getMax().intValue());
            } else if (pair.getType().equals(Long.class)) {
                sc.addFilter(entry.getKey(), pair.getMin().longValue(), pair.getMax().longValue());
            }
        }
    }
    
    /**
     * Creates an empty condition and fills it through the overload below.
     */
    public static SearchCondition fillInstanceSearchEngineParams(ItemInstantSearchQuery sq) throws IcException {
        SearchCondition sc = new SearchCondition();
        fillInstanceSearchEngineParams(sc, sq);
        return sc;
    }

    /**
     * sc <--- sq
     */
    public static void fillInstanceSearchEngineParams(SearchCondition sc, ItemInstantSearchQuery sq)
                                                                                          throws IcException {
        // The precondition is checked first, so a rejected query leaves sc untouched.
        if (!sq.hasEnoughSearchCondition()) {
            throw new IcException("has not EnoughSearchCondition!");
        }
        
        fillGenericForVsearch(sc, sq);

        setKeyword(sc, sq.getQ());

        putCondition(sc, "auction_id", sq.getId());
        putCondition(sc, "_auction_id", sq.get_id());
        putCondition(sc, "username", sq.getUserName());
        putCondition(sc, "tags", sq.getTags());
        putCondition(sc, "_tags", sq.get_tags());
        putCondition(sc, "property", sq.getProperty());
        putCondition(sc, "features", sq.getFeatures());
        putCondition(sc, "_features", sq.get_features());
        putCondition(sc, "promoted_status", sq.getPromotedStatus());
        putCondition(sc, "hasbid", sq.getHasBid());
        putCondition(sc, SearchFieldName.OPTIONS, sq.getOptions());
        putCondition(sc, SearchFieldName.OPTIONS_NOT_EQUAL, sq.get_options());
        putCondition(sc, "zoo", sq.getZoo());

        // Fields sent through addFilter become engine filters. Fields sent through putCondition
        // become plain conditions.
        addFilter(sc, "starts", sq.getStarts());
        addFilter(sc, "_starts", sq.get_starts());
        addFilter(sc, "ends", sq.getEnds());
        addFilter(sc, "_ends", sq.get_ends());
        addFilter(sc, "approve_status", sq.getApproveStatus());
        addFilter(sc, "oqgtq", sq.getOqgtq());
        addFilter(sc, "quantity", sq.getQuantity());
        putCondition(sc, "scatid", sq.getScatid());
        addFilter(sc, "category", sq.getCategory());

        putCondition(sc, "outer_id", sq.getOuterId());
        addFilter(sc, "stuff_status", sq.getStuffStatus());
        putCondition(sc, "point_price", sq.getPointPrice());
        putCondition(sc, "spu_id", sq.getSpuId());
        putCondition(sc, "postage_id", sq.getPostageId());
        putCondition(sc, "maxn", sq.getMaxn());
        addFilter(sc, "top_category", sq.getTopCategory());
        putCondition(sc, "auction_type", sq.getAuctionType());
        // The modified-time window is added as a single string filter, built only from whichever
        // ends are set.
        addGmtModifyFilter(sc, sq);

        setPrimarySort(sc, sq.getPrimarySort());
        setSecondarySort(sc, sq.getSecondSort());
        setPaginator(sc, sq);

        // Statistics are parsed only for a non-empty list. src is copied only when it is set.
        if (null != sq.getStatisticInfo() && sq.getStatisticInfo().size() > 0) {
            getStatisticInfo(sq, sc);
        }
        if (null != sq.getSrc()) {
            sc.setSrc(sq.getSrc());
        }

    }

    /**
     * The filter value has the form ":start~end", with an open end left empty. Start 5 and end 9
     * give ":5~9"; only end 9 gives ":~9"; with neither set, no filter is added.
     */
    private static void addGmtModifyFilter(SearchCondition sc, ItemInstantSearchQuery q) {
        if (null != q.getStartGmtModify() && null != q.getEndGmtModify()) {
            addFilter(sc, "gmt_modified", ":" + q.getStartGmtModify() + "~" + q.getEndGmtModify());
        } else if (null != q.getEndGmtModify()) {
            addFilter(sc, "gmt_modified", ":~" + q.getEndGmtModify());
        } else if (null != q.getStartGmtModify()) {
            addFilter(sc, "gmt_modified", ":" + q.getStartGmtModify() + "~");
        }
    }

    /**
     * 统计 sq 解析成 sc 
     */
    private static void getStatisticInfo(ItemInstantSearchQuery sq, SearchCondition sc) {
        // Each StatisticDO is tested against every rule on its own, so one entry can add several
        // stats. For example, type "count" with percent "-1" adds both a count stat and a
        // multi-category count. A parentcatId with any percent other than "-1" adds a parent stat.
        // Numeric fields are parsed with Integer.valueOf and throw on non-numeric text.
        List<StatisticDO> statisticDOs = sq.getStatisticInfo();
        for (StatisticDO statisticDO : statisticDOs) {

            if (statisticDO.getStatisticType().equals("count") && null != statisticDO.getGroupByField()
                    && null != statisticDO.getTopCount()) {
                sc.addStatCount(statisticDO.getGroupByField(), Integer.valueOf(statisticDO.getTopCount()));
            }
            if (statisticDO.getStatisticType().equals("range") && null != statisticDO.getGroupByField()
                    && null != statisticDO.getTopCount()) {
                sc.addStatRange(statisticDO.getGroupByField(), Integer.valueOf(statisticDO.getTopCount()));
            }
            if (statisticDO.getStatisticType().equals("sum") && null != statisticDO.getGroupByField()
                    && null != statisticDO.getTopCount() && null != statisticDO.getSumfield()) {
                sc.addStatSum(statisticDO.getGroupByField(), statisticDO.getSumfield(),
                    Integer.valueOf(statisticDO.getTopCount()));
            }
            if (null != statisticDO.getPercent() && statisticDO.getPercent().equals("-1")
                    && null != statisticDO.getGroupByField() && null != statisticDO.getTopCount()) {
                sc.addMultiCatCount(statisticDO.getGroupByField(), Integer.valueOf(statisticDO.getTopCount()));
            }
            if (null != statisticDO.getParentcatId() && null != statisticDO.getPercent()
                    && !statisticDO.getPercent().equals("-1") && null != statisticDO.getGroupByField()
                    && null != statisticDO.getTopCount() && null != statisticDO.getParentcatId()
                    && null != statisticDO.getPercent()) {
                sc.addStatParent(statisticDO.getGroupByField(), Integer.valueOf(statisticDO.getParentcatId()),
                    Integer.valueOf(statisticDO.getTopCount()), Integer.valueOf(statisticDO.getPercent()));
            }

        }
    }

    /**
     * Builds the SPU condition after the enough-conditions check. It uses the ksearch-style
     * generic fill.
     */
    public static SearchCondition fillSpuSearchEngineParams(SpuSearchQuery ssq) throws IcException {

        if (!ssq.hasEnoughSearchCondition()) {
            throw new IcException("not enough  Search  Condition");
        }
        SearchCondition sc = new SearchCondition();
        fillGenericForKsearch(sc, ssq);

        setKeyword(sc, ssq.getQ());
        putCondition(sc, "id", ssq.getSpuId());

        // A category id list, when present, is used instead of the single category id under
        // "catp".
        if (ssq.getCategoryIdList() != null) {
            putCondition(sc, "catp", ssq.getCategoryIdList());
        } else {
            putCondition(sc, "catp", ssq.getCategoryId());
        }

        putCondition(sc, "prop", ssq.getProperty());
        putCondition(sc, "props", ssq.getProperties());
        setStatus(sc, ssq);

        putCondition(sc, "mc", ssq.getMainColor());
        putCondition(sc, "oid", ssq.getOwnerId());
        putCondition(sc, "lid", ssq.getLastModifyUserId());
        putCondition(sc, "tsc", ssq.getTsc());
        putCondition(sc, "bpic", ssq.getHasImage());
        putCondition(sc, "mkt_type", ssq.getVerticalMarket());
        putCondition(sc, "_mkt_type", ssq.get_verticalMarket());

        // These filter ids carry a trailing colon, unlike the other filters in this class.
        addFilter(sc, "start:", ssq.getStart());
        addFilter(sc, "confirm:", ssq.getConfirm());
        addFilter(sc, "modify:", ssq.getModify());
        addFilter(sc, "provider:", ssq.getProvider());

        setPrimarySort(sc, ssq.getPrimarySort());

        setStat(sc, ssq.getStatFields());
        setPaginator(sc, ssq);

        // The two flags are checked separately; if both are true, both "_mall_disable" and
        // "mall_disable" are put with value 1.
        if (ssq.isExcludeTmallDisabled()) {
            putCondition(sc, "_mall_disable", 1L);
        }
        if (ssq.isIncludeTmallDisabled()) {
            putCondition(sc, "mall_disable", 1L);
        }
        return sc;
    }

    public static void setKeyword(SearchCondition sc, String key) {
        if (sc == null || (key == null) || (key.trim().equals("")))
            return;

        String q = key.trim().replaceAll("[ 　]+", " ");
        sc.setKeyword(q);
    }

    /**
     * Uses append rather than put, for fields that may take more than one value.
     */
    public static void appendCondition(SearchCondition sc, String key, String value) {
        if (sc == null || (key == null) || (value == null)) {
            return;
        }

        sc.append(key, value);
    }

    public static void putCondition(SearchCondition sc, String id, String value) {
        if (sc == null || (id == null) || (value == null)) {
            return;
        }
        sc.put(id, value);
    }

    /**
     * Joins the set with commas in its iteration order: {3, 5} gives "3,5". An empty or null set
     * is skipped.
     */
    public static void putCondition(SearchCondition sc, String id, Set<Integer> value) {
        if (sc == null || (id == null) || (CollectionUtils.isEmpty(value))) {
            return;
        }
        sc.put(id, StringUtils.join(value, ","));
    }

    /**
     * The Boolean is sent as "1" for true and "0" for false.
     */
    public static void putCondition(SearchCondition sc, String id, Boolean value) {
        if (sc == null || (id == null) || (value == null)) {
            return;
        }

        sc.put(id, (value.booleanValue() ? "1" : "0"));
    }

    public static void putCondition(SearchCondition sc, String id, Integer value) {
        if (sc == null || (id == null) || (value == null)) {
            return;
        }

        sc.put(id, String.valueOf(value));
    }

    /**
     * For a primitive int, 0 counts as unset and is skipped, so 0 can never be sent through this
     * method.
     */
    public static void putConditio1n11(SearchCondition sc, String id, int value) {
        if (sc == null || (id == null) || (value == 0)) {
            return;
        }

        sc.put(id, String.valueOf(value));
    }

    /**
     * For a primitive long, 0 likewise counts as unset and is skipped.
     */
    public static void putCondition(SearchCondition sc, String id, long value) {
        if (sc == null || (id == null) || (value == 0)) {
            return;
        }

        sc.put(id, String.valueOf(value));
    }

    /**
     * The boxed Long variant treats only null as unset, so 0 is sent as "0".
     */
    public static void putCondition(SearchCondition sc, String id, Long value) {
        if (sc == null || (id == null) || (value == null)) {
            return;
        }

        sc.put(id, String.valueOf(value));
    }

    /**
     * When noDoc is set, start and count are both 0. Otherwise a negative start row is raised to 0
     * (-5 becomes 0) and the page size is passed on unchanged.
     */
    public static void setPaginator(SearchCondition sc, SearchQuery sq) {
        if (sq.isNoDoc()) {
            sc.setStart(0);
            sc.setCount(0);
        } else {
            if (sq.getStartRow() < 0) {
                sc.setStart(0);
            } else {
                sc.setStart(sq.getStartRow());
            }

            sc.setCount(sq.getPageSize());
        }
    }

    public static void addFilter(SearchCondition sc, String id, String value) {
        if (sc == null || (id == null) || (value == null)) {
            return;
        }
        sc.addFilter(id, value);
    }

    /**
     * Only 0..0 is dropped; 0..10 is still added.
     */
    public static void addFilter(SearchCondition sc, String id, int min, int max) {
        // The filter is dropped only for an unset 0..0 pair.
        if (sc == null || (id == null) || (min == 0 && max == 0)) {
            return;
        }
        sc.addFilter(id, min, max);
    }

    /**
     * Does nothing when the sort field or the condition is null.
     */
    public static void setPrimarySort(SearchCondition sc, SearchSortField field) {
        if ((field == null) || (sc == null)) {
            return;
        }
        sc.setPrimarySort(field.getId(), field.isDesc());
    }

    public static void setSecondarySort(SearchCondition sc, SearchSortField field) {
        if ((field == null) || (sc == null)) {
            return;
        }
        sc.setSecondarySort(field.getId(), field.isDesc());
    }

    /**
     * Every stat field becomes a count stat with its own count. A null list adds nothing.
     */
    public static void setStat(SearchCondition sc, List<? extends SearchStatField> fields) {
        if (fields != null) {
            for (SearchStatField field : fields) {
                int count = field.getCount();

                sc.addStatCount(field.getId(), count);
            }
        }
    }

    /**
     * Splits at the first separator and starts max one character past it, so "10/100" with "/"
     * gives 10..100. A value without the separator adds nothing, and either side that is not an
     * int throws NumberFormatException.
     */
    public static void addIntegerRangeFilter(SearchCondition sc, String id, String value, String separator) {
        if (sc == null || id == null || value == null || separator == null) {
            return;
        }
        int index = value.indexOf(separator);
        if (index != -1) {
            String min = value.substring(0, index);
            String max = value.substring(index + 1);
            sc.addFilter(id, Integer.parseInt(min), Integer.parseInt(max));
        }
    }

    /**
     * 添加非数值型的range
     * 
     * @param sc
     * @param key
     * @param value
     */
    public static void addRange(SearchCondition sc, String key, String value) {
        // When both sides around "/" are non-empty, they are parsed as ints into a numeric filter
        // ("5/9" gives 5..9). If either side is empty, the raw strings go to putRange ("5/" gives
        // "5" and ""). A value without "/" adds nothing.
        if (sc == null || key == null || value == null) {
            return;
        }

        int index = value.indexOf("/");
        if (index != -1) {
            String min = value.substring(0, index);
            String max = value.substring(index + 1);
            if (min.length() > 0 && max.length() > 0) {
                // value is number
                sc.addFilter(key, Integer.valueOf(min), Integer.valueOf(max));
            } else {
                // value is string
                sc.putRange(key, min, max);
            }
        }
    }

    /**
     * The long version of addIntegerRangeFilter: "1/9999999999" gives the range 1..9999999999.
     */
    public static void addRangLongFilter(SearchCondition sc, String id, String value, String separator) {
        if (sc == null || id == null || value == null || separator == null) {
            return;
        }
        int index = value.indexOf(separator);
        if (index != -1) {
            String min = value.substring(0, index);
            String max = value.substring(index + 1);
            sc.addFilter(id, Long.parseLong(min), Long.parseLong(max));
        }
    }

    /**
     * 支持int型的属性过滤格式，例如3:28(多个用分号分隔)
     * 
     * @param sc
     * @param property
     */
    public static void setIntegerProperty(SearchCondition sc, String property) {
        // Parses "pid:value" pairs separated by semicolons: "3:28;4:30" adds property 3 = 28 and
        // property 4 = 30. Pairs without exactly two non-blank parts are skipped, and a value that
        // is not an int throws NumberFormatException.
        if (SearchUtil.isNotBlank(property)) {
            String properties = property;
            if (StringUtil.isNotBlank(properties)) {
                String[] prop = StringUtil.split(properties, ";");
                for (String s : prop) {
                    if (StringUtil.isNotBlank(s)) {
                        String[] pav = StringUtil.split(s, ":");
                        if ((2 == pav.length) && StringUtil.isNotBlank(pav[0]) && StringUtil.isNotBlank(pav[1])) {
                            sc.addProperty(pav[0], Integer.parseInt(pav[1]));
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins the status codes with commas and drops the trailing comma: {1, 2, 3} gives "stat" =
     * "1,2,3". A null or empty array puts nothing.
     */
    public static void setStatus(SearchCondition sc, SpuSearchQuery ssq) {
        if (ssq.getStatus() != null && ssq.getStatus().length > 0) {
            StringBuffer sb = new StringBuffer();
            for (int status : ssq.getStatus()) {
                sb.append(status).append(",");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            sc.put("stat", sb.toString());
        }
    }

    /**
     * Renders the condition's fields by reflection, using NoNullFieldStringStyle.
     */
    public static String conditionToString(SearchCondition sc) {
        return ToStringBuilder.reflectionToString(sc, new NoNullFieldStringStyle());
    }

}
