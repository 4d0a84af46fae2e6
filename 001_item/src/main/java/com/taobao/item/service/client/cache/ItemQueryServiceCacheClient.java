/*
 * Serves item detail and buy queries for items that the second-kill helper reports as cached, and
 * falls back to the parent service otherwise. Each public query rejects non-positive ids and then
 * tries its private cache method. That method returns null when the helper is unset, the item is
 * not cached or the load found nothing, and the caller then queries the parent. On a local miss
 * the item is loaded from the parent and stored in the local cache; the detail path first overlays
 * the tair quantity. Local reads pass through getItemDOFromLocalCache. It shares static counters
 * across instances that pace quantity refreshes, stats logging and periodic deletion of the item's
 * cache entry.
 */
package com.taobao.item.service.client.cache;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.client.ItemQueryServiceClient;
import com.taobao.item.util.CacheHelperForSecondKill;
import com.taobao.tair.DataEntry;
import com.taobao.tair.Result;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ItemQueryServiceCacheClient extends ItemQueryServiceClient {
    private final Log                        log                        = LogFactory
                                                                            .getLog(ItemQueryServiceCacheClient.class);

    private CacheHelperForSecondKill cacheHelperForSecondKill;

    /**
     * Static, so every instance shares them: tairCount paces quantity refreshes, and logCount
     * paces the stats log line.
     */
    private static AtomicInteger             tairCount                  = new AtomicInteger(0);
    private static AtomicInteger             logCount                   = new AtomicInteger(0);
    /**
     * Only reported in the log; it is updated under the class lock because a plain static int has
     * no atomic increment.
     */
    private static int                       viewCount                  = 0;
    /**
     * With the default 10, a refresh happens on the 11th local read since the last one, because
     * the test is 10 < incremented count.
     */
    private int                              maxTairCount               = 10;
    private int                              maxLogCycle                = 1000;
    private int                              invalidTairCount           = 0;
    // 定期删除缓存
    private AtomicInteger                    viewTairCount              = new AtomicInteger(0);
    /**
     * Per instance; once more than this many local reads pass through the instance, the entry of
     * the item read at that moment is deleted.
     */
    private int                              maxViewTairCount           = 10000;

    @Override
    public ResultDO<ItemDO> queryItemForDetail(long itemId) throws IcException {
        if (itemId <= 0) {

            throw new IllegalArgumentException("必须设置有效宝贝数字id");
        }

        // Null here means the cache did not serve the item, and the parent is queried directly; a
        // failed cache load therefore reaches the parent twice.
        ResultDO<ItemDO> result = queryItemForDetailFromCache(itemId);
        if (null != result) {

            return result;
        }

        return super.queryItemForDetail(itemId);
    }

    private ResultDO<ItemDO> queryItemForDetailFromCache(Long itemId) throws IcException {

        if (null != cacheHelperForSecondKill && cacheHelperForSecondKill.isInCache(itemId)) {

            // A local hit is returned as is, after the counter bookkeeping and any periodic
            // quantity refresh inside getItemDOFromLocalCache.
            ItemDO itemDo = getItemDOFromLocalCache(itemId);
            if (null != itemDo) {
                return new ResultDO<ItemDO>(itemDo);
            }

            // 缓存中没有，调用IC查询
            ResultDO<ItemDO> result = null;

            if (itemId != null && itemId > 0) {
                result = super.queryItemForDetail(itemId);
            }

            // Returning null rather than the empty result sends the caller back to the parent
            // query.
            if (result == null || result.getModule() == null) {
                return null;
            }

            itemDo = result.getModule();
            // -1 marks "no tair value"; the item's quantity is overwritten only when tair returned
            // a value.
            Integer quantity = -1;

            // 从缓存中获取实时库存
            Result<DataEntry> quantityResult = cacheHelperForSecondKill
                .getCachedQuantityByItemId(itemId);

            if (quantityResult != null && quantityResult.isSuccess()
                && quantityResult.getValue() != null) {

                quantity = (Integer) quantityResult.getValue().getValue();
                // A locked tair entry means the item is shown with quantity 0 and auction status
                // -2.
                if (quantityResult.getValue().isLocked()) {
                    itemDo.setAuctionStatus(-2);
                    quantity = 0;

                }

                // 使用缓存的数量替换数据库的数量
                itemDo.setQuantity(quantity);
            }

            // 放入本地缓存加快访问
            cacheHelperForSecondKill.setLocalCacheItem(itemId, itemDo);

            // itemDo is the module of this result, so the returned result carries the overlaid
            // quantity.
            return result;
        }

        return null;
    }

    @Override
    public ResultDO<ItemDO> queryItemForBuy(long itemId) throws IcException {

        if (itemId <= 0) {

            throw new IllegalArgumentException("必须设置有效宝贝数字id");
        }

        ResultDO<ItemDO> result = queryItemForBuyFromCache(itemId);
        if (null != result) {

            return result;
        }

        return super.queryItemForBuy(itemId);
    }

    /**
     * Same flow as the detail path, except that the loaded item is cached without overlaying the
     * tair quantity.
     */
    private ResultDO<ItemDO> queryItemForBuyFromCache(Long itemId) throws IcException {

        if (null != cacheHelperForSecondKill && cacheHelperForSecondKill.isInCache(itemId)) {

            ItemDO itemDo = getItemDOFromLocalCache(itemId);
            if (null != itemDo) {
                return new ResultDO<ItemDO>(itemDo);
            }

            // 缓存中没有，调用IC查询
            ResultDO<ItemDO> result = null;

            if (itemId != null && itemId > 0) {
                result = super.queryItemForBuy(itemId);
            }

            if (result == null || result.getModule() == null) {
                return null;
            }

            cacheHelperForSecondKill.setLocalCacheItem(itemId, result.getModule());

            return result;
        }

        return null;
    }

    /**
     * Reads the local copy and updates the shared counters on every call, hit or miss. Every
     * (maxTairCount+1)th call overall refreshes the quantity of the item being read.
     */
    private ItemDO getItemDOFromLocalCache(Long itemId) throws IcException {
        ItemDO itemDO = cacheHelperForSecondKill.getLocalCacheItem(itemId);

        logCount.incrementAndGet();
        viewTairCount.incrementAndGet();
        synchronized (ItemQueryServiceCacheClient.class) {
            viewCount++;
        }

        // Example with maxTairCount 10: calls 1 to 10 skip; call 11 makes the counter 11, resets
        // it to 0 and refreshes whichever item is read at that moment.
        if (maxTairCount < tairCount.incrementAndGet()) {

            tairCount.set(0);

            // The refresh only applies to a local hit; on a miss there is no object to update.
            if (null != itemDO) {
                // 确保quantity是实时更新的
                Integer quantity = -1;

                Result<DataEntry> result = cacheHelperForSecondKill.getCachedQuantityByItemId(itemId);
                if (result != null && result.isSuccess() && result.getValue() != null) {

                    quantity = (Integer) result.getValue().getValue();
                    if (result.getValue().isLocked()) {

                        quantity = 0;
                    }

                }

                // Still -1 means tair had no usable value, so the quantity comes from the parent
                // and is written back to tair; if that lookup fails, the item is treated as sold
                // out.
                if (quantity == -1) {

                    synchronized (ItemQueryServiceCacheClient.class) {
                        invalidTairCount++;
                    }

                    ResultDO<Integer> resultDO = super.queryItemQuantityById(itemId);

                    if (resultDO.isSuccess()) {

                        quantity = resultDO.getModule();
                        cacheHelperForSecondKill.cache(itemId, quantity);
                    } else {

                        quantity = 0;
                    }

                }

                itemDO.setQuantity(quantity);

                // A zero quantity marks the item with status -2, whether tair was locked, the
                // lookup failed or the stock really is zero.
                if (quantity == 0) {

                    itemDO.setAuctionStatus(-2);
                }

            }

            // The log check only runs on refresh calls, so the line appears on the first refresh
            // after more than maxLogCycle reads (1000 by default).
            if (maxLogCycle < logCount.get()) {
                logCount.set(0);
                log.warn("dev@view Count = " + viewCount + " ,invalidTairCount = "
                         + invalidTairCount);
            }

        }

        // Example: with the default 10000, read 10001 through this instance deletes the entry of
        // the item read then and restarts the count.
        if (viewTairCount.get() > maxViewTairCount) {

            viewTairCount.set(0);
            cacheHelperForSecondKill.delete(itemId);
        }
        return itemDO;
    }

    /**
     * Until this is set, every query goes straight to the parent service.
     */
    public void setCacheHelperForSecondKill(CacheHelperForSecondKill cacheHelperForSecondKill) {
        this.cacheHelperForSecondKill = cacheHelperForSecondKill;
    }

    public void setMaxViewTairCount(int maxViewTairCount) {
        this.maxViewTairCount = maxViewTairCount;
    }

    public void setMaxLogCycle(int maxLogCycle) {
        this.maxLogCycle = maxLogCycle;
    }

    public void setMaxTairCount(int maxTairCount) {
        this.maxTairCount = maxTairCount;
    }



}
