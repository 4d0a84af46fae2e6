/* Stand-in for the maker's search-engine FeedManager (not available here): written from its callers in this project. */
package com.taobao.common.searchengine.feed;

import com.taobao.common.searchengine.SearchManager;

/**
 * Feeds documents into the index of a SearchManager. A document is a bean (its read/write
 * properties become fields) or a Map of fields. hashId (the data type) is not used: there is one
 * index. Each call returns false when it cannot apply: add of an existing id, update or delete of
 * a missing one.
 */
public class FeedManager {

    private final SearchManager searchManager;

    public FeedManager(SearchManager searchManager) {
        this.searchManager = searchManager;
    }

    public synchronized boolean addDocument(String id, Object doc, String hashId) {
        if (searchManager.hasDocument(id)) {
            return false;
        }
        searchManager.putDocument(id, doc);
        return true;
    }

    public synchronized boolean updateDocument(String id, Object doc, String hashId) {
        if (!searchManager.hasDocument(id)) {
            return false;
        }
        searchManager.putDocument(id, doc);
        return true;
    }

    public boolean updateFieldValue(String id, String field, String value, String hashId) {
        return searchManager.setField(id, field, value);
    }

    public boolean deleteDocument(String id, String hashId) {
        return searchManager.removeDocument(id);
    }
}
