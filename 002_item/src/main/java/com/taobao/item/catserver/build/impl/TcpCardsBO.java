/*
 * Builds two lookups on each refresh: cards by id, and, per seller, the card ids taken from
 * seller-content rows with type 1 and status 2. getActiveShopCard joins the two and returns only
 * cards with card type 2 and status 1.
 */
package com.taobao.item.catserver.build.impl;

import com.taobao.common.category.biz.AbstractBO;
import com.taobao.item.domain.misc.TcpCardsDO;
import com.taobao.item.domain.misc.TcpCardsSellerContentDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class TcpCardsBO extends AbstractBO {
    private Logger log = Logger.getLogger(TcpCardsBO.class);

    @SuppressWarnings("rawtypes")
    @Override
    protected void buildWriteData(Map<String, List> datas) {
        // Both maps are rebuilt from scratch on each refresh. A later card with the same id
        // replaces an earlier one.
        tcpCardsMapById = new HashMap<Long, TcpCardsDO>();
        sellerToCardIDs = new HashMap<Long, List<Long>>();
        @SuppressWarnings("unchecked")
        List<TcpCardsDO> tcpCardsList = datas.get(TcpCardsDO.class.getName());

        @SuppressWarnings("unchecked")
        List<TcpCardsSellerContentDO> tcpCardsSellerContents = datas.get(TcpCardsSellerContentDO.class.getName());

        if (tcpCardsList != null && !tcpCardsList.isEmpty()) {
            for (TcpCardsDO tcpCards : tcpCardsList) {
                tcpCardsMapById.put(tcpCards.getId(), tcpCards);
            }
        }

        if (tcpCardsSellerContents != null && !tcpCardsSellerContents.isEmpty()) {
            for (TcpCardsSellerContentDO tcpCardsSellerContent : tcpCardsSellerContents) {
                // Only rows with type 1 and status 2 link a card to a seller. Repeated rows add
                // the same card id more than once.
                if (tcpCardsSellerContent.getType() == 1 && tcpCardsSellerContent.getStatus() == 2) {
                    long sellerId = tcpCardsSellerContent.getSellerId();
                    if (sellerToCardIDs.get(sellerId) == null) {
                        List<Long> cardIDs = new ArrayList<Long>();
                        sellerToCardIDs.put(sellerId, cardIDs);
                    }
                    sellerToCardIDs.get(sellerId).add(tcpCardsSellerContent.getCardsId());
                }
            }
        }

        // Empty data only produces a warning; the build itself still completes.
        if (tcpCardsMapById.isEmpty() || sellerToCardIDs.isEmpty()) {
            log.warn("the TcpCardsBO is null,please check the tcpCardsBO!");
        } else {
            log.warn("push the TcpCardsBO success!");
        }
    }

    /**
     * Returns null for an unknown id. buildWriteData must have run first, because the map starts
     * out null.
     */
    public TcpCardsDO getCardsByCardId(long id) {
        return tcpCardsMapById.get(id);
    }

    /**
     * Linked ids with no stored card, or cards failing the type 2 and status 1 check, are skipped.
     * A seller with no links gets an empty list, not null.
     */
    public List<TcpCardsDO> getActiveShopCard(long sellerId) {
        List<Long> cardIds = sellerToCardIDs.get(sellerId);

        List<TcpCardsDO> cards = new ArrayList<TcpCardsDO>();

        if (cardIds != null) {
            for (long id : cardIds) {
                TcpCardsDO tcpCards = tcpCardsMapById.get(id);
                if (tcpCards != null && tcpCards.getCardType() == 2 && tcpCards.getStatus() == 1) {
                    cards.add(tcpCards);
                }
            }
        }

        return cards;
    }

    Map<Long, TcpCardsDO> tcpCardsMapById = null;
    Map<Long, List<Long>> sellerToCardIDs;
}
