/*
 * Supplies the list of app rules that a rule-applying caller evaluates.
 */
package com.taobao.item.manager;

import com.taobao.item.domain.AppRuleDO;

import java.util.List;

public interface AppRuleLaunchManager {
	public List<AppRuleDO> lauch();
}
