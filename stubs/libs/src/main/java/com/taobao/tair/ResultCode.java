/* Stand-in for the maker's tair ResultCode (not available here): written from its callers in this project. */
package com.taobao.tair;

/**
 * Outcome of a tair call. Each constant is a single shared instance, so callers may compare with ==.
 * SUCCESS and PARTSUCC (some keys of a batch done) count as success; a hidden entry (ITEM_HIDDEN) does not.
 */
public final class ResultCode {

    public static final ResultCode SUCCESS       = new ResultCode(0, "success", true);
    public static final ResultCode PARTSUCC      = new ResultCode(1, "partly success", true);
    public static final ResultCode ITEM_HIDDEN   = new ResultCode(2, "item is hidden", false);
    public static final ResultCode CONNERROR     = new ResultCode(-1, "connection error or timeout", false);
    public static final ResultCode UNKNOW        = new ResultCode(-2, "unknown error", false);
    public static final ResultCode SERVERERROR   = new ResultCode(-3, "server error", false);
    public static final ResultCode DATANOTEXSITS = new ResultCode(-4, "data not exists", false);
    public static final ResultCode VERERROR      = new ResultCode(-5, "version error", false);

    private final int     code;
    private final String  message;
    private final boolean success;

    private ResultCode(int code, String message, boolean success) {
        this.code = code;
        this.message = message;
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "code=" + code + ", msg=" + message;
    }
}
