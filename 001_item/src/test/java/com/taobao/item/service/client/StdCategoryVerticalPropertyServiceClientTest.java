/*
 * Reads a standard category's vertical properties through StdCategoryVerticalPropertyServiceClient
 * backed by a stub over an ItemCenterStore. Four properties are placed under two categories with
 * different channel types. The test then checks the unfiltered read, the reads filtered by channel
 * type, a filter that matches nothing and a category with no properties.
 */
package com.taobao.item.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryVerticalPropertyDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.StdCategoryVerticalPropertyServiceStub;

/** A std category's vertical properties through StdCategoryVerticalPropertyServiceClient. */
public class StdCategoryVerticalPropertyServiceClientTest {

    /**
     * Only the property id and channel type are set, because the filter and the id comparison use
     * nothing else.
     */
    private static DefaultStdCategoryVerticalPropertyDO property(long propertyId, int channelType) {
        DefaultStdCategoryVerticalPropertyDO property = new DefaultStdCategoryVerticalPropertyDO();
        property.setPropertyId(propertyId);
        property.setChannelType(channelType);
        return property;
    }

    /**
     * Reduces each result to its property id in list order, so the assertions also check the order
     * the client returns.
     */
    private static List<Integer> ids(List<? extends StdCategoryVerticalPropertyDO> properties) {
        List<Integer> ids = new ArrayList<Integer>();
        for (StdCategoryVerticalPropertyDO property : properties) {
            ids.add(property.getPropertyId());
        }
        return ids;
    }

    @Test
    public void readsTheVerticalPropertiesOfACategory() {
        ItemCenterStore store = new ItemCenterStore();
        // Category 50000 gets properties 1 and 3 on channel 1 and property 2 on channel 2;
        // category 50001 gets property 4.
        store.putStdCategoryVerticalProperty(50000, property(1, 1));
        store.putStdCategoryVerticalProperty(50000, property(2, 2));
        store.putStdCategoryVerticalProperty(50000, property(3, 1));
        store.putStdCategoryVerticalProperty(50001, property(4, 1));
        StdCategoryVerticalPropertyServiceClient client = new StdCategoryVerticalPropertyServiceClient();
        client.setStdCategoryVerticalPropertyService(new StdCategoryVerticalPropertyServiceStub(store));

        assertEquals(Arrays.asList(1, 2, 3), ids(client.getStdCategoryVerticalPropertyByCatId(50000).getModule()));
        // Filtering on channel 1 drops property 2 and keeps insertion order 1, 3.
        assertEquals(Arrays.asList(1, 3), ids(client.getStdCategoryVerticalPropertyByCatId(50000, 1).getModule()));
        assertEquals(Arrays.asList(4), ids(client.getStdCategoryVerticalPropertyByCatId(50001, 1).getModule()));
        // Category 50001 has no channel-2 property, so the result is an empty list rather than a
        // failure.
        assertTrue(client.getStdCategoryVerticalPropertyByCatId(50001, 2).getModule().isEmpty());
        // Category 50002 has no properties at all, and the call is still expected to succeed.
        assertTrue(client.getStdCategoryVerticalPropertyByCatId(50002).isSuccess());
    }
}
