/*
 * Reads item status codes, option bit flags and semicolon-separated "key:value" property strings,
 * and derives an end date; all methods are stateless checks on the values passed in.
 */
package com.taobao.item.util;

import com.alibaba.common.lang.StringUtil;
import com.taobao.util.CalendarUtil;

import java.util.Date;

public class AuctionUtil {
	private static String promotionProperties = "1:101";
	private static String charityProperties = "1:102";
	private static String tbCouponProperties = "2:103";
	private static String actCardProperties = "2:120";

	/**
	 * 通过商品开始时间和商品持续时间计算商品结束时间
	 * 
	 * @param starts
	 * @param duration
	 * @return
	 */
	public static Date getRealEnds(Date starts, Integer duration) {
		// Either input missing gives null rather than an exception; otherwise CalendarUtil.addDate
		// does the arithmetic.
		if (starts == null || duration == null) {
			return null;
		} else {
			return CalendarUtil.addDate(starts, duration);
		}
	}

	public static boolean isCharity(String zoo) {
		// Wrapping zoo in semicolons lets the first and last entries match and stops partial
		// matches, e.g. "1:102;2:103" becomes ";1:102;2:103;" which contains ";1:102;", while
		// "11:1022" does not match.
		return StringUtil.isNotBlank(zoo)
				&& (";" + zoo + ";").indexOf(";" + charityProperties + ";") >= 0;
	}

	public static boolean isPromotion(String zoo) {
		return StringUtil.isNotBlank(zoo)
				&& (";" + zoo + ";").indexOf(";" + promotionProperties + ";") >= 0;
	}

	public static boolean supportTbCoupon(String zoo) {
		return zoo != null && (";" + zoo + ";").contains(";" + tbCouponProperties + ";");
	}

    public boolean supportActCard(String zoo) {
        return zoo != null && (";" + zoo + ";").contains(";" + actCardProperties + ";");
    }
	/**
	 * 
	 * @param zoo
	 * 		";"分割,"analyzerkey:value"
	 * @param analyzerkey
	 * @return
	 * 		对应的数值，不存在或非数字时为100
	 */
	public static int getVipCardRate(String zoo,int analyzerkey){
		// Worked example: zoo "5:80;6:x" with key 5 gives "80" and returns 80; key 6 gives "x",
		// not numeric, so 100; a missing key gives an empty string, excluded by the blank check,
		// so 100.
		String temp = StringUtil.substringBefore(
				StringUtil.substringAfter(";" + zoo + ";", ";" + analyzerkey + ":"), ";");
		if (StringUtil.isNumeric(temp) && StringUtil.isNotBlank(temp)) {
			return new Integer(temp);
		}
		return 100;
	}

	/**
	 * 持续更新时间
	 * 
	 * @param auctionStatus
	 * @return
	 */
	public static boolean isCC(Integer auctionStatus) {
		return auctionStatus == -9;
	}

	/**
	 * 商品被删除<br>
	 * 包含：商品、商品及其子商品被删除
	 * 
	 * @param auctionStatus
	 * @return 商品生命状态
	 */
	public static boolean isDelete(Integer auctionStatus) {
		return -1 == auctionStatus || -4 == auctionStatus;
	}

	/**
	 * 商品下架<br>
	 * 帮卖下架
	 * 
	 * @param auctionStatus
	 * @return
	 */
	public static boolean isInstockByXiaoer(Integer auctionStatus) {
		return -3 == auctionStatus;
	}

	/**
	 * 商品下架
	 * 
	 * @param auctionStatus
	 * @return
	 */
	public static boolean isInstock(Integer auctionStatus) {
		return -2 == auctionStatus;
	}

	/**
	 * 商品正常状态<br>
	 * 包含商品刚发布了码上可能还没通过的情况、商品处于下架延时上传的情况
	 * 
	 * @param auctionStatus
	 * @return
	 */
	public static boolean isNormal(Integer auctionStatus) {
		return auctionStatus == 0;
	}

	/**
	 * 商品通过状态
	 * 
	 * @param auctionStatus
	 * @return
	 */
	public static boolean isPass(Integer auctionStatus) {
		return auctionStatus == 1;
	}

	public static boolean isUpShelf(Integer auctionStatus) {
		// On the shelf means status 0, 1 or -9.
		return isNormal(auctionStatus) || isPass(auctionStatus) || isCC(auctionStatus);
	}

	/**
	 * 商品处于在库状态<br>
	 * 包含个人下架、帮卖下架、商品因为低掉码下架未更新的情况
	 * 
	 * @param auctionStatus
	 * @return
	 */
	public static boolean isPutToStock(Integer auctionStatus) {
		// In stock means status -2, -3 or -5.
		return isInstock(auctionStatus) || isInstockByXiaoer(auctionStatus) || -5 == auctionStatus;
	}

	public static boolean isAutoConsignment(Long options) {
		// The mask and the compared value are the same number, so this tests whether bit 28 is
		// set; options must be non-null, as in every flag check below.
		return (options & 0x10000000L) == 268435456L;
	}

	public static boolean isOptionsPromoted(Long options) {
		return (options & 1) == 1;
	}

	public static boolean isDelegateItem(Long options) {
		return (options & 0x10) == 16;
	}

	/**
	 * 随货开发票
	 */
	public static boolean isOptionsHaveInvoice(Long options) {
		// 1 << 25 is an int, widened to long for the mask, so bit 25 is tested.
		return (options & (1 << 25)) == (1 << 25);
	}

	/**
	 * 是否有保修服务
	 */
	public static boolean isOptionsHaveGuarantee(Long options) {
		return (options & (1 << 26)) == (1 << 26);
	}

	/**
	 * 外店宝贝标识
	 * 
	 * @return
	 */
	public static boolean isExistedInExtraShop(Long options) {
		// The long shift 1L << 32 is needed to reach bit 32; an int shift by 32 would wrap to 1.
		return (options & (1L << 32)) == (1L << 32);
	}

	/**
	 * 宝贝区域变更标识
	 */
	public static boolean isAddressChangedOptions(Long options) {
		return (options & 4) == 4;
	}

	/**
	 * 判断认证时间是否处于有效期限内
	 */
	public static boolean isItemMealValid(Long options) {
		if ((options & (1L << 30)) == (1L << 30)) {
			return true;
		} else {
			return false;
		}
	}
}
