package com.taobao.item.service;

import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.annotion.AppInfo;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.BatchItemResultDO;
import com.taobao.item.domain.result.ItemResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.exception.IcException;

import java.util.List;

/**
 * 商品读服务
 */
public interface ItemReadService extends ServiceInvoker{

	/**
	 * 根据外部商品id查询sku列表
	 * 
	 * @param userId
	 *            用户Id
	 * @param outerId
	 *            外部商品id
	 * @return 商品Sku列表
	 * @throws IcException
	 */
	public ResultDO<List<ItemSkuDO>> querySkuListByOuterId(long userId,
			String outerId, AppInfoDO appInfo) throws IcException;

	/**
	 * 查询用户被删除的商品列表
	 * 
	 * @param userId
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws IcException
	 */
	public BatchItemResultDO queryDeletedItemsForPage(long userId, int pageNo,
			int pageSize) throws IcException;

	/**
	 * 根据商品id，获取商品
	 * 
	 * @param itemId
	 *            商品id
	 * @param option
	 *            查询参数
	 * @return 商品
	 * @throws IcException
	 */
	public ItemResultDO queryItemById(long itemId, QueryItemOptionsDO option,
			@AppInfo AppInfoDO appInfo) throws IcException;

	/**
	 * 根据商品id，获取商品列表
	 * 
	 * @param itemIds
	 *            商品id
	 * @param option
	 *            查询参数
	 * @return Item list
	 * @throws IcException
	 */
	public BatchItemResultDO queryItemListByIdList(List<Long> itemIds,
			QueryItemOptionsDO option, @AppInfo AppInfoDO appInfo) throws IcException;

}
