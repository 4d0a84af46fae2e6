/*
 * Two global mutable switches: duration deprecation on, result deprecation off.
 */
package com.taobao.item.util;

public class DeprecatedParam {
	public static boolean DEPRECATE_DURATION_ENABLE = true;
	public static boolean DEPRECATE_RESULT_ENABLE = false;
}
