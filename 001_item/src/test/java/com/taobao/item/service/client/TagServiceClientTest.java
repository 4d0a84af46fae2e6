/*
 * Saves item tags into an item's tag feature through TagServiceClient over a stub and reads the
 * item back through ItemQueryServiceStub on the same store. The item starts with tag 11. Each call
 * adds and removes tags, and the stored feature is checked as a comma-joined list. Missing items
 * and bad arguments are expected to fail.
 */
package com.taobao.item.service.client;

import static com.taobao.item.service.client.ClientTests.rejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.taobao.item.constant.ItemFeature;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemQueryServiceStub;
import stubs.itemcenter.TagServiceStub;

/** Item tags saved into the item features through TagServiceClient. */
public class TagServiceClientTest {

    /**
     * Shares the AppInfoDO used by AdminServiceClientTest.
     */
    private static final AppInfoDO APP = AdminServiceClientTest.APP;

    @Test
    public void savesTagsToTheItemFeatures() throws Exception {
        ItemCenterStore store = new ItemCenterStore();
        ItemDO seeded = AdminServiceClientTest.item(1, 100);
        // Tags are kept as a comma-joined string under FEATURE_TAGS, starting here with a single
        // tag.
        seeded.addFeature(ItemFeature.FEATURE_TAGS, "11");
        store.putItem(seeded);
        TagServiceClient client = new TagServiceClient();
        client.setTagService(new TagServiceStub(store));
        ItemQueryServiceStub query = new ItemQueryServiceStub(store);

        // New tags are appended after the existing one: "11" plus 12 and 13 gives "11,12,13".
        assertEquals("11,12,13", client.saveItemTagsToItemFeatures(1, Arrays.asList(12, 13), null, APP)
            .getItem().getFeatures().get(ItemFeature.FEATURE_TAGS));
        // Adds 14 and removes 11 and 13 from "11,12,13", leaving "12,14".
        client.saveItemTagsToItemFeatures(1, Arrays.asList(14), Arrays.asList(11, 13), APP);
        ItemDO stored = query.queryItemById(1, new QueryItemOptionsDO()).getItem();
        assertEquals("12,14", stored.getFeatures().get(ItemFeature.FEATURE_TAGS));
        client.saveItemTagsToItemFeatures(1, null, Arrays.asList(12, 14), APP);
        // Removing every remaining tag removes the feature itself, so it reads back as null rather
        // than an empty string.
        assertNull(query.queryItemById(1, new QueryItemOptionsDO()).getItem().getFeatures().get(ItemFeature.FEATURE_TAGS));
        // Item 2 is not in the store, so the save fails.
        assertFalse(client.saveItemTagsToItemFeatures(2, Arrays.asList(12), null, APP).isSuccess());

        // Each call is expected to be rejected: a null app, item id 0, and an empty add list with
        // nothing to remove.
        rejected(() -> client.saveItemTagsToItemFeatures(1, Arrays.asList(1), null, null),
            () -> client.saveItemTagsToItemFeatures(0, Arrays.asList(1), null, APP),
            () -> client.saveItemTagsToItemFeatures(1, Collections.<Integer>emptyList(), null, APP));
    }
}
