/*
 * Turns an item-edit notification into a list of item events. accept decides from the message type
 * and operation id whether this handler takes the message. handle then reads the update list from
 * the message body and wraps each non-null ItemUpdateDO in one ItemEditEvent. It runs the handle*
 * helpers on that event in a fixed order, each appending zero or more events to one shared list.
 * For each item the edit event comes first, followed by whichever feature, shelf, quantity, pass,
 * SKU, image and price events its checks allow.
 */
package com.taobao.item.event.hander;

import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.event.ItemDownShelfEvent;
import com.taobao.item.event.ItemEditEvent;
import com.taobao.item.event.ItemEvent;
import com.taobao.item.event.ItemFeatureEvent;
import com.taobao.item.event.ItemImageEvent;
import com.taobao.item.event.ItemNotifyMessage;
import com.taobao.item.event.ItemPassEvent;
import com.taobao.item.event.ItemPriceEvent;
import com.taobao.item.event.ItemQuantityEvent;
import com.taobao.item.event.ItemUpShelfEvent;
import com.taobao.item.event.SkuDeleteEvent;
import com.taobao.item.event.SkuEditEvent;
import com.taobao.item.event.SkuPublishEvent;
import com.taobao.item.event.SkuQuantityEvent;
import com.taobao.item.util.CheckUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * 商品编辑消息Handler
 */
public class ItemEditMessageHandler implements ItemMessageHandler {

    /**
     * Accepts seller edits, xiaoer edits, postage edits and rollbacks of deleted items; the checks
     * are ORed, so a message matching any one of them is handled here.
     */
    @Override
    public boolean accept(ItemNotifyMessage.Info msgInfo) {
        return isBySeller(msgInfo) || isByXiaoer(msgInfo) || isEditPostage(msgInfo) || isRollback(msgInfo);
    }

    private boolean isBySeller(ItemNotifyMessage.Info info) {
        // All three seller checks need the message type NM-item-edit and differ only in the
        // operation id they accept.
        return isBySellerForNormal(info) || isBySellerForNumber(info) || isSaveBidItemPrice(info);
    }

    private boolean isBySellerForNormal(ItemNotifyMessage.Info info) {
        return StringUtils.equals("NM-item-edit", info.getMsgType())
            && CheckUtils.isIn(info.getOpId(), "sellerSaveItem", "sellerSaveItemFeatures");
    }

    private boolean isBySellerForNumber(ItemNotifyMessage.Info info) {
        return StringUtils.equals("NM-item-edit", info.getMsgType())
            && StringUtils.equals("sellerSaveNumberItem", info.getOpId());
    }

    private boolean isSaveBidItemPrice(ItemNotifyMessage.Info info) {
        return StringUtils.equals("NM-item-edit", info.getMsgType())
            && StringUtils.equals("updateCurrentPrice", info.getOpId());
    }

    private boolean isEditPostage(ItemNotifyMessage.Info info) {
        // False is returned only when both conditions fail, so either the postage message type or
        // the sellerSaveItemPostage operation id is enough; a message of another type with opId
        // sellerSaveItemPostage is still accepted.
        if (!StringUtils.equals("NM-item-postage-edit", info.getMsgType())
            && !StringUtils.equals("sellerSaveItemPostage", info.getOpId())) {
            return false;
        }

        return true;
    }

    /**
     * 安全侧调用编辑商品
     */
    private boolean isByXiaoer(ItemNotifyMessage.Info info) {
        // handle also uses this check to set the isByXiaoer flag on every event it builds; a
        // rollback message has this message type but not these operation ids, so its events carry
        // false.
        return StringUtils.equals("NM-item-xiaoer-edit", info.getMsgType())
            && CheckUtils
                .isIn(info.getOpId(), "xiaoerSaveItem", "xiaoerUpdateItemFields");
    }

    /**
     * 回滚安全删除的商品
     */
    private boolean isRollback(ItemNotifyMessage.Info info) {
        // Accepting this case lets handleItemPassEvent emit a pass event for the rolled-back item.
        return StringUtils.equals("NM-item-xiaoer-edit", info.getMsgType())
            && StringUtils.equals("xiaoerRollbackDeletedItem", info.getOpId());
    }

    @Override
    public List<ItemEvent> handle(ItemNotifyMessage message) {
        List<ItemEvent> events = new ArrayList<ItemEvent>();
        // The three body entries are cast without checks: newUpdateList drives the loop,
        // insertSkuIds is looked up by item id for SKU publish events, and itemOldPrice supplies
        // old prices for price-change events.
        List<ItemUpdateDO> newUpdateList = (List<ItemUpdateDO>)message
            .getObjectFromBodyMap("newUpdateList");
        Map<Long, List<Long>> insertSkuIds = (Map<Long, List<Long>>)message
            .getObjectFromBodyMap("insertSkuIds");
        Map<Long, Long> oldPriceMap = (Map<Long, Long>)message.getObjectFromBodyMap("itemOldPrice");
        // An absent or empty update list yields an empty event list, not null.
        if (CollectionUtils.isEmpty(newUpdateList)) {
            return events;
        }

        boolean isByXiaoer = isByXiaoer(message.getInfo());
        // Each update is processed on its own, so the result is the per-item event groups joined
        // in the order of newUpdateList.
        for (ItemUpdateDO itemUpdate : newUpdateList) {
            if (null == itemUpdate) {
                continue;
            }

            ItemEditEvent editEvent = new ItemEditEvent(message, isByXiaoer, itemUpdate);
            handleEditEvent(editEvent, events);
            handleFeatureChangedEvent(editEvent, events);
            handleUpShelfEvent(editEvent, events);
            handleDownShelfEvent(editEvent, events);
            handleQuantityEvent(editEvent, events);
            handleItemPassEvent(editEvent, events);
            handleSkuEvent(editEvent, events, insertSkuIds.get(itemUpdate.getItemId()));
            handleImageEvent(editEvent, events);
            // Price events are considered only when the message carries an old-price map; items
            // missing from the map are skipped inside handleItemPriceEvent.
            if (!CollectionUtils.isEmpty(oldPriceMap)) {
                handleItemPriceEvent(editEvent, events, oldPriceMap.get(itemUpdate.getItemId()));
            }

        }

        return events;
    }

    /**
     * 商品ChangedSomeField：EDIT事件
     */
    private void handleEditEvent(ItemEditEvent event, List<ItemEvent> events) {
        // Added without any condition, so every non-null update yields at least this one event.
        events.add(event);
    }

    /**
     * 商品ChangedSomeField：FEATURE_CHANGED事件
     */
    private void handleFeatureChangedEvent(ItemEditEvent event, List<ItemEvent> events) {
        ItemUpdateDO itemUpdate = event.getItemUpdate();
        if (!itemUpdate.isChangedSomeField(32768L)) {
            return;
        }

        ItemFeatureEvent featureEvent = new ItemFeatureEvent(event.getSource(), event.isByXiaoer(), itemUpdate);
        events.add(featureEvent);
    }

    /**
     * 商品ChangedSomeField：UP_SHELF事件
     */
    private void handleUpShelfEvent(ItemEditEvent event, List<ItemEvent> events) {
        ItemUpdateDO itemUpdate = event.getItemUpdate();
        // Either flag is enough; an update reporting 1024 but not 512 still produces an up-shelf
        // event.
        if (!itemUpdate.isChangedSomeField(512L)
            && !itemUpdate.isChangedSomeField(1024L)) {
            return;
        }

        ItemUpShelfEvent upShelfEvent = new ItemUpShelfEvent(event);
        events.add(upShelfEvent);
    }

    /**
     * 商品ChangedSomeField：DOWN_SHELF事件
     */
    private void handleDownShelfEvent(ItemEditEvent event, List<ItemEvent> events) {
        ItemUpdateDO itemUpdate = event.getItemUpdate();
        if (!itemUpdate.isChangedSomeField(2048L)) {
            return;
        }

        ItemDownShelfEvent downShelfEvent = new ItemDownShelfEvent(event);
        events.add(downShelfEvent);
    }

    /**
     * 商品ChangedSomeField：QUANTITY事件
     */
    private void handleQuantityEvent(ItemEditEvent event, List<ItemEvent> events) {
        ItemUpdateDO itemUpdate = event.getItemUpdate();
        if (!itemUpdate.isChangedSomeField(8L)) {
            return;
        }

        ItemQuantityEvent quantityEvent = new ItemQuantityEvent(event.getSource(), event.isByXiaoer(), itemUpdate);
        events.add(quantityEvent);
    }

    /**
     *  安全侧回滚商品，迈入审核通过事件 
     */
    private void handleItemPassEvent(ItemEditEvent event, List<ItemEvent> events) {
        String opId = event.getSource().getInfo().getOpId();
        // Keyed on the operation id rather than on a changed field, so on a rollback message every
        // item in the update list gets a pass event.
        if (!StringUtils.equals(opId, "xiaoerRollbackDeletedItem")) {
            return;
        }
        ItemPassEvent passEvent = new ItemPassEvent(event);
        events.add(passEvent);
    }

    /**
     * 商品ChangedSomeField：IMAGE事件
     */
    private void handleImageEvent(ItemEditEvent event, List<ItemEvent> events) {
        ItemUpdateDO itemUpdate = event.getItemUpdate();
        if (!itemUpdate.isChangedSomeField(32L)) {
            return;
        }

        ItemImageEvent imageEvent = new ItemImageEvent(event.getSource(), event.isByXiaoer(), itemUpdate.getItemId(),
            itemUpdate.getOptions(), itemUpdate.getGmtModified(), itemUpdate.getPictUrl());
        events.add(imageEvent);
    }

    /**
     * 商品ChangedSomeField：SKU相关事件
     */
    private void handleSkuEvent(ItemEditEvent event, List<ItemEvent> events, List<Long> insertSkuIds) {
        ItemUpdateDO itemUpdate = event.getItemUpdate();
        List<ItemSkuDO> skus = itemUpdate.getSkuList();
        // SKU events need both flag 128 on the item and a non-empty SKU list; otherwise none of
        // the four SKU helpers runs.
        if (!itemUpdate.isChangedSomeField(128L) || CollectionUtils.isEmpty(skus)) {
            return;
        }

        // Each helper scans the whole list, so one SKU can yield several events, for example an
        // edit event and a quantity event when it reports its own changes and flag 4.
        handleSkuEditEvent(event, events, skus);
        handleSkuDeleteEvent(event, events, skus);
        handleSkuQuantityEvent(event, events, skus);
        handleAddSkuEvent(event, events, skus, insertSkuIds);
    }

    /**
     * SKU相关：SKU修改事件
     */
    private void handleSkuEditEvent(ItemEditEvent event, List<ItemEvent> events, List<ItemSkuDO> skus) {
        for (ItemSkuDO skuDO : skus) {
            if (skuDO.isChangedSomeField()) {
                SkuEditEvent skuEdit = new SkuEditEvent(event, skuDO);
                events.add(skuEdit);
            }
        }
    }

    /**
     * SKU相关：SKU删除事件
     */
    private void handleSkuDeleteEvent(ItemEditEvent event, List<ItemEvent> events, List<ItemSkuDO> skus) {
        for (ItemSkuDO itemSkuDO : skus) {
            // A SKU with status -1 gets a delete event, whether or not it also reports changed
            // fields.
            if (itemSkuDO.getStatus() == -1) {
                events.add(new SkuDeleteEvent(event, itemSkuDO));
            }
        }
    }

    /**
     * SKU相关：SKU数量事件
     */
    private void handleSkuQuantityEvent(ItemEditEvent event, List<ItemEvent> events, List<ItemSkuDO> skus) {
        for (ItemSkuDO itemSkuDO : skus) {
            if (itemSkuDO.isChangedSomeField(4L)) {
                events.add(new SkuQuantityEvent(event, itemSkuDO));
            }
        }
    }

    /**
     * SKU相关：SKU新增事件
     */
    private void handleAddSkuEvent(ItemEditEvent event, List<ItemEvent> events, List<ItemSkuDO> skus,
                                   List<Long> insertSkuIds) {
        // With no inserted ids for this item, no publish events are built. With insertSkuIds [7,
        // 9] and SKUs 7 and 8 in the list, only SKU 7 gets a SkuPublishEvent; id 9 adds nothing
        // because no SKU in the list has it.
        if (CollectionUtils.isEmpty(insertSkuIds)) {
            return;
        }
        for (ItemSkuDO skuDO : skus) {
            if (insertSkuIds.contains(skuDO.getSkuId())) {
                events.add(new SkuPublishEvent(event, skuDO));
            }
        }
    }

	/**
	 * 商品ChangedSomeField：ItemPrice事件
	 */
    private void handleItemPriceEvent(ItemEditEvent event, List<ItemEvent> events, Long oldPrice) {
        // An item with no recorded old price gets no price event.
        if (null == oldPrice) {
            return;
        }

        Long newPrice = event.getItemUpdate().getReservePrice();
        // The new value is the update's reserve price. Old 100 and new 120 give an
        // ItemPriceEvent(100, 120), while 100 and 100, or a null new price, give nothing.
        if (null!=newPrice && !newPrice.equals(oldPrice)) {
            events.add(new ItemPriceEvent(event, oldPrice.longValue(), newPrice.longValue()));
        }
    }

}
