/*
 * Encodes an item with Hessian 1 by wrapping it in an ItemTinyDO and writing that object. Decoding
 * reads only the given slice, casts the object back to ItemTinyDO and converts it with toItemDO.
 * Transformer sends headerless legacy arrays here, and any other type in the stream fails the
 * cast.
 */
package com.taobao.item.serialize.type;

import com.caucho.hessian.io.HessianInput;
import com.caucho.hessian.io.HessianOutput;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.cache.ItemTinyDO;
import com.taobao.item.serialize.Serializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class HessianSerializer implements Serializer {

  @Override
  public String getName() {
    return "hessian1";
  }

  @Override
  public byte[] serialize(ItemDO item) throws Exception {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    HessianOutput hessianOutput = new HessianOutput(baos);
    ItemTinyDO itemTinyDO = new ItemTinyDO(item);
    hessianOutput.writeObject(itemTinyDO);
    return baos.toByteArray();
  }

  @Override
  public ItemDO deserialize(byte[] bytes, int start, int length) throws Exception {
    ByteArrayInputStream bais = new ByteArrayInputStream(bytes, start, length);
    HessianInput hessianInput = new HessianInput(bais);
    ItemTinyDO itemTinyDO = (ItemTinyDO) hessianInput.readObject();
    return itemTinyDO.toItemDO();
  }

}
