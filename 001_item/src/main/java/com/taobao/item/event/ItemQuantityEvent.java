/*
 * ITEM_QUANTITY event that carries the item's quantity, the change amount and the changed SKUs. It
 * can be built from explicit values, from an ItemUpdateDO, or by retyping an existing
 * ItemUpdatedEvent. The helper checks read these fields. isIncrement instead reads the source
 * message's opId and body map, not the stored fields.
 */
package com.taobao.item.event;

import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemUpdateDO;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * 宝贝库存级事件，封装了宝贝的库存、kv及变化差值
 * 
 */
public class ItemQuantityEvent extends ItemUpdatedEvent {
    
    private static final long serialVersionUID = 1207668529314319458L;

    private final int quantity;
    
    private final int changeQuantity; 
    
    private final List<ItemSkuDO> changedSkus;

    public ItemQuantityEvent(ItemNotifyMessage source, boolean isByXiaoer, long itemId, long options, Date gmtModified,
            int quantity, List<ItemSkuDO> changedSkus, int changeQuantity) {
        super(source, ItemEvent.Type.ITEM_QUANTITY, isByXiaoer, itemId, options, gmtModified);
        this.quantity = quantity;
        this.changeQuantity = changeQuantity;
        this.changedSkus = changedSkus;
    }

    public ItemQuantityEvent(ItemNotifyMessage source, boolean isByXiaoer, ItemUpdateDO itemUpdate) {
        // The update's increment becomes changeQuantity and its SKU list becomes changedSkus.
        this(source, isByXiaoer, itemUpdate.getItemId(), itemUpdate.getOptions(), itemUpdate.getGmtModified(),
                itemUpdate.getQuantity(), itemUpdate.getSkuList(), itemUpdate.getIncrement());
    }

    public ItemQuantityEvent(ItemUpdatedEvent source, int quantity, List<ItemSkuDO> changedSkus, int changeQuantity) {
        super(ItemEvent.Type.ITEM_QUANTITY, source);
        this.quantity = quantity;
        this.changedSkus = changedSkus;
        this.changeQuantity = changeQuantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<ItemSkuDO> getChangedSkus() {
        return changedSkus;
    }

    public boolean hasSkuChanged() {
        // A null or empty SKU list counts as no SKU change.
        return !CollectionUtils.isEmpty(this.changedSkus);
    }

    public boolean isQuantityEmpty() {
        // Only exactly zero counts as empty; a negative quantity does not.
        return 0 == this.quantity;
    }

    public int getChangeQuantity() {
        return changeQuantity;
    }
    
    public boolean isIncrement() {
        // The opId "updateAuctionQuantity" always counts as an increment. Otherwise the body's
        // isIncrement flag decides: a missing flag gives false, and a non-Boolean value throws
        // ClassCastException.
        if (StringUtils.equals("updateAuctionQuantity", getSource().getInfo().getOpId())) {
            return true;
        }
        Boolean result = getSource().getObjectFromBodyMap("isIncrement");
        return (null == result) ? false : result.booleanValue();
    }

}
