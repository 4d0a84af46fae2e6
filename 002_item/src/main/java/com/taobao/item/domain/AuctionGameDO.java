package com.taobao.item.domain;

/**
 * Game information of an auction (game item), carried by GameDO. The project reads none of its
 * members.
 */
public class AuctionGameDO extends BaseDO {

    private static final long serialVersionUID = -6184213390645238917L;

}
