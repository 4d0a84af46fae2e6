/*
 * Tests one bit of a long taken from the limit data, with subclasses choosing which long to read.
 */
package com.taobao.item.domain.limit;

/**
 * 使用掩码的规则
 * 
 * 
 */
public abstract class BitLimitRule extends SimpleLimitRule {

    private int bit;

    @Override
    public boolean limit(LimitData limitData) {
        // Bit numbers start at 1: bit 3 tests mask 4, so a value of 5 (binary 101) has it set and
        // passes when hold is true.
        return (getBitValue(limitData) & (1L << (getBit() - 1))) != 0 == isHold();
    }

    /**
     * 获取bit数据,比如options
     * 
     * @param limitData
     * @return
     */
    public abstract long getBitValue(LimitData limitData);

    public int getBit() {
        return bit;
    }

    public void setBit(int bit) {
        this.bit = bit;
    }

}
