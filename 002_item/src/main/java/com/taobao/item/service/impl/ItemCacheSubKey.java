/*
 * Names the three sub-keys an item's cache entry is split into, and converts between the
 * constants, their string names and the include flags of QueryItemOptionsDO. keyMap is filled once
 * in the static block and turns names back into constants. The query-option methods read and write
 * the base, spu and quantity flags in that fixed order.
 */
package com.taobao.item.service.impl;

import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.util.CloneUtil;
import com.taobao.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public  enum ItemCacheSubKey {
    /**基础数据*/
    SKEY_ITEM_BASE("SKEY_ITEM_BASE"),
    /**类目属性数据*/
    SKEY_ITEM_SPU("SKEY_ITEM_SPU"),
    /**库存数据*/
    SKEY_ITEM_QUANTITY("SKEY_ITEM_QUANTITY");
    
    private String name;
    /**
     * This field is declared before the static block, so it is already a HashMap when the block
     * runs; the enum constants are created before either.
     */
    private static Map<String, ItemCacheSubKey> keyMap = new HashMap<String, ItemCacheSubKey>();
    
    static {
        keyMap.put(SKEY_ITEM_BASE.getName(), SKEY_ITEM_BASE);
        keyMap.put(SKEY_ITEM_SPU.getName(), SKEY_ITEM_SPU);
        keyMap.put(SKEY_ITEM_QUANTITY.getName(), SKEY_ITEM_QUANTITY);
    }
    
    private ItemCacheSubKey(String name) {
        this.name = name;
    }
    
    public String getName() {
        return this.name;
    }
    
    /**
     * 将查询参数 {@link QueryItemOptionsDO}
     * 对应为 {@link ItemCacheSubKey}
     */
    public static List<ItemCacheSubKey> getSkeyByQueryItemOption(QueryItemOptionsDO options) {
    	// A null options object gives the default pair, base and quantity. A non-null one with no
    	// flag set gives an empty list.
    	if(null == options){
    		return getDefaultSKeys();
    	}
    	List<ItemCacheSubKey> skeys = new ArrayList<ItemCacheSubKey>();
		if (options.isIncludeItemBase()) {
			skeys.add(SKEY_ITEM_BASE);
		}
		if (options.isIncludeSpu()) {
			skeys.add(SKEY_ITEM_SPU);
		}
		if (options.isIncludeQuantity()) {
			skeys.add(SKEY_ITEM_QUANTITY);
		}
        return skeys;
    }
    
    /**
     * 将枚举转换为name列表
     */
    public static List<String> convertToStringList(List<ItemCacheSubKey> skeys) {
        List<String> skeyNames = new ArrayList<String>();
        int index = 0;
        // A null or empty input gives an empty list; order is kept.
        while (!CollectionUtils.isEmpty(skeys)  && index < skeys.size()) {
            skeyNames.add(skeys.get(index++).getName());
        }
        return skeyNames;
    }
    
    public static List<ItemCacheSubKey> getAllSKeys() {
        // Returns a fixed-size list view, so add or remove on it throws
        // UnsupportedOperationException.
        return Arrays.asList(values());
    }
    
    public static List<ItemCacheSubKey> getDefaultSKeys() {
        List<ItemCacheSubKey> skeys = new ArrayList<ItemCacheSubKey>();
        skeys.add(SKEY_ITEM_BASE);
        skeys.add(SKEY_ITEM_QUANTITY);
        return skeys;
    }
    
	public static List<ItemCacheSubKey> getSKeysByNames(List<String> keyNames) {
		List<ItemCacheSubKey> list = new ArrayList<ItemCacheSubKey>();
		if (!CollectionUtil.isEmpty(keyNames)) {
			for (String keyName : keyNames) {
				// Unknown names are skipped silently and repeated names give repeated constants:
				// ["SKEY_ITEM_SPU", "x", "SKEY_ITEM_SPU"] gives [SKEY_ITEM_SPU, SKEY_ITEM_SPU].
				if (keyMap.containsKey(keyName)) {
					list.add(keyMap.get(keyName));
				}
			}
		}
		return list;
	}
	
	public static QueryItemOptionsDO getQueryItemOptionBySkeys(List<ItemCacheSubKey> skeys, QueryItemOptionsDO options) {
		QueryItemOptionsDO queryItemOptionBySkeys = null;
		if (options == null) {
			queryItemOptionBySkeys = new QueryItemOptionsDO();
		} else {
			queryItemOptionBySkeys = CloneUtil.deepCloneBySerialize(options);
		}
		if (CollectionUtil.isEmpty(skeys)) {
			// With no sub-keys, the flags stay as options had them, or as a new QueryItemOptionsDO
			// sets them.
			return queryItemOptionBySkeys;
		}
		// Each flag is overwritten from membership alone, so [SKEY_ITEM_SPU] gives base false, spu
		// true and quantity false, even if options had base set.
		queryItemOptionBySkeys.setIncludeItemBase(skeys.contains(SKEY_ITEM_BASE));
		queryItemOptionBySkeys.setIncludeSpu(skeys.contains(SKEY_ITEM_SPU));
		queryItemOptionBySkeys.setIncludeQuantity(skeys.contains(SKEY_ITEM_QUANTITY));
		return queryItemOptionBySkeys;
	}
}
