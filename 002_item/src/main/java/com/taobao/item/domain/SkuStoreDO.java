package com.taobao.item.domain;

/**
 * Stock of a sku in a store (deprecated service). The project only passes it through and reads none
 * of its members.
 */
@Deprecated
public class SkuStoreDO extends BaseDO {

    private static final long serialVersionUID = 2851903360771480129L;

}
