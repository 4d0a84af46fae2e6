package com.taobao.item.domain.result;

import com.taobao.item.domain.structure.ItemExtendsFieldDO;

/**
 * 商品结果DO
 * 
 * 
 */
public class ItemExtendsResultDO extends BaseResultDO {

    private static final long  serialVersionUID = -6441782322095326478L;
    private ItemExtendsFieldDO itemExtend;

    public ItemExtendsResultDO() {
        super();
    }

    /**
     * The no-arg constructor leaves itemExtend null. This one stores whatever it is given, null
     * included.
     */
    public ItemExtendsResultDO(ItemExtendsFieldDO itemExtend) {
        super();
        this.itemExtend = itemExtend;
    }

    /**
     * Getter for property 'itemExtend'.
     *
     * @return Value for property 'itemExtend'.
     */
    public ItemExtendsFieldDO getItemExtend() {
        return itemExtend;
    }

    /**
     * Setter for property 'itemExtend'.
     *
     * @param itemExtend Value to set for property 'itemExtend'.
     */
    public void setItemExtend(ItemExtendsFieldDO itemExtend) {
        this.itemExtend = itemExtend;
    }

}
