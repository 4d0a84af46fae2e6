package com.taobao.item.constant;

/**
 * 结构化属性中关键结构化属性的pid说明 
 */
public class ItemPropertyConstants {
    
    /**
     * 品牌属性的pid
     */
    public static final int BRAND_PID = 20000;
    
    /**
     * ISBN属性的pid
     */
    public static final int ISBN_PID = 1636953;
    
}
