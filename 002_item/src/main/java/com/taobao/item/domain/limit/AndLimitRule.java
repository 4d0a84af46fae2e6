/*
 * Logical AND over a list of child rules, checked against both incoming and stored item data; the
 * first failing child stops evaluation.
 */
package com.taobao.item.domain.limit;

import com.taobao.item.exception.InvalidItemRuleException;

import java.util.ArrayList;
import java.util.List;

/**
 * 逻辑与规则
 * 
 * 
 */
public class AndLimitRule extends ComplexLimitRule implements LimitComplexAblility {

    private List<LimitRule> limitRules = new ArrayList<LimitRule>();

    /**
     * Composite children get both data sets through complexLimit. Simple children are checked
     * against the stored data, the incoming data, or both, according to their flags. An empty list
     * returns true, and so does a simple child that checks neither side.
     */
    @Override
    public boolean complexLimit(LimitData inLimitData, LimitData dbLimitData) throws InvalidItemRuleException {
        boolean isMatched = true;
        for (LimitRule limitRule : limitRules) {
            boolean dbItemMatched = false;
            boolean inItemMatched = false;
            // Composite children must take this path, because ComplexLimitRule.limit always
            // throws.
            if (limitRule instanceof LimitComplexAblility) {
                isMatched = limitRule.complexLimit(inLimitData, dbLimitData);
                if (!isMatched) {
                    return false;
                }
                continue;
            }

            if (limitRule.isNeedCheckDbItem()) {
                dbItemMatched = limitRule.limit(dbLimitData);
                if (!dbItemMatched) {
                    return false;
                }
            }

            if (limitRule.isNeedCheckInItem()) {
                inItemMatched = limitRule.limit(inLimitData);
                if (!inItemMatched) {
                    return false;
                }
            }

        }

        return isMatched;
    }

    public List<LimitRule> getLimitRules() {
        return limitRules;
    }

    public void setLimitRules(List<LimitRule> limitRules) {
        this.limitRules = limitRules;
    }
}
