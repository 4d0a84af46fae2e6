package com.taobao.item.serialize;

import com.taobao.item.domain.ItemDO;

/**
 * deserialize reads only bytes[start, start + length). This lets Transformer skip its two-byte
 * header without copying.
 */
public interface Serializer {

  /**
   * 序列化
   * @param item
   * @return
   * @throws Exception
   */
  byte[] serialize(ItemDO item) throws Exception;

  /**
   * 反序列化
   * @param bytes
   * @param start
   * @param length
   * @return
   * @throws Exception
   */
  ItemDO deserialize(byte[] bytes, int start, int length) throws Exception;

  /**
   * 获取序列化算法名称
   * @return
   */
  String getName();
}
