/*
 * Helpers for food-safety item data. They parse a quality-safety record from JSON, count whole
 * days between two dates, validate and normalise a licence number, and test an item's property
 * string for a fixed origin pair.
 */
package com.taobao.item.util;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.QualitySafetyDO;

import java.util.Date;

import net.sf.ezmorph.object.DateMorpher;
import net.sf.json.JSONObject;
import net.sf.json.util.JSONUtils;

public class QSCheckUtils {

	private static final String PROPERTY_CHINA_HOME = "1930001:27772";
	private static final String PRODUCT_PLACE = "1930001"; // 产地属性id

	public static QualitySafetyDO Json2QualitySafetyDO(String jsonString) {
		JSONObject jsonObject = null;
		try {
			jsonObject = JSONObject.fromObject(jsonString);
			String[] dateFormats = new String[] { "yyyy-MM-dd" };

			// Registers a yyyy-MM-dd DateMorpher in json-lib's global morpher registry, so the
			// registration is shared by all conversions and is repeated on every call.
			JSONUtils.getMorpherRegistry().registerMorpher(
					new DateMorpher(dateFormats));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return (QualitySafetyDO) JSONObject.toBean(jsonObject,
				QualitySafetyDO.class);
	}

	// 求两时间间隔多少天
	public static int getIntervalDays(Date startday, Date endday) {

		// Dates given in reverse are swapped, so argument order does not affect the result.
		if (startday.after(endday)) {
			Date cal = startday;
			startday = endday;
			endday = cal;
		}

		long sl = startday.getTime();
		long el = endday.getTime();
		long ei = el - sl;
		// Divides the millisecond gap by 86,400,000 and truncates, so a 36-hour gap gives 1 and
		// anything under 24 hours gives 0.
		return (int) (ei / (1000 * 60 * 60 * 24));
	}

	/**
	 * 检查食品安全法规--检验合格证明号输入格式是否合法
	 * 1）"QS" 开头，十二位数字，例：QS361110010552
	 * 2）由12位数字组成
	 * @param extraPrdLicenseNo
	 * @return
	 */
	public static boolean isValidityExtraPrdLicenseNo(String extraPrdLicenseNo) {
		boolean result = false;
		// Blank input is invalid. String.matches must match the whole string, so QS plus exactly
		// twelve digits, or exactly twelve digits, passes and lowercase qs does not.
		if (StringUtil.isNotBlank(extraPrdLicenseNo)) {
			result = extraPrdLicenseNo.matches("QS\\d{12}")
					|| extraPrdLicenseNo.matches("\\d{12}");
		}
		return result;
	}
	
	/**
	 * 获取检验合格证明号
	 * 
	 * 格式不合法时返回 null；以 QS 开头时去掉 QS
	 * 
	 * @param extraPrdLicenseNo
	 * @return
	 */
	public static String getExtraPrdLicenseNo(String extraPrdLicenseNo) {
		
		if (!isValidityExtraPrdLicenseNo(extraPrdLicenseNo)) {
			return null;
		}
		
		if (extraPrdLicenseNo.matches("QS\\d{12}")) {
			return extraPrdLicenseNo.substring(2);
		} else {
			return extraPrdLicenseNo;
		}
	}

	/**
	 * 检查食品安全法规--是否中国境内食品
	 * 
	 * @param item
	 * @return
	 */
	public static boolean isChineseFood(ItemDO item) {
		// Turns false only when the property string contains 1930001 but not 1930001:27772. Both
		// are plain substring tests, so 1930001:12345 gives false, and a null item or blank string
		// gives true.
		boolean isChineseFood = true;
		if (item != null && StringUtil.isNotBlank(item.getProperty())
				&& StringUtil.contains(item.getProperty(), PRODUCT_PLACE)) {
			if (!StringUtil
					.contains(item.getProperty(), PROPERTY_CHINA_HOME)) { // 产地没有中国
				isChineseFood = false;
			}
		}
		return isChineseFood;
	}
}
