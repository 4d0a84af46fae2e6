/* Stand-in for the value type of the maker's StatNode (not available here): written from its callers in this project. */
package com.taobao.common.searchengine;

import java.io.Serializable;
import java.math.BigDecimal;

/** A field value of a statistic node. */
public class StatValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String value;

    public StatValue(String value) {
        this.value = value;
    }

    public long getLong() { return new BigDecimal(value.trim()).longValue(); }

    @Override
    public String toString() { return value; }
}
