/*
 * Base for composite rules. limit always throws InvalidItemRuleException, so these rules are
 * evaluated only through complexLimit.
 */
package com.taobao.item.domain.limit;

import com.taobao.item.exception.InvalidItemRuleException;

/**
 * 复合规则
 * 
 * 
 */
public abstract class ComplexLimitRule extends LimitRule {

	@Override
	public final boolean limit(LimitData limitData) throws InvalidItemRuleException {
		throw new InvalidItemRuleException("can not use complexLimitRule's limit method!");
	}

}
