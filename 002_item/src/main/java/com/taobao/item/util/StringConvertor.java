/*
 * Converts one string into a value of type T.
 */
package com.taobao.item.util;

/**
 * 
 * 自定义字符串转换器接口
 *
 */
public interface StringConvertor<T> {
    T convert(String string);
}
