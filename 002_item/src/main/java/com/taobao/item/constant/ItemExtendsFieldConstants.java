/*
 * Holds the integer codes and string values that describe item extension fields. These cover
 * whether an entry is structure or field data, whether a field is a range, how it is shown and
 * whether it must be filled, and which of seven input kinds it is. The date patterns come in
 * pairs: a display form with separators and a database form without them, so yyyy-MM-dd HH:mm:ss
 * and yyyyMMddHHmmss describe the same instant. A range value such as 10:20 is split on the colon,
 * and a multi-select value such as 3,5 is split on the comma. The exception texts are plain
 * message strings.
 */
package com.taobao.item.constant;

/**
 * Only constants. The display codes 0, 1 and 2 grow stricter from hidden and optional to shown and
 * required, and FIELD_SEARCH_MULTI shares the value 2 with FIELD_TYPE_CHECKBOX.
 */
public class ItemExtendsFieldConstants {
    /**
     * 扩展类型：0结构信息
     */
    public static final int EXTENDS_TYPE_STRUCT = 0;
    /**
     * 扩展类型：1字段信息
     */
    public static final int EXTENDS_TYPE_FIELD = 1;

    /**
     * 判断字段是否为范围模式  1：范围
     */
    public static final int EXTENDS_IS_RANGE = 1;

    /**
     * 字段填写时，不显示&&不必填
     */
    public static final int EXTENDS_IS_NOT_DISPLAY_AND_NOT_MUST_SELECT = 0;
    /**
     * 字段填写时，显示&&可选
     */
    public static final int EXTENDS_IS_DISPLAY_AND_NOT_MUST_SELECT = 1;
    /**
     * 字段填写时，显示&&必填
     */
    public static final int EXTENDS_IS_DISPLAY_AND_MUST_SELECT = 2;

    /**
     * 字段类型：1单选
     */
    public static final int FIELD_TYPE_RADIO = 1;

    /**
     * 字段类型：2多选
     */
    public static final int FIELD_TYPE_CHECKBOX = 2;

    /**
     * 字段类型：3文本
     */
    public static final int FIELD_TYPE_TEXT = 3;

    /**
     * 字段类型：4 日期+时分秒
     */
    public static final int FIELD_TYPE_TIME = 4;

    /**
     * 字段类型：5 日期
     */
    public static final int FIELD_TYPE_DATE = 5;

    /**
     * 字段类型： 6 数字
     */
    public static final int FIELD_TYPE_NUM = 6;

    /**
     * 字段类型：7 大标题
     */
    public static final int FIELD_TYPE_TITLE = 7;

    /**
     * 自定义字段值最大长度
     */
    public static final int FIELD_TEXT_LENGTH = 500;

    /**
     * 字段日期时间格式
     */
    public static final String FIELD_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 字段日期格式
     */
    public static final String FIELD_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * 字段日期时间格式-存储数据库使用
     */
    public static final String FIELD_TIME_FORMAT_FOR_DB = "yyyyMMddHHmmss";

    /**
     * 字段日期格式-存储数据库使用
     */
    public static final String FIELD_DATE_FORMAT_FOR_DB = "yyyyMMdd";

    /**
     * 范围分隔符
     */
    public static final String SYMBOL_COLON = ":";

    /**
     * 复选&多选 分隔符号
     */
    public static final String FIELD_MULTI_SEP = ",";

    /**
     * 异常，字段为范围类型
     */
    public static final String EXCEPTION_NOT_RANGE = "该方法仅限非范围类型的字段使用，使用前请根据isRange()方法确定字段是否为范围类型!";

    /**
     * 异常，字段不是范围类型
     */
    public static final String EXCEPTION_IS_RANGE = "该方法仅限获取范围型字段的结束值，使用前请先确认!";

    /**
     * 异常，不是数字字段
     */
    public static final String EXCEPTION_NOT_NUM = "该方法只能获取数字类型的字段值，使用前请先确认字段类型!";

    /**
     * 异常，类型非日期类型
     */
    public static final String EXCEPTION_NOT_DATE = "该方法只能获取时间和日期类型的字段值，使用前请先确认字段类型!";

    /**
     * 异常，时间格式转换错误
     */
    public static final String EXCEPTION_DATE_FOMAT = "时间格式转换错误!";

    /**
     * 字段排序的key
     */
    public static final String STRUCT_FEATURE_SORT = "sort_id";

    /**
     * 结构值为空时的默认值
     */
    public static final String STRUCT_NULL_VALUE_DEFAULT = "1";

    /**
     * 复选类型
     */
    public static final int FIELD_SEARCH_MULTI = 2;
}
