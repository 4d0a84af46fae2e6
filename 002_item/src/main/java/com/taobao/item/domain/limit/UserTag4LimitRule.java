/*
 * Supplies the seller's extra-user userTag4 value as the bit value that the BitLimitRule parent
 * works on.
 */
package com.taobao.item.domain.limit;

import com.taobao.uic.common.domain.BaseUserDO;

/**
 * Honeycomb对应的属性是userTag4.<br>
 * 旺旺类型限制规则 <br>
 * 旺旺类型特征为占用bit位 长度64位<br>
 *
 */
public class UserTag4LimitRule extends BitLimitRule {

    /**
     * {@inheritDoc}
     */
    @Override
    public long getBitValue(LimitData limitData) {
        BaseUserDO seller = limitData.getSeller();
        // Both the seller and its extra user object must be non-null.
        return seller.getExtraUserDO().getUserTag4();
    }

}
