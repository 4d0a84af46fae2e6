/*
 * Shared string tokens for building and parsing search URLs and log text: SearchQuery uses IMARK
 * after the host, SEPARATOR between inline values, DOT to cut the suffix, and QMARK, AND and EQ
 * for the query string, while SearchUtil uses COLON in log entries.
 */
package com.taobao.item.search.common;

/**
 * Holds only constants, so code that implements the interface can use them without qualification;
 * the code shown refers to them qualified.
 */
public interface SignConstants {

	/**
	 * 等于号
	 */
	public static final String EQ = "=";

	/**
	 * 转义的 & 符号
	 */
	public static final String EAND = "&amp;";

	/**
	 * & 符号
	 */
	public static final String AND = "&";

	/**
	 * 问号
	 */
	public static final String QMARK = "?";

	/**
	 * 斜杠
	 */
	public static final String IMARK = "/";

	/**
	 * 连接符
	 */
	public static final String SEPARATOR = "-";

	/**
	 * 英文半角分号
	 */
	public static final String SEMICOLON = ";";

	/**
	 * 冒号
	 */
	public static final String COLON = ":";

	/**
	 * 点
	 */
	public static final String DOT = ".";

	/**
	 * 分页符
	 */
	public static final String PAGE_SEPARATOR = "...";

	/**
	 * 英文半角逗号
	 */
	public static final String COMMA = ",";

	/**
	 * 竖线
	 */
	public static final String VERTICAL = "|";

	/**
	 * 空字符串
	 */
	public static final String EMPTY_STRING = "";
	
	/**
	 * 左中括号
	 */
	public static final String LEFT_BRACKET = "[";
	
	/**
	 * 右中括号
	 */
	public static final String RIGHT_BRACKET = "]";
	
	/**
	 * 空格
	 */
	public static final String WHITESPACE = " ";

}
