/* Stand-in for the maker's VSearchServer client (not available here): written from its callers in this project. */
package com.taobao.vsearch.client;

import com.taobao.vsearch.client.response.QueryResponse;
import com.taobao.vsearch.common.VSearchDocument;
import com.taobao.vsearch.common.VSearchDocumentList;
import com.taobao.vsearch.common.params.VSearchParams;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An in-memory vsearch server: the caller adds VSearchDocuments, a query selects, sorts, counts
 * facets of and pages them. A field value is a Number, a String (several values separated by
 * ",", ";" or blanks) or a Collection of values.
 */
public class VSearchServer {

    private final List<VSearchDocument> documents = new CopyOnWriteArrayList<VSearchDocument>();
    private String serverUrl = "memory://vsearch";

    public void add(VSearchDocument doc) {
        documents.add(doc);
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public QueryResponse query(VSearchParams params) throws VSearchServerException {
        long begin = System.currentTimeMillis();
        return respond(select(params), params, begin);
    }

    /** The documents that match every clause and the keyword, unsorted. */
    public List<VSearchDocument> select(VSearchParams params) throws VSearchServerException {
        if (params.getStart() > params.getMaxStart()) {
            throw new VSearchServerException("start " + params.getStart() + " exceeds maxStart " + params.getMaxStart());
        }
        List<VSearchDocument> hits = new ArrayList<VSearchDocument>();
        for (VSearchDocument doc : documents) {
            if (matches(doc, params)) {
                hits.add(doc);
            }
        }
        return hits;
    }

    /** Sorts the hits, counts the facets and cuts the page the params ask for. */
    public QueryResponse respond(List<VSearchDocument> hits, final VSearchParams params, long begin) {
        List<VSearchDocument> sorted = new ArrayList<VSearchDocument>(hits);
        Collections.sort(sorted, new Comparator<VSearchDocument>() {
            public int compare(VSearchDocument a, VSearchDocument b) {
                for (Object[] sort : params.getSorts()) {
                    int c = compareField(a.get(sort[0]), b.get(sort[0]), Boolean.TRUE.equals(sort[1]));
                    if (c != 0) {
                        return c;
                    }
                }
                return 0;
            }
        });
        Map<String, Map<String, Integer>> facets = new LinkedHashMap<String, Map<String, Integer>>();
        for (Map.Entry<String, Integer> facet : params.getFacets().entrySet()) {
            facets.put(facet.getKey(), facet(sorted, facet.getKey(), facet.getValue()));
        }
        VSearchDocumentList page = new VSearchDocumentList();
        int from = Math.min(Math.max(params.getStart(), 0), sorted.size());
        int to = Math.min(from + Math.max(params.getRows(), 0), sorted.size());
        for (VSearchDocument doc : sorted.subList(from, to)) {
            page.add(project(doc, params.getFields()));
        }
        page.setNumFound(sorted.size());
        return new QueryResponse(page, (int) (System.currentTimeMillis() - begin), serverUrl, facets);
    }

    private static boolean matches(VSearchDocument doc, VSearchParams params) {
        if (params.getKeyword() != null) {
            Object title = doc.get("title");
            for (String word : params.getKeyword().toLowerCase().split("\\s+")) {
                if (title == null || !title.toString().toLowerCase().contains(word)) {
                    return false;
                }
            }
        }
        for (VSearchParams.Clause clause : params.getClauses()) {
            if (!matches(doc.get(clause.getField()), clause)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(Object value, VSearchParams.Clause clause) {
        switch (clause.getKind()) {
        case BITS_SET:
            return value != null && (number(value).longValue() & clause.getBits()) == clause.getBits();
        case BITS_CLEAR:
            return value == null || (number(value).longValue() & clause.getBits()) == 0;
        case RANGE:
            BigDecimal x = value == null ? null : number(value);
            boolean in = x != null && (clause.getMin() == null || x.doubleValue() >= clause.getMin())
                         && (clause.getMax() == null || x.doubleValue() <= clause.getMax());
            return in != clause.isNegate();
        default:
            Set<String> values = value == null ? Collections.<String>emptySet() : values(value);
            boolean any = false;
            for (String[] alternative : clause.getAlternatives()) {
                boolean all = alternative.length > 0;
                for (String term : alternative) {
                    all &= values.contains(term.trim());
                }
                any |= all;
            }
            return any != clause.isNegate();
        }
    }

    private static Set<String> values(Object value) {
        Set<String> values = new LinkedHashSet<String>();
        if (value instanceof Collection) {
            for (Object v : (Collection<?>) value) {
                values.addAll(values(v));
            }
        } else if (value instanceof Number) {
            values.add(number(value).stripTrailingZeros().toPlainString());
        } else {
            values.add(value.toString().trim());
            for (String v : value.toString().split("[,;\\s]+")) {
                if (v.length() > 0) {
                    values.add(v);
                }
            }
        }
        return values;
    }

    /** The value as a number, or null when it is none. */
    private static BigDecimal number(Object value) {
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int compareField(Object a, Object b, boolean desc) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1; // missing values last
        }
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        int c = x != null && y != null ? x.compareTo(y) : a.toString().compareTo(b.toString());
        return desc ? -c : c;
    }

    private static Map<String, Integer> facet(List<VSearchDocument> hits, String field, int limit) {
        final Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
        for (VSearchDocument doc : hits) {
            if (doc.get(field) != null) {
                for (String v : values(doc.get(field))) {
                    counts.put(v, counts.containsKey(v) ? counts.get(v) + 1 : 1);
                }
            }
        }
        List<String> keys = new ArrayList<String>(counts.keySet());
        Collections.sort(keys, new Comparator<String>() {
            public int compare(String a, String b) {
                return counts.get(b).compareTo(counts.get(a));
            }
        });
        Map<String, Integer> top = new LinkedHashMap<String, Integer>();
        for (String k : limit > 0 && keys.size() > limit ? keys.subList(0, limit) : keys) {
            top.put(k, counts.get(k));
        }
        return top;
    }

    private static VSearchDocument project(VSearchDocument doc, String[] fields) {
        if (fields == null || fields.length == 0) {
            return doc;
        }
        VSearchDocument copy = new VSearchDocument();
        for (String field : fields) {
            if (doc.containsKey(field)) {
                copy.put(field, doc.get(field));
            }
        }
        return copy;
    }
}
