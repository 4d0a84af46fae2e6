/*
 * Evaluates one app rule as an AND over its limit rules and reports whether the operation should
 * be blocked. Complex limit rules judge incoming and stored data together. The others are tried on
 * the stored item and on the incoming item separately, and they match if either side matches. The
 * first limit rule that does not match returns false at once.
 */
package com.taobao.item.manager.impl;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.AppRuleDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.limit.LimitComplexAblility;
import com.taobao.item.domain.limit.LimitData;
import com.taobao.item.domain.limit.LimitRule;
import com.taobao.item.exception.ErrorCodeException;
import com.taobao.item.exception.InvalidItemRuleException;
import com.taobao.item.manager.LimitRuleManager;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.Set;

public class LimitRuleManagerImpl implements LimitRuleManager {

    @Override
    public boolean limit(AppRuleDO appRule, ItemDO inItem, ItemDO dbItem, StdCategoryDO dbCategory,
            StdCategoryDO inCategory, Set<Integer> dbTags, Set<Integer> inTags, BaseUserDO seller, AppInfoDO appInfo)
            throws ErrorCodeException, InvalidItemRuleException {
        // Stays false when the rule has no limit rules, so a rule with an empty list never blocks.
        boolean needLimit = false;
        for (LimitRule limitRule : appRule.getLimitRules()) {
            if (limitRule instanceof LimitComplexAblility) {
                // 联合判定时同时使用传入商品和库中商品
                boolean isMatched = false;
                // Both LimitData objects are built even when one of the items is null; the complex
                // rule receives them as they are.
                LimitData inlimitData = new LimitData(inItem, inCategory, seller, appInfo, inTags);
                LimitData dblimitData = new LimitData(dbItem, dbCategory, seller, appInfo, dbTags);
                isMatched = limitRule.complexLimit(inlimitData, dblimitData);
                if (!isMatched) {
                    // 子规则并运算，有一个不满足为false
                    return false;
                }
                needLimit = isMatched;
                continue;
            }

            boolean dbItemMatched = false;
            boolean inItemMatched = false;
            // A side is checked only when its item exists and the limit rule asks for that side.
            // An unchecked side counts as not matched, so a limit rule that checks neither side
            // makes the whole result false.
            if ((null != dbItem) && limitRule.isNeedCheckDbItem()) {
                LimitData limitData = new LimitData(dbItem, dbCategory, seller, appInfo, dbTags);
                dbItemMatched = limitRule.limit(limitData);
            }

            if ((null != inItem) && limitRule.isNeedCheckInItem()) {
                LimitData limitData = new LimitData(inItem, inCategory, seller, appInfo, inTags);
                inItemMatched = limitRule.limit(limitData);
            }

            needLimit = dbItemMatched || inItemMatched;
            if (!needLimit) {
                return false;
            }
        }

        return needLimit;
    }

}
