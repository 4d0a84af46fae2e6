/*
 * Decides whether one app rule blocks an operation, given the incoming and stored items, their
 * categories and tag sets, the seller and the calling app. A true result means the rule's limits
 * match. A rule that cannot be evaluated as configured is reported as InvalidItemRuleException.
 */
package com.taobao.item.manager;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.AppRuleDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.exception.ErrorCodeException;
import com.taobao.item.exception.InvalidItemRuleException;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.Set;

public interface LimitRuleManager {
	public boolean limit(AppRuleDO appRule, ItemDO inItem, ItemDO dbItem,
			StdCategoryDO dbCategory, StdCategoryDO inCategory,
			Set<Integer> dbTags, Set<Integer> inTags, BaseUserDO seller,
			AppInfoDO appInfo) throws ErrorCodeException, InvalidItemRuleException;

}
