/*
 * Shares the comma and slash separators as compile-time string constants.
 */
package com.taobao.item.constant;

public class SeparatorConstants {
    /** 分隔符 , */
    public static final String COMMA = ",";
	/** 分隔符 / */
	public static final String SLASH = "/";
}
