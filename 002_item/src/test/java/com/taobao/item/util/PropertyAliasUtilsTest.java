/*
 * Checks that PropertyAliasUtils.setPropertyAlias cuts an alias map down to the properties allowed
 * to carry aliases and writes the survivors to the item. prop builds a category property with an
 * optional "sale-prop-alias" feature. Two maps stand for all category properties and the sale
 * properties among them. The item's alias string is then read back through
 * PropertyUtils.string2aliasMap.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;

import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryPropertyDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO;
import com.taobao.forest.domain.feature.FeatureDO;
import com.taobao.item.domain.ItemDO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

public class PropertyAliasUtilsTest {

    /**
     * A null aliasFeature adds no feature at all, which is not the same as the value "0".
     */
    private static DefaultStdCategoryPropertyDO prop(int pid, boolean color, String aliasFeature) {
        DefaultStdCategoryPropertyDO p = new DefaultStdCategoryPropertyDO();
        p.setPropertyId(pid);
        p.setColorProp(color);
        if (aliasFeature != null) {
            FeatureDO f = new FeatureDO();
            f.setKey("sale-prop-alias");
            f.setValue(aliasFeature);
            p.getFeatures().add(f);
        }
        return p;
    }

    @Test
    public void keepsAliasesOfColourAndAliasableSaleProperties() {
        Map<Integer, StdCategoryPropertyDO> catProps = new HashMap<Integer, StdCategoryPropertyDO>();
        Map<Integer, StdCategoryPropertyDO> saleProps = new HashMap<Integer, StdCategoryPropertyDO>();
        catProps.put(1627207, prop(1627207, true, null));   // colour: kept without further checks
        catProps.put(20509, prop(20509, false, "1"));       // sale property with the alias feature
        catProps.put(30, prop(30, false, "1"));             // not a sale property
        catProps.put(31, prop(31, false, "0"));             // sale property, alias not allowed
        saleProps.put(20509, catProps.get(20509));
        saleProps.put(31, catProps.get(31));

        Map<String, Map<String, String>> alias = PropertyUtils
                .string2aliasMap("1627207:28341:dark%3Bred;20509:28315:XL;30:1:x;31:2:y;99:1:z;");
        ItemDO item = new ItemDO();
        PropertyAliasUtils.setPropertyAlias(item, alias, catProps, saleProps);

        // The map passed in is changed in place, keeping only the colour property and 20509. Set
        // equality ignores that one side is a TreeSet and the other a HashMap key set.
        assertEquals(new TreeSet<String>(Arrays.asList("1627207", "20509")), alias.keySet());
        // The rendered alias string must parse back to the same map, with the escaped "%3B" turned
        // back into ';'.
        assertEquals(alias, PropertyUtils.string2aliasMap(item.getPropertyAlias()));
        assertEquals("dark;red", PropertyUtils.string2aliasMap(item.getPropertyAlias()).get("1627207").get("28341"));
    }
}
