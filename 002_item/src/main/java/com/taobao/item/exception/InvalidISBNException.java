package com.taobao.item.exception;

/**
 * Unchecked exception whose message embeds the rejected ISBN text as given.
 */
public class InvalidISBNException extends RuntimeException {

	private static final long serialVersionUID = 5790333275577710760L;

	public InvalidISBNException(String isbn) {
		super("isbn编号:" + isbn + "不符合规范");
	}
}
