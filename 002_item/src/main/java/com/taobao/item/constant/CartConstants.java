package com.taobao.item.constant;

/**
 * 购物车常量
 * 
 */
public class CartConstants {
    /** outerIdType 1.普通商品外部id */
    public static final int OUTERID_TYPE_ITEM = 1;

    /** outerIdType 2.sku纬度外部id */
    public static final int OUTERID_TYPE_SKU = 2;

    /** 状态 1.正常态 */
    public static final int STATUS_NORMAL = 1;

    /** 状态-1.删除 */
    public static final int STATUS_DELETE = -1;

    /** 商品搭配解析Key */
    public static final String ATTRIBUTE_ITEMMEAL_KEY = "meal";
   
    /** 3C属性Key */
	public static final String ATTRIBUTE_3C_KEY = "3c";

    /** 默认属性值 */
    public static final String ATTRIBUTE_DEFAULT_VALUE = "1";

    /** 商品搭配解析Value分隔符 */
    public static final String ATTRIBUTE_ITEMMEAL_VALUE_separator = "#";

    /** 最小购买属性中，限时活动会定义如下标识 */
    public static final String LIMIT_PROMOTION_ACTIVE = "lp_active";

    /** 应用来源key */
    public static final String ATTRIBUTE_FROM_KEY = "from";

    /** 来自银行信息 */
    public static final String ATTRIBUTE_BANKFROM_KEY = "bankfrom";

    /** 允许设置的属性key */
    public static final String[] ALLOW_ATTRIBUTE_KEY = new String[] {
    		ATTRIBUTE_ITEMMEAL_KEY, LIMIT_PROMOTION_ACTIVE, ATTRIBUTE_3C_KEY, ATTRIBUTE_FROM_KEY, ATTRIBUTE_BANKFROM_KEY };
    /** track购物车最大纪录数 */
    public static final int TRACK_CART_ITEM_MAX_NUM = 20;

    /** member购物车最大纪录数 */
    public static final int MEMBER_CART_ITEM_MAX_NUM = 50;

    /** 批量查询ids分隔符 */
    public static final String BATH_QUERY_IDS_SEPARATOR = ",";

    /** 合并商品数量 */
    public static final int QUANTITY_MIX = 1;

    /** 全局库(db1) */
    public static final String DBROUTE_XID_DB1_IC = "db1";

    /** 全局库(db2) */
    public static final String DBROUTE_XID_DB2_IC = "db2";
    
    /* 属性限制*/
    public static final int ATTRIBUTE_MAX_LENGTH = 4000;
    
}
