/*
 * Exercises SpuServiceClient against an in-memory SpuService stub backed by an ItemCenterStore,
 * with pictures written into a temporary TFS folder. The first test inserts, updates and reads
 * SPUs and checks their stored images, property images and cache clearing. The second test covers
 * relations, enable and disable, status, vertical market, features and the xiaoer calls. The third
 * test shows that SpuChecker and the argument checks reject bad input and return error texts
 * before any upload or server call. The shared calls counter shows that the server was not
 * reached.
 */
package com.taobao.item.service.client;

import static com.taobao.item.file.TfsFolder.picture;
import static com.taobao.item.file.TfsFolder.stored;
import static com.taobao.item.service.client.ClientTests.counted;
import static com.taobao.item.service.client.ClientTests.errorTexts;
import static com.taobao.item.service.client.ClientTests.rejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.constant.SpuConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.spu.FeatureDO;
import com.taobao.item.domain.spu.QuerySpuOptionDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.file.TfsFolder;
import com.taobao.item.service.SpuService;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.SpuServiceStub;

/** Spus through SpuServiceClient (SpuChecker before insert and update, images stored in TFS). */
public class SpuServiceClientTest {

    /**
     * Key properties given to every SPU built by spu(); lookups below pass these pairs in another
     * order or together with an unknown key.
     */
    private static final String   KEY   = "20000:3;1:2";

    /**
     * Supplies the picture file manager and a temporary directory, which the third test expects to
     * be empty after rejected input.
     */
    @Rule
    public TfsFolder              tmp   = new TfsFolder();

    private final ItemCenterStore store = new ItemCenterStore();
    /**
     * Incremented by the counted proxy around the stub on each SpuService call; the third test
     * asserts it is still 0.
     */
    private final AtomicInteger   calls = new AtomicInteger();
    private SpuServiceClient      client;

    /**
     * Runs before each test, so each test gets a new client wired to the same store and TFS folder
     * fields.
     */
    @Before
    public void wire() throws Exception {
        client = new SpuServiceClient();
        client.setPictureFileManager(tmp.pictureFileManager());
        client.setLogicErrorCodeService(errorTexts());
        client.setSpuService(counted(SpuService.class, new SpuServiceStub(store), calls));
    }

    /**
     * Size is taken from the content length; type 1 is used for SPU images and type 2 for property
     * images uploaded through uploadImage.
     */
    static SpuImageDO image(int type, byte[] content, boolean major) {
        SpuImageDO image = new SpuImageDO();
        image.setType(type);
        image.setName("pic.jpg");
        image.setContentType("image/jpeg");
        image.setContent(content);
        image.setSize(content.length);
        image.setMajor(major);
        return image;
    }

    /**
     * Every SPU has owner 7, category 50 and the same KEY; the outer id is derived from the name
     * ("o-phone"), which getSpuByOwnerIdAndOuterId relies on.
     */
    private static SpuDO spu(String name, SpuImageDO... images) {
        SpuDO spu = new SpuDO();
        spu.setName(name);
        spu.setOwnerId(7);
        spu.setCategoryId(50);
        spu.setKeyProperties(KEY);
        spu.setPrice(10000);
        spu.setOuterId("o-" + name);
        spu.setSpuImages(Arrays.asList(images));
        return spu;
    }

    @Test
    public void spusAreInsertedUpdatedAndReadWithTheirImagesInTfs() throws Exception {
        // Insert uploads the picture to TFS and stores its URL; the test then reads it back from
        // TFS through stored().
        long id = client.insertSpu(spu("phone", image(1, picture("jpg", Color.RED), true))).getModule().getId();
        SpuDO read = client.getSpu(id).getModule();
        SpuImageDO major = read.getSpuImages().get(0);
        assertEquals(40, stored(major.getUrl()).getWidth());
        // The main colour is kept as a hex string; for a red picture its red channel must exceed
        // 200, and the string itself is the failure message.
        assertTrue(major.getMainColor(), Color.decode("#" + major.getMainColor()).getRed() > 200);

        read.setName("phone 2");
        // Keeps the stored major image and adds a new blue one, so the update must keep the old
        // URL and upload only the new picture.
        read.setSpuImages(Arrays.asList(major, image(1, picture("jpg", Color.BLUE), false)));
        assertTrue(client.updateSpu(read).isSuccess());
        List<SpuImageDO> images = client.getSpuImages(id, SpuConstants.IMAGE_TYPE_SPU).getModule();
        assertEquals(2, images.size());
        assertEquals(major.getUrl(), images.get(0).getUrl());
        assertEquals(30, stored(images.get(1).getUrl()).getHeight());
        assertEquals("phone 2", client.getSpu(id, new QuerySpuOptionDO(QuerySpuOptionDO.DESC)).getModule().getName());
        // With the DESC option the SPU's name is returned but its image list is empty.
        assertTrue(client.getSpu(id, new QuerySpuOptionDO(QuerySpuOptionDO.DESC)).getModule().getSpuImages().isEmpty());
        // The key "1:2;20000:3" is KEY with its pairs reversed and still finds the same SPU.
        assertEquals(id, client.getSpu(50, "1:2;20000:3").getModule().getId());
        assertEquals(id, client.getSpu(50, KEY, new QuerySpuOptionDO(true)).getModule().getId());
        // Of the two keys only KEY exists, so one SPU is returned; the unknown "9:9" is left out.
        assertEquals(1, client.getSpus(50, Arrays.asList(KEY, "9:9"), null).getModule().size());
        assertEquals(1, client.getSimpleSpus(new long[] { id, 999 }).getModule().size());
        // Only "phone" has been inserted for owner 7 so far, so page 1 of size 10 reports a total
        // of 1.
        assertEquals(1, client.getSpusByOwnerId(7, 1, 10, null).getModule().getTotalCount());
        assertEquals(1, client.getSpuByOwnerIdAndOuterId(7, "o-phone").getModule().size());

        // A property image (type 2) needs a SPU id, a user and properties; the third test shows
        // the errors when these are missing.
        SpuImageDO colour = image(2, picture("jpg", Color.GREEN), false);
        colour.setSpuId(id);
        colour.setUserId(7);
        colour.setProperties("1627207:28341");
        SpuImageDO uploaded = client.uploadImage(colour).getModule();
        assertEquals(40, stored(uploaded.getUrl()).getWidth());
        assertEquals(uploaded.getUrl(), client.getSpuImages(id, SpuConstants.IMAGE_TYPE_PROPERTY).getModule().get(0).getUrl());
        assertTrue(client.deleteImage(uploaded).isSuccess());
        assertTrue(client.getSpuImages(id, SpuConstants.IMAGE_TYPE_PROPERTY).getModule().isEmpty());

        SpuDO mall = spu("mall phone", image(1, picture("jpg", Color.RED), true));
        // Needs a key different from KEY so that the mall SPU is distinct from "phone" in category
        // 50.
        mall.setKeyProperties("20000:4");
        long mallId = client.insertSpuForMall(mall).getModule().getId();
        SpuDO mallRead = client.getSpu(mallId).getModule();
        mallRead.setMemo("new memo");
        assertTrue(client.updateSpuForMall(mallRead).isSuccess());
        assertEquals("new memo", client.getSpu(mallId).getModule().getMemo());
        // Of the ids id, mallId and 999 only the first two exist, and the expected count is 2.
        assertEquals(2, client.internalClearCachedSpu(id, mallId, 999));
        assertEquals(1, client.internalClearCachedSpu(50, "20000:4"));
    }

    @Test
    public void relationsStatusFeaturesAndXiaoerCallsChangeTheStoredSpus() throws Exception {
        long a = client.insertSpu(spu("a")).getModule().getId();
        long b = client.insertSpu(spu("b")).getModule().getId();
        SpuDO x = spu("x");
        x.setOwnerId(0);
        x.setXiaoer(true);
        // An owner id of 0 passes here, whereas insertSpu rejects it with IC_SPU_OWNERID_IS_ZERO
        // in the third test.
        long c = client.xiaoerInsertSpu(x).getModule().getId();

        // The count of 2, together with b's relation disappearing only after removeRelation(a)
        // below, shows the relation is stored in both directions when both types are given.
        assertEquals(Integer.valueOf(2), client.insertRelation(a, "套装", b, "套装").getModule());
        // The reverse type is empty, so only a→b and a→c are stored; isRelated(c, a) below is
        // therefore false.
        assertEquals(Integer.valueOf(2), client.insertRelation(a, "配件", "", new long[] { b, c }).getModule());
        assertTrue(client.isRelated(a, c).isSuccess());
        assertFalse(client.isRelated(c, a).isSuccess());
        assertEquals(b, client.getRelatedSpus(a, "套装").getModule().get(0).getId());
        // Removes a→c of type 配件 (1 row); the next call removes the remaining 配件 row a→b.
        assertEquals(Integer.valueOf(1), client.removeRelation(a, "配件", c).getModule());
        assertEquals(Integer.valueOf(1), client.removeRelation(a, "配件").getModule());
        // Only the two 套装 rows from the first insert are left, so removing all of a's relations
        // counts 2.
        assertEquals(Integer.valueOf(2), client.removeRelation(a).getModule());
        assertTrue(client.getRelatedSpus(b, "套装").getModule().isEmpty());

        assertTrue(client.disableSpus(new long[] { a, b }).isSuccess());
        assertTrue(client.getSpu(b).getModule().isDisable());
        assertTrue(client.enableSpus(new long[] { b }).isSuccess());
        assertTrue(client.getSpu(b).getModule().isComfirmedByXiaoer());
        // The test expects status 2 to make the SPU read back as uncomfirmed.
        assertTrue(client.xiaoerUpdateSpuStatus(a, 2).isSuccess());
        assertTrue(client.getSpu(a).getModule().isUncomfirmed());

        AppInfoDO xiaoer = new AppInfoDO("spucenter", "edit", "xiaoer");
        assertTrue(client.xiaoerUpdateSpuVerticalMarket(new long[] { a, b }, 12, xiaoer).isSuccess());
        assertEquals(12, client.getSpu(b).getModule().getVerticalMarket());
        FeatureDO colour = new FeatureDO();
        colour.setKey("colour");
        colour.setValue("red");
        // Adds "colour", removes the absent key "old" and sets the vertical market to 13 in one
        // call.
        assertTrue(client.saveSpuFeaturesAndVerticalMarket(a, Collections.singletonList(colour),
                Collections.singletonList("old"), 13L, xiaoer).isSuccess());
        SpuDO featured = client.getSpu(a).getModule();
        assertEquals("red", featured.getFeature("colour").getValue());
        assertEquals(13, featured.getVerticalMarket());
        // A null vertical market is accepted when only keys are removed.
        assertTrue(client.saveSpuFeaturesAndVerticalMarket(a, null, Collections.singletonList("colour"), null, xiaoer)
                .isSuccess());
        assertNull(client.getSpu(a).getModule().getFeature("colour"));

        SpuDO stored = client.getSpu(c).getModule();
        stored.setName("x 2");
        assertTrue(client.xiaoerUpdateSpu(stored).isSuccess());
        assertEquals("x 2", client.getSpu(c).getModule().getName());
        // The stored SPU's status is set to STATUS_UNIDENTIFIED before the audit, and afterwards
        // it reads as confirmed by xiaoer.
        stored.setStatus(SpuConstants.STATUS_UNIDENTIFIED);
        assertTrue(client.completeAuditSpu(stored).isSuccess());
        assertTrue(client.getSpu(c).getModule().isComfirmedByXiaoer());
        // A new id is expected to be greater than the last id the store assigned (c).
        assertTrue(client.generateSpuId(xiaoer) > c);
    }

    @Test
    public void wrongInputFailsWithItsErrorTextWithoutReachingTheServer() throws Exception {
        // SpuChecker runs first: nothing is uploaded and the server is not called.
        SpuDO unnamed = spu(" ", image(1, picture("jpg", Color.RED), true));
        unnamed.setOwnerId(0);
        BaseResultDO result = client.insertSpu(unnamed);
        // Both checks are reported at once; a blank name " " counts as empty.
        assertEquals(new HashSet<String>(Arrays.asList("IC_SPU_NAME_IS_EMPTY", "IC_SPU_OWNERID_IS_ZERO")), result.getErrors());
        assertEquals(2, result.getErrorMessages().size());
        // Each error code maps to a readable text from errorTexts(), not to the code itself.
        assertFalse(result.getErrorMessages().get("IC_SPU_NAME_IS_EMPTY").startsWith("IC_"));
        // Gives the SPU an id so that update and audit fail on the same two checks and no others.
        unnamed.setId(5);
        assertEquals(2, client.updateSpu(unnamed).getErrors().size());
        assertEquals(2, client.xiaoerInsertSpu(unnamed).getErrors().size());
        assertEquals(2, client.completeAuditSpu(unnamed).getErrors().size());
        // No file was written to TFS, because the checks run before the image upload.
        assertEquals(0, tmp.dir().list().length);

        SpuImageDO text = image(1, "text".getBytes(), false);
        text.setContentType("text/plain");
        // A text/plain content type is rejected as an invalid picture type.
        assertEquals(Collections.singleton("IC_SPU_PIC_TYPE_IS_INVALID"), client.insertSpu(spu("p", text)).getErrors());
        SpuImageDO orphan = image(2, picture("jpg", Color.RED), false);
        // A type-2 image without user, SPU id and properties reports all three missing fields
        // together.
        assertEquals(new HashSet<String>(Arrays.asList("IC_SPU_UPLOAD_IMAGE_USER_IS_LACK", "IC_SPU_UPLOAD_IMAGE_SPU_ID_IS_LACK",
                "IC_SPU_UPLOAD_IMAGE_PROPERTY_IS_LACK")), client.uploadImage(orphan).getErrors());
        // Three colon-separated parts do not match the expected property format.
        orphan.setProperties("1:2:3");
        assertTrue(client.uploadImage(orphan).getErrors().contains("IC_SPU_UPLOAD_IMAGE_PROPERTY_FORMAT_IS_INVALID"));
        assertTrue(client.deleteImage(orphan).getErrors().contains("IC_SPU_UPLOAD_IMAGE_ID_IS_LACK"));
        // 51 ids exceed the limit; the earlier call with two ids passed.
        BaseResultDO tooMany = client.xiaoerUpdateSpuVerticalMarket(new long[51], 1, new AppInfoDO("a", "b", "c"));
        assertEquals(Collections.singleton("IC_SPU_SPULIST_COUNT_LIMITED"), tooMany.getErrors());
        assertFalse(tooMany.getErrorMessages().get("IC_SPU_SPULIST_COUNT_LIMITED").startsWith("IC_"));

        final QuerySpuOptionDO all = new QuerySpuOptionDO(true);
        final AppInfoDO app = new AppInfoDO("a", "b", "c");
        final List<FeatureDO> noFeatures = Collections.emptyList();
        // Each call must fail the argument checks: null input, zero ids, a malformed or empty key
        // list, an empty AppInfoDO, a negative vertical market or missing features.
        rejected(
                () -> client.insertSpu(null),
                () -> client.updateSpu(null),
                () -> client.disableSpus(null),
                () -> client.enableSpus(null),
                () -> client.getSpu(1, (QuerySpuOptionDO) null),
                () -> client.getSpu(0, "1:2"),
                () -> client.getSpu(50, "1-2", all),
                () -> client.getSpus(50, Collections.<String>emptyList(), all),
                () -> client.getSpuByOwnerIdAndOuterId(0, "o"),
                () -> client.xiaoerUpdateSpuStatus(1, 1),
                () -> client.xiaoerUpdateSpuVerticalMarket(new long[] { 1 }, 1, new AppInfoDO()),
                () -> client.saveSpuFeaturesAndVerticalMarket(1, noFeatures, null, 1L, app),
                () -> client.saveSpuFeaturesAndVerticalMarket(1, null, Collections.singletonList("k"), -1L, app),
                () -> client.saveSpuFeaturesAndVerticalMarket(1, null, Collections.singletonList("k"), 1L, null),
                () -> client.generateSpuId(app),
                () -> client.uploadImage(null),
                () -> client.deleteImage(null));
        // None of the rejected calls above reached the counted stub.
        assertEquals(0, calls.get());

        // A failure the server gives gets its error text as well.
        BaseResultDO missing = client.getSpu(999);
        // Id 999 was never inserted, so the stub reports IC_SPU_IS_NOT_EXISTED, and the client
        // adds its text like the checker's errors.
        assertEquals(Collections.singleton(ErrorConstants.IC_SPU_IS_NOT_EXISTED), missing.getErrors());
        assertTrue(missing.getErrorMessages().containsKey(ErrorConstants.IC_SPU_IS_NOT_EXISTED));
    }
}
