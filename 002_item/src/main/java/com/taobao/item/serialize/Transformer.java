/*
 * Packs ItemDO objects into byte arrays and unpacks them again, prefixing a two-byte header that
 * names the serializer and the compressor used. item2Byte serializes the item, picks a compressor
 * by comparing the payload size with SER_THRESHOLD, and writes the header followed by the payload.
 * byte2Item reads the header and looks up both codecs through getSerializer and getCompressor,
 * decompressing only when the code is not COMP_NO. Arrays that begin with 'M','t' carry no header
 * and go whole to the Hessian serializer. The codec instances are static and shared by every call.
 */
package com.taobao.item.serialize;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.serialize.compress.LzfCompressor;
import com.taobao.item.serialize.compress.NoCompressor;
import com.taobao.item.serialize.type.HessianSerializer;
import com.taobao.item.serialize.type.ProtoBufSerializer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 转换器
 */
public final class Transformer {
  private static Log             log             = LogFactory.getLog(Transformer.class);

  // 存储序列化结构：序列化算法(1 byte) + 压缩算法(1 byte) + 实际数据(byte[]...)
  private static final int HEADER_SIZE = 2; 		        // 头部长度(2 byte)
  private static final int SER_POSITION = 0;            // 序列化算法(1 byte)
  private static final int COMP_POSITION = 1;       	  // 压缩算法(1 byte)
  
  private Transformer(){
  }
  
  /**
   * This field is public and mutable, so a change affects every later call. The comparison is
   * strict: a 1024-byte payload stays uncompressed, while a 1025-byte payload uses compressType.
   */
  public static int SER_THRESHOLD = 1024;		// 启用压缩的序列化对象长度阈值
  
  public static boolean SER_SIZE_Statistic = false;

  // 压缩算法定义
  private static final byte      COMP_NO          = 0x00;
  private static final byte      COMP_LZF         = 0x01;

  // 序列化算法定义
  private static final byte      SER_H            = 0x01;
  private static final byte      SER_PB           = 0x02;
  
  public static byte serializeType = SER_PB;
  
  /**
   * Code written into the header whenever compression applies; it must be a value that
   * getCompressor maps to a compressor.
   */
  public static byte compressType = COMP_LZF;
  
  // 序列化
  private static final Serializer  hSerializer     = new HessianSerializer();
  private static final Serializer  pbSerializer    = new ProtoBufSerializer();
  // 压缩
  private static final Compressor noCompressor  = new NoCompressor();
  private static final Compressor lzfCompressor = new LzfCompressor();

  /**
   * 序列化和压缩
   * @param item
   * @return
   * @throws Exception
   */
  public static byte[] item2Byte(ItemDO item) throws Exception {
    // Encoding always goes through pbSerializer, which matches the SER_PB code written at
    // SER_POSITION below.
    byte[] serializedBytes = pbSerializer.serialize(item);
    byte useCompressType = getCompressType(serializedBytes);
    byte[] compressedBytes = compress(serializedBytes, useCompressType);

    // Layout is header then payload: a 3000-byte compressed payload gives a 3002-byte array whose
    // payload starts at index HEADER_SIZE.
    byte[] result = new byte[HEADER_SIZE + compressedBytes.length];

    result[SER_POSITION] = SER_PB;
    result[COMP_POSITION] = useCompressType;

    System.arraycopy(compressedBytes, 0, result, HEADER_SIZE, compressedBytes.length);

    return result;
  }
  
  /**
   * 判断使用什么压缩算法
   * @param serializedBytes
   * @return
   */
  private static byte getCompressType(byte[] serializedBytes) {
	  // 大于阈值时启用压缩
	  return serializedBytes.length > SER_THRESHOLD ? compressType : COMP_NO;
  }

  /**
   * 压缩序列化字节数组
   * @param bytes
   * @param useCompressType
   * @return
   * @throws Exception
   */
  private static byte[] compress(byte[] bytes, byte useCompressType) throws Exception {
	  Compressor compressor = getCompressor(useCompressType);
	  return compressor.compress(bytes);
  }
  
  /**
   * 解压和反序列化
   * @param source
   * @return
   * @throws Exception
   */
  public static ItemDO byte2Item(byte[] source) throws Exception {
    // item2Byte writes SER_PB (0x02) as the first byte, never 'M', so this test only catches
    // arrays with no header, which are read from offset 0. The array must hold at least two bytes.
    if (source[0] == 'M' && source[1] == 't') { // HESSIAN SERIALIZED， 兼容旧方式的序列化
      return hSerializer.deserialize(source, 0, source.length);
    }
    Serializer serializer = getSerializer(source[SER_POSITION]);
    Compressor compressor = getCompressor(source[COMP_POSITION]);
    // Unknown header codes log both bytes and return null instead of throwing, so callers must
    // handle a null item.
    if (compressor == null || serializer == null) {
      log.error("Error@byte2Item: 无法识别压缩和序列化类型! serializeType=" + source[SER_POSITION] +
          ", compressType=" + source[COMP_POSITION]);
      return null;
    }

    byte[] result = new byte[0];
    ItemDO itemDO;
    // The uncompressed case deserializes straight from the source slice after the header, with no
    // copy. result then stays empty, so the size log reports desSize=0.
    if (compressor instanceof NoCompressor) {
      itemDO = serializer.deserialize(source, HEADER_SIZE, source.length - HEADER_SIZE);
    }
    else {
      // The compressed payload is copied into its own array first, because decompress takes a
      // whole array with no offset.
      byte[] target = new byte[source.length - HEADER_SIZE];
      System.arraycopy(source, HEADER_SIZE, target, 0, target.length);
      result = compressor.decompress(target);
      itemDO = serializer.deserialize(result, 0, result.length);
    }
    if (SER_SIZE_Statistic && (itemDO != null)) {
      log.warn("byteSize itemId=" + ", srcSize=" + source.length + ", desSize=" + result.length);
    }
    return itemDO;
  }
  
  /**
   * 根据类型获取序列化
   * @param type
   * @return
   */
  private static Serializer getSerializer(byte type) {
    Serializer serializer = null;
    switch (type) {
      case SER_H:
        serializer = hSerializer;
        break;
      case SER_PB:
    	serializer = pbSerializer;
    	break;
    }
    return serializer;
  }

  /**
   * 根据类型获取压缩
   * @param type
   * @return
   */
  private static Compressor getCompressor(byte type) {
    Compressor compressor = null;
    switch (type) {
      case COMP_NO:
        compressor = noCompressor;
        break;
      case COMP_LZF:
        compressor = lzfCompressor;
        break;
    }
    return compressor;
  }

}
