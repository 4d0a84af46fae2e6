package com.taobao.item.service;

import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.AuctionStoreDO;
import com.taobao.item.domain.DbRoute;
import com.taobao.item.domain.ItemAndSkuBond;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.domain.annotion.AppInfo;
import com.taobao.item.domain.query.AuctionStoreIdDO;
import com.taobao.item.domain.query.ItemAndSkuIdDO;
import com.taobao.item.domain.query.ItemIdDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.query.QueryRecommendOption;
import com.taobao.item.domain.query.QuerySkuOptionsDO;
import com.taobao.item.domain.query.QueryVideoItemOption;
import com.taobao.item.domain.result.ArrayResultDO;
import com.taobao.item.domain.result.BatchItemResultDO;
import com.taobao.item.domain.result.BatchItemVideoResultDO;
import com.taobao.item.domain.result.ItemExtendsResultDO;
import com.taobao.item.domain.result.ItemResultDO;
import com.taobao.item.domain.result.ItemSkuResultDO;
import com.taobao.item.domain.result.RecommendItemResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.List;

/**
 * 商品查询服务
 */
@Monitor
public interface ItemQueryService extends ServiceInvoker{
	
	/**
	 * 根据itemAndSkuId列表查询商品及sku
	 * 
	 * @param itemAndSkuIds
	 *            itemAndSkuId列表
	 * @return ArrayResultDO
	 * @throws IcException
	 */
	public ArrayResultDO<ItemAndSkuBond> queryItemAndSku(
			List<ItemAndSkuIdDO> itemAndSkuIds) throws IcException;
	
	/**
	 * 根据id查询商品，详情使用
	 * @param itemId
	 * @return
	 * @throws IcException 
	 */
	public ResultDO<ItemDO> queryItemForDetail(long itemId) throws IcException;
	
	public ResultDO<ItemDO> queryItemForDetail(long itemId, @AppInfo AppInfoDO appInfo) throws IcException;
	
	/**
	 * 根据ID查询商品，购买流程使用
	 * @param itemId
	 * @return 商品对象
	 * @throws IcException 
	 */
	public ResultDO<ItemDO> queryItemForBuy(long itemId) throws IcException;
	
	/**
	 * 订餐业务批量查询商品接口
	 * @param itemIds
	 *            商品id
	 * @return Item list
	 * @throws IcException 
	 */
	public BatchItemResultDO queryItemListForMeal(List<Long> itemIds) throws IcException;
	
	/**
	 * 根据商品id，获取商品<br>
	 * 
	 * 
	 *@param itemId 商品ID
     *@param options 查询参数
     *@param dbRoute 数据库路由
	 * @throws IcException
	 */
	@Deprecated
	public ItemResultDO queryItemById(ItemIdDO itemId, QueryItemOptionsDO options, DbRoute dbRoute) throws IcException;
	
	/**
	 * 根据商品id，获取商品列表<br>
	 * 添加uid过滤<br>
	 *@param itemIds 商品ID列表
	 *@param userId 用户UID
	 *@return 商品列表
	 *@throws IcException
	 */
	public BatchItemResultDO queryItemListByIdListWithUserId(List<Long> itemIds, long userId) throws IcException;
	
	/**
	 * 查询用户可推荐商品个数
	 * 
	 * @param userId
	 *            用户id
	 * @param recommendOption
	 *            查询参数
	 * @return RecommendItemResultDO
	 * @throws IcException
	 */
	public RecommendItemResultDO queryUserRecommendItemCount(long userId, QueryRecommendOption recommendOption) throws IcException;
	
	/**
	 * 查询卖家视频商品列表信息<br>
	 *@param user 用户信息
	 *@param type 0:以用户ID查询 1：以微淘用户ID查询<br>
	 *@param option 查询参数
	 *@return 商品列表
	 *@throws IcException
	 */
	public BatchItemVideoResultDO querySellerItemVideoList(BaseUserDO user, Long type, QueryVideoItemOption option) throws IcException;
	
	/**
	 * 通过视频ID查询关联用户视频商品列表<br>
	 *@param user 用户信息
	 *@param videoId 视频ID
	 *@param option 查询参数
	 *@return 商品列表
	 *@throws IcException
	 */
	public BatchItemVideoResultDO queryItemVideoListByVideo(BaseUserDO user, long videoId, QueryVideoItemOption option) throws IcException;
	
	/**
	 * 查询商品描述
	 */
	public String queryItemDescription(String englishName);
	
	/**
	 * 查询商品数量
	 */
	public ResultDO<Integer> queryItemQuantityById(Long itemId) throws IcException;
	
	
	/**
	 * 从TFS读取附件内容
	 * 
	 * @param filename
	 * @param suffix
	 * @return
	 * @throws IcException 
	 */
	@Monitor(ingore = true)
	public byte[] queryAttachContent(String filename, String suffix) throws IcException;
	
	/**
	 * 批量查询商品
	 * 
	 * @param itemIds
	 * @param option
	 * @return
	 * @throws IcException
	 */
	public BatchItemResultDO queryItemListByIdList(List<Long> itemIds,
			QueryItemOptionsDO option) throws IcException;
	
	/**
	 * 批量查询商品
	 * 
	 * @param itemIds
	 * @param option
	 * @return
	 * @throws IcException
	 */
	public BatchItemResultDO queryItemListByIdList(List<Long> itemIds,
			QueryItemOptionsDO option,@AppInfo AppInfoDO appInfo) throws IcException;

	/**
	 * Non-deprecated counterpart of queryItemById(ItemIdDO, QueryItemOptionsDO, DbRoute). It takes
	 * a plain long id and no DbRoute, so callers no longer pass a route. It returns ItemResultDO,
	 * not the ResultDO<ItemDO> that queryItemForDetail and queryItemForBuy return, so results from
	 * the two paths are read differently.
	 */
	public ItemResultDO queryItemById(long itemId, QueryItemOptionsDO option)
			throws IcException;

	
	/**
	 * Same as the two-argument form plus the caller's AppInfoDO. ItemReadService declares exactly
	 * this signature. A class implementing both interfaces therefore satisfies both with one
	 * method, and changing the parameters here without changing them there splits that into two
	 * methods.
	 */
	public ItemResultDO queryItemById(long itemId, QueryItemOptionsDO option,@AppInfo AppInfoDO appInfo)
			throws IcException;
	
	/**
	 * Item outer_id query
	 * 
	 * @param userId
	 * @param outerId
	 * @param option
	 * @return
	 * @throws IcException
	 */
	public BatchItemResultDO queryItemByOuterId(long userId, String outerId,
			QueryItemOptionsDO option) throws IcException;

	/**
	 * 取商品图片列表
	 * @param itemId 商品ID
	 * @return List (list.element 为相对TFS 的ID)
	 */
	public ResultDO<List<String>> queryItemImageList(long itemId) throws IcException;
	
	
    // /////////////////////////////////////////////////////////////
    //  SKU
    // /////////////////////////////////////////////////////////////
	
	/**
	 * 根据skuId查询SKU信息
	 * 
	 * @param skuId
	 * @param itemId
	 * @param option
	 * @return
	 * @throws IcException
	 */
	public ItemSkuResultDO querySkuBySkuId(long skuId, long itemId, QuerySkuOptionsDO option)
			throws IcException;

	/**
	 * 根据skuId查询SKU信息
	 * 
	 * @param skuId
	 * @param userId
	 * @param option
	 * @return
	 * @throws IcException
	 */
	public ItemSkuResultDO querySkuWithUserId(long skuId, long userId, QuerySkuOptionsDO option)
			throws IcException;

	/**
	 * 根据userId和PVPairDOs取属性列表的序列化字符串
	 * 
	 * @param userId
	 * @param pvPairs
	 * @return
	 */
	public String getFeatureValueOfAutoSend(long userId,
			List<ItemPVPairDO> pvPairs);
	
	
	/**
	 * 批量查询商品、SKU以及property的文字
	 * @param itemAndSkuIds
	 * @return
	 */
	public ArrayResultDO<ItemAndSkuBond> queryItemAndSkuWithPVToText(List<ItemAndSkuIdDO> itemAndSkuIds) throws IcException;
	
	/**
	 * 批量查询商品、SKU以及property的文字
	 * 已经过时，请使用queryItemAndSkuWithPVToText
	 * @param itemAndSkuIds
	 * @return
	 */
	@Deprecated
	public ArrayResultDO<ItemAndSkuBond> queryItemAndSkuWithPVToTextWithoutSpu(List<ItemAndSkuIdDO> itemAndSkuIds)throws IcException;


	/**
	 * 根据用户ID获取其对应的店铺信息
	 * @param userId
	 * @throws IcException 
	 */
	public ArrayResultDO<AuctionStoreDO> queryAuctionStoreList(long userId) throws IcException;


	/**
	 * 根据ID获取对应的店铺信息
	 * @param auctionStoreId
	 * @throws IcException 
	 */
	public ResultDO<AuctionStoreDO> queryAuctionStore(AuctionStoreIdDO auctionStoreId) throws IcException;
	
	/**
	 * 查询商品扩展信息,支持多主键数据
	 * @param itemExtendsKey 扩展字段定义
	 * @param extendKey 扩展字段值
	 * @return 商品扩展信息
	 */
	public ItemExtendsResultDO queryItemExtendByExtendKey(String itemExtendsKey,String extendKey,long extendType,@AppInfo AppInfoDO appInfo) throws IcException;
	
}
