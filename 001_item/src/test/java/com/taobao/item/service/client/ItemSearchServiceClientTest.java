/*
 * Checks ItemSearchServiceClient against an in-memory SearchManager that holds four documents.
 * Searches that sort by coefp first send the keyword and categories to a QP server, a loopback
 * HttpServer that records each raw query string and always returns the same XML. The answer's
 * mlrscore and qinfo values are copied onto the query and its search URL. Other searches must not
 * call QP at all. The server starts in setUp and stops in tearDown, so each test has its own port.
 */
package com.taobao.item.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.taobao.common.searchengine.SearchManager;
import com.taobao.common.searchengine.SearchResult;
import com.taobao.item.search.item.ItemSearchDO;
import com.taobao.item.search.item.ItemSearchQuery;
import com.taobao.item.search.item.ItemSearchSortField;
import com.taobao.item.search.item.ItemSearchStatField;
import com.taobao.item.search.qp.QPQueryPorcess;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Item search over an in-memory engine, with QP pre-processing from a loopback HTTP server. */
public class ItemSearchServiceClientTest {

    private final ItemSearchServiceClient client = new ItemSearchServiceClient();
    /**
     * Synchronized because the HTTP handler adds to the list on a server thread while the test
     * thread reads it.
     */
    private final List<String> qpRequests = Collections.synchronizedList(new ArrayList<String>());
    private HttpServer qpServer;

    @Before
    public void setUp() throws IOException {
        SearchManager engine = new SearchManager();
        engine.setResultClass(ItemSearchDO.class);
        // The short names loc and cat used by the query resolve to the document fields prov_city
        // and category.
        Map<String, String> aliases = new HashMap<String, String>();
        aliases.put("loc", "prov_city");
        aliases.put("cat", "category");
        engine.setAliases(aliases);
        // Prices and cities are chosen so each filter drops a known document: item 2 costs 20,
        // item 4 is in beijing, and item 2 is the only one in category 101.
        engine.putDocument("1", item("1", "nokia phone", 100, 300, "hangzhou", 9));
        engine.putDocument("2", item("2", "nokia phone case", 101, 20, "shanghai", 5));
        engine.putDocument("3", item("3", "apple phone", 100, 800, "hangzhou", 7));
        engine.putDocument("4", item("4", "old nokia phone", 102, 150, "beijing", 3));
        client.setSearchManager(engine);

        // Port 0 lets the system pick a free port; the real port is read back when the QP URL is
        // set.
        qpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        qpServer.createContext("/qp", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                qpRequests.add(ex.getRequestURI().getRawQuery());
                // A fixed answer whose mlrscore module gives m1 and whose qinfo module gives q1;
                // the second test expects exactly these values.
                byte[] body = ("<root><result><module name=\"mlrscore\"><p name=\"result\">m1</p></module>"
                               + "<module name=\"qinfo\"><p name=\"result\">q1</p></module></result></root>").getBytes("UTF-8");
                // The exact body length is sent as Content-Length before the body is written.
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            }
        });
        qpServer.start();
        QPQueryPorcess qp = new QPQueryPorcess();
        // The QP address is host and port with no scheme or path.
        qp.setQpUrl("127.0.0.1:" + qpServer.getAddress().getPort());
        qp.setTimeOut(5000);
        client.setQpQueryPorcess(qp);
    }

    @After
    public void tearDown() {
        // A delay of zero stops the server at once without waiting for open exchanges.
        qpServer.stop(0);
    }

    /**
     * Keys are the engine's field names, including the two targets of the aliases set above.
     */
    private static Map<String, Object> item(String id, String title, long cat, int price, String city, int coefp) {
        Map<String, Object> doc = new HashMap<String, Object>();
        doc.put("id", id);
        doc.put("title", title);
        doc.put("category", cat);
        doc.put("reserve_price", price);
        doc.put("prov_city", city);
        doc.put("coefp", coefp);
        return doc;
    }

    private static List<String> ids(List<?> hits) {
        List<String> ids = new ArrayList<String>();
        for (Object hit : hits) {
            // The cast holds because the engine's result class is ItemSearchDO.
            ids.add(((ItemSearchDO) hit).getId());
        }
        return ids;
    }

    @Test
    public void searchFiltersSortsPagesAndCounts() throws Exception {
        ItemSearchQuery q = new ItemSearchQuery();
        // Trace: "phone" matches all four, the 100/900 price range drops item 2 (20), the beijing
        // location drops item 4, and sorting by price descending puts 3 (800) before 1 (300).
        q.setQ("phone");
        q.setPrice("100/900");
        q.set_loc("beijing");
        q.setPrimarySort(ItemSearchSortField.RESERVE_PRICE, true);
        q.addStat(ItemSearchStatField.CATEGORY, 10);
        SearchResult sr = client.search(q);
        assertEquals(Arrays.asList("3", "1"), ids(sr.getResultList()));
        assertEquals("hangzhou", ((ItemSearchDO) sr.getResultList().get(0)).getProvCity());
        // Category counts come back under the alias cat, not the field name: both remaining hits
        // are in category 100.
        assertEquals(Collections.singletonMap(100L, 2), q.getStatResultMap().get("cat"));
        assertTrue(qpRequests.isEmpty());

        // With one hit per page, page 2 holds the second hit of the sorted list, item 1.
        q.setPageSize(1);
        q.setCurrentPage(2);
        assertEquals(Arrays.asList("1"), ids(client.search4ItemSearchDO(q)));
        assertTrue(q.getSearchUrl().contains("reserve_price"));
    }

    @Test
    public void coefpSortAsksQpAndCarriesItsAnswer() throws Exception {
        ItemSearchQuery q = new ItemSearchQuery();
        // Trace: "nokia" matches 1, 2 and 4, categories 100 and 102 drop item 2, and the favor
        // sort orders by coefp, 9 before 3.
        q.setQ("nokia");
        q.setCat("100,102");
        q.sortWithFavorDesc(true);
        List<ItemSearchDO> hits = client.search4ItemSearchDO(q);
        assertEquals(Arrays.asList("1", "4"), ids(hits));
        assertEquals("m1", q.getMlrscore());
        assertEquals("q1", q.getQinfo());
        assertTrue(q.getSearchUrl(), q.getSearchUrl().contains("mlrscore=m1&qinfo=q1"));
        assertTrue(qpRequests.get(0), qpRequests.get(0).contains("k=nokia"));
        // The comma between the categories reaches QP URL-encoded as %2C.
        assertTrue(qpRequests.get(0), qpRequests.get(0).contains("c=100%2C102"));
    }
}
