package com.taobao.item.serialize.compress;

import com.taobao.item.serialize.Compressor;

/**
 * Pass-through compressor for small payloads: both directions return the given bytes unchanged.
 */
public class NoCompressor implements Compressor {

  @Override
  public byte[] compress(byte[] bytes) throws Exception {
    return bytes;
  }

  @Override
  public byte[] decompress(byte[] bytes) throws Exception {
    return bytes;
  }
}
