/*
 * Remote contract for error messages: one call returns every message set keyed by an int, and the
 * other returns one set as Properties.
 */
package com.taobao.item.service;

import com.taobao.item.domain.result.ResultDO;

import java.util.Map;
import java.util.Properties;

public interface LogicErrorCodeRemoteService extends ServiceInvoker {
	/**
	 * 获取所有错误信息
	 * @return
	 */
	public ResultDO<Map<Integer,Properties>> getErrorMessages();
	
	/**
	 * 获取所有错误信息，过滤为指定的地区信息
	 * @return
	 */
	public ResultDO<Properties> getErrorMessages(int local);

}
