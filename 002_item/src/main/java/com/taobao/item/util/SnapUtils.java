/*
 * Copies item snapshot fields between the ItemSnapDO view and the ItemSnapStoreDO storage object,
 * one setter per field. The two directions are not exact mirrors. Store-to-snapshot also copies
 * the creation time and skips a null repost count. Snapshot-to-store copies no creation time and
 * copies the repost count as is.
 */
package com.taobao.item.util;

import com.taobao.item.domain.snap.ItemSnapDO;
import com.taobao.item.domain.snap.ItemSnapStoreDO;

public class SnapUtils {
    /**
     * 快照对象的字段复制到存储对象
     * @param itemSnapDO
     * @param itemSnapStoreDO
     */
    public static void coverSnap2Store(ItemSnapDO itemSnapDO,ItemSnapStoreDO itemSnapStoreDO){
        // Either argument null makes the call a no-op. Otherwise the snapshot's auction id becomes
        // the store's item id, and the other fields copy across under the same names.
        if(itemSnapStoreDO == null || itemSnapDO == null)
            return;
        else{
            itemSnapStoreDO.setItemId(itemSnapDO.getAuctionId());
            itemSnapStoreDO.setClosed(itemSnapDO.getClosed());
            itemSnapStoreDO.setEnds(itemSnapDO.getEnds());
            itemSnapStoreDO.setGmtLastRef(itemSnapDO.getGmtLastRef());
            itemSnapStoreDO.setGmtModified(itemSnapDO.getGmtModified());
            itemSnapStoreDO.setLastModified(itemSnapDO.getLastModified());
            itemSnapStoreDO.setOldStarts(itemSnapDO.getOldStarts());
            itemSnapStoreDO.setReservePrice(itemSnapDO.getReservePrice());
            itemSnapStoreDO.setCurrentBid(itemSnapDO.getCurrentBid());
            itemSnapStoreDO.setSnapId(itemSnapDO.getSnapId());
            itemSnapStoreDO.setRepostTimes(itemSnapDO.getRepostTimes());
        }
    }

    /**
     * 存储对象的字段手工复制到快照对象.
     * @param itemSnapDO
     * @param itemSnapStoreDO
     */
    public static void coverStore2Snap(ItemSnapDO itemSnapDO,ItemSnapStoreDO itemSnapStoreDO){
        if(itemSnapStoreDO == null || itemSnapDO == null)
            return;
        else{
            // The store's item id maps back to the snapshot's auction id.
            itemSnapDO.setAuctionId(itemSnapStoreDO.getItemId());
            itemSnapDO.setClosed(itemSnapStoreDO.getClosed());
            itemSnapDO.setEnds(itemSnapStoreDO.getEnds());
            itemSnapDO.setGmtLastRef(itemSnapStoreDO.getGmtLastRef());
            itemSnapDO.setGmtModified(itemSnapStoreDO.getGmtModified());
            itemSnapDO.setGmtCreate(itemSnapStoreDO.getGmtCreate());
            itemSnapDO.setLastModified(itemSnapStoreDO.getLastModified());
            itemSnapDO.setOldStarts(itemSnapStoreDO.getOldStarts());
            itemSnapDO.setReservePrice(itemSnapStoreDO.getReservePrice());
            itemSnapDO.setCurrentBid(itemSnapStoreDO.getCurrentBid());
            itemSnapDO.setSnapId(itemSnapStoreDO.getSnapId());
            // A null repost count in the store keeps whatever the snapshot already holds rather
            // than overwriting it.
            if(itemSnapStoreDO.getRepostTimes() != null)
               itemSnapDO.setRepostTimes(itemSnapStoreDO.getRepostTimes());
        }
    }

}
