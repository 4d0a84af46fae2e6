package com.taobao.item.service.internal;

import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.ServiceInvoker;

/**
 * 图片管理
 * 
 */
@Monitor
public interface ImageService extends ServiceInvoker {
	
	/**
	 * 删除图片
	 * 
	 * @param spuImage
	 * @throws IcException
	 */
	public ResultDO<SpuImageDO> deleteImage(SpuImageDO spuImage) throws IcException;
	
}
