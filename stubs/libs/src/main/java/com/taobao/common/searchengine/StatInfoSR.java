/* Stand-in for the maker's search-engine StatInfoSR (not available here): written from its callers in this project. */
package com.taobao.common.searchengine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The statistic of one field: its nodes, largest count first. */
public class StatInfoSR implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String field;
    private final List<StatNode> statNodeList = new ArrayList<StatNode>();

    public StatInfoSR(String field) {
        this.field = field;
    }

    public String getField() { return field; }
    public List<StatNode> getStatNodeList() { return statNodeList; }
    public void addStatNode(StatNode node) { statNodeList.add(node); }
}
