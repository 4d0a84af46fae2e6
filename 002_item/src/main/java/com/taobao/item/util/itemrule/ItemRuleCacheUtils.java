/*
 * Keeps a per-thread map from string keys to cached values. The first get or put on a thread
 * creates the map, and only clearItemRuleCache drops it. Subclasses share this one map, so their
 * keys must not collide.
 */
package com.taobao.item.util.itemrule;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 专门为商品规则校验提供缓存的保存，并可对数据进行手工清除（例如在一个线程完成更新后进行手工清除，避免缓存的残留对后序更新造成的缓存数据脏读）
 *
 */
public class ItemRuleCacheUtils {
	//用于保存商品规则校验过程中用到的白名单相关信息，避免多次读缓存和数据库
	private static final ThreadLocal<Map<String, Object>> itemRuleCache = new ThreadLocal<Map<String, Object>>();

    /**
	 * 获取当前线程中保存的缓存
	 * 
	 */
	static Object getItemRuleCache(String cacheKey){
		if(StringUtils.isEmpty(cacheKey)){
			return null;
		}
		if(itemRuleCache.get()==null){
			itemRuleCache.set(new HashMap<String, Object>());
		}
		return itemRuleCache.get().get(cacheKey);
	}
	
    /**
     * 保存缓存到当前线程
     *
     */
	static void putItemRuleCache(String cacheKey, Object cacheValue){
		// Empty keys and null values are never stored, so a null from getItemRuleCache always
		// means the key is absent.
		if(StringUtils.isEmpty(cacheKey) || cacheValue==null){
			return;
		}
		if(itemRuleCache.get()==null){
			itemRuleCache.set(new HashMap<String, Object>());
		}
		itemRuleCache.get().put(cacheKey, cacheValue);
	}
	
	/**
	 * 清除缓存，可在普通ItemManager更新失败后再更新时使用或在商品更新失败等情况时，清除当前线程保存
	 * 
	 */
	public static void clearItemRuleCache(){
		itemRuleCache.remove();
	}
}
