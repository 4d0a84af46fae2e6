package com.taobao.item.exception;

public class InvalidUserTypeException extends RuntimeException {

	private static final long serialVersionUID = -4500846669126302742L;

	/**
	 * Both constructors put the user id into the message text.
	 */
	public InvalidUserTypeException(long userId) {
		super("id为" + userId + "的用户不存在");
	}

	public InvalidUserTypeException(long userId, Throwable e) {
		super("无法找到对应id[" + userId + "]的用户", e);
	}
}
