/*
 * Exercises Transformer's byte format for cached items: two header bytes naming the serializer and
 * the compressor, then the payload. Whether to compress is chosen against the static
 * SER_THRESHOLD. Tests encode with item2Byte, decode with byte2Item and compare against raw
 * ProtoBufSerializer output. They also feed headerless Hessian bytes, and Hessian bytes behind a
 * header with an unknown compressor.
 */
package com.taobao.item.serialize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caucho.hessian.io.HessianOutput;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.cache.ItemTinyDO;
import com.taobao.item.serialize.type.ProtoBufSerializer;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.junit.After;
import org.junit.Test;

public class TransformerTest {

    /**
     * SER_THRESHOLD is a mutable static shared by the whole JVM, so its starting value is saved
     * here and restored after each test.
     */
    private final int threshold = Transformer.SER_THRESHOLD;

    @After
    public void restoreThreshold() {
        Transformer.SER_THRESHOLD = threshold;
    }

    /** A full item above the threshold is stored as protobuf + LZF and comes back with every part. */
    @Test
    public void fullItemRoundTripsThroughProtobufAndLzf() throws Exception {
        ItemDO item = ItemSamples.fullItem(1001L);
        // Forty extra properties push the protobuf size past the threshold so the LZF path is
        // taken, and the assert below checks that precondition.
        for (int i = 0; i < 40; i++) {
            item.getItemProperties().add(new ItemPVPairDO(21000 + i, "property " + i, 31000 + i, "value " + i));
        }
        // A spu feature checks that spu features survive the round trip as well.
        item.getSpu().setFeature("*grade", "first");
        byte[] raw = new ProtoBufSerializer().serialize(item);
        assertTrue(raw.length > Transformer.SER_THRESHOLD);

        byte[] stored = Transformer.item2Byte(item);
        assertEquals(2, stored[0]); // protobuf
        assertEquals(1, stored[1]); // LZF
        // LZF must shrink the stored bytes, header included, below the raw protobuf size.
        assertTrue(stored.length < raw.length);

        ItemDO back = Transformer.byte2Item(stored);
        assertEquals(1001L, back.getItemId().longValue());
        assertEquals(item.getTitle(), back.getTitle());
        assertEquals(100, back.getQuantity().intValue());
        // The reserve price comes back as a money value read in cents, 1999.
        assertEquals(1999L, back.getReservePrice().getCent());
        assertEquals("hangzhou", back.getFeatures().get("origin"));
        assertEquals(3003L, back.getSpuId().longValue());
        assertEquals("Longjing", back.getSpu().getName());
        assertEquals("spu/3003.txt", back.getSpu().getDescPath());
        assertEquals("West Lake green tea", back.getSpu().getDescription());
        assertEquals("first", back.getSpu().getFeature("*grade").getValue());
        assertEquals(1800L, back.getSpu().getPrice());
        assertEquals(2, back.getSkuList().size());
        // Index 1 is still SKU_B, so SKU order is kept.
        ItemSkuDO sku = back.getSkuList().get(1);
        assertEquals(ItemSamples.SKU_B, sku.getSkuId());
        assertEquals(40, sku.getQuantity());
        assertEquals(2999L, sku.getPrice());
        assertEquals("outer-7002", sku.getOuterId());
        assertEquals(ItemSamples.SKU_B, sku.getPropertyList().get(0).getValueId());
        // The two original properties plus the forty added give 42, with the first original still
        // first.
        assertEquals(42, back.getItemProperties().size());
        assertEquals("Longjing", back.getItemProperties().get(0).getValueText());
        assertEquals("A", back.getExtendsField("tea", "grade").getValueStart());
        // images, videos and attachments carry every field they have (status included)
        assertTrue(EqualsBuilder.reflectionEquals(item.getCommonItemImageList().get(0),
                back.getCommonItemImageList().get(0)));
        assertTrue(EqualsBuilder.reflectionEquals(item.getVideoList().get(0), back.getVideoList().get(0)));
        assertTrue(EqualsBuilder.reflectionEquals(item.getAttachList().get(0), back.getAttachList().get(0)));
        assertEquals(3, back.getAttachList().get(0).getStatus());
    }

    /** Compression starts strictly above SER_THRESHOLD; below it the payload is the plain protobuf bytes. */
    @Test
    public void compressionThreshold() throws Exception {
        ItemDO item = ItemSamples.fullItem(1002L);
        byte[] raw = new ProtoBufSerializer().serialize(item);

        // A threshold equal to the raw length is not strictly above it, so nothing is compressed.
        // The bytes after the two-byte header are exactly the protobuf output.
        Transformer.SER_THRESHOLD = raw.length;
        byte[] plain = Transformer.item2Byte(item);
        assertEquals(0, plain[1]); // NoCompressor
        assertTrue(Arrays.equals(raw, Arrays.copyOfRange(plain, 2, plain.length)));
        assertEquals(item.getTitle(), Transformer.byte2Item(plain).getTitle());

        // One byte lower puts the same item strictly above the threshold, so LZF is used and
        // decoding still restores the attachment status.
        Transformer.SER_THRESHOLD = raw.length - 1;
        byte[] packed = Transformer.item2Byte(item);
        assertEquals(1, packed[1]); // LZF
        assertEquals(item.getTitle(), Transformer.byte2Item(packed).getTitle());
        assertEquals(3, Transformer.byte2Item(packed).getAttachList().get(0).getStatus());
    }

    /** Data written by the old Hessian cache (an ItemTinyDO, no header) is still read. */
    @Test
    public void readsOldHessianItemTinyDO() throws Exception {
        ItemDO item = ItemSamples.fullItem(1003L);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes an ItemTinyDO with plain Hessian and no header bytes in front.
        new HessianOutput(out).writeObject(new ItemTinyDO(item));
        byte[] old = out.toByteArray();

        ItemDO back = Transformer.byte2Item(old);
        assertEquals(1003L, back.getItemId().longValue());
        assertEquals(item.getTitle(), back.getTitle());
        assertEquals(100, back.getQuantity().intValue());
        // SKU_A's stock of 60 shows SKU order and quantities survive the ItemTinyDO conversion.
        assertEquals(60, back.getSkuList().get(0).getQuantity());
        assertEquals("West Lake green tea", back.getSpu().getDescription());
        assertEquals("spu/3003.txt", back.getSpu().getDescPath());
        assertEquals("v/22.flv", back.getVideoList().get(0).getVideoUrl());
        assertEquals("front.jpg", back.getCommonItemImageList().get(0).getImageName());
        assertEquals("green", back.getItemProperties().get(1).getValueText());

        // the same bytes behind a Hessian header (0x01, no compression) read the same; an unknown header gives null
        byte[] headed = new byte[old.length + 2];
        // The Hessian bytes are shifted two places so the header occupies indices 0 and 1.
        headed[0] = 1;
        System.arraycopy(old, 0, headed, 2, old.length);
        assertEquals(item.getTitle(), Transformer.byte2Item(headed).getTitle());
        headed[1] = 9;
        assertNull(Transformer.byte2Item(headed));
    }
}
