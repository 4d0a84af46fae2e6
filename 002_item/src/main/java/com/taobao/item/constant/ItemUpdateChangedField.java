package com.taobao.item.constant;

/**
 * 商品修改中针对changed字段涉及的修改标志常量
 */
public class ItemUpdateChangedField {
    /*  标题 */
    public static final long TITLE               =   0x1;
    /* 描述 */
    public static final long DESCRIPTION         =   0x2;
    /* 价格 */
    public static final long PRICE               =   0x4;
    /* 数量 */
    public static final long QUANTITY            =   0x8;
    /* 关键属性 */
    public static final long KEY_PROPERTY        =   0x10;
    /* 图片 */
    public static final long IMAGE               =   0x20;
    /* 物流 */
    public static final long LOCATION            =   0x40;
    /* sku */
    public static final long SKU                 =   0x80;
    /* 类目 */
    public static final long CATEGORY            =   0x100;
    /* 上架 */
    public static final long EDIT_UPSHELF        =   0x200;
    /* 定时上架 */
    public static final long EDIT_TIMINGSTART    =   0x400;
    /* 下架 */
    public static final long EDIT_DOWNSHELF      =   0x800;
    /* SPU_ID */
    public static final long EDIT_SPU_ID         =   0x1000;
    /* 商品属性PROPERTIES */
    public static final long EDIT_PROPERTIES     =   0x2000;
    /* POSTAGE_ID */
    public static final long EDIT_POSTAGE_ID     =   0x4000;
    /* features */
    public static final long EDIT_FEATURES       =   0x8000;
    /*扩展字段*/
    public static final long EXTENDS=0x10000;
    /*一口价结束时间*/
    public static final long ENDS=0x20000;
    /* auto_end*/
    public static final long EDIT_AUTOENDS = 0x40000;
}
