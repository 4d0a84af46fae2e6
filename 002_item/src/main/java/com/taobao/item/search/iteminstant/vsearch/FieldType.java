package com.taobao.item.search.iteminstant.vsearch;

/**
 * 全文索引字段声明枚举
 * 
 *
 */
public enum FieldType {
	/** 表示带单位:x秒 */
	TIME, 
	/** 表示只有数字的域 */
	NUMBER, 
}
