/*
 * Supplies the item's reserve price, as a long, as NumLimitRule's compared value.
 */
package com.taobao.item.domain.limit;

/**
 * 商品一口价价格
 * 
 * 
 */
public class ItemPriceLimitRule extends NumLimitRule {

    @Override
    Long getCompareValue(LimitData limitData) {
        return limitData.getItem().getReservePriceLong().longValue();
    }

}
