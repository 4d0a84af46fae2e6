/*
 * Exercises PropertyUtils on item property strings of "pid:vid" entries joined by ';', alias
 * strings with a third text field, and a feature form with its own separators. Each test parses a
 * string, renders it back and compares exact text, so separators, ordering and trailing ';' are
 * all pinned.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryPropertyDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO;
import com.taobao.item.domain.ItemPVPairDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PropertyUtilsTest {

    private static ItemPVPairDO pv(long pid, String pText, long vid, String vText) {
        ItemPVPairDO p = new ItemPVPairDO();
        p.setPropertyId(pid);
        p.setPropertyText(pText);
        p.setValueId(vid);
        p.setValueText(vText);
        return p;
    }

    @Test
    public void parsesAndRendersPropertyStrings() {
        // "1:2,3" expands to two pairs, and "$Color:Red" becomes a text pair that renders as 0:0.
        // "bad" is dropped, which leaves four pairs.
        List<ItemPVPairDO> pairs = PropertyUtils.parse("1:2,3;$Color:Red;20:30;bad;");
        assertEquals(4, pairs.size());
        assertEquals("Color", pairs.get(2).getPropertyText());
        assertEquals("Red", pairs.get(2).getValueText());
        assertEquals("1:2;1:3;0:0;20:30", PropertyUtils.render(pairs));
        assertEquals("1627207:28341;20509:28315",
                PropertyUtils.render(PropertyUtils.parse("1627207:28341;20509:28315")));

        // An entry with no alias text, here 5:6, is dropped.
        List<ItemPVPairDO> aliases = PropertyUtils.parsePropertyAlias("1:2:red;3:4:blue;5:6");
        assertEquals("1:2:red;3:4:blue", PropertyUtils.renderToPropertyAlias(aliases));

        // A trailing ';' passes; a non-numeric pid or a blank string fails.
        assertTrue(PropertyUtils.checkProperty("1:2;3:4;"));
        assertFalse(PropertyUtils.checkProperty("1:2;x:4"));
        assertFalse(PropertyUtils.checkProperty(" "));
    }

    @Test
    public void compressesSortsMergesAndCompares() {
        // Values of a repeated pid are grouped at that pid's first position, and every group ends
        // with ';'.
        assertEquals("1:2,5;3:4;", PropertyUtils.compressPropertyString("1:2;3:4;1:5"));
        // The duplicate 1:5 appears only once in the list for pid 1.
        Map<Integer, List<Integer>> ids = PropertyUtils.convertToIdPairMap("1:2,5;3:4;1:5");
        assertEquals(Arrays.asList(2, 5), ids.get(1));
        assertEquals("1:2;1:5;3:4;", PropertyUtils.convertToIdPairString(ids));

        // Sorting is numeric by pid, so 10 comes after 2.
        assertEquals("1:1;2:3;10:1", PropertyUtils.sortProperties("10:1;2:3;1:1"));
        // Both values of pid 1 are kept, the second argument's 1:6 ahead of the first's 1:5, and
        // the whole result is ordered by pid.
        assertEquals("1:6;1:5;2:2;3:1", PropertyUtils.merge("1:5;3:1", "1:6;2:2"));
        // Order across pids does not matter, but the order of values within one pid does.
        assertTrue(PropertyUtils.equals("3:4;1:2", "1:2;3:4"));
        assertFalse(PropertyUtils.equals("1:2;1:3", "1:3;1:2"));
    }

    @Test
    public void containsMatchesWholeEntriesOnly() {
        String props = "20000:358012;20021:10100125263;";
        assertTrue(PropertyUtils.contains(props, "20000:358012"));
        assertTrue(PropertyUtils.contains(props, "20021:10100125263"));
        // A match must be a whole entry, so 20000:358012 inside 120000:358012 is rejected, and so
        // is 1:2 as the start of 1:23.
        assertFalse(PropertyUtils.contains("120000:358012;", "20000:358012"));
        assertFalse(PropertyUtils.contains("5:6;1:23", "1:2"));
    }

    @Test
    public void escapesSeparatorsInAliasesAndTexts() {
        String raw = "a`b^c~d$e=f;g:h";
        String escaped = PropertyUtils.escapeForProp(raw);
        // Each separator becomes '%' plus its two-digit upper-case ASCII hex code, and unescaping
        // reverses this exactly.
        assertEquals("a%60b%5Ec%7Ed%24e%3Df%3Bg%3Ah", escaped);
        assertEquals(raw, PropertyUtils.unescapeForProp(escaped));

        // The record "bad" is dropped. string2aliasMap keys by pid and vid strings, while
        // stringToAliasMap keys by integers.
        Map<String, Map<String, String>> alias = PropertyUtils.string2aliasMap("1:2:a%3Bb;1:3:c%3Ad;bad;");
        assertEquals("a;b", alias.get("1").get("2"));
        assertEquals("c:d", PropertyUtils.stringToAliasMap("1:3:c%3Ad;").get(1).get(3));
        // Both renderers must give strings that parse back to the same map.
        assertEquals(alias, PropertyUtils.string2aliasMap(PropertyUtils.aliasMap2String(alias)));
        assertEquals(alias, PropertyUtils.string2aliasMap(PropertyUtils.aliasMapToString2(alias)));
    }

    @Test
    public void forestFeatureFormRoundTripsAndBuildsCategoryProperties() {
        ItemPVPairDO root = pv(10, "Size:x", 11, "L;big$");
        ItemPVPairDO sub = pv(12, "Sub", 13, "v=1");
        sub.setValueAliasText("al");
        Map<Integer, List<ItemPVPairDO>> in = new LinkedHashMap<Integer, List<ItemPVPairDO>>();
        in.put(10, new ArrayList<ItemPVPairDO>(Arrays.asList(root, sub)));

        String feature = PropertyUtils.convertToFeature(in);
        // Expected layout: the pid, then '^', then for each pair pid$text=vid$text followed by
        // '~', and a closing '`'. Texts are escaped, and sub's value alias stands in place of its
        // value text.
        assertEquals("10^10$Size%3Ax=11$L%3Bbig%24~12$Sub=13$al~`", feature);

        // Decoding restores both pairs with unescaped texts, and sub comes back with "al" as its
        // value text.
        List<ItemPVPairDO> back = PropertyUtils.convertToPvPairMap(feature).get(10);
        assertEquals(Arrays.asList(root, sub), back);
        assertEquals("Size:x", back.get(0).getPropertyText());
        assertEquals("L;big$", back.get(0).getValueText());
        assertEquals("al", back.get(1).getValueText());

        Map<Integer, StdCategoryPropertyDO> props = PropertyUtils.feature2forestStructure(feature);
        assertEquals(10, props.get(10).getPropertyId());
        // For pid 10 the native form lists the root's value text, then the sub pair's property
        // text and value text.
        assertArrayEquals(new String[] { "L;big$", "Sub", "al" }, PropertyUtils.convertToNativePropMap(props).get(10));
    }

    @Test
    public void splitsItemPropertiesByCategoryKeyProperties() {
        DefaultStdCategoryPropertyDO brand = new DefaultStdCategoryPropertyDO();
        brand.setPropertyId(1);
        DefaultStdCategoryPropertyDO model = new DefaultStdCategoryPropertyDO();
        model.setPropertyId(4);
        List<ItemPVPairDO> key = new ArrayList<ItemPVPairDO>();
        List<ItemPVPairDO> unkey = new ArrayList<ItemPVPairDO>();
        // Pairs whose pid belongs to a key property (1 and 4) go to key and the rest go to unkey,
        // each list in input order.
        PropertyUtils.splitItemPropertyToCategoryKeyPropertyAndUnkeyProperty(PropertyUtils.parse("1:2;3:4;4:9"), key,
                unkey, Arrays.asList(brand, model));
        assertEquals("1:2;4:9", PropertyUtils.render(key));
        assertEquals("3:4", PropertyUtils.render(unkey));
    }
}
