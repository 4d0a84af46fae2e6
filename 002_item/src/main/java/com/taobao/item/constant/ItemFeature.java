/*
 * Keys and fixed values for an item's feature entries, which are addressed by short string keys
 * such as sp or lpp. Most constants are keys. Several others are values meant to sit under a
 * particular key, such as the shipping values under sp, the idle value under idle and the
 * timeout-pay periods under v_timeout_pay. The string values, not the constant names, are what the
 * entries hold.
 */
package com.taobao.item.constant;

public class ItemFeature {
    
    /**
     * Generic value 1, the same text as FEATURE_IDLE_VALUE and
     * ItemExtendsFieldConstants.STRUCT_NULL_VALUE_DEFAULT.
     */
    public static final String DEFAULTVALUE = "1";

    public static final String FEATURE_SHIPPING = "sp";
    
    /**
     * Value for the sp key; 2 and 1 tell apart the two shipping payers named here.
     */
    public static final String FEATURE_SHIPPING_SELLER = "2";
    
    public static final String FEATURE_SHIPPING_BUYER = "1";
    
    public static final String FEATURE_CCURL = "ccurl";
    
    public static final String FEATURE_INPUT_PROPERTY = "prop";
    
    public static final String FEATURE_BBC_PRODUCT_ID = "bbcid";
    
    public static final String FEATURE_COD_POSTAGE_ID = "codPostageId";
    
    public static final String FEATURE_GAMETRD_ZHJS_KEY = "zhjs";
    
    /**
     * Value stored under the zhjs key.
     */
    public static final String FEATURE_GAMETRD_ZHJS_1 = "1";
    
    //该属性表示闪电开始时间
    public static final String FEATURE_LP_START_TIME = "lptime1";
    
    //该属性表示闪电结束时间
    public static final String FEATURE_LP_END_TIME = "lptime2";
    
    //该属性表示闪电价格
    public static final String FEATURE_LP_LPP = "lpp";
    
    //闪电价活动ID
    public static final String FEATURE_LP_LPID = "lpid";
    /**
     * Key in the same lp group as lptime1, lptime2, lpp and lpid.
     */
    public static final String FEATURE_LP_LPC = "lpc";

    public static final String FEATURE_SOLD = "sold";

    public static final String FEATURE_SECOND_KILL = "secKill";
    
    public static final String FEATURE_DISABLED = "disabled";
    
    /**
     * wap and web are the two source values paired with the secKill key.
     */
    public static final String FEATURE_SECOND_KILL_FROM_WAP = "wap";
    
    public static final String FEATURE_SECOND_KILL_FROM_PC = "web";
    
    public static final String FEATURE_TOUR = "tour";
    
    /**
     * Deprecated constants stay defined, so existing references still compile and only produce a
     * warning.
     */
    @Deprecated
    public static final String FEATURE_DPC_PRICE_LIMIT = "dpc_price_lmt";
    
    @Deprecated
    public static final String DESC_TEMPLATE_SHOP_PREFIX = "shop";
    
    public static final String FEATURE_SKIP_PRICE_CHECK_END_TIME = "skipPriceCheck";
    public static final String FEATURE_STDMEASURE = "stdmeasure";
    public static final String FEATURE_HITAO_TAG = "hitaoTag";   
    public static final String FEATURE_PROMOTION = "promotion";
    public static final String FEATURE_SUB_STOCK_AT_BUY = "subStockAtBuy";
    public static final String FEATURE_SUBMITTID_TO_WIRELESS = "wirelessmp";
    
    public static final String FEATURE_APP_SOURCE = "source";
    
    public static final String FEATURE_OWNER = "owner";
    
    public static final String FEATURE_G_PROMO = "g_promo";
    
    public static final String FEATURE_IDLE = "idle";
    
    /**
     * Value paired with the idle key.
     */
    public static final String FEATURE_IDLE_VALUE = "1";
    
    public static final String FEATURE_DPC_SID = "dpc_sid";
    /**
     * 超时支付功能
     */
    public static final String FEATURE_V_TIMEOUT_PAY = "v_timeout_pay";
    /**
     * 超时支付期限取值3
     */
    public static final String FEATURE_V_TIMEOUT_PAY_3 = "3";
    
    /**
     * 超时支付期限取值10
     */
    public static final String FEATURE_V_TIMEOUT_PAY_10 = "10";
    /**
     * 自定义销售属性
     */
    public static final String FEATURE_DEFINE_SALEPROP = "salepro";
    
   public static final String FEATURE_HAS_EXTENDS="has_extends";

    /**
     * 定时删除任务执行时间
     */
    public static final String FEATURE_DEL_DATE = "del_date";

    /**
     * 自动下架的时间
     */
    public static final String FEATURE_DOWNSHELF_DATE = "auto_end";

    public static final String FEATURE_TAGS = "tags";

    public static final String TMALL_CSPU="cspu";
    

    public static final String ITEM_NUM_UNLMT = "item_num_unlmt";// 商品数量无限制feature
    
    /**
    *  大型活动相关features：rate、price、begin、end、tagprice
    */
    public static final String FEATURE_LARGE_ACTIVITES_RATE = "tbprom_r";
    /**
     * All large-activity keys share the tbprom_ prefix, and the rate, price, begin, end and tag
     * price are stored as separate keys.
     */
    public static final String FEATURE_LARGE_ACTIVITES_PRICE = "tbprom_p";
    public static final String FEATURE_LARGE_ACTIVITES_BEGIN = "tbprom_b";
    public static final String FEATURE_LARGE_ACTIVITES_END = "tbprom_e";
    public static final String FEATURE_LARGE_ACTIVITES_TAGPRICE = "tbprom_tagprice";

    /**
     * Text -1, a negative default distinct from DEFAULTVALUE.
     */
    public static final String DEFAULT_MINUS_VALUE = "-1";

}
