/*
 * Checks FeatureUtil, which stores a string map as ";key:value;" text and reads it back. It also
 * finds changed keys, merges an update map over old features, parses '_'-separated measure
 * strings, and matches keys and values on a FeatureSupportDO or a plain map. The round trip shows
 * that ';' and ':' inside keys and values are escaped as in the expected string, and that entries
 * toMap cannot read are dropped.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.forest.domain.feature.FeatureDO;
import com.taobao.forest.domain.feature.FeatureSupportDO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class FeatureUtilTest {

    /**
     * Builds an insertion-ordered map from alternating key and value arguments; the order matters
     * because toString output is compared as a whole string.
     */
    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void featureStringRoundTripsWithEscapes() {
        Map<String, String> in = map("a", "1", "k;x", "v:y;z", "empty", "");
        String s = FeatureUtil.toString(in);
        // Each entry is written in map order as key:value with a ';' after it and one ';' in
        // front; the empty-valued entry is not written, so it is removed before comparing the
        // parsed map.
        assertEquals(";a:1;k#3Ax:v#3By#3Az;", s);
        in.remove("empty");
        assertEquals(in, FeatureUtil.toMap(s));
        // The two-argument form writes a single pair with the same escaping, and a null map gives
        // "".
        assertEquals(";k:v#3A1;", FeatureUtil.toString("k", "v;1"));
        assertEquals("", FeatureUtil.toString(null));
        // empty, value-less, key-less and two-colon entries are dropped
        assertEquals(map("a", "1"), FeatureUtil.toMap(";a:1;;b:;c;d:1:2;:x;"));
    }

    @Test
    public void detectsChangesAndMerges() {
        Map<String, String> old = map("a", "1", "b", "2", "c", "3");
        Map<String, String> now = map("a", "1", "b", "9", "d", "4");
        // Changed keys are those whose value differs plus those present in only one map: b
        // changed, c removed, d added, and a unchanged; against null every old key counts.
        assertEquals(new HashSet<String>(Arrays.asList("b", "c", "d")),
                new HashSet<String>(FeatureUtil.getChangeFeatureKeys(old, now)));
        assertEquals(map("a", "1", "b", "2", "c", "3").keySet(), new HashSet<String>(FeatureUtil.getChangeFeatureKeys(old, null)));

        Map<String, String> update = map("a", "2", "b", "");
        // An update value replaces the old one unless it is empty (b keeps "2"), keys only in old
        // are kept, and the old map itself is not modified.
        assertEquals(map("a", "2", "b", "2", "c", "3"), FeatureUtil.merger(update, old));
        assertEquals(map("a", "1", "b", "2", "c", "3"), old);

        // Removing keys counts as a change, null and an empty map count as equal, and
        // comma-separated values are compared as whole strings.
        assertTrue(FeatureUtil.isFeatureChanged(old, now));
        assertTrue(FeatureUtil.isFeatureChanged(old, map("a", "1")));
        assertFalse(FeatureUtil.isFeatureChanged(old, new HashMap<String, String>(old)));
        assertFalse(FeatureUtil.isFeatureChanged(null, new HashMap<String, String>()));
        assertTrue(FeatureUtil.isFeatureChanged(map("tags", "1,2"), map("tags", "1,3")));
    }

    @Test
    public void readsMeasureFeatures() {
        // A measure string needs five '_'-separated parts with a non-zero first part: the first
        // and last become ints, the middle three stay strings, and anything else gives null.
        Object[] std = FeatureUtil.getStdMeasureFeature("100_g_0_1000_2");
        assertArrayEquals(new Object[] { 100, "g", "0", "1000", 2 }, std);
        assertNull(FeatureUtil.getStdMeasureFeature("0_g_0_1000_2"));
        assertNull(FeatureUtil.getStdMeasureFeature("100_g_0_1000"));
        // The result is formatted with two decimal places; these inputs give "2.00".
        assertEquals("2.00", FeatureUtil.parseFromCatFeatureValue(std, 500, 1000L));
    }

    @Test
    public void matchesFeatures() {
        FeatureSupportDO holder = new FeatureSupportDO();
        FeatureDO f = new FeatureDO();
        f.setKey("sell_price");
        f.setValue("1,2,3");
        holder.getFeatures().add(f);
        // A key alone matches when it is present, a key with a value needs the exact whole value,
        // and a blank key never matches. includeFeatrue splits the value on commas and matches
        // whole elements, so "2" is found in "1,2,3" but "12" is not.
        assertTrue(FeatureUtil.match(holder, "sell_price"));
        assertTrue(FeatureUtil.match(holder, "sell_price", "1,2,3"));
        assertFalse(FeatureUtil.match(holder, "sell_price", "1"));
        assertTrue(FeatureUtil.notMatch(holder, "other"));
        assertFalse(FeatureUtil.match(holder, " "));
        assertTrue(FeatureUtil.includeFeatrue(holder, "sell_price", "2"));
        assertFalse(FeatureUtil.includeFeatrue(holder, "sell_price", "12"));

        Map<String, String> m = map("a", "1");
        // On a plain map, an empty expected value checks only that the key is present.
        assertTrue(FeatureUtil.match(m, "a", ""));
        assertFalse(FeatureUtil.match(m, "a", "2"));
        assertTrue(FeatureUtil.notMatch(m, "z"));
        assertEquals("a", FeatureUtil.mapToList(m).get(0).getKey());
    }
}
