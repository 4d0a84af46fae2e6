package com.taobao.item.log;

/**
 * ic自定义的logname
 * 
 */
public class ItemLogConstants {
    
    /** 小二操作 */
    public static final String LOG_XIAOER_OPERATION = "xiaoer-operation";

    /** 修改数量 */
    public static final String LOG_QUANTITY_MODIFIED = "modify-quantity";

    /** cron调用 */
    public static final String LOG_CRON = "cron";

    /** IC通知 */
    public static final String LOG_IC_NOTIFY = "ic-notify";

    /** 商品关系 */
    public static final String LOG_IC_TRADE_RELATION = "ic-trade-relation";

    /** 卖家行为信息记录 */
    public final static String LOG_SELLER_OPERATION = "seller-operation";

    /** 商品spu */
    public static final String LOG_SPU_OPERATION = "spu-operation";

    
    /** 废弃接口 */
    public static final String LOG_DEPRECATED = "deprecated";
    
    
    
}
