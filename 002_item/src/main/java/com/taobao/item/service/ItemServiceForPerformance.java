package com.taobao.item.service;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.PublishItemOptionDO;
import com.taobao.item.domain.SaveItemOptionDO;
import com.taobao.item.domain.result.CreateItemResultDO;
import com.taobao.item.domain.result.SaveItemResultDO;
import com.taobao.item.exception.IcException;

/**
 * 商品更新、发布系列接口<br>
 * 这部分接口用于专门登记性能指标
 */
public interface ItemServiceForPerformance extends ServiceInvoker {
	
	
	/**
	 * 商品更新<br>
	 * 
	 * @param userId 用户ID
	 * @param itemId 商品ID
	 * @param itemUpdateDO 修改的参数
	 * @param saveItemOptionDO 更新选项
	 * @return 处理结果
	 * @throws IcException
	 */
	public SaveItemResultDO sellerSaveItem(long userId, long itemId, ItemUpdateDO itemUpdateDO,
			SaveItemOptionDO saveItemOptionDO) throws IcException;
	
	/**
	 * 商品更新接口
	 * @param itemId
	 * @return
	 */
	public SaveItemResultDO sellerSaveItem(long itemId) throws IcException;
	
	
	/**
	 * 商品发布<br>
	 * 
	 * @param itemId 商品ID
	 * @return 处理结果
	 * @throws IcException
	 */
	public SaveItemResultDO publishItem(long itemId) throws IcException;

	
	/**
	 * 发布商品<br>
	 * 无号、按号、无SPU、无SKU、有SPU有SKU通用
	 * <p>
	 * <b>取决于哪种类型的商品：</b>
	 * <li>1、无号，直接送拍</li>
	 * <li>2、有号，送入待选区中，等待后续操作</li>
	 * </p>
	 * 
	 * @param itemDO
	 * @param publishItemOptionDO
	 * @return 处理结果
	 * @throws IcException
	 */
	public CreateItemResultDO publishItem(ItemDO itemDO, PublishItemOptionDO publishItemOptionDO)
			throws IcException;
	
	
}
