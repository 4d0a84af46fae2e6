/*
 * SKU type codes, single-character separators, and length and count limits for SKUs.
 */
package com.taobao.item.constant;

public class ItemSkuConstants {
    /**
     * sku类型：聚合型
     */
    public static final int SKU_TYPE_AGGREGATION = 0;

    /**
     * sku类型：扩展自定义销售属性，不含数量和价格
     */
    public static final int SKU_TYPE_EXTRASALEPROP_WITHOUT_QUAN_MONEY = 1;

    public static final String TILDE     = "~";
    public static final String UNDERLINE = "_";
    public static final String CARET     = "^";
    public static final String DOLLAR    = "$";
    public static final String COMMA     = ",";
    public static final String COLON     = ":";
    public static final String SEMICOLON = ";";
    public static final String DOT = ".";
    public static final String HYPHEN = "-";
    /**
     * Holds the same nine characters as the separator constants above in a different order, so a
     * check over this array covers every separator defined here.
     */
    public static final String[] SPECIAL_CHAR = {"$", "^", ":", ";", ",", ".", "~","-", "_"};

    /**
     * The same $ as DOLLAR.
     */
    public static final String USER_DEFINED_SALEPROP_CHAR = "$";
    /**
     * 自定义属性名、属性值的长度限制
     */
    public static final int USER_DEFINED_PTXT_LENGTH_LIMIT = 8;
    public static final int USER_DEFINED_VTXT_LENGTH_LIMIT = 20;

    public static final String XIAOER_DEFINED_ADD_SKU_FEATURE = "extrasaleprop";
    public static       int    SKU_COUNT_LIMIT            = 600;
}
