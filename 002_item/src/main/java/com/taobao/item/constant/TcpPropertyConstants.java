/*
 * Defines numeric property ids for paid-delisting and promotion cards and sorts them into two
 * fixed groups, which the two static predicates test for membership.
 */
package com.taobao.item.constant;

import java.util.ArrayList;

public class TcpPropertyConstants {

    public static final int GOLD_VIP = 15; // 金牌收费下架
    public static final int SLIVER_VIP = 16; // 银牌收费下架
    public static final int NORMAL_VIP = 17; // 普通收费下架
    public static final int AUCTION_DISCOUNT = 18; // 宝贝打折
    public static final int AUCTION_CASH = 19; // 宝贝送礼金
    public static final int AUCTION_PRESENT = 20; // 宝贝送礼品
    public static final int SHOP_CASH = 21; // 店铺送礼金
    public static final int SHOP_DISCOUNT = 22; // 店铺打折

    private static final ArrayList<Integer> ACTIVITYCARDS = new ArrayList<Integer>();//营销数组
    private static final ArrayList<Integer> VIPCARDS = new ArrayList<Integer>(); // 收费下架数组

    static {
        // The groups are filled once when the class loads, and the lists are private with no other
        // writer, so membership stays fixed after that.
        ACTIVITYCARDS.add(AUCTION_DISCOUNT);
        ACTIVITYCARDS.add(AUCTION_CASH);
        ACTIVITYCARDS.add(AUCTION_PRESENT);
        ACTIVITYCARDS.add(SHOP_DISCOUNT);
        ACTIVITYCARDS.add(SHOP_CASH);

        VIPCARDS.add(GOLD_VIP);
        VIPCARDS.add(SLIVER_VIP);
        VIPCARDS.add(NORMAL_VIP);
    }
    
    public static boolean isActivityCard(int propertyId) {
        // contains boxes the int to Integer and compares by equals, so isActivityCard(18) is true
        // and isActivityCard(15) is false.
        return ACTIVITYCARDS.contains(propertyId);
    }
    
    public static boolean isVipCard(int propertyId) {
        return VIPCARDS.contains(propertyId);
    }
}
