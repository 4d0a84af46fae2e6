/*
 * Checks ItemExtendsUtil: finding a named field anywhere under an ItemExtendsFieldDO tree, turning
 * a list into a keyed map, merging input extends into an ItemDO, and allowing a structure by user
 * tag bits. The merge test follows one ItemDO whose list and keyed map are read after the merge.
 * The authorisation tests build one BaseUserDO with known tag values and test single tags and tag
 * lists against it.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;
import com.taobao.item.domain.structure.StructureUserTagDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ItemExtendsUtilTest {

    @Test
    public void findsNestedFieldsAndMergesInputExtends() {
        ItemExtendsFieldDO a = new ItemExtendsFieldDO("a", "1");
        ItemExtendsFieldDO b = new ItemExtendsFieldDO("b", "2");
        ItemExtendsFieldDO c = new ItemExtendsFieldDO("c", "3");
        ItemExtendsFieldDO gc = new ItemExtendsFieldDO("gc", "4");
        c.addChildFields(gc);
        b.addChildFields(c);
        ItemExtendsFieldDO root = new ItemExtendsFieldDO("r");
        root.addChildFields(b);
        // getChildField searches all descendants, not only direct children, so gc is found two
        // levels below root, and an unknown name gives null.
        assertSame(c, ItemExtendsUtil.getChildField(b, "c"));
        assertSame(gc, ItemExtendsUtil.getChildField(b, "gc"));
        assertSame(gc, ItemExtendsUtil.getChildField(root, "gc"));
        assertNull(ItemExtendsUtil.getChildField(b, "zz"));
        // Null entries and a field without a key are skipped, so four inputs give a map of two.
        assertEquals(2, ItemExtendsUtil.coverItemExtendsMap(Arrays.asList(a, null, b, new ItemExtendsFieldDO())).size());

        ItemDO item = new ItemDO();
        item.setItemExtendsList(new ArrayList<ItemExtendsFieldDO>(Arrays.asList(a, b)));
        // An input field replaces the value of an existing one (b) or is appended when new (d). A
        // removal name marks the existing field as removed, and an unknown name ("zz") adds
        // nothing, so the list grows from two to three.
        ItemExtendsUtil.mergeInputExtendsToItem(item,
                Arrays.asList(new ItemExtendsFieldDO("b", "9"), new ItemExtendsFieldDO("d", "5")), Arrays.asList("a", "zz"));
        assertEquals(3, item.getItemExtendsList().size());
        assertTrue(item.getItemExtendsMap().get("a").isRemoveExtends());
        assertEquals("9", item.getItemExtendsMap().get("b").getValueStart());
        assertTrue(item.getItemExtendsMap().get("b").isInputExtends());
        assertTrue(item.getItemExtendsMap().get("d").isInputExtends());
    }

    @Test
    public void authorisesByUserTagBits() {
        BaseUserDO user = new BaseUserDO();
        ExtraUserDO extra = new ExtraUserDO();
        extra.setUserTag(6);
        extra.setUserTag3(1L << 40);
        user.setExtraUserDO(extra);
        user.setPromotedType(8);
        // An empty tag list passes even with no user, a null user fails a non-empty list, and a
        // list passes when any one tag passes.
        assertTrue(ItemExtendsUtil.isAuthStructure(Collections.<StructureUserTagDO> emptyList(), null));
        assertTrue(isAuth(user, 1, 4));
        assertFalse(isAuth(user, 1, 8));
        assertTrue(isAuth(user, 3, 1L << 40));
        assertTrue(isAuth(user, 9, 8));
        assertFalse(isAuth(user, 10, 8));
        assertFalse(isAuth(null, 9, 8));
        assertTrue(ItemExtendsUtil.isAuthStructure(
                Arrays.asList(new StructureUserTagDO(1, 8), new StructureUserTagDO(9, 8)), user));
    }

    /**
     * Wraps one sequence and mask in a single-element list and asks isAuthStructure about it.
     */
    private static boolean isAuth(BaseUserDO user, int seq, long value) {
        List<StructureUserTagDO> tags = Arrays.asList(new StructureUserTagDO(seq, value));
        return ItemExtendsUtil.isAuthStructure(tags, user);
    }
}
