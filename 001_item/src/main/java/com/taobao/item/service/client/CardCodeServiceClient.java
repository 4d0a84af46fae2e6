/*
 * Thin wrapper over CardCodeService for card code handling: some methods check ids and seller data
 * before delegating, while others pass arguments straight through. Results come back unchanged,
 * with no error-message step. The service must be injected through setCardCodeService before use.
 * ensureUserIdNotEmpty is a standalone check that a DBRoute carries a 32-character user id.
 */
package com.taobao.item.service.client;

import com.alibaba.common.lang.StringUtil;
import com.taobao.common.dao.persistence.DBRoute;
import com.taobao.item.domain.CardCodeDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.UpdateCatrCodeOptionDO;
import com.taobao.item.domain.query.CardCodeQuery;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.CardCodeService;

import java.util.List;
import java.util.Map;

public class CardCodeServiceClient {

    private CardCodeService cardCodeService;

    public void setCardCodeService(CardCodeService cardCodeService) {
        this.cardCodeService = cardCodeService;
    }

    /**
     * 删除商品未发送出去的条形码
     * @param itemId
     * @param sellerId
     * @return
     * @throws IcException
     */
    public boolean deleteUnSendCardCode(long itemId, String sellerId) throws IcException {
        // No local checks; itemId and sellerId go to the service as given.
        return cardCodeService.deleteUnSendCardCode(itemId, sellerId);
    }

    /**
     * 根据查询条件获取条形码
     * @param query
     * @return
     * @throws IcException
     */
    public List<CardCodeDO> getCardCodeInfoByQuery(CardCodeQuery query) throws IcException {
        return cardCodeService.getCardCodeInfoByQuery(query);
    }

    /**
     * 根据查询条件获取条形码
     * @param query
     * @return CardCodeQuery
     * @throws IcException
     */
    public CardCodeQuery getCardCodeInfoByQueryWithPage(CardCodeQuery query) throws IcException {
        return cardCodeService.getCardCodeInfoByQueryWithPage(query);
    }

    /**
     * 重置条形码状态。
     * @param tradeId
     * @param auctionId
     * @param buyerId
     * @param sellerId
     * @param saleWinQuantity
     * @return
     * @throws IcException
     */
    public boolean resetCardCode(long tradeId, long auctionId, String buyerId, String sellerId, int saleWinQuantity)
            throws IcException {
        // tradeId only has to be nonzero, while auctionId must be positive and sellerId non-blank;
        // buyerId is not checked.
        if (tradeId == 0 || auctionId <= 0 || StringUtil.isBlank(sellerId)) {
            throw new IllegalArgumentException("tradeId/auctionId/sellerId can't be blank.");
        }
        return cardCodeService.resetCardCode(tradeId, auctionId, buyerId, sellerId, saleWinQuantity);
    }

    public Map<String, List> updateAutoCCInfo(ItemDO item) throws IcException {
        // Passes a freshly built default options object, so this call goes through the same checks
        // as the two-argument form.
        return updateAutoCCInfo(item, new UpdateCatrCodeOptionDO());

    }

    public Map<String, List> updateAutoCCInfo(ItemDO item,
                                              UpdateCatrCodeOptionDO options) throws IcException {
        // Options are checked before the item, so a call with both null reports the options error.
        if (options == null) {
            throw new IllegalArgumentException("options can not be null");
        }
        if (item == null) {
            throw new IllegalArgumentException("item can not be null：" + item);
        }
        if (item.getItemId() == null || item.getItemId() <= 0) {
            throw new IllegalArgumentException("invalid itemId：" + item.getItemId());
        }
        if (item.getUserId() == null || item.getUserId() <= 0) {
            throw new IllegalArgumentException("invalid sellerId：" + item);
        }
        return cardCodeService.updateAutoCCInfo(item, options);
    }

    /**
     * 将交易中自定义条形码标记为已读
     * @param tradeId：交易ID
     * @param itemId：商品ID
     * @param sellerId：卖家ID
     * @return
     * @throws IcException
     */
    public int updateCardCodeToViewedStateForQuery(long tradeId, long itemId, long sellerId) throws IcException {
        if (tradeId <= 0) {
            throw new IllegalArgumentException("交易ID无效：" + tradeId);
        }

        if (itemId <= 0) {
            throw new IllegalArgumentException("商品ID无效：" + itemId);
        }

        if (sellerId <= 0) {
            throw new IllegalArgumentException("卖家用户id无效：" + sellerId);
        }

        return cardCodeService.updateCardCodeToViewedStateForQuery(sellerId, itemId, tradeId);
    }

    /**
     * 对条形码数据库操作时，必须先指定db路由信息
     * @param db
     * @throws IllegalArgumentException
     */
    public void ensureUserIdNotEmpty(DBRoute db) throws IllegalArgumentException {
        // Trims before measuring, so a 32-character id with surrounding spaces passes; a null
        // route, a null id or any other length throws.
        if (db != null && db.getUserId() != null && db.getUserId().trim().length() == 32) {
        	//正确的db信息
        	return;
        }
        throw new IllegalArgumentException("必须指定32位用户ID，用于分库 !");
    }
    
    /**
     * 恢复已删除的自定义条码
     * @param itemId 商品ID
     * @return
     * @throws IcException
     */
    public int resumeDeletedCardCode(long itemId) throws IcException{
    	// No id check here; itemId goes to the service as given.
    	return cardCodeService.resumeDeletedCardCode(itemId);
    }

	/**
	 * Returns the injected service, or null if it was never set.
	 */
	public CardCodeService getCardCodeService() {
		return cardCodeService;
	}
}
