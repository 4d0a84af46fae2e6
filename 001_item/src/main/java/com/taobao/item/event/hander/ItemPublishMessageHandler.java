/*
 * Turns an item-add notification into events for newly published items. For each non-null ItemDO
 * in the body's newItemList it adds one ItemPublishEvent. It then adds an up-shelf event, SKU
 * publish events and an image event as the item's data allows, all appended to one list in that
 * order. Every event is created with isByXiaoer false.
 */
package com.taobao.item.event.hander;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.event.ItemEvent;
import com.taobao.item.event.ItemImageEvent;
import com.taobao.item.event.ItemNotifyMessage;
import com.taobao.item.event.ItemPublishEvent;
import com.taobao.item.event.ItemUpShelfEvent;
import com.taobao.item.event.SkuPublishEvent;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * 商品发布消息Handler
 * 
 */
public class ItemPublishMessageHandler implements ItemMessageHandler {

    @Override
    public boolean accept(ItemNotifyMessage.Info msgInfo) {
        // Only the message type is checked; the operation id plays no part.
        return StringUtils.equals("NM-item-add", msgInfo.getMsgType());
    }

    @Override
    public List<ItemEvent> handle(ItemNotifyMessage message) {
        List<ItemEvent> events = new ArrayList<ItemEvent>();
        List<ItemDO> publishItems = (List<ItemDO>)message.getObjectFromBodyMap("newItemList");
        // A missing or empty item list returns an empty list.
        if (CollectionUtils.isEmpty(publishItems)) {
            return events;
        }

        for (ItemDO publishItem : publishItems) {
            if (null == publishItem) {
                continue;
            }
            ItemPublishEvent publishEvent = new ItemPublishEvent(message, false, publishItem);
            handlePublishEvent(publishEvent, events);// 发布事件
            handleUpShelfEvent(publishEvent, events);// 上架事件
            handleSkuPublishEvent(publishEvent, events);// 新增sku事件
            handleItemImageEvent(publishEvent, events);//商品发布包含图片

        }

        return events;
    }
    
    /**
	 * 商品发布包含图片
	 * 
	 */
    private void handleItemImageEvent(ItemPublishEvent event, List<ItemEvent> events) {
        ItemDO item = event.getPublishItem();
        // Only a null picture URL suppresses the event; any non-null value, even an empty one,
        // produces an image event.
        if ( item.getPictUrl() == null ) {
        	return;
        }

        ItemImageEvent imageEvent = new ItemImageEvent(event.getSource(), event.isByXiaoer(), item.getItemId(),
            item.getOptions(), item.getGmtModified(), item.getPictUrl());
        events.add(imageEvent);
    }

	/**
	 * 新增sku事件
	 * 
	 */
    private void handleSkuPublishEvent(ItemPublishEvent publishEvent, List<ItemEvent> events) {
        ItemDO itemDO = publishEvent.getPublishItem();
        // Both the options flag and a non-empty SKU list are needed; when both hold, each SKU in
        // the list gets its own SkuPublishEvent.
        if(!itemDO.isOptionsHasSku()){
            return;
        }
        List<ItemSkuDO> skuList = itemDO.getSkuList();
        if ( CollectionUtils.isEmpty(skuList)) {
            return;
        }
        for(ItemSkuDO itemSkuDO:skuList){
            events.add(new SkuPublishEvent(publishEvent,itemSkuDO));
        }
    }

    /**
     * 商品发布事件
     * 
     * @param publishEvent
     * @param events
     */
    private void handlePublishEvent(ItemPublishEvent publishEvent, List<ItemEvent> events) {
        events.add(publishEvent);
    }

    /**
     * 是否包含上架事件
     * 
     * @param publishItem
     * @return
     */
    private boolean isUpShelfWhenPublish(ItemDO publishItem) {
        // An auction status of 0 at publish time gives the item an up-shelf event as well; any
        // other status adds none.
        return 0 == publishItem.getAuctionStatus();
    }

    /**
     * 上架事件
     * 
     * @param publishEvent
     * @param events
     */
    private void handleUpShelfEvent(ItemPublishEvent publishEvent, List<ItemEvent> events) {
        ItemDO publishItem = publishEvent.getPublishItem();
        if (!isUpShelfWhenPublish(publishItem)) {
            return;
        }

        // Item id and options are unboxed to long here and read from the published item, not from
        // the publish event.
        ItemUpShelfEvent upShelfEvent = new ItemUpShelfEvent(publishEvent.getSource(), false,
            publishItem.getItemId().longValue(), publishItem.getOptions().longValue(), publishItem.getGmtModified());
        events.add(upShelfEvent);
    }

}
