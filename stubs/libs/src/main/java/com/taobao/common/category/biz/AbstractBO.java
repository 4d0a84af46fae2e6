/* Stand-in for the maker's com.taobao.common.category.biz.AbstractBO (not available here): written from its callers in this project. */
package com.taobao.common.category.biz;

import com.alibaba.common.logging.Logger;
import com.alibaba.common.logging.LoggerFactory;

import java.util.List;
import java.util.Map;

/**
 * A business object holding data loaded elsewhere. The data arrive as lists keyed by the class
 * name of their elements (e.g. FieldBase.class.getName()); refreshData hands them to the
 * subclass's buildWriteData, which builds its read structures from them.
 */
public abstract class AbstractBO {

    protected final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Rebuilds this BO from the given lists. Whatever buildWriteData throws reaches the caller.
     */
    @SuppressWarnings("rawtypes")
    public void refreshData(Map<String, List> datas) {
        buildWriteData(datas);
    }

    @SuppressWarnings("rawtypes")
    protected abstract void buildWriteData(Map<String, List> datas);

    /** The simple class name. */
    public String getBoName() {
        return getClass().getSimpleName();
    }
}
