/* Stand-in for the maker's search-engine SearchCondition (not available here): written from its callers in this project. */
package com.taobao.common.searchengine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A query for the search engine. Conditions are kept as text in searchMap (read by reflection by
 * the project): a key with a leading "_" negates, "!"-keys are engine switches; a value may start
 * with ":", "a,b" is any of, "a;b" all of (append joins with ";"), "a~b" a numeric range (either
 * side may be empty). Filters use the same grammar and are all ANDed; a range is one of them.
 */
public class SearchCondition implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<String, String> searchMap = new LinkedHashMap<String, String>();
    private String keyword;
    private final List<String[]> filters = new ArrayList<String[]>();
    private int start;
    private int count = 20;
    private String primarySort;
    private boolean primaryDesc;
    private String secondarySort;
    private boolean secondaryDesc;
    private final List<Stat> stats = new ArrayList<Stat>();
    private String src;

    /** One statistic request: count the values of field, the largest count of them (every kind is counted so). */
    public static class Stat implements Serializable {
        private static final long serialVersionUID = 1L;
        private final String field;
        private final int count;

        Stat(String field, int count) {
            this.field = field;
            this.count = count;
        }

        public String getField() { return field; }
        public int getCount() { return count; }
    }

    public void put(String key, String value) {
        searchMap.put(key, value);
    }

    public void append(String key, String value) {
        String old = searchMap.get(key);
        searchMap.put(key, old == null ? value : old + ";" + value);
    }

    public String get(String key) {
        return searchMap.get(key);
    }

    public void putRange(String key, String min, String max) {
        addFilter(key, ":" + min + "~" + max);
    }

    public void addFilter(String key, String value) {
        filters.add(new String[] { key, value });
    }

    public void addFilter(String key, int min, int max) {
        addFilter(key, ":" + min + "~" + max);
    }

    public void addFilter(String key, long min, long max) {
        addFilter(key, ":" + min + "~" + max);
    }

    /** Property pid:vid that the document's "property" field must hold. */
    public void addProperty(String pid, int vid) {
        append("property", pid + ":" + vid);
    }

    public void addStatCount(String field, int count) {
        stats.add(new Stat(field, count));
    }

    public void addStatRange(String field, int count) {
        stats.add(new Stat(field, count));
    }

    public void addStatSum(String field, String sumField, int count) {
        stats.add(new Stat(field, count));
    }

    public void addMultiCatCount(String field, int count) {
        stats.add(new Stat(field, count));
    }

    public void addStatParent(String field, int parentCatId, int count, int percent) {
        stats.add(new Stat(field, count));
    }

    public void setPrimarySort(String field, boolean desc) {
        this.primarySort = field;
        this.primaryDesc = desc;
    }

    public void setSecondarySort(String field, boolean desc) {
        this.secondarySort = field;
        this.secondaryDesc = desc;
    }

    public Map<String, String> getSearchMap() { return searchMap; }
    public List<String[]> getFilters() { return filters; }
    public List<Stat> getStats() { return stats; }
    public String getKeyword() { return keyword; }
    public void setKeyword(String keyword) { this.keyword = keyword; }
    public int getStart() { return start; }
    public void setStart(int start) { this.start = start; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public String getPrimarySort() { return primarySort; }
    public boolean isPrimaryDesc() { return primaryDesc; }
    public String getSecondarySort() { return secondarySort; }
    public boolean isSecondaryDesc() { return secondaryDesc; }
    public String getSrc() { return src; }
    public void setSrc(String src) { this.src = src; }

    /** Readable form, used as the result's search URL. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("q=").append(keyword == null ? "" : keyword);
        for (Map.Entry<String, String> e : searchMap.entrySet()) {
            sb.append('&').append(e.getKey()).append('=').append(e.getValue());
        }
        for (String[] f : filters) {
            sb.append("&filter=").append(f[0]).append(f[1]);
        }
        if (primarySort != null) {
            sb.append("&sort=").append(primarySort).append(primaryDesc ? " desc" : " asc");
        }
        if (secondarySort != null) {
            sb.append(',').append(secondarySort).append(secondaryDesc ? " desc" : " asc");
        }
        for (Stat s : stats) {
            sb.append("&stat=").append(s.field).append(':').append(s.count);
        }
        return sb.append("&s=").append(start).append("&n=").append(count).toString();
    }
}
