/*
 * Checks that ItemIdUtil turns ids given as Long, ItemIdDO or ItemIdXidPair into elements of a
 * chosen target type and puts them into a collection. collectionInc adds one converted id, and
 * collectionSet fills the collection from a list, replacing what it held. Target types other than
 * the id types shown are refused with IllegalArgumentException.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taobao.item.domain.ItemIdXidPair;
import com.taobao.item.domain.query.ItemIdDO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ItemIdUtilTest {

    @Test
    public void convertsBetweenIdForms() {
        List<Long> ids = new ArrayList<Long>();
        // Each form of id is converted to the list's element type and appended, and a null id is
        // skipped.
        ItemIdUtil.collectionInc(Long.class, ids, 5L);
        ItemIdUtil.collectionInc(Long.class, ids, new ItemIdDO(6L));
        ItemIdUtil.collectionInc(Long.class, ids, new ItemIdXidPair(7L, "db2"));
        ItemIdUtil.collectionInc(Long.class, ids, null);
        assertEquals(Arrays.asList(5L, 6L, 7L), ids);

        List<ItemIdXidPair> pairs = new ArrayList<ItemIdXidPair>();
        // A pair built from a bare Long gets the xid "db1", while the item id is carried over from
        // either form.
        ItemIdUtil.collectionSet(ItemIdXidPair.class, pairs, Arrays.<Serializable> asList(8L, new ItemIdDO(9L)));
        assertEquals(2, pairs.size());
        assertEquals(Long.valueOf(9L), pairs.get(1).getItemId());
        assertEquals("db1", pairs.get(0).getXid());

        List<ItemIdDO> dos = new ArrayList<ItemIdDO>(Arrays.asList(new ItemIdDO(1L)));
        // The list's earlier element is gone afterwards: the two new ids are at positions 0 and 1
        // and the size is 2. An ItemIdDO made from a Long has a null itemIdStr.
        ItemIdUtil.collectionSet(ItemIdDO.class, dos, Arrays.<Serializable> asList(new ItemIdXidPair(10L, "x"), 11L));
        assertEquals(Long.valueOf(10L), dos.get(0).getItemId());
        assertEquals(Long.valueOf(11L), dos.get(1).getItemId());
        assertNull(dos.get(1).getItemIdStr());
        assertEquals(2, dos.size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsOtherTargetTypes() {
        ItemIdUtil.collectionInc(String.class, new ArrayList<String>(), 1L);
    }
}
