package com.taobao.item.service;

import com.taobao.item.domain.ItemAndSkuBond;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.query.ItemAndSkuIdDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.ItemCacheResultDO;
import com.taobao.item.domain.result.UpdateAuctionQuantityResultDO;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.impl.ItemCacheSubKey;
import com.taobao.tair.ResultCode;

import java.util.List;
import java.util.Map;

/**
 * 商品tair cache 接口
 */
public interface ItemTairCacheService  {
		
	/**
	 * 从缓存中获取商品信息
	 */
	public ItemDO getItemDO(long itemID);

	/**
	 * Unlike the one-argument getItemDO, this returns an ItemCacheResultDO wrapper rather than a
	 * bare ItemDO. It also takes the same QueryItemOptionsDO type used by mgetItemDO and by
	 * queryItemById in ItemQueryService.
	 */
	public ItemCacheResultDO getItemDO(long itemID,QueryItemOptionsDO option);
	
	/**
	 * 将商品存入缓存
	 */
	public ResultCode putItemDO(ItemDO itemDO);

	/**
	 * Writes the item using a list of ItemCacheSubKey. The remove overload below takes the same
	 * List<ItemCacheSubKey> type, so the same list can be passed to both. The outcome comes back
	 * as the tair ResultCode, not as an exception.
	 */
	public ResultCode putItemDO(ItemDO itemDO,List<ItemCacheSubKey> option);
	
	/**
	 * 从缓存中移除此key
	 */
	public ResultCode removeItemDO(long itemId);

	/**
	 * Removal counterpart of the sub-key put above. It takes the same List<ItemCacheSubKey> type
	 * and also reports through the tair ResultCode.
	 */
	public ResultCode removeItemDO(long itemId,List<ItemCacheSubKey> option);
	
	
	// ///////////////////////////////////////////////////////////
	// mget 商品数据
	// //////////////////////////////////////////////////////////
	
	public Map<Long, ItemDO> mgetItemDO(List<Long> itemId,QueryItemOptionsDO option);
	

	// ///////////////////////////////////////////////////////////
	//  itemAndSku
	// ///////////////////////////////////////////////////////////

	/**
	 * 查询商品
	 * 
	 * @param itemAndSkuIds
	 * @return
	 */
	public List<ItemAndSkuBond> queryItemAndSku(
			List<ItemAndSkuIdDO> itemAndSkuIds);
	
	/**
	 * 取map形式的itemAndSku
	 * 
	 * @param itemAndSkuIds
	 * @return
	 */
	public Map<String,ItemAndSkuBond> queryItemAndSkuMap(
			List<ItemAndSkuIdDO> itemAndSkuIds);
	
	// ///////////////////////////////////////////////////////////
	//  更新缓存中的信息
	// ///////////////////////////////////////////////////////////

	/**
	 * update the sumAuctionQuantity in tair and cache
	 * 
	 * @param itemId
	 * @param sum
	 */
	@Deprecated
	public void updateSumAuctionQuantity(long itemId, int sum, ItemDO originItem);
	
	/**
	 * update cat and pointcat in shop
	 * 
	 * @param itemId
	 * @param categoryInShop
	 */

	@Deprecated
	public void updateCategoryInShop(long itemId, String categoryInShop, ItemDO originItem);
	
	/**
	 * 更新缓存和tair中商品的收藏量
	 * 
	 * @param itemId
	 * @param sum
	 */
	@Deprecated
	public void modifyItemCollectionCount(Long itemId, long sum, ItemDO originItem);
	
	/**
	 * 出价后，修改商品锁库存
	 * 
	 * @param itemId
	 * @param increaseQuantity
	 * @param timeout
	 * @param seqNum
	 * @return UpdateAuctionQuantityResultDO
	 * @throws IcException
	 */
	public UpdateAuctionQuantityResultDO updateItemQuantityForRecovery(long itemId, int increaseQuantity,long timeout, long seqNum)
			throws IcException;

	/**
	 * 出价后，修改商品锁库存
	 * 
	 * @param itemId
	 * @param skuId
	 * @param quantity
	 * @return
	 */
	@Deprecated
	public boolean updateItemQuantity(long itemId, long skuId, int quantity,
			ItemDO originItem, boolean hot);
	
	/**
	 * Replacement for the deprecated overload, which also takes an ItemDO originItem. It declares
	 * no IcException and reports only through the boolean. updateItemQuantityForRecovery, by
	 * contrast, throws IcException and returns an UpdateAuctionQuantityResultDO.
	 */
	public boolean updateItemQuantity(long itemId, long skuId, int quantity,
			boolean hot);
	
    /**
     * Set the Force remove value
     * @param flag
     */
    public void setEnableRemoveLog(boolean flag);
    
    /**
     * 查询商品扩展信息
     * 
     * @param extendKey
     * @param value
     * @param extendsType
     * @return
     */
	public ItemExtendsFieldDO queryItemAndExtends(String extendKey, String value,long extendsType);
	
	
}
