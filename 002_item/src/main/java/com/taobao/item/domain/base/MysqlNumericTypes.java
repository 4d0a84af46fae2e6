/*
 * Clamps large longs at the top: toSignedInt(3000000000L) gives 2147483647, and
 * toSignedSmallInt(40000) gives 32767.
 */
package com.taobao.item.domain.base;

/**
 * 用于处理无符号类型超出阈值导致存储数据溢出错误
 */
public class MysqlNumericTypes {

    public static int toSignedInt(long num){
        return num > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int)num;
    }

    public static int toSignedSmallInt(long num){
        return num > Short.MAX_VALUE ? Short.MAX_VALUE : (int)num;
    }
}
