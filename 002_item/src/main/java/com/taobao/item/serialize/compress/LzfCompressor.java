/*
 * Wraps LZFEncoder and LZFDecoder from the compress-lzf library; Transformer uses it for the
 * COMP_LZF header code.
 */
package com.taobao.item.serialize.compress;

import com.ning.compress.lzf.LZFDecoder;
import com.ning.compress.lzf.LZFEncoder;
import com.taobao.item.serialize.Compressor;

public class LzfCompressor implements Compressor {

  @Override
  public byte[] compress(byte[] bytes) throws Exception {
    return LZFEncoder.encode(bytes);
  }

  @Override
  public byte[] decompress(byte[] bytes) throws Exception {
    return LZFDecoder.decode(bytes);
  }
}
