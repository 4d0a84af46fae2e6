/*
 * Tests PictureChecker.check for one image and for a list. Both forms write into a BaseResultDO:
 * each failing code is added to getErrors, and the context maps that code to a String array
 * holding the image name. The single-image form also returns whether the image passed. An image
 * whose type is 0 throws InvalidSpuImageTypeException instead of recording an error.
 */
package com.taobao.item.step.checker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.exception.InvalidSpuImageTypeException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** PictureChecker accepts images by content type and size, and rejects an image without a type. */
public class PictureCheckerTest {

    /**
     * Package-private and static so that SpuGroupCheckerTest builds its images the same way. Type
     * is set to 1 because type 0 throws, as the last test shows.
     */
    static SpuImageDO image(String name, String contentType, long size) {
        SpuImageDO image = new SpuImageDO();
        image.setType(1);
        image.setName(name);
        image.setContentType(contentType);
        image.setSize(size);
        return image;
    }

    @Test
    public void contentTypeAndSizeRules() {
        // All six accepted content types pass at exactly 512000 bytes. Together with the 512001
        // case below, this shows the size limit is inclusive at 512000.
        for (String type : new String[] {"image/gif", "image/jpeg", "image/pjpeg", "image/jpg", "image/png", "image/x-png"}) {
            assertTrue(type, PictureChecker.check(image("a", type, 512000), new BaseResultDO()));
        }
        // "image/PNG" fails, so the content-type match is case-sensitive. A null content type is
        // reported as an invalid type, not thrown.
        Object[][] bad = {
            {image("b", "image/PNG", 1), "IC_SPU_PIC_TYPE_IS_INVALID"},
            {image("c", null, 1), "IC_SPU_PIC_TYPE_IS_INVALID"},
            {image("d", "image/png", 512001), "IC_SPU_PIC_IS_TOO_LARGE"},
        };
        for (Object[] c : bad) {
            SpuImageDO image = (SpuImageDO) c[0];
            BaseResultDO result = new BaseResultDO();
            assertFalse(PictureChecker.check(image, result));
            assertEquals(Collections.singleton(c[1]), result.getErrors());
            // The context value for the code is a one-element String array holding the failing
            // image's name.
            assertArrayEquals(new String[] {image.getName()}, (String[]) result.getContext().get(c[1]));
        }

        // An image that already has a url passes even with a text type and an oversize length, so
        // neither rule is applied to it.
        SpuImageDO stored = image("e", "text/plain", 999999);
        stored.setUrl("i1/T1STORED");
        assertTrue("an image with a url is not checked again", PictureChecker.check(stored, new BaseResultDO()));
    }

    @Test
    public void aListCollectsTheErrorsOfEveryImage() {
        BaseResultDO result = new BaseResultDO();
        // A null list adds no error and leaves the result successful.
        PictureChecker.check((List<SpuImageDO>) null, result);
        assertTrue(result.isSuccess());
        // Of three images, "a" has a bad type, "b" is fine and "c" is 600000 bytes. That gives two
        // distinct codes, each mapped to the name of the image that caused it.
        PictureChecker.check(Arrays.asList(image("a", "text/plain", 1), image("b", "image/png", 1),
                image("c", "image/png", 600000)), result);
        assertEquals(2, result.getErrors().size());
        assertEquals("a", ((String[]) result.getContext().get("IC_SPU_PIC_TYPE_IS_INVALID"))[0]);
        assertEquals("c", ((String[]) result.getContext().get("IC_SPU_PIC_IS_TOO_LARGE"))[0]);
    }

    /**
     * The type check runs before the url short-cut: type 0 throws even though a url is set.
     */
    @Test(expected = InvalidSpuImageTypeException.class)
    public void anImageWithoutATypeThrowsEvenWithAUrl() {
        SpuImageDO image = image("a", "image/png", 1);
        image.setType(0);
        image.setUrl("i1/T1STORED");
        PictureChecker.check(image, new BaseResultDO());
    }
}
