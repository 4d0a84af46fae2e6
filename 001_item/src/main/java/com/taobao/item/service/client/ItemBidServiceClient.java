/*
 * Validates arguments for stock-deduction, stock-restoration and auction-bid calls, then forwards
 * them to the injected itemBidService and passes most results through dealErrorsMessage from the
 * base class. Deductions made through updateItemQuantity and updateItemQuantityForSubStockAtBuy go
 * through updateQuantity, which picks one of three backends. The first is
 * cacheHelperForSecondKill, used when it is set and reports the item as cache-deducted. Otherwise
 * itemTairCacheService is used when useTair is on, and itemBidService when it is off. The
 * collaborators and the useTair flag are set through setters and shared by every call, so they
 * must be injected before use; only cacheHelperForSecondKill may stay null.
 */
package com.taobao.item.service.client;

import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.result.ProcessResultDO;
import com.taobao.item.domain.result.UpdateAuctionQuantityResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.ItemBidService;
import com.taobao.item.service.ItemTairCacheService;
import com.taobao.item.util.CacheHelperForSecondKill;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 交易相关库存及出价服务
 */
public class ItemBidServiceClient extends BaseServiceClient {

    private ItemBidService itemBidService;

    private ItemTairCacheService     itemTairCacheService;
    /**
     * May be null; updateQuantity then skips the per-item cache check and falls back to the
     * useTair switch.
     */
    protected CacheHelperForSecondKill cacheHelperForSecondKill;
                       /**
                        * Read only when the item is not handled by cacheHelperForSecondKill; true
                        * sends deductions to itemTairCacheService instead of itemBidService.
                        */
                       private boolean                  useTair;


    protected Log                    log                = LogFactory.getLog(getClass());


    /**
     * 更新卡密类商品库存
     *
     * @param itemId
     * @param soldQuantity
     * @param outOrderId
     * @param bizOrderId
     * @param buyerId
     * @param sellerId
     * @param appInfo
     * @return
     * @throws com.taobao.item.exception.IcException
     */
    public UpdateAuctionQuantityResultDO updateCardCodeQuantity(long itemId, int soldQuantity, String outOrderId,
                                                                long bizOrderId,
                                                                String buyerId, String sellerId, AppInfoDO appInfo) throws IcException {
        // Validation runs before any remote call: a non-positive itemId or soldQuantity throws
        // IllegalArgumentException, while outOrderId, bizOrderId, buyerId and sellerId are passed
        // on as given.
        checkItem(itemId);
        checkQuantity(soldQuantity);
        AppInfoDO.checkPermission(appInfo);
        return dealErrorsMessage(itemBidService.updateCardCodeQuantity(itemId, soldQuantity, outOrderId, bizOrderId,
                buyerId, sellerId,
                appInfo));
    }

    /**
     * 减库存 减库存，根据Tair开关判断使用Tair或者ICDB
     */
    public UpdateAuctionQuantityResultDO updateItemQuantityForSubStockAtBuy(long itemId, int quantity, Long skuId,
                                                        long bizOrderId,
                                                        AppInfoDO appInfo) throws IcException {
        checkItem(itemId);
        checkQuantity(quantity);
        AppInfoDO.checkPermission(appInfo);
        // needCheckOrder is false, so on the database path the call goes to
        // itemBidService.updateItemQuantityForSubStockAtBuy; the two cache paths do not read this
        // flag.
        UpdateAuctionQuantityResultDO result = updateQuantity(itemId, quantity, skuId, bizOrderId, false,
                appInfo);
        return dealErrorsMessage(result);
    }


    /**
     * 减库存 减库存，根据Tair开关判断使用Tair或者ICDB
     */
    public UpdateAuctionQuantityResultDO updateItemQuantity(long itemId, int soldQuantity, Long skuId,
                                                            long bizOrderId,
                                                            AppInfoDO appInfo) throws IcException {
        checkItem(itemId);
        checkQuantity(soldQuantity);
        AppInfoDO.checkPermission(appInfo);
        // Same as updateItemQuantityForSubStockAtBuy except that needCheckOrder is true, which on
        // the database path selects itemBidService.updateItemQuantity.
        UpdateAuctionQuantityResultDO result = updateQuantity(itemId, soldQuantity, skuId, bizOrderId, true,
                appInfo);
        return dealErrorsMessage(result);
    }
    
    /**
     * 使用Tair或者DB减库存
     * @param itemId
     * @param buyQuantity
     * @param skuId
     * @param bizOrderId
     * @param needCheckOrder 是否检查orderId重复
     * @param appInfo
     * @return
     * @throws IcException
     */
    private UpdateAuctionQuantityResultDO updateQuantity(long itemId, int buyQuantity, Long skuId,long bizOrderId,
        boolean needCheckOrder, AppInfoDO appInfo)
        throws IcException {

        UpdateAuctionQuantityResultDO result = null;
        // The per-item check comes first, so a cache-deducted item never reaches the useTair or
        // database branches, whatever useTair holds.
        if (cacheHelperForSecondKill != null && cacheHelperForSecondKill.isSubstractStockByTair(itemId)) {
            log.info("大型秒杀商品tair减库存,itemId=" + itemId);
            int nameSpace = cacheHelperForSecondKill.getNameSpace(itemId);
            // A namespace of zero or less throws IllegalArgumentException before any stock is
            // taken.
            checkNameSpace(nameSpace);
            result = cacheHelperForSecondKill.subStock(nameSpace, itemId, buyQuantity);
            if (result.isSuccess()) {
                // 结果码为减后的剩余库存，售罄时同步到DB
                int currentQuantity = Integer.valueOf(result.getResultCode());
                // Example: buying 3 with 3 left yields result code 0, so the database is set to
                // remaining quantity 0 with status -2; a result code of 5 leaves the database
                // untouched. A false return from the refresh is only logged and the successful
                // cache result is still returned, while an IcException from the refresh propagates
                // to the caller.
                if (currentQuantity <= 0) {
                    boolean subStockSuccess = refreshStockToDB(itemId, 0, -2);
                    if (!subStockSuccess) {
                        log.error("ItemBidServiceClient.refreshStockToDB method fail when currentQuantity=0");
                    }
                }
            }
        } else {
            if (useTair) {
                log.info("tair容灾减库存,itemId=" + itemId);
                // itemTairCacheService takes a primitive sku id, so a null skuId is sent as 0.
                result = itemTairCacheService.updateItemQuantityForRecovery(itemId, buyQuantity, skuId == null ? 0L : skuId, bizOrderId);
            } else {
                log.info("ICDB减库存,itemId=" + itemId);
                if (needCheckOrder) {
                    result = itemBidService.updateItemQuantity(itemId, buyQuantity, skuId, bizOrderId, appInfo);
                } else {
                    result = itemBidService.updateItemQuantityForSubStockAtBuy(itemId, buyQuantity, skuId, bizOrderId, appInfo);
                }
            }
        }

        return result;

    }
    
    /**
     * Always throws UnsupportedOperationException; in this class stock reaches the database only
     * through refreshStockToDB.
     */
    public boolean syncItemQuantityToDb(long itemId, int quantity, long skuId, long bizOrderId) {
        throw new UnsupportedOperationException("仅供后台db减库存调用!");
    }
    
    /**
     * Unlike the deduction methods, this takes no AppInfoDO and checks no permission; a remaining
     * quantity of 0 is accepted.
     */
    public boolean refreshStockToDB(long itemId, int remainQuantity, int status) throws IcException {
        checkItem(itemId);

        if (remainQuantity < 0) {
            throw new IllegalArgumentException("remainQuantity can't < 0");
        }

        try {
            return itemBidService.refreshStockToDB(itemId, remainQuantity, status);
        } catch (Exception e) {
            // Every other exception, runtime ones included, is wrapped so callers only handle
            // IcException; the IllegalArgumentException from the checks above is thrown before the
            // try and is not wrapped.
            if (e instanceof IcException) {
                throw (IcException) e;
            } else {
                throw new IcException(
                    "ItemBidServiceClient excute refreshStockToDB method exception.", e);
            }
        }

    }

    /**
     * 异常检查: itemId不能小于等于0 quantity 不能为负数或0 appInfo不能为null或不合法
     *
     * @param itemId
     * @param buyQuantity
     * @param skuId
     * @param bizOrderId
     * @param appInfo
     * @return
     * @throws IcException
     */
    public UpdateAuctionQuantityResultDO updateItemQuantityWithoutRecovery(long itemId, int buyQuantity,
                                                                           Long skuId,
                                                                           long bizOrderId,
                                                                           AppInfoDO appInfo) throws IcException {
        checkItem(itemId);
        checkQuantity(buyQuantity);
        AppInfoDO.checkPermission(appInfo);
        // Goes straight to itemBidService and bypasses updateQuantity, so neither
        // cacheHelperForSecondKill nor useTair affects this call.
        UpdateAuctionQuantityResultDO result = itemBidService.updateItemQuantityWithoutRecovery(itemId,
                buyQuantity, skuId, bizOrderId, appInfo);
        return dealErrorsMessage(result);
    }

    /**
     * 异常检查: itemId不能小于等于0 quantity 不能为负数或0 appInfo不能为null或不合法
     * 
     * 比 updateItemQuantityWithoutRecovery 方法在减库存时不存检查orderId重复问题
     *
     * @param itemId
     * @param buyQuantity
     * @param skuId
     * @param bizOrderId
     * @param appInfo
     * @return
     * @throws IcException
     */
    public UpdateAuctionQuantityResultDO updateItemQuantityWithoutRecoveryAndOrderCheck(long itemId, int buyQuantity,
                                                                           Long skuId,
                                                                           long bizOrderId,
                                                                           AppInfoDO appInfo) throws IcException {
        checkItem(itemId);
        checkQuantity(buyQuantity);
        AppInfoDO.checkPermission(appInfo);
        // Also bypasses updateQuantity and both of its cache branches.
        UpdateAuctionQuantityResultDO result = itemBidService.updateItemQuantityWithoutRecoveryAndOrderCheck(
                itemId, buyQuantity, skuId, bizOrderId, appInfo);
        return dealErrorsMessage(result);
    }

    private void checkQuantity(int buyQuantity) {
        if (buyQuantity <= 0) {
            throw new IllegalArgumentException("buyQuantity can't <= 0");
        }
    }

    private void checkItem(long itemId) {

        if (itemId <= 0) {
            throw new IllegalArgumentException("itemId can't <= 0");
        }
    }

    /**
     * Called only by addItemQuantityWhenCloseBid.
     */
    private void checkBizOrderId(long bizOrderId) {
        if (bizOrderId <= 0) {
            throw new IllegalArgumentException("bizOrderId can't <= 0");
        }
    }

    private void checkNameSpace(int nameSpace) {
        if (nameSpace <= 0) {
            throw new IllegalArgumentException("nameSpace can't <= 0");
        }
    }

    /**
     * 减商品及sku库存
     *
     * @param itemId
     * @param buyQuantity
     * @param skuId
     * @param bizOrderId
     * @param sellerId
     * @param appInfo
     * @return
     */
    public UpdateAuctionQuantityResultDO updateAuctionQuantityAndSku(long itemId, int buyQuantity,
                                                                     long skuId,
                                                                     long bizOrderId,
                                                                     long sellerId,
                                                                     AppInfoDO appInfo) throws IcException {

        // Here permission is checked before the argument checks, the reverse of the other methods.
        // skuId is a primitive and must be positive, while bizOrderId and sellerId are passed on
        // as given.
        AppInfoDO.checkPermission(appInfo);
        if (itemId <= 0L) {
            throw new IllegalArgumentException("itemId必须大于0");
        }
        if (buyQuantity <= 0) {
            throw new IllegalArgumentException("buyQuantity须大于0");
        }

        if (skuId <= 0) {
            throw new IllegalArgumentException("skuId须大于0");
        }
        return dealErrorsMessage(itemBidService.updateAuctionQuantityAndSku(itemId, buyQuantity, skuId,
                bizOrderId, sellerId, appInfo));
    }
    
    /**
     * 更新拍卖物品的出价
     *
     * @param itemId       物品ID
     * @param currentPrice 目前最高出价
     * @return 处理结果
     */
    @Deprecated
    public ProcessResultDO updateCurrentPrice(long itemId, double currentPrice) throws IcException {
        // Rejects a zero or negative itemId with IcException rather than the
        // IllegalArgumentException used elsewhere, and checks neither currentPrice nor permission.
        if (itemId <= 0) {
            throw new IcException("itemId不能小于0");
        }
        return dealErrorsMessage(itemBidService.updateCurrentPrice(itemId, currentPrice));
    }

    /**
     * 拍卖新增出价操作调用
     *
     * @param itemId
     * @param currentPrice
     * @param ends
     * @return
     */
    public ProcessResultDO updateItemForAuctionBid(long itemId, double currentPrice, Date ends) throws IcException {

        if (itemId <= 0L) {
            throw new IllegalArgumentException("itemId can't le 0!");
        }
        // A price of 0 is allowed, ends is passed on without a check, and no AppInfoDO permission
        // applies to this call.
        if (currentPrice < 0d) {
            throw new IllegalArgumentException("currentPrice cant't lt 0!");
        }
        return dealErrorsMessage(itemBidService.updateItemForAuctionBid(itemId, currentPrice, ends));

    }

    /**
     * 根据bizOrderId 增加库存,  此方法仅供结束竞拍时调用, 与退货操作无关.
     * 异常检查: itemId bizOrderId 不能小于等于0
     *           quantity 不能为负数或0
     *           appInfo 不能为null或不合法
     * @param itemId
     * @param soldQuantity
     * @param skuId
     * @param bizOrderId
     * @param appInfo
     * @return
     * @throws com.taobao.item.exception.IcException
     */
    public UpdateAuctionQuantityResultDO addItemQuantityWhenCloseBid(long itemId, int soldQuantity, Long skuId,
                                                                     long bizOrderId,
                                                                     AppInfoDO appInfo) throws IcException {
        checkItem(itemId);
        checkQuantity(soldQuantity);
        // This is the only method here that also requires a positive bizOrderId, because the stock
        // it restores is keyed by that order.
        checkBizOrderId(bizOrderId);
        AppInfoDO.checkPermission(appInfo);
        return dealErrorsMessage(itemBidService.addItemQuantityWhenCloseBid(itemId, soldQuantity,
                skuId, bizOrderId, appInfo));
    }

    public boolean isUseTair() {
        return useTair;
    }

    /**
     * Read on every deduction call, so changing it switches later calls between
     * itemTairCacheService and itemBidService.
     */
    public void setUseTair(boolean useTair) {
        this.useTair = useTair;
    }

    public void setItemTairCacheService(ItemTairCacheService itemTairCacheService) {
        this.itemTairCacheService = itemTairCacheService;
    }
    
    /**
     * @param itemBidService the itemBidService to set
     */
    public void setItemBidService(ItemBidService itemBidService) {
        this.itemBidService = itemBidService;
    }

    /**
     * @param cacheHelperForSecondKill the cacheHelperForSecondKill to set
     */
    public void setCacheHelperForSecondKill(CacheHelperForSecondKill cacheHelperForSecondKill) {
        this.cacheHelperForSecondKill = cacheHelperForSecondKill;
    }

}
