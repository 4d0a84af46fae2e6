/* Stand-in for the maker's VSearchParams (not available here): written from its callers in this project. */
package com.taobao.vsearch.common.params;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The parts of a vsearch query: keyword (every word in "title"), clauses (all must hold), sorts,
 * paging (start must not pass maxStart), returned fields (none = all), facets and free params.
 */
public class VSearchParams {

    public enum Kind { TERMS, RANGE, BITS_SET, BITS_CLEAR }

    /**
     * One clause on a field. TERMS: any alternative whose terms are all values of the field;
     * RANGE: a number within min..max (null = open); BITS_SET / BITS_CLEAR: all bits set / clear.
     * A negated clause holds where the plain one does not, a missing field included.
     */
    public static class Clause {
        private final String field;
        private final boolean negate;
        private final Kind kind;
        private final List<String[]> alternatives;
        private final Double min;
        private final Double max;
        private final long bits;

        Clause(String field, boolean negate, Kind kind, List<String[]> alternatives, Double min, Double max, long bits) {
            this.field = field;
            this.negate = negate;
            this.kind = kind;
            this.alternatives = alternatives;
            this.min = min;
            this.max = max;
            this.bits = bits;
        }

        public String getField() { return field; }
        public boolean isNegate() { return negate; }
        public Kind getKind() { return kind; }
        public List<String[]> getAlternatives() { return alternatives; }
        public Double getMin() { return min; }
        public Double getMax() { return max; }
        public long getBits() { return bits; }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(negate ? "-" : "").append(field).append(':');
            if (kind == Kind.TERMS) {
                for (int i = 0; i < alternatives.size(); i++) {
                    sb.append(i > 0 ? "|" : "").append(Arrays.toString(alternatives.get(i)));
                }
            } else if (kind == Kind.RANGE) {
                sb.append('[').append(text(min)).append(" TO ").append(text(max)).append(']');
            } else {
                sb.append(kind).append('(').append(bits).append(')');
            }
            return sb.toString();
        }

        private static String text(Double bound) {
            return bound == null ? "*" : BigDecimal.valueOf(bound).stripTrailingZeros().toPlainString();
        }
    }

    private String keyword;
    private final List<Clause> clauses = new ArrayList<Clause>();
    private final List<Object[]> sorts = new ArrayList<Object[]>();
    private int start;
    private int rows = 20;
    private int maxStart = Integer.MAX_VALUE;
    private String[] fields;
    private final Map<String, Integer> facets = new LinkedHashMap<String, Integer>();
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public void addTerms(String field, boolean negate, List<String[]> alternatives) {
        clauses.add(new Clause(field, negate, Kind.TERMS, alternatives, null, null, 0));
    }

    public void addRange(String field, boolean negate, Double min, Double max) {
        clauses.add(new Clause(field, negate, Kind.RANGE, null, min, max, 0));
    }

    public void addBits(String field, long bits, boolean set) {
        clauses.add(new Clause(field, false, set ? Kind.BITS_SET : Kind.BITS_CLEAR, null, null, null, bits));
    }

    public void addSort(String field, boolean desc) {
        sorts.add(new Object[] { field, desc });
    }

    /** Count the values of field over all hits and return the largest limit of them. */
    public void addFacet(String field, int limit) {
        facets.put(field, limit);
    }

    public void setParam(String name, String value) {
        params.put(name, value);
    }

    public String getKeyword() { return keyword; }
    public void setKeyword(String keyword) { this.keyword = keyword; }
    public List<Clause> getClauses() { return clauses; }
    /** Each entry is { String field, Boolean desc }. */
    public List<Object[]> getSorts() { return sorts; }
    public int getStart() { return start; }
    public void setStart(int start) { this.start = start; }
    public int getRows() { return rows; }
    public void setRows(int rows) { this.rows = rows; }
    public int getMaxStart() { return maxStart; }
    public void setMaxStart(int maxStart) { this.maxStart = maxStart; }
    public String[] getFields() { return fields; }
    public void setFields(String[] fields) { this.fields = fields; }
    public Map<String, Integer> getFacets() { return facets; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("q=").append(keyword == null ? "" : keyword);
        for (Clause c : clauses) {
            sb.append("&fq=").append(c);
        }
        for (Object[] s : sorts) {
            sb.append("&sort=").append(s[0]).append(Boolean.TRUE.equals(s[1]) ? " desc" : " asc");
        }
        for (Map.Entry<String, Integer> f : facets.entrySet()) {
            sb.append("&facet=").append(f.getKey()).append(':').append(f.getValue());
        }
        for (Map.Entry<String, String> p : params.entrySet()) {
            sb.append('&').append(p.getKey()).append('=').append(p.getValue());
        }
        if (fields != null && fields.length > 0) {
            sb.append("&fl=").append(Arrays.toString(fields));
        }
        return sb.append("&start=").append(start).append("&rows=").append(rows).toString();
    }
}
