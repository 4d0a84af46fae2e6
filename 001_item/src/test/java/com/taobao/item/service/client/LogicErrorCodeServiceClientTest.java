/*
 * Checks how LogicErrorCodeServiceClient turns error codes into texts. A caller's override file
 * comes first, then the shipped bundle, and then the code itself. zh_CN is used for any locale
 * other than zh_HK. Values from a context fill ${name} placeholders or MessageFormat {n}
 * arguments. It also checks that ItemBidServiceClient puts these texts on a failed result, and
 * that LogicErrorCodeRemoteServiceClient returns the per-locale Properties held by the server
 * stub.
 */
package com.taobao.item.service.client;

import static com.taobao.item.service.client.ClientTests.errorTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.result.UpdateAuctionQuantityResultDO;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

import stubs.itemcenter.ItemBidServiceStub;
import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.LogicErrorCodeRemoteServiceStub;

/** Error codes to texts from the shipped bundles, a caller's override files and the remote service. */
public class LogicErrorCodeServiceClientTest {

    /**
     * Codes present in the override files; the spelling of NOT_CACHED must match the code exactly.
     */
    private static final String REJECT = "REJECT_BY_MAX_THREAD_CNT";
    private static final String NOT_CACHED = "ITEM_NOT_FOUND_IN_CHACHE";

    /**
     * afterPropertiesSet must come after both setters, since it is the step that loads the
     * override files.
     */
    private static LogicErrorCodeServiceClient withOverrides() throws Exception {
        LogicErrorCodeServiceClient errors = new LogicErrorCodeServiceClient();
        // class path resources, relative to the client's package
        errors.setExtraResourceZHCN("extra_errors_zh_CN.xml");
        errors.setExtraResourceZHHK("extra_errors_zh_HK.xml");
        errors.afterPropertiesSet();
        return errors;
    }

    @Test
    public void textsComeFromTheOverrideThenTheBundleThenTheCodeItself() throws Exception {
        LogicErrorCodeServiceClient errors = withOverrides();
        assertEquals("请求过多，已被拒绝", errors.getErrorMessage(REJECT));
        assertEquals("請求過多，已被拒絕", errors.getErrorMessage(REJECT, LogicErrorCodeServiceClient.ZH_HK));
        // The override text differs from the bundle's text for the same code (compare the plain
        // client below), so overrides take precedence.
        assertEquals("缓存未命中", errors.getErrorMessage(NOT_CACHED));
        assertEquals("緩存未命中", errors.getErrorMessage(NOT_CACHED, LogicErrorCodeServiceClient.ZH_HK));
        // A code found in no file comes back as the code itself.
        assertEquals("NO_SUCH_CODE", errors.getErrorMessage("NO_SUCH_CODE"));
        assertEquals("缓存未命中", errors.getErrorMessage(NOT_CACHED, 9)); // unknown locale: zh_CN

        Map<String, String> texts = errors.getErrorMessage(new HashSet<String>(Arrays.asList(REJECT, "NO_SUCH_CODE")),
            LogicErrorCodeServiceClient.ZH_HK);
        // Copied into a TreeMap so the string has a fixed key order.
        assertEquals("{NO_SUCH_CODE=NO_SUCH_CODE, REJECT_BY_MAX_THREAD_CNT=請求過多，已被拒絕}",
            new java.util.TreeMap<String, String>(texts).toString());
        // values from the context: ${name} placeholders, or {n} of a MessageFormat
        assertEquals("订单9001已减过库存", errors.getErrorMessage(Collections.singleton(ErrorConstants.IC_NOT_ALLOW_REPEAT_UPDATE_QUANTITY),
            Collections.<String, Object> singletonMap("bizOrderId", 9001)).get(ErrorConstants.IC_NOT_ALLOW_REPEAT_UPDATE_QUANTITY));
        // An array gives the MessageFormat arguments in order: here 3 fills {0}.
        assertEquals(Arrays.<Object> asList("库存只剩3件"), errors.getErrorMessage(Collections.<String, Object> singletonMap(
            ErrorConstants.IC_ITEM_QUANTITY_NOT_ENOUGH_FOR_BUY, new Object[] { 3 }), LogicErrorCodeServiceClient.ZH_CN));
        assertEquals(Arrays.<Object> asList("库存只剩3件"), errors.getErrorMessage(Collections.<String, Object> singletonMap(
            ErrorConstants.IC_ITEM_QUANTITY_NOT_ENOUGH_FOR_BUY, 3), LogicErrorCodeServiceClient.ZH_CN)); // a plain value is {0}

        LogicErrorCodeServiceClient plain = errorTexts();
        // Without overrides, the same code gets the shipped bundle's text.
        assertEquals("缓存中没有该商品", plain.getErrorMessage(NOT_CACHED));
    }

    @Test
    public void aFacadeFillsTheTextsOfAFailedResult() throws Exception {
        // Item 101 of user 7 with 50 in stock, so one unit can be taken off.
        ItemCenterStore store = new ItemCenterStore();
        ItemDO item = new ItemDO();
        item.setItemId(101L);
        item.setUserId(7L);
        item.setQuantity(50);
        item.setAuctionStatus(0);
        store.putItem(item);
        ItemBidServiceClient bids = new ItemBidServiceClient();
        bids.setItemBidService(new ItemBidServiceStub(store));
        bids.setLogicErrorCodeService(withOverrides());

        assertNull(bids.updateItemQuantity(101, 1, null, 9001, AppInfoDO.UNKNOWN).getErrorMessages());
        // The same order id 9001 a second time is refused, and its text keeps ${bizOrderId}
        // because the facade supplies no context values.
        UpdateAuctionQuantityResultDO repeated = bids.updateItemQuantity(101, 1, null, 9001, AppInfoDO.UNKNOWN);
        assertEquals("{IC_NOT_ALLOW_REPEAT_UPDATE_QUANTITY=订单${bizOrderId}已减过库存}", repeated.getErrorMessages().toString());
        // ITEM_NOT_FOUND has no text in any file, so the code itself becomes the text.
        assertEquals("{ITEM_NOT_FOUND=ITEM_NOT_FOUND}",
            bids.updateItemQuantity(999, 1, null, 9002, AppInfoDO.UNKNOWN).getErrorMessages().toString());
    }

    @Test
    public void theRemoteClientServesTheServersTexts() {
        ItemCenterStore store = new ItemCenterStore();
        // The server stub keeps one Properties per locale, and the remote client returns these.
        Properties cn = new Properties();
        cn.setProperty(REJECT, "远程：请求过多");
        Properties hk = new Properties();
        hk.setProperty(REJECT, "遠程：請求過多");
        store.putErrorMessages(LogicErrorCodeServiceClient.ZH_CN, cn);
        store.putErrorMessages(LogicErrorCodeServiceClient.ZH_HK, hk);
        LogicErrorCodeRemoteServiceClient remote = new LogicErrorCodeRemoteServiceClient();
        remote.setLogicErrorCodeRemoteService(new LogicErrorCodeRemoteServiceStub(store));

        // Without a locale argument, the module is the whole map from locale to Properties.
        assertEquals("遠程：請求過多", remote.getErrorMessages().getModule().get(LogicErrorCodeServiceClient.ZH_HK).getProperty(REJECT));
        assertEquals("遠程：請求過多", remote.getErrorMessages(LogicErrorCodeServiceClient.ZH_HK).getModule().getProperty(REJECT));
        assertEquals("远程：请求过多", remote.getErrorMessages(7).getModule().getProperty(REJECT)); // unknown locale: zh_CN
    }
}
