package com.taobao.item.domain.result;

import com.taobao.item.domain.ItemDO;

/**
 * 商品结果DO
 * 
 * 
 */
public class ItemResultDO extends BaseResultDO {

    private static final long serialVersionUID = -4252393495870341568L;
    private ItemDO            item;

    public ItemResultDO() {
        super();
    }

    /**
     * Records the error code on the base result, and item stays null.
     */
    public ItemResultDO(String errorCode) {
        addError(errorCode);
    }

    public ItemResultDO(ItemDO item) {
        super();
        this.item = item;
    }

    /**
     * Setter for property 'item'.
     * 
     * @param item Value to set for property 'item'.
     */
    public void setItem(ItemDO item) {
        this.item = item;
    }

    /**
     * Getter for property 'item'.
     * 
     * @return Value for property 'item'.
     */
    public ItemDO getItem() {
        return item;
    }

}
