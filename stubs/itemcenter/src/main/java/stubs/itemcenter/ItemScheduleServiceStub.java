/*
 * Stand-in for the item-center server's ItemScheduleService (not available here): written from its
 * caller in this project (ItemScheduleServiceClient). Down-shelves items of the shared
 * ItemCenterStore at their end time.
 */
package stubs.itemcenter;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.constant.ItemStatusConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ScheduleDO;
import com.taobao.item.domain.result.CronAuctionDownShelfResultDO;
import com.taobao.item.service.ItemScheduleService;

import java.util.Date;

public class ItemScheduleServiceStub implements ItemScheduleService {

    private final ItemCenterStore store;

    public ItemScheduleServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    /** Sets the seller's item to end at that time; an end time already passed down-shelves it now. */
    public CronAuctionDownShelfResultDO sellerDownShelfItemByEnds(long sellerId, long itemId, Date endTime,
                                                                  AppInfoDO appInfo) {
        CronAuctionDownShelfResultDO result = new CronAuctionDownShelfResultDO();
        synchronized (store) {
            ItemDO item = store.item(itemId);
            if (item == null) {
                result.addError(ErrorConstants.ITEM_NOT_FOUND);
            } else if (!Long.valueOf(sellerId).equals(item.getUserId())) {
                result.addError(ErrorConstants.ITEM_IS_NOT_BELONG_TO_SELLER);
            } else {
                item.setEnds(endTime);
                downShelfWhenEnded(item, result);
            }
        }
        return result;
    }

    /**
     * The scheduled run for an item (the client passes the item id first): down-shelves it once its
     * end time (none counts as reached) has come.
     */
    public CronAuctionDownShelfResultDO cronAutoDownShelfBidItemSchedule(long itemId, ScheduleDO schedule) {
        CronAuctionDownShelfResultDO result = new CronAuctionDownShelfResultDO();
        synchronized (store) {
            ItemDO item = store.item(itemId);
            if (item == null) {
                result.addError(ErrorConstants.ITEM_NOT_FOUND);
            } else if (item.getEnds() != null && item.getEnds().after(new Date())) {
                result.addError(ErrorConstants.AUCTION_CANT_BE_DOWNSHELF);
            } else {
                downShelfWhenEnded(item, result);
            }
        }
        return result;
    }

    private void downShelfWhenEnded(ItemDO item, CronAuctionDownShelfResultDO result) {
        if (item.isUpShelf() && (item.getEnds() == null || !item.getEnds().after(new Date()))) {
            item.setAuctionStatus(ItemStatusConstants.INSTOCK);
        }
        store.changed(item.getItemId());
        result.setItemId(item.getItemId());
        result.setAuctionStatus(item.getAuctionStatus());
        result.setItem(ItemCenterStore.copy(item));
    }
}
