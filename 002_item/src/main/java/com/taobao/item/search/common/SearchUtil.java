/*
 * Static helpers for the search code: URL-encoding in the current LocaleUtil charset, lenient
 * conversion of any object to string, long, int, double or boolean with fallbacks, time-window
 * stamps, trimming of trailing characters and parsing of "~"-separated time values. Each converter
 * first goes through asString, so null becomes "" and then the default value. The encode methods
 * are used by SearchQuery.renderURI for query-string values.
 */
package com.taobao.item.search.common;

import com.alibaba.common.lang.StringEscapeUtil;
import com.alibaba.common.lang.StringUtil;
import com.alibaba.common.lang.i18n.LocaleUtil;
import com.taobao.util.DateUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public final class SearchUtil {

	/**
	 * 默认的long型值 0
	 */
	public static final long DEFAULT_LONG_VALUE_ZERO = 0L;

	/**
	 * 默认的int型值 0
	 */
	public static final int DEFAULT_INT_VALUE_ZERO = 0;

	/**
	 * 默认的double型值 0
	 */
	public static final long DEFAULT_DOUBLE_VALUE_ZERO = 0L;

	/**
	 * 默认使用当前 LocaleUtil 上下文的字符集
	 */
	public static final String encode(final String s) {
		// The charset comes from the current LocaleUtil context at the time of the call.
		return encode(s, LocaleUtil.getContext().getCharset());
	}

	/**
	 * 编码规则：StringEscapeUtil
	 */
	public static final String encode(final String s, final String locale) {
		try {
			return StringEscapeUtil.escapeURL(s, locale);
		} catch (UnsupportedEncodingException e) {
			// When the charset name is not supported, the input is returned unencoded.
			return s;
		}
	}

	/**
	 * Builds "title:cat" with the title URL-encoded, e.g. "abc" and "12" give "abc:12";
	 * StringBuffer.append writes a null part as "null", so "abc" alone gives "abc:null", and with
	 * both blank the result is null.
	 */
	public static final String putLogList(String title, String cat) {
		String q = null;
		String c = null;
		String log = null;
		if (StringUtil.isNotBlank(title)) {
			q = encode(title);
		}
		if (StringUtil.isNotBlank(cat)) {
			c = cat;
		}
		if (q != null || c != null) {
			log = new StringBuffer().append(q).append(SignConstants.COLON).append(c).toString();
		}
		return log;
	}

	/**
	 * 返回按 timeout 秒分段的时间戳
	 * 
	 * @param timeout
	 * @return
	 */
	public static long getTime(int timeout) {
		// Whole seconds since the epoch divided by timeout, so every call in the same window gets
		// the same value, e.g. 95 s with timeout 30 gives 3; a timeout of 0 throws
		// ArithmeticException.
		long tmp = System.currentTimeMillis() / 1000;
		return tmp / timeout;
	}

	/**
	 * 获取30秒内的时间戳
	 * 
	 * @return
	 */
	public static long getTime() {
		return getTime(30);
	}

	/**
	 * Object为String，不为空，且长度大于0
	 * 
	 * @param obj
	 *            待判断对象
	 * @return
	 */
	public static boolean isNotBlank(Object obj) {
		// Only String instances count, and whitespace-only text passes because just the length is
		// checked.
		return null != obj && obj instanceof String && obj.toString().length() > 0;
	}

	/**
	 * 将Object类型的值转换为String,如果为null则返回默认值sReturn 注意:若obj的值为""则返回""
	 * 
	 * @param obj
	 *            Object类型的值
	 * @param sReturn
	 *            字符串类型的默认值
	 * @return
	 */
	public static String asString(Object obj, String sReturn) {
		if (obj != null)
			sReturn = String.valueOf(obj);
		return sReturn;
	}

	public static String asString(Object obj) {
		return asString(obj, "");
	}

	public static long asLong(Object obj) {
		return asLong(obj, DEFAULT_LONG_VALUE_ZERO);
	}

	public static long asLong(Object obj, long defaultLongValue) {
		long lReturn = defaultLongValue;
		String s = asString(obj);
		// Text is parsed only when it passes StringUtil.isNumeric; numbers too big for long fall
		// back to the default through the caught exception.
		if ((s.length() > 0) && StringUtil.isNumeric(s)) {
			try {
				lReturn = Long.parseLong(s);
			} catch (Exception e) {
			}
		}
		return lReturn;
	}

	public static double asDouble(Object obj) {
		return asDouble(obj, DEFAULT_DOUBLE_VALUE_ZERO);
	}

	/**
	 * The default is a long, matching DEFAULT_DOUBLE_VALUE_ZERO; any text Double.parseDouble
	 * accepts is used, e.g. "1.5" gives 1.5 while "abc" gives the default.
	 */
	public static double asDouble(Object obj, long defaultDoubleValue) {
		double dReturn = defaultDoubleValue;
		String s = asString(obj);
		if (s.length() > 0) {
			try {
				dReturn = Double.parseDouble(s);
			} catch (Exception e) {
			}
		}
		return dReturn;
	}

	public static int asInt(Object obj) {
		return asInt(obj, DEFAULT_INT_VALUE_ZERO);
	}

	public static int asInt(Object obj, int defaultIntValue) {
		int iReturn = defaultIntValue;
		String s = asString(obj);
		// "3000000000" passes isNumeric but overflows int, so the caught exception leaves the
		// default in place.
		if ((s.length() > 0) && StringUtil.isNumeric(s)) {
			try {
				iReturn = Integer.parseInt(s);
			} catch (Exception e) {
			}
		}
		return iReturn;
	}

	public static boolean asBoolean(Object obj) {
		boolean bReturn = Boolean.FALSE;
		String s = asString(obj);
		if (s.length() > 0) {
			try {
				// Boolean.parseBoolean is true only for "true" ignoring case; all other text gives
				// false.
				bReturn = Boolean.parseBoolean(s);
			} catch (Exception e) {
			}
		}
		return bReturn;
	}

	/**
	 * 去除字符串末尾连续的指定字符
	 * 
	 * <pre>
	 * 例如
	 * replaceLastChar(null, ';')              = ""
	 * replaceLastChar("", ';')                = ""
	 * replaceLastChar(";", ';')              = ""
	 * replaceLastChar("test;,", ';')        	= "test;,"
	 * replaceLastChar("test;;;", ';')	= "test"
	 * </pre>
	 * 
	 * @param str
	 * @param c
	 * @return
	 */
	public static String replaceLastChar(String str, char c) {
		String dest = "";
		if (StringUtil.isNotBlank(str)) {
			char[] s = str.toCharArray();
			int j = 0;
			// Counts matching characters from the end and stops at the first other one, e.g.
			// "ab;;" with ';' gives "ab"; blank input gives "".
			for (int i = s.length - 1; i >= 0; i--) {
				if (s[i] == c)
					j++;
				else
					break;
			}
			dest = new String(s, 0, s.length - j);
		}
		return dest;
	}

	public static List<Long> getTimeBySearchArgCondition(String arg) {
		if (arg == null) {
			return null;
		}

		// After removing every ":", the text is split on "~" and each non-blank piece is parsed as
		// a Long, e.g. ":123~" gives [123].
		arg = arg.replaceAll(":", "");
		String[] timestrs = arg.split("~");
		if (timestrs != null && timestrs.length > 0) {
			List<Long> times = null;
			for (String time : timestrs) {
				if (StringUtils.isNotBlank(time)) {
					try {
						if (times == null) {
							times = new ArrayList<Long>();
						}
						times.add(new Long(time));
					} catch (NumberFormatException e) {
						// Any piece that is not a number makes the whole result null, e.g.
						// ":~1232b"; if all pieces are blank, times stays null.
						return null;
					}
				}
			}
			return times;
		}
		return null;
	}
	
	public static long getSystemCurrentTimeMillis() {
		// 加 8 小时偏移
		return System.currentTimeMillis() + 28800000L;
	}

	public static void main(String[] args) {
		// Prints sample parses and the shifted current time for checking by hand.
		System.out.println(getTimeBySearchArgCondition("123~234234"));
		System.out.println(getTimeBySearchArgCondition(":123~234234"));
		System.out.println(getTimeBySearchArgCondition(":123~"));
		System.out.println(getTimeBySearchArgCondition(":~123"));
		System.out.println(getTimeBySearchArgCondition(":~1232b"));
		System.out.println(getTimeBySearchArgCondition(":123~2342r34"));
		
		System.out.println(DateUtils.ymdhmFormat(new Date(getSystemCurrentTimeMillis())));
	}
}
