/*
 * Adds no fields or methods to BaseResultDO beyond its serial version id.
 */
package com.taobao.item.domain.result;

public class UpdateAuctionQuantityResultDO extends BaseResultDO {
	private static final long serialVersionUID = 2075130392266935898L;
}
