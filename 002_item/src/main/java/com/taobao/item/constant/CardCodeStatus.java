package com.taobao.item.constant;

/**
 * 
 * 卡密状态
 * 
 */
public class CardCodeStatus {
	/**
	 * 不支持卡密
	 */
	public static final int STATUS_NOT_SUPPORT = 0;
	/**
	 * 未发送
	 */
	public static final int STATUS_NOT_SEND = 1;

	/**
	 * 已发卡
	 */
	public static final int STATUS_SENT = 3;
	
	/**
	 * 买家已查看
	 */
	public static final int STATUS_BUYER_VIEWED = 4;
	
	/**
	 * 卡密无效
	 */
	public static final int STATUS_DELETED = -1;
}
