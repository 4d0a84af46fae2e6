/*
 * Two resource path strings for zh_CN and zh_HK error XML files.
 */
package com.taobao.item.constant;

/**
 * 配置常量
 * 
 * 
 */
public class ConfigConstants {
	
	public static final String RESOURCE_ZHCN="/errors_zh_CN.xml";
	public static final String RESOURCE_ZHHK="/errors_zh_HK.xml";
}
