package com.taobao.item.service;

import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.AuctionStoreDO;
import com.taobao.item.domain.FastSaveItemOptionDO;
import com.taobao.item.domain.ItemAndSkuFeatureDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemFastUpdateDO;
import com.taobao.item.domain.ItemImageDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.PublishItemOptionDO;
import com.taobao.item.domain.SaveItemOptionDO;
import com.taobao.item.domain.SkuStoreDO;
import com.taobao.item.domain.UpShelfItemOptionDO;
import com.taobao.item.domain.UpdatedPostageDO;
import com.taobao.item.domain.annotion.AppInfo;
import com.taobao.item.domain.feature.ItemUpdateFeatureDO;
import com.taobao.item.domain.query.AuctionStoreIdDO;
import com.taobao.item.domain.query.SkuStoreIdDO;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.BatchItemVideoResultDO;
import com.taobao.item.domain.result.BatchResultDO;
import com.taobao.item.domain.result.CreateItemResultDO;
import com.taobao.item.domain.result.ProcessResultDO;
import com.taobao.item.domain.result.ProcessSkuStoreResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.result.SaveItemResultDO;
import com.taobao.item.domain.result.SavePictureFileResultDO;
import com.taobao.item.domain.result.ShelfResultDO;
import com.taobao.item.domain.spu.FeatureDO;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;
import com.taobao.item.exception.IcException;

import java.util.List;
import java.util.Map;

/**
 * 商品服务<br>
 * 用于发布、商品更新、送拍、上下架、删除<br>
 */
@Monitor
public interface ItemService extends ServiceInvoker{

    // ////////////////////////////////////////////////////////
    //  zoo
    // ///////////////////////////////////////////////////////
	
	/**
	 * 移除商品zoo
	 * 
	 * @param userId
	 * @param itemIds
	 */
	public ProcessResultDO removeItemOptions(long userId, List<Long> itemIds)
			throws IcException;

	/**
	 * Same operation as the two-argument removeItemOptions, with the caller's AppInfoDO added.
	 * itemIds is a list, so one call applies to several items of the same userId. The outcome
	 * comes back as a ProcessResultDO. addItemOptions has the matching pair of overloads, so a
	 * parameter change here belongs on both.
	 */
	public ProcessResultDO removeItemOptions(long userId, List<Long> itemIds,@AppInfo AppInfoDO appInfo)
			throws IcException;

	/**
	 * 增加商品zoo
	 * 
	 * @param userId
	 * @param itemIds
	 * @return
	 */
	public ProcessResultDO addItemOptions(long userId, List<Long> itemIds) throws IcException;
	
	/**
	 * Mirror of the removeItemOptions overload above: the same userId and itemIds shape plus the
	 * caller's AppInfoDO. Keeping the add and remove pairs in step lets a caller undo one with the
	 * other using the same arguments.
	 */
	public ProcessResultDO addItemOptions(long userId, List<Long> itemIds,@AppInfo AppInfoDO appInfo) throws IcException;
	
	
    // ////////////////////////////////////////////////////////
    //  发布、送拍
    // ///////////////////////////////////////////////////////
	

	public CreateItemResultDO publishItem(ItemDO itemDO, PublishItemOptionDO options)
			throws IcException;

	/**
	 * 发布商品<br>
	 * <p>
     * <b>取决于哪种类型的商品：</b>
     * <li>1、无号，直接送拍</li>
     * <li>2、有号，送入待选区中，等待后续操作</li>
     * </p>
     * <p>
     * <b>需要参考传入option参数:</b><br>
     * 详见option字段，对其进行赋值<br>
     * </p>
     * 
	 * @param itemDO   商品对象
     * @param option   发布选项
	 * @return
	 * @throws IcException
	 */
	public CreateItemResultDO publishItemPreview(ItemDO itemDO,
			PublishItemOptionDO option) throws IcException;

	/**
	 * 发布有号商品，规范同上，需要提前知道有号还是无号
	 * @param itemDO  商品对象
     * @param option 发布选项
	 * @throws IcException 
	 */
	public CreateItemResultDO publishNumberRangeItemPreview(ItemDO itemDO, String region,
			PublishItemOptionDO option) throws IcException;

	/**
	 * 发布商品，无SPU的商品
	 * 
	 * @param itemDO
	 * @param option
	 * @return
	 * @throws IcException
	 */
	public CreateItemResultDO publishItemWithOutUserPreview(ItemDO itemDO, PublishItemOptionDO option)
			throws IcException;
	
    /**
     * 有号商品发布
     * @param itemDO   商品对象
     * @param option   发布选项
     * @return
     * @throws IcException
     */
	public CreateItemResultDO publishNumberRangeItem(ItemDO itemDO, String numberRange,
			PublishItemOptionDO option) throws IcException;
	
    /**
     * 商品更新服务
     * <p>
     * <b>需要参考传入参数:</b><br>
     * 详见option对象，对其进行赋值<br>
     * <p>
     * <b>需要知道SKU的更新的规则:</b><br>
     * 当商品为一口价商品，或者为非SPU商品，需要保证SKU的OUTER_ID值不能有重复，否则会导致update失败<br>
     * </p>
     * 
     * @param sellerId 卖家ID
     * @param itemId 商品ID
     * @param itemUpdate 修改的参数
     * @param option 更新的属性限定符
     * @return 商品结果 (具体看ResultDO)
     * @exception IcException 主要包括用户权限和传入参数异常
     */
	public SaveItemResultDO sellerSaveItem(long sellerId, long itemId, 
			ItemUpdateDO itemUpdate, SaveItemOptionDO option) throws IcException;
	
	/**
	 * Takes exactly the parameters of sellerSaveItem, so an ItemUpdateDO and SaveItemOptionDO
	 * built for one can be passed to the other. The SKU rule documented on sellerSaveItem concerns
	 * the same ItemUpdateDO content: for fixed-price or non-SPU items, duplicate SKU OUTER_ID
	 * values make the update fail. Unlike most write methods here, it has no AppInfoDO parameter.
	 */
	public SaveItemResultDO sellerSaveItemPreview(long sellerId, long itemId, 
			ItemUpdateDO itemUpdate, SaveItemOptionDO option) throws IcException;

    /**
     * 商品更新服务
     * <p>
     * <b>需要参考传入参数:</b><br>
     * 同上，就是这个接口通过有号域来验证用户更改
     * </p>
     * @param sellerId 卖家ID
     * @param itemId 商品ID
     * @param itemUpdate 修改的参数
     * @param numberPlace 有号域，需要由调用者进行识别并输入
     * @param option 更新的属性限定符
     * @throws IcException 
     */
	public SaveItemResultDO sellerSaveNumberItem(long sellerId, long itemId, 
			ItemUpdateDO itemUpdate, String numberPlace, SaveItemOptionDO option) throws IcException;

	/**
	 * Same parameters as sellerSaveNumberItem. numberPlace is identified and supplied by the
	 * caller, as that method's doc requires. closeBidAuction documents a number place in the form
	 * {domain}_{number}. There is no AppInfoDO overload for this method.
	 */
	public SaveItemResultDO sellerSaveNumberItemPreview(long sellerId, long itemId, 
			ItemUpdateDO itemUpdate, String numberPlace, SaveItemOptionDO option) throws IcException;
	
    // ///////////////////////////////////////////////////
    //  上下架
    // //////////////////////////////////////////////////
	
	/**
	 * 单用户上架
	 * @param sellerId 用户ID
	 * @param itemIds 商品ID列表
	 */
	@Deprecated
	public ProcessResultDO sellerUpShelfItem(long sellerId, List<Long> itemIds,
			List<Integer> itemQuantity) throws IcException;
	
	/**
	 * Replacement for the deprecated three-argument form, differing only by the caller's
	 * AppInfoDO. itemIds and itemQuantity are passed as two separate lists. The five-argument
	 * overload below adds an UpShelfItemOptionDO and, per its doc, reports items that could not be
	 * listed inside the returned result. Both return ProcessResultDO.
	 */
	public ProcessResultDO sellerUpShelfItem(long sellerId, List<Long> itemIds,
			List<Integer> itemQuantity, @AppInfo AppInfoDO appInfo) throws IcException;

	/**
	 * 商品上架（如果有不成功的会在resultdo中返回）
	 * @param sellerId
	 * @param itemIds
	 */
	public ProcessResultDO sellerUpShelfItem(long sellerId, List<Long> itemIds,
			List<Integer> itemQuantity, @AppInfo AppInfoDO appInfo, UpShelfItemOptionDO option) throws IcException;
	
	/**
	 * 商品下架
	 * @return
	 */
	public ShelfResultDO sellerDownShelfItem(long sellerId, List<Long> itemIds,
			@AppInfo AppInfoDO appInfo) throws IcException;
	
	/**
	 * 已经过时
	 * @param sellerId
	 * @param increaseNumber
	 * @param itemId
	 * @throws IcException
	 */
	@Deprecated
	public ProcessResultDO sellerModifyItemQuantity(long sellerId, int increaseNumber,
			long itemId) throws IcException;
    /**
     * 增量修改商品库存
     * 
     * @param sellerId 用户ID
     * @param increaseNumber 增加库存的数量，可以为负
     * @param itemId 商品ID
     * @param appInfo 调用方信息
     * @throws IcException 
     */
	public ProcessResultDO sellerModifyItemQuantity(long sellerId, int increaseNumber,
			long itemId, @AppInfo AppInfoDO appInfo) throws IcException;
	
	/**
	 * 修改商品库存
	 * 
	 * @param sellerId
	 * @param increaseNumber
	 * @param itemId
	 * @param errorNumberPlace
	 * @throws IcException 
	 */
	public ProcessResultDO sellerIncreaseItemQuantity(long sellerId,
			int increaseNumber, long itemId, String errorNumberPlace, @AppInfo AppInfoDO appInfo) throws IcException;
	
	/**
	 * Same as the overload above without errorNumberPlace. Use that overload when a number place
	 * has to accompany the change. increaseNumber is an int, so the change in one call is bounded
	 * by the int range.
	 */
	public ProcessResultDO sellerIncreaseItemQuantity(long sellerId,
			int increaseNumber, long itemId, @AppInfo AppInfoDO appInfo) throws IcException;
	
	
	/**
	 * 修改具体的SKU数量
	 * 
	 * @param sellerId
	 * @param itemId
	 * @param increaseSkuQuantities
	 * @throws IcException
	 */
	public ProcessResultDO sellerIncreaseItemSkuQuantity(
			long sellerId, long itemId, Map<Long, Integer> increaseSkuQuantities, String appName,
			@AppInfo AppInfoDO appInfo) throws IcException;
	
	/**
	 * Older form without the String appName that the overload above takes before appInfo. New
	 * callers use that one. increaseSkuQuantities is a Map with Long keys, so each key can carry
	 * only one quantity change per call.
	 */
	@Deprecated
	public ProcessResultDO sellerIncreaseItemSkuQuantity(
			long sellerId, long itemId, Map<Long, Integer> increaseSkuQuantities,
			@AppInfo AppInfoDO appInfo) throws IcException;
	
	/**
	 * 已经过时
	 *  
	 * @param skuId
	 * @param quantity
	 * @param itemId
	 * @throws IcException
	 */
	@Deprecated
	public ProcessResultDO sellerModifyItemSkuQuantity(long sellerId,
			List<Long> skuId, List<Integer> quantity, long itemId)
			throws IcException;
	
    /**
     * 修改具体的SKU数量
     * 
     * @param sellerId
     * @param itemId
     * @param quantityMap <SkuId,Quantity>
     * @throws IcException
     */
	public ProcessResultDO sellerModifyItemSkuQuantity(long sellerId,long itemId,
			Map<Long, Integer> quantityMap, @AppInfo AppInfoDO appInfo)
			throws IcException;
	
	/**
	 * 删除商品
	 * @param sellerId
	 * @param itemIds
	 * @param appInfo
	 * @return
	 * @throws IcException
	 */
	public ShelfResultDO sellerDelItem(long sellerId, List<Long> itemIds,
			@AppInfo AppInfoDO appInfo) throws IcException;
	
	
	// //////////////////////////////////////////////////
	//  设置商品属性
	// /////////////////////////////////////////////////
    /**
     * 设置商品属性<br>
     *  包邮、设为推荐，设为不推荐，团体，赛马<br>
     *  
     *@param sellerId 用户ID
     *@param itemIds 商品ID列表
     *@param postageId 运费模板ID
     *@param templateId 运费模板ID
     *@param fee 邮费
     *@param set_option 操作类型:<br>
     *   0：设为包邮<br>
     *   1：设为推荐商品<br>
     *   2：设为不推荐
     *   3：团体否参数
     *   4:赛马否参数
     *@throws IcException
     */
     public ShelfResultDO sellerSaveItemPostage(long sellerId, List<Long> itemIds, long postageId, long templateId, long fee, long set_option) throws IcException;

     /**
      * 设为推荐
      * @param sellerId
      * @param itemIds
      * @throws IcException
      */
 	public ShelfResultDO sellerSaveItemRecommed(long sellerId,
 			List<Long> itemIds) throws IcException;

 	/**
 	 * 设为不推荐
 	 * @param sellerId
 	 * @param itemIds
 	 * @return
 	 * @throws IcException
 	 */
	public ShelfResultDO sellerSaveItemUnRecommed(long sellerId,
			List<Long> itemIds) throws IcException;

	// ///////////////////////////////////////////////////////////////
	//  公益设施
	// //////////////////////////////////////////////////////////

	/**
	 * 公益：
	 * @param sellerId 用户ID
	 * @param charityId 公益模型id
	 * @param itemId 商品ID
	 * @throws IcException
	 */
	public void sellerSaveItemCharity(long sellerId, String charityId,
			long itemId) throws IcException;
	
	
	// //////////////////////////////////////////////////////////////
	//  收藏属性操作
	// //////////////////////////////////////////////////////////////
	/**
	 * 修改商品收藏量相关属性
	 * @param itemId
	 * @param increaseCount
	 * @return
	 * @throws IcException
	 */
	public ProcessResultDO modifyItemCollectionCount(long itemId, long increaseCount)
			throws IcException;
	
	/**
	 * 修改商品outerId
	 * @param sellerId
	 * @param itemUpdateDO
	 * @return
	 * @throws IcException
	 */
	public ProcessResultDO sellerModifyItemSkuOuterId(long sellerId,
			ItemUpdateDO itemUpdateDO, @AppInfo AppInfoDO appInfo) throws IcException;
	
	// //////////////////////////////////////////////////////////
	//  zoo操作
	// /////////////////////////////////////////////////////////
	public ProcessResultDO updateItemZoo(long userId, Map<Long,Long> itemToZooMap) throws IcException;
	
	/**
	 * Counterpart of updateItemZoo with the same Map<Long,Long> itemToZooMap. Because it is a Map,
	 * each item key maps to one zoo value per call. Unlike removeItemOptions, this method has no
	 * AppInfoDO overload.
	 */
	public ProcessResultDO removeItemZoo(long userId, Map<Long,Long> itemToZooMap) throws IcException;
	
	// //////////////////////////////////////////////////////////////////
	//  商品到仓库,多仓库接口
	// /////////////////////////////////////////////////////////////////
	/**
	 * 商品到仓库
	 * @param sellerId
	 * @param itemIds
	 * @return
	 * @throws IcException 
	 */
	@Monitor(ingore = true)
	public ShelfResultDO sellerMoveItemToStock(long sellerId,
			List<Long> itemIds) throws IcException;
	
	// ///////////////////////////////////////////////////////
	//   地铁
	// ///////////////////////////////////////////////////////
	
	public ProcessResultDO updateTaobaoSubway(long itemId,
			boolean subway) throws IcException;


	/**
	 * 设置商品的地铁信息
	 * @param itemId  商品id
	 * @param stationId 所在的地铁站
	 * @return
	 * @throws IcException
	 */
	public ProcessResultDO updateTaobaoSubway(long itemId,
			int stationId) throws IcException;

	/**
	 * update cat and pointcat in shop
	 * 
	 * @param itemId
	 * @param categoryInShop
	 * @throws IcException 
	 */

	public ProcessResultDO updateCategoryInShop(long itemId,
			String categoryInShop) throws IcException;
	
	
	/**
	 * 设置商品群相册背景
	 * @param bonusId
	 * @return
	 * @throws IcException
	 */
	public ProcessResultDO sellerSaveItemBonus(long sellerId,
			String bonusId, long makersUid,
			long itemId) throws IcException;
	
	
	/**
	 * 卖家商品：单个图片上传
     * @param sellerId 卖家ID
     * @param itemId 商品ID
	 * @param itemImageDO 图片信息
	 * @return 图片ID 、图片路径、上传图片的宽度和高度	ResultDO
     * @throws IcException 
	 */
	public ResultDO<ItemImageDO> sellerUploadCommonItemImage(long sellerId,
			long itemId, ItemImageDO itemImageDO) throws IcException;
	
    /**
     * 卖家商品：属性图片上传
     * @param sellerId 卖家ID
     * @param itemId 商品ID
     * @param itemImageDO 图片信息
     * @return 图片ID 、图片路径、上传图片的宽度和高度	ResultDO
     * @throws IcException 
     */
	public ResultDO<ItemImageDO> sellerUploadPropertyImage(long sellerId,
			long itemId, ItemImageDO itemImageDO) throws IcException;
	
	/**
	 * 删除商品图片
	 * @param pictureId 图片ID
	 * 
	 * @return	ResultDO.resultFlag
	 * @throws IcException 
	 */
	public ResultDO sellerDelItemImage(long sellerId, long itemId,
			long pictureId) throws IcException;

	
	/**
	 * 上传详细图片到TFS
	 * @param filename
	 * @param bytes
	 * @return
	 */
	@Monitor(ingore = true)
	public SavePictureFileResultDO saveImageToTfs(String filename, byte[] bytes, boolean large);

	/**
	 * 关闭竞拍，调用此接口，需要知道是有号域（{domain}_{number}）
	 * @param itemId
	 * @param numberPlace
	 */
	public void closeBidAuction(long itemId, String numberPlace);
	
	/**
	 * [itemId,...]批量删除主播视频商品
	 * @param itemIds
	 * @return
	 */
	@Monitor(ingore = true)
	public BatchItemVideoResultDO delVideoItems(List<Long> itemIds) throws IcException;
	
	/**
	 * videoIds&sellerId
	 * @param videoIds
	 * @param sellerId
	 * @return
	 * @throws IcException
	 */
	public BatchItemVideoResultDO delVideoItemByVideoId(long[] videoIds, long sellerId) throws IcException;
	
	/**
	 * 保存商品属性
	 * @param itemFeatures 商品属性
	 * @param skuFeatures 售卖属性
	 * @return
	 */
	public ProcessResultDO saveItemFeatures(Map<Long,List<FeatureDO>> itemFeatures,Map<Long,List<String>> skuFeatures) throws IcException;

	/**
	 * 保存商品属性
	 * @param itemFeatures 商品属性
	 * @param skuFeatures 售卖属性
	 * @return
	 */
	public ProcessResultDO saveItemFeatures(Map<Long,List<FeatureDO>> itemFeatures,Map<Long,List<String>> skuFeatures,@AppInfo AppInfoDO appInfo) throws IcException;

	/**
	 * 新增商品属性，不针对属性是否已经存在针对同一个商品的不同属性进行保存
	 * @param itemUpdateFeatureList
	 * @return
	 */
	public ProcessResultDO saveItemFeaturesSecurity(
			List<ItemUpdateFeatureDO> itemUpdateFeatureList, AppInfoDO appInfo)
			throws IcException;
	
	/**
	 * 保存商品属性
	 * @param itemId 商品ID
	 * @param features 属性列表
	 * @param values 属性值
	 * @return
	 */
	public ProcessResultDO saveSkuFeatures(long itemId,
			Map<Long, List<FeatureDO>> features,
			Map<Long, List<String>> values,@AppInfo AppInfoDO appInfo) throws IcException;

    // ///////////////////////////////////////////////////////////////
    //  promotion 
    // ///////////////////////////////////////////////////////////////

	/**
	 * 保存商品属性，一般不建议用户使用
	 * @param itemAndSkuFeatures
	 * @param appInfo
	 * @return
	 * @throws IcException
	 */
	public ProcessResultDO saveItemAndSkuFeatures(
			ItemAndSkuFeatureDO itemAndSkuFeatures, @AppInfo AppInfoDO appInfo) throws IcException;
	
	/**
	 * 保存商品扩展字段（需要先定义好需要处理的扩展字段）
	 * @param sellerId 卖家ID
	 * @param fields 扩展字段定义
	 * @param values 需要保存的扩展信息
	 * @return
	 */
	public SaveItemResultDO saveItemExtends(long sellerId,
			List<ItemExtendsFieldDO> fields,List<String> values,@AppInfo AppInfoDO appInfo)throws IcException;
	
	/**
	 * 修改商品的num_iges字段信息
	 * @param itemId
	 * @param num_iges
	 * @return
	 * @throws IcException
	 */
	public BaseResultDO updateSumAuctionQuantity(Long itemId, int num_iges) throws IcException;
	
	/**
	 * 生成商品ID
	 * @param type
	 * @return
	 * @throws IcException
	 */
	public long generateItemId(String type,@AppInfo AppInfoDO appInfo) throws IcException;
	
	/**
	 * 刷新商品运费信息
	 * 
	 * @param postageDOs
	 * @return
	 */
	@Monitor(ingore = true)
	public int refreshItemPostage(List<UpdatedPostageDO> postageDOs);
	
	
	/**
	 * 创建商品库存
	 * 
	 * @param sellerId
	 * @param skuStoreDO
	 * @return
	 * @throws IcException 
	 */
	@Deprecated
	public ResultDO<SkuStoreDO> sellerCreateSkuStore(long sellerId, SkuStoreDO skuStoreDO,@AppInfo AppInfoDO appInfo) throws IcException;
	
	/**
	 * 根据商品库存ID修改库存数量
	 * 
	 * @param sellerId
	 * @param itemId
	 * @param skuStoreQuantityMap
	 * @return
	 * @throws IcException 
	 */
	public ProcessSkuStoreResultDO sellerModifySkuStoreQuantity(long sellerId, long itemId, Map<SkuStoreIdDO, Integer> skuStoreQuantityMap,@AppInfo AppInfoDO appInfo) throws IcException;
	
	/**
	 * 创建提货库
	 * 
	 * @param sellerId
	 * @param auctionStoreDO
	 * @return
	 * @throws IcException
	 */
	public ResultDO<AuctionStoreDO> sellerCreateAuctionStore(long sellerId, AuctionStoreDO auctionStoreDO,@AppInfo AppInfoDO appInfo) throws IcException;

	/**
	 * 删除提货库！！！谨慎操作！
	 * 
	 * @param userId
	 * @param auctionStoreIdDOs
	 * @throws IcException 
	 */
	@Monitor(ingore = true)
	public BatchResultDO<AuctionStoreIdDO> sellerDeleteAuctionStore(long userId,
			List<AuctionStoreIdDO> auctionStoreIdDOs,@AppInfo AppInfoDO appInfo) throws IcException;

	
	/**
	 * 修改提货库数量
	 * 
	 * @param userId
	 * @param auctionStoreQuantityMap
	 * @return
	 * @throws IcException
	 */
	public BatchResultDO<AuctionStoreIdDO> sellerModifyAuctionStoreQuantity(long userId,
			Map<AuctionStoreIdDO, Integer> auctionStoreQuantityMap,@AppInfo AppInfoDO appInfo) throws IcException;
	
	
	/**
	 * 商品更新接口
	 * @param sellerId
	 * @param itemUpdateDO
	 * @param saveItemOptionDO
	 * @param appInfo
	 * @return
	 * @throws IcException
	 */
	public ProcessResultDO updateItemForDarwin(long sellerId, ItemUpdateDO itemUpdateDO,
			SaveItemOptionDO saveItemOptionDO,@AppInfo AppInfoDO appInfo) throws IcException;
	
	/**
     * 商品快速更新服务
     * 
     * @param sellerId 卖家ID
     * @param itemId 商品ID
     * @param itemFastUpdate 修改的参数
     * @param option 更新的属性限定符
     * @param appInfo 应用信息
     * @return 商品结果 (具体看ResultDO)
     * @exception IcException 主要包括用户权限和传入参数异常
     */
	public SaveItemResultDO sellerFastSaveItem(long sellerId, long itemId,
			ItemFastUpdateDO itemFastUpdate, FastSaveItemOptionDO option,
			@AppInfo AppInfoDO appInfo) throws IcException;
}
