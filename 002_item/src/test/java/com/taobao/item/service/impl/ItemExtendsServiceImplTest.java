/*
 * Drives ItemExtendsServiceImpl through a DefaultAuctionStructureBO loaded with two structures: s1
 * with no conditions, and s2 limited by category, user tag and auction tag. Both are queried over
 * a two-level category chain. getAuthStructure is checked against category, user and auction tags,
 * and hasStructure and isCategoryHasStructure against the loaded data and a later refresh.
 */
package com.taobao.item.service.impl;

import static com.taobao.item.catserver.build.impl.DefaultAuctionStructureBOTest.data;
import static com.taobao.item.catserver.build.impl.DefaultAuctionStructureBOTest.field;
import static com.taobao.item.catserver.build.impl.DefaultAuctionStructureBOTest.structure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryDO;
import com.taobao.forest.domain.feature.FeatureDO;
import com.taobao.item.catserver.build.impl.DefaultAuctionStructureBO;
import com.taobao.item.domain.structure.FieldBase;
import com.taobao.item.domain.structure.ItemStructuresConfigDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ItemExtendsServiceImplTest {

    /**
     * Collects keys in returned order, so the asserts also check that s1 comes before s2.
     */
    private static List<String> keys(List<ItemStructuresConfigDO> structures) {
        List<String> keys = new ArrayList<String>();
        for (ItemStructuresConfigDO s : structures) {
            keys.add(s.getKey());
        }
        return keys;
    }

    /**
     * Only the user tag on ExtraUserDO matters here: 4 passes s2's user condition and 0 does not.
     */
    private static BaseUserDO user(int userTag) {
        BaseUserDO user = new BaseUserDO();
        ExtraUserDO extra = new ExtraUserDO();
        extra.setUserTag(userTag);
        user.setExtraUserDO(extra);
        return user;
    }

    private static Set<Integer> tags(Integer... tags) {
        return new HashSet<Integer>(Arrays.asList(tags));
    }

    @Test
    public void selectsStructuresByCategoryChainUserTagsAndAuctionTag() {
        ItemExtendsServiceImpl service = new ItemExtendsServiceImpl();
        // Before any structure BO is set, getAuthStructure returns an empty list and hasStructure
        // false, even with null arguments.
        assertTrue(service.getAuthStructure(null, null, null).isEmpty());
        assertFalse(service.hasStructure());

        DefaultAuctionStructureBO bo = new DefaultAuctionStructureBO();
        service.setAuctionStructureBO(bo);
        bo.refreshData(data(Arrays.asList(structure(1, 0, "", "", null, "s1"), structure(2, 0, "12", "1:4", 7, "s2")),
                Arrays.asList(field(10, 1, -1, "a"), field(20, 2, -1, "b"))));

        DefaultStdCategoryDO root = new DefaultStdCategoryDO();
        root.setCategoryId(12);
        FeatureDO extra = new FeatureDO();
        extra.setKey("extra");
        extra.setValue("s2,s9");
        root.getFeatures().add(extra);
        // The leaf, category 99, reaches category 12 only through its parent, so s2 must be found
        // by walking up the chain.
        DefaultStdCategoryDO leaf = new DefaultStdCategoryDO();
        leaf.setCategoryId(99);
        leaf.setParent(root);

        assertEquals(Arrays.asList("s1", "s2"), keys(service.getAuthStructure(leaf, user(4), null)));
        // A null auction tag set does not filter. A set holding 7 keeps s2, and a set holding only
        // 1 drops it.
        assertEquals(Arrays.asList("s1", "s2"), keys(service.getAuthStructure(leaf, user(4), tags(7))));
        assertEquals(Collections.singletonList("s1"), keys(service.getAuthStructure(leaf, user(0), null)));
        assertEquals(Collections.singletonList("s1"), keys(service.getAuthStructure(leaf, user(4), tags(1))));
        // A category with no parent and no id of 12 gets only s1.
        assertEquals(Collections.singletonList("s1"), keys(service.getAuthStructure(new DefaultStdCategoryDO(), user(4), null)));

        assertTrue(service.hasStructure());
        // The leaf reports s2 through its parent, s1 is not reported as a category structure, and
        // a null category gives false.
        assertTrue(service.isCategoryHasStructure(leaf, "s2"));
        assertFalse(service.isCategoryHasStructure(leaf, "s1"));
        assertFalse(service.isCategoryHasStructure(null, "s2"));

        // Refreshing with only s1 and no fields flips hasStructure to false, so it follows the
        // current data.
        bo.refreshData(data(Arrays.asList(structure(1, 0, "", "", null, "s1")), Collections.<FieldBase> emptyList()));
        assertFalse(service.hasStructure());
    }
}
