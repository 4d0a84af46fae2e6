/*
 * Holds a bid id as a long and mirrors it into a deprecated int field.
 */
package com.taobao.item.domain.result;

public class AuctionBiddingResultDO extends BaseResultDO {

    private static final long serialVersionUID = -312672899430686335L;
    
    @Deprecated
    private int bidId = 0 ;

    private long bidIdLong = 0L ;

    public long getBidId() {
        return bidIdLong;
    }

    public void setBidId(long bidId) {
        // The cast truncates ids outside int range, but getBidId reads only the long field.
        this.bidId = (int) bidId;
        this.bidIdLong = bidId;
    }
}
