/*
 * Turns vsearch responses into the project's search types. convertField walks one document's
 * entries and sends each known index field to the matching ItemInstantSearchDO setter.
 * toStatInfoMap rebuilds the facet counts as StatInfoSR nodes, and getValue hands private-field
 * reads to ClassUtils. All methods are static and keep no state; toLong is the one numeric parser
 * that the number fields share.
 */
package com.taobao.item.search.iteminstant.vsearch;

import com.taobao.common.searchengine.StatInfoSR;
import com.taobao.common.searchengine.StatNode;
import com.taobao.common.searchengine.StatValue;
import com.taobao.item.search.iteminstant.ItemInstantSearchDO;
import com.taobao.item.util.ClassUtils;
import com.taobao.vsearch.client.response.QueryResponse;
import com.taobao.vsearch.common.VSearchDocument;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * vsearch 辅助方法: reading private fields, and turning vsearch documents and facets into the
 * project's search result types.
 */
public class VsearchHelper {

    /**
     * Same as ClassUtils.getValue.
     */
    public static <T> T getValue(Object object, String fieldName, Class<T> type) {
        return ClassUtils.getValue(object, fieldName, type);
    }

    /**
     * Copies the document's fields (vsearch names, time fields in epoch milliseconds) onto the
     * item. Fields it does not know, and null values, are skipped.
     */
    public static void convertField(ItemInstantSearchDO item, VSearchDocument doc) {
        for (Map.Entry<String, Object> e : doc.entrySet()) {
            Object v = e.getValue();
            if (v == null) {
                continue;
            }
            // The trimmed text feeds the string setters and the Double.parseDouble branches, while
            // the integer setters pass the raw value to toLong, so a Number keeps its exact long
            // value.
            String s = v.toString().trim();
            String key = e.getKey();
            if ("id".equals(key)) {
                item.setId(s);
            } else if ("title".equals(key)) {
                item.setTitle(s);
            } else if ("auction_id".equals(key)) {
                item.setAuctionId(toLong(v));
            } else if ("user_id".equals(key)) {
                // user_id is the index name that VSearchItemQuery gives the username condition, so
                // both sides use the same id.
                item.setUserId(toLong(v));
            } else if ("category".equals(key)) {
                item.setCategory(toLong(v));
            } else if ("top_category".equals(key)) {
                item.setTopCategory(s);
            } else if ("gmt_modified".equals(key)) {
                // Kept as the raw millisecond count, unlike starts and ends, which are wrapped in
                // Date objects.
                item.setDbGmtModified(toLong(v));
            } else if ("stuff_status".equals(key)) {
                item.setStuffStatus(s);
            } else if ("spu_id".equals(key)) {
                item.setSpuId(s);
            } else if ("outer_id".equals(key)) {
                item.setOuterId(s);
            } else if ("current_bid".equals(key)) {
                // Double.parseDouble throws NumberFormatException on text that is not a number;
                // the copy then stops, and the fields set before it stay on the item.
                item.setCurrentBid(Double.parseDouble(s));
            } else if ("shop_categories_id_lists".equals(key)) {
                item.setShopCategoriesIdLists(s);
            } else if ("postage_id".equals(key)) {
                item.setPostageId(toLong(v));
            } else if ("shipping".equals(key)) {
                item.setShipping(s);
            } else if ("sold_quantity".equals(key)) {
                // The index field sold_quantity lands in bidCount, the reverse of the bid_count
                // rename in VSearchItemQuery. The int cast keeps only the low 32 bits of a larger
                // value.
                item.setBidCount((int) toLong(v));
            } else if ("last_modified".equals(key)) {
                item.setLastModified(toLong(v));
            } else if ("property".equals(key)) {
                item.setProperty(s);
            } else if ("options".equals(key)) {
                item.setOptions(toLong(v));
            } else if ("promoted_status".equals(key)) {
                item.setPromotedStatus((int) toLong(v));
            } else if ("zoo".equals(key)) {
                item.setZoo(s);
            } else if ("old_starts".equals(key)) {
                item.setOldStarts(toLong(v));
            } else if ("old_quantity".equals(key)) {
                item.setOldQuantity((int) toLong(v));
            } else if ("starts".equals(key)) {
                // toLong gives epoch milliseconds, and the Date wraps that same count.
                item.setStartsDate(new Date(toLong(v)));
            } else if ("ends".equals(key)) {
                item.setEndsDate(new Date(toLong(v)));
            } else if ("auction_type".equals(key)) {
                item.setAuctionType(s);
            } else if ("minimum_bid".equals(key)) {
                item.setMinimumBid(Double.parseDouble(s));
            } else if ("duration".equals(key)) {
                item.setDuration((int) toLong(v));
            } else if ("pict_url".equals(key)) {
                item.setPictUrl(s);
            } else if ("reserve_price".equals(key)) {
                item.setReservePrice(Double.parseDouble(s));
            } else if ("auction_status".equals(key)) {
                // The index field auction_status goes back to approveStatus, the reverse of the
                // approve_status rename in VSearchItemQuery.
                item.setApproveStatus((int) toLong(v));
            } else if ("quantity".equals(key)) {
                item.setQuantity((int) toLong(v));
            } else if ("hasbid".equals(key)) {
                item.setHasBid((int) toLong(v));
            } else if ("oqgtq".equals(key)) {
                item.setOqgtq((int) toLong(v));
            } else if ("features".equals(key)) {
                item.setFeatures(s);
            }
        }
    }

    /**
     * The facet counts of the response as search statistics, keyed by field, one node per value.
     */
    public static Map<String, StatInfoSR> toStatInfoMap(QueryResponse response) {
        // LinkedHashMap keeps the facets in the order the response yields them, so callers see a
        // stable order.
        Map<String, StatInfoSR> statInfoMap = new LinkedHashMap<String, StatInfoSR>();
        for (Map.Entry<String, Map<String, Integer>> facet : response.getFacetFields().entrySet()) {
            StatInfoSR stat = new StatInfoSR(facet.getKey());
            // Each value and its count become one node; for example, a facet cat with the counts
            // {a: 3, b: 1} gives a StatInfoSR named cat holding node a with count 3, then node b
            // with count 1.
            for (Map.Entry<String, Integer> count : facet.getValue().entrySet()) {
                stat.addStatNode(new StatNode(new StatValue(count.getKey()), count.getValue()));
            }
            statInfoMap.put(facet.getKey(), stat);
        }
        return statInfoMap;
    }

    private static long toLong(Object v) {
        // A Number is narrowed with longValue, so 3.9 gives 3. Any other value is parsed from its
        // trimmed text, where "3.9", "" or a word throws NumberFormatException.
        return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString().trim());
    }
}
