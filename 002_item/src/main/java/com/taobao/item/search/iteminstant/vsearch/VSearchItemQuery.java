package com.taobao.item.search.iteminstant.vsearch;

import com.taobao.common.searchengine.SearchCondition;
import com.taobao.vsearch.common.VSearchDocumentList;
import com.taobao.vsearch.common.params.VSearchParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A search condition translated into a vsearch query. A leading "_" on a key negates it and a
 * leading ":" on a value is dropped. "options" values are bits that must be set ("_options": must
 * be clear). A value with "~" or "[a,b]" is a range read by Range (time fields in milliseconds,
 * sysdate is now); any other value is "a,b" any of, "a;b" all of. Condition names that differ
 * from the index are renamed, and engine switches (maxn, _core, disableUsableDocId, src) become
 * params.
 */
public class VSearchItemQuery extends VSearchParams {

    private static final Map<String, String> FIELD_NAMES = new HashMap<String, String>();

    private static final Set<String> TIME_FIELDS = new HashSet<String>(Arrays.asList("starts", "ends",
            "old_starts", "gmt_modified", "last_modified"));

    private static final Set<String> SWITCHES = new HashSet<String>(Arrays.asList("maxn", "_core",
            "disableUsableDocId", "src"));

    static {
        FIELD_NAMES.put("username", "user_id");
        FIELD_NAMES.put("approve_status", "auction_status");
        FIELD_NAMES.put("scatid", "shop_categories_id_lists");
        FIELD_NAMES.put("bid_count", "sold_quantity");
    }

    public VSearchItemQuery(SearchCondition sc, String[] fields, String src) {
        this(sc, fields, Integer.MAX_VALUE, src);
    }

    public VSearchItemQuery(SearchCondition sc, String[] fields, int maxStart, String src) {
        long now = System.currentTimeMillis();
        setKeyword(sc.getKeyword());
        for (Map.Entry<String, String> e : sc.getSearchMap().entrySet()) {
            addCondition(e.getKey(), e.getValue(), now);
        }
        for (String[] filter : sc.getFilters()) {
            addCondition(filter[0], filter[1], now);
        }
        if (sc.getPrimarySort() != null) {
            addSort(fieldName(sc.getPrimarySort()), sc.isPrimaryDesc());
        }
        if (sc.getSecondarySort() != null) {
            addSort(fieldName(sc.getSecondarySort()), sc.isSecondaryDesc());
        }
        // Every kind of statistic is asked for as value counts of its field.
        for (SearchCondition.Stat stat : sc.getStats()) {
            addFacet(fieldName(stat.getField()), stat.getCount());
        }
        setStart(sc.getStart());
        setRows(sc.getCount());
        setMaxStart(maxStart);
        setFields(fields);
        String source = sc.getSrc() != null ? sc.getSrc() : src;
        if (source != null) {
            setParam("src", source);
        }
    }

    private void addCondition(String key, String value, long now) {
        if (SWITCHES.contains(key)) {
            setParam(key, value);
            return;
        }
        boolean negate = key.startsWith("_");
        String field = fieldName(negate ? key.substring(1) : key);
        String v = value.startsWith(":") ? value.substring(1) : value;
        if ("options".equals(field)) {
            long bits = 0;
            for (String bit : v.split("[,;]")) {
                bits |= bit.trim().length() > 0 ? Long.parseLong(bit.trim()) : 0;
            }
            addBits(field, bits, !negate);
        } else if (v.contains("~") || (v.contains("[") && v.contains("]")) || TIME_FIELDS.contains(field)) {
            Range range = new Range(field, v, TIME_FIELDS.contains(field) ? FieldType.TIME : FieldType.NUMBER, now);
            String min = range.isSingle() ? range.single : range.min;
            String max = range.isSingle() ? range.single : range.max;
            addRange(field, negate, min == null ? null : Double.valueOf(min), max == null ? null : Double.valueOf(max));
        } else {
            List<String[]> alternatives = new ArrayList<String[]>();
            for (String alternative : v.split(",")) {
                alternatives.add(alternative.split(";"));
            }
            addTerms(field, negate, alternatives);
        }
    }

    private static String fieldName(String name) {
        return FIELD_NAMES.containsKey(name) ? FIELD_NAMES.get(name) : name;
    }

    public String toReadableString() {
        return toString();
    }

    public boolean hasNextPage(VSearchDocumentList docs) {
        return getStart() + docs.size() < docs.getNumFound();
    }

    public boolean hasPrevPage(VSearchDocumentList docs) {
        return getStart() > 0 && docs.getNumFound() > 0;
    }
}
