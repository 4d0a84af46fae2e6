package com.taobao.item.domain.snap;

import com.taobao.item.domain.BaseDO;

/**
 * Snapshot of a meal (item bundle) that an item snapshot lists. The project reads none of its
 * members.
 */
public class ItemMealSnapDO extends BaseDO {

    private static final long serialVersionUID = -2207536127458310942L;

}
