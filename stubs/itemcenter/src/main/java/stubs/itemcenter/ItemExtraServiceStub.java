/*
 * Stand-in for the item-center server's ItemExtraService (not available here): written from its
 * caller in this project (ItemExtraServiceClient). Item extras in the shared ItemCenterStore, with
 * their status (ItemExtraConstants) kept beside them: a create stores and gives an id, an update
 * changes the stored extra, down-shelf and delete set the status; pictures are kept by url.
 */
package stubs.itemcenter;

import com.taobao.common.dao.persistence.DBRoute;
import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.constant.ItemExtraConstants;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.extra.AuctionExtraDO;
import com.taobao.item.domain.extra.ImageExtraDO;
import com.taobao.item.domain.extra.ItemExtraDO;
import com.taobao.item.domain.extra.QueryItemExtraDO;
import com.taobao.item.domain.extra.QueryItemExtraOption;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.result.ShelfResultDO;
import com.taobao.item.service.ItemExtraService;

import java.util.ArrayList;
import java.util.List;

public class ItemExtraServiceStub implements ItemExtraService {

    private final ItemCenterStore store;

    public ItemExtraServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    private int status(ItemExtraDO extra) {
        return store.extraStatus().get(extra.getId());
    }

    /** The stored extras of the item, channel and user that are not deleted. */
    private List<ItemExtraDO> of(long auctionId, int itemChannel, long userId) {
        List<ItemExtraDO> list = new ArrayList<ItemExtraDO>();
        for (ItemExtraDO extra : store.extras().values()) {
            if (extra.getAuctionId() == auctionId && extra.getItemChannel() == itemChannel && extra.getUserId() == userId
                    && status(extra) != ItemExtraConstants.STATUS_DELETE) {
                list.add(extra);
            }
        }
        return list;
    }

    /** A copy, with the description only when the option asks for DESC. */
    private static ItemExtraDO view(ItemExtraDO extra, QueryItemExtraOption option) {
        ItemExtraDO view = ItemCenterStore.copy(extra);
        if (option == null || !option.contains(QueryItemExtraOption.DESC)) {
            view.setDescription(null);
        }
        return view;
    }

    /** Stores the extra under a new id, on shelf (STATUS_NORMAL). */
    public ResultDO<ItemExtraDO> createItemExtra(ItemExtraDO itemExtra) {
        ItemExtraDO extra = ItemCenterStore.copy(itemExtra);
        extra.setImageContent(null);
        synchronized (store) {
            extra.setId(store.id(0));
            store.extras().put(extra.getId(), extra);
            store.extraStatus().put(extra.getId(), ItemExtraConstants.STATUS_NORMAL);
            return new ResultDO<ItemExtraDO>(ItemCenterStore.copy(extra));
        }
    }

    public ResultDO<ItemExtraDO> queryItemExtra(long auctionId, int itemChannel, long userId, QueryItemExtraOption option) {
        synchronized (store) {
            List<ItemExtraDO> list = of(auctionId, itemChannel, userId);
            return list.isEmpty() ? ItemCenterStore.<ItemExtraDO>failed(ErrorConstants.ITEM_EXTRA_NOT_FOUND_ERROR)
                    : new ResultDO<ItemExtraDO>(view(list.get(0), option));
        }
    }

    /** ItemExtraDO carries no sku or shop, so the fourth argument does not narrow the list. */
    public ResultDO<List<ItemExtraDO>> queryItemExtraList(long auctionId, int itemChannel, long userId, Long skuId,
            QueryItemExtraOption option) {
        List<ItemExtraDO> list = new ArrayList<ItemExtraDO>();
        synchronized (store) {
            for (ItemExtraDO extra : of(auctionId, itemChannel, userId)) {
                list.add(view(extra, option));
            }
        }
        return new ResultDO<List<ItemExtraDO>>(list);
    }

    /** Replaces the stored extra with that id, keeping its status. */
    public ResultDO<ItemExtraDO> updateItemExtra(ItemExtraDO itemExtra) {
        synchronized (store) {
            ItemExtraDO stored = store.extras().get(itemExtra.getId());
            if (stored == null || status(stored) == ItemExtraConstants.STATUS_DELETE) {
                return ItemCenterStore.failed(ErrorConstants.ITEM_EXTRA_NOT_FOUND_ERROR);
            }
            ItemExtraDO extra = ItemCenterStore.copy(itemExtra);
            extra.setImageContent(null);
            store.extras().put(extra.getId(), extra);
            return new ResultDO<ItemExtraDO>(ItemCenterStore.copy(extra));
        }
    }

    /** The image's url becomes the picture of its extra. */
    public ResultDO<ImageExtraDO> uploadExtraImage(ImageExtraDO imageExtra, DBRoute dbRoute) {
        synchronized (store) {
            ItemExtraDO extra = store.extras().get(imageExtra.getItemExtraId());
            if (extra == null || status(extra) == ItemExtraConstants.STATUS_DELETE) {
                return ItemCenterStore.failed(ErrorConstants.ITEM_EXTRA_NOT_FOUND_ERROR);
            }
            extra.setPicUrl(imageExtra.getPicUrl());
            ImageExtraDO image = ItemCenterStore.copy(imageExtra);
            image.setImageContent(null);
            return new ResultDO<ImageExtraDO>(image);
        }
    }

    /** The user's extras with the query's status, each with its stored item (extras without one are left out), one page. */
    public ResultDO<List<AuctionExtraDO>> queryItemExtraForUpAndDownShelf(long userId, QueryItemExtraDO query) {
        List<AuctionExtraDO> all = new ArrayList<AuctionExtraDO>();
        synchronized (store) {
            for (ItemExtraDO extra : store.extras().values()) {
                ItemDO item = store.item(extra.getAuctionId());
                if (extra.getUserId() == userId && status(extra) == query.getStatus() && item != null) {
                    all.add(AuctionExtraDO.create(ItemCenterStore.copy(item), ItemCenterStore.copy(extra)));
                }
            }
        }
        return new ResultDO<List<AuctionExtraDO>>(ItemCenterStore.page(all, query.getMysqlStartRow(), query.getPageSize()));
    }

    /** Sets the on-shelf extras of those items, of the user and channel, to STATUS_DOWNSHELF; items without one are not found. */
    public ShelfResultDO sellerDownShelfItemExtra(List<Long> itemids, long userId, int itemType) {
        ShelfResultDO result = new ShelfResultDO();
        synchronized (store) {
            for (Long itemId : itemids) {
                boolean found = false;
                for (ItemExtraDO extra : of(itemId, itemType, userId)) {
                    if (status(extra) == ItemExtraConstants.STATUS_NORMAL) {
                        store.extraStatus().put(extra.getId(), ItemExtraConstants.STATUS_DOWNSHELF);
                        found = true;
                    }
                }
                if (!found) {
                    result.addNotFoundItem(itemId);
                }
            }
        }
        return result;
    }

    /** Sets the extras of those items, of the user and channel, to STATUS_DELETE: the count. */
    public ResultDO<Integer> deleteItemExtraInAllShop(List<Long> itemids, long userId, int itemChannel) {
        int count = 0;
        synchronized (store) {
            for (Long itemId : itemids) {
                for (ItemExtraDO extra : of(itemId, itemChannel, userId)) {
                    store.extraStatus().put(extra.getId(), ItemExtraConstants.STATUS_DELETE);
                    count++;
                }
            }
        }
        return new ResultDO<Integer>(count);
    }
}
