/*
 * Exception type derived from IcException whose four constructors pass the message and the cause
 * straight to the parent unchanged.
 */
package com.taobao.item.exception;

public class CardCodeNotEnoughException extends IcException {

	private static final long serialVersionUID = -3242354345346452341L;

	public CardCodeNotEnoughException() {
		super();
	}

	public CardCodeNotEnoughException(String msg) {
		super(msg);
	}

	public CardCodeNotEnoughException(Throwable t) {
		super(t);
	}

	public CardCodeNotEnoughException(String msg, Throwable t) {
		super(msg, t);
	}
}
