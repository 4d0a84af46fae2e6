/* Part of the search stand-ins (not the maker's): matching shared by SearchManager and vsearch's VSearchServer. */
package com.taobao.common.searchengine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** How a field value meets a condition, sorts and is counted, in both in-memory engines. */
public final class Matching {

    private Matching() {
    }

    /** Whether every word of the keyword (null: no keyword) occurs in the text, ignoring case. */
    public static boolean hasWords(Object text, String keyword) {
        if (keyword != null) {
            for (String word : keyword.toLowerCase().split("\\s+")) {
                if (text == null || !text.toString().toLowerCase().contains(word)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The terms of a value: a number in plain form, or the text split at ",", ";" and blanks. */
    public static Set<String> terms(Object value) {
        Set<String> terms = new LinkedHashSet<String>();
        if (value instanceof Number) {
            terms.add(number(value).stripTrailingZeros().toPlainString());
            return terms;
        }
        for (String t : value.toString().split("[,;\\s]+")) {
            if (t.length() > 0) {
                terms.add(t);
            }
        }
        return terms;
    }

    /** Whether some alternative has all its terms among the value's terms (a missing value has none). */
    public static boolean anyOf(Object value, List<String[]> alternatives) {
        Set<String> terms = value == null ? Collections.<String>emptySet() : terms(value);
        for (String[] alternative : alternatives) {
            boolean all = alternative.length > 0;
            for (String term : alternative) {
                all &= terms.contains(term.trim());
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Whether the value is a number within min..max (null: open). */
    public static boolean inRange(Object value, BigDecimal min, BigDecimal max) {
        BigDecimal x = value == null ? null : number(value);
        return x != null && (min == null || x.compareTo(min) >= 0) && (max == null || x.compareTo(max) <= 0);
    }

    /** Whether the value has all bits of mask set (set) or all clear (!set); a missing value has none set. */
    public static boolean bits(Object value, long mask, boolean set) {
        long bits = value == null ? 0 : number(value).longValue();
        return set ? value != null && (bits & mask) == mask : (bits & mask) == 0;
    }

    /** The value as a number, or null when it is none. */
    public static BigDecimal number(Object value) {
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Orders two values: missing ones last, numbers by value, others as text; desc reverses the rest. */
    public static int compare(Object a, Object b, boolean desc) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        int c = x != null && y != null ? x.compareTo(y) : a.toString().compareTo(b.toString());
        return desc ? -c : c;
    }

    /** How many values (nulls skipped) hold each term, largest count first, the first limit of them (0: all). */
    public static Map<String, Integer> top(List<?> values, int limit) {
        final Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
        for (Object v : values) {
            for (String t : v == null ? Collections.<String>emptySet() : terms(v)) {
                counts.put(t, counts.containsKey(t) ? counts.get(t) + 1 : 1);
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

    /** The page of hits from start (clamped to 0..size), at most count of them. */
    public static <T> List<T> page(List<T> hits, int start, int count) {
        int from = Math.min(Math.max(start, 0), hits.size());
        return hits.subList(from, Math.min(from + Math.max(count, 0), hits.size()));
    }
}
