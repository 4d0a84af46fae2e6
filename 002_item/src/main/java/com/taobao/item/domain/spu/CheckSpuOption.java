/*
 * Option set that selects SPU checks; the only flag defined here requires at least one SPU image.
 */
package com.taobao.item.domain.spu;

/**
 * 问题点检查对象
 * 
 */

public class CheckSpuOption extends BaseOption {
    private static final long serialVersionUID = -698758973533273403L;
    /**
     * 商品图片至少为1张
     */
    public static final long  CHECK_MIN_SPU_IMAGE_AMOUNT = 0x01;

    public CheckSpuOption() {
    }

    public CheckSpuOption(long option) {
        this.add(option);
    }

    /**
     * all=true sets every check defined here, which is just that one flag; false leaves the set
     * empty.
     */
    public CheckSpuOption(boolean all) {
        if (all) {
            this.add(CHECK_MIN_SPU_IMAGE_AMOUNT);
        }
    }

}
