/*
 * Two int task status codes, 1 and 2; interface fields are implicitly public static final.
 */
package com.taobao.item.constant;

/**
 * 卡密任务状态常量
 */
public interface CardCodeTaskConstants {
	public static final int STATUS_NORMAL = 1;
	public static final int STATUS_SCHEDULER = 2;

}
