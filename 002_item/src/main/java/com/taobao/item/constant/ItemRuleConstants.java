/*
 * Strings for item rule checks: value-type names, comparison operators, variable expressions that
 * point at item or category data before and after a change, and filter words for rule statistics.
 * A variable expression is a prefix joined to a path. So $before. plus item.price gives
 * $before.item.price, and $after. plus item.features. plus a feature key such as sp gives
 * $after.item.features.sp.
 */
package com.taobao.item.constant;

public class ItemRuleConstants {

    public static final String FEATURE_VALUE_TYPE_STRING = "string";
    /**
     * These are the same texts as the schema feature key types string and regex.
     */
    public static final String FEATURE_VALUE_TYPE_REGEX = "regex";

    /**
     * gt：大于；第一个对比值表示正常值；第二个值ic获取的值
     */
    public static final String ITEM_RULE_COMPARATOR_GT = "gt";

    /**
     * ge：>= ；第一个对比值表示正常值；第二个值ic获取的值
     */
    public static final String ITEM_RULE_COMPARATOR_GE = "ge";

    /**
     * lt, le, eq and ne complete the six two-letter comparator codes, alongside gt and ge.
     */
    public static final String ITEM_RULE_COMPARATOR_LT = "lt";

    public static final String ITEM_RULE_COMPARATOR_LE = "le";

    public static final String ITEM_RULE_COMPARATOR_EQ = "eq";

    public static final String ITEM_RULE_COMPARATOR_NE = "ne";

    /**
     * Both expression prefixes below begin with this tag.
     */
    public static final String ITEM_RULE_VAR_EXPRESSION_TAG = "$";

    /**
     * ITEM_RULE_VAR_EXPRESSION_PREFIX_BEFORE : 修改前数据
     */
    public static final String ITEM_RULE_VAR_EXPRESSION_PREFIX_BEFORE = "$before.";
    /**
     * ITEM_RULE_VAR_EXPRESSION_PREFIX_AFTER: 修改后数据
     */
    public static final String ITEM_RULE_VAR_EXPRESSION_PREFIX_AFTER = "$after.";

    /**
     * Paths ending in a dot, like this one and category.features., take a feature key appended
     * after them; the other paths name a single value.
     */
    public static final String ITEM_RULE_VAR_EXPRESSION_ITEM_FEATURES = "item.features.";

    public static final String ITEM_RULE_VAR_EXPRESSION_ITEM_TITLE = "item.title";

    public static final String ITEM_RULE_VAR_EXPRESSION_ITEM_PRICE = "item.price";

    public static final String ITEM_RULE_VAR_EXPRESSION_ITEM_QUANTITY = "item.quantity";

    /**
     * 商品类目ID
     */
    public static final String ITEM_RULE_VAR_EXPRESSION_ITEM_CATEGORY_ID = "item.categoryId";

    public static final String ITEM_RULE_VAR_EXPRESSION_CAT_FEATURES = "category.features.";

    public static final String ITEM_RULE_VAR_EXPRESSION_CAT_TITLE = "category.title";

    public static final String ITEM_RULE_VAR_EXPRESSION_CAT_TOP_TITLE = "category.top.title";

    /**
     * 类目ID
     */
    public static final String ITEM_RULE_VAR_EXPRESSION_CAT_ID = "category.categoryId";

    public static final String ITEM_RULE_VAR_EXPRESSION_CAT_TOP_ID = "category.top.categoryId";


    public static final String ITEM_RULE_STATISTICS_STATUS_NO_DELETE = "no_delete";
    public static final String ITEM_RULE_STATISTICS_STATUS_ONLINE = "online";

    public static final String ITEM_RULE_STATISTICS_STUFF_NEW = "new";
    public static final String ITEM_RULE_STATISTICS_STUFF_SEC = "sechond_hand";
    public static final String ITEM_RULE_STATISTICS_STUFF_REST = "rest";
    public static final String ITEM_RULE_STATISTICS_STUFF_USED = "used";

    public static final String ITEM_RULE_STATISTICS_CATEGORY_TOP = "top";
    public static final String ITEM_RULE_STATISTICS_CATEGORY_LEAF = "leaf";

    /**
     * 校验类接口中，需从入参中获取对比值
     */
    public static final String ITEM_RULE_DATA_IN = "_in";
    /**
     * 校验类接口中，需从ic 取值
     */
    public static final String ITEM_RULE_DATA_DB = "_db";

}
