/*
 * Turns item-delete notify messages into ItemDeleteEvent objects, one per valid item listed in the
 * message. accept() admits a seller delete (type NM-item-del, op sellerDelItem) or a punishment
 * delete (type NM-item-punish-del, op xiaoerDelItem) and rejects any other pair.
 */
package com.taobao.item.event.hander;

import com.taobao.item.event.ItemDeleteEvent;
import com.taobao.item.event.ItemEvent;
import com.taobao.item.event.ItemNotifyMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 商品删除消息处理器
 */
public class ItemDeleteMessageHandler extends AbstractItemUpdateIdMessageHandler implements ItemMessageHandler {

    @Override
    public boolean accept(ItemNotifyMessage.Info info) {
        return isBySeller(info) || isByXiaoer(info);
    }

    private boolean isBySeller(ItemNotifyMessage.Info info) {
        return StringUtils.equals("NM-item-del", info.getMsgType())
               && StringUtils.equals("sellerDelItem", info.getOpId());
    }

    private boolean isByXiaoer(ItemNotifyMessage.Info info) {
        return StringUtils.equals("NM-item-punish-del", info.getMsgType())
               && StringUtils.equals("xiaoerDelItem", info.getOpId());
    }

    @Override
    protected List<ItemEvent> handle(final ItemNotifyMessage message, ItemUpdateIdInfo info) {
        final List<ItemEvent> events = new ArrayList<ItemEvent>();
        // The flag is computed once from the message, so every event built from one message
        // carries the same value.
        final boolean isByXiaoer = this.isByXiaoer(message.getInfo());
        info.forEach(new ItemUpdateIdForEachCallback() {

            @Override
            public void callback(int index, long itemId, long options, Date gmtModified) {
                // Entries that the base forEach skips, such as one with a zero id, produce no
                // event.
                ItemDeleteEvent event = new ItemDeleteEvent(message, isByXiaoer, itemId, options, gmtModified);
                events.add(event);
            }
        });
        return events;
    }

}
