/*
 * Drives CardCodeServiceClient against a CardCodeServiceStub that reads and writes an
 * ItemCenterStore built fresh before each test, and checks every result by querying the same store
 * back through the client. The first test walks the code lifecycle in one sequence: query,
 * encoding round trip, marking viewed, reset to stock, delete, resume, then a batch insert, update
 * and delete. Each assertion there depends on the state the earlier calls left. The second test
 * feeds invalid arguments and then checks that the store is still as setUp left it.
 * ItemArchiveQueryServiceClientTest also uses the static code() factory.
 */
package com.taobao.item.service.client;

import static com.taobao.item.service.client.ClientTests.rejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.taobao.common.dao.persistence.DBRoute;
import com.taobao.item.constant.CardCodeStatus;
import com.taobao.item.domain.CardCodeDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.UpdateCatrCodeOptionDO;
import com.taobao.item.domain.query.CardCodeQuery;
import com.taobao.item.domain.query.QueryItemOptionsDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import stubs.itemcenter.CardCodeServiceStub;
import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemQueryServiceStub;

/** Card codes through CardCodeServiceClient; CardCodeDO's Blowfish encoding of the codes. */
public class CardCodeServiceClientTest {

    private ItemCenterStore store;
    private CardCodeServiceClient client;

    /**
     * Every code gets seller "100"; buyer "200" is set only when tradeId is positive, so unsold
     * codes (trade 0) carry no buyer.
     */
    static CardCodeDO code(long itemId, String code, int status, long tradeId) {
        CardCodeDO cardCode = new CardCodeDO();
        cardCode.setItemId(itemId);
        cardCode.setCode(code);
        cardCode.setStatus(status);
        cardCode.setTradeId(tradeId);
        cardCode.setSellerId("100");
        if (tradeId > 0) {
            cardCode.setBuyerId("200");
        }
        return cardCode;
    }

    @Before
    public void setUp() {
        store = new ItemCenterStore();
        store.putItem(AdminServiceClientTest.item(7, 100));
        // Item 7 gets four codes: one sent to trade 500, two not sent and one deleted. Item 8's
        // single unsold code shows that operations on item 7 leave other items alone.
        store.putCardCode(code(7, "7000111122223333", CardCodeStatus.STATUS_SENT, 500));
        store.putCardCode(code(7, "7000444455556666", CardCodeStatus.STATUS_NOT_SEND, 0));
        store.putCardCode(code(7, "7000777788889999", CardCodeStatus.STATUS_NOT_SEND, 0));
        store.putCardCode(code(7, "7000000000000000", CardCodeStatus.STATUS_DELETED, 0));
        store.putCardCode(code(8, "8000111122223333", CardCodeStatus.STATUS_NOT_SEND, 0));
        client = new CardCodeServiceClient();
        client.setCardCodeService(new CardCodeServiceStub(store));
    }

    /**
     * Status filter helper. The first assertion expects status 0 to return all four item-7 codes,
     * the deleted one included, so 0 is used here as any status.
     */
    private List<CardCodeDO> codes(long itemId, int status) throws Exception {
        CardCodeQuery query = new CardCodeQuery();
        query.setItemId(itemId);
        query.setStatus(status);
        return client.getCardCodeInfoByQuery(query);
    }

    /**
     * done is keyed by the CardCodeDO.OPER_* constants; a missing key makes this throw
     * NullPointerException rather than return 0.
     */
    private static int count(Map<String, List> done, String oper) {
        return done.get(oper).size();
    }

    @Test
    public void queriesAndChangesCardCodes() throws Exception {
        List<CardCodeDO> all = codes(7, 0);
        assertEquals(4, all.size());
        // the codes are kept plain and travel Blowfish-encoded
        CardCodeDO sent = codes(7, CardCodeStatus.STATUS_SENT).get(0);
        String encoded = sent.getEncodedCode();
        assertNotEquals(sent.getCode(), encoded);
        // A fresh CardCodeDO given only the encoded text must yield the original code, so the
        // round trip is checked without reading the fetched object's plain field.
        CardCodeDO decoded = new CardCodeDO();
        decoded.setEncodedCode(encoded);
        assertEquals("7000111122223333", decoded.getCode());

        CardCodeQuery page = new CardCodeQuery();
        page.setItemId(7);
        page.setStatus(CardCodeStatus.STATUS_NOT_SEND);
        assertEquals(2, client.getCardCodeInfoByQueryWithPage(page).getCount());

        // trade 500, item 7, seller 100
        assertEquals(1, client.updateCardCodeToViewedStateForQuery(500, 7, 100));
        // Only the code sold to trade 500 matches, so exactly one row changes, and that row must
        // now carry a view time.
        assertTrue(codes(7, CardCodeStatus.STATUS_BUYER_VIEWED).get(0).getViewTime() != null);

        // the trade's code goes back to the item's stock
        assertTrue(client.resetCardCode(500, 7, "200", "100", 1));
        // The returned code joins the two unsold ones (2 + 1 = 3), and the item quantity read back
        // through the query stub must show the returned piece.
        assertEquals(3, codes(7, CardCodeStatus.STATUS_NOT_SEND).size());
        assertEquals(6, (int) new ItemQueryServiceStub(store).queryItemById(7, new QueryItemOptionsDO()).getItem().getQuantity());

        // Deletes the three unsold codes; with the one deleted in setUp that makes 4 deleted,
        // while item 8's code stays unsold.
        assertTrue(client.deleteUnSendCardCode(7, "100"));
        assertEquals(4, codes(7, CardCodeStatus.STATUS_DELETED).size());
        assertEquals(1, codes(8, CardCodeStatus.STATUS_NOT_SEND).size());
        // Resume brings back all four deleted codes, including the one that was already deleted
        // before the test began.
        assertEquals(4, client.resumeDeletedCardCode(7));
        assertEquals(4, codes(7, CardCodeStatus.STATUS_NOT_SEND).size());

        ItemDO item = AdminServiceClientTest.item(7, 100);
        item.setAddCardCodeList(new ArrayList<CardCodeDO>(Arrays.asList(code(0, "7000123412341234", 0, 0))));
        // all was fetched at the start, so these objects keep their card code ids even though the
        // store has changed since. The lookup by the new code value below shows the update is
        // matched by that id.
        CardCodeDO changed = all.get(1);
        changed.setCode("7000999999999999");
        item.setUpdateCardCodeList(new ArrayList<CardCodeDO>(Arrays.asList(changed)));
        item.setDelCardCodeList(new ArrayList<CardCodeDO>(Arrays.asList(all.get(2))));
        // One added, one changed and one removed code, so each operation list in the returned map
        // has exactly one entry.
        Map<String, List> done = client.updateAutoCCInfo(item);
        assertEquals(1, count(done, CardCodeDO.OPER_INSERT));
        assertEquals(1, count(done, CardCodeDO.OPER_UPDATE));
        assertEquals(1, count(done, CardCodeDO.OPER_DELETE));
        CardCodeQuery byCode = new CardCodeQuery();
        byCode.setCode("7000999999999999");
        assertEquals(changed.getCardCodeId(), client.getCardCodeInfoByQuery(byCode).get(0).getCardCodeId());
        byCode.setCode("7000123412341234");
        // The added code was built with item 0 and status 0, yet it must be found by its plain
        // value in the not-sent state.
        assertEquals(CardCodeStatus.STATUS_NOT_SEND, client.getCardCodeInfoByQuery(byCode).get(0).getStatus());
        // After the resume every code was unsold, so only the code in the delete list is deleted
        // now.
        assertEquals(1, codes(7, CardCodeStatus.STATUS_DELETED).size());
    }

    @Test
    public void wrongArgumentsFailBeforeTheServer() throws Exception {
        final ItemDO noSeller = new ItemDO();
        noSeller.setItemId(7L);
        final ItemDO noId = AdminServiceClientTest.item(7, 100);
        noId.setItemId(0L);
        // Each call passes a zero id, a blank seller, a null option or item, an item without
        // seller or id, or a route value that is too short or null.
        rejected(
                () -> client.resetCardCode(0, 7, "200", "100", 1),
                () -> client.resetCardCode(500, 0, "200", "100", 1),
                () -> client.resetCardCode(500, 7, "200", " ", 1),
                () -> client.updateCardCodeToViewedStateForQuery(0, 7, 100),
                () -> client.updateCardCodeToViewedStateForQuery(500, 0, 100),
                () -> client.updateCardCodeToViewedStateForQuery(500, 7, 0),
                () -> client.updateAutoCCInfo(AdminServiceClientTest.item(7, 100), null),
                () -> client.updateAutoCCInfo(null),
                () -> client.updateAutoCCInfo(noId, new UpdateCatrCodeOptionDO()),
                () -> client.updateAutoCCInfo(noSeller),
                () -> client.ensureUserIdNotEmpty(new DBRoute("short")),
                () -> client.ensureUserIdNotEmpty(null));
        // A 32-character value with surrounding spaces passes the check that "short" failed.
        client.ensureUserIdNotEmpty(new DBRoute(" 0123456789abcdef0123456789abcdef "));
        // The counts still match setUp, so none of the rejected calls changed the store.
        assertEquals(1, codes(7, CardCodeStatus.STATUS_SENT).size());
        assertEquals(2, codes(7, CardCodeStatus.STATUS_NOT_SEND).size());
        assertFalse(client.deleteUnSendCardCode(9, "100")); // an item without codes
    }
}
