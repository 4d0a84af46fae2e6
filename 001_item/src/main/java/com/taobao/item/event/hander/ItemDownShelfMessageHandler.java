/*
 * Turns down-shelf notify messages into events: for each valid listed item, a down-shelf event,
 * plus a quantity event when its stock changed. accept() admits the seller message pair, or the
 * xiaoer down-shelf type with any of three op ids, and handle() reuses isByXiaoer to flag the
 * events.
 */
package com.taobao.item.event.hander;

import com.taobao.item.event.ItemDownShelfEvent;
import com.taobao.item.event.ItemEvent;
import com.taobao.item.event.ItemNotifyMessage;
import com.taobao.item.event.ItemQuantityEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 商品下架消息处理器
 */
public class ItemDownShelfMessageHandler extends AbstractItemShelfActionMessageHandler implements ItemMessageHandler {

    @Override
    public boolean accept(ItemNotifyMessage.Info info) {
        return isBySeller(info) || isByXiaoer(info);
    }

    private boolean isBySeller(ItemNotifyMessage.Info info) {
        return StringUtils.equals("NM-item-downshelf", info.getMsgType())
               && StringUtils.equals("sellerDownShelfItem", info.getOpId());
    }

    private boolean isByXiaoer(ItemNotifyMessage.Info info) {
        return StringUtils.equals("NM-item-xiaoer-downshelf", info.getMsgType())
               && (StringUtils.equals("xiaoerDownShelfItem", info.getOpId())
                   || StringUtils.equals("cronAutoDownShelfBidItemSchedule", info.getOpId()) || StringUtils
                       .equals("cronUpdateQuantityAndDownShelfBidItem", info.getOpId()));
    }

    @Override
    protected List<ItemEvent> handle(final ItemNotifyMessage message, ItemUpdateIdInfo info) {
        final List<ItemEvent> events = new ArrayList<ItemEvent>();
        final boolean isByXiaoer = this.isByXiaoer(message.getInfo());
        // The parent class builds an ItemShelfActionInfo; any other info yields no events.
        if (!(info instanceof ItemShelfActionInfo)) {
            return events;
        }
        ItemShelfActionInfo actionInfo = (ItemShelfActionInfo) info;
        // Entries with a null before or after quantity are skipped, along with entries with
        // invalid ids.
        actionInfo.forEach(new ItemShelfActionForEachCallback() {

            @Override
            public void callback(int index, long itemId, long options, Date gmtModified, int beforeQuantity,
                                 int afterQuantity) {
                ItemDownShelfEvent downShelfEvent = new ItemDownShelfEvent(message, isByXiaoer, itemId, options,
                    gmtModified);
                events.add(downShelfEvent);
                // A quantity event follows its down-shelf event only when stock moved, and it is
                // built from that event with the delta after minus before; a before of 10 and an
                // after of 0 give -10.
                if (beforeQuantity != afterQuantity) {
                    ItemQuantityEvent quantityEvent = new ItemQuantityEvent(downShelfEvent, afterQuantity, null,
                        afterQuantity - beforeQuantity);
                    events.add(quantityEvent);
                }
            }
        });
        return events;
    }

}
