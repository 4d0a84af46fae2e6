/*
 * Extends the id-list message handling for shelf actions: besides item ids, options and
 * modification times, it reads each item's stock before and after the action from the message
 * body. getItemUpdateIdInfo wraps the base info in an ItemShelfActionInfo, the base handle() runs
 * its check(), and subclass handlers walk the entries with the quantity-aware forEach.
 */
package com.taobao.item.event.hander;

import com.taobao.item.event.ItemNotifyMessage;

import java.util.Date;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * 商品上下架消息处理器
 */
public abstract class AbstractItemShelfActionMessageHandler extends AbstractItemUpdateIdMessageHandler {

    public static interface ItemShelfActionForEachCallback {

        void callback(int index, long itemId, long options, Date gmtModified, int beforeQuantity, int afterQuantity);

    }

    /**
     * Shares the base info's lists and adds two quantity lists aligned by index with the id list.
     */
    public static class ItemShelfActionInfo extends ItemUpdateIdInfo {

        private final List<Integer> beforeQuantitys;
        private final List<Integer> afterQuantitys;

        public ItemShelfActionInfo(ItemUpdateIdInfo info, List<Integer> beforeQuantitys, List<Integer> afterQuantitys){
            super(info);
            this.beforeQuantitys = beforeQuantitys;
            this.afterQuantitys = afterQuantitys;
        }

        @Override
        public boolean check() {
            // super.check() marks the info as checked, so the getters stop throwing even when this
            // check then fails.
            if (!super.check()) {
                return false;
            }
            if (CollectionUtils.isEmpty(afterQuantitys) || CollectionUtils.isEmpty(beforeQuantitys)) {
                return false;
            }
            // Both quantity lists must match the modification-time list in size, and the base
            // check already ties that list to the id and options lists.
            if (beforeQuantitys.size() != this.getGmtModifiedList().size()
                || afterQuantitys.size() != this.getGmtModifiedList().size()) {
                return false;
            }
            return true;
        }

        public List<Integer> getBeforeQuantitys() {
            if (!this.isChecked()) {
                throw new IllegalStateException("please invoke check() method firest!");
            }
            return beforeQuantitys;
        }

        public List<Integer> getAfterQuantitys() {
            if (!this.isChecked()) {
                throw new IllegalStateException("please invoke check() method firest!");
            }
            return afterQuantitys;
        }

        /**
         * Visits each index of the id list and skips entries whose id is null or not positive,
         * whose other values include a null, or whose callback is null. The reported index stays
         * the list position, so ids [5, 0, 7] call back with 0 and 2. check() must have run first,
         * because the id, options and time getters throw otherwise.
         */
        public void forEach(ItemShelfActionForEachCallback callback) {
            for (int i = 0; i < this.getNewUpdateIdList().size(); i++) {
                Long itemId = this.getNewUpdateIdList().get(i);
                Long options = this.getItemOptionsList().get(i);
                Date gmtModified = this.getGmtModifiedList().get(i);
                Integer beforeQuantity = beforeQuantitys.get(i);
                Integer afterQuantity = afterQuantitys.get(i);
                if (null != itemId && itemId > 0 && null != options && null != gmtModified && null != callback
                    && null != beforeQuantity && null != afterQuantity) {
                    callback.callback(i, itemId, options, gmtModified, beforeQuantity, afterQuantity);
                }
            }
        }
    }

    @Override
    protected ItemShelfActionInfo getItemUpdateIdInfo(ItemNotifyMessage message) {
        ItemUpdateIdInfo info = super.getItemUpdateIdInfo(message);
        @SuppressWarnings("unchecked")
        List<Integer> beforeQuantitys = (List<Integer>) message.getObjectFromBodyMap("beforeQuantityList");

        @SuppressWarnings("unchecked")
        List<Integer> afterQuantitys = (List<Integer>) message.getObjectFromBodyMap("afterQuantityList");

        ItemShelfActionInfo actionInfo = new ItemShelfActionInfo(info, beforeQuantitys, afterQuantitys);
        return actionInfo;
    }

}
