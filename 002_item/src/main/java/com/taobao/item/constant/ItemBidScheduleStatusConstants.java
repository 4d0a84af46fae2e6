package com.taobao.item.constant;

/**
 * 商品竞价调度状态
 * 
 */
public class ItemBidScheduleStatusConstants {
    /** 正常 */
    public static final int NORMAL = 0;
    
    /** 完成 */
    public static final int FINISHED = 1;
}
