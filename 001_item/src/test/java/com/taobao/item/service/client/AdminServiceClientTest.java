/*
 * Tests AdminServiceClient against an AdminServiceStub over an ItemCenterStore that setUp seeds
 * with eight live items: ids 1 to 7 of seller 100 and id 8 of seller 200. After each action the
 * item is read back through an ItemQueryServiceStub over the same store, so the checks are on
 * stored state, not only on returned results. The first test runs actions in sequence and reuses
 * items whose state earlier steps changed, so steps cannot be reordered freely. The second expects
 * each bad-argument call to be refused and then finds every item unchanged. The third shows error
 * texts appear only after a LogicErrorCodeServiceClient is set.
 */
package com.taobao.item.service.client;

import static com.taobao.item.service.client.ClientTests.errorTexts;
import static com.taobao.item.service.client.ClientTests.rejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.constant.ItemStatusConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemImageDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.ItemVideoDO;
import com.taobao.item.domain.ScheduleDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.XiaoProcessResultDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import stubs.itemcenter.AdminServiceStub;
import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemQueryServiceStub;

/** Admin and cron actions through AdminServiceClient on items seeded in the stand-in server. */
public class AdminServiceClientTest {

    /**
     * Application info passed to every call that needs one.
     */
    static final AppInfoDO APP = new AppInfoDO("admin-test", "op", "xiaoer");
    /**
     * One hour in milliseconds; the long literal keeps the product in long arithmetic.
     */
    static final long HOUR = 3600 * 1000L;

    private ItemCenterStore store;
    private AdminServiceClient client;

    /**
     * Starts an hour before and ends an hour after the time of the call, so each seeded item is
     * live while the test runs.
     */
    static ItemDO item(long id, long sellerId) {
        ItemDO item = new ItemDO();
        item.setItemId(id);
        item.setUserId(sellerId);
        item.setTitle("item " + id);
        item.setAuctionType("b");
        item.setAuctionStatus(ItemStatusConstants.NORMAL);
        item.setQuantity(5);
        item.setStarts(new Date(System.currentTimeMillis() - HOUR));
        item.setEnds(new Date(System.currentTimeMillis() + HOUR));
        return item;
    }

    @Before
    public void setUp() {
        store = new ItemCenterStore();
        for (long id = 1; id <= 8; id++) {
            // Only item 8 has seller 200; the seller-delete step relies on this.
            store.putItem(item(id, id == 8 ? 200 : 100));
        }
        client = new AdminServiceClient();
        client.setAdminService(new AdminServiceStub(store));
    }

    private ItemDO stored(long id) {
        // A fresh query stub on the shared store, so it sees whatever the admin stub wrote.
        return new ItemQueryServiceStub(store).queryItemById(id, new QueryItemOptionsDO()).getItem();
    }

    private int status(long id) {
        return stored(id).getAuctionStatus();
    }

    @Test
    public void adminAndCronActionsChangeTheStoredItems() throws Exception {
        assertTrue(client.xiaoerDelItem(Arrays.asList(1L), APP).isSuccess());
        assertEquals(ItemStatusConstants.DELETED_BY_XIAOER, status(1));
        // The pass check fails while the item is deleted and succeeds once the rollback restores
        // it.
        assertFalse(client.checkForPassItem(1).isSuccess());
        assertTrue(client.xiaoerRollbackDeletedItem(1, ItemStatusConstants.NORMAL, new Date(), APP).isSuccess());
        assertEquals(ItemStatusConstants.NORMAL, status(1));
        assertTrue(client.checkForPassItem(1).isSuccess());

        // Type 2 moves the item to INSTOCK_BY_XIAOER.
        client.xiaoerDownShelfItem(Arrays.asList(2L), 2, APP);
        assertEquals(ItemStatusConstants.INSTOCK_BY_XIAOER, status(2));
        Date lastModified = new Date(1000000L);
        Map<Long, Date> times = new HashMap<Long, Date>();
        times.put(3L, lastModified);
        // Each item id maps to the lastModified to store, and the stored item carries exactly that
        // date afterwards.
        client.xiaoerSetItemToCc(times, APP);
        assertEquals(ItemStatusConstants.CC, status(3));
        assertEquals(lastModified, stored(3).getLastModified());
        client.xiaoerUpdateItemStatus(Arrays.asList(4L), ItemStatusConstants.PASS, APP);
        assertEquals(ItemStatusConstants.PASS, status(4));
        client.xiaoerModifyItemStatus(4, ItemStatusConstants.NORMAL, APP);
        assertEquals(ItemStatusConstants.NORMAL, status(4));

        ItemUpdateDO title = new ItemUpdateDO();
        title.setTitle("new title");
        client.xiaoerUpdateItemFields(5, title, APP);
        ItemUpdateDO quantity = new ItemUpdateDO();
        quantity.setItemId(5L);
        quantity.setQuantity(9);
        // Title and quantity are written to item 5 by two different calls, and both survive, so
        // neither write replaced the other's field.
        client.cronUpdateItem(Arrays.asList(quantity), APP);
        assertEquals("new title", stored(5).getTitle());
        assertEquals(9, (int) stored(5).getQuantity());

        // the save leaves out the image lists, also on the caller's object
        ItemUpdateDO save = new ItemUpdateDO();
        save.setTitle("saved");
        save.setStarts(stored(6).getStarts());
        save.setCommonItemImageList(new ArrayList<ItemImageDO>(Arrays.asList(new ItemImageDO())));
        // The save returns success while the image list is set on the request; the assertions
        // below check what happened to that list.
        assertTrue(client.xiaoerSaveItem(6, save, APP).isSuccess());
        assertEquals("saved", stored(6).getTitle());
        assertNull(save.getCommonItemImageList());
        assertNull(stored(6).getCommonItemImageList());

        // a seller deletes only its own items
        BaseUserDO seller = new BaseUserDO();
        seller.setUserId(100L);
        seller.setId("seller-100");
        // Without the ExtraUserDO the same call is refused, as the second test shows.
        seller.setExtraUserDO(new ExtraUserDO());
        XiaoProcessResultDO deleted = client.xiaoerDelItem(seller, Arrays.asList(6L, 8L), 0, APP);
        // Item 8 belongs to seller 200, so it is reported in errorItemIdList and stays normal
        // while item 6 is deleted.
        assertEquals(Arrays.asList(8L), deleted.getErrorItemIdList());
        assertEquals(ItemStatusConstants.DELETED_BY_XIAOER, status(6));
        assertEquals(ItemStatusConstants.NORMAL, status(8));

        ItemVideoDO video = new ItemVideoDO();
        video.setId(1);
        video.setItemId(7);
        video.setVideoUrl("http://video/1");
        assertTrue(client.xiaoerUpdateItemVideo(video, APP).isSuccess());
        video.setVideoUrl("http://video/2");
        // Updating the same video id 1 again replaces its url instead of adding a video, so item 7
        // still has one video.
        assertEquals(1L, client.xiaoerUpdateItemVideos(Arrays.asList(video), APP).getTotalCount());
        assertEquals(1, stored(7).getVideoList().size());
        assertEquals("http://video/2", stored(7).getVideoList().get(0).getVideoUrl());

        client.cronUpdateQuantityAndDownShelfBidItem(7, 0, APP);
        assertEquals(0, (int) stored(7).getQuantity());
        // Setting the quantity to 0 through this cron call also moves the item to INSTOCK.
        assertEquals(ItemStatusConstants.INSTOCK, status(7));

        ItemUpdateDO soldOut = new ItemUpdateDO();
        soldOut.setItemId(4L);
        soldOut.setQuantity(0);
        // Item 4's quantity is set to 0 first, which is what lets the fixed-price check take it
        // off the shelf.
        client.xiaoerUpdateItemFields(Arrays.asList(soldOut), APP);
        assertTrue(client.cronCheckFixPriceItemAndDownShelf(Arrays.asList(4L), APP).isSuccess());
        assertEquals(ItemStatusConstants.INSTOCK, status(4));

        ItemUpdateDO ended = new ItemUpdateDO();
        // The end time lies a second in the past and the status is reset to normal, so the
        // scheduled down-shelf finds an ended item and returns it as INSTOCK.
        ended.setEnds(new Date(System.currentTimeMillis() - 1000));
        client.xiaoerUpdateItemFields(2, ended, APP);
        client.xiaoerUpdateItemStatus(Arrays.asList(2L), ItemStatusConstants.NORMAL, APP);
        assertEquals(ItemStatusConstants.INSTOCK,
            (int) client.cronAutoDownShelfBidItemSchedule(2, new ScheduleDO()).getAuctionStatus());
        assertEquals(ItemStatusConstants.INSTOCK, status(2));

        // Seeded items have no gmtModified, and item 8 was refused in the seller delete above, so
        // only touch sets it.
        assertNull(stored(8).getGmtModified());
        client.touch(Arrays.asList(8L), APP);
        assertNotNull(stored(8).getGmtModified());
    }

    @Test
    public void wrongArgumentsFailBeforeTheServer() throws Exception {
        final List<Long> tooMany = new ArrayList<Long>();
        // 21 ids, one more than the limit.
        for (long i = 1; i <= 21; i++) {
            tooMany.add(i);
        }
        final Map<Long, Date> noDate = new HashMap<Long, Date>();
        // A map entry whose date is null.
        noDate.put(1L, null);
        final ItemVideoDO badStatus = new ItemVideoDO();
        badStatus.setId(1);
        badStatus.setItemId(1);
        // A video with status 1, which the client refuses.
        badStatus.setStatus(1);
        final ItemUpdateDO noId = new ItemUpdateDO();
        final AppInfoDO blankApp = new AppInfoDO();
        // An app name of only a space counts as blank.
        blankApp.setAppName(" ");
        final BaseUserDO noExtra = new BaseUserDO();
        noExtra.setUserId(100L);
        noExtra.setId("seller-100");
        rejected(
                () -> client.xiaoerDelItem(Collections.<Long>emptyList(), APP),
                () -> client.xiaoerUpdateItemStatus(tooMany, 0, APP), // touch and status take at most 20 ids
                () -> client.xiaoerDelItem(Arrays.asList(1L, 0L), APP),
                () -> client.xiaoerDownShelfItem(Arrays.asList(1L), 1, APP), // only 0 or 2
                () -> client.xiaoerSetItemToCc(noDate, APP),
                () -> client.xiaoerUpdateItemFields(Arrays.asList(noId), APP),
                () -> client.cronUpdateItem(Arrays.asList(noId), APP),
                () -> client.xiaoerSaveItem(0, new ItemUpdateDO(), APP),
                () -> client.xiaoerDelItem(noExtra, Arrays.asList(1L), 0, APP),
                () -> client.xiaoerUpdateItemVideo(badStatus, APP),
                () -> client.checkForPassItem(0),
                () -> client.xiaoerModifyItemStatus(1, -1, null), // permission first
                () -> client.touch(Arrays.asList(1L), blankApp),
                () -> client.cronAutoDownShelfBidItemSchedule(1, null));
        // Every item still has its seeded status and title, so none of the refused calls reached
        // the store.
        for (long id = 1; id <= 8; id++) {
            assertEquals(ItemStatusConstants.NORMAL, status(id));
            assertEquals("item " + id, stored(id).getTitle());
        }
    }

    @Test
    public void failedResultsGetErrorTexts() throws Exception {
        // Without an error code service even a failed result has no error messages.
        assertNull(client.xiaoerDelItem(Arrays.asList(99L), APP).getErrorMessages());

        LogicErrorCodeServiceClient errorCodes = errorTexts();
        client.setLogicErrorCodeService(errorCodes);
        // Item 1 exists and item 99 does not: the result fails and maps ITEM_NOT_FOUND to its
        // text, yet item 1 is still deleted.
        XiaoProcessResultDO failed = client.xiaoerDelItem(Arrays.asList(1L, 99L), APP);
        assertFalse(failed.isSuccess());
        assertEquals(Collections.singletonMap(ErrorConstants.ITEM_NOT_FOUND,
            errorCodes.getErrorMessage(ErrorConstants.ITEM_NOT_FOUND)), failed.getErrorMessages());
        assertEquals(ItemStatusConstants.DELETED_BY_XIAOER, status(1));
        // A successful call has no error messages even with the service set.
        assertNull(client.xiaoerDelItem(Arrays.asList(2L), APP).getErrorMessages());
    }
}
