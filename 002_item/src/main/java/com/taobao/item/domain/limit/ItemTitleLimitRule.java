/*
 * Supplies the item title as RegexLimitRule's match string; the item must be present.
 */
package com.taobao.item.domain.limit;

/**
 * 商品标题的正则表达式匹，子串匹配
 * 
 * 
 */
public class ItemTitleLimitRule extends RegexLimitRule {

    @Override
    String getCompareStr(LimitData limitData) {
        return limitData.getItem().getTitle();
    }

}
