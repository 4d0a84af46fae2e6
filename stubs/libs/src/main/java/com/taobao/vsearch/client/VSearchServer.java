/* Stand-in for the maker's VSearchServer client (not available here): written from its callers in this project. */
package com.taobao.vsearch.client;

import com.taobao.common.searchengine.Matching;
import com.taobao.vsearch.client.response.QueryResponse;
import com.taobao.vsearch.common.VSearchDocument;
import com.taobao.vsearch.common.VSearchDocumentList;
import com.taobao.vsearch.common.params.VSearchParams;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An in-memory vsearch server: the caller adds VSearchDocuments, a query selects, sorts, counts
 * facets of and pages them. A field value is a Number or a String (several values separated by
 * ",", ";" or blanks).
 */
public class VSearchServer {

    private final List<VSearchDocument> documents = new CopyOnWriteArrayList<VSearchDocument>();

    public void add(VSearchDocument doc) {
        documents.add(doc);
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
                    int c = Matching.compare(a.get(sort[0]), b.get(sort[0]), Boolean.TRUE.equals(sort[1]));
                    if (c != 0) {
                        return c;
                    }
                }
                return 0;
            }
        });
        Map<String, Map<String, Integer>> facets = new LinkedHashMap<String, Map<String, Integer>>();
        for (Map.Entry<String, Integer> facet : params.getFacets().entrySet()) {
            List<Object> values = new ArrayList<Object>();
            for (VSearchDocument doc : sorted) {
                values.add(doc.get(facet.getKey()));
            }
            facets.put(facet.getKey(), Matching.top(values, facet.getValue()));
        }
        VSearchDocumentList page = new VSearchDocumentList();
        for (VSearchDocument doc : Matching.page(sorted, params.getStart(), params.getRows())) {
            page.add(project(doc, params.getFields()));
        }
        page.setNumFound(sorted.size());
        return new QueryResponse(page, (int) (System.currentTimeMillis() - begin), "memory://vsearch", facets);
    }

    private static boolean matches(VSearchDocument doc, VSearchParams params) {
        if (!Matching.hasWords(doc.get("title"), params.getKeyword())) {
            return false;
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
        case BITS_CLEAR:
            return Matching.bits(value, clause.getBits(), clause.getKind() == VSearchParams.Kind.BITS_SET);
        case RANGE:
            return Matching.inRange(value, bound(clause.getMin()), bound(clause.getMax())) != clause.isNegate();
        default:
            return Matching.anyOf(value, clause.getAlternatives()) != clause.isNegate();
        }
    }

    private static BigDecimal bound(Double bound) {
        return bound == null ? null : BigDecimal.valueOf(bound);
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
