/*
 * Checks ISBN strings of 10 or 13 characters and converts between the two lengths. Each character
 * becomes an int, digits as 0 to 9 and x or X as 10. The length then picks a checksum routine, and
 * the conversions rebuild the string with a freshly computed check digit.
 */
package com.taobao.item.util;

import org.apache.commons.lang.Validate;

/**
 * ISBN校验<br>
 */
public class ISBNUtil {

	/**
	 * isbn合法性验证:1.以x,X,0,1..9开头 2.13位时，最后一位时校验位
	 */
	public static boolean isISBNValid(String isbn) {
		if (isbn == null)
			return false;
		if ((isbn.length() != 10) && (isbn.length() != 13))
			return false;

		int[] isbns = null;
		try {
			// Any character other than a digit or x/X makes getISBNNumArray throw, which is
			// reported here as invalid rather than passed on.
			isbns = getISBNNumArray(isbn);
		} catch (Exception e) {
			return false;
		}
		switch (isbn.length()) {
		case 10:
			return isISBNValidfor10(isbns);
		case 13:
			return isISBNValidfor13(isbns);
		default:
			break;
		}
		return false;
	}

	/**
	 * 每个数字字符转为数字<br>
	 * 1.以x,X,0,1..9开头 2.13位时，最后一位时校验位
	 */
	private static int[] getISBNNumArray(String isbn) {
		int length = isbn.length();
		int[] nums = new int[length];
		int i = 0;
		for (char ch : isbn.toCharArray()) {
			if (('x' == ch) || ('X' == ch)) {
				nums[i] = 10;
			} else if ((ch < '0') || (ch > '9')) {
				throw new IllegalArgumentException("IBSN必须以x、X、0、9开头");
			} else {
				nums[i] = ch - 48;
			}
			++i;
		}
		return nums;
	}

	/**
	 * ISBNNum10位退单公式:X1*10+X2*9+..+X9*2+X10 % 11 = 0
	 */
	private static boolean isISBNValidfor10(int[] isbnArrs) {
		// Weights the first nine values 10 down to 2 and the tenth by 1: 0306406152 sums to 130 +
		// 2 = 132, and 132 % 11 == 0, so it passes.
		int sum = 0;
		for (int i = 0; i < 9; ++i) {
			sum += isbnArrs[i] * (10 - i);
		}
		return (sum + isbnArrs[9]) % 11 == 0;
	}

	/**
	 * 
	 * 计算ISBNNum13位的校验位
	 * 
	 */
	private static int computeCheckBitISBN13(int[] isbnArrs) {
		int osum = 0;
		int jsum = 0;

		for (int i = 0; i < isbnArrs.length - 1; ++i) {
			if (i % 2 == 0) {
				jsum += isbnArrs[i];
			} else {
				osum += isbnArrs[i];
			}

		}
		// A remainder of 0 maps to a check digit of 0; 978030640615 gives 27 + 3 * 22 = 93,
		// remainder 3, check digit 7.
		int mod = (osum * 3 + jsum) % 10;
		if (0 == mod) {
			mod = 10;
		}
		return (10 - mod);
	}

	/**
	 * 
	 * 计算ISBNNum10位的校验位
	 * 
	 */
	private static int computeCheckBitISBN10(int[] isbnArrs) {
		int sum = 0;

		for (int i = 0; i < isbnArrs.length - 1; ++i) {
			sum += isbnArrs[i] * (10 - i);
		}
		// The outer % 11 turns 11 into 0, and a result of 10 is printed as X by
		// convertArrayToString; 030640615 sums to 130, 130 % 11 = 9, so the check digit is 2.
		return (11 - sum % 11) % 11;
	}

	/**
	 * ISBNNum13位退单公式: (X1+X3+X5+X7+X9+X11+X13) + (X2+X4+X6+X8+X10+X12)*3) % 10 + X13 = 10
	 */
	private static boolean isISBNValidfor13(int[] isbnArrs) {
		int osum = 0;
		int jsum = 0;

		// Positions 13 down to 2 map to indexes 12..1: even indexes go to jsum, and odd ones to
		// osum, which is weighted by 3. Index 0 stays out of both sums and must raise the sum mod
		// 10 to exactly 10.
		for (int i = 13; i > 0; --i) {
			if ((i > isbnArrs.length) || (i == 1)) {
				if ((13 - i) % 2 != 0)
					osum += 0;
				else
					jsum += 0;
			} else if (i != 1) {
				if ((13 - i) % 2 != 0)
					osum += isbnArrs[i - 1];
				else {
					jsum += isbnArrs[i - 1];
				}
			}
		}

		int mod = ((osum * 3 + jsum) % 10);
		return (mod + isbnArrs[0] == 10);
	}

	/**
	 * 将用13位表示的ISBN转换成10位<br>
	 * 1.第一位为97,8 2.第一位在97,8的基础上，位数减3剩下10个数字<br>
	 * 3.重新计算第10位的校验
	 */
	public static String convertISBN13ToISBN10(String isbn13) {
		Validate.isTrue(isbn13.length() == 13,
				"this ISBN is not 13 bit,con't operator ISBN13ConvertISBN10");
		Validate
				.isTrue(isbn13.startsWith("978"),
						"this 13bit ISBN is invalid because it's not start with 978");
		// The old check digit stays in the last slot, which convertArrayToString drops and
		// replaces, so 9780306406157 becomes 0306406152.
		int[] isbns = getISBNNumArray(isbn13.substring(3));
		return convertArrayToString(isbns, computeCheckBitISBN10(isbns));
	}

	public static String convertArrayToString(int[] isbns, int checkbit) {
		StringBuilder resultStr = new StringBuilder();
		for (int i = 0; i < isbns.length - 1; ++i)
			resultStr.append(isbns[i]);
		if (10 == checkbit)
			resultStr.append('X');
		else
			resultStr.append(checkbit);
		return resultStr.toString();
	}

	/**
	 * 将10位isbn转化成13位:校验位重新计算
	 */
	public static String convertISBN10ToISBN13(String isbn10) {
		Validate.isTrue(isbn10.length() == 10,
				"this ISBN is not 13 bit,con't operator ISBN13ConvertISBN10");
		// Prefixing 978 gives 13 values whose last slot, the old check digit, is replaced, so
		// 0306406152 becomes 9780306406157.
		int[] isbns = getISBNNumArray("978" + isbn10);
		return convertArrayToString(isbns, computeCheckBitISBN13(isbns));

	}

}
