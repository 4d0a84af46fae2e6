/*
 * Schema check levels warn and error, and key types whose texts match the value types in
 * ItemRuleConstants.
 */
package com.taobao.item.constant;

public class ItemSchemaConstants {

    public static final String SCHEMA_LEVEL_WARN = "warn";

    public static final String SCHEMA_LEVEL_ERROR = "error";

    public static final String SCHEMA_FEATURE_KEY_TYPE_STRING = "string";

    public static final String SCHEMA_FEATURE_KEY_TYPE_REGEX = "regex";
}
