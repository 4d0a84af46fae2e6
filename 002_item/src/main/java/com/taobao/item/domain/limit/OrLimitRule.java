package com.taobao.item.domain.limit;

import com.taobao.item.exception.InvalidItemRuleException;

import java.util.ArrayList;
import java.util.List;

/**
 * 规则或的实现类<br>
 * 各种规则 或者 ，多规则中，只要有一个被满足 则 代表满足规则<br>
 * 个人认为自己做的不好的地方：<br>
 * (1)用instanceof判断<br>
 * (2)hold不能处理 $item.tbcjshengren = false. 这种情况<br>
 *
 */
public class OrLimitRule extends ComplexLimitRule implements LimitComplexAblility {

    /** 匹配的规则. */
    private List<LimitRule> limitRules = new ArrayList<LimitRule>();

    /**
     * @param inLimitData 上传商品的数据
     * @param dbLimitData 数据库中的数据
     * @throws InvalidItemRuleException 规则不合理异常
     * @see com.taobao.item.domain.limit.ComplexLimitRule#complexLimit(com.taobao.item.domain.limit.LimitData, com.taobao.item.domain.limit.LimitData)
     */
    @Override
    public boolean complexLimit(LimitData inLimitData, LimitData dbLimitData)
            throws InvalidItemRuleException {
        boolean needLimit = false;
        // Rules are tried in list order, and the first match returns at once. Rules after it are
        // not evaluated and cannot throw. An empty list gives false.
        for (LimitRule limitRule : this.limitRules) {
            // 复合规则
            if (limitRule instanceof LimitComplexAblility) {
                boolean isMatched = false;
                isMatched = limitRule.complexLimit(inLimitData, dbLimitData);
                if (isMatched) {
                    return true;
                }
            } else {
                boolean dbItemMatched = false;
                boolean inItemMatched = false;
                // DB规则
                if (limitRule.isNeedCheckDbItem()) {
                    dbItemMatched = limitRule.limit(dbLimitData);
                }
                if (dbItemMatched) {
                    return true;
                }

                // 上传规则
                if (limitRule.isNeedCheckInItem()) {
                    inItemMatched = limitRule.limit(inLimitData);
                }
                if (inItemMatched) {
                    return true;
                }
            }
        }
        return needLimit;
    }

    /**
     * Getter method for property <tt>limitRules</tt>.
     *
     * @return List<LimitRule> the limitRules
     */
    public List<LimitRule> getLimitRules() {
        return limitRules;
    }

    /**
     * Setter method for property <tt>limitRules</tt>.
     *
     * @param limitRules the limitRules to set
     */
    public void setLimitRules(List<LimitRule> limitRules) {
        this.limitRules = limitRules;
    }

}
