package com.taobao.item.exception;

/**
 * Checked exception of the item center. All four constructors just forward to Exception.
 */
public class IcException extends Exception {

    private static final long serialVersionUID = -2395487104390475628L;

    public IcException() {
        super();
    }

    public IcException(String message) {
        super(message);
    }

    public IcException(Throwable cause) {
        super(cause);
    }

    public IcException(String message, Throwable cause) {
        super(message, cause);
    }
}
