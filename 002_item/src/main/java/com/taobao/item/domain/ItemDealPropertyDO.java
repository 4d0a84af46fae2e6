package com.taobao.item.domain;

/**
 * Deal properties of an item. The project only passes it through ItemDealPropertyService and reads
 * none of its members.
 */
public class ItemDealPropertyDO extends BaseDO {

    private static final long serialVersionUID = -1956702368115046723L;

}
