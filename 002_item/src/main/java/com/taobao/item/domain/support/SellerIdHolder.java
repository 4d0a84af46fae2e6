/*
 * Lets an implementing object expose the seller id it carries, as a string.
 */
package com.taobao.item.domain.support;

public interface SellerIdHolder {
	public String getSellerId();
}
