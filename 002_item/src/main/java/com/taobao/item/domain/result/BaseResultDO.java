package com.taobao.item.domain.result;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base of all results: a success flag (true until an error is added or it is set), the error
 * codes, a context of values for the error texts, the readable error messages and a result code.
 */
public class BaseResultDO implements Serializable {

    private static final long   serialVersionUID = -1436379284391473517L;

    private boolean             success          = true;

    private Set<String>         errors           = new LinkedHashSet<String>();

    /**
     * Values for the error texts: named placeholders, or the arguments of a code (key = code).
     */
    private Map<String, Object> context          = new HashMap<String, Object>();

    /**
     * Readable text per error code, filled by the client side.
     */
    private Map<String, String> errorMessages;

    private String              resultCode;

    public BaseResultDO() {
    }

    /**
     * Copies the other result's state; the collections are copied, not shared.
     */
    public BaseResultDO(BaseResultDO result) {
        this.success = result.isSuccess();
        this.resultCode = result.getResultCode();
        if (result.getErrors() != null) {
            this.errors.addAll(result.getErrors());
        }
        this.context.putAll(result.getContext());
        if (result.getErrorMessages() != null) {
            this.errorMessages = new HashMap<String, String>(result.getErrorMessages());
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isFailure() {
        return !success;
    }

    /**
     * Records the code and marks the result failed.
     */
    public void addError(String errorCode) {
        this.errors.add(errorCode);
        this.success = false;
    }

    /**
     * Records the code and keeps its message arguments in the context under the code.
     */
    public void addError(String errorCode, String[] arguments) {
        addError(errorCode);
        this.context.put(errorCode, arguments);
    }

    /**
     * Adds all codes; the result turns failed only when there is something to add.
     */
    public void addErrors(Set<String> errorCodes) {
        if (errorCodes != null && !errorCodes.isEmpty()) {
            this.errors.addAll(errorCodes);
            this.success = false;
        }
    }

    public Set<String> getErrors() {
        return errors;
    }

    public void setErrors(Set<String> errors) {
        this.errors = errors;
    }

    public Map<String, Object> getContext() {
        return context;
    }

    public void putContext(String key, Object value) {
        this.context.put(key, value);
    }

    public Map<String, String> getErrorMessages() {
        return errorMessages;
    }

    public void setErrorMessages(Map<String, String> errorMessages) {
        this.errorMessages = errorMessages;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
