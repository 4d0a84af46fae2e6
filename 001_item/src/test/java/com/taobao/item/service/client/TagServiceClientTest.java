package com.taobao.item.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.taobao.item.constant.ItemFeature;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemQueryServiceStub;
import stubs.itemcenter.TagServiceStub;

/** J13: item tags saved into the item features through TagServiceClient. */
public class TagServiceClientTest {

    private static final AppInfoDO APP = AdminServiceClientTest.APP;

    @Test
    @SuppressWarnings("unchecked")
    public void savesTagsToTheItemFeatures() throws Exception {
        ItemCenterStore store = new ItemCenterStore();
        ItemDO seeded = AdminServiceClientTest.item(1, 100);
        seeded.addFeature(ItemFeature.FEATURE_TAGS, "11");
        store.putItem(seeded);
        TagServiceClient client = new TagServiceClient();
        client.setTagService(new TagServiceStub(store));
        ItemQueryServiceStub query = new ItemQueryServiceStub(store);

        assertEquals("11,12,13", client.saveItemTagsToItemFeatures(1, Arrays.asList(12, 13), null, APP)
            .getItem().getFeatures().get(ItemFeature.FEATURE_TAGS));
        client.saveItemTagsToItemFeatures(1, Arrays.asList(14), Arrays.asList(11, 13), APP);
        ItemDO stored = query.queryItemById(1, new QueryItemOptionsDO()).getItem();
        assertEquals("12,14", stored.getFeatures().get(ItemFeature.FEATURE_TAGS));
        client.saveItemTagsToItemFeatures(1, null, Arrays.asList(12, 14), APP);
        assertNull(query.queryItemById(1, new QueryItemOptionsDO()).getItem().getFeatures().get(ItemFeature.FEATURE_TAGS));
        assertFalse(client.saveItemTagsToItemFeatures(2, Arrays.asList(12), null, APP).isSuccess());

        List<Integer> none = Collections.emptyList();
        Object[][] wrong = { { 1L, Arrays.asList(1), null }, { 0L, Arrays.asList(1), APP }, { 1L, none, APP } };
        for (Object[] args : wrong) {
            try {
                client.saveItemTagsToItemFeatures((Long) args[0], (List<Integer>) args[1], null, (AppInfoDO) args[2]);
                fail(Arrays.toString(args) + " passed");
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
