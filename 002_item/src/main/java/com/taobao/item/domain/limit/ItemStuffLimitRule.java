/*
 * Checks the item's stuff status code against a configured set of codes. setStuffs turns a comma
 * list of names into codes through stuffMap; limit passes when set membership matches hold. An
 * empty set or a missing item fails.
 */
package com.taobao.item.domain.limit;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.util.CheckUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ItemStuffLimitRule extends SimpleLimitRule {

    private static final String           STUFF_NEW              = "new";
    private static final String           STUFF_SECONDHAND       = "second_hand";
    private static final String           STUFF_REST             = "rest";

    /**
     * Fixed name-to-code table: new is 5, second_hand is 6, rest is 8.
     */
    private static final Map<String, Integer> stuffMap           = new HashMap<String, Integer>();
    static {
        stuffMap.put(STUFF_NEW.toLowerCase(), 5);
        stuffMap.put(STUFF_SECONDHAND.toLowerCase(), 6);
        stuffMap.put(STUFF_REST.toLowerCase(), 8);
    }

    /**
     * Starts empty, so the rule fails until setStuffs or setStuffSet fills it.
     */
    private Set<Integer>                  stuffSet = new HashSet<Integer>();

    @Override
    public boolean limit(LimitData limitData) {
        ItemDO item = limitData.getItem();
        if (stuffSet.isEmpty() || null == item) {
            return false;
        }
        return isHold()?stuffSet.contains(item.getStuffStatus()):!stuffSet.contains(item.getStuffStatus());
    }
    
    /**
     * Replaces the whole set, discarding any codes added earlier by setStuffs.
     */
    public void setStuffSet(Set<Integer> stuffSet) {
		this.stuffSet = stuffSet;
	}
    
    /**
     * Lowercases the input, splits it on commas and adds each code to the current set. For
     * example, "new,rest" adds 5 and 8. A name that fails the CheckUtils check throws
     * IllegalArgumentException, and codes added earlier in the loop stay in the set. Blank input
     * changes nothing.
     */
    public void setStuffs(String stuffs){
    	if(StringUtil.isBlank(stuffs)){
    		return ;
    	}    	 
		// 可能有多个属性，通过","分割
		String[] stuffArray = stuffs.toLowerCase().split(",");
		if ((null == stuffArray) || (0 == stuffArray.length)) {
			return ;
		}
		for (String stuff : stuffArray) {
			if (!CheckUtils.isInIgnoreCase(stuff, STUFF_NEW, STUFF_SECONDHAND,
					STUFF_REST)) {
				throw new IllegalArgumentException(
						String.format("非法的宝贝新旧程度参数：stuff=%s", stuff));
			}
			if(stuffMap.containsKey(stuff.toLowerCase())){
				stuffSet.add(stuffMap.get(stuff.toLowerCase()));
			}
		}
    }

}
