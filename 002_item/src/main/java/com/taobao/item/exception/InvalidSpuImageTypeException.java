package com.taobao.item.exception;

import com.taobao.item.domain.spu.SpuImageDO;

public class InvalidSpuImageTypeException extends RuntimeException{

	private static final long serialVersionUID = 8303197838947324162L;

	/**
	 * Dereferences spu for its name, so spu must not be null.
	 */
	public InvalidSpuImageTypeException(SpuImageDO spu){
		super("spu图片[name:"+spu.getName()+"]类型[spu:" + 1 + "或属性:" + 2 + "]必须存在, 否则图片信息不完整");
	}
}
