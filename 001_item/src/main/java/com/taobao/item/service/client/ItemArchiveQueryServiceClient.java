/*
 * Wraps ItemArchiveQueryService to fetch card codes by trade, with an overload that checks ids
 * first.
 */
package com.taobao.item.service.client;

import com.taobao.item.domain.result.BatchCardCodeResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.ItemArchiveQueryService;

import java.util.Date;

public class ItemArchiveQueryServiceClient {

    private ItemArchiveQueryService itemArchiveQueryService;

    /**
     * 根据交易号查询相关商品的条形码<br/>
     * @param tradeId 交易id
     * @param itemId 商品id
     * @return BatchCardCodeResultDO 条形码结果
     * @throws IcException
     */
    public BatchCardCodeResultDO queryCardCodeByTrade(long tradeId, long itemId, Date gmtTradeCreated)
            throws IcException {
        // Both ids must be positive, but the lookup then uses tradeId alone; itemId and
        // gmtTradeCreated never reach the service.
        if (tradeId <= 0 || itemId <= 0) {
            throw new IllegalArgumentException("tradeId or auctionId cant zero!");
        }
        return queryCardCodeByTrade(tradeId);
    }

    public BatchCardCodeResultDO queryCardCodeByTrade(long tradeId) throws IcException {
        // This overload does no checks, so a zero or negative tradeId goes to the service.
        return itemArchiveQueryService.queryCardCodeByTrade(tradeId);
    }

    /*-----------get/set------------*/
    public void setItemArchiveQueryService(ItemArchiveQueryService itemArchiveQueryService) {
        this.itemArchiveQueryService = itemArchiveQueryService;
    }

}
