/*
 * Matches an item against a set of vertical market IDs. setVms turns comma-separated names into
 * IDs through the static name-to-ID map and adds them to vmSet. limit then checks the item's
 * market against that set, and isHold chooses between "is in" and "is not in".
 */
package com.taobao.item.domain.limit;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.util.CheckUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 所属宝贝垂直市场的规则.<br>
 *
 */
public class VerticalMarketLimitRule extends SimpleLimitRule {

    /** 游戏垂直市场. */
    private static final String VM_GAME       = "game";
    
    /** vm和ID的映射关系. */
    private static final Map<String, Long> vmMap = new HashMap<String, Long>();
    
    /** 当前的vm的设置. */
    private Set<Long> vmSet = new HashSet<Long>();
    
    static {
        // The only entry; its key is lower-cased to match the lookup in setVms.
        vmMap.put(VM_GAME.toLowerCase(), 8L);
    }
    /**
     * @param limitData 数据信息
     * @return true：匹配，false：不匹配
     * @see com.taobao.item.domain.limit.LimitRule#limit(com.taobao.item.domain.limit.LimitData)
     */
    @Override
    public boolean limit(LimitData limitData) {
        // 如果vmSet设置为空，那么走正常的限制逻辑，属于没配置规则的情况
        if (vmSet.isEmpty()) {
            // With no markets configured, the rule never matches, whatever hold is.
            return false;
        }
        
        ItemDO item = limitData.getItem();
        // 不存在详情时，正常逻辑处理
        if(null == item) {
            return false;
        }
        
        // Example: vmSet {8}, item market 8, hold true gives true; with hold false the same item
        // gives false.
        return this.isHold() == vmSet.contains(Long.valueOf(item.getVerticalMarket()));
    }
    
    /**
     * Setter method for property <tt>vmSet</tt>.
     *
     * @param vmSet the vmSet to set
     */
    public void setVmSet(Set<Long> vmSet) {
        this.vmSet = vmSet;
    }

    /**
     * 通过分隔符逗号的字符串设置垂直市场集合的数据.<br>
     *
     * @param vms vm信息，如多个之间则用,分隔
     */
    public void setVms(String vms) {
        if (StringUtil.isBlank(vms)) {
            return;
        }
        String[] vmArray = vms.toLowerCase().split(",");
        
        if(null == vmArray || vmArray.length == 0) {
            return;
        }
        // 只有设置了合法正确参数时，才设置垂直市场集合
        for (String vm : vmArray) {
            // Any name other than game, compared ignoring case, throws; IDs added for earlier
            // names stay in vmSet.
            if(!CheckUtils.isInIgnoreCase(vm, VM_GAME)) {
                throw new IllegalArgumentException(String.format("非法的宝贝垂直市场参数：vm=%s", vm));
            }
            // Adds to the existing set instead of replacing it, so repeated calls accumulate.
            vmSet.add(vmMap.get(vm.toLowerCase()));
        }
    }
}
