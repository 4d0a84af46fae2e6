/* Stand-in for the maker's com.taobao.forest.domain.ResultDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain;

import java.io.Serializable;

/**
 * The outcome of a category-service call that succeeded: the returned module.
 */
public class ResultDO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final T module;

    public ResultDO(T module) {
        this.module = module;
    }

    public boolean isSuccess() {
        return true;
    }

    public T getModule() {
        return module;
    }
}
