/*
 * Returns the ItemStructuresConfigDO entries allowed for a category, user and role set. It also
 * reports whether structures exist at all, or for a category at a given level.
 */
package com.taobao.item.service;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.item.domain.structure.ItemStructuresConfigDO;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.List;
import java.util.Set;

public interface ItemExtendsService {
	public List<ItemStructuresConfigDO> getAuthStructure(StdCategoryDO category, BaseUserDO user,
			Set<Integer> userRoleSet);

	public boolean hasStructure();

	public boolean isCategoryHasStructure(StdCategoryDO category, String categoryLevel);
}
