/*
 * Stand-in for the item-center server's CardCodeService (not available here): written from its
 * caller in this project (CardCodeServiceClient). Works on the card codes of the shared
 * ItemCenterStore; the arguments are read the way the client passes them.
 */
package stubs.itemcenter;

import com.taobao.item.constant.CardCodeStatus;
import com.taobao.item.domain.CardCodeDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.UpdateCatrCodeOptionDO;
import com.taobao.item.domain.query.CardCodeQuery;
import com.taobao.item.service.CardCodeService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

public class CardCodeServiceStub implements CardCodeService {

    private final ItemCenterStore store;

    public CardCodeServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    /** Seller (franchiseId), item, trade: the item's sent codes of the trade become viewed; returns their number. */
    public int updateCardCodeToViewedStateForQuery(long franchiseId, long itemId, long tradeId) {
        int count = 0;
        synchronized (store) {
            for (CardCodeDO code : store.cardCodes()) {
                if (code.getTradeId() == tradeId && code.getItemId() == itemId && code.isSent()) {
                    code.setStatus(CardCodeStatus.STATUS_BUYER_VIEWED);
                    code.setViewTime(new Date());
                    count++;
                }
            }
        }
        return count;
    }

    /** Copies of the codes that match every condition set on the query (unset: 0 or null). */
    public List<CardCodeDO> getCardCodeInfoByQuery(CardCodeQuery query) {
        long itemId = query.getItemNumId();
        long[] ids = query.getCardCodeIds();
        List<CardCodeDO> list = new ArrayList<CardCodeDO>();
        synchronized (store) {
            for (CardCodeDO code : store.cardCodes()) {
                if ((itemId <= 0 || code.getItemId() == itemId)
                    && (query.getTradeId() <= 0 || code.getTradeId() == query.getTradeId())
                    && (query.getStatus() == 0 || code.getStatus() == query.getStatus())
                    && (query.getCardCodeId() == 0 || code.getCardCodeId() == query.getCardCodeId())
                    && (ids == null || ArrayUtils.contains(ids, code.getCardCodeId()))
                    && (query.getSellerId() == null || query.getSellerId().equals(code.getSellerId()))
                    && (query.getBuyerId() == null || query.getBuyerId().equals(code.getBuyerId()))
                    && (query.getCard() == null || query.getCard().equals(code.getCard()))
                    && (query.getCode() == null || query.getCode().equals(code.getCode()))) {
                    list.add(ItemCenterStore.copy(code));
                }
            }
        }
        return list;
    }

    /** The query comes back with count = the number of matching codes. */
    public CardCodeQuery getCardCodeInfoByQueryWithPage(CardCodeQuery query) {
        query.setCount(getCardCodeInfoByQuery(query).size());
        return query;
    }

    /**
     * As the client passes them: trade, item, buyer, seller, quantity. Up to that many codes sent
     * to the trade (all when the quantity is 0 or less) become unsent again, and go back to the stock.
     */
    public boolean resetCardCode(long tradeId, long itemId, String buyerId, String sellerId, int quantity) {
        int count = 0;
        synchronized (store) {
            for (CardCodeDO code : store.cardCodes()) {
                if (code.getTradeId() == tradeId && code.getItemId() == itemId
                    && (code.isSent() || code.isBuyerViewed()) && (quantity <= 0 || count < quantity)) {
                    code.setStatus(CardCodeStatus.STATUS_NOT_SEND);
                    code.setTradeId(0);
                    code.setBuyerId(null);
                    code.setViewTime(null);
                    count++;
                }
            }
            ItemDO item = store.item(itemId);
            if (item != null && count > 0) {
                item.setQuantity(item.getQuantity() + count);
                store.stockOrders().remove(ItemCenterStore.stockOrder(itemId, tradeId));
                store.changed(itemId);
            }
        }
        return count > 0;
    }

    /** The client passes the seller id as the second argument; every unsent code of the item is deleted. */
    public boolean deleteUnSendCardCode(long itemId, String sellerId) {
        int count = 0;
        synchronized (store) {
            for (CardCodeDO code : store.cardCodes()) {
                if (code.getItemId() == itemId && code.isNotSend()) {
                    code.setStatus(CardCodeStatus.STATUS_DELETED);
                    count++;
                }
            }
        }
        return count > 0;
    }

    /** Not called by the client. */
    public Map<String, List> updateAutoCCInfo(ItemDO item) {
        throw new UnsupportedOperationException();
    }

    /**
     * Applies the item's add, update and delete lists to its stored codes: added codes get an id,
     * the item and (when unset) the unsent status; updates replace card and code; deletes set the
     * deleted status. Returns the codes done under CardCodeDO.OPER_INSERT, OPER_UPDATE, OPER_DELETE.
     */
    public Map<String, List> updateAutoCCInfo(ItemDO item, UpdateCatrCodeOptionDO options) {
        List<CardCodeDO> inserted = new ArrayList<CardCodeDO>();
        List<CardCodeDO> updated = new ArrayList<CardCodeDO>();
        List<CardCodeDO> deleted = new ArrayList<CardCodeDO>();
        synchronized (store) {
            if (item.getAddCardCodeList() != null) {
                for (CardCodeDO code : item.getAddCardCodeList()) {
                    CardCodeDO added = ItemCenterStore.copy(code);
                    added.setCardCodeId(0L);
                    added.setItemId(item.getItemId());
                    if (added.getStatus() == 0) {
                        added.setStatus(CardCodeStatus.STATUS_NOT_SEND);
                    }
                    added.setCardCodeId(store.putCardCode(added));
                    inserted.add(added);
                }
            }
            for (CardCodeDO stored : store.cardCodes()) {
                CardCodeDO update = byId(item.getUpdateCardCodeList(), stored.getCardCodeId());
                if (update != null && stored.getItemId() == item.getItemId()) {
                    stored.setCard(update.getCard());
                    stored.setCode(update.getCode());
                    stored.setGmtModified(new Date());
                    updated.add(ItemCenterStore.copy(stored));
                }
                if (byId(item.getDelCardCodeList(), stored.getCardCodeId()) != null && stored.getItemId() == item.getItemId()) {
                    stored.setStatus(CardCodeStatus.STATUS_DELETED);
                    deleted.add(ItemCenterStore.copy(stored));
                }
            }
        }
        Map<String, List> done = new HashMap<String, List>();
        done.put(CardCodeDO.OPER_INSERT, inserted);
        done.put(CardCodeDO.OPER_UPDATE, updated);
        done.put(CardCodeDO.OPER_DELETE, deleted);
        return done;
    }

    private static CardCodeDO byId(List<CardCodeDO> codes, long cardCodeId) {
        if (codes != null) {
            for (CardCodeDO code : codes) {
                if (code.getCardCodeId() == cardCodeId) {
                    return code;
                }
            }
        }
        return null;
    }

    /** The client passes an item id: its deleted codes become unsent again; returns their number. */
    public int resumeDeletedCardCode(long itemId) {
        int count = 0;
        synchronized (store) {
            for (CardCodeDO code : store.cardCodes()) {
                if (code.getItemId() == itemId && code.getStatus() == CardCodeStatus.STATUS_DELETED) {
                    code.setStatus(CardCodeStatus.STATUS_NOT_SEND);
                    count++;
                }
            }
        }
        return count;
    }
}
