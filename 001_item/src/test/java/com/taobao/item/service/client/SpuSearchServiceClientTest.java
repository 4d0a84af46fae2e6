/*
 * Checks how SpuSearchServiceClient reads SPUs from an in-memory SearchManager filled with four
 * SPU documents. It covers lookups by id and by category plus key properties, a free-text search
 * with a status statistic, a count by category and status, and the sort direction that
 * SearchConditionUtil builds for the engine. The engine is given SpuSearchDO as its result class
 * and an alias map, so condition names the client sends ("catp", "props", "stat") resolve to the
 * document's fields.
 */
package com.taobao.item.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.taobao.common.searchengine.SearchManager;
import com.taobao.item.search.common.SearchConditionUtil;
import com.taobao.item.search.spu.SpuSearchDO;
import com.taobao.item.search.spu.SpuSearchQuery;
import com.taobao.item.search.spu.SpuSortField;
import com.taobao.item.search.spu.SpuStatField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** SPU search over an in-memory engine whose condition names are aliases of SpuSearchDO's fields. */
public class SpuSearchServiceClientTest {

    /**
     * Builds one indexed document; only id, title, category, properties and status are set, so
     * every search below can depend on nothing else.
     */
    private static SpuSearchDO spu(long id, String title, long cat, String props, int status) {
        SpuSearchDO spu = new SpuSearchDO();
        spu.setId(id);
        spu.setTitle(title);
        spu.setCategoryId(cat);
        spu.setProperties(props);
        spu.setStatus(status);
        return spu;
    }

    @Test
    public void searchesSpus() throws Exception {
        SearchManager engine = new SearchManager();
        engine.setResultClass(SpuSearchDO.class);
        // Without these aliases the engine could not match the condition names the client sends to
        // SpuSearchDO's properties.
        Map<String, String> aliases = new HashMap<String, String>();
        aliases.put("catp", "categoryId");
        aliases.put("props", "properties");
        aliases.put("stat", "status");
        engine.setAliases(aliases);
        engine.putDocument("1", spu(1, "nokia n95", 1512, "20000:10;1627207:28", 0));
        engine.putDocument("2", spu(2, "nokia n96", 1512, "20000:10;1627207:29", 3));
        engine.putDocument("3", spu(3, "nokia n97", 1512, "20000:10;1627207:30", 1));
        engine.putDocument("4", spu(4, "apple ipod", 1513, "20000:11", 0));
        SpuSearchServiceClient client = new SpuSearchServiceClient();
        client.setSearchManager(engine);

        assertEquals("nokia n96", client.searchSpuById(2).getTitle());
        assertNull(client.searchSpuById(3)); // status 1 is not searched
        // The pairs are given in the reverse order of the stored "20000:10;1627207:29", and the
        // lookup is still expected to find SPU 2.
        assertEquals(2L, client.searchSpuById(1512, "1627207:29;20000:10").getId());
        // Same pairs with one value changed (20000:11), so no document matches and the lookup
        // returns null.
        assertNull(client.searchSpuById(1512, "1627207:29;20000:11"));

        SpuSearchQuery q = new SpuSearchQuery();
        q.setQ("nokia");
        q.addStat(SpuStatField.status, 5);
        List<Long> ids = new ArrayList<Long>();
        for (SpuSearchDO hit : client.search(q)) {
            ids.add(hit.getId());
        }
        // The free-text search returns SPU 3 (status 1) as well, although searchSpuById skips it,
        // and hits come back in id order.
        assertEquals(Arrays.asList(1L, 2L, 3L), ids);
        assertEquals(3, q.getTotalItem());
        // The statistic map is keyed by the alias "stat", not the field name; only SPU 2 has
        // status 3, hence a count of 1.
        assertEquals(1, (int) q.getStatResultMap().get("stat").get(3L));

        SpuSearchQuery byCategory = new SpuSearchQuery();
        byCategory.setCategoryId(1512);
        byCategory.setStatus(new int[] { 0, 1 });
        // Category 1512 with status 0 or 1 matches SPUs 1 and 3; SPU 2 (status 3) and SPU 4
        // (category 1513) fall out.
        assertEquals(2, client.searchFindNum(byCategory));

        SpuSearchQuery oldestFirst = new SpuSearchQuery();
        oldestFirst.setQ("nokia");
        oldestFirst.setPrimarySort(SpuSortField.modify_date, false);
        // Setting descending order on a separate query must not change oldestFirst, which shows
        // that sort direction is held by each query.
        new SpuSearchQuery().setPrimarySort(SpuSortField.modify_date, true); // another query's order
        assertFalse(SearchConditionUtil.fillSpuSearchEngineParams(oldestFirst).isPrimaryDesc());
    }
}
