/*
 * Checks SpuGroupServiceClient over SpuGroupServiceStub and a shared ItemCenterStore. Before
 * insert or update, SpuGroupChecker validates the group and uploads its image bytes through
 * PictureFileManager to a temporary TFS folder. The stored group keeps the resulting URLs joined
 * by ';'. The first test goes from insert through update, paged query, related spus, status
 * changes and image removal to delete. The second shows that bad groups fail with error codes and
 * texts before any upload or server call, counted by a proxy on the service.
 */
package com.taobao.item.service.client;

import static com.taobao.item.file.TfsFolder.picture;
import static com.taobao.item.file.TfsFolder.stored;
import static com.taobao.item.service.client.ClientTests.counted;
import static com.taobao.item.service.client.ClientTests.errorTexts;
import static com.taobao.item.service.client.ClientTests.rejected;
import static com.taobao.item.service.client.SpuServiceClientTest.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taobao.item.constant.SpuConstants;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.Pagination;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.spu.SpuGroupDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.file.TfsFolder;
import com.taobao.item.service.SpuGroupService;
import com.taobao.item.step.checker.SpuGroupChecker;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang.StringUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.SpuGroupServiceStub;

/** Spu groups through SpuGroupServiceClient; SpuGroupChecker uploads the group's images to TFS. */
public class SpuGroupServiceClientTest {

    @Rule
    public TfsFolder              tmp   = new TfsFolder();

    private final ItemCenterStore store = new ItemCenterStore();
    private final AtomicInteger   calls = new AtomicInteger();
    private SpuGroupServiceClient client;

    @Before
    public void wire() throws Exception {
        // The checker does the uploads, so it needs the folder's PictureFileManager before the
        // client uses it.
        SpuGroupChecker checker = new SpuGroupChecker();
        checker.setPictureFileManager(tmp.pictureFileManager());
        client = new SpuGroupServiceClient();
        client.setSpuGroupChecker(checker);
        client.setLogicErrorCodeService(errorTexts());
        // Every server call adds one to calls, so the second test can prove nothing reached the
        // stub.
        client.setSpuGroupService(counted(SpuGroupService.class, new SpuGroupServiceStub(store), calls));
    }

    /**
     * All groups belong to owner 7, which querySpuGroups filters on.
     */
    private static SpuGroupDO group(String name, SpuImageDO... images) {
        SpuGroupDO group = new SpuGroupDO();
        group.setOwnerId(7);
        group.setName(name);
        group.setMemo("memo");
        group.setImages(new ArrayList<SpuImageDO>(Arrays.asList(images)));
        return group;
    }

    private static List<String> urls(SpuGroupDO group) {
        // imageUrls holds the uploaded URLs joined by ';'.
        return Arrays.asList(StringUtils.split(group.getImageUrls(), ';'));
    }

    @Test
    public void groupIsStoredWithItsImagesQueriedRelatedAndDeleted() throws Exception {
        // The result's module is the new group id.
        long id = client.insertSpuGroup(group("phones", image(1, picture("jpg", Color.RED), false),
                image(1, picture("jpg", Color.BLUE), false))).getModule();
        SpuGroupDO read = client.getSpuGroup(id).getModule();
        assertEquals(2, urls(read).size());
        for (String url : urls(read)) {
            assertEquals(40, stored(url).getWidth());
        }

        read.setMemo("new memo");
        // The added image is uploaded on update and its URL is appended, so it is the third and
        // its stored height is 30.
        read.getImages().add(image(1, picture("jpg", Color.GREEN), false));
        assertEquals(Integer.valueOf(1), client.updateSpuGroup(read).getModule());
        SpuGroupDO updated = client.getSpuGroup(id).getModule();
        assertEquals("new memo", updated.getMemo());
        assertEquals(3, urls(updated).size());
        assertEquals(30, stored(urls(updated).get(2)).getHeight());

        client.insertSpuGroup(group("pads"));
        // Owner 7 with "p" and page 1 of size 2 finds both groups, with pads as the first entry.
        Pagination<SpuGroupDO> page = client.querySpuGroups(7, "p", 1, 2).getModule();
        assertEquals(2, page.getTotalCount());
        assertEquals("pads", page.getList().get(0).getName());
        // These name checks report their answer as success or failure, not in a module.
        assertTrue(client.isNameExisted("phones").isSuccess());
        assertFalse(client.isNameExisted("none").isSuccess());

        long s1 = store.putSpu(new SpuDO());
        long s2 = store.putSpu(new SpuDO());
        // Each result's module is the number of relations added or removed: 2 inserted, then 1
        // deleted.
        assertEquals(Integer.valueOf(2), client.insertRelatedSpusBySpuGroupId(id, new long[] { s1, s2 }).getModule());
        assertEquals(2, client.getSpusBySpuGroupId(id).getModule().size());
        assertTrue(client.isRelated(id, s1).isSuccess());
        assertEquals(Integer.valueOf(1), client.deleteRelatedSpusBySpuGroupId(id, new Long[] { s2 }).getModule());
        assertFalse(client.isRelated(id, s2).isSuccess());
        // After this call the group has no related spus left.
        assertTrue(client.clearCatMapIdOfSpuGroupById((int) id).isSuccess());
        assertTrue(client.getSpusBySpuGroupId(id).getModule().isEmpty());

        assertTrue(client.disableSpuGroup(id).isSuccess());
        assertEquals(SpuConstants.STATUS_DISABLE, client.getSpuGroup(id).getModule().getStatus());
        assertTrue(client.enableSpuGroup(id).isSuccess());
        assertEquals(SpuConstants.STATUS_ENABLE, client.getSpuGroup(id).getModule().getStatus());
        assertTrue(client.updateStatus(id, SpuConstants.STATUS_NORMAL).isSuccess());
        assertEquals(SpuConstants.STATUS_NORMAL, client.getSpuGroup(id).getModule().getStatus());

        // The image to delete is named by the group id in spuId and its URL; the other two URLs
        // stay in order.
        SpuImageDO first = new SpuImageDO();
        first.setSpuId(id);
        first.setUrl(urls(updated).get(0));
        assertTrue(client.deleteImage(first).isSuccess());
        assertEquals(urls(updated).subList(1, 3), urls(client.getSpuGroup(id).getModule()));

        // Once deleted, the group fails with IC_SPU_GROUP_IS_NULL, and its text is real text
        // rather than the code.
        assertEquals(Integer.valueOf(1), client.deleteSpuGroup(id).getModule());
        BaseResultDO gone = client.getSpuGroup(id);
        assertEquals(Collections.singleton("IC_SPU_GROUP_IS_NULL"), gone.getErrors());
        assertFalse(gone.getErrorMessages().get("IC_SPU_GROUP_IS_NULL").startsWith("IC_"));
    }

    @Test
    public void wrongGroupsFailWithTheirErrorTextsWithoutReachingTheServer() throws Exception {
        // A blank name and a 441-character memo are both reported in one result, so the checker
        // collects every error instead of stopping at the first.
        SpuGroupDO unnamed = group(" ", image(1, picture("jpg", Color.RED), false));
        unnamed.setMemo(StringUtils.repeat("m", 441));
        BaseResultDO result = client.insertSpuGroup(unnamed);
        assertEquals(new HashSet<String>(Arrays.asList("IC_SPU_GROUP_NAME_IS_EMPTY", "IC_SPU_GROUP_MEMO_IS_TOO_LONG")),
                result.getErrors());
        assertFalse(result.getErrorMessages().get("IC_SPU_GROUP_NAME_IS_EMPTY").startsWith("IC_"));
        assertEquals(2, client.updateSpuGroup(unnamed).getErrors().size());
        // The folder is empty: the valid image was not uploaded because the group failed its
        // checks.
        assertEquals(0, tmp.dir().list().length);

        // Eight references to one image are enough to exceed the picture count limit.
        SpuImageDO[] eight = new SpuImageDO[8];
        Arrays.fill(eight, image(1, picture("jpg", Color.RED), false));
        assertEquals(Collections.singleton("IC_SPU_GROUP_PICTURE_AMOUNT_IS_TOO_MORE"),
                client.insertSpuGroup(group("g", eight)).getErrors());
        // A text/plain content type fails the picture type check.
        SpuImageDO text = image(1, "text".getBytes(), false);
        text.setContentType("text/plain");
        assertEquals(Collections.singleton("IC_SPU_PIC_TYPE_IS_INVALID"), client.insertSpuGroup(group("g", text)).getErrors());

        rejected(
                () -> client.insertSpuGroup(null),
                () -> client.updateSpuGroup(null),
                () -> client.isNameExisted(" "),
                () -> client.deleteImage(null));
        // No failing group or rejected call reached the server.
        assertEquals(0, calls.get());
    }
}
