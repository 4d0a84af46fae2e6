/*
 * Adds nothing to BaseResultDO; it only gives batch map results their own type.
 */
package com.taobao.item.domain.result;

/**
 * 批量操作备份Map信息结果
 * 
 * 
 */
public class BatchMapResultDO extends BaseResultDO {
	private static final long serialVersionUID = 6836477759994079158L;
}
