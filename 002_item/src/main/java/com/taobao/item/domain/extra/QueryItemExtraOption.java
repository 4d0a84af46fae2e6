/*
 * Lists bit flags that select which parts of an item extra a query returns.
 */
package com.taobao.item.domain.extra;

import com.taobao.item.domain.spu.BaseOption;

public class QueryItemExtraOption extends BaseOption {

	private static final long	serialVersionUID	= 1L;
	// 需要返回的属性
	public static final long	IMAGES			= 1 << 0;
	public static final long	SKUS				= 1 << 1;
	/**
	 * Equals 1 | 2 = 3, covering images and SKUs; DESC is 8 and is not part of ALL.
	 */
	public static final long	ALL				= IMAGES | SKUS;
	public static final long	DESC				= 1 << 3;



	public QueryItemExtraOption() {
		super();
	}

	public QueryItemExtraOption(long option) {
		super(option);
	}
}
