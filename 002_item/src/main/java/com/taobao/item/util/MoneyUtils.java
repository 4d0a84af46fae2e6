package com.taobao.item.util;

import com.taobao.util.Money;

import java.math.BigDecimal;

public class MoneyUtils {
    
    /**
     *  以分为单位的数字转换为以元为单位的 BigDecimal 类型, 表示用户界面输入的时候的精度
     * @param cent  以分为单位的long类型 
     * @return
     */
    public static BigDecimal convertToYuan( Long cent){
       // Null in gives null out.
       if (cent == null) return null;
       // 先转换为 BigDecimal, 再向左移动两位小数点
       return new java.math.BigDecimal(cent).movePointLeft(2);
    }
    
    /**
     * 
     * 元转为分 ,保留两个有效位数
     * @param yuan
     * @return
     */
    public static long convertToCent (double yuan){
        return new Money(yuan).getCent();
    }
}
