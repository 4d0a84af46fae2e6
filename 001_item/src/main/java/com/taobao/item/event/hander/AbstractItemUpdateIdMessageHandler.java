/*
 * Turns a notify message that lists several items into item events. handle(message) reads parallel
 * lists from the message body through getItemUpdateIdInfo, validates them with check(), and only
 * then passes the info to the subclass's handle(message, info). Subclasses override
 * getItemUpdateIdInfo to add lists and use the forEach callbacks to build one or more events per
 * listed item. Index i in every list refers to the same item.
 */
package com.taobao.item.event.hander;

import com.taobao.item.event.ItemEvent;
import com.taobao.item.event.ItemNotifyMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * 抽象Item Id更新处理器
 */
public abstract class AbstractItemUpdateIdMessageHandler implements ItemMessageHandler {

    public static interface ItemUpdateIdForEachCallback {

        void callback(int index, long itemId, long options, Date gmtModified);

    }

    public static interface ItemUpdateStatusForEachCallback {

        void callback(int index, long itemId, long options, Date gmtModified, Integer status);

    }

    /**
     * Holds the body lists as read, without copying them; the checked flag gates the getters so
     * that callers validate before reading.
     */
    public static class ItemUpdateIdInfo {

        private final List<Long>    newUpdateIdList;
        private final List<Long>    itemOptionsList;
        private final List<Date>    gmtModifiedList;
        private final List<Integer> itemStatusList;
        private final List<Integer> subQuantityList;

        private boolean             checked = false;

        public ItemUpdateIdInfo(List<Long> newUpdateIdList, List<Long> itemOptionsList, List<Date> gmtModifiedList,
                                List<Integer> itemStatusList, List<Integer> subQuantityList){
            this.newUpdateIdList = newUpdateIdList;
            this.itemOptionsList = itemOptionsList;
            this.gmtModifiedList = gmtModifiedList;
            this.itemStatusList = itemStatusList;
            this.subQuantityList = subQuantityList;
        }

        /**
         * Shares the other info's list objects but starts with checked set to false, so a wrapper
         * must run its own check.
         */
        public ItemUpdateIdInfo(ItemUpdateIdInfo info){
            this.newUpdateIdList = info.newUpdateIdList;
            this.itemOptionsList = info.itemOptionsList;
            this.gmtModifiedList = info.gmtModifiedList;
            this.itemStatusList = info.itemStatusList;
            this.subQuantityList = info.subQuantityList;
        }

        /**
         * Walks the id list by index and skips entries with a null or non-positive id, null
         * options or time, or a null callback, passing the original index. Ids [3, -1, 8] trigger
         * callbacks for 0 and 2.
         */
        public void forEach(ItemUpdateIdForEachCallback callback) {
            for (int i = 0; i < newUpdateIdList.size(); i++) {
                Long itemId = newUpdateIdList.get(i);
                Long options = itemOptionsList.get(i);
                Date gmtModified = gmtModifiedList.get(i);
                if (null != itemId && itemId > 0 && null != options && null != gmtModified && null != callback) {
                    callback.callback(i, itemId, options, gmtModified);
                }
            }
        }

        /**
         * Same walk as the id loop, but it also needs a non-null status at each index; check()
         * does not cover the status list, so that list must be at least as long as the id list.
         */
        public void forEach(ItemUpdateStatusForEachCallback callback) {
            for (int i = 0; i < newUpdateIdList.size(); i++) {
                Long itemId = newUpdateIdList.get(i);
                Long options = itemOptionsList.get(i);
                Date gmtModified = gmtModifiedList.get(i);
                Integer status = itemStatusList.get(i);
                if (null != itemId && itemId > 0 && null != options && null != gmtModified && null != status
                    && null != callback) {
                    callback.callback(i, itemId, options, gmtModified, status);
                }
            }
        }

        /**
         * Sets checked before validating, so the flag means only that validation ran, not that it
         * passed. It requires the id, options and time lists to be non-empty and equal in size;
         * the status and sub-quantity lists are not checked.
         */
        public boolean check() {
            checked = true;
            if (CollectionUtils.isEmpty(gmtModifiedList) || CollectionUtils.isEmpty(itemOptionsList)
                || CollectionUtils.isEmpty(newUpdateIdList)) {
                return false;
            }
            if (gmtModifiedList.size() != itemOptionsList.size() || newUpdateIdList.size() != itemOptionsList.size()) {
                return false;
            }
            return true;
        }

        public boolean isChecked() {
            return checked;
        }

        public List<Long> getNewUpdateIdList() {
            if (!this.isChecked()) {
                throw new IllegalStateException("please invoke check() method firest!");
            }
            return newUpdateIdList;
        }

        public List<Long> getItemOptionsList() {
            if (!this.isChecked()) {
                throw new IllegalStateException("please invoke check() method firest!");
            }
            return itemOptionsList;
        }

        public List<Date> getGmtModifiedList() {
            if (!this.isChecked()) {
                throw new IllegalStateException("please invoke check() method firest!");
            }
            return gmtModifiedList;
        }
    }

    @Override
    public final List<ItemEvent> handle(ItemNotifyMessage message) {
        // Returns an empty list, never null, when check() fails or when the subclass returns null
        // or nothing.
        List<ItemEvent> events = new ArrayList<ItemEvent>();
        ItemUpdateIdInfo info = getItemUpdateIdInfo(message);
        if (info.check()) {
            List<ItemEvent> subEvents = this.handle(message, info);
            if (!CollectionUtils.isEmpty(subEvents)) {
                events.addAll(subEvents);
            }
        }
        return events;
    }

    protected abstract List<ItemEvent> handle(ItemNotifyMessage message, ItemUpdateIdInfo info);

    /**
     * Each list is read under a fixed body key and cast unchecked, so an element of another type
     * surfaces as ClassCastException only when a loop reads it. A null list for ids, options or
     * time makes check() fail.
     */
    protected ItemUpdateIdInfo getItemUpdateIdInfo(ItemNotifyMessage message) {
        @SuppressWarnings("unchecked")
        List<Long> newUpdateIdList = (List<Long>) message.getObjectFromBodyMap("newUpdateIdList");
        @SuppressWarnings("unchecked")
        List<Long> itemOptionsList = (List<Long>) message.getObjectFromBodyMap("itemOptionsList");
        @SuppressWarnings("unchecked")
        List<Date> gmtModifiedList = (List<Date>) message.getObjectFromBodyMap("gmtModifiedList");
        @SuppressWarnings("unchecked")
        List<Integer> itemStatusList = (List<Integer>) message.getObjectFromBodyMap("itemStatusList");
        @SuppressWarnings("unchecked")
        List<Integer> subQuantityList = (List<Integer>) message.getObjectFromBodyMap("subQuantityList");
        return new ItemUpdateIdInfo(newUpdateIdList, itemOptionsList, gmtModifiedList, itemStatusList, subQuantityList);
    }
}
