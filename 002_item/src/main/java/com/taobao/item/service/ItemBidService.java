package com.taobao.item.service;

import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.result.ProcessResultDO;
import com.taobao.item.domain.result.UpdateAuctionQuantityResultDO;
import com.taobao.item.exception.IcException;

import java.util.Date;

/**
 * 拍卖 服务
 * 
 */
@Monitor
public interface ItemBidService extends ServiceInvoker {

    /**
     * 
     * 更新拍卖宝贝的数量和sku属性
     * 
     * @param itemId       商品id
     * @param quantity     商品数量
     * @param skuId        商品sku
     * @param id           消费者id
     * @param bidId        拍卖记录id
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO updateAuctionQuantityAndSku(long itemId, int quantity,
                                                              long skuId, long id, long bidId)
                                                                                              throws IcException;

    /**
     * 
     * 更新拍卖宝贝的数量和sku属性
     * 
     * @param itemId       商品id
     * @param quantity     商品数量
     * @param skuId        商品sku
     * @param id           消费者id
     * @param bidId        拍卖记录id
     * @param appInfo
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO updateAuctionQuantityAndSku(long itemId, int quantity,
                                                              long skuId, long id, long bidId,
                                                              AppInfoDO appInfo)
                                                                                throws IcException;
    
    /**
     * 更新拍卖宝贝的当前价格
     * 
     * @param bid_id   
     * @param amount 当前价格
     * @return
     * @throws IcException
     */
    @Deprecated
    ProcessResultDO updateCurrentPrice(long bid_id, double amount) throws IcException;
    
    /**
     * 更新拍卖宝贝的当前价格和时间
     * 
     * @param itemId
     * @param amount 当前价格
     * @param time
     * @return
     * @throws IcException
     */
    ProcessResultDO updateItemForAuctionBid(long itemId, double amount, Date time) throws IcException;


    
    /**
     * 
     * 更新卡密的数量
     * 
     * @param auction_bid_id
     * @param quantity
     * @param usedNumbers
     * @param id
     * @param nick
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO updateCardCodeQuantity(long auction_bid_id, int quantity,
                                                         String usedNumbers, long id, String nick,
                                                         String remark)
                                                                                     throws IcException;

    /**
     * 
     * 更新卡密的数量
     * 
     * @param auction_bid_id
     * @param quantity
     * @param usedNumbers
     * @param id
     * @param nick
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO updateCardCodeQuantity(long auction_bid_id, int quantity,
                                                         String usedNumbers, long id, String nick,
                                                         String remark, AppInfoDO appInfo)
                                                                                     throws IcException;

    /**
     * 更新一口价宝贝数量
     * 
     * @param itemid
     * @param quantity
     * @param cartid
     * @param user_id
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO updateItemQuantity(long itemid, int quantity, Long cartid,
                                                     long user_id) throws IcException;

    /**
     * 更新一口价宝贝数量
     *
     * @param itemid
     * @param quantity
     * @param cartid
     * @param user_id
     * @param appInfo
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO updateItemQuantity(long itemid, int quantity, Long cartid,
                                                     long user_id, AppInfoDO appInfo)
                                                                                     throws IcException;

    /**
     * 下单时更新一口价宝贝数量
     * 
     * @param itemid
     * @param quantity
     * @param cartid
     * @param user_id
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO updateItemQuantityForSubStockAtBuy(long itemid, int quantity,
                                                                     Long cartid, long user_id)
                                                                                               throws IcException;

    /**
     * 下单时更新一口价宝贝数量
     *
     * @param itemid
     * @param quantity
     * @param cartid
     * @param user_id
     * @param appInfo
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO updateItemQuantityForSubStockAtBuy(long itemid, int quantity,
                                                                     Long cartid, long user_id,
                                                                     AppInfoDO appInfo)
                                                                                       throws IcException;

    /**
     * 更新一口价宝贝数量
     * 
     * @param itemid
     * @param quantity
     * @param cartid
     * @param user_id
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO updateItemQuantityWithoutRecovery(long itemid, int quantity,
                                                                    Long cartid, long user_id)
                                                                                              throws IcException;

    /**
     * 更新一口价宝贝数量
     * 
     * @param itemid
     * @param quantity
     * @param cartid
     * @param user_id
     * @param appInfo
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO updateItemQuantityWithoutRecovery(long itemid, int quantity,
                                                                    Long cartid, long user_id,
                                                                    AppInfoDO appInfo)
                                                                                      throws IcException;
    
    /**
     * 更新一口价宝贝数量
     *
     * @param itemid 商品id
     * @param quantity 变动数量
     * @param cartid
     * @param user_id 用户id
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO updateItemQuantityWithoutRecoveryAndOrderCheck(long itemid, int quantity,
                                                                                 Long cartid, long user_id)
                                                                                              throws IcException;
    /**
     * Same as the overload above plus an AppInfoDO. Per that overload, quantity is the change
     * amount.
     */
    UpdateAuctionQuantityResultDO updateItemQuantityWithoutRecoveryAndOrderCheck(long itemid, int quantity,
                                                                                 Long cartid, long user_id,
                                                                                 AppInfoDO appInfo)
                                                                                      throws IcException;

    /**
     * 关闭一口价宝贝时，把宝贝数量加回
     * 
     * @param itemid
     * @param quantity
     * @param cartid
     * @param user_id
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO addItemQuantityWhenCloseBid(long itemid, int quantity,
                                                              Long cartid, long user_id)
                                                                                        throws IcException;

    /**
     * 关闭一口价宝贝时，把宝贝数量加回
     * 
     * @param itemid
     * @param quantity
     * @param cartid
     * @param user_id
     * @param appInfo
     * @return
     * @throws IcException
     */
    UpdateAuctionQuantityResultDO addItemQuantityWhenCloseBid(long itemid, int quantity,
                                                              Long cartid, long user_id,
                                                              AppInfoDO appInfo)
                                                                                throws IcException;

    /**
     * 将一口价的库存同步到数据库
     * 
     * @param itemid
     * @param quantity
     * @param cartid
     * @param user_id
     * @return
     */
    boolean syncItemQuantityToDb(long itemid, int quantity, long cartid, long user_id);

    /**
     * 将库存刷回DB
     *
     * @param auction_bid_id
     * @param quantity
     * @return
     */
    boolean refreshStockToDB(long auction_bid_id, int quantity, int type) throws Exception;
}
