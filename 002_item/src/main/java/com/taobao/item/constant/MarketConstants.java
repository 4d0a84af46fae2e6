package com.taobao.item.constant;

/**
 * 市场常量
 */
public class MarketConstants {
    /** 全部市场，查询时有效 */
    public static final int ALL = -1;
    /** C2C市场，索引或操作市场是使用 */
    public static final int C2C = 1;
    /** B2C市场，索引或操作市场是使用 */
    public static final int B2C = 2;
}
