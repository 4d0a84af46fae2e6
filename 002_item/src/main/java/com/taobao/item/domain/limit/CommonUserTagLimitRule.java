/*
 * Uses one of the seller's user tag longs as the bit source for BitLimitRule, with the field
 * chosen by type.
 */
package com.taobao.item.domain.limit;

import com.taobao.uic.common.domain.BaseUserDO;

/**
 * 获取卖家uictag来进行比较
 * 
 * 
 */
public class CommonUserTagLimitRule extends BitLimitRule {

    private int type;

    @Override
    public long getBitValue(LimitData limitData) {
        BaseUserDO seller = limitData.getSeller();
        // Types 2 to 8 select userTag2 to userTag8; any other value, including the unset 0,
        // selects getUserTag. The seller and its extra user object are dereferenced without null
        // checks.
        switch (type) {
        case 2:
            return seller.getExtraUserDO().getUserTag2();
        case 3:
            return seller.getExtraUserDO().getUserTag3();
        case 4:
            return seller.getExtraUserDO().getUserTag4();
        case 5:
            return seller.getExtraUserDO().getUserTag5();
        case 6:
            return seller.getExtraUserDO().getUserTag6();
        case 7:
            return seller.getExtraUserDO().getUserTag7();
        case 8:
            return seller.getExtraUserDO().getUserTag8();
        default:
            return seller.getExtraUserDO().getUserTag();
        }

    }

    public void setType(int type) {
        this.type = type;
    }

}
