/*
 * Checks an operation's data against app rules and signals a violation by throwing
 * ErrorCodeException.
 */
package com.taobao.item.manager;

import com.taobao.item.domain.AppRuleData;
import com.taobao.item.exception.ErrorCodeException;

public interface AppRuleManager {
	public void applyRules(AppRuleData appRuleData) throws ErrorCodeException;
}
