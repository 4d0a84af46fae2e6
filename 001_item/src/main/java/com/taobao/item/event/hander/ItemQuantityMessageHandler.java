/*
 * Turns quantity-change notifications into events. For each non-null ItemUpdateDO in the body's
 * newUpdateList it adds an ItemQuantityEvent. It then adds a SkuQuantityEvent for each SKU whose
 * quantity flag is set, and a down-shelf event when the update carries auction status -2. All
 * events carry isByXiaoer false.
 */
package com.taobao.item.event.hander;

import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.event.ItemDownShelfEvent;
import com.taobao.item.event.ItemEvent;
import com.taobao.item.event.ItemNotifyMessage;
import com.taobao.item.event.ItemQuantityEvent;
import com.taobao.item.event.SkuQuantityEvent;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * 修改数量消息handler
 * 
 */
public class ItemQuantityMessageHandler implements ItemMessageHandler {

    @Override
    public boolean accept(ItemNotifyMessage.Info info) {
        // Both accepted cases need the message type NM_item_changeQuantity, with operation id
        // updateAuctionQuantity or modifyItemQuantity.
        return isQuantityChanged(info) || isSellerModifiedQuantity(info);
    }

    private boolean isQuantityChanged(ItemNotifyMessage.Info info) {
        return StringUtils.equals("NM_item_changeQuantity", info.getMsgType())
            && StringUtils.equals("updateAuctionQuantity", info.getOpId());
    }

    private boolean isSellerModifiedQuantity(ItemNotifyMessage.Info info) {
        return StringUtils.equals("NM_item_changeQuantity", info.getMsgType())
            && StringUtils.equals("modifyItemQuantity", info.getOpId());
    }

    @Override
    public List<ItemEvent> handle(ItemNotifyMessage message) {
        List<ItemEvent> events = new ArrayList<ItemEvent>();
        List<ItemUpdateDO> newUpdateList = (List<ItemUpdateDO>)message
            .getObjectFromBodyMap("newUpdateList");
        // A missing or empty update list gives an empty event list.
        if (CollectionUtils.isEmpty(newUpdateList)) {
            return events;
        }

        for (ItemUpdateDO itemUpdate : newUpdateList) {
            if (null == itemUpdate) {
                continue;
            }

            ItemQuantityEvent event = new ItemQuantityEvent(message, false, itemUpdate);
            events.add(event);// 数量事件
            handleSkuQuantityEvent(event, itemUpdate, events);// sku数量事件
            // The null check runs first, so an update without an auction status never reaches the
            // comparison; status -2 adds a down-shelf event after that item's quantity events.
            if (null != itemUpdate.getAuctionStatus() && -2 == itemUpdate.getAuctionStatus()) {
                ItemDownShelfEvent downShelfEvent = new ItemDownShelfEvent(event);
                events.add(downShelfEvent); // 下架事件
            }

        }
        return events;
    }

    /**
     * SKU相关：SKU数量事件
     */
    private void handleSkuQuantityEvent(ItemQuantityEvent updatedEvent, ItemUpdateDO itemUpdate,
                                        List<ItemEvent> events) {
        List<ItemSkuDO> skus = itemUpdate.getSkuList();
        // The item must report flag 128 and hold SKUs, and only SKUs reporting flag 4 produce an
        // event, each tied to this item's quantity event.
        if (!itemUpdate.isChangedSomeField(128L) || CollectionUtils.isEmpty(skus)) {
            return;
        }

        for (ItemSkuDO itemSkuDO : skus) {
            if (itemSkuDO.isChangedSomeField(4L)) {
                events.add(new SkuQuantityEvent(updatedEvent, itemSkuDO));
            }
        }
    }

}
