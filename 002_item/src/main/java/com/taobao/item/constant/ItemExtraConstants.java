/*
 * Item type codes and item status codes for the extra-shop channel. The status values 0, -1, -2
 * and -9 equal NORMAL, DELETED, INSTOCK and CC in ItemStatusConstants.
 */
package com.taobao.item.constant;

/**
 * The unknown shop id is 0, the same number as TYPE_EXTRASHOP and STATUS_NORMAL, so what 0 means
 * depends on which field holds it.
 */
public class ItemExtraConstants {
	
    /**
     * 商品类型为普通商城商品
     */
    public static final int TYPE_EXTRASHOP = 0;
    
    /**
     * 商品类型为优衣库渠道商品
     */
    public static final int TYPE_UNIQLO = 1;
    
    /**
     * 商品类型为淘宝普通店铺的ExtraShop商品
     */
    public static final int TYPE_TAOBAOEXTRASHOP = 2;
    
    
    /**
     * 是否为开放商品
     */
    public static final int TYPE_OPENEXTRASHOP = 4;
    
    /**
     * 商品状态-正常
     */
    public static final int STATUS_NORMAL = 0;
    
    /**
     * 商品状态-下架
     */
    public static final int STATUS_DOWNSHELF = -2;
    
    /**
     * 商品状态-删除
     */
    public static final int STATUS_DELETE = -1;
    
    /**
     * 商品状态-CC
     */
    public static final int STATUS_CC = -9;
    
    /**
     * 未知店铺ID
     */
    public static final int SHOPID_UNKNOW = 0;
    
}
