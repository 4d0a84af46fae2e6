/*
 * Indexes a list of LimitRule objects by getId into a new HashMap; a null or empty list yields an
 * empty map, and a later rule with a repeated id replaces the earlier one.
 */
package com.taobao.item.util.itemrule;

import com.taobao.item.domain.limit.LimitRule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class ItemRuleUtils {
	/**
	 * 将limitRule列表转换为id的map，供外部方便使用
	 * 
	 * @param limitRules
	 * @return
	 */
	public static Map<String, LimitRule> coverLimitRuleListToMap(List<LimitRule> limitRules){
		Map<String, LimitRule> limitRuleMap = new HashMap<String, LimitRule>();
		if(CollectionUtils.isEmpty(limitRules)){
			return limitRuleMap;
		}
		for(LimitRule limitRule : limitRules){
			limitRuleMap.put(limitRule.getId(), limitRule);
		}
		return limitRuleMap;
	}
}
