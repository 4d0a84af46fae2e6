/* Stand-in for the maker's SearchManager (not available here): written from its callers in this project. */
package com.taobao.common.searchengine;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An in-memory search engine. A document is a set of text fields under an id; field names are
 * matched ignoring case and underscores ("reserve_price" = "reservePrice"), and aliases map a
 * condition's field name to a document field ("loc" -> "location"). Hits become instances of the
 * result class (its setters matched by the same names). The "options" field is a bit set; the
 * keyword must occur, word by word, in "title". feed.FeedManager writes into the same index.
 */
public class SearchManager {

    private static final Set<String> SWITCHES = new HashSet<String>(Arrays.asList("advsort", "mlrscore", "qinfo"));

    private final Map<String, Map<String, String>> documents = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, String> aliases = new HashMap<String, String>();
    private Class<?> resultClass;

    public void setResultClass(Class<?> resultClass) { this.resultClass = resultClass; }

    public void setAliases(Map<String, String> aliases) {
        for (Map.Entry<String, String> e : aliases.entrySet()) {
            this.aliases.put(norm(e.getKey()), norm(e.getValue()));
        }
    }

    /** Stores (or replaces) a document: a Map of fields, or a bean whose read/write properties become fields. */
    public synchronized void putDocument(String id, Object doc) {
        documents.put(id, toFields(doc));
    }

    public synchronized boolean removeDocument(String id) {
        return documents.remove(id) != null;
    }

    public synchronized boolean hasDocument(String id) {
        return documents.containsKey(id);
    }

    public synchronized boolean setField(String id, String field, String value) {
        Map<String, String> doc = documents.get(id);
        if (doc == null) {
            return false;
        }
        doc.put(norm(field), value);
        return true;
    }

    public SearchResult queryList(SearchCondition sc) {
        return query(null, sc);
    }

    /** Like queryList, but the hits are keyed by their value of keyField. */
    public SearchResult queryMap(String keyField, SearchCondition sc) {
        return query(keyField, sc);
    }

    private synchronized SearchResult query(String keyField, final SearchCondition sc) {
        long begin = System.currentTimeMillis();
        List<Map<String, String>> hits = new ArrayList<Map<String, String>>();
        for (Map<String, String> doc : documents.values()) {
            if (matches(doc, sc)) {
                hits.add(doc);
            }
        }
        Collections.sort(hits, new Comparator<Map<String, String>>() {
            public int compare(Map<String, String> a, Map<String, String> b) {
                int c = compareField(a, b, sc.getPrimarySort(), sc.isPrimaryDesc());
                return c != 0 ? c : compareField(a, b, sc.getSecondarySort(), sc.isSecondaryDesc());
            }
        });
        SearchResult sr = new SearchResult();
        for (SearchCondition.Stat stat : sc.getStats()) {
            List<String> values = new ArrayList<String>();
            for (Map<String, String> doc : hits) {
                values.add(value(doc, stat.getField()));
            }
            StatInfoSR info = new StatInfoSR(stat.getField());
            for (Map.Entry<String, Integer> e : Matching.top(values, stat.getCount()).entrySet()) {
                info.addStatNode(new StatNode(new StatValue(e.getKey()), e.getValue()));
            }
            sr.getStatInfoMap().put(stat.getField(), info);
        }
        List<Map<String, String>> page = Matching.page(hits, sc.getStart(), sc.getCount());
        for (Map<String, String> doc : page) {
            if (keyField == null) {
                sr.addResultList(toResult(doc));
            } else {
                sr.addResultMap(value(doc, keyField), toResult(doc));
            }
        }
        sr.setAllNum(hits.size());
        sr.setFindNum(hits.size());
        sr.setReturnNum(page.size());
        sr.setHasPrevPage(sc.getStart() > 0 && !hits.isEmpty());
        sr.setHasNextPage(Math.max(sc.getStart(), 0) + page.size() < hits.size());
        sr.setSearchURL("memory://search?" + sc);
        sr.setRemoteAddress("memory");
        sr.setSearchTime(System.currentTimeMillis() - begin);
        sr.setSuccess(true);
        return sr;
    }

    private boolean matches(Map<String, String> doc, SearchCondition sc) {
        if (!Matching.hasWords(value(doc, "title"), sc.getKeyword())) {
            return false;
        }
        for (Map.Entry<String, String> e : sc.getSearchMap().entrySet()) {
            if (!e.getKey().startsWith("!") && !SWITCHES.contains(e.getKey()) && !test(doc, e.getKey(), e.getValue())) {
                return false;
            }
        }
        for (String[] f : sc.getFilters()) {
            if (!test(doc, f[0].endsWith(":") ? f[0].substring(0, f[0].length() - 1) : f[0], f[1])) {
                return false;
            }
        }
        return true;
    }

    /** One condition: "_" before the key negates it; the value follows the grammar of SearchCondition. */
    private boolean test(Map<String, String> doc, String key, String value) {
        boolean negate = key.startsWith("_");
        String field = negate ? key.substring(1) : key;
        String v = value(doc, field);
        String cond = value.startsWith(":") ? value.substring(1) : value;
        if (norm(field).equals("options")) {
            long mask = 0;
            for (String bit : cond.split("[,;]")) {
                mask |= bit.trim().length() > 0 ? Long.parseLong(bit.trim()) : 0;
            }
            return Matching.bits(v, mask, !negate);
        }
        int tilde = cond.indexOf('~');
        if (tilde >= 0) {
            return Matching.inRange(v, bound(cond.substring(0, tilde)), bound(cond.substring(tilde + 1))) != negate;
        }
        List<String[]> alternatives = new ArrayList<String[]>();
        for (String alternative : cond.split(",")) {
            alternatives.add(alternative.split(";"));
        }
        return Matching.anyOf(v, alternatives) != negate;
    }

    /** A range bound; empty is open. */
    private static BigDecimal bound(String s) {
        return s.trim().length() == 0 ? null : new BigDecimal(s.trim());
    }

    private int compareField(Map<String, String> a, Map<String, String> b, String field, boolean desc) {
        return field == null ? 0 : Matching.compare(value(a, field), value(b, field), desc);
    }

    private String value(Map<String, String> doc, String field) {
        String key = norm(field);
        return doc.containsKey(key) || !aliases.containsKey(key) ? doc.get(key) : doc.get(aliases.get(key));
    }

    private static String norm(String name) {
        return name.replace("_", "").toLowerCase();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> toFields(Object doc) {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        try {
            if (doc instanceof Map) {
                for (Map.Entry<Object, Object> e : ((Map<Object, Object>) doc).entrySet()) {
                    if (e.getValue() != null) {
                        fields.put(norm(String.valueOf(e.getKey())), text(e.getValue()));
                    }
                }
                return fields;
            }
            for (PropertyDescriptor p : Introspector.getBeanInfo(doc.getClass()).getPropertyDescriptors()) {
                Object v = p.getReadMethod() != null && p.getWriteMethod() != null ? p.getReadMethod().invoke(doc) : null;
                if (v != null) {
                    fields.put(norm(p.getName()), text(v));
                }
            }
            return fields;
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot index " + doc, e);
        }
    }

    private static String text(Object v) {
        return v instanceof Date ? String.valueOf(((Date) v).getTime()) : String.valueOf(v);
    }

    private Object toResult(Map<String, String> doc) {
        try {
            Object hit = resultClass.newInstance();
            for (PropertyDescriptor p : Introspector.getBeanInfo(resultClass).getPropertyDescriptors()) {
                String v = p.getWriteMethod() == null ? null : doc.get(norm(p.getName()));
                if (v != null) {
                    p.getWriteMethod().invoke(hit, convert(v, p.getPropertyType()));
                }
            }
            return hit;
        } catch (Exception e) {
            throw new IllegalStateException("cannot build a " + resultClass.getName() + " from " + doc, e);
        }
    }

    private static Object convert(String v, Class<?> type) {
        if (type == String.class) {
            return v;
        } else if (type == int.class || type == Integer.class) {
            return new BigDecimal(v.trim()).intValue();
        } else if (type == long.class || type == Long.class) {
            return new BigDecimal(v.trim()).longValue();
        } else if (type == Date.class) {
            return new Date(Long.parseLong(v.trim()));
        }
        throw new IllegalArgumentException("unsupported property type " + type);
    }
}
