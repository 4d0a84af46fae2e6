package com.taobao.item.domain.misc;

/**
 * 淘点点体系需要用到的常量
 */
public class CardsConstants {

    /**
     * 活动相关
     */
    /**活动状态：生效中*/
    public static final int STATUS_ACTIVE = 1;
    /**活动状态：失效*/
    public static final int STATUS_EXPIRED = 3;

    /**
     * 递减方式（1:打折；2:减钱；3:兑换卡券）
     */
    /**活动递减方式：打折*/
    public static final int DECREASETYPE_DISCOUNT = 1;
    /**活动递减方式,：减钱*/
    public static final int DECREASETYPE_CASH = 2;
    /**活动递减方式,：兑换卡券*/
    public static final int DECREASETYPE_FREECARD = 3;
}
