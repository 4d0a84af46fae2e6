/* Stand-in for the maker's search-engine StatNode (not available here): written from its callers in this project. */
package com.taobao.common.searchengine;

import java.io.Serializable;

/** One group of a statistic: the field value and how many hits have it (or their sum). */
public class StatNode implements Serializable {

    private static final long serialVersionUID = 1L;

    private final StatValue minVal;
    private final int count;

    public StatNode(StatValue minVal, int count) {
        this.minVal = minVal;
        this.count = count;
    }

    public StatValue getMinVal() { return minVal; }
    public int getCount() { return count; }
}
