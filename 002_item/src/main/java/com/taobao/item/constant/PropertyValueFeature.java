/*
 * Defines two property-value feature keys, each its name in lowercase.
 */
package com.taobao.item.constant;

public class PropertyValueFeature {
	/**
	 * 认证图片tfs路径
	 */
	public static final String CERTIFIED = "certified";

	/**
	 * 走私图片tfs路径
	 */
	public static final String SMUGGLED = "smuggled";
}
