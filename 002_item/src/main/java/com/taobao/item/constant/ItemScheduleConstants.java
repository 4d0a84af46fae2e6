/*
 * Keys for schedule feature entries: item, SKU and order ids plus the new and old quantity.
 */
package com.taobao.item.constant;

public class ItemScheduleConstants {
    
    public static final String FEATURE_ITEM_ID = "item_id";
    
    public static final String FEATURE_QUANTITY = "quantity";
    
    public static final String FEATURE_OLD_QUANTITY = "old_quantity";
    
    public static final String FEATURE_SKU_ID = "sku_id";
    
    public static final String FEATURE_ORDER_ID = "order_id";
}
