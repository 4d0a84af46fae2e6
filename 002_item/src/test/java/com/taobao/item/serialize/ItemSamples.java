/*
 * Builds one fully populated item for the cache and serializer tests, with a spu, two SKUs, media,
 * attachments, properties and an extends structure. Every call returns a new object graph, so a
 * test that appends properties or clears the spu changes only its own copy.
 */
package com.taobao.item.serialize;

import com.taobao.item.domain.ItemAttachDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemImageDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemVideoDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** Items for the cache and serializer tests: an on-sale fixed-price item with every part the cache carries. */
public final class ItemSamples {

    /**
     * These sku ids are shared with the cache tests, which look SKUs up and assert on them by
     * these ids.
     */
    public static final long SKU_A = 7001L;
    public static final long SKU_B = 7002L;

    private ItemSamples() {
    }

    public static ItemDO fullItem(long itemId) {
        // Fixed timestamps let the image, video and attachment be compared field by field after a
        // round trip. Only starts follows the clock.
        Date created = new Date(1300000000000L);
        Date modified = new Date(1300000999000L);
        ItemDO item = new ItemDO();
        item.setItemId(itemId);
        item.setUserId(42L);
        item.setTitle("Green tea 500g, spring harvest");
        item.setAuctionType("b");
        item.setAuctionStatus(0);
        // Starts an hour before now, so the item is already on sale whenever a test runs.
        item.setStarts(new Date(System.currentTimeMillis() - 3600000L));
        item.setCategoryId(50012L);
        item.setQuantity(100);
        item.setReservePrice(1999L);
        // The serializer test reads the origin key back from this string as hangzhou.
        item.setFeatureString(";origin:hangzhou;");
        // This matches the spu's own id. The cache tests show that a spu id without a spu object
        // leaves the spu sub-key unwritten.
        item.setSpuId(3003L);

        SpuDO spu = new SpuDO();
        spu.setId(3003L);
        spu.setName("Longjing");
        spu.setCategoryId(50012);
        spu.setPrice(1800L);
        spu.setDescPath("spu/3003.txt");
        spu.setDescription("West Lake green tea");
        spu.setMemo("standard product");
        item.setSpu(spu);

        List<ItemSkuDO> skus = new ArrayList<ItemSkuDO>();
        for (long skuId : new long[] { SKU_A, SKU_B }) {
            ItemSkuDO sku = new ItemSkuDO();
            sku.setSkuId(skuId);
            sku.setItemId(itemId);
            sku.setSellerId(42L);
            // SKU stock of 60 + 40 adds up to the item's 100, and the cache tests subtract from
            // these counts.
            sku.setQuantity(skuId == SKU_A ? 60 : 40);
            sku.setPrice(skuId == SKU_A ? 1999L : 2999L);
            sku.setOuterId("outer-" + skuId);
            // Each SKU's property value id is its own sku id, which the serializer test reads back
            // for SKU_B.
            sku.setPropertyList(Arrays.asList(new ItemPVPairDO(1627207, (int) skuId)));
            skus.add(sku);
        }
        item.setSkuList(skus);

        ItemImageDO image = new ItemImageDO();
        image.setImageId(11L);
        image.setUserId(42L);
        image.setItemId(itemId);
        image.setImageName("front.jpg");
        image.setImageUrl("i1/front.jpg");
        image.setMajor(true);
        // Points at SKU_A's value under the same property id as the colour property below.
        image.setProperties("1627207:7001");
        image.setType(1);
        image.setImagePosition(2);
        image.setGmtCreate(created);
        image.setGmtModified(modified);
        image.setStatus(1);
        image.setMainColor("#00aa00");
        item.setCommonItemImageList(new ArrayList<ItemImageDO>(Arrays.asList(image)));

        ItemVideoDO video = new ItemVideoDO();
        video.setId(21L);
        video.setVideoId(22L);
        video.setUserId(42L);
        video.setItemId(itemId);
        video.setGmtCreate(created);
        video.setGmtModified(modified);
        video.setIsvId(23L);
        video.setVideoUrl("v/22.flv");
        video.setStatus(1);
        item.setVideoList(new ArrayList<ItemVideoDO>(Arrays.asList(video)));

        ItemAttachDO attach = new ItemAttachDO();
        attach.setId(31L);
        attach.setItemId(itemId);
        attach.setAttachType(2);
        attach.setAttachUrl("a/31.pdf");
        attach.setAttachSuffix("pdf");
        attach.setMemo("certificate");
        attach.setGmtCreate(created);
        attach.setGmtModified(modified);
        attach.setStatus(3);
        item.setAttachList(new ArrayList<ItemAttachDO>(Arrays.asList(attach)));

        // Lists are wrapped in ArrayList because Arrays.asList is fixed-size, and the serializer
        // test appends forty properties to this one.
        item.setItemProperties(new ArrayList<ItemPVPairDO>(Arrays.asList(new ItemPVPairDO(20000, "brand", 30001,
                "Longjing"), new ItemPVPairDO(1627207, "colour", 7001, "green"))));

        ItemExtendsFieldDO struct = new ItemExtendsFieldDO();
        struct.setKey("tea");
        struct.setStructureId(5L);
        struct.setType(0);
        ItemExtendsFieldDO grade = new ItemExtendsFieldDO();
        grade.setKey("grade");
        grade.setFieldId(6L);
        grade.setValueStart("A");
        // The child is found by structure key and child key, as queryItemAndExtends("tea",
        // "grade") reads it in the cache test.
        struct.getChildFields().put("grade", grade);
        item.setItemExtendsList(new ArrayList<ItemExtendsFieldDO>(Arrays.asList(struct)));
        return item;
    }
}
