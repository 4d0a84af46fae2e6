/*
 * Item status codes. Only NORMAL 0 and PASS 1 are non-negative, and the xiaoer variants -3 and -4
 * sit beside in-stock -2 and deleted -1.
 */
package com.taobao.item.constant;

public class ItemStatusConstants {

    public static final int CC = -9;
    
    public static final int NORMAL = 0;
    
    public static final int PASS = 1;
    
    public static final int DELETED = -1;
    
    public static final int INSTOCK = -2;
    
    public static final int DELETED_BY_XIAOER = -4;
    
    public static final int INSTOCK_BY_XIAOER = -3;

    /**
     * 发布时即放入仓库
     */
    public static final int INSTOCK_WHEN_PUBLISH = -5;
    
}
