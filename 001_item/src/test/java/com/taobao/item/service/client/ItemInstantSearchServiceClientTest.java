/*
 * Loads an in-memory VSearchServer with ten documents, nine for seller 7 and one for seller 8.
 * Their status, quantity, start and end times, category and oqgtq are chosen so that each seller
 * view of ItemInstantSearchServiceClient selects a known set of ids. Times are relative to the
 * current time in setUp, so items are running, not yet started or ended when the tests run.
 * Results are compared as auction id lists in the order returned, plus totals and category counts.
 * The last test pages through all of seller 7's items with a PagedSearchResultProcessor.
 */
package com.taobao.item.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taobao.common.searchengine.SearchResult;
import com.taobao.item.domain.CategoryItemCountDO;
import com.taobao.item.search.common.PagedSearchResultProcessor;
import com.taobao.item.search.iteminstant.ItemInstantSearchDO;
import com.taobao.item.search.iteminstant.ItemInstantSearchQuery;
import com.taobao.item.search.iteminstant.ItemInstantSimpleQuery;
import com.taobao.vsearch.client.VSearchServer;
import com.taobao.vsearch.common.VSearchDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** A seller's items in an in-memory vsearch server, read through the client's views. */
public class ItemInstantSearchServiceClientTest {

    /**
     * One day in milliseconds.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private static final long SELLER = 7;

    private final ItemInstantSearchServiceClient client = new ItemInstantSearchServiceClient();

    @Before
    public void setUp() {
        long now = System.currentTimeMillis();
        VSearchServer server = new VSearchServer();
        // id, seller, status, quantity, starts, ends, category, oqgtq, title
        server.add(doc(1, SELLER, 0, 5, now - DAY, now + 6 * DAY, 50, 0, "red apple"));
        server.add(doc(2, SELLER, 1, 3, now - 2 * DAY, now + 5 * DAY, 50, 0, "green apple"));
        // Item 3 starts a day from now, items 4 to 7 have ended, and items 9 and 10 ended an hour
        // ago with stock left and oqgtq 3 and 2.
        server.add(doc(3, SELLER, 0, 2, now + DAY, now + 8 * DAY, 60, 0, "timed pear"));
        server.add(doc(4, SELLER, -5, 4, now - 9 * DAY, now - 2 * DAY, 60, 0, "never up"));
        server.add(doc(5, SELLER, 0, 0, now - 8 * DAY, now - DAY, 50, 0, "sold out"));
        server.add(doc(6, SELLER, -2, 1, now - 8 * DAY, now - DAY, 70, 0, "down by seller"));
        server.add(doc(7, SELLER, -3, 1, now - 8 * DAY, now - DAY, 70, 0, "rule violation"));
        server.add(doc(9, SELLER, 0, 2, now - 8 * DAY, now - 3600000, 80, 3, "sold little"));
        server.add(doc(10, SELLER, 1, 2, now - 8 * DAY, now - 3600000, 80, 2, "unsold"));
        // Seller 8's item; none of the seller-7 views expect it.
        server.add(doc(11, 8, 0, 5, now - DAY, now + 6 * DAY, 50, 0, "other apple"));
        client.setSearchClient(server);
        client.setSrc("test");
        client.setMaxStart(100);
    }

    private static VSearchDocument doc(long id, long seller, int status, int quantity, long starts, long ends,
                                       long category, int oqgtq, String title) {
        VSearchDocument d = new VSearchDocument();
        d.put("auction_id", id);
        d.put("user_id", seller);
        d.put("auction_status", status);
        d.put("quantity", quantity);
        d.put("starts", starts);
        d.put("ends", ends);
        d.put("category", category);
        d.put("oqgtq", oqgtq);
        d.put("title", title);
        return d;
    }

    /**
     * Casts each hit, so it only works for results that hold ItemInstantSearchDO.
     */
    private static List<Long> ids(List<?> hits) {
        List<Long> ids = new ArrayList<Long>();
        for (Object hit : hits) {
            ids.add(((ItemInstantSearchDO) hit).getAuctionId());
        }
        return ids;
    }

    private static ItemInstantSimpleQuery seller() {
        ItemInstantSimpleQuery q = new ItemInstantSimpleQuery();
        q.setUserId(SELLER);
        return q;
    }

    @Test
    public void searchesAndListsTheSellersItems() throws Exception {
        ItemInstantSearchQuery q = new ItemInstantSearchQuery();
        q.setUserName(SELLER);
        q.setQ("apple");
        // Item 11 also matches "apple" but belongs to seller 8.
        assertEquals(Arrays.asList(1L, 2L), ids(client.search(q).getResultList()));

        ItemInstantSearchDO first = (ItemInstantSearchDO) client.searchWithDoc(q).getResultList().get(0);
        assertEquals("red apple", first.getTitle());
        assertEquals(50L, first.getCategory());
        q.setFields(new String[] { "auction_id", "title" });
        // Once fields are set, the raw VSearchDocument comes back with exactly those keys, in the
        // requested order.
        VSearchDocument raw = (VSearchDocument) client.searchWithDoc(q).getResultList().get(0);
        assertEquals(Arrays.asList("auction_id", "title"), new ArrayList<String>(raw.keySet()));

        ItemInstantSearchQuery page = new ItemInstantSearchQuery();
        page.setUserName(SELLER);
        page.setUpShelfStatus();
        page.setPageSize(2);
        page.setCurrentPage(2);
        // Up-shelf means status 0 or 1: items 1, 2, 3, 5, 9 and 10, six in all. Page 2 of size 2
        // holds the third and fourth, 3 and 5.
        assertEquals(Arrays.asList(3L, 5L), ids(client.search4ItemInstantSearchDO(page)));
        assertEquals(6, page.getTotalItem());

        ItemInstantSearchQuery all = new ItemInstantSearchQuery();
        all.setUserName(SELLER);
        all.setApproveStatus(":-5,-2,-3");
        // Statuses -5, -2 and -3 select 4, 6 and 7.
        assertEquals(Arrays.asList(4L, 6L, 7L), client.searchAllItemIdList(all));
        // Of all nine seller-7 items, page 2 of size 4 is 5, 6, 7, 9.
        assertEquals(Arrays.asList(5L, 6L, 7L, 9L), ids(client.searchAllItemList(SELLER, 2, 4)));
        assertEquals(Arrays.asList(4L, 6L, 7L), ids(client.searchDeleteAndDownShelfAndCcItemList(SELLER, 1, 10)));

        List<CategoryItemCountDO> counts = client.queryUserCategoryItemCountList(SELLER).getModule();
        List<String> byCategory = new ArrayList<String>(); // items 1, 2, 3, 5, 9, 10 are in status 0 or 1
        for (CategoryItemCountDO c : counts) {
            byCategory.add(c.getCategoryId() + "=" + c.getCount());
        }
        // The counts come back largest first: category 50 has items 1, 2, 5; category 80 has 9,
        // 10; category 60 has 3.
        assertEquals(Arrays.asList("50=3", "80=2", "60=1"), byCategory);
    }

    @Test
    public void sellerViewsSelectByStatusQuantityAndTime() throws Exception {
        // Item 3 has not started and item 5 has no stock. The others have ended, and 4, 6 and 7
        // also have a negative status.
        assertEquals(Arrays.asList(1L, 2L), ids(client.searchItem2GoodsOnSale(seller()).getResultList()));
        assertEquals(Arrays.asList(3L), ids(client.searchItem2UpShelfOnTimer(seller()).getResultList()));
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(client.searchItem2OnlineOrTimingStart(seller()).getResultList()));
        // Each status view picks one item: -5 for never up, quantity 0 for sold out, -2 for down
        // by seller, -3 for rule violation.
        assertEquals(Arrays.asList(4L), ids(client.searchItem2NeverUpShelf(seller()).getResultList()));
        assertEquals(Arrays.asList(5L), ids(client.searchItem2SoldOut(seller()).getResultList()));
        assertEquals(Arrays.asList(6L), ids(client.searchItem2DownShelfBySeller(seller()).getResultList()));
        assertEquals(Arrays.asList(7L), ids(client.searchItem2RuleViolation(seller()).getResultList()));
        // Items 9 and 10 both ended an hour ago with stock; they differ in both status and oqgtq.
        assertEquals(Arrays.asList(9L), ids(client.searchItem2SoldLittle(seller()).getResultList()));
        assertEquals(Arrays.asList(10L), ids(client.searchItem2Unsold(seller()).getResultList()));
        // Ended with stock and status 0 or 1 gives 9 and 10; item 5 also ended but has none left.
        assertEquals(Arrays.asList(9L, 10L), ids(client.searchItem2DownShelfByEnds(seller()).getResultList()));
        // Every seller-7 item except 7, the rule-violation item.
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L, 5L, 6L, 9L, 10L),
            ids(client.searchWillIntoHistory(seller()).getResultList()));

        SearchResult waiting = client.searchItem2AllWaitforUpShelf(seller());
        // The expected order is 6, 4, 3, unlike the ascending ids of the other views, and the
        // found count is 3.
        assertEquals(Arrays.asList(6L, 4L, 3L), ids(waiting.getResultList()));
        assertEquals(3, waiting.getFindNum());
    }

    @Test
    public void pagedProcessorWalksEveryPage() throws Exception {
        ItemInstantSearchQuery q = new ItemInstantSearchQuery();
        q.setUserName(SELLER);
        // Page size 4 over nine items makes pages of 4, 4 and 1.
        q.setPageSize(4);
        final List<Long> seen = new ArrayList<Long>();
        new PagedSearchResultProcessor(client, q) {
            @Override
            protected boolean doProcessSingleResult(ItemInstantSearchDO item) {
                seen.add(item.getAuctionId());
                return true;
            }
        }.process();
        // Every seller-7 item is seen once in id order, and the query ends on its last page.
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L, 5L, 6L, 7L, 9L, 10L), seen);
        assertTrue(q.isLastPage());
    }
}
