/* Stand-in for the maker's com.taobao.forest.domain.ResultDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain;

import java.io.Serializable;

/**
 * The outcome of a category-service call: success and the returned module.
 */
public class ResultDO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success = true;
    private T module;

    public ResultDO() {
    }

    public ResultDO(T module) {
        this.module = module;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getModule() {
        return module;
    }

    public void setModule(T module) {
        this.module = module;
    }
}
