/*
 * Checks the game-item flow of SellerServiceClient. A check step validates an item or update on
 * the client, fills in derived fields and uploads any images given as bytes to a temporary TFS
 * folder through PictureFileManager. Only then do publish, save, area update and quantity clearing
 * go to SellerServiceStub over a shared ItemCenterStore. The server is wrapped so each call
 * increments a counter. This lets the second test prove that bad input fails with its error code
 * and text, or throws, without reaching the server, while a failure the server reports still gets
 * its text.
 */
package com.taobao.item.service.client;

import static com.taobao.item.file.TfsFolder.picture;
import static com.taobao.item.file.TfsFolder.stored;
import static com.taobao.item.service.client.ClientTests.counted;
import static com.taobao.item.service.client.ClientTests.errorTexts;
import static com.taobao.item.service.client.ClientTests.rejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemImageDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.PublishItemOptionDO;
import com.taobao.item.domain.SaveItemOptionDO;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.file.TfsFolder;
import com.taobao.item.service.SellerService;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemQueryServiceStub;
import stubs.itemcenter.SellerServiceStub;

/** Game items through SellerServiceClient; input images stored in TFS by PictureFileManager. */
public class SellerServiceClientTest {

    /**
     * Gives each test a fresh folder backing the PictureFileManager; picture makes image bytes and
     * stored reads an uploaded file back as an image.
     */
    @Rule
    public TfsFolder              tmp   = new TfsFolder();

    private final ItemCenterStore store = new ItemCenterStore();
    /**
     * Counts every call that reaches the seller service, to prove which failures stay on the
     * client.
     */
    private final AtomicInteger   calls = new AtomicInteger();
    private SellerServiceClient   client;

    @Before
    public void wire() throws Exception {
        client = new SellerServiceClient();
        client.setPictureFileManager(tmp.pictureFileManager());
        client.setLogicErrorCodeService(errorTexts());
        // The counting proxy forwards each call to the stub after adding one to calls.
        client.setSellerService(counted(SellerService.class, new SellerServiceStub(store), calls));
    }

    /**
     * The user tag goes into the extra user data; tag 32 makes the publish check throw, tag 0 does
     * not.
     */
    private static BaseUserDO seller(long id, int userTag) {
        BaseUserDO user = new BaseUserDO();
        user.setUserId(id);
        user.setExtraUserDO(new ExtraUserDO());
        user.getExtraUserDO().setUserTag(userTag);
        return user;
    }

    private static ItemImageDO image(byte[] data, boolean major) {
        ItemImageDO image = new ItemImageDO();
        image.setImageData(data);
        image.setInputFileName("in.jpg");
        image.setMajor(major);
        return image;
    }

    private static List<ItemImageDO> images(ItemImageDO... images) {
        return new ArrayList<ItemImageDO>(Arrays.asList(images));
    }

    /**
     * Every field here is needed to pass the check: setGuarantee matters because an item with
     * options 0 is rejected, and category 0 fails with CATEGORY_IS_NOT_LEAF_OR_NOT_EXIST.
     */
    private static ItemDO gameItem(BaseUserDO user, List<ItemImageDO> images) {
        ItemDO item = new ItemDO();
        item.setItemId(200L);
        item.setGuarantee();
        item.setCategoryId(50L);
        item.setTitle("game gold");
        item.setQuantity(9);
        item.setUser(user);
        item.setCommonItemImageList(images);
        return item;
    }

    /**
     * The checks accept client app "vic" only; the same option with app "shop" is rejected.
     */
    private static <T extends PublishItemOptionDO> T vic(T option) {
        option.setClientAppName("vic");
        option.setLang(PublishItemOptionDO.LANG_ZH_CN);
        return option;
    }

    /**
     * Reads item 200 straight from the store, so it shows what the server saved.
     */
    private ItemDO storedItem() {
        return new ItemQueryServiceStub(store).queryItemForBuy(200).getModule();
    }

    @Test
    public void gameItemIsCheckedPublishedSavedUpdatedAndCleared() throws Exception {
        // Two common images, a blue one and a red major one, plus a green property image.
        BaseUserDO seller = seller(7, 0);
        ItemDO item = gameItem(seller, images(image(picture("jpg", Color.BLUE), false), image(picture("jpg", Color.RED), true)));
        item.setPropertyImageList(images(image(picture("jpg", Color.GREEN), false)));

        // The check also fills the item: the user id comes from the seller, and vertical market 8
        // is set.
        assertTrue(client.checkForPublishGameItem(item, vic(new PublishItemOptionDO())).isSuccess());
        assertEquals(Long.valueOf(7), item.getUserId());
        assertEquals(8L, item.getVerticalMarket());
        // The main color is a hex string taken from the major red picture, so its red channel is
        // high and its blue channel low.
        Color main = Color.decode("#" + item.getMainColor());
        assertTrue(item.getMainColor(), main.getRed() > 200 && main.getBlue() < 60);
        // The major image becomes pictUrl and leaves the common list; the blue image stays, with
        // its bytes cleared once uploaded.
        assertEquals(40, stored(item.getPictUrl()).getWidth());
        ItemImageDO other = item.getCommonItemImageList().get(0);
        assertEquals(1, item.getCommonItemImageList().size());
        assertNull(other.getImageData());
        assertEquals(30, stored(other.getImageUrl()).getHeight());
        assertEquals(40, stored(item.getPropertyImageList().get(0).getImageUrl()).getWidth());

        assertTrue(client.publishGameItem(item).isSuccess());
        assertEquals(item.getPictUrl(), storedItem().getPictUrl());

        ItemUpdateDO update = new ItemUpdateDO(200);
        update.setTitle("game gold x2");
        update.setCommonItemImageList(images(image(picture("jpg", Color.YELLOW), false)));
        // The save check uploads the update's only image and sets it as the update's pictUrl even
        // though it is not marked major.
        assertTrue(client.checkForSaveGameItem(200, update, seller, vic(new SaveItemOptionDO())).isSuccess());
        assertEquals(40, stored(update.getPictUrl()).getWidth());
        assertTrue(client.sellerSaveGameItem(200, update).isSuccess());
        assertEquals("game gold x2", storedItem().getTitle());
        assertEquals(update.getPictUrl(), storedItem().getPictUrl());
        assertNotEquals(item.getPictUrl(), update.getPictUrl());

        ItemUpdateDO area = new ItemUpdateDO(200);
        area.setProv("浙江");
        area.setCity("杭州");
        assertTrue(client.sellerUpdateGameInfo(200, area).isSuccess());
        assertEquals("杭州", storedItem().getCity());

        // Clearing quantity needs app info from "vic"; the same call from "shop" is rejected
        // below.
        assertTrue(client.clearItemQuantity(200, new AppInfoDO("vic", "clear", "xiaoer")).isSuccess());
        assertEquals(Integer.valueOf(0), storedItem().getQuantity());
    }

    @Test
    public void wrongInputFailsWithItsErrorTextWithoutReachingTheServer() throws Exception {
        ItemDO noCategory = gameItem(seller(7, 0), null);
        noCategory.setCategoryId(0L);
        // Six images exceed the picture count limit.
        ItemDO tooMany = gameItem(seller(7, 0), images(image(picture("jpg", Color.RED), true), image(picture("jpg", Color.RED), false),
                image(picture("jpg", Color.RED), false), image(picture("jpg", Color.RED), false), image(picture("jpg", Color.RED), false),
                image(picture("jpg", Color.RED), false)));
        // 512001 bytes exceed the size limit while being too large to be read as a picture.
        ItemDO tooLarge = gameItem(seller(7, 0), images(image(new byte[512001], true)));
        // Bytes that are not an image fail the image check.
        ItemDO notAPicture = gameItem(seller(7, 0), images(image("text".getBytes(), true)));
        // Each row pairs an error code with its text and lines up by index with the items below.
        String[][] expected = { { "CATEGORY_IS_NOT_LEAF_OR_NOT_EXIST", "类目不是叶子类目或不存在" },
                { "IC_ITEM_PIC_NUM_OVERFLOW", "商品图片数量超出限制" }, { "IC_ITEM_PIC_IS_TOO_LARGES", "商品图片过大" },
                { "IC_IMAGE_CHECK_IMAGE_IS_UNSUCCESSFUL", "图片检查失败" } };
        ItemDO[] items = { noCategory, tooMany, tooLarge, notAPicture };
        for (int i = 0; i < items.length; i++) {
            BaseResultDO result = client.checkForPublishGameItem(items[i], vic(new PublishItemOptionDO()));
            // Each bad item yields exactly one error, and the error text service supplies its
            // text.
            assertEquals(Collections.singleton(expected[i][0]), result.getErrors());
            assertEquals(expected[i][1], result.getErrorMessages().get(expected[i][0]));
        }
        ItemUpdateDO noCategoryUpdate = new ItemUpdateDO(200);
        noCategoryUpdate.setCategoryId(0);
        assertEquals(Collections.singleton("CATEGORY_IS_NOT_LEAF_OR_NOT_EXIST"),
                client.checkForSaveGameItem(200, noCategoryUpdate, seller(7, 0), vic(new SaveItemOptionDO())).getErrors());

        final ItemDO notGuaranteed = gameItem(seller(7, 0), null);
        notGuaranteed.setOptions(0L);
        final ItemImageDO both = image(picture("jpg", Color.RED), true);
        both.setImageUrl("i1/T1x");
        final PublishItemOptionDO otherApp = vic(new PublishItemOptionDO());
        otherApp.setClientAppName("shop");
        final ItemUpdateDO update = new ItemUpdateDO(200);
        // Each of these throws: another app, an item without guarantee, user tag 32, an image with
        // both data and a URL, item id 0, a null seller, an empty item, a null update, item id 0
        // again and a clear from another app.
        rejected(
                () -> client.checkForPublishGameItem(gameItem(seller(7, 0), null), otherApp),
                () -> client.checkForPublishGameItem(notGuaranteed, vic(new PublishItemOptionDO())),
                () -> client.checkForPublishGameItem(gameItem(seller(7, 32), null), vic(new PublishItemOptionDO())),
                () -> client.checkForPublishGameItem(gameItem(seller(7, 0), images(both)), vic(new PublishItemOptionDO())),
                () -> client.checkForSaveGameItem(0, update, seller(7, 0), vic(new SaveItemOptionDO())),
                () -> client.checkForSaveGameItem(200, update, null, vic(new SaveItemOptionDO())),
                () -> client.publishGameItem(new ItemDO()),
                () -> client.sellerSaveGameItem(200, null),
                () -> client.sellerUpdateGameInfo(0, update),
                () -> client.clearItemQuantity(200, new AppInfoDO("shop", "clear", "xiaoer")));
        // Neither the failed checks nor the rejected calls reached the server.
        assertEquals(0, calls.get());

        // A failure the server gives gets its error text as well.
        store.putItem(gameItem(seller(7, 0), null));
        // Item 200 is already stored, so this time the check passes on the client and the server
        // fails it with ITEM_ALREADY_EXISTS.
        BaseResultDO exists = client.checkForPublishGameItem(gameItem(seller(7, 0), null), vic(new PublishItemOptionDO()));
        assertEquals(Collections.singleton(ErrorConstants.ITEM_ALREADY_EXISTS), exists.getErrors());
        assertTrue(exists.getErrorMessages().containsKey(ErrorConstants.ITEM_ALREADY_EXISTS));
    }
}
