/*
 * Turns xiaoer status-update and set-to-CC notifications into per-item events. handle walks the
 * ItemUpdateIdInfo with a status callback and maps each item's status to one event type: delete,
 * down-shelf, up-shelf, CC or pass. The status sets checked do not overlap, so each item yields at
 * most one event, and a status outside them yields none.
 */
package com.taobao.item.event.hander;

import com.taobao.item.event.ItemCCEvent;
import com.taobao.item.event.ItemDeleteEvent;
import com.taobao.item.event.ItemDownShelfEvent;
import com.taobao.item.event.ItemEvent;
import com.taobao.item.event.ItemNotifyMessage;
import com.taobao.item.event.ItemPassEvent;
import com.taobao.item.event.ItemUpShelfEvent;
import com.taobao.item.util.CheckUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 安全侧修改状态handler
 * 
 */
public class ItemUpdateStatusMessageHandler extends AbstractItemUpdateIdMessageHandler implements
                                                                                      ItemMessageHandler {

    @Override
    public boolean accept(ItemNotifyMessage.Info msgInfo) {
        return isBySeller(msgInfo) || isByXiaoer(msgInfo);
    }

    private boolean isBySeller(ItemNotifyMessage.Info info) {
        // Always false, so only the xiaoer check decides acceptance.
        return false;
    }

    private boolean isByXiaoer(ItemNotifyMessage.Info info) {
        // Needs the message type NM-item-xiaoer-edit together with either of the two operation
        // ids.
        return StringUtils.equals("NM-item-xiaoer-edit", info.getMsgType())
            && CheckUtils.isIn(info.getOpId(), "xiaoerUpdateItemStatus",
                "xiaoerSetItemToCc");
    }

    @Override
    protected List<ItemEvent> handle(final ItemNotifyMessage message,
                                     AbstractItemUpdateIdMessageHandler.ItemUpdateIdInfo info) {

        final List<ItemEvent> events = new ArrayList<ItemEvent>();
        // Set to true for every event, matching the fact that accept takes only xiaoer messages.
        final boolean isByXiaoer = true;
        info.forEach(new ItemUpdateStatusForEachCallback() {

            @Override
            public void callback(int index, long itemId, long options, Date gmtModified, Integer status) {
                // Statuses -4 and -1 both map to a delete event; an item with status -1 gives one
                // ItemDeleteEvent and nothing else.
                if (CheckUtils.isIn(status, new Integer[]{-4, -1})) {
                    ItemDeleteEvent event = new ItemDeleteEvent(message, isByXiaoer, itemId, options,
                        gmtModified);
                    events.add(event);
                }
                // Statuses -2 and -3 both map to a down-shelf event.
                if (CheckUtils.isIn(status, new Integer[]{-2, -3})) {
                    ItemDownShelfEvent downShelfEvent = new ItemDownShelfEvent(message, isByXiaoer, itemId,
                        options, gmtModified);
                    events.add(downShelfEvent);
                }
                // Status 0 maps to an up-shelf event, and -9 below maps to a CC event.
                if (CheckUtils.isIn(status, new Integer[]{0})) {
                    ItemUpShelfEvent upshelfEvent = new ItemUpShelfEvent(message, isByXiaoer, itemId, options,
                        gmtModified);
                    events.add(upshelfEvent);
                }
                if (CheckUtils.isIn(status, new Integer[]{-9})) {
                    ItemCCEvent ccEvent = new ItemCCEvent(message, isByXiaoer, itemId, options, gmtModified);
                    events.add(ccEvent);
                }
                if (CheckUtils.isIn(status, new Integer[]{1})) {
                    // 状态为1时，产生审核通过事件
                    ItemPassEvent passEvent = new ItemPassEvent(message, isByXiaoer, itemId, options,
                        gmtModified);
                    events.add(passEvent);
                }

            }
        });

        return events;
    }

}
