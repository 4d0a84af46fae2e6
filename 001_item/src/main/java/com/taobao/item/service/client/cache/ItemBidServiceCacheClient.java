/*
 * Wraps the parent's stock deductions for auction items and keeps the hot-item cache in step after
 * a successful deduction. Each override calls the parent first. It touches the cache only when the
 * result succeeded, the inherited cacheHelperForSecondKill is set and the item is currently
 * cached.
 */
package com.taobao.item.service.client.cache;

import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.result.UpdateAuctionQuantityResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.client.ItemBidServiceClient;

/**
 * 竞拍接口的支持缓存扣减
 */
public class ItemBidServiceCacheClient extends ItemBidServiceClient {

    @Override
    public UpdateAuctionQuantityResultDO updateItemQuantity(long itemId,
                                                            int soldQuantity,
                                                            Long skuId,
                                                            long bizOrderId, AppInfoDO appInfo)
                                                                                            throws IcException {

        // The real deduction happens in the parent first; if it fails, the cache is left exactly
        // as it was.
        UpdateAuctionQuantityResultDO result = super.updateItemQuantity(itemId, soldQuantity,
            skuId, bizOrderId, appInfo);

        // 如果是热点商品，若不使用tair扣减则直接删除缓存
        // 如果使用tair扣减则不作任何操作
        if (result.isSuccess() && null != cacheHelperForSecondKill
            && cacheHelperForSecondKill.isInCache(itemId)) {

            // With tair deduction the cached count is already the live stock, so it is kept;
            // otherwise the entry is deleted so that it cannot keep showing the pre-deduction
            // quantity.
            if (!cacheHelperForSecondKill.isSubstractStockByTair(itemId)) {

                cacheHelperForSecondKill.delete(itemId);
            }

        }

        return result;
    }

    @Override
    public UpdateAuctionQuantityResultDO updateCardCodeQuantity(long itemId,
                                                                int soldQuantity,
                                                                String outOrderId,
                                                                long bizOrderId, String buyerId,
                                                                String sellerId, AppInfoDO appInfo)
                                                                                                throws IcException {
        // Unlike updateItemQuantity, card-code deductions delete the entry of any cached item on
        // success, with no tair check.
        UpdateAuctionQuantityResultDO result = super.updateCardCodeQuantity(itemId, soldQuantity,
            outOrderId, bizOrderId, buyerId, sellerId, appInfo);

        // 如果是热点商品，删除缓存
        if (result.isSuccess() && null != cacheHelperForSecondKill
            && cacheHelperForSecondKill.isInCache(itemId)) {
            cacheHelperForSecondKill.delete(itemId);
        }

        return result;

    }

}
