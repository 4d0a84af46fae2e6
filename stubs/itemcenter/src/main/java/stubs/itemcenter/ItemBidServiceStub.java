/*
 * Stand-in for the item-center server's ItemBidService (not available here): written from its
 * callers in this project (ItemBidServiceClient, ItemBidServiceCacheClient). Stock calls change the
 * stored quantity of the item and of the sku; the arguments are read the way the client passes them
 * (third: sku id, fourth: order id).
 */
package stubs.itemcenter;

import com.taobao.item.constant.CardCodeStatus;
import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.CardCodeDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.result.ProcessResultDO;
import com.taobao.item.domain.result.UpdateAuctionQuantityResultDO;
import com.taobao.item.service.ItemBidService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ItemBidServiceStub implements ItemBidService {

    private final ItemCenterStore store;

    public ItemBidServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    public UpdateAuctionQuantityResultDO updateItemQuantity(long itemId, int quantity, Long skuId, long bizOrderId,
                                                            AppInfoDO appInfo) {
        return subtract(itemId, quantity, skuId, bizOrderId, true, null);
    }

    /** Not called by the client. */
    public UpdateAuctionQuantityResultDO updateItemQuantity(long itemId, int quantity, Long skuId, long bizOrderId) {
        throw new UnsupportedOperationException();
    }

    public UpdateAuctionQuantityResultDO updateItemQuantityForSubStockAtBuy(long itemId, int quantity, Long skuId,
                                                                            long bizOrderId, AppInfoDO appInfo) {
        return subtract(itemId, quantity, skuId, bizOrderId, false, null);
    }

    /** Not called by the client. */
    public UpdateAuctionQuantityResultDO updateItemQuantityForSubStockAtBuy(long itemId, int quantity, Long skuId,
                                                                            long bizOrderId) {
        throw new UnsupportedOperationException();
    }

    public UpdateAuctionQuantityResultDO updateItemQuantityWithoutRecovery(long itemId, int quantity, Long skuId,
                                                                           long bizOrderId, AppInfoDO appInfo) {
        return subtract(itemId, quantity, skuId, bizOrderId, true, null);
    }

    /** Not called by the client. */
    public UpdateAuctionQuantityResultDO updateItemQuantityWithoutRecovery(long itemId, int quantity, Long skuId,
                                                                           long bizOrderId) {
        throw new UnsupportedOperationException();
    }

    public UpdateAuctionQuantityResultDO updateItemQuantityWithoutRecoveryAndOrderCheck(long itemId, int quantity,
                                                                                        Long skuId, long bizOrderId,
                                                                                        AppInfoDO appInfo) {
        return subtract(itemId, quantity, skuId, bizOrderId, false, null);
    }

    /** Not called by the client. */
    public UpdateAuctionQuantityResultDO updateItemQuantityWithoutRecoveryAndOrderCheck(long itemId, int quantity,
                                                                                        Long skuId, long bizOrderId) {
        throw new UnsupportedOperationException();
    }

    /** As the client passes them: item, quantity, sku, order id, seller id. */
    public UpdateAuctionQuantityResultDO updateAuctionQuantityAndSku(long itemId, int quantity, long skuId,
                                                                     long bizOrderId, long sellerId, AppInfoDO appInfo) {
        return subtract(itemId, quantity, skuId, bizOrderId, true, sellerId > 0 ? sellerId : null);
    }

    /** Not called by the client. */
    public UpdateAuctionQuantityResultDO updateAuctionQuantityAndSku(long itemId, int quantity, long skuId,
                                                                     long bizOrderId, long sellerId) {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes the quantity off the item and off the sku (skuId > 0). Each order id (> 0) is recorded;
     * with checkOrder a recorded one is refused.
     */
    private UpdateAuctionQuantityResultDO subtract(long itemId, int quantity, Long skuId, long bizOrderId,
                                                   boolean checkOrder, Long sellerId) {
        UpdateAuctionQuantityResultDO result = new UpdateAuctionQuantityResultDO();
        synchronized (store) {
            ItemDO item = store.item(itemId);
            boolean withSku = skuId != null && skuId > 0;
            ItemSkuDO sku = item == null || !withSku ? null : ItemCenterStore.sku(item, skuId);
            String order = ItemCenterStore.stockOrder(itemId, bizOrderId);
            String error = item == null ? ErrorConstants.ITEM_NOT_FOUND
                : sellerId != null && !sellerId.equals(item.getUserId()) ? ErrorConstants.ITEM_IS_NOT_BELONG_TO_SELLER
                : item.isDelete() ? ErrorConstants.IC_CART_ITEM_IS_DELETE
                : withSku && sku == null ? ErrorConstants.ITEM_SKU_NOT_FOUND
                : checkOrder && store.stockOrders().contains(order) ? ErrorConstants.IC_NOT_ALLOW_REPEAT_UPDATE_QUANTITY
                : item.getQuantity() < quantity ? ErrorConstants.IC_ITEM_QUANTITY_NOT_ENOUGH_FOR_BUY
                : sku != null && sku.getQuantity() < quantity ? ErrorConstants.IC_SKU_QUANTITY_NOT_ENOUGH_FOR_BUY
                : null;
            if (error != null) {
                result.addError(error);
                return result;
            }
            add(item, sku, -quantity);
            if (bizOrderId > 0) {
                store.stockOrders().add(order);
            }
        }
        return result;
    }

    /** Gives back the quantity of an order that took it (once per order). */
    public UpdateAuctionQuantityResultDO addItemQuantityWhenCloseBid(long itemId, int quantity, Long skuId,
                                                                     long bizOrderId, AppInfoDO appInfo) {
        UpdateAuctionQuantityResultDO result = new UpdateAuctionQuantityResultDO();
        synchronized (store) {
            ItemDO item = store.item(itemId);
            ItemSkuDO sku = item == null || skuId == null || skuId <= 0 ? null : ItemCenterStore.sku(item, skuId);
            if (item == null) {
                result.addError(ErrorConstants.ITEM_NOT_FOUND);
            } else if (!store.stockOrders().remove(ItemCenterStore.stockOrder(itemId, bizOrderId))) {
                result.addError(ErrorConstants.IC_BIZ_ORDER_NOTEXIST_OR_REPEAT_UPDATE);
            } else {
                add(item, sku, quantity);
            }
        }
        return result;
    }

    /** Not called by the client. */
    public UpdateAuctionQuantityResultDO addItemQuantityWhenCloseBid(long itemId, int quantity, Long skuId,
                                                                     long bizOrderId) {
        throw new UnsupportedOperationException();
    }

    private void add(ItemDO item, ItemSkuDO sku, int quantity) {
        item.setQuantity(item.getQuantity() + quantity);
        if (sku != null) {
            sku.setQuantity(sku.getQuantity() + quantity);
        }
        store.changed(item.getItemId());
    }

    /**
     * As the client passes them: item, sold quantity, outer order id, order id, buyer id, seller id.
     * Sends that many unsent card codes of the item to the order and takes the quantity off the item.
     */
    public UpdateAuctionQuantityResultDO updateCardCodeQuantity(long itemId, int quantity, String outOrderId,
                                                                long bizOrderId, String buyerId, String sellerId,
                                                                AppInfoDO appInfo) {
        UpdateAuctionQuantityResultDO result = new UpdateAuctionQuantityResultDO();
        synchronized (store) {
            ItemDO item = store.item(itemId);
            List<CardCodeDO> unsent = new ArrayList<CardCodeDO>();
            for (CardCodeDO code : store.cardCodes()) {
                if (code.getItemId() == itemId && code.isNotSend() && unsent.size() < quantity) {
                    unsent.add(code);
                }
            }
            String order = ItemCenterStore.stockOrder(itemId, bizOrderId);
            if (item == null) {
                result.addError(ErrorConstants.ITEM_NOT_FOUND);
            } else if (store.stockOrders().contains(order)) {
                result.addError(ErrorConstants.IC_CARD_CODE_DUPLICATE_SENDED);
            } else if (unsent.size() < quantity || item.getQuantity() < quantity) {
                result.addError(ErrorConstants.CARD_CODE_NOT_ENOUGH);
            } else {
                for (CardCodeDO code : unsent) {
                    code.setStatus(CardCodeStatus.STATUS_SENT);
                    code.setTradeId(bizOrderId);
                    code.setBuyerId(buyerId);
                    code.setGmtModified(new Date());
                }
                add(item, null, -quantity);
                store.stockOrders().add(order);
            }
        }
        return result;
    }

    /** Not called by the client. */
    public UpdateAuctionQuantityResultDO updateCardCodeQuantity(long itemId, int quantity, String outOrderId,
                                                                long bizOrderId, String buyerId, String sellerId) {
        throw new UnsupportedOperationException();
    }

    /** The current bid, in yuan (the client passes the item id first). */
    public ProcessResultDO updateCurrentPrice(long itemId, double amount) {
        return updateItemForAuctionBid(itemId, amount, null);
    }

    /** Sets the current bid (yuan) and, when given, the end time. */
    public ProcessResultDO updateItemForAuctionBid(long itemId, double amount, Date ends) {
        synchronized (store) {
            ItemDO item = store.item(itemId);
            if (item == null) {
                return new ProcessResultDO(ErrorConstants.ITEM_NOT_FOUND);
            }
            item.setCurrentBidDecimal(BigDecimal.valueOf(amount));
            if (ends != null) {
                item.setEnds(ends);
            }
            store.changed(itemId);
        }
        return new ProcessResultDO();
    }

    /** Writes the remaining quantity and the status (type) of the item; false when it is unknown. */
    public boolean refreshStockToDB(long itemId, int quantity, int type) {
        synchronized (store) {
            ItemDO item = store.item(itemId);
            if (item == null) {
                return false;
            }
            item.setQuantity(quantity);
            item.setAuctionStatus(type);
            store.changed(itemId);
            return true;
        }
    }

    /** The client refuses this call itself. */
    public boolean syncItemQuantityToDb(long itemId, int quantity, long skuId, long bizOrderId) {
        throw new UnsupportedOperationException();
    }
}
