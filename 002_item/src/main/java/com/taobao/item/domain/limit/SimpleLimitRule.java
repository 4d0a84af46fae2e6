/*
 * Base for single-condition rules: subclasses implement only limit, and complexLimit is final, so
 * a simple rule can never be evaluated through the two-data composite path.
 */
package com.taobao.item.domain.limit;

import com.taobao.item.exception.InvalidItemRuleException;

/**
 * 简单规则的父类<br>
 * 即父规则，子规则 的父规则<br>
 *
 */
public abstract class SimpleLimitRule extends LimitRule {

    /**
     * @see com.taobao.item.domain.limit.LimitRule#complexLimit(com.taobao.item.domain.limit.LimitData, com.taobao.item.domain.limit.LimitData)
     */
    @Override
    public final boolean complexLimit(LimitData inLimitData, LimitData dbLimitData)
            throws InvalidItemRuleException {
        // Always throws; composite callers must call limit on simple rules instead.
        throw new InvalidItemRuleException("can not use simpleLimitRule's complexLimit method!");
    }

}
