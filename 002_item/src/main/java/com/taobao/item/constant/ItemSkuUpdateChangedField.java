package com.taobao.item.constant;

/**
 * 商品修改中针对sku涉及的修改标志常量，按位表示，最多64个可change的数据
 */
public class ItemSkuUpdateChangedField {
    /* 数量 */
    public static final long QUANTITY =   0x4;
    /* 价格 */
    public static final long PRICE =      0x8;
    /* 状态 */
    public static final long STATUS =     0x10;
    /* 商家编码 */
    public static final long OUTER_ID =   0x20;
    
    /* 搜索属性 */
    public static final long VERTICAL_MARKET =   0x100;
    /* sku描述 */
    public static final long DESCRIPTION =   0x200;
    /* sku cspu */
    public static final long CSPU =   0x400;
    /* features */
    public static final long FEATURES =   0x800;
    
    /* sku无数据发生变更 */
    public static final long MASK_NOTHING_CHANGED = 0x0;
    /* 全部sku数据都发生变更 */
    public static final long MASK_ALL_CHANGED = 0x7FFFFFFFFFFFFFFFL;
}
