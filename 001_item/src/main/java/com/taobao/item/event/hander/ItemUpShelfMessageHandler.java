/*
 * Turns seller up-shelf notifications into events. handle receives an info object and, when it is
 * an ItemShelfActionInfo, walks it item by item. Each item yields an ItemUpShelfEvent and, if its
 * quantity changed, a following ItemQuantityEvent.
 */
package com.taobao.item.event.hander;

import com.taobao.item.event.ItemEvent;
import com.taobao.item.event.ItemNotifyMessage;
import com.taobao.item.event.ItemQuantityEvent;
import com.taobao.item.event.ItemUpShelfEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * ug上架相关事件的hanlder
 * 
 */
public class ItemUpShelfMessageHandler extends AbstractItemShelfActionMessageHandler implements
                                                                                    ItemMessageHandler {

    @Override
    public boolean accept(ItemNotifyMessage.Info info) {
        return isBySeller(info) || isByXiaoer(info);
    }

    private boolean isBySeller(ItemNotifyMessage.Info info) {
        return StringUtils.equals("NM-item-upshelf", info.getMsgType())
            && StringUtils.equals("sellerUpShelfItem", info.getOpId());
    }

    private boolean isByXiaoer(ItemNotifyMessage.Info info) {
        // Returns false for every message, so accept rests on isBySeller alone and every event
        // built here carries isByXiaoer false.
        return false;
    }

    @Override
    protected List<ItemEvent> handle(final ItemNotifyMessage message,
                                     AbstractItemUpdateIdMessageHandler.ItemUpdateIdInfo info) {
        final List<ItemEvent> events = new ArrayList<ItemEvent>();

        final boolean isByXiaoer = isByXiaoer(message.getInfo());

        // Any other info type yields an empty list.
        if (!(info instanceof ItemShelfActionInfo)) {
            return events;
        }
        ItemShelfActionInfo actionInfo = (ItemShelfActionInfo)info;
        actionInfo.forEach(new ItemShelfActionForEachCallback() {

            @Override
            public void callback(int index, long itemId, long options, Date gmtModified, int beforeQuantity,
                                 int afterQuantity) {
                ItemUpShelfEvent upShelfEvent = new ItemUpShelfEvent(message, isByXiaoer, itemId, options,
                    gmtModified);
                events.add(upShelfEvent);
                // The quantity event holds the new quantity and the difference: before 5 and after
                // 8 give quantity 8 and delta 3. Equal counts add no event.
                if (beforeQuantity != afterQuantity) {// 如果前后数量有变化
                    ItemQuantityEvent quantityEvent = new ItemQuantityEvent(upShelfEvent, afterQuantity,
                        null, afterQuantity - beforeQuantity);
                    events.add(quantityEvent);
                }
            }
        });
        return events;
    }

}
