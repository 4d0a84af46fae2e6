/*
 * Supplies the item's own quantity, widened to long, as NumLimitRule's compared value.
 */
package com.taobao.item.domain.limit;

/**
 * 商品自身数量，和用户库存总数量无关
 * 
 * 
 */
public class ItemQuantityLimitRule extends NumLimitRule {

    @Override
    Long getCompareValue(LimitData limitData) {
        return (long)limitData.getItem().getQuantity();
    }

}
