/*
 * Accepts a tair manager but ignores it, and getItemDO returns null for every item id.
 */
package com.taobao.item.service.impl;

import com.taobao.item.domain.ItemDO;
import com.taobao.tair.TairManager;

/**
 * 
 * 条目二级缓存读取服务. <br>
 */
@Deprecated
public class ItemQueryCacheServiceImpl {

	public void setItemTairManager(TairManager itemTairManager) {
	}

	public ItemDO getItemDO(long itemId) {
		return null;
	}

}
