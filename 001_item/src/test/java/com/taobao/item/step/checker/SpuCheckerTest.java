/*
 * Tests SpuChecker.check, which returns a result whose getErrors holds the codes of every failed
 * rule. The CheckSpuOption constructed with true makes at least one image required, but only for a
 * spu without an id. A xiaoer spu skips the name, owner, image and status rules, though the price
 * rule still applies. A null spu throws IllegalArgumentException.
 */
package com.taobao.item.step.checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.spu.CheckSpuOption;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.spu.SpuImageDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

/** SpuChecker's rules for sellers' and xiaoer's spus. */
public class SpuCheckerTest {

    /**
     * Marks the first `deleted` images as deleted. For example, images(8, 1) gives seven live
     * images.
     */
    private static List<SpuImageDO> images(int count, int deleted) {
        List<SpuImageDO> images = new ArrayList<SpuImageDO>();
        for (int i = 0; i < count; i++) {
            SpuImageDO image = new SpuImageDO();
            image.setDeleted(i < deleted);
            images.add(image);
        }
        return images;
    }

    /**
     * The name " spu " passes while " " fails below, so only whitespace-only names count as empty.
     * The one live image satisfies the image requirement of the true option.
     */
    private static SpuDO goodSpu() {
        SpuDO spu = new SpuDO();
        spu.setName(" spu ");
        spu.setPrice(10000L);
        spu.setOwnerId(7L);
        spu.setSpuImages(images(1, 0));
        return spu;
    }

    @Test
    public void aGoodSpuPassesAndABadOneHasEachOfItsCodes() {
        assertTrue(SpuChecker.check(goodSpu(), new CheckSpuOption(true)).isSuccess());

        // Built from a blank SpuDO, so ownerId stays unset and triggers the zero-owner code, and
        // no images triggers the at-least-one code. A price of -1 is reported with the too-big
        // code. Two sku properties of three values each give the sku amount code. Status 3 adds no
        // code of its own.
        SpuDO bad = new SpuDO();
        bad.setName(" ");
        bad.setStatus(3);
        bad.setMemo(StringUtils.repeat("\u4e2d", 1001));
        bad.setPrice(-1L);
        bad.setSalesPromotion(StringUtils.repeat("s", 101));
        bad.setOfficialInfo(StringUtils.repeat("o", 301));
        Map<Integer, String[]> skus = new HashMap<Integer, String[]>();
        skus.put(1, new String[] {"a", "b", "c"});
        skus.put(2, new String[] {"x", "y", "z"});
        bad.setNativeSkuProperties(skus);
        assertEquals(new HashSet<String>(Arrays.asList("IC_SPU_NAME_IS_EMPTY", "IC_SPU_MEMO_IS_TOO_LONG",
                "IC_SPU_PRICE_IS_TOO_BIG", "IC_SPU_PIC_AMOUNT_IS_AT_LEAST_ONE", "IC_SPU_OWNERID_IS_ZERO",
                "IC_SPU_SALES_PROMOTION_IS_TOO_LONG", "IC_SPU_OFFICAL_INFO_IS_TOO_LONG",
                "IC_SPU_IUPUT_SKU_AMOUNT_IS_TOO_MORE")),
                SpuChecker.check(bad, new CheckSpuOption(true)).getErrors());
    }

    @Test
    public void imageCountAndXiaoerRules() {
        SpuDO spu = goodSpu();
        spu.setSpuImages(images(8, 1));
        // Eight images with one deleted leave seven live ones, which pass. Eight live images fail,
        // so the cap is seven and counts only images not deleted.
        assertTrue("deleted images do not count", SpuChecker.check(spu, new CheckSpuOption()).isSuccess());
        spu.setSpuImages(images(8, 0));
        assertEquals(new HashSet<String>(Arrays.asList("IC_SPU_PIC_AMOUNT_IS_TOO_MORE")),
                SpuChecker.check(spu, new CheckSpuOption()).getErrors());

        SpuDO noImage = goodSpu();
        noImage.setSpuImages(null);
        // With the default option, a null image list is not an error.
        assertTrue("images only asked for by the option", SpuChecker.check(noImage, new CheckSpuOption()).isSuccess());
        // Once the spu has an id, the true option no longer requires images either.
        noImage.setId(5L);
        assertTrue("and only for a new spu", SpuChecker.check(noImage, new CheckSpuOption(true)).isSuccess());

        // This xiaoer spu has no owner, no images, status 1 and no name, and still passes.
        SpuDO xiaoer = goodSpu();
        xiaoer.setXiaoer(true);
        xiaoer.setOwnerId(0L);
        xiaoer.setSpuImages(null);
        xiaoer.setStatus(1);
        xiaoer.setName(null);
        assertTrue(SpuChecker.check(xiaoer, new CheckSpuOption(true)).isSuccess());
        // The price rule alone still applies to a xiaoer spu: 10000000001 fails.
        xiaoer.setPrice(10000000001L);
        assertEquals(new HashSet<String>(Arrays.asList("IC_SPU_PRICE_IS_TOO_BIG")),
                SpuChecker.check(xiaoer, new CheckSpuOption(true)).getErrors());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aNullSpuThrows() {
        SpuChecker.check(null, new CheckSpuOption());
    }
}
