/*
 * Defines two int codes, 1 and 2, for the disabled-SPU case.
 */
package com.taobao.item.constant;

public class SpuDisabledConstant {

	/**
	 * 编辑一口价
	 */
	public static final int EDIT=1;
	
	/**
	 * 表示上架默认编辑一口价
	 */
	public static final int PUBLISH=2;
}
