/*
 * Tests SpuGroupChecker.check against a PictureFileManager taken from the TfsFolder rule. The
 * checker validates the group's name, memo, image count and each image by the picture rules. It
 * then uploads each image that has no url and appends the new urls, separated by ';', to the
 * group's imageUrls. Counting the files in tmp.dir() shows whether uploads happened. A failing
 * group is expected to upload nothing, and a null group is reported as a code instead of throwing.
 * The manager must be set on the checker before check is called.
 */
package com.taobao.item.step.checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.taobao.common.tfs.TfsManager;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.spu.SpuGroupDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.file.FileManager;
import com.taobao.item.file.PictureFileManager;
import com.taobao.item.file.TfsFolder;

import java.awt.Color;
import java.util.Collections;

import org.apache.commons.lang.StringUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** SpuGroupChecker checks a group, uploads its new images through PictureFileManager and records their urls. */
public class SpuGroupCheckerTest {

    /**
     * A JUnit rule, so each test gets its own storage folder. Its pictureFileManager(), dir() and
     * picture() are used as the upload target, the file count and the image bytes.
     */
    @Rule
    public TfsFolder tmp = new TfsFolder();

    private PictureFileManager pictureFileManager;
    private SpuGroupChecker    checker;

    /**
     * Runs before every test, giving each one a new checker and manager. The last test changes the
     * manager's tmp folder, so the two must not be shared.
     */
    @Before
    public void wire() throws Exception {
        pictureFileManager = tmp.pictureFileManager();
        checker = new SpuGroupChecker();
        checker.setPictureFileManager(pictureFileManager);
    }

    /**
     * The content length is used as the image size, and null content counts as size 0. The content
     * type is always image/png unless a case changes it.
     */
    private static SpuImageDO image(String name, byte[] content) {
        SpuImageDO image = PictureCheckerTest.image(name, "image/png", content == null ? 0 : content.length);
        image.setContent(content);
        return image;
    }

    /**
     * Adds images through getImages().add, which relies on a new SpuSGroupDO already holding a
     * modifiable list.
     */
    private static SpuGroupDO group(SpuImageDO... images) {
        SpuGroupDO group = new SpuGroupDO();
        group.setName("group");
        for (SpuImageDO image : images) {
            group.getImages().add(image);
        }
        return group;
    }

    @Test
    public void newImagesAreUploadedAndTheirUrlsRecorded() throws Exception {
        // "kept" has a url and no content and is already listed in imageUrls. The red PNG and blue
        // GIF have no url, so they are uploaded.
        SpuImageDO kept = image("kept", null);
        kept.setUrl("i1/T1KEPT");
        SpuImageDO red = image("red", TfsFolder.picture("png", Color.RED));
        SpuImageDO blue = image("blue", TfsFolder.picture("gif", Color.BLUE));
        SpuGroupDO group = group(kept, red, blue);
        group.setImageUrls("i1/T1KEPT");

        BaseResultDO result = new BaseResultDO();
        checker.check(group, result);
        assertTrue(result.getErrors().toString(), result.isSuccess());
        // Existing urls keep their place, and new urls are appended in image order: "i1/T1KEPT;"
        // plus red, then blue.
        assertEquals("i1/T1KEPT;" + red.getUrl() + ";" + blue.getUrl(), group.getImageUrls());
        // A separate FileManager reads both urls back, which shows the content was stored and not
        // only named.
        FileManager reader = new FileManager();
        reader.setTfsManager(new TfsManager());
        assertNotNull(reader.queryAttachContent(red.getUrl(), null));
        assertNotNull(reader.queryAttachContent(blue.getUrl(), null));
        // Exactly two files exist, so the image that already had a url was not uploaded again.
        assertEquals(2, tmp.dir().list().length);
    }

    @Test
    public void aBadGroupGivesItsCodesAndUploadsNothing() throws Exception {
        BaseResultDO nullGroup = new BaseResultDO();
        // A null group is reported through the result rather than thrown, unlike SpuChecker.
        checker.check(null, nullGroup);
        assertEquals(Collections.singleton("IC_SPU_GROUP_IS_NULL"), nullGroup.getErrors());

        byte[] png = TfsFolder.picture("png", Color.RED);
        // Each case starts from a group with one valid image and breaks one thing: a blank name,
        // 51 repeats of one character in the name, a 441-character memo, an image switched to
        // text/plain, or 8 images in all.
        Object[][] cases = {
            {"name", " ", "IC_SPU_GROUP_NAME_IS_EMPTY"},
            {"name", StringUtils.repeat("\u7ec4", 51), "IC_SPU_GROUP_NAME_IS_TOO_LONG"},
            {"memo", StringUtils.repeat("m", 441), "IC_SPU_GROUP_MEMO_IS_TOO_LONG"},
            {"image", image("text", png), "IC_SPU_PIC_TYPE_IS_INVALID"},
            {"images", 8, "IC_SPU_GROUP_PICTURE_AMOUNT_IS_TOO_MORE"},
        };
        for (Object[] c : cases) {
            SpuGroupDO group = group(image("ok", png));
            if (c[0].equals("name")) {
                group.setName((String) c[1]);
            } else if (c[0].equals("memo")) {
                group.setMemo((String) c[1]);
            } else if (c[0].equals("image")) {
                ((SpuImageDO) c[1]).setContentType("text/plain");
                group.getImages().add((SpuImageDO) c[1]);
            } else {
                // Starts at 1 because the group already holds one image, so the value 8 means 8
                // images in total.
                for (int i = 1; i < (Integer) c[1]; i++) {
                    group.getImages().add(image("ok" + i, png));
                }
            }
            BaseResultDO result = new BaseResultDO();
            checker.check(group, result);
            assertEquals(c[0].toString(), Collections.singleton(c[2]), result.getErrors());
        }
        // No case left a file behind, so a group with any error uploads none of its images, not
        // even the valid one.
        assertEquals(0, tmp.dir().list().length);
    }

    @Test
    public void aFailedUploadIsRecordedForItsImage() throws Exception {
        // Points the tmp folder at a plain file, so saving the upload fails. The failure is
        // recorded as the save-error code, mapped to the image's name.
        pictureFileManager.setTmpFolder(tmp.newFile("not-a-folder").getPath());
        SpuGroupDO group = group(image("broken", TfsFolder.picture("png", Color.RED)));
        BaseResultDO result = new BaseResultDO();
        checker.check(group, result);
        assertEquals(Collections.singleton("IC_SPU_SAVE_PIC_OCCUR_ERROR"), result.getErrors());
        assertEquals("broken", ((String[]) result.getContext().get("IC_SPU_SAVE_PIC_OCCUR_ERROR"))[0]);

        // content that is no image comes back without a url, and no url is recorded for it
        pictureFileManager.setTmpFolder(tmp.newFolder("work2").getPath());
        group = group(image("text", "not an image".getBytes("UTF-8")));
        group.setImageUrls("i1/T1KEPT");
        checker.check(group, new BaseResultDO());
        // Bytes that are not an image come back without a url, so imageUrls keeps only its earlier
        // entry.
        assertEquals("i1/T1KEPT", group.getImageUrls());
    }
}
