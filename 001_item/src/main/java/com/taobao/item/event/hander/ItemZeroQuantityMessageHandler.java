/*
 * Turns zero-quantity notifications into down-shelf events, one for each item in the
 * ItemUpdateIdInfo passed to handle, each with isByXiaoer false.
 */
package com.taobao.item.event.hander;

import com.taobao.item.event.ItemDownShelfEvent;
import com.taobao.item.event.ItemEvent;
import com.taobao.item.event.ItemNotifyMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 修改数量为0消息handler，UG下架商品
 * 
 */
public class ItemZeroQuantityMessageHandler extends AbstractItemUpdateIdMessageHandler implements
                                                                                      ItemMessageHandler {

    @Override
    public boolean accept(ItemNotifyMessage.Info info) {
        // Both the message type NM-item-zeroquantity and the operation id updateAuctionQuantity
        // must match; the same operation id under NM_item_changeQuantity is accepted by
        // ItemQuantityMessageHandler.
        return StringUtils.equals("NM-item-zeroquantity", info.getMsgType())
            && StringUtils.equals("updateAuctionQuantity", info.getOpId());
    }

    @Override
    protected List<ItemEvent> handle(final ItemNotifyMessage message,
                                     AbstractItemUpdateIdMessageHandler.ItemUpdateIdInfo info) {
        final List<ItemEvent> events = new ArrayList<ItemEvent>();

        info.forEach(new ItemUpdateIdForEachCallback() {

            @Override
            public void callback(int index, long itemId, long options, Date gmtModified) {
                // No quantity or status check happens here, so every item in the info becomes a
                // down-shelf event with its id, options and modified time.
                ItemDownShelfEvent downShelfEvent = new ItemDownShelfEvent(message,
                    false, itemId, options, gmtModified);
                events.add(downShelfEvent);
            }
        });

        return events;
    }

}
