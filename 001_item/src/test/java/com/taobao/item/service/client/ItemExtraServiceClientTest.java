/*
 * Checks ItemExtraServiceClient against an ItemExtraServiceStub over an ItemCenterStore, with
 * pictures written to TFS by the PictureFileManager from the TfsFolder rule. ClientTests.counted
 * wraps the service, so every call that reaches it is counted. The first test follows one extra of
 * item 100 through create, update, query, image upload, shelving and delete. The second feeds
 * invalid fields, pictures and arguments, and ends by asserting the count is still zero, showing
 * the client refuses them before calling the service.
 */
package com.taobao.item.service.client;

import static com.taobao.item.file.TfsFolder.picture;
import static com.taobao.item.file.TfsFolder.stored;
import static com.taobao.item.service.client.ClientTests.counted;
import static com.taobao.item.service.client.ClientTests.rejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.extra.AuctionExtraDO;
import com.taobao.item.domain.extra.ImageExtraDO;
import com.taobao.item.domain.extra.ItemExtraDO;
import com.taobao.item.domain.extra.QueryItemExtraDO;
import com.taobao.item.domain.extra.QueryItemExtraOption;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.file.TfsFolder;
import com.taobao.item.service.ItemExtraService;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemExtraServiceStub;

/** Item extras through ItemExtraServiceClient, pictures stored in TFS by PictureFileManager. */
public class ItemExtraServiceClientTest {

    /**
     * Gives each test its own folder and the PictureFileManager used in wire().
     */
    @Rule
    public TfsFolder             tmp   = new TfsFolder();

    private final ItemCenterStore store = new ItemCenterStore();
    /**
     * The counting proxy increments this on each service call; the second test expects it to stay
     * 0.
     */
    private final AtomicInteger  calls = new AtomicInteger();
    private ItemExtraServiceClient client;

    @Before
    public void wire() throws Exception {
        client = new ItemExtraServiceClient();
        client.setPictureFileManager(tmp.pictureFileManager());
        client.setItemExtraService(counted(ItemExtraService.class, new ItemExtraServiceStub(store), calls));
    }

    /**
     * Channel 2 and user 7 match the arguments of the queries below, and the description is
     * returned only when asked for.
     */
    private static ItemExtraDO extra(long itemId, String title, byte[] image) {
        ItemExtraDO extra = new ItemExtraDO();
        extra.setAuctionId(itemId);
        extra.setItemChannel(2);
        extra.setUserId(7);
        extra.setTitle(title);
        extra.setDescription("<p>long desc</p>");
        extra.setReservePrice(1500);
        extra.setImageName("front.jpg");
        extra.setImageContent(image);
        return extra;
    }

    @Test
    public void extrasAreCreatedUpdatedQueriedShelvedAndDeletedWithTheirPicturesInTfs() throws Exception {
        ItemDO item = new ItemDO();
        item.setItemId(100L);
        item.setUserId(7L);
        store.putItem(item);

        // The stored title has its surrounding spaces trimmed, and the picture stored at picUrl is
        // 40 wide.
        ItemExtraDO created = client.createItemExtra(extra(100, "  scarf  ", picture("jpg", Color.RED))).getModule();
        assertTrue(created.getId() > 0);
        assertEquals("scarf", created.getTitle());
        assertEquals(40, stored(created.getPicUrl()).getWidth());

        ItemExtraDO update = extra(100, "silk scarf", picture("jpg", Color.BLUE));
        update.setId(created.getId());
        // Replacing the picture gives a new picUrl, which is checked after the read below.
        assertTrue(client.updateItemExtra(update).isSuccess());
        // The DESC option brings the description back; the list query with default options returns
        // it as null.
        ItemExtraDO read = client.queryItemExtra(100, 2, 7, new QueryItemExtraOption(QueryItemExtraOption.DESC)).getModule();
        assertEquals("silk scarf", read.getTitle());
        assertEquals("<p>long desc</p>", read.getDescription());
        assertNotEquals(created.getPicUrl(), read.getPicUrl());
        assertEquals(30, stored(read.getPicUrl()).getHeight());
        List<ItemExtraDO> list = client.queryItemExtraList(100, 2, 7, null, new QueryItemExtraOption()).getModule();
        assertEquals(1, list.size());
        assertEquals(null, list.get(0).getDescription());

        ImageExtraDO image = new ImageExtraDO();
        image.setItemExtraId(created.getId());
        image.setImageName("back.jpg");
        image.setImageContent(picture("jpg", Color.GREEN));
        // The uploaded image becomes the extra's picture, since a later query returns its URL.
        String url = client.uploadExtraImage(image, null).getModule().getPicUrl();
        assertEquals(url, client.queryItemExtra(100, 2, 7, new QueryItemExtraOption()).getModule().getPicUrl());
        assertEquals(40, stored(url).getWidth());

        QueryItemExtraDO onShelf = new QueryItemExtraDO();
        // A fresh QueryItemExtraDO finds the extra on shelf. Taking ids 100 and 101 down reports
        // 101 as not found; after that the on-shelf query is empty and status -2 finds the extra.
        List<AuctionExtraDO> shelf = client.queryItemExtraForUpAndDownShelf(7, onShelf).getModule();
        assertEquals(1, shelf.size());
        assertTrue(client.sellerDownShelfItemExtra(Arrays.asList(100L, 101L), 7, 2).getNotFoundItemIdList().contains(101L));
        assertTrue(client.queryItemExtraForUpAndDownShelf(7, onShelf).getModule().isEmpty());
        QueryItemExtraDO downShelf = new QueryItemExtraDO();
        downShelf.setStatus(-2);
        assertEquals(1, client.queryItemExtraForUpAndDownShelf(7, downShelf).getModule().size());

        // Deleting returns the count 1, and after that the extra can no longer be queried.
        assertEquals(1, client.deleteItemExtraInAllShop(Collections.singletonList(100L), 7, 2).getModule());
        assertEquals(Collections.singleton(ErrorConstants.ITEM_EXTRA_NOT_FOUND_ERROR),
                client.queryItemExtra(100, 2, 7, new QueryItemExtraOption()).getErrors());
    }

    @Test
    public void invalidExtrasAndPicturesFailWithoutReachingTheServer() throws Exception {
        // Wrong fields fail even though the picture itself uploads fine.
        ItemExtraDO invalid = extra(100, "scarf", picture("jpg", Color.RED));
        // Two bad fields, user 0 and price -1, give two errors, one of them the userId text.
        invalid.setUserId(0);
        invalid.setReservePrice(-1);
        ResultDO<ItemExtraDO> result = client.createItemExtra(invalid);
        assertFalse(result.isSuccess());
        assertEquals(2, result.getErrors().size());
        assertTrue(result.getErrors().contains("提交的itemExtra必须指定userId属性!"));
        // With an id set, the same fields also fail on update.
        invalid.setId(5);
        assertFalse(client.updateItemExtra(invalid).isSuccess());

        ItemExtraDO tooLong = extra(100, "t", null);
        // 51 copies of one non-ASCII character are refused with the single title-length error.
        tooLong.setTitle(new String(new char[51]).replace('\0', '长'));
        assertEquals(Collections.singleton("标题不能超过100个字符!"), client.createItemExtra(tooLong).getErrors());

        // One byte over 500 * 1024 is refused with the picture-size error.
        ItemExtraDO bigPicture = extra(100, "scarf", new byte[500 * 1024 + 1]);
        assertEquals(Collections.singleton("图片大小必须小于500k"), client.createItemExtra(bigPicture).getErrors());

        ImageExtraDO notAPicture = new ImageExtraDO();
        notAPicture.setImageName("x.jpg");
        notAPicture.setImageContent("plain text".getBytes());
        // Bytes that are not an image give the image-check code, and the result's context keeps
        // the file name.
        ResultDO<ImageExtraDO> upload = client.uploadExtraImage(notAPicture, null);
        assertEquals(Collections.singleton("IC_IMAGE_CHECK_IMAGE_IS_UNSUCCESSFUL"), upload.getErrors());
        assertEquals("x.jpg", upload.getContext().get("fileName"));

        final QueryItemExtraDO cc = new QueryItemExtraDO();
        cc.setStatus(-9);
        // A null extra, null options, user 0, status -9, an empty id list and a null id list each
        // throw IllegalArgumentException.
        rejected(
                () -> client.createItemExtra(null),
                () -> client.queryItemExtra(100, 2, 7, null),
                () -> client.queryItemExtraList(100, 2, 7, null, null),
                () -> client.queryItemExtraForUpAndDownShelf(0, new QueryItemExtraDO()),
                () -> client.queryItemExtraForUpAndDownShelf(7, cc),
                () -> client.sellerDownShelfItemExtra(Collections.<Long>emptyList(), 7, 2),
                () -> client.deleteItemExtraInAllShop(null, 7, 2));
        // The counting proxy saw no call, so every failure above came from the client.
        assertEquals(0, calls.get());
    }
}
