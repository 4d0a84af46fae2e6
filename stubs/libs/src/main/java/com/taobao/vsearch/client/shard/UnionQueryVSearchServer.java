/* Stand-in for the maker's UnionQueryVSearchServer (not available here): written from its callers in this project. */
package com.taobao.vsearch.client.shard;

import com.taobao.vsearch.client.VSearchServer;
import com.taobao.vsearch.client.VSearchServerException;
import com.taobao.vsearch.client.response.QueryResponse;
import com.taobao.vsearch.common.VSearchDocument;
import com.taobao.vsearch.common.params.VSearchParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Runs several queries on one server as one: the hits of all of them, each document once, sorted,
 * faceted and paged by the first query's settings.
 */
public class UnionQueryVSearchServer {

    public QueryResponse queryByUnion(VSearchServer server, VSearchParams[] params)
            throws VSearchServerException, IOException {
        long begin = System.currentTimeMillis();
        Set<VSearchDocument> seen = Collections.newSetFromMap(new IdentityHashMap<VSearchDocument, Boolean>());
        List<VSearchDocument> hits = new ArrayList<VSearchDocument>();
        for (VSearchParams p : params) {
            for (VSearchDocument doc : server.select(p)) {
                if (seen.add(doc)) {
                    hits.add(doc);
                }
            }
        }
        return server.respond(hits, params[0], begin);
    }
}
