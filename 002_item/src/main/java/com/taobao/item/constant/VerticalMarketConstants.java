/*
 * Declares long codes for the broad markets an item belongs to, with EMPTY as zero for no market;
 * the codes from 0x4 to 0x200 each set a single bit.
 */
package com.taobao.item.constant;

/**
 * 商品归属的大市场
 */
public class VerticalMarketConstants {
    public static final long EMPTY = 0;
    public static final long MARKET_3C = 0x3;
    public static final long MARKET_SHOES = 0x4;
    public static final long MARKET_GAME = 0x8;
    public static final long MARKET_FITMENT = 0x10;
    public static final long MARKET_TP = 0x20;

    public static final long MARKET_RAIMENT = 0x40;
    public static final long MARKET_SUPERMARKET = 0x80;
    public static final long MARKET_OUTLETS = 0x100;
    public static final long MARKET_COSMETIC = 0x200;
}
