/*
 * Checks TcpCardsBO after refreshData: cards looked up by id, and a seller's active shop cards
 * built from the seller-content links, each answered from the latest refresh only.
 */
package com.taobao.item.catserver.build.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.misc.TcpCardsDO;
import com.taobao.item.domain.misc.TcpCardsSellerContentDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TcpCardsBOTest {

    /**
     * Arguments are id, card type and status.
     */
    private static TcpCardsDO card(long id, int cardType, int status) {
        TcpCardsDO card = new TcpCardsDO();
        card.setId(id);
        card.setCardType(cardType);
        card.setStatus(status);
        return card;
    }

    /**
     * Arguments are seller id, card id, link type and link status.
     */
    private static TcpCardsSellerContentDO link(long sellerId, long cardId, int type, int status) {
        TcpCardsSellerContentDO link = new TcpCardsSellerContentDO();
        link.setSellerId(sellerId);
        link.setCardsId(cardId);
        link.setType(type);
        link.setStatus(status);
        return link;
    }

    @SuppressWarnings("rawtypes")
    @Test
    public void answersCardsAndActiveShopCardsOfTheLatestRefresh() {
        TcpCardsBO bo = new TcpCardsBO();
        Map<String, List> data = new HashMap<String, List>();
        // Cards 1 and 4 have type 2 and status 1; card 2 has type 1, and card 3 has status 3.
        data.put(TcpCardsDO.class.getName(), Arrays.asList(card(1, 2, 1), card(2, 1, 1), card(3, 2, 3), card(4, 2, 1)));
        // only links of type 1 with status 2 count
        data.put(TcpCardsSellerContentDO.class.getName(), Arrays.asList(link(100, 4, 1, 2), link(100, 2, 1, 2),
                link(100, 3, 1, 2), link(100, 1, 1, 2), link(100, 1, 2, 2), link(200, 1, 1, 1)));
        bo.refreshData(data);

        assertEquals(2L, bo.getCardsByCardId(2).getId());
        assertNull(bo.getCardsByCardId(9));
        List<Long> active = new ArrayList<Long>();
        for (TcpCardsDO card : bo.getActiveShopCard(100)) {
            active.add(card.getId());
        }
        // Seller 100 links to cards 4, 2, 3, 1 in that order, yet only 4 and 1 come back, still in
        // link order; the type-2 link to card 1 adds nothing.
        assertEquals(Arrays.asList(4L, 1L), active);
        // Seller 200 has only a link with status 1, so no active card.
        assertTrue(bo.getActiveShopCard(200).isEmpty());

        // The second refresh has a new card list and no link list at all; the old cards and shop
        // cards must both be gone.
        data.put(TcpCardsDO.class.getName(), Arrays.asList(card(5, 2, 1)));
        data.remove(TcpCardsSellerContentDO.class.getName());
        bo.refreshData(data);
        assertNull(bo.getCardsByCardId(1));
        assertTrue(bo.getActiveShopCard(100).isEmpty());
    }
}
