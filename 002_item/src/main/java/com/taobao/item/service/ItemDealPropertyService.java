/*
 * Reads, inserts and updates ItemDealPropertyDO records by item id, wrapping each result in
 * ResultDO. The insert yields a Long and the update a Boolean, and one read also takes a showMask.
 */
package com.taobao.item.service;

import com.taobao.item.domain.ItemDealPropertyDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.exception.IcException;

public interface ItemDealPropertyService {

	ResultDO<ItemDealPropertyDO> getItemDealProperty(long itemId) throws IcException;

	ResultDO<ItemDealPropertyDO> getItemDealPropery(long itemId, int showMask) throws IcException;

	ResultDO<Long> insertItemDealProperty(ItemDealPropertyDO input) throws IcException;

	ResultDO<Boolean> updateItemDealProperty(ItemDealPropertyDO input) throws IcException;

}
