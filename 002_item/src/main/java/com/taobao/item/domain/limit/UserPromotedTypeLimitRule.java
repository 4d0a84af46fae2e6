/*
 * Supplies the seller's promoted type as the bit value that the BitLimitRule parent works on.
 */
package com.taobao.item.domain.limit;

import com.taobao.uic.common.domain.BaseUserDO;

/**
 * 会员推广等级限制规则.<br>
 * 会员推广等级使用bit位，所以继承BitLimitRule<br>
 *
 */
public class UserPromotedTypeLimitRule extends BitLimitRule {

    /**
     * {@inheritDoc}
     */
    @Override
    public long getBitValue(LimitData limitData) {
        BaseUserDO seller = limitData.getSeller();
        // The seller in limitData must be non-null; it is not checked.
        return seller.getPromotedType();
    }
}
