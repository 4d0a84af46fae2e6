package com.taobao.item.service.impl;

/**
 * tair缓存的试验参数
 */
public class ItemTairCacheBetaParam {
	/** 关闭tair缓存 */
	public static boolean disableItemTairCache = false;

	/**
	 * 存储时快速分流百分率，-1表示不分流
	 */
	public static final int tairPct = -1;

	/** 默认tair缓存失效时间（秒） */
	public static int defaultExpiredTimeInSec = 604800;

	/**
	 * spu缓存有效期（秒）
	 */
	public static int spuExpiredTimeInSec = 86400;

	/** 是否取消在itemTair 中记录条目脏数据信息 */
	public static boolean disableTrackDirtyInItemTair = true;
	/**
	 * 存储时的放大百分率
	 */
	public static int putRate = 0;

}
