/*
 * Paginator for search results with a default page size of 40 lines, returned through
 * getDefaultPageSize, and a maximum of 80 lines. It also holds search-engine context: the engine's
 * total item count, a context page size that starts at 40 and a context start item. These are
 * plain get/set fields, and nothing here links them to one another.
 */
package com.taobao.item.search.common;

public class SearchPaginator extends Paginator {

    private static final long serialVersionUID = 6583225834666494178L;
    
    /**
     * Only getMaxLines reads this value; no page size is checked against it here.
     */
    private final int MAX_LINES = 80;
    private final int DEFAULT_LINES = 40;
    
    private int contextPageSize = 40;
    private int totalSearchEngineItem;
    private int contextStartItem;
    
    public int getTotalSearchEngineItem() {
        return totalSearchEngineItem;
    }
    public void setTotalSearchEngineItem(int totalSearchEngineItem) {
        this.totalSearchEngineItem = totalSearchEngineItem;
    }
    public int getContextPageSize() {
        return contextPageSize;
    }
    public void setContextPageSize(int contextPageSize) {
        this.contextPageSize = contextPageSize;
    }
    public int getContextStartItem() {
        return contextStartItem;
    }
    public void setContextStartItem(int contextStartItem) {
        this.contextStartItem = contextStartItem;
    }
    public int getMaxLines() {
        return MAX_LINES;
    }
    public int getDefaultLines() {
        return DEFAULT_LINES;
    }
    
    @Override
    protected Integer getDefaultPageSize() {
        return DEFAULT_LINES;
    }
    
}
