/*
 * Rejects option values with more than one bit set: x & (x - 1) clears the lowest set bit, so 8
 * and 0 pass while 6 throws.
 */
package com.taobao.item.util;

public class BinaryCodeUtil {
    
    public static void checkIsBinaryPower(long oneOption) {
        // 处理可能使用错误的情况，options 必须使用2的整数次幂
        if ((oneOption & (oneOption - 1)) != 0) {
            throw new IllegalArgumentException("单个option必须为2的幂数，常量见ItemOptionsConstants");
        }
    }
    
}
