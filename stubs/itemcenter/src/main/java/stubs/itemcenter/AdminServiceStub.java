/*
 * Stand-in for the item-center server's AdminService (not available here): written from its caller
 * in this project (AdminServiceClient). Admin and cron actions on the items of the shared
 * ItemCenterStore: deletes and shelf actions set the status (ItemStatusConstants), updates change
 * the stored item; the arguments are read the way the client passes them.
 */
package stubs.itemcenter;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.constant.ItemConstants;
import com.taobao.item.constant.ItemStatusConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.ItemVideoDO;
import com.taobao.item.domain.ScheduleDO;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.BatchItemVideoResultDO;
import com.taobao.item.domain.result.CronAuctionDownShelfResultDO;
import com.taobao.item.domain.result.ProcessResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.result.XiaoProcessResultDO;
import com.taobao.item.service.AdminService;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdminServiceStub implements AdminService {

    /** One change of a stored item: returns an error code, or null when done. */
    private interface Change {
        String apply(ItemDO item);
    }

    private final ItemCenterStore store;
    private final ItemScheduleServiceStub schedule;

    public AdminServiceStub(ItemCenterStore store) {
        this.store = store;
        this.schedule = new ItemScheduleServiceStub(store);
    }

    public void publish() {
    }

    /** Applies each change to its item; done items (gmtModified now) are the success items, the others fail with their code. */
    private XiaoProcessResultDO each(Map<Long, Change> changes) {
        XiaoProcessResultDO result = new XiaoProcessResultDO();
        List<Long> failed = new ArrayList<Long>();
        synchronized (store) {
            for (Map.Entry<Long, Change> entry : changes.entrySet()) {
                ItemDO item = store.item(entry.getKey());
                String error = item == null ? ErrorConstants.ITEM_NOT_FOUND : entry.getValue().apply(item);
                if (error == null) {
                    item.setGmtModified(new Date());
                    store.changed(item.getItemId());
                    result.addSuccessItem(ItemCenterStore.copy(item));
                } else {
                    failed.add(entry.getKey());
                    result.addItemIdErrorCodeMap(entry.getKey(), error);
                }
            }
        }
        result.setErrorItemIdList(failed);
        return result;
    }

    private XiaoProcessResultDO each(Iterable<Long> itemIds, Change change) {
        Map<Long, Change> changes = new LinkedHashMap<Long, Change>();
        for (Long itemId : itemIds) {
            changes.put(itemId, change);
        }
        return each(changes);
    }

    /** Each item with its lastModified set to the date given for it, after the change. */
    private XiaoProcessResultDO each(Map<Long, Date> lastModified, final Change change) {
        Map<Long, Change> changes = new LinkedHashMap<Long, Change>();
        for (final Map.Entry<Long, Date> entry : lastModified.entrySet()) {
            changes.put(entry.getKey(), item -> {
                String error = change.apply(item);
                if (error == null) {
                    item.setLastModified(entry.getValue());
                }
                return error;
            });
        }
        return each(changes);
    }

    private static Change status(final int status) {
        return item -> {
            item.setAuctionStatus(status);
            return null;
        };
    }

    /** Sets the status when the item passes the rule (ItemConstants.XIAOER_UPDATE_STATUS_*). */
    private static Change ruled(final int rule, final int status) {
        return item -> {
            if (rule == ItemConstants.XIAOER_UPDATE_STATUS_ONLINE && !item.isOnline()
                || rule == ItemConstants.XIAOER_UPDATE_STATUS_ONLINE_TIMESTART && !item.isOnlineOrTimingStart()) {
                return ErrorConstants.ITEM_NOT_ONLINE;
            }
            if (rule == ItemConstants.XIAOER_UPDATE_STATUS_NOT_BID && item.isBidden()) {
                return ErrorConstants.ITEM_SALE_HAS_BID;
            }
            item.setAuctionStatus(status);
            return null;
        };
    }

    /** A partial update: the fields set on the update object (non-null) are written. */
    private static Change fields(final ItemUpdateDO update) {
        return item -> {
            if (update.getTitle() != null) {
                item.setTitle(update.getTitle());
            }
            if (update.getPictUrl() != null) {
                item.setPictUrl(update.getPictUrl());
            }
            if (update.getCategoryId() != null) {
                item.setCategoryId(update.getCategoryId());
            }
            if (update.getAuctionType() != null) {
                item.setAuctionType(update.getAuctionType());
            }
            if (update.getReservePrice() != null) {
                item.setReservePrice(update.getReservePrice());
            }
            if (update.getMinimumBid() != null) {
                item.setMinimumBid(update.getMinimumBid());
            }
            if (update.getCurrentBid() != null) {
                item.setCurrentBid(update.getCurrentBid());
            }
            if (update.getQuantity() != null) {
                item.setQuantity(update.getQuantity());
            }
            if (update.getAuctionStatus() != null) {
                item.setAuctionStatus(update.getAuctionStatus());
            }
            if (update.getStuffStatus() != null) {
                item.setStuffStatus(update.getStuffStatus());
            }
            if (update.getPromotedStatus() != null) {
                item.setPromotedStatus(update.getPromotedStatus());
            }
            if (update.getStarts() != null) {
                item.setStarts(update.getStarts());
            }
            if (update.getEnds() != null) {
                item.setEnds(update.getEnds());
            }
            if (Boolean.TRUE.equals(update.getEndsSysdate())) {
                item.setEnds(new Date());
            }
            if (update.getOuterId() != null) {
                item.setOuterId(update.getOuterId());
            }
            if (update.getDescPath() != null) {
                item.setDescPath(update.getDescPath());
            }
            if (update.getLastModified() != null) {
                item.setLastModified(update.getLastModified());
            }
            if (update.getSkuList() != null) {
                item.setSkuList(update.getSkuList());
            }
            return null;
        };
    }

    private XiaoProcessResultDO update(List<ItemUpdateDO> updates) {
        Map<Long, Change> changes = new LinkedHashMap<Long, Change>();
        for (ItemUpdateDO update : updates) {
            changes.put(update.getItemId(), fields(ItemCenterStore.copy(update)));
        }
        return each(changes);
    }

    public XiaoProcessResultDO xiaoerDelItem(List<Long> itemIds, AppInfoDO appInfo) {
        return each(itemIds, status(ItemStatusConstants.DELETED_BY_XIAOER));
    }

    /** Deletes the seller's items that pass the rule. */
    public XiaoProcessResultDO xiaoerDelItem(final BaseUserDO user, List<Long> itemIds, int rule, AppInfoDO appInfo) {
        final Change delete = ruled(rule, ItemStatusConstants.DELETED_BY_XIAOER);
        return each(itemIds, item -> user.getUserId().equals(item.getUserId()) ? delete.apply(item)
            : ErrorConstants.ITEM_IS_NOT_BELONG_TO_SELLER);
    }

    public XiaoProcessResultDO xiaoerUpdateItemStatus(List<Long> itemIds, int newStatus, AppInfoDO appInfo) {
        return each(itemIds, status(newStatus));
    }

    public BaseResultDO xiaoerModifyItemStatus(long itemId, int newStatus, AppInfoDO appInfo) {
        return each(Collections.singletonList(itemId), status(newStatus));
    }

    /** As the client passes them: item id, status to go back to, modified time (not used). */
    public BaseResultDO xiaoerRollbackDeletedItem(long itemId, int toStatus, Date modified, AppInfoDO appInfo) {
        return each(Collections.singletonList(itemId), status(toStatus));
    }

    public XiaoProcessResultDO xiaoerUpdateItemFields(List<ItemUpdateDO> updates, AppInfoDO appInfo) {
        return update(updates);
    }

    public XiaoProcessResultDO xiaoerUpdateItemFields(long itemId, ItemUpdateDO update, AppInfoDO appInfo) {
        return each(Collections.singletonList(itemId), fields(ItemCenterStore.copy(update)));
    }

    public XiaoProcessResultDO cronUpdateItem(List<ItemUpdateDO> updates, AppInfoDO appInfo) {
        return update(updates);
    }

    /**
     * A full save (the client passes the item id first) by ItemCenterStore.save; the image lists,
     * which the client leaves out, stay as stored.
     */
    public ProcessResultDO xiaoerSaveItem(long itemId, ItemUpdateDO update, AppInfoDO appInfo) {
        return store.save(itemId, update) == null ? new ProcessResultDO(ErrorConstants.ITEM_NOT_FOUND)
            : new ProcessResultDO();
    }

    /** Down-shelves the fixed-price items on shelf that are sold out or past their end time. */
    public ProcessResultDO cronCheckFixPriceItemAndDownShelf(List<Long> itemIds, AppInfoDO appInfo) {
        return each(itemIds, item -> {
            if (!item.isFixPrice()) {
                return ErrorConstants.AUCTION_CANT_BE_DOWNSHELF;
            }
            if (item.isUpShelf() && (item.getQuantity() <= 0 || item.getEnds() != null && item.getEnds().before(new Date()))) {
                item.setAuctionStatus(ItemStatusConstants.INSTOCK);
            }
            return null;
        });
    }

    public XiaoProcessResultDO cronUpdateQuantityAndDownShelfBidItem(long itemId, final Integer quantity,
                                                                      AppInfoDO appInfo) {
        return each(Collections.singletonList(itemId), item -> {
            if (quantity != null) {
                item.setQuantity(quantity);
            }
            item.setAuctionStatus(ItemStatusConstants.INSTOCK);
            return null;
        });
    }

    public XiaoProcessResultDO xiaoerDownShelfItem(List<Long> itemIds, int rule, AppInfoDO appInfo) {
        return each(itemIds, ruled(rule, ItemStatusConstants.INSTOCK_BY_XIAOER));
    }

    public XiaoProcessResultDO xiaoerDownShelfItem(Map<Long, Date> lastModified, int rule, AppInfoDO appInfo) {
        return each(lastModified, ruled(rule, ItemStatusConstants.INSTOCK_BY_XIAOER));
    }

    public XiaoProcessResultDO xiaoerSetItemToCc(List<Long> itemIds, AppInfoDO appInfo) {
        return each(itemIds, status(ItemStatusConstants.CC));
    }

    public XiaoProcessResultDO xiaoerSetItemToCc(Map<Long, Date> lastModified, AppInfoDO appInfo) {
        return each(lastModified, status(ItemStatusConstants.CC));
    }

    /** Sets gmtModified to now. */
    public XiaoProcessResultDO touch(List<Long> itemIds, AppInfoDO appInfo) {
        return each(itemIds, item -> null);
    }

    /** The item can be passed when it exists and is not deleted. */
    public ResultDO checkForPassItem(long itemId) {
        ResultDO<ItemDO> result = new ResultDO<ItemDO>();
        synchronized (store) {
            ItemDO item = store.item(itemId);
            if (item == null) {
                result.addError(ErrorConstants.ITEM_NOT_FOUND);
            } else if (item.isDelete()) {
                result.addError(ErrorConstants.IC_CART_ITEM_IS_DELETE);
            }
        }
        return result;
    }

    public ResultDO xiaoerUpdateItemVideo(ItemVideoDO video, AppInfoDO appInfo) {
        ResultDO<ItemVideoDO> result = new ResultDO<ItemVideoDO>();
        synchronized (store) {
            if (!putVideo(video)) {
                result.addError(ErrorConstants.ITEM_NOT_FOUND);
            }
        }
        return result;
    }

    public BatchItemVideoResultDO xiaoerUpdateItemVideos(List<ItemVideoDO> videos, AppInfoDO appInfo) {
        BatchItemVideoResultDO result = new BatchItemVideoResultDO();
        List<Long> failed = new ArrayList<Long>();
        synchronized (store) {
            for (ItemVideoDO video : videos) {
                if (putVideo(video)) {
                    result.getItemVideoList().add(ItemCenterStore.copy(video));
                } else {
                    failed.add(video.getItemId());
                    result.addError(ErrorConstants.ITEM_NOT_FOUND);
                }
            }
        }
        result.setErrorItemIdList(failed);
        result.setTotalCount(result.getItemVideoList().size());
        return result;
    }

    /** Replaces the item's video record with the same id, or adds it; false when the item is unknown. */
    private boolean putVideo(ItemVideoDO video) {
        ItemDO item = store.item(video.getItemId());
        if (item == null) {
            return false;
        }
        List<ItemVideoDO> videos = new ArrayList<ItemVideoDO>();
        if (item.getVideoList() != null) {
            for (ItemVideoDO stored : item.getVideoList()) {
                if (stored.getId() != video.getId()) {
                    videos.add(stored);
                }
            }
        }
        videos.add(ItemCenterStore.copy(video));
        item.setVideoList(videos);
        store.changed(item.getItemId());
        return true;
    }

    /** The same scheduled down-shelf as ItemScheduleService. */
    public CronAuctionDownShelfResultDO cronAutoDownShelfBidItemSchedule(long itemId, ScheduleDO schedule) {
        return this.schedule.cronAutoDownShelfBidItemSchedule(itemId, schedule);
    }
}
