/*
 * Stand-in for the item-center server's ItemQueryService (not available here): written from its
 * callers in this project (ItemQueryServiceClient, AbstractItemCacheServiceClient,
 * ItemQueryServiceCacheClient). Answers from the shared ItemCenterStore with copies.
 */
package stubs.itemcenter;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.constant.ItemConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.AuctionStoreDO;
import com.taobao.item.domain.DbRoute;
import com.taobao.item.domain.ItemAndSkuBond;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemImageDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemVideoDO;
import com.taobao.item.domain.query.AuctionStoreIdDO;
import com.taobao.item.domain.query.ItemAndSkuIdDO;
import com.taobao.item.domain.query.ItemIdDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.query.QueryRecommendOption;
import com.taobao.item.domain.query.QuerySkuOptionsDO;
import com.taobao.item.domain.query.QueryVideoItemOption;
import com.taobao.item.domain.result.ArrayResultDO;
import com.taobao.item.domain.result.BatchItemResultDO;
import com.taobao.item.domain.result.BatchItemVideoResultDO;
import com.taobao.item.domain.result.ItemExtendsResultDO;
import com.taobao.item.domain.result.ItemResultDO;
import com.taobao.item.domain.result.ItemSkuResultDO;
import com.taobao.item.domain.result.RecommendItemResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;
import com.taobao.item.service.ItemQueryService;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Only part of each query's options are used: the AppInfoDO argument is ignored, and options
 * matter only for filling the item cache, attaching a sku's item, the recommend counts and the
 * video status, so the other option fields never change a result here.
 */
public class ItemQueryServiceStub implements ItemQueryService {

    private final ItemCenterStore store;

    public ItemQueryServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    /** A copy of the stored item, or null. */
    ItemDO find(long itemId) {
        synchronized (store) {
            return ItemCenterStore.copy(store.item(itemId));
        }
    }

    public ItemResultDO queryItemById(long itemId, QueryItemOptionsDO option, AppInfoDO appInfo) {
        ItemDO item = find(itemId);
        if (item == null) {
            return new ItemResultDO(ErrorConstants.ITEM_NOT_FOUND);
        }
        store.cache(item, option);
        return new ItemResultDO(item);
    }

    public ItemResultDO queryItemById(long itemId, QueryItemOptionsDO option) {
        return queryItemById(itemId, option, AppInfoDO.UNKNOWN);
    }

    public BatchItemResultDO queryItemListByIdList(List<Long> itemIds, QueryItemOptionsDO option, AppInfoDO appInfo) {
        return queryItems(itemIds, null, option);
    }

    /** Not called by the client. */
    public BatchItemResultDO queryItemListByIdList(List<Long> itemIds, QueryItemOptionsDO option) {
        throw new UnsupportedOperationException();
    }

    public BatchItemResultDO queryItemListByIdListWithUserId(List<Long> itemIds, long userId) {
        return queryItems(itemIds, userId, null);
    }

    public BatchItemResultDO queryItemListForMeal(List<Long> itemIds) {
        return queryItems(itemIds, null, null);
    }

    /** Found items in request order; the others go to the fail map (the result stays a success). */
    private BatchItemResultDO queryItems(List<Long> itemIds, Long userId, QueryItemOptionsDO option) {
        BatchItemResultDO result = new BatchItemResultDO();
        List<ItemDO> list = new ArrayList<ItemDO>();
        for (Long itemId : itemIds) {
            ItemDO item = find(itemId);
            if (item == null) {
                result.addfailedId(itemId, ErrorConstants.ITEM_NOT_FOUND);
            } else if (userId != null && !userId.equals(item.getUserId())) {
                result.addfailedId(itemId, ErrorConstants.ITEM_IS_NOT_BELONG_TO_SELLER);
            } else {
                store.cache(item, option);
                list.add(item);
            }
        }
        result.setItemList(list);
        result.setTotalCount(list.size());
        return result;
    }

    public ResultDO<ItemDO> queryItemForDetail(long itemId, AppInfoDO appInfo) {
        return queryItemForBuy(itemId);
    }

    /** Not called by the client. */
    public ResultDO<ItemDO> queryItemForDetail(long itemId) {
        throw new UnsupportedOperationException();
    }

    public ResultDO<ItemDO> queryItemForBuy(long itemId) {
        ItemDO item = find(itemId);
        return item == null ? ItemCenterStore.<ItemDO>failed(ErrorConstants.ITEM_NOT_FOUND) : new ResultDO<ItemDO>(item);
    }

    public BatchItemResultDO queryItemByOuterId(long userId, String outerId, QueryItemOptionsDO option) {
        List<ItemDO> list = new ArrayList<ItemDO>();
        synchronized (store) {
            for (ItemDO item : store.sellerItems(userId)) {
                if (outerId.equals(item.getOuterId())) {
                    list.add(ItemCenterStore.copy(item));
                }
            }
        }
        return new BatchItemResultDO(list);
    }

    public ResultDO<Integer> queryItemQuantityById(Long itemId) {
        ItemDO item = find(itemId);
        return item == null ? ItemCenterStore.<Integer>failed(ErrorConstants.ITEM_NOT_FOUND) : new ResultDO<Integer>(item.getQuantity());
    }

    /** The urls of the item's common images that are not deleted. */
    public ResultDO<List<String>> queryItemImageList(long itemId) {
        ItemDO item = find(itemId);
        if (item == null) {
            return ItemCenterStore.failed(ErrorConstants.ITEM_NOT_FOUND);
        }
        List<String> urls = new ArrayList<String>();
        if (item.getCommonItemImageList() != null) {
            for (ItemImageDO image : item.getCommonItemImageList()) {
                if (image.getStatus() != ItemConstants.ITEM_IMAGE_STATUS_DELETE) {
                    urls.add(image.getImageUrl());
                }
            }
        }
        return new ResultDO<List<String>>(urls);
    }

    public ArrayResultDO<ItemAndSkuBond> queryItemAndSku(List<ItemAndSkuIdDO> itemAndSkuIds) {
        ArrayResultDO<ItemAndSkuBond> result = new ArrayResultDO<ItemAndSkuBond>();
        for (ItemAndSkuIdDO id : itemAndSkuIds) {
            ItemDO item = find(id.getItemId());
            ItemSkuDO sku = item == null || id.getSkuId() <= 0 ? null : ItemCenterStore.sku(item, id.getSkuId());
            if (item == null) {
                result.addFailId(id, ErrorConstants.ITEM_NOT_FOUND);
            } else if (id.getSkuId() > 0 && sku == null) {
                result.addFailId(id, ErrorConstants.ITEM_SKU_NOT_FOUND);
            } else {
                ItemAndSkuBond bond = new ItemAndSkuBond(item);
                bond.setSkuDO(sku);
                result.addModule(bond);
            }
        }
        return result;
    }

    /** Property ids are not turned into texts here (no category server): the stored pairs come back. */
    public ArrayResultDO<ItemAndSkuBond> queryItemAndSkuWithPVToText(List<ItemAndSkuIdDO> itemAndSkuIds) {
        return queryItemAndSku(itemAndSkuIds);
    }

    public ItemSkuResultDO querySkuBySkuId(long skuId, long itemId, QuerySkuOptionsDO option) {
        ItemSkuResultDO result = new ItemSkuResultDO();
        ItemDO item = find(itemId);
        if (item == null) {
            result.addError(ErrorConstants.ITEM_NOT_FOUND);
        } else {
            setSku(result, item, skuId, option);
        }
        return result;
    }

    /** Looks for the sku among the seller's items. */
    public ItemSkuResultDO querySkuWithUserId(long skuId, long userId, QuerySkuOptionsDO option) {
        ItemSkuResultDO result = new ItemSkuResultDO();
        synchronized (store) {
            for (ItemDO item : store.sellerItems(userId)) {
                if (ItemCenterStore.sku(item, skuId) != null) {
                    return setSku(result, ItemCenterStore.copy(item), skuId, option);
                }
            }
        }
        result.addError(ErrorConstants.ITEM_SKU_NOT_FOUND);
        return result;
    }

    private ItemSkuResultDO setSku(ItemSkuResultDO result, ItemDO item, long skuId, QuerySkuOptionsDO option) {
        ItemSkuDO sku = ItemCenterStore.sku(item, skuId);
        if (sku == null) {
            result.addError(ErrorConstants.ITEM_SKU_NOT_FOUND);
            return result;
        }
        sku.setItem(option != null && option.isIncludeItem() ? item : null);
        result.setItemSku(sku);
        return result;
    }

    /** The first auto-send type set for one of the pairs in this category (catId, as the client passes it). */
    public String getFeatureValueOfAutoSend(long catId, List<ItemPVPairDO> pvPairs) {
        synchronized (store) {
            for (ItemPVPairDO pv : pvPairs) {
                String type = store.autoSendType(catId, pv.getPropertyId(), pv.getValueId());
                if (type != null) {
                    return type;
                }
            }
        }
        return null;
    }

    /** The stores of an item (the client passes the item id). */
    public ArrayResultDO<AuctionStoreDO> queryAuctionStoreList(long itemId) {
        ArrayResultDO<AuctionStoreDO> result = new ArrayResultDO<AuctionStoreDO>();
        synchronized (store) {
            for (AuctionStoreDO auctionStore : store.auctionStores()) {
                if (auctionStore.getAuctionId() == itemId) {
                    result.addModule(ItemCenterStore.copy(auctionStore));
                }
            }
        }
        return result;
    }

    public ResultDO<AuctionStoreDO> queryAuctionStore(AuctionStoreIdDO id) {
        synchronized (store) {
            for (AuctionStoreDO auctionStore : store.auctionStores()) {
                if (id.equals(new AuctionStoreIdDO(auctionStore.getAuctionId(), auctionStore.getSkuId(),
                    auctionStore.getStoreCode()))) {
                    return new ResultDO<AuctionStoreDO>(ItemCenterStore.copy(auctionStore));
                }
            }
        }
        return ItemCenterStore.failed(ErrorConstants.ITEM_AUCTION_STORE_NOT_FOUND);
    }

    /** As the client passes them: structure key, field key (null: the whole structure), item id. */
    public ItemExtendsResultDO queryItemExtendByExtendKey(String extendKey, String fieldKey, long itemId,
                                                          AppInfoDO appInfo) {
        ItemExtendsResultDO result = new ItemExtendsResultDO();
        ItemDO item = find(itemId);
        ItemExtendsFieldDO extend = item == null ? null
            : fieldKey == null ? item.getExtendsStruct(extendKey) : item.getExtendsField(extendKey, fieldKey);
        if (item == null) {
            result.addError(ErrorConstants.ITEM_NOT_FOUND);
        } else if (extend == null) {
            result.addError(ErrorConstants.AUCTION_EXTEND_NOT_FOUND);
        }
        result.setItemExtend(extend);
        return result;
    }

    /** Recommended = the seller's items not deleted with a promoted status; the maximum as seeded. */
    public RecommendItemResultDO queryUserRecommendItemCount(long userId, QueryRecommendOption option) {
        RecommendItemResultDO result = new RecommendItemResultDO();
        synchronized (store) {
            if (option == null || option.isIncludeUserRecommendedCount()) {
                int count = 0;
                for (ItemDO item : store.sellerItems(userId)) {
                    if (!item.isDelete() && item.getPromotedStatus() != null
                        && item.getPromotedStatus() != ItemConstants.PROMOTED_STATUS_NO_RECOMMEND) {
                        count++;
                    }
                }
                result.setUserRecommendedCount(count);
            }
            if (option != null && option.isIncludeUserMaxRecommendCount()) {
                result.setUserMaxRecommendCount(store.maxRecommendCount(userId));
            }
        }
        return result;
    }

    /** The videos of the seller's items made by that isv. */
    public BatchItemVideoResultDO querySellerItemVideoList(BaseUserDO user, Long isvId, QueryVideoItemOption option) {
        return videos(user, isvId, null, option);
    }

    /** The seller's item videos of that video. */
    public BatchItemVideoResultDO queryItemVideoListByVideo(BaseUserDO user, long videoId, QueryVideoItemOption option) {
        return videos(user, null, videoId, option);
    }

    /** whereStatus NORMAL: videos with status 0, FROZEN: the others, ALL: all. */
    private BatchItemVideoResultDO videos(BaseUserDO user, Long isvId, Long videoId, QueryVideoItemOption option) {
        int where = option == null ? QueryVideoItemOption.ALL : option.getWhereStatus();
        List<ItemVideoDO> list = new ArrayList<ItemVideoDO>();
        synchronized (store) {
            for (ItemDO item : store.sellerItems(user.getUserId())) {
                if (item.getVideoList() == null) {
                    continue;
                }
                for (ItemVideoDO video : item.getVideoList()) {
                    if ((isvId == null || video.getIsvId() == isvId) && (videoId == null || video.getVideoId() == videoId)
                        && (where == QueryVideoItemOption.ALL || (video.getStatus() == 0) == (where == QueryVideoItemOption.NORMAL))) {
                        list.add(ItemCenterStore.copy(video));
                    }
                }
            }
        }
        BatchItemVideoResultDO result = new BatchItemVideoResultDO();
        result.setItemVideoList(list);
        result.setTotalCount(list.size());
        return result;
    }

    /** Not called by the client (it reads descriptions from TFS itself). */
    public String queryItemDescription(String englishName) {
        throw new UnsupportedOperationException();
    }

    /** Not called by the client (it reads attachments through its FileManager). */
    public byte[] queryAttachContent(String filename, String suffix) {
        throw new UnsupportedOperationException();
    }

    /**
     * Every call throws UnsupportedOperationException in this stub, unlike the real
     * ItemQueryService, which answers a query by item id and route.
     */
    public ItemResultDO queryItemById(ItemIdDO itemId, QueryItemOptionsDO options, DbRoute dbRoute) {
        throw new UnsupportedOperationException();
    }

    /**
     * Every call throws UnsupportedOperationException in this stub, unlike the real service, which
     * returns the items and skus.
     */
    public ArrayResultDO<ItemAndSkuBond> queryItemAndSkuWithPVToTextWithoutSpu(List<ItemAndSkuIdDO> itemAndSkuIds) {
        throw new UnsupportedOperationException();
    }
}
