/* Stand-in for the maker's vsearch QueryResponse (not available here): written from its callers in this project. */
package com.taobao.vsearch.client.response;

import com.taobao.vsearch.common.VSearchDocumentList;

import java.util.Map;

/** The answer to a query: the page of documents, the time taken and the facet counts asked for. */
public class QueryResponse {

    private final VSearchDocumentList results;
    private final int qTime;
    private final String serverUrl;
    private final Map<String, Map<String, Integer>> facetFields;

    public QueryResponse(VSearchDocumentList results, int qTime, String serverUrl,
                         Map<String, Map<String, Integer>> facetFields) {
        this.results = results;
        this.qTime = qTime;
        this.serverUrl = serverUrl;
        this.facetFields = facetFields;
    }

    public VSearchDocumentList getResults() { return results; }
    public int getQTime() { return qTime; }
    public String getServerUrl() { return serverUrl; }

    /** Facet field to (value to count), largest count first. */
    public Map<String, Map<String, Integer>> getFacetFields() { return facetFields; }
}
