package com.taobao.item.service;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 错误码服务
 */
public interface LogicErrorCodeService{
	
    /**
     * 中文简体
     */
    public static final int ZH_CN = 0;
    /**
     * 港台
     */
    public static final int ZH_HK = 1;
	
	/**
     * 根据ICDO异常构造错误消息<br>
     * 
	 * @param code
	 *            错误码
	 * @return 错误信息
	 */
	public String getErrorMessage(String code, int local);

	/**
	 * 根据ICDO异常构造错误消息<br>
	 * 系统默认
	 * 
	 * @param code
	 * @return
	 */
	public String getErrorMessage(String code);
	
	/**
	 * 根据本地化来获取错误消息<br>
	 * ZH_CN或者ZH_HK<br>
	 * 
	 * @param codes
	 *            错误码列表
	 * @return {String:String} key:错误码，value:错误信息
	 */
	public Map<String, String> getErrorMessage(Set<String> codes, int local);

	/**
	 * 获取复杂错误信息
	 * @param errorCodeParams
	 * @param local
	 * @return
	 */
	public List<Object> getErrorMessage(Map<String, Object> errorCodeParams, int local);
	
	/**
	 * 根据默认本地化来获取错误消息<br>
	 * 
	 * @param codes
	 *            错误码列表
	 * @return {String:String} key:错误码，value:错误信息
	 */
	public Map<String, String> getErrorMessage(Set<String> codes);

	/**
	 * 获取错误信息
	 * @param errorCodes
	 * @param errorCodeMapping
	 * @return
	 */
	public Map<String, String> getErrorMessage(Set<String> errorCodes,
			Map<String, Object> errorCodeMapping);
	
	/**
	 * 获取默认地区
	 * @return
	 */
	public int getLocal();
}
