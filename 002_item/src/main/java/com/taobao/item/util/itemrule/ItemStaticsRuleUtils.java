/*
 * Wraps the shared per-thread cache with Long types: a value under the key that is not a Long,
 * such as one stored by ItemVarExpRuleUtils, reads back as null.
 */
package com.taobao.item.util.itemrule;

/**
 * 商品校验过程中用到的统计信息，进行缓存，避免被多次统计
 *
 */
public class ItemStaticsRuleUtils extends ItemRuleCacheUtils{
	/**
	 * 获取商品校验中的统计结果的缓存
	 * 
	 */
	public static Long getStaticsRuleCache(String cacheKey){
		Object obj = getItemRuleCache(cacheKey);
		if(obj != null && obj instanceof Long){
			return (Long)obj;
		}
		return null;
	}
	
	/**
	 * 保存商品校验中的统计结果的缓存
	 * 
	 */
	public static void putStaticsRuleCache(String cacheKey, Long staticsResult){
		putItemRuleCache(cacheKey, staticsResult);
	}
}
