package com.taobao.item.domain.limit;

import com.taobao.item.exception.InvalidItemRuleException;

/**
 * 商品类型(拍卖或一口价)限制规则. <br>
 * <p/>
 * <pre>
 *     卖家只能设置发布拍卖或一口价其中的一种
 *     卖家端发布拍卖商品参数有一口价
 *     拍卖一口价属于拍卖的一种
 * </pre>
 */
public class ItemTypeLimitRule extends SimpleLimitRule {

    /** 默认商品类型是一口价. */
    private String itemType = "fixprice";

    /** 商品类型是一口价. */
    private static final String ITEM_TYPE_FIXPRICE = "fixprice";

    /** 商品类型是拍卖. */
    private static final String ITEM_TYPE_AUCTION = "auction";

    /**
     * @param limitData 规则数据
     * @return true：匹配，false：不匹配
     * @see com.taobao.item.domain.limit.LimitRule#limit(com.taobao.item.domain.limit.LimitData)
     */
    @Override
    public boolean limit(LimitData limitData) throws InvalidItemRuleException {
        // Matching on itemType ignores case, so "FixPrice" and "AUCTION" also work. A null item
        // never matches.
        if (ITEM_TYPE_FIXPRICE.equalsIgnoreCase(itemType)) {
            return limitData.getItem() != null ? limitData.getItem().isFixPrice() : false;
        } else if (ITEM_TYPE_AUCTION.equalsIgnoreCase(itemType)) {
            return limitData.getItem() != null ? limitData.getItem().isAuction() : false;
        }

        // An itemType that is neither value, including null, makes the rule never match.
        return false;
    }

    /**
     * Setter method for property <tt>itemType</tt>.
     *
     * @param itemType the itemType to set
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

}
