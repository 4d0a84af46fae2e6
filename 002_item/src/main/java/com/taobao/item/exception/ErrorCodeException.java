/*
 * Runtime exception that carries an error code plus optional extras: a set of further codes, a
 * separate message, format arguments, a context map, a nested result object, and a flag telling
 * handlers whether to log it. Most constructors chain to the single-code constructor, which makes
 * the Throwable message the code itself, or to the code-plus-message one, and then attach one
 * extra. toString builds a compact diagnostic from these fields and the top three stack frames.
 */
package com.taobao.item.exception;

import com.taobao.item.domain.result.BaseResultDO;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * 错误码异常 add 附属结果 对象 需要标注是否需要记录
 * 
 */
public class ErrorCodeException extends RuntimeException {

    private static final long serialVersionUID = -6331507720993627625L;
    private String            errorCode;
    /**
     * Set only by the set-and-context constructor; hasMoreErrorCode reports whether it holds any
     * entries.
     */
    private Set<String>       errorCodes;
    private String            errorMessage;
    private String[]          arguments;
    private Map<String, Object>      context;
    private BaseResultDO subResult;
    /**
     * Defaults to true; only the (String, boolean) constructor can turn it off, and handlers read
     * it back through writeLog().
     */
    private boolean           writeLog         = true;

    /**
     * Leaves errorCode null and makes getMessage return null, because the implicit super() call
     * passes no message.
     */
    public ErrorCodeException(Set<String> errorCodes, Map<String, Object> context) {
        this.errorCodes = errorCodes;
        this.context = context;
    }

    public ErrorCodeException(String errorCode, BaseResultDO subResult) {
        this(errorCode);
        this.subResult = subResult;
    }

    public ErrorCodeException(String errorCode, BaseResultDO subResult, String message) {
        this(errorCode, message);
        this.subResult = subResult;
    }

    public ErrorCodeException(String errorCode, Map<String, Object> context) {
        this(errorCode);
        this.context = context;
    }

    public ErrorCodeException(String errorCode, Map<String, Object> context, String message) {
        this(errorCode, message);
        this.context = context;
    }

    public ErrorCodeException(String errorCode, String[] arguments) {
        this(errorCode);
        this.arguments = arguments;
    }

    public ErrorCodeException(String errorCode, String[] arguments, String message) {
        this(errorCode, message);
        this.arguments = arguments;
    }

    public ErrorCodeException(String errorCode) {
        super(errorCode);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String errorCode, boolean writeLog) {
        super(errorCode);
        this.errorCode = errorCode;
        this.writeLog = writeLog;
    }

    /**
     * Unlike the single-code form, getMessage here returns the message rather than the code;
     * errorMessage keeps the same text so toString can print it.
     */
    public ErrorCodeException(String errorCode, String message) {
        super(message);
        this.errorMessage = message;
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public BaseResultDO getSubResult() {
        return subResult;
    }

    public void setSubResult(BaseResultDO result) {
        this.subResult = result;
    }

    public String[] getArguments() {
        return arguments;
    }

    public void setArguments(String[] arguments) {
        this.arguments = arguments;
    }

    public Map<String, Object> getContext() {
        return context;
    }

    public void setContext(Map<String, Object> context) {
        this.context = context;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("errorCode:").append(this.errorCode).append("\n");
        StackTraceElement[] traces = this.getStackTrace();

        // With more than three frames, details and the top three frames are printed; otherwise it
        // falls back to getMessage, so a short trace is never indexed past its end. Arguments are
        // printed only inside the context branch, so they appear only when context is non-null.
        if (traces.length > 3) {
            if (null != this.context) {
                sb.append("context:").append(this.context).append("\n");
                if (null != this.arguments && this.arguments.length > 0) {
                    sb.append("arguments:").append(Arrays.toString(this.arguments)).append("\n");
                }
            }

            if (null != this.errorMessage) {
                sb.append("errorMessage:").append(this.errorMessage).append("\n");
            }

            sb.append("\t").append(traces[0]).append("\n");
            sb.append("\t").append(traces[1]).append("\n");
            sb.append("\t").append(traces[2]).append("\n");
        } else {
            // Depending on the constructor used, getMessage is the code, the passed message, or
            // null, which StringBuilder appends as "null".
            sb.append(this.getMessage());
        }

        return sb.append("\n").toString();
    }

    public boolean writeLog() {
        return this.writeLog;
    }

    /**
     * True only when the set given to the first constructor is non-null and has at least one
     * entry.
     */
    public boolean hasMoreErrorCode() {
        return null != this.errorCodes && !this.errorCodes.isEmpty();
    }

    public Set<String> getErrorCodes() {
        return errorCodes;
    }

}
