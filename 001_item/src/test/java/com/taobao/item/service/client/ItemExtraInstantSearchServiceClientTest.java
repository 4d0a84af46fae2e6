/*
 * Connects ItemExtraInstantSearchFeedServiceClient, through a FeedManager, and
 * ItemExtraInstantSearchServiceClient to one SearchManager. Documents the feed adds, updates,
 * changes field by field and deletes are therefore what the search finds. The result is checked
 * for ids, order, total count and the stored field values.
 */
package com.taobao.item.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taobao.common.searchengine.SearchManager;
import com.taobao.common.searchengine.feed.FeedManager;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.itemextra.ItemExtraInstantSearchDO;
import com.taobao.item.search.itemextra.ItemExtraInstantSearchQuery;
import com.taobao.item.search.itemextra.ItemExtraInstantSearchSortField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The feed client writes item-extra documents into the index that the search client reads. */
public class ItemExtraInstantSearchServiceClientTest {

    /**
     * Every document shares one starts string, so the search can be checked to return it
     * unchanged.
     */
    private static ItemExtraInstantSearchDO extra(long id, long seller, String title, long price, long options) {
        ItemExtraInstantSearchDO doc = new ItemExtraInstantSearchDO();
        doc.setAuctionId(id);
        doc.setUserId(seller);
        doc.setTitle(title);
        doc.setReservePrice(price);
        doc.setOptions(options);
        doc.setStarts("20240102030405");
        return doc;
    }

    @Test
    public void fedDocumentsAreFound() throws Exception {
        SearchManager engine = new SearchManager();
        engine.setResultClass(ItemExtraInstantSearchDO.class);
        Map<String, String> aliases = new HashMap<String, String>();
        // Registers username as an alias of userId on the engine.
        aliases.put("username", "userId");
        engine.setAliases(aliases);
        ItemExtraInstantSearchFeedServiceClient feed = new ItemExtraInstantSearchFeedServiceClient();
        feed.setFeedManager(new FeedManager(engine));
        ItemExtraInstantSearchServiceClient search = new ItemExtraInstantSearchServiceClient();
        search.setSearchManager(engine);

        assertTrue(feed.addDocument("1", extra(1, 5, "silk scarf", 300, 4), "extra"));
        assertTrue(feed.addDocument("2", extra(2, 5, "wool scarf", 500, 6), "extra"));
        assertTrue(feed.addDocument("3", extra(3, 5, "wool hat", 200, 4), "extra"));
        assertTrue(feed.addDocument("4", extra(4, 6, "wool scarf", 100, 4), "extra"));
        // Adding document 1 a second time is refused.
        assertFalse(feed.addDocument("1", extra(1, 5, "again", 1, 0), "extra"));
        assertTrue(feed.updateDocument("3", extra(3, 5, "wool scarf set", 200, 4), "extra"));
        // Sets only the status field of document 2 to -2.
        assertTrue(feed.updateFieldValue("2", "status", "-2", "extra"));
        assertTrue(feed.deleteDocument("1", "extra"));

        ItemExtraInstantSearchQuery q = new ItemExtraInstantSearchQuery();
        q.setUserId(5);
        q.setQ("scarf");
        q.setOptions(4);
        q.setPrimarySort(ItemExtraInstantSearchSortField.RESERVE_PRICE);
        // For seller 5, "scarf" and options 4: document 1 is deleted, document 4 belongs to seller
        // 6, and document 3 matches through its updated title. Document 2, with options 6, also
        // matches.
        List<ItemExtraInstantSearchDO> hits = search.searchItems(q);
        List<Long> ids = new ArrayList<Long>();
        for (ItemExtraInstantSearchDO hit : hits) {
            ids.add(hit.getAuctionId());
        }
        // The expected order, 2 then 3, puts price 500 ahead of 200.
        assertEquals(Arrays.asList(2L, 3L), ids);
        assertEquals(2, q.getTotalItem());
        // The first hit, document 2, carries the status set by updateFieldValue.
        assertEquals(-2, hits.get(0).getStatus());
        assertEquals("20240102030405", hits.get(0).getStarts());

        // With status "0" and the price filter ":100~600", document 3 at 200 is the single
        // expected hit; document 2 now has status -2.
        q.setStatus("0");
        q.setReservePrice(":100~600");
        assertEquals(1, search.search(q).getFindNum());

        // A query with no seller set is refused with IcException.
        try {
            search.search(new ItemExtraInstantSearchQuery());
            fail("a query without a seller must be refused");
        } catch (IcException expected) {
        }
    }
}
