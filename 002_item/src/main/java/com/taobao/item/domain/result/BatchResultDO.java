/*
 * Records per-id failures of a batch operation, mapping each failed id to its error code.
 */
package com.taobao.item.domain.result;

import java.util.HashMap;
import java.util.Map;

/**
 * 批量操作结果
 * 
 * 
 */
public class BatchResultDO<ID> extends BaseResultDO {

	private static final long serialVersionUID = 6771467535036137635L;

	/**
	 * 保存操作失败的信息
	 */
	private Map<ID, String> faileds = new HashMap<ID, String>();

	/**
	 * 保存错误的码
	 * 
	 * @param id 主键
	 * @param errorCode 错误码
	 */
	public void addFailed(ID id, String errorCode) {
		this.addError(errorCode);
		// Each call also passes the code to addError. A repeated id keeps only its latest code in
		// the map.
		this.faileds.put(id, errorCode);
	}

	/**
	 * 返回问题的记录
	 */
	public Map<ID, String> getFaileds() {
		return this.faileds;
	}
}
