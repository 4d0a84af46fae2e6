package com.taobao.item.exception;

/**
 * item rule parse exception
 * 
 */
public class InvalidItemRuleException extends Exception {

	private static final long serialVersionUID = 4664998037014477050L;
	
	/**
	 * Checked exception. AppRuleManagerImpl logs it for the failing rule and moves on to the next
	 * rule.
	 */
	public InvalidItemRuleException(){}
	
	public InvalidItemRuleException(String message, Throwable cause){
		super(message, cause);
	}
	
	public InvalidItemRuleException(String message){
		super(message);
	}
	
	public InvalidItemRuleException(Throwable cause){
		super(cause);
	}

}
