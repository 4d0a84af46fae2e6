package com.taobao.item.serialize;

/**
 * Transformer stores only the compress output and restores it with decompress, so
 * decompress(compress(b)) must give back the same bytes.
 */
public interface Compressor {

  /**
   * 压缩字节数组
   * @param bytes
   * @return
   * @throws Exception
   */
  byte[] compress(byte[] bytes) throws Exception;

  /**
   * 解压字节数组
   * @param bytes
   * @return
   * @throws Exception
   */
  byte[] decompress(byte[] bytes) throws Exception;
}
