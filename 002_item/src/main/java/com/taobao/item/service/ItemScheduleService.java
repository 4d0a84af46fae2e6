package com.taobao.item.service;

import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ScheduleDO;
import com.taobao.item.domain.result.CronAuctionDownShelfResultDO;
import com.taobao.item.exception.IcException;

import java.util.Date;

/**
 * <p>
 * 商品调度相关服务
 * </p>
 */
public interface ItemScheduleService extends ServiceInvoker {

	/**
	 * 根据结束时间下架商品
	 * 
	 * @param sellerId
	 * @param itemId
	 * @param endTime
	 * @param appInfo
	 * @return
	 * @throws IcException
	 */
	public CronAuctionDownShelfResultDO sellerDownShelfItemByEnds(
			long sellerId, long itemId, Date endTime,AppInfoDO appInfo) throws IcException;

	/**
	 * 定时下架、出价商品
	 * 
	 * @param sellerId
	 *            根据调度获取的不允许为空
	 * @param scheduleDO
	 *            调度传入的参数
	 * @return
	 * @throws IcException
	 */
	public CronAuctionDownShelfResultDO cronAutoDownShelfBidItemSchedule(
			long sellerId, ScheduleDO scheduleDO) throws IcException;
}
