/* Stand-in for the maker's tair Result (not available here): written from its callers in this project. */
package com.taobao.tair;

/** A result code with the value it carries (null when there is none). */
public class Result<T> {

    private final ResultCode rc;
    private final T          value;

    public Result(ResultCode rc) {
        this(rc, null);
    }

    public Result(ResultCode rc, T value) {
        this.rc = rc;
        this.value = value;
    }

    public ResultCode getRc() {
        return rc;
    }

    public T getValue() {
        return value;
    }

    public boolean isSuccess() {
        return rc != null && rc.isSuccess();
    }

    @Override
    public String toString() {
        return "Result[rc=" + rc + ", value=" + value + "]";
    }
}
