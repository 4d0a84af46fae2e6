package com.taobao.item.domain;

/**
 * item/sku绑定
 * 
 * @see ItemDO
 * @see ItemSkuDO
 * 
 */
public class ItemAndSkuBond extends BaseDO {

    private static final long serialVersionUID = 6545940656799076137L;

    /**
     * item
     */
    private ItemDO            itemDO;

    /**
     * sku
     */
    private ItemSkuDO         skuDO;

    /**
     * default construct
     */
    public ItemAndSkuBond() {
    }

    /**
     * construct
     * 
     * @param itemDO
     */
    public ItemAndSkuBond(ItemDO itemDO) {
        // The sku stays null here, so getKey returns the bare item id until setSkuDO is called.
        this.itemDO = itemDO;
    }

    /**
     * Getter method for property <tt>itemDO</tt>.
     * 
     * @return property value of itemDO
     */
    public ItemDO getItemDO() {
        return itemDO;
    }

    /**
     * Setter method for property <tt>itemDO</tt>.
     * 
     * @param itemDO value to be assigned to property itemDO
     */
    public void setItemDO(ItemDO itemDO) {
        this.itemDO = itemDO;
    }

    /**
     * Getter method for property <tt>skuDO</tt>.
     * 
     * @return property value of skuDO
     */
    public ItemSkuDO getSkuDO() {
        return skuDO;
    }

    /**
     * Setter method for property <tt>skuDO</tt>.
     * 
     * @param skuDO value to be assigned to property skuDO
     */
    public void setSkuDO(ItemSkuDO skuDO) {
        this.skuDO = skuDO;
    }

    /**
     * 获取键：有sku时为 itemId_skuId，否则为 itemId；无有效item时为空串
     * 
     * @return
     */
    public String getKey() {
        // An item id of 0 or less counts as no item. In that case the key is empty even when a sku
        // is set, so all such bonds share the key "".
        if (itemDO != null && itemDO.getItemId() > 0L) {
            // For item 123 with sku 456 the key is "123_456". With no sku, or a sku id of 0, the
            // key is "123".
            if (skuDO != null && skuDO.getSkuId() > 0L) {
                return itemDO.getItemId() + "_" + skuDO.getSkuId();
            } else {
                return String.valueOf(itemDO.getItemId());
            }
        } 
        return "";
    }
    
}
