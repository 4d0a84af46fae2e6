/*
 * Fills an ItemCenterStore with item-7 codes for trades 500 and 501 plus one unsold code, then
 * reads them through ItemArchiveQueryServiceClient over an ItemArchiveQueryServiceStub. The codes
 * come back encoded, so each one is decoded through a fresh CardCodeDO before the values are
 * compared.
 */
package com.taobao.item.service.client;

import static com.taobao.item.service.client.ClientTests.rejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taobao.item.constant.CardCodeStatus;
import com.taobao.item.domain.CardCodeDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import stubs.itemcenter.ItemArchiveQueryServiceStub;
import stubs.itemcenter.ItemCenterStore;

/** The card codes of a trade through ItemArchiveQueryServiceClient. */
public class ItemArchiveQueryServiceClientTest {

    @Test
    public void queriesTheCardCodesOfATrade() throws Exception {
        ItemCenterStore store = new ItemCenterStore();
        store.putCardCode(CardCodeServiceClientTest.code(7, "7000111122223333", CardCodeStatus.STATUS_SENT, 500));
        store.putCardCode(CardCodeServiceClientTest.code(7, "7000444455556666", CardCodeStatus.STATUS_BUYER_VIEWED, 500));
        store.putCardCode(CardCodeServiceClientTest.code(7, "7000777788889999", CardCodeStatus.STATUS_SENT, 501));
        store.putCardCode(CardCodeServiceClientTest.code(7, "7000000000000000", CardCodeStatus.STATUS_NOT_SEND, 0));
        ItemArchiveQueryServiceClient client = new ItemArchiveQueryServiceClient();
        client.setItemArchiveQueryService(new ItemArchiveQueryServiceStub(store));

        List<String> codes = new ArrayList<String>();
        // Both trade-500 codes come back, the sent one and the buyer-viewed one, in the order they
        // were stored.
        for (CardCodeDO code : client.queryCardCodeByTrade(500, 7, new Date()).getCardCodeList()) {
            CardCodeDO decoded = new CardCodeDO();
            decoded.setEncodedCode(code.getEncodedCode());
            codes.add(decoded.getCode());
        }
        assertEquals(Arrays.asList("7000111122223333", "7000444455556666"), codes);
        // The one-argument form selects by trade alone. Trade 502 has no codes and gives an empty
        // list rather than null.
        assertEquals(1, client.queryCardCodeByTrade(501).getCardCodeList().size());
        assertTrue(client.queryCardCodeByTrade(502).getCardCodeList().isEmpty());

        // A zero trade id or a zero item id must throw IllegalArgumentException.
        rejected(() -> client.queryCardCodeByTrade(0, 7, new Date()), () -> client.queryCardCodeByTrade(500, 0, new Date()));
    }
}
