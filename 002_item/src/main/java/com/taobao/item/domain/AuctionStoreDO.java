package com.taobao.item.domain;

import com.taobao.item.domain.query.AuctionStoreIdDO;

/**
 * A pick-up store of an auction (item), per sku and store code: the three fields of its key
 * AuctionStoreIdDO.
 */
public class AuctionStoreDO extends AuctionStoreIdDO {

    private static final long serialVersionUID = 5034711260917254823L;
}
