/*
 * Hides prefix-keyed cache entries twice: once in the namespace the caller asks for, and again in
 * namespace 100, where the requested sub-keys are translated to the older SKEY_ITEM_ITEM and
 * SKEY_ITEM_QUANTITY names. The list override and the single-key override both call the parent for
 * the new namespace first and then for the old one. The second call is made whatever the first
 * returned. Only the new-namespace result goes back to the caller; a failed or null old-namespace
 * result is only logged as a warning.
 */
package com.taobao.item.service.impl;

import com.taobao.item.util.CollectionUtils;
import com.taobao.tair.CallMode;
import com.taobao.tair.Result;
import com.taobao.tair.ResultCode;
import com.taobao.tair.impl.mc.MultiClusterTairManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 兼容旧tair nameSpace ItemDO
 */
public class DefaultPrefixICTairManager extends MultiClusterTairManager {

	protected static final Log log = LogFactory.getLog(DefaultPrefixICTairManager.class);
	/** 旧版ItemDO所在的nameSpace */
	private static final int NAME_SPACE_ITEMDO_OLD = 100;

	public static final String SKEY_ITEM_ITEM = "SKEY_ITEM_ITEM";// 条目对象
	public static final String SKEY_ITEM_QUANTITY = "SKEY_ITEM_QUANTITY";// 库存对象

	@Override
	public Result<Map<Object, ResultCode>> prefixHidesByProxy(int namespace, Serializable pkey,
			List<? extends Serializable> skeys, CallMode callMode) {
		Result<Map<Object, ResultCode>> resultNewNameSpace = super.prefixHidesByProxy(namespace, pkey, skeys, callMode);
		List<String> oldSkeys = mappingOldSkeysForHidden(skeys);
		Result<Map<Object, ResultCode>> resultOldNameSpace = super.prefixHidesByProxy(NAME_SPACE_ITEMDO_OLD, pkey, oldSkeys,
				callMode);
		if (null == resultNewNameSpace || !resultNewNameSpace.isSuccess()) {
			log.warn(String.format("DefaultPrefixICTairManager.prefixHidesByProxy fail,pkey=%s, resultNewNameSpace=%s", pkey,
					resultNewNameSpace));
		}
		if (null == resultOldNameSpace || !resultOldNameSpace.isSuccess()) {
			log.warn(String.format("DefaultPrefixICTairManager.prefixHidesByProxy fail,pkey=%s, resultOldNameSpace=%s", pkey,
					resultOldNameSpace));
		}
		return resultNewNameSpace;
	}

	@Override
	public ResultCode prefixHideByProxy(int namespace, Serializable pkey, Serializable skey, CallMode callMode) {

		ResultCode rcNewNameSpace = super.prefixHideByProxy(namespace, pkey, skey, callMode);
		ResultCode rcOldNameSpace = super.prefixHideByProxy(NAME_SPACE_ITEMDO_OLD, pkey, mappingOldSkeysForHidden(skey),
				callMode);
		if (null == rcNewNameSpace || !rcNewNameSpace.isSuccess()) {
			log.warn(String.format("DefaultPrefixICTairManager.prefixHideByProxy fail,key=%s, rcNewNameSpace=%s", pkey,
					rcNewNameSpace));
		}
		if (null == rcOldNameSpace || !rcOldNameSpace.isSuccess()) {
			log.warn(String.format("DefaultPrefixICTairManager.prefixHideByProxy fail,key=%s, rcOldNameSpace=%s", pkey,
					rcOldNameSpace));
		}
		return rcNewNameSpace;
	}

	/**
	 * Every old-namespace request holds SKEY_ITEM_QUANTITY. For example, [SKEY_ITEM_BASE,
	 * SKEY_ITEM_QUANTITY] maps to [SKEY_ITEM_QUANTITY, SKEY_ITEM_ITEM], while exactly
	 * ["SKEY_ITEM_QUANTITY"] maps to [SKEY_ITEM_QUANTITY] alone. A null or empty list also gets
	 * both old keys.
	 */
	private List<String> mappingOldSkeysForHidden(List<? extends Serializable> newSkeys) {
		List<String> oldSkeys = new ArrayList<String>();
		oldSkeys.add(SKEY_ITEM_QUANTITY);
		if (!isOnlyHiddenQuantity(newSkeys)) {
			oldSkeys.add(SKEY_ITEM_ITEM);// 库存单独删除不需要删除itemDO
		}
		return oldSkeys;
	}

	private boolean isOnlyHiddenQuantity(List<? extends Serializable> newSkeys) {
		// True only for a one-element list whose element equals the quantity name string. A list
		// holding that name twice has size 2, so it counts as more than quantity.
		return CollectionUtils.isNotEmpty(newSkeys) && newSkeys.size() == 1
				&& newSkeys.contains(ItemCacheSubKey.SKEY_ITEM_QUANTITY.getName());
	}

	private String mappingOldSkeysForHidden(Serializable newSkey) {
		// Any skey other than the quantity name, including null, hides the old item object.
		String oldSkey = SKEY_ITEM_ITEM;
		if (ItemCacheSubKey.SKEY_ITEM_QUANTITY.getName().equals(newSkey)) {
			oldSkey = SKEY_ITEM_QUANTITY;
		}
		return oldSkey;
	}
}
