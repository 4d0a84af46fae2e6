/*
 * Uses the item's options as the bit source; a missing item gives 0, so every bit reads as unset.
 */
package com.taobao.item.domain.limit;

import com.taobao.item.domain.ItemDO;

/**
 * 检查itemOptions数据比较
 * 
 * 
 */
public class ItemOptionsLimitRule extends BitLimitRule {

	@Override
	public long getBitValue(LimitData limitData) {
		ItemDO item = limitData.getItem();
		if (item == null) {
			return 0;
		}
		return item.getOptions();
	}
}
