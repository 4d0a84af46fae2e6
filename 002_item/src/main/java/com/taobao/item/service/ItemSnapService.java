package com.taobao.item.service;

import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.query.ItemSnapQuery;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.snap.ItemSnapDO;
import com.taobao.item.domain.snap.ItemSnapUpdateDO;
import com.taobao.item.exception.IcException;

import java.util.Date;

/**
 * 商品快照接口服务<br>
 * <br>
 * <p>
 * <b>什么是快照：</b><br>
 * 快照可以理解为拍摄的一张照片，拍摄人进入了镜头，则拍摄人需要的照片，如果是新的一天，就需要拍摄新的照片<br>
 * 快照的使用者进入了自己的时间段，则使用者需要正确的快照<br>
 * 正确性就是哪张照片中存在自己的身影，则哪张照片是正确的<br>
 * <br>
 * 得到正确的快照ID，需要知道自己去哪天，去快照里面找找对应的时间段的快照ID<br>
 * </p>
 */

@Monitor
public interface ItemSnapService extends ServiceInvoker{

	/**
	 * 根据快照ID查询快照内容<br>
	 * 
	 * @param snapId 快照ID
	 * @param userId 用户ID
	 * @return 商品快照
	 * @throws IcException
	 */
	public ResultDO<ItemSnapDO> queryItemSnapBySnapId(long snapId, long userId) throws IcException;
	
	/**
	 * 根据快照ID查询快照内容<br>
	 * 带上detail属性，对长字段进行查询
	 * 
	 * @param snapId 快照ID
	 * @param userId 用户ID
	 * @param withDetail 是否加载desc和sku、prop字段
	 * @return
	 * @throws IcException
	 */
	public ResultDO<ItemSnapDO> queryItemSnapBySnapId(long snapId, long userId, boolean withDetail) throws IcException;
	
	/**
	 * 根据商品ID和时间快照，查询快照内容<br>
	 * 
	 * @param auctionId 商品ID
	 * @param snapQuery 快照条件
	 * @return 商品快照内容
	 * @throws IcException
	 */
	public ResultDO<ItemSnapDO> queryItemSnapByAuctionId(long auctionId, ItemSnapQuery snapQuery) throws IcException;
	
	/**
	 * 根据商品ID和时间快照，查询快照内容<br>
	 * 
	 * @param auctionId 商品ID
	 * @param snapQuery 快照条件
	 * @param withDetail 是否加载长字段
	 * @return 商品快照内容
	 * @throws IcException
	 */
	public ResultDO<ItemSnapDO> queryItemSnapByAuctionId(long auctionId, ItemSnapQuery snapQuery, boolean withDetail) throws IcException;
	
	/**
	 * 商品生命周期的刷新操作<br>
	 * 
	 * @param auctionId 快照ID
	 * @param date   最后的刷新时间
	 * @param userId 用户ID
	 * @return 更新的个数
	 * @throws IcException
	 */
	public ResultDO<Integer> updateGmtLastRefBySnapId(long auctionId, Date date, long userId) throws IcException;

	/**
	 * 更新快照信息<br>
	 * 
	 * @param auctionId 商品ID
	 * @param ends 结束时间
	 * @param userId 用户ID
	 * @return 更新的个数
	 * @throws IcException
	 */
	public ResultDO<Integer> updateEndsAndClosed(String auctionId, Date ends, long userId) throws IcException;
	
	/**
	 * 更新商品快照的最高出价和价格
	 * 
	 * @param snapId 快照ID
	 * @param currentPrice 当前出价
	 * @param reservePrice 保留价
	 * @param userId    商品所属的用户信息
	 * @return Integer更新的个数
	 * @throws IcException
	 */
	public ResultDO<Integer> updateCurrentBidAndReservePrice(long snapId, Double currentPrice, Double reservePrice, long userId) throws IcException;

	/**
	 * 更新详情
	 * <br>
	 * @param snapId
	 * @param descPath
	 * @return
	 * @throws IcException
	 */
	public ResultDO<Integer> updateDescPathBySnapId(long snapId, String descPath, long userId)throws IcException;

	
	/**
	 * 插入快照
	 * @param itemSnapDO
	 * @param userId
	 * @return
	 * @throws IcException
	 */
	public ResultDO<Long> insertItemSnap(ItemSnapDO itemSnapDO, long userId) throws IcException;
	
	/**
	 * 更新价格和结束时间
	 * 
	 * @param itemSnapUpdate 商品快照更新信息
	 * @return ResultDO<Integer>更新的个数
	 * @throws IcException
	 */
	public ResultDO<Integer> updateEndsAndPrice(ItemSnapUpdateDO itemSnapUpdate, long userId)
			throws IcException;
	
	/**
	 * 插入快照
	 * @param itemSnapDO
	 * @param userId
	 * @return
	 * @throws IcException
	 */
	public ResultDO<Long> insertItemSnap(ItemSnapDO itemSnapDO, long userId, boolean withDetail) throws IcException;
	
	/**
	 * 根据snap主键ID更新重发次数
	 * 
	 * @param snapId
	 * @param repostTimes
	 * @return
	 * @throws IcException
	 */
	public ResultDO<Integer> updateRepostTimesBySnapId(long snapId, int repostTimes, long userId) throws IcException;
	
	/**
	 * 根据商品ID更新重发次数
	 * 
	 * @param itemId
	 * @param repostTimes
	 * @return
	 * @throws IcException
	 */
	public ResultDO<Integer> updateRepostTimesByItemId(long itemId, int repostTimes) throws IcException;
}
