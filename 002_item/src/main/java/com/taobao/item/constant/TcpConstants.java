/*
 * Defines card-type ids and sorts them with two private lists filled once in a static initializer:
 * isActivityCard is true for 18 to 22 and isVipCard for 15 to 17. Nothing changes the lists after
 * class loading, and SHOP_CARD_TAG (256) is in neither list.
 */
package com.taobao.item.constant;

import java.util.ArrayList;

/**
 * 活动常量
 */
public class TcpConstants {

	/**
	 * 积分卡
	 */
	public static final int SHOP_CARD_TAG = 0x100;

	/**
	 * 金牌VIP卡
	 */
	public static final int GOLD_VIP = 15;

	/**
	 * 银牌VIP卡
	 */
	public static final int SLIVER_VIP = 16;

	/**
	 * 标准VIP卡
	 */
	public static final int NORMAL_VIP = 17;

	/**
	 * 折扣券
	 */
	public static final int AUCTION_DISCOUNT = 18;

	/**
	 * 红包
	 */
	public static final int AUCTION_CASH = 19;

	/**
	 * 赠品卡
	 */
	public static final int AUCTION_PRESENT = 20;

	/**
	 * 店铺红包
	 */
	public static final int SHOP_CASH = 21;

	/**
	 * 店铺折扣券
	 */
	public static final int SHOP_DISCOUNT = 22;

	/**
	 * 多于一张部分活动卡
	 */
	private static ArrayList<Integer> ACTIVITYCARDS = new ArrayList<Integer>();
	/**
	 * VIP卡: GOLD_VIP,SLIVER_VIP,NORMAL_VIP
	 */
	private static ArrayList<Integer> VIPCARDS = new ArrayList<Integer>();

	static {
		ACTIVITYCARDS.add(AUCTION_DISCOUNT);
		ACTIVITYCARDS.add(AUCTION_CASH);
		ACTIVITYCARDS.add(AUCTION_PRESENT);
		ACTIVITYCARDS.add(SHOP_DISCOUNT);
		ACTIVITYCARDS.add(SHOP_CASH);

		VIPCARDS.add(GOLD_VIP);
		VIPCARDS.add(SLIVER_VIP);
		VIPCARDS.add(NORMAL_VIP);
	}

	/**
	 * 是否是活动卡而且能有多张
	 */
	public static boolean isActivityCard(int propertyId) {
		// The int argument is boxed to Integer and compared with equals, so isActivityCard(21) is
		// true and isActivityCard(15) is false.
		return ACTIVITYCARDS.contains(propertyId);
	}

	/**
	 * 是否是VIP卡，只能有一张VIP卡（of店铺） or（of商品）
	 */
	public static boolean isVipCard(int propertyId) {
		return VIPCARDS.contains(propertyId);
	}

}
