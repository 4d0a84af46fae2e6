/*
 * Property-level feature keys as String constants, plus one value constant; no methods.
 */
package com.taobao.item.constant;

/**
 * 类目属性成员
 * 
 */
public class CategoryPropertyFeature {
	
	/** 品牌公告 */
	public static final String brandBulletin = "brandBulletin";
	
	/** 该类目属性是否属于同款检索属性 */
	public static final String sameProductLimit = "sameProductLimit";
	
	/**
	 * 该类目属性是否属于虚拟属性
	 */
	public static final String virtual = "h_virtual";
	
	/**
	 * 标准单位属性
	 */
	public static final String std_measure = "stdmeasure_prop_f";
	
	/**
	 * 营销属性
	 */
	public static final String MARKET_PROP = "marketProp";
	/**
	 * "1" is the value paired with the marketProp key.
	 */
	public static final String MARKET_PROP_VALUE = "1";
}
