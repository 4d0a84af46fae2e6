/* Stand-in for the result type of the maker's UIC client (not available here): written from its callers in this project. */
package com.taobao.uic.common.result;

/** The outcome of a UIC read: the module found (null when none). */
public class ResultDO<T> {

    private final T module;

    public ResultDO(T module) {
        this.module = module;
    }

    public T getModule() {
        return module;
    }
}
