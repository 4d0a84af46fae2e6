/*
 * Adds nothing to BaseDO except its own serialVersionUID.
 */
package com.taobao.item.domain;

/**
 * 属性图片DO
 */
public class PropertyImageDO extends BaseDO {

	private static final long serialVersionUID = -8478325375353017137L;

}
