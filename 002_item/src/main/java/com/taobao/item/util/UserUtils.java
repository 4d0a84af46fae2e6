/*
 * Keeps stateless helpers for user data: bit tests on an int promoteCode, checks on a user rank
 * and suspended value, date-part extraction, GBK byte-aware cutting, and reading or replacing one
 * decimal digit of a packed int. getFailCount and setFailCount both build on getTenPower.
 * getUserCCStatus(BaseUserDO) delegates to its int overload.
 */
package com.taobao.item.util;

import com.taobao.item.constant.UserConstants;
import com.taobao.uic.common.domain.BaseUserDO;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserUtils implements UserConstants {
    public static final String BO_NAME = "UserBO";
    /*易拍档查询链接 卖家*/
    public static String YIPAI_URL = "http://cn.reg.auctions.yahoo.com/cn/uconfig/evaltaobao";
    /*易拍信用评价查询链接*/
    public static String YIPPAI_RATE_URL ="http://cn.ratings.auctions.yahoo.com/cn/show/ratingxml?userID=";
    
    
    public List findList(int max) {
        return null;
    }

    /**
     * 功能说明:判断是否还拥有该促销属性
     *
     * @param comparePromoteType 要比较的属性
     * @param currentPromoteType 现有
     */
    public static boolean isAlreadyHasPromoteType(int comparePromoteType, int currentPromoteType) {
        // True only when currentPromoteType is positive and every bit of comparePromoteType is set
        // in it; e.g. compare 6 with current 7 is true, with current 5 false, and compare 0 with
        // any positive current is true.
        boolean flag = false;
        if (currentPromoteType > 0
                && (comparePromoteType & currentPromoteType) == comparePromoteType) {
            flag = true;
        }
        return flag;
    }

    /**
     * Each is-method from here tests one bit of promoteCode; every mask is below the sign bit, so
     * "> 0" acts as a non-zero test.
     */
    public static boolean isTBPioneer(int promoteCode) {
        if ((promoteCode & 1) > 0)
            return true;
        return false;
    }
    
    public static boolean isHongKongMerchant(int promoteCode){
    	if ((promoteCode & 0x80) > 0)
            return true;
        return false;
    }
    
    public static boolean isPersonalAuth(int promoteCode){    	
    	if ((promoteCode & 2) > 0)
            return true;
        return false;
    }
    
    public static boolean isBusAuth(int promoteCode){    	
    	if ((promoteCode & 4) > 0)
            return true;
        return false;
    }

    public static boolean isPersonal2Auth(int promoteCode){
        if ((promoteCode & 8) > 0)
            return true;
        return false;
    }

    public static boolean isMobileAuth(int promoteCode) {
        if ((promoteCode & 0x100) > 0) {
            return true;
        }
        return false;
    }
    
    public static boolean isYellowShirt(int promoteCode){    	
    	if ((promoteCode & 0x10) > 0)
            return true;
        return false;
    }

    public static boolean isAutoConsignment(int promoteCode) {
    	if ((promoteCode & 0x1000) > 0) {
    		return true;
    	}
    	return false;
    }
    
    public static boolean isVip(int promoteCode){    	
    	if ((promoteCode & 0x40) > 0)
            return true;
        return false;
    }
    
    public static boolean isBigMember(int promoteCode){    	
    	if ((promoteCode & 0x20) > 0)
            return true;
        return false;
    }

    /**
     * 是否支付宝认证用户
     *
     * @param promoteCode
     * @return
     */
    public static boolean isAlipayAuth(int promoteCode) {
        if ((promoteCode & 0x200) > 0) {
            return true;
        }
        return false;
    }

    /**
     * 支付宝/个人认证/公司认证/个人2.0 都算是认证用户
     *
     * @param promoteCode
     * @return
     */
    public static boolean isAuth(int promoteCode){
        // Holds whenever isAlipayAuth, isPersonalAuth, isBusAuth or isPersonal2Auth would; e.g.
        // 0x14 is true through bit 4, while 0x10 alone is false.
        if ((promoteCode & 0x200) > 0
                || (promoteCode & 2) > 0
                || (promoteCode & 4) > 0
        		|| (promoteCode & 8) > 0){
            return true;
        }
        return false;
    }

    /**
     * 判断是否是小二（用户等级为46）
     *
     * @param userRank
     * @return
     */
    public static boolean isXiaoEr(int userRank) {
	   // Only the exact rank 46 counts, not ranks above it.
	   boolean result = userRank == 46 ? true : false;
	   return result;
    }

    public  boolean getUserCCStatus(BaseUserDO user) {
		// A null user throws NullPointerException here, before the int overload runs.
		int userType = user.getSuspended();
		return  getUserCCStatus(userType);
	}

    public  boolean getUserCCStatus(int userType) {
		boolean cc = false;
		// -9 表示挂起
		if (-9 == userType) {
			cc = true;
		}
		return cc;
	}
    
 public String getDatePart(Date birthdate, int field) {
    	if (birthdate == null) return "";
    	Calendar calendar = Calendar.getInstance();
    	calendar.setTime(birthdate);
    	int part = 0;
    	// Field 0 selects the year, 1 the month shifted to 1–12 because Calendar months start at
    	// 0, and any other value the day of month, all in the default time zone.
    	if (field == 0) {
    		part = calendar.get(Calendar.YEAR);
    	} else if (field == 1) {
    		part = calendar.get(Calendar.MONTH) + 1;
    	} else {
    		part = calendar.get(Calendar.DAY_OF_MONTH);
    	}
    	return Integer.toString(part);
    }
 
 /**
  * 从begin 开始按GBK字节截取length个长度，保持汉字完整
  *
  * @param str
  * @param begin
  * @param length
  * @return
  */
 public String cutString(String str, int begin, int length) {
     if (str != null && begin >= 0 && length >= 0) {
         byte[] bs = null;
         try {
             bs = str.getBytes("GBK");
             // Equal char and byte counts mean every character is one GBK byte, so char and byte
             // offsets coincide.
             if (str.length() == bs.length) {// 没有汉字，直接按字符截取
                 if (begin > str.length() - 1) {// 如果begin超出字符串长度，置begin为0
                     begin = 0;
                 }
                 if (begin + length > str.length()) {
                     return str.substring(begin);
                 } else {
                     return str.substring(begin, begin + length);
                 }
             } else {
                 // A begin past the second-to-last byte restarts at 0 instead of giving an empty
                 // result.
                 if (begin < 0 || begin > bs.length - 2) {
                     begin = 0;
                 }
                 // The bytes before begin are walked character by character, so begin moves one byte
                 // forward when it falls in the middle of a double-byte character.
                 int pos = 0;
                 while (pos < begin) {
                     pos += bs[pos] < 0 ? 2 : 1;
                 }
                 begin = pos;
                 int i = 0;
                 // i counts the bytes taken. A negative byte starts a two-byte character, so its
                 // trail byte is counted too, unless that would pass length, in which case the
                 // whole character is left out. For "a中b" with begin 0 and length 2, 'a' takes one
                 // byte and 中 would need a third, so "a" is returned; length 3 gives "a中".
                 for (i = 0; i + begin < bs.length && i < length; i++) {
                     if (bs[i + begin] < 0) {
                         i++;
                         if (i >= length) {
                             i--;
                             break;
                         }
                     }
                 }
                 return new String(bs, begin, i, "GBK");
             }
         } catch (UnsupportedEncodingException e) {
             // 编码不支持时返回原字符串
         }
     }
     // Null str, negative begin or length, and an unsupported encoding all return str unchanged.
     return str;
 }
 
 /**
  * Builds 10 to the n by repeated multiplication; n of 0 or less gives 1, and n above 9 wraps
  * around in int arithmetic.
  */
 public int getTenPower(int n) {
	 int j = 1;
 	 for (int i=0; i < n; i++) {
 		j = 10 * j;
 	 }
 	 return j;
 }
 /**
  * 根据返回字符串中的失败代码，取出对应位置上的数字
  */
 public int getFailCount(int value, int bit) {
 	//取余后，再除以该位的权值
 	int i = value % getTenPower(bit);
 	// Bit 1 is the units digit: value 4725 with bit 2 takes 4725 % 100 = 25, then 25 / 10 = 2,
 	// while bit 1 returns 5.
 	if (bit > 1){
 		return (i / getTenPower(bit-1));
 	}
 	else return i;
 }
 /**
  * 将value 指定 bit位的数字设置为 bitValue
  */
 public int setFailCount(int value, int bit, int bitValue) {
 	//当前位上的数字
 	int j = getFailCount(value, bit);
 	//该位的权值
 	int n = getTenPower(bit-1);
 	// Swaps the old digit out and the new one in: 4725, bit 2, bitValue 9 gives j 2 and n 10, so
 	// 4725 - 20 + 90 = 4795; a bitValue above 9 carries into higher digits.
 	return (value - n * j + n * bitValue);
 }
 /**
  * 返回删除nick时使用的前缀
  */
 public String getDeleteNickPrefix() {
 	// Epoch seconds are used, so the seven kept digits repeat every 10,000,000 seconds, about 116
 	// days; e.g. 9876543210 gives "[d]6543210".
 	long time = System.currentTimeMillis()/1000L;
 	String timePre = String.valueOf(time);	
 	//截取后7位
     if (timePre.length() >= 7) {		
 		timePre = timePre.substring(timePre.length() - 7, timePre.length());
 	}
     return "[d]"+timePre;
    }
}
