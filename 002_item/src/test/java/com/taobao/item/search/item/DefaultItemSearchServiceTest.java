/*
 * Runs DefaultItemSearchService against an in-memory SearchManager holding five shirt items that
 * differ only in option bits, 30-day sales and reserve price. The first test filters by two option
 * flags and a sales floor, orders the hits by two sorts, then reruns the same query count-only.
 * The second test wires a QP client to a port with no listener.
 */
package com.taobao.item.search.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.common.searchengine.SearchManager;
import com.taobao.common.searchengine.SearchResult;
import com.taobao.item.search.qp.QPQueryPorcess;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/** Item-search condition rules: option flags as bits, extra ranges, two sorts, count-only queries, QP down. */
public class DefaultItemSearchServiceTest {

    private final DefaultItemSearchService service = new DefaultItemSearchService();

    @Before
    public void setUp() {
        SearchManager engine = new SearchManager();
        engine.setResultClass(ItemSearchDO.class);
        // Items 1, 3 and 5 carry both bits the two flags need. Items 2 and 4 carry only one each,
        // and item 3's extra low bit changes nothing.
        engine.putDocument("1", item("1", 33554432L | 268435456L, 50, 100));
        engine.putDocument("2", item("2", 33554432L, 80, 200));
        engine.putDocument("3", item("3", 33554432L | 268435456L | 1L, 50, 300));
        engine.putDocument("4", item("4", 268435456L, 90, 400));
        engine.putDocument("5", item("5", 33554432L | 268435456L, 5, 500));
        service.setSearchManager(engine);
    }

    private static Map<String, Object> item(String id, long options, int sold, int price) {
        Map<String, Object> doc = new HashMap<String, Object>();
        doc.put("id", id);
        doc.put("title", "cotton shirt " + id);
        doc.put("options", options);
        doc.put("biz30day", sold);
        doc.put("reserve_price", price);
        return doc;
    }

    @Test
    public void flagsRangesAndTwoSorts() throws Exception {
        ItemSearchQuery q = new ItemSearchQuery();
        q.setHaveInvoice("1");
        q.setAutoPost("1");
        // A floor of 10 with no ceiling drops item 5, which sold 5, leaving items 1 and 3.
        q.add30DaySoldNumRange(10, null);
        q.setPrimarySort(ItemSearchSortField.SOLD_NUM_30DAY, true);
        // Items 1 and 3 tie on sales at 50, so price decides: 300 before 100 gives 3 then 1, which
        // shows that true means descending.
        q.setSecondSort(ItemSearchSortField.RESERVE_PRICE, true);
        List<String> ids = new ArrayList<String>();
        for (ItemSearchDO hit : service.search4ItemSearchDO(q)) {
            ids.add(hit.getId());
        }
        assertEquals(Arrays.asList("3", "1"), ids);

        // The filters still apply, so findNum stays 2 while no documents come back.
        q.setNoDoc();
        SearchResult counted = service.search(q);
        assertTrue(counted.getResultList().isEmpty());
        assertEquals(2, counted.getFindNum());
    }

    @Test
    public void unreachableQpLeavesTheQueryAsItWas() throws Exception {
        // Port 0 picks a free port, and closing it at once leaves an address where the QP call
        // must fail.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int port = closed.getLocalPort();
        closed.close();
        QPQueryPorcess qp = new QPQueryPorcess();
        qp.setQpUrl("127.0.0.1:" + port);
        service.setQpQueryPorcess(qp);
        ItemSearchQuery q = new ItemSearchQuery();
        q.setQ("shirt");
        q.sortWithFavorDesc(true);
        // Every title holds "shirt", so 5 hits show the search went ahead without QP.
        assertEquals(5, service.search(q).getFindNum());
        assertNull(q.getMlrscore());
    }
}
