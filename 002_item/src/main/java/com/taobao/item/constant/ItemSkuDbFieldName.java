/*
 * Upper-case SKU column names, one constant per column, each value equal to its constant name.
 */
package com.taobao.item.constant;

/**
 * Declared final so it cannot be extended.
 */
public final class ItemSkuDbFieldName {
	/**
	 * sku id
	 */
	public static final String SKU_ID = "SKU_ID";
	
	/**
	 * 商品id
	 */
	public static final String ITEM_ID = "ITEM_ID";
	
	public static final String PROPERTIES = "PROPERTIES";
	
	public static final String QUANTITY = "QUANTITY";
	
	public static final String PRICE = "PRICE";
	
	public static final String STATUS = "STATUS";
	
	public static final String OUTER_ID = "OUTER_ID";
	
	public static final String GMT_CREATE = "GMT_CREATE";
	
	public static final String GMT_MODIFIED = "GMT_MODIFIED";
	
	public static final String SELLER_ID = "SELLER_ID";

}
