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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An in-memory search engine. A document is a set of text fields under an id; field names are
 * matched ignoring case and underscores ("reserve_price" = "reservePrice"), and aliases map a
 * condition's field name to a document field ("loc" -> "location"). Hits become instances of the
 * result class (its setters matched by the same names), or field maps when none is set. The
 * "options" field is a bit set; the keyword must occur, word by word, in the keyword field
 * ("title"); sysdate is the current time in seconds. feed.FeedManager writes into the same index.
 */
public class SearchManager {

    private static final Set<String> SWITCHES = new HashSet<String>(Arrays.asList("advsort", "mlrscore", "qinfo"));

    private final Map<String, Map<String, String>> documents = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, String> aliases = new HashMap<String, String>();
    private Class<?> resultClass;
    private String keywordField = "title";

    public void setResultClass(Class<?> resultClass) { this.resultClass = resultClass; }

    public void setKeywordField(String keywordField) { this.keywordField = keywordField; }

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
            sr.getStatInfoMap().put(stat.getField(), stat(hits, stat));
        }
        int from = Math.min(Math.max(sc.getStart(), 0), hits.size());
        int to = Math.min(from + Math.max(sc.getCount(), 0), hits.size());
        for (Map<String, String> doc : hits.subList(from, to)) {
            if (keyField == null) {
                sr.addResultList(toResult(doc));
            } else {
                sr.addResultMap(value(doc, keyField), toResult(doc));
            }
        }
        sr.setAllNum(hits.size());
        sr.setFindNum(hits.size());
        sr.setReturnNum(to - from);
        sr.setHasPrevPage(from > 0);
        sr.setHasNextPage(to < hits.size());
        sr.setSearchURL("memory://search?" + sc);
        sr.setRemoteAddress("memory");
        sr.setSearchTime(System.currentTimeMillis() - begin);
        sr.setSuccess(true);
        return sr;
    }

    private boolean matches(Map<String, String> doc, SearchCondition sc) {
        if (sc.getKeyword() != null) {
            String text = value(doc, keywordField);
            for (String word : sc.getKeyword().toLowerCase().split("\\s+")) {
                if (text == null || !text.toLowerCase().contains(word)) {
                    return false;
                }
            }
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
        for (String[] r : sc.getRanges()) {
            String v = value(doc, r[0]);
            if (v == null || (r[1].length() > 0 && v.compareTo(r[1]) < 0) || (r[2].length() > 0 && v.compareTo(r[2]) > 0)) {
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
            long bits = v == null ? 0 : Long.parseLong(v.trim());
            return negate ? (bits & mask) == 0 : v != null && (bits & mask) == mask;
        }
        boolean match = v != null && (cond.indexOf('~') >= 0 ? inRange(v, cond) : anyOf(v, cond));
        return match != negate;
    }

    private static boolean inRange(String v, String cond) {
        String lo = cond.substring(0, cond.indexOf('~')).trim();
        String hi = cond.substring(cond.indexOf('~') + 1).trim();
        if (lo.length() == 0 && hi.length() > 0 && number(hi) == null) {
            return v.toLowerCase().contains(hi.toLowerCase()); // "~text": fuzzy match
        }
        BigDecimal x = number(v);
        BigDecimal a = number(lo);
        BigDecimal b = number(hi);
        if (x != null && (lo.length() == 0 || a != null) && (hi.length() == 0 || b != null)) {
            return (a == null || x.compareTo(a) >= 0) && (b == null || x.compareTo(b) <= 0);
        }
        return (lo.length() == 0 || v.compareTo(lo) >= 0) && (hi.length() == 0 || v.compareTo(hi) <= 0);
    }

    /** "a,b" any of, "a;b" all of; each must be the whole value or one of its tokens. */
    private static boolean anyOf(String v, String cond) {
        Set<String> tokens = tokens(v);
        tokens.add(v.trim());
        for (String alternative : cond.split(",")) {
            boolean all = true;
            for (String atom : alternative.split(";")) {
                all &= atom.trim().length() == 0 || tokens.contains(atom.trim());
            }
            if (all && alternative.trim().length() > 0) {
                return true;
            }
        }
        return false;
    }

    private static Set<String> tokens(String v) {
        Set<String> tokens = new LinkedHashSet<String>();
        for (String t : v.split("[,;\\s]+")) {
            if (t.length() > 0) {
                tokens.add(t);
            }
        }
        return tokens;
    }

    /** A number, or sysdate[+-N] in seconds; null when the text is neither. */
    private static BigDecimal number(String s) {
        if (s.startsWith("sysdate")) {
            long now = System.currentTimeMillis() / 1000;
            String offset = s.substring("sysdate".length()).replace("+", "");
            return new BigDecimal(offset.length() == 0 ? now : now + Long.parseLong(offset));
        }
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private int compareField(Map<String, String> a, Map<String, String> b, String field, boolean desc) {
        if (field == null) {
            return 0;
        }
        String x = value(a, field);
        String y = value(b, field);
        if (x == null || y == null) {
            return x == null ? (y == null ? 0 : 1) : -1; // missing values last
        }
        BigDecimal nx = number(x);
        BigDecimal ny = number(y);
        int c = nx != null && ny != null ? nx.compareTo(ny) : x.compareTo(y);
        return desc ? -c : c;
    }

    private StatInfoSR stat(List<Map<String, String>> hits, SearchCondition.Stat stat) {
        final Map<String, Long> counts = new LinkedHashMap<String, Long>();
        for (Map<String, String> doc : hits) {
            String v = value(doc, stat.getField());
            if (v == null) {
                continue;
            }
            String sum = "sum".equals(stat.getType()) ? value(doc, stat.getSumField()) : null;
            long add = sum == null ? 1 : new BigDecimal(sum.trim()).longValue();
            for (String t : tokens(v)) {
                counts.put(t, (counts.containsKey(t) ? counts.get(t) : 0L) + add);
            }
        }
        List<String> keys = new ArrayList<String>(counts.keySet());
        Collections.sort(keys, new Comparator<String>() {
            public int compare(String a, String b) {
                return counts.get(b).compareTo(counts.get(a));
            }
        });
        StatInfoSR info = new StatInfoSR(stat.getField());
        for (String k : stat.getCount() > 0 && keys.size() > stat.getCount() ? keys.subList(0, stat.getCount()) : keys) {
            info.addStatNode(new StatNode(new StatValue(k), counts.get(k).intValue()));
        }
        return info;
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
        if (resultClass == null) {
            return new LinkedHashMap<String, String>(doc);
        }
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
        } else if (type == double.class || type == Double.class) {
            return Double.valueOf(v.trim());
        } else if (type == boolean.class || type == Boolean.class) {
            return "1".equals(v) || Boolean.parseBoolean(v);
        } else if (type == Date.class) {
            return new Date(Long.parseLong(v.trim()));
        }
        throw new IllegalArgumentException("unsupported property type " + type);
    }
}
