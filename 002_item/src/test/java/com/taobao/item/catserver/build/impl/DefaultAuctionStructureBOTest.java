/*
 * Exercises DefaultAuctionStructureBO.refreshData with structure and field rows and checks the
 * structure list it then serves. The assertions cover which structures survive, how feature,
 * category and user-tag strings are parsed, how fields nest into trees ordered by key, that the
 * after-refresh callback runs, and that a failing refresh keeps the previous list.
 */
package com.taobao.item.catserver.build.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taobao.common.category.biz.CallbackInterfaceAfterRefreshData;
import com.taobao.item.domain.structure.FieldBase;
import com.taobao.item.domain.structure.ItemStructuresConfigDO;
import com.taobao.item.domain.structure.StructureBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DefaultAuctionStructureBOTest {

    /**
     * Every structure row carries the features string ";x:1;", which the test expects back as
     * feature x with value 1.
     */
    public static StructureBase structure(long id, int status, String categories, String userTags, Integer auctionTag, String key) {
        StructureBase s = new StructureBase();
        s.setId(id);
        s.setStructureStatus(status);
        s.setCategoryId(categories);
        s.setUserTag(userTags);
        s.setAuctionTag(auctionTag);
        s.setStructureKey(key);
        s.setFeatures(";x:1;");
        return s;
    }

    /**
     * Every field row carries ";unit:g;", expected back as feature unit with value g.
     */
    public static FieldBase field(long id, long structureId, long parentId, String key) {
        FieldBase f = new FieldBase();
        f.setId(id);
        f.setStructureId(structureId);
        f.setParentId(parentId);
        f.setFieldKey(key);
        f.setFeatures(";unit:g;");
        return f;
    }

    /**
     * refreshData looks its row lists up by the fully qualified class names of the row types.
     */
    @SuppressWarnings("rawtypes")
    public static Map<String, List> data(List<StructureBase> structures, List<FieldBase> fields) {
        Map<String, List> data = new HashMap<String, List>();
        data.put(StructureBase.class.getName(), structures);
        data.put(FieldBase.class.getName(), fields);
        return data;
    }

    @Test
    public void buildsStructuresWithTheirFieldTrees() {
        DefaultAuctionStructureBO bo = new DefaultAuctionStructureBO();
        final List<String> calls = new ArrayList<String>();
        // A recording callback lets the test check that it fired exactly once after the refresh.
        bo.setCallback(true);
        bo.setCallbackInterface(new CallbackInterfaceAfterRefreshData() {
            public void afterRefreshData() {
                calls.add("refreshed");
            }
        });
        // Structure 3 has status 1, structure 4 a non-numeric category string, and structure 5
        // only a field whose parent 5 is no field id; only structures 1 and 2 are expected back.
        // Parent -1 marks a top-level field, and field 12 hangs under field 10.
        bo.refreshData(data(
                Arrays.asList(structure(1, 0, "", "", null, "s1"), structure(2, 0, "12,0,34", "1:4,5:0", 7, "s2"),
                        structure(3, 1, "", "", null, "off"), structure(4, 0, "x", "", null, "badcat"),
                        structure(5, 0, "", "", null, "nofield")),
                Arrays.asList(field(10, 1, -1, "b"), field(11, 1, -1, "a"), field(12, 1, 10, "b1"), field(20, 2, -1, "c"),
                        field(40, 4, -1, "d"), field(50, 5, 5, "orphan"))));

        List<ItemStructuresConfigDO> list = bo.getStructureDOList();
        assertEquals(2, list.size());
        ItemStructuresConfigDO s1 = list.get(0);
        assertEquals("s1", s1.getKey());
        assertEquals(Integer.valueOf(0), s1.getType());
        assertEquals("1", s1.getFeatures().get("x"));
        // The fields were given as b then a, yet the keys are expected as a, b.
        assertEquals(Arrays.asList("a", "b"), new ArrayList<String>(s1.getChildFields().keySet()));
        ItemStructuresConfigDO b = s1.getChildFields().get("b");
        assertEquals(10L, b.getFieldId());
        // The stored parent -1 of a top-level field is expected as 0.
        assertEquals(Long.valueOf(0L), b.getParentFieldId());
        assertEquals("g", b.getFeatures().get("unit"));
        assertEquals(Long.valueOf(10L), b.getChildFields().get("b1").getParentFieldId());

        ItemStructuresConfigDO s2 = list.get(1);
        // "12,0,34" yields 12 and 34: the zero entry is dropped.
        assertEquals(Arrays.asList(12L, 34L), s2.getCategoryIdList());
        // Of "1:4,5:0" only the entry with value 4 survives; the pair whose value is 0 is left
        // out.
        assertEquals(1, s2.getUserTagAssembleList().size());
        assertEquals(4L, s2.getUserTagAssembleList().get(0).getUsertagValue());
        assertEquals(Integer.valueOf(7), s2.getAuctionTag());
        assertEquals(Collections.singletonList("refreshed"), calls);

        // An empty structure list makes refreshData throw, and the earlier list must still be
        // served.
        try {
            bo.refreshData(data(Collections.<StructureBase> emptyList(), Collections.<FieldBase> emptyList()));
            fail();
        } catch (RuntimeException expected) {
            assertEquals(2, bo.getStructureDOList().size());
        }
        // a field row without a parent id is left out of the trees
        FieldBase noParent = field(13, 1, 0, "np");
        noParent.setParentId(null);
        bo.refreshData(data(Arrays.asList(structure(1, 0, "", "", null, "s1")), Arrays.asList(field(10, 1, -1, "b"), noParent)));
        assertEquals(Collections.singleton("b"), bo.getStructureDOList().get(0).getChildFields().keySet());
        // With no field rows at all, even s1 is dropped and the list comes back empty.
        bo.refreshData(data(Arrays.asList(structure(1, 0, "", "", null, "s1")), Collections.<FieldBase> emptyList()));
        assertTrue(bo.getStructureDOList().isEmpty());
    }
}
