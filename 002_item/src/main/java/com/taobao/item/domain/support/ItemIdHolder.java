/*
 * Lets an implementing object expose the numeric item id it carries.
 */
package com.taobao.item.domain.support;

public interface ItemIdHolder {
	public long getItemId();
}
