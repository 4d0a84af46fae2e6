/*
 * Defines one property feature key whose value equals its name.
 */
package com.taobao.item.constant;

public class PropertyFeature {
	/**
	 * 自动转为一口价
	 */
	public static final String autoToPriceLimit = "autoToPriceLimit";
}
