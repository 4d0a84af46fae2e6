package com.taobao.item.constant;

/**
 * 定时任务类型
 */
public class ScheduleTypeConstants {
	/**
	 * 定时开拍
	 */
	public static final int SCHEDULE_TYPE_IMING_STARTS = 1;

	/**
	 * 定时下架一口价
	 */
	public static final int SCHEDULE_TYPE_BID = 2;

	/**
	 * 删除小二商品
	 */
	public static final int SCHEDULE_TYPE_XIAOER_DEL = 3;

	/**
	 * 清item 缓存
	 */
	public static final int SCHEDULE_TYPE_CLEAN_ITEM_CACHE = 4;

	/**
	 * 清spu 缓存
	 */
	public static final int SCHEDULE_TYPE_CLEAN_SPU_CACHE = 5;

	/**
	 * 清新品标
	 */
	public static final int SCHEDULE_TYPE_CLEAN_XINPIN_TAG = 6;

	/**
	 * 同步itemquantity recovery db数据到cenge
	 */
	public static final int SCHEDULE_TYPE_SYNC_ITEMQUANTITY_RECOVERY = 7;
	/**
	 * 根据在线时间下架商品
	 */
	public static final int SCHEDULE_TYPE_DOWNSHELF_ITEM_BY_AUTOEND = 8;
}
