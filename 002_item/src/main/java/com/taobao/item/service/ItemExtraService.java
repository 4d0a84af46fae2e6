package com.taobao.item.service;

import com.taobao.common.dao.persistence.DBRoute;
import com.taobao.item.domain.extra.AuctionExtraDO;
import com.taobao.item.domain.extra.ImageExtraDO;
import com.taobao.item.domain.extra.ItemExtraDO;
import com.taobao.item.domain.extra.QueryItemExtraDO;
import com.taobao.item.domain.extra.QueryItemExtraOption;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.result.ShelfResultDO;
import com.taobao.item.exception.IcException;

import java.util.List;

/**
 * 商品拓展接口
 */
public interface ItemExtraService extends ServiceInvoker {
    /**
     * 新增商品拓展
     * 
     * @param itemExtra
     * @return
     */
    ResultDO<ItemExtraDO> createItemExtra(ItemExtraDO itemExtra) throws IcException;
   
    /**
     * 查询商品拓展
     * 
     * @param auctionId
     * @param itemChannel
     * @param userId
     * @param option
     * @return
     * @throws IcException
     */
    @Deprecated
    ResultDO<ItemExtraDO> queryItemExtra(long auctionId, int itemChannel, long userId, QueryItemExtraOption option)
            throws IcException;

    /**
     * 查询商品拓展列表
     * 
     * @param auctionId
     * @param itemChannel
     * @param userId
     * @param skuId
     * @param option
     * @return
     * @throws IcException
     */
    ResultDO<List<ItemExtraDO>> queryItemExtraList(long auctionId, int itemChannel, long userId, Long skuId,
                                                   QueryItemExtraOption option) throws IcException;

    /**
     * 更新商品拓展
     * 
     * @param itemExtra
     * @return
     * @throws IcException
     */
    ResultDO<ItemExtraDO> updateItemExtra(ItemExtraDO itemExtra) throws IcException;

    /**
     * 上传商品拓展图片
     * 
     * @param imageExtra
     * @param dbRoute
     * @return
     * @throws IcException
     */
    ResultDO<ImageExtraDO> uploadExtraImage(ImageExtraDO imageExtra, DBRoute dbRoute) throws IcException;

    /**
     * 上下架拍卖商品使用
     * 
     * @param userId
     * @param itemExtraDO
     * @return
     * @throws IcException
     */
    ResultDO<List<AuctionExtraDO>> queryItemExtraForUpAndDownShelf(long userId,
                                                                   QueryItemExtraDO itemExtraDO)
                                                                                                throws IcException;

    /**
     * 用于下架拍卖商品
     * 
     * @param itemids
     * @param userId
     * @param itemType
     * @return
     * @throws IcException
     */
    ShelfResultDO sellerDownShelfItemExtra(List<Long> itemids, long userId, int itemType)
            throws IcException;

    /**
     * 删除所有店铺中的商品拓展
     * 
     * @param itemids
     * @param userId
     * @param itemChannel
     * @return
     * @throws IcException
     */
    ResultDO<?> deleteItemExtraInAllShop(List<Long> itemids, long userId, int itemChannel) throws IcException;

}
