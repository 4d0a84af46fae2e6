/*
 * Validates arguments for item snapshot reads, inserts and updates, then forwards each call to
 * ItemSnapService. Every public method throws IllegalArgumentException("invalid args!") when an id
 * is below 1 or a required value is missing or blank. Each istemp overload applies the same checks
 * as its plain twin and forwards the flag unchanged. Both insert methods also require a fully
 * populated new snapshot. They fill in its id from the item id when the id is blank, changing the
 * caller's object before the call.
 */
package com.taobao.item.service.client;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.query.ItemSnapQuery;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.snap.ItemSnapDO;
import com.taobao.item.domain.snap.ItemSnapUpdateDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.ItemSnapService;

import java.util.Date;

public class ItemSnapServiceClient {

    private ItemSnapService itemSnapService;

    /**
     * Both ids must be at least 1; a 0 in either one throws.
     */
    public ResultDO<ItemSnapDO> queryItemSnapBySnapId(long snapId, long itemId) throws IcException {
        if (snapId < 1 || itemId < 1) {
            throw new IllegalArgumentException("invalid args!");
        }
        return itemSnapService.queryItemSnapBySnapId(snapId, itemId);
    }

    /**
     * Only the item id is checked; itemSnapQuery is passed through as given.
     */
    public ResultDO<ItemSnapDO> queryItemSnapByAuctionId(long itemId, ItemSnapQuery itemSnapQuery)
                                                                                                  throws IcException {
        if (itemId < 1) {
            throw new IllegalArgumentException("invalid args!");
        }
        return itemSnapService.queryItemSnapByAuctionId(itemId, itemSnapQuery);
    }

    public ResultDO<ItemSnapDO> queryItemSnapBySnapId(long snapId, long itemId, boolean istemp)
                                                                                                     throws IcException {
        if (snapId < 1 || itemId < 1) {
            throw new IllegalArgumentException("invalid args!");
        }
        return itemSnapService.queryItemSnapBySnapId(snapId, itemId,istemp);
    }   

    public ResultDO<ItemSnapDO> queryItemSnapByAuctionId(long itemId, ItemSnapQuery itemSnapQuery, boolean istemp)
                                                                                                  throws IcException {
        if (itemId < 1) {
            throw new IllegalArgumentException("invalid args!");
        }
        return itemSnapService.queryItemSnapByAuctionId(itemId, itemSnapQuery,istemp);
    }
    
    /**
     * 更新最后参考时间
     * 
     * @param snapId
     * @param lastRefDate
     * @param itemId
     * @return
     */
    public ResultDO<Integer> updateGmtLastRefBySnapId(long snapId, Date lastRefDate, long itemId)
                                                                                                 throws IcException {
        // All three arguments are required; a null date throws even when both ids are valid.
        if (snapId < 1 || lastRefDate == null || itemId < 1) {
            throw new IllegalArgumentException("invalid args!");
        }
        return itemSnapService.updateGmtLastRefBySnapId(snapId, lastRefDate, itemId);
    }

    /**
     * 更新结束时间
     * 
     * @param itemIdStr
     * @param ends
     * @param itemId
     * @return
     */
    public ResultDO<Integer> updateEndsAndClosed(String itemIdStr, Date ends, long itemId)
                                                                                              throws IcException {
        // The string id and the numeric item id are checked separately. A blank string fails even
        // if itemId is valid.
        if (StringUtil.isBlank(itemIdStr) || ends == null || itemId < 1) {
            throw new IllegalArgumentException("invalid args!");
        }
        return itemSnapService.updateEndsAndClosed(itemIdStr, ends, itemId);
    }

    /**
     * 更新currentBid和reserve_price
     * 
     * @param snapId
     * @param currentBid
     * @param reservePrice
     * @param itemId
     * @return
     */
    public ResultDO<Integer> updateCurrentBidAndReservePrice(long snapId, Double currentBid,
                                                             Double reservePrice, long itemId)
                                                                                              throws IcException {
        // The prices are boxed so that null means missing and is rejected. Zero or negative
        // amounts pass through.
        if (snapId < 1 || currentBid == null || reservePrice == null || itemId < 1) {
            throw new IllegalArgumentException("invalid args!");
        }
        return itemSnapService.updateCurrentBidAndReservePrice(snapId, currentBid, reservePrice,
                itemId);
    }

    /**
     * A snapshot counts as new only when snapId is 0 and every listed boxed field is non-null. For
     * example, snapId 5 or a null approveStatus gives false, which makes the insert throw.
     */
    private boolean checkNewItemSnap(ItemSnapDO is) {
        boolean b = false;
        if (is != null && is.getSnapId() == 0 && is.getIncrementNum() != null
                && is.getHaveInvoice() != null && is.getHaveGuarantee() != null
                && is.getStuffStatus() != null && is.getApproveStatus() != null
                && is.getPromotedStatus() != null && is.getRepostTimes() != null
                && is.getSecureTradeAgree() != null) {
            b = true;
        }
        return b;
    }

    public ResultDO<Long> insertItemSnap(ItemSnapDO itemSnapDO, long itemId) throws IcException {
        if (itemId < 1 || !checkNewItemSnap(itemSnapDO)) {
            throw new IllegalArgumentException("invalid args!");
        }
        // With itemId 123 and a blank id, the snapshot's id becomes "123"; a non-blank id is kept.
        if (StringUtil.isBlank(itemSnapDO.getId())) {
            itemSnapDO.setId(String.valueOf(itemId));
        }
        return itemSnapService.insertItemSnap(itemSnapDO, itemId);
    }

    public ResultDO<Integer> updateDescPathBySnapId(long snapId, String descPath, long itemId)
                                                                                                throws IcException {
        if (snapId < 1 || StringUtil.isBlank(descPath) || itemId < 1) {
            throw new IllegalArgumentException("invalid args!");
        }
        return itemSnapService.updateDescPathBySnapId(snapId, descPath, itemId);
    }

    public ResultDO<Integer> updateEndsAndPrice(ItemSnapUpdateDO itemSnapUpdateDO, long itemId)
                                                                                                throws IcException {
        // The null check on the object comes first so the getter calls after it are safe. Every
        // listed field must be set.
        if (itemSnapUpdateDO == null || itemSnapUpdateDO.getSnapId() < 1 || itemId < 1
                || itemSnapUpdateDO.getClosed() == null
                || itemSnapUpdateDO.getGmtLastRef2Sysdate() == null
                || itemSnapUpdateDO.getCurrentBid() == null || itemSnapUpdateDO.getEnds() == null
                || itemSnapUpdateDO.getReservePrice() == null) {
            throw new IllegalArgumentException("invalid args!");
        }
        return itemSnapService.updateEndsAndPrice(itemSnapUpdateDO, itemId);
    }

    public void setItemSnapService(ItemSnapService itemSnapService) {
        this.itemSnapService = itemSnapService;
    }

    /**
     * Same checks and id default as the two-argument insert, with the istemp flag forwarded.
     */
    public ResultDO<Long> insertItemSnap(ItemSnapDO itemSnapDO, long itemId,boolean istemp) throws IcException {
        if (itemId < 1 || !checkNewItemSnap(itemSnapDO)) {
            throw new IllegalArgumentException("invalid args!");
        }
        if (StringUtil.isBlank(itemSnapDO.getId())) {
            itemSnapDO.setId(String.valueOf(itemId));
        }
        return itemSnapService.insertItemSnap(itemSnapDO, itemId,istemp);
    }

    public ResultDO<Integer> updateRepostTimesBySnapId(long snapId, int repostTimes, long itemId)
                                                                                          throws IcException {
        // repostTimes may be -1 or higher: -1 passes, -2 throws.
        if (snapId < 1 || itemId < 1 || repostTimes < -1) {
            throw new IllegalArgumentException("invalid args!");
        }
        return itemSnapService.updateRepostTimesBySnapId(snapId,repostTimes, itemId);
    }

    public ResultDO<Integer> updateRepostTimesByItemId(long itemId, int repostTimes)
                                                                                throws IcException 
                                                                                {
        // Same repostTimes floor of -1 as the per-snapshot update, applied by item id alone.
        if (itemId < 1 || repostTimes < -1) {
            throw new IllegalArgumentException("invalid args!");
        }
        return itemSnapService.updateRepostTimesByItemId(itemId,repostTimes); 
    }
}
