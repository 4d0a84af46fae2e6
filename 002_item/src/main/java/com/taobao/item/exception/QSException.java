package com.taobao.item.exception;

/**
 * Final checked exception. All four constructors just forward to Exception.
 */
public final class QSException extends Exception {

    private static final long serialVersionUID = 2527095590067596797L;
    
    public QSException() {
        super();
    }
    
    public QSException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public QSException(String message) {
        super(message);
    }
    
    public QSException(Throwable cause) {
        super(cause);
    }

}
