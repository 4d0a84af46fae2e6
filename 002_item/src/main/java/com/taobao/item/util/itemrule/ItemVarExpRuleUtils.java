/*
 * Resolves rule variable expressions such as "$before.item.categoryId" to values from an item and
 * its category. Each non-null result is cached per thread under the expression text. A "$before."
 * prefix reads the stored item and category, and "$after." reads the input ones. After the prefix,
 * item fields are tried first, and category fields only when the item gives null. The cache key
 * ignores the objects passed in, so one thread gets the first result for an expression until
 * clearItemRuleCache runs.
 */
package com.taobao.item.util.itemrule;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.forest.domain.feature.FeatureDO;
import com.taobao.item.domain.ItemDO;

import org.apache.commons.lang.StringUtils;

public class ItemVarExpRuleUtils extends ItemRuleCacheUtils{

    /**
     * 获取规则变量解释
     * 例如：$before.item.categoryId
     */
    private static Object getVarExpressionCache(String cacheKey){
        return getItemRuleCache(cacheKey);
    }

    private static void putStaticsRuleCache(String cacheKey, Object cacheValue) {
        putItemRuleCache(cacheKey, cacheValue);
    }

    public static Object getExpressionValue(String exp, ItemDO inputItem, ItemDO dbItem,
                                            StdCategoryDO inCategory, StdCategoryDO dbCategory) {
        if (StringUtils.isEmpty(exp)) {
            return null;
        }

        // A cache hit returns without looking at the given items, so checking a different item on
        // the same thread gets the earlier value unless the cache was cleared.
        Object obj = getVarExpressionCache(exp);
        if (obj != null) {
            return obj;
        }

        obj = parseThenWithExpression(exp, inputItem, dbItem,
                inCategory, dbCategory);
        // Null results are not cached, so an unresolved expression is parsed again on every call.
        if (obj != null) {
            putStaticsRuleCache(exp, obj);
        }
        return obj;
    }

    private static Object parseThenWithExpression(String exp, ItemDO inputItem, ItemDO dbItem,
                                                  StdCategoryDO inCategory, StdCategoryDO dbCategory) {
        Object obj = null;

        // like $before.item.features.
        if (StringUtils.startsWithIgnoreCase(exp, "$before.")) {
            String tmpExp = exp.substring("$before.".length());
            if (obj == null) {
                obj = parseItemDataWithExp(dbItem, tmpExp);
            }
            if (obj == null) {
                obj = ParseCategoryDataWithExp(dbCategory, tmpExp);
            }
        }

        // like $after.category.top.categoryId
        if (StringUtils.startsWithIgnoreCase(exp, "$after.")) {
            String tmpExp = exp.substring("$after.".length());
            if (obj == null) {
                obj = parseItemDataWithExp(inputItem, tmpExp);
            }
            if (obj == null) {
                obj = ParseCategoryDataWithExp(inCategory, tmpExp);
            }
        }

        return obj;
    }

    private static Object parseItemDataWithExp(ItemDO item, String exp) {
        if (item == null) {
            return null;
        }

        // Only the prefix is matched ignoring case; the feature key after it is looked up with its
        // case kept.
        if (StringUtils.startsWithIgnoreCase(exp, "item.features.")) {
            // item.features.
            return item.getFeatures().get(exp.substring("item.features.".length()));
        }
        else if (StringUtils.equalsIgnoreCase(exp, "item.title")) {
            // item.title
            return item.getTitle();
        }
        else if (StringUtils.equalsIgnoreCase(exp, "item.price")) {
            // item.price
            return item.getReservePriceLong();
        }
        else if (StringUtils.equalsIgnoreCase(exp, "item.quantity")) {
            // item.quantity
            return item.getQuantity();
        }
        else if (StringUtils.equalsIgnoreCase(exp, "item.categoryId")) {
            // item.categoryId
            return item.getCategoryId();
        }
        return null;
    }

    private static Object ParseCategoryDataWithExp(StdCategoryDO category, String exp) {
        if (category == null) {
            return null;
        }

        // A missing feature, or a missing main category for the top forms, yields null.
        if (StringUtils.startsWithIgnoreCase(exp, "category.features.")) {
            // category.features.
            FeatureDO catFeature = category.getFeature(exp.substring("category.features.".length()));
            return catFeature != null ? catFeature.getValue() : null;
        } else if (StringUtils.equalsIgnoreCase(exp, "category.title")) {
            // category.title
            return category.getName();
        } else if (StringUtils.equalsIgnoreCase(exp, "category.top.title")) {
            // category.top.title
            StdCategoryDO mainCat = category.getMainCategory();
            if (mainCat != null) {
                return mainCat.getName();
            }
        } else if (StringUtils.equalsIgnoreCase(exp, "category.categoryId")) {
            // category.categoryId
            return category.getCategoryId();
        } else if (StringUtils.equalsIgnoreCase(exp, "category.top.categoryId")) {
            // category.top.categoryId
            StdCategoryDO mainCat = category.getMainCategory();
            if (mainCat != null) {
                return mainCat.getCategoryId();
            }
        }
        return null;
    }
}
