/*
 * Membership tests over varargs. isIn uses equals and isInIgnoreCase uses equalsIgnoreCase. Both
 * count null as matching null, and both return false for a null or empty list.
 */
package com.taobao.item.util;

public class CheckUtils {

	public static <E> boolean isIn(E e, E... collections) {
        // Example: isIn(null, "a", null) is true.
        if(null == collections || collections.length == 0) {
            return false;
        }
        for(E ce : collections) {
            if((null == e && null == ce ) //两个都为null
                    || (null != e && null != ce && e.equals(ce))) //e不为null，ce不为null，e equals ce
                return true;
        }
        return false;
    }
	
	public static boolean isInIgnoreCase(String s, String... strs) {
        if(null == strs || strs.length == 0) {
            return false;
        }
        for(String str : strs) {
            if((null == str && null == s ) //两个都为null
                    || (null != s && null != str && str.equalsIgnoreCase(s))) //s不为null，str不为null，忽略大小写相等
                return true;
        }
        return false;
    }
}
