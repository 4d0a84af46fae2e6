/*
 * Runs VsearchItemInstantSearchService over an in-memory VSearchServer of six items owned by user
 * 7 and checks which condition each query setter adds. Each test builds a query, searches, and
 * compares auction ids in result order. The paging test also reads results keyed by a named field
 * and checks the start limits. The last test swaps in a server whose end times sit relative to the
 * real clock.
 */
package com.taobao.item.search.iteminstant.vsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taobao.common.searchengine.SearchResult;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.common.SearchConditionUtil;
import com.taobao.item.search.iteminstant.ItemInstantSearchDO;
import com.taobao.item.search.iteminstant.ItemInstantSearchQuery;
import com.taobao.item.search.iteminstant.ItemInstantSearchSortField;
import com.taobao.item.search.iteminstant.ItemInstantSimpleQuery;
import com.taobao.vsearch.client.VSearchServer;
import com.taobao.vsearch.client.VSearchServerException;
import com.taobao.vsearch.common.VSearchDocument;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The condition rules of the instant search: negation, option bits, time ranges, keys, sorts, pages. */
public class VsearchItemInstantSearchServiceTest {

    /**
     * JUnit builds a new instance per test, so setMaxStart and a replaced search client do not
     * carry into other tests.
     */
    private final VsearchItemInstantSearchService service = new VsearchItemInstantSearchService();

    @Before
    public void setUp() throws Exception {
        VSearchServer server = new VSearchServer();
        // id, options, tags, gmt_modified, quantity, sold
        server.add(doc(1, 5, "gift new", "2024-03-01", 3, 10));
        server.add(doc(2, 4, "new", "2024-06-01", 3, 20));
        server.add(doc(3, 12, "sale", "2024-06-01", 1, 5));
        server.add(doc(4, 4, "new", "2023-06-01", 3, 30));
        server.add(doc(5, 1, null, "2024-05-01", 2, 0));
        server.add(doc(6, 6, null, "2024-07-01", 1, 7));
        service.setSearchClient(server);
    }

    private static VSearchDocument doc(long id, long options, String tags, String modified, int quantity, int sold)
            throws Exception {
        VSearchDocument d = new VSearchDocument();
        d.put("auction_id", id);
        d.put("user_id", 7L);
        d.put("auction_status", 0);
        d.put("options", options);
        if (tags != null) {
            d.put("tags", tags);
        }
        // Dates are parsed as UTC midnights in milliseconds, so the seconds start in the second
        // query lands exactly on the modification time of items 2, 3 and 6.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd");
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        d.put("gmt_modified", utc.parse(modified).getTime());
        d.put("quantity", quantity);
        d.put("sold_quantity", sold);
        return d;
    }

    private static List<Long> ids(Iterable<?> hits) {
        List<Long> ids = new ArrayList<Long>();
        for (Object hit : hits) {
            ids.add(((ItemInstantSearchDO) hit).getAuctionId());
        }
        return ids;
    }

    @Test
    public void negationsOptionBitsAndTimeRanges() throws Exception {
        ItemInstantSimpleQuery q = new ItemInstantSimpleQuery();
        q.setUserId(7);
        // Bit 4 set and bit 8 clear keeps items 1, 2, 4 and 6. Item 3 has both bits and item 5
        // lacks bit 4.
        q.addOptionsBitIsOne(4);
        q.addOptionsBitIsZero(8);
        q.set_tags("gift"); // a document without tags is not tagged "gift"
        // The range drops item 4, modified the year before. The tag negation drops item 1 but
        // keeps item 6, which has no tags.
        q.setStartGmtModify("2024-01-01");
        q.setEndGmtModify("2024-12-31");
        // false sorts ascending, so item 6 (quantity 1) comes before item 2 (quantity 3).
        q.setPrimarySort(ItemInstantSearchSortField.QUANTITY, false);
        new ItemInstantSimpleQuery().setPrimarySort(ItemInstantSearchSortField.QUANTITY, true); // another query's order
        assertEquals(Arrays.asList(6L, 2L), ids(service.searchWillIntoHistory(q).getResultList()));

        ItemInstantSearchQuery iq = new ItemInstantSearchQuery();
        iq.setUserName(7);
        // set_id excludes auction 2 rather than selecting it. The start is inclusive, so items 3
        // and 6 remain of the three modified on or after it.
        iq.set_id(2);
        iq.setStartGmtModify("1717200000"); // seconds: 2024-06-01T00:00Z
        assertEquals(Arrays.asList(3L, 6L), ids(service.search(iq).getResultList()));
    }

    @Test
    public void sortsPagesKeysAndBounds() throws Exception {
        ItemInstantSearchQuery q = new ItemInstantSearchQuery();
        q.setUserName(7);
        q.setPrimarySort(ItemInstantSearchSortField.QUANTITY, true);
        // Ties on quantity fall back to this sort, which is descending like the primary.
        q.setSecondSort(ItemInstantSearchSortField.BID_COUNT, true);
        new ItemInstantSearchQuery().setPrimarySort(ItemInstantSearchSortField.QUANTITY, false); // another query's order
        // Page 2 of size 2 takes positions 3 and 4 of the order, items 1 and 5, with pages on both
        // sides.
        q.setPageSize(2);
        q.setCurrentPage(2); // all by quantity, then sold: 4, 2, 1, 5, 6, 3
        SearchResult page = service.search(q);
        assertEquals(Arrays.asList(1L, 5L), ids(page.getResultList()));
        assertTrue(page.isHasPrevPage() && page.isHasNextPage());

        // The named field becomes the result-map key in page order and the list stays empty.
        // Auction ids key as longs and quantities as ints.
        SearchResult byId = service.search("auctionId", SearchConditionUtil.fillInstanceSearchEngineParams(q));
        assertEquals(Arrays.asList(1L, 5L), new ArrayList<Object>(byId.getResultMap().keySet()));
        assertEquals(Arrays.asList(1L, 5L), ids(byId.getResultMap().values()));
        assertTrue(byId.getResultList().isEmpty());
        SearchResult byQuantity = service.search("quantity", SearchConditionUtil.fillInstanceSearchEngineParams(q));
        assertEquals(Arrays.asList(3, 2), new ArrayList<Object>(byQuantity.getResultMap().keySet()));

        // Page 3 holds the last two items, 6 and 3, so there is no next page.
        q.setCurrentPage(3);
        assertFalse(service.search(q).isHasNextPage());
        // Page 3 starts at (3 - 1) * 2 = 4, past the limit of 2. The server's
        // VSearchServerException reaches the caller wrapped in a RuntimeException.
        service.setMaxStart(2);
        try {
            service.search(q);
            fail("start 4 is past maxStart 2");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof VSearchServerException);
        }
        ItemInstantSimpleQuery far = new ItemInstantSimpleQuery();
        far.setUserId(7);
        far.setPageSize(2);
        far.setCurrentPage(102);
        try {
            service.searchItem2AllWaitforUpShelf(far);
            fail("the union view stops at 100 pages");
        } catch (IcException expected) {
        }
    }

    @Test
    public void sysdateLtEndsKeepsItemsEndingWithinTheDays() throws Exception {
        long now = System.currentTimeMillis();
        long day = 24 * 3600 * 1000L;
        // One item ends a day ahead, one ten days ahead and one a day ago. Only the first lies
        // between now and seven days on.
        long[] ends = {now + day, now + 10 * day, now - day};
        VSearchServer server = new VSearchServer();
        for (int i = 0; i < ends.length; i++) {
            VSearchDocument d = doc(11 + i, 0, null, "2024-01-01", 1, 0);
            d.put("ends", ends[i]);
            server.add(d);
        }
        service.setSearchClient(server);
        ItemInstantSearchQuery q = new ItemInstantSearchQuery();
        q.setUserName(7);
        q.setSysdateLtEnds(7);
        assertEquals(Arrays.asList(11L), ids(service.search(q).getResultList()));
    }
}
