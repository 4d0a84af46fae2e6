/*
 * Bit flags built by shifting GAME, giving 1, 2, 4, 8 and 16, so several can be combined in one
 * long.
 */
package com.taobao.item.constant;

public class MsgOptionsConstants {
    public static final long GAME = 1L;
    public static final long IDLE = GAME << 1;
    public static final long BID = GAME << 2;
    public static final long TRIP_VACATION = GAME << 3;
    public static final long TMALL_AUCTION = GAME << 4;
}
