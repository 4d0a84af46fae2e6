/*
 * Stand-in for the item-center server's ItemSnapService (not available here): written from its
 * caller in this project (ItemSnapServiceClient). Item snapshots in the shared ItemCenterStore: an
 * insert stores and gives a snap id, the updates change the stored snapshots and give the count
 * changed. The client passes the item id where the interface names a user id; it is not needed here.
 */
package stubs.itemcenter;

import com.taobao.item.domain.query.ItemSnapQuery;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.snap.ItemSnapDO;
import com.taobao.item.domain.snap.ItemSnapUpdateDO;
import com.taobao.item.service.ItemSnapService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ItemSnapServiceStub implements ItemSnapService {

    private final ItemCenterStore store;

    public ItemSnapServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    /** One change of a stored snapshot. */
    private interface Change {
        void apply(ItemSnapDO snap);
    }

    /** Applies the change to each snapshot: the count. */
    private ResultDO<Integer> change(List<ItemSnapDO> snaps, Change change) {
        for (ItemSnapDO snap : snaps) {
            change.apply(snap);
        }
        return new ResultDO<Integer>(snaps.size());
    }

    private List<ItemSnapDO> bySnapId(long snapId) {
        List<ItemSnapDO> list = new ArrayList<ItemSnapDO>();
        if (store.snaps().containsKey(snapId)) {
            list.add(store.snaps().get(snapId));
        }
        return list;
    }

    /** The snapshots of the item (its id as the snapshot's id text, which the client sets). */
    private List<ItemSnapDO> byItemId(String itemId) {
        List<ItemSnapDO> list = new ArrayList<ItemSnapDO>();
        for (ItemSnapDO snap : store.snaps().values()) {
            if (itemId.equals(snap.getId())) {
                list.add(snap);
            }
        }
        return list;
    }

    /* ---------------- reads ---------------- */

    /** The stored snapshot, or a null module. */
    public ResultDO<ItemSnapDO> queryItemSnapBySnapId(long snapId, long userId) {
        synchronized (store) {
            return new ResultDO<ItemSnapDO>(ItemCenterStore.copy(store.snaps().get(snapId)));
        }
    }

    public ResultDO<ItemSnapDO> queryItemSnapBySnapId(long snapId, long userId, boolean withDetail) {
        return queryItemSnapBySnapId(snapId, userId);
    }

    /**
     * The item's snapshot for the query: the one with the query's snap id, or else the latest one
     * (highest snap id) taken at or before the query's lastModified (or starts) when given. A null
     * module when there is none.
     */
    public ResultDO<ItemSnapDO> queryItemSnapByAuctionId(long auctionId, ItemSnapQuery snapQuery) {
        Long snapId = snapQuery == null ? null : snapQuery.getSnapId();
        Date at = snapQuery == null ? null : snapQuery.getLastModified() != null ? snapQuery.getLastModified() : snapQuery.getStarts();
        ItemSnapDO found = null;
        synchronized (store) {
            for (ItemSnapDO snap : byItemId(String.valueOf(auctionId))) {
                Date taken = snap.getLastModified() != null ? snap.getLastModified() : snap.getGmtCreate();
                boolean fits = snapId != null ? snap.getSnapId() == snapId : at == null || (taken != null && !taken.after(at));
                if (fits && (found == null || snap.getSnapId() > found.getSnapId())) {
                    found = snap;
                }
            }
            return new ResultDO<ItemSnapDO>(ItemCenterStore.copy(found));
        }
    }

    public ResultDO<ItemSnapDO> queryItemSnapByAuctionId(long auctionId, ItemSnapQuery snapQuery, boolean withDetail) {
        return queryItemSnapByAuctionId(auctionId, snapQuery);
    }

    /* ---------------- writes ---------------- */

    /** Stores the snapshot under a new snap id, which is returned. */
    public ResultDO<Long> insertItemSnap(ItemSnapDO itemSnapDO, long userId) {
        ItemSnapDO snap = ItemCenterStore.copy(itemSnapDO);
        if (snap.getGmtCreate() == null) {
            snap.setGmtCreate(new Date());
        }
        synchronized (store) {
            snap.setSnapId(store.id(0));
            store.snaps().put(snap.getSnapId(), snap);
        }
        return new ResultDO<Long>(snap.getSnapId());
    }

    public ResultDO<Long> insertItemSnap(ItemSnapDO itemSnapDO, long userId, boolean withDetail) {
        return insertItemSnap(itemSnapDO, userId);
    }

    /** The client passes the snap id first. */
    public ResultDO<Integer> updateGmtLastRefBySnapId(long snapId, final Date date, long userId) {
        synchronized (store) {
            return change(bySnapId(snapId), snap -> snap.setGmtLastRef(date));
        }
    }

    /** Ends and closes every snapshot of the item. */
    public ResultDO<Integer> updateEndsAndClosed(String auctionId, final Date ends, long userId) {
        synchronized (store) {
            return change(byItemId(auctionId), snap -> {
                snap.setEnds(ends);
                snap.setClosed(Boolean.TRUE);
            });
        }
    }

    public ResultDO<Integer> updateCurrentBidAndReservePrice(long snapId, final Double currentPrice, final Double reservePrice,
            long userId) {
        synchronized (store) {
            return change(bySnapId(snapId), snap -> {
                snap.setCurrentBid(currentPrice);
                snap.setReservePrice(reservePrice);
            });
        }
    }

    public ResultDO<Integer> updateDescPathBySnapId(long snapId, final String descPath, long userId) {
        synchronized (store) {
            return change(bySnapId(snapId), snap -> snap.setDescPath(descPath));
        }
    }

    /** Sets the prices, ends and closed given; gmtLastRef2Sysdate sets gmtLastRef to now. */
    public ResultDO<Integer> updateEndsAndPrice(ItemSnapUpdateDO itemSnapUpdate, long userId) {
        final ItemSnapUpdateDO update = ItemCenterStore.copy(itemSnapUpdate);
        synchronized (store) {
            return change(bySnapId(update.getSnapId()), snap -> {
                if (update.getCurrentBid() != null) {
                    snap.setCurrentBid(update.getCurrentBid());
                }
                if (update.getReservePrice() != null) {
                    snap.setReservePrice(update.getReservePrice());
                }
                if (update.getEnds() != null) {
                    snap.setEnds(update.getEnds());
                }
                if (update.getClosed() != null) {
                    snap.setClosed(update.getClosed());
                }
                if (Boolean.TRUE.equals(update.getGmtLastRef2Sysdate())) {
                    snap.setGmtLastRef(new Date());
                }
            });
        }
    }

    public ResultDO<Integer> updateRepostTimesBySnapId(long snapId, final int repostTimes, long userId) {
        synchronized (store) {
            return change(bySnapId(snapId), snap -> snap.setRepostTimes(repostTimes));
        }
    }

    public ResultDO<Integer> updateRepostTimesByItemId(long itemId, final int repostTimes) {
        synchronized (store) {
            return change(byItemId(String.valueOf(itemId)), snap -> snap.setRepostTimes(repostTimes));
        }
    }
}
