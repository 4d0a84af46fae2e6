/*
 * Stand-in for the item-center server (not available here): the one in-memory store shared by the
 * stand-in services of this package. A caller or a test seeds it with the put... methods.
 */
package stubs.itemcenter;

import com.taobao.item.constant.SpuConstants;
import com.taobao.item.domain.AuctionStoreDO;
import com.taobao.item.domain.CardCodeDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.domain.spu.SpuRelationDO;
import com.taobao.item.service.ItemTairCacheService;
import com.taobao.item.service.impl.ItemCacheSubKey;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import org.apache.commons.lang.SerializationUtils;

public class ItemCenterStore {

    // ---- items, skus, stock, card codes, schedules (item services) ----
    // The store never shares an object with a caller: put... keeps a copy, the services hand out
    // copies. Services change the stored objects while holding the store's lock.

    private final Map<Long, ItemDO> items = new LinkedHashMap<Long, ItemDO>();
    private final List<CardCodeDO> cardCodes = new ArrayList<CardCodeDO>();
    private final List<AuctionStoreDO> auctionStores = new ArrayList<AuctionStoreDO>();
    /** stockOrder(itemId, bizOrderId) of each stock decrement made for an order (repeat and add-back checks). */
    private final Set<String> stockOrders = new HashSet<String>();
    /** Error texts per locale (0 zh_CN, 1 zh_HK). */
    private final Map<Integer, Properties> errorMessages = new HashMap<Integer, Properties>();
    /** "categoryId:propertyId:valueId" to the auto-send type of that property value. */
    private final Map<String, String> autoSendTypes = new HashMap<String, String>();
    private final Map<Long, Integer> maxRecommendCounts = new HashMap<Long, Integer>();
    /** Optional: the item cache that queries fill (options.isNeedPutCache) and writes clear. */
    private ItemTairCacheService itemCache;
    private long lastCardCodeId;

    /** Seeds an item (with its skus); skus without item or seller id get the item's. */
    public synchronized void putItem(ItemDO item) {
        ItemDO stored = copy(item);
        if (stored.getSkuList() != null) {
            for (ItemSkuDO sku : stored.getSkuList()) {
                if (sku.getItemId() == 0) {
                    sku.setItemId(stored.getItemId());
                }
                if (sku.getSellerId() == 0 && stored.getUserId() != null) {
                    sku.setSellerId(stored.getUserId());
                }
            }
        }
        items.put(stored.getItemId(), stored);
        changed(stored.getItemId());
    }

    /** Seeds a card code; one without an id gets the next free id, which is returned. */
    public synchronized long putCardCode(CardCodeDO cardCode) {
        CardCodeDO stored = copy(cardCode);
        if (stored.getCardCodeId() == 0) {
            stored.setCardCodeId(++lastCardCodeId);
        }
        lastCardCodeId = Math.max(lastCardCodeId, stored.getCardCodeId());
        cardCodes.add(stored);
        return stored.getCardCodeId();
    }

    public synchronized void putAuctionStore(AuctionStoreDO auctionStore) {
        auctionStores.add(copy(auctionStore));
    }

    /** local: 0 zh_CN, 1 zh_HK. */
    public synchronized void putErrorMessages(int local, Properties messages) {
        Properties stored = new Properties();
        stored.putAll(messages);
        errorMessages.put(local, stored);
    }

    /** The auto-send type (CategoryPropertyValueFeature.auto_send_*) of a property value of a category. */
    public synchronized void putAutoSendType(long categoryId, long propertyId, long valueId, String autoSendType) {
        autoSendTypes.put(categoryId + ":" + propertyId + ":" + valueId, autoSendType);
    }

    public synchronized void putMaxRecommendCount(long userId, int maxCount) {
        maxRecommendCounts.put(userId, maxCount);
    }

    public synchronized void setItemCache(ItemTairCacheService itemCache) {
        this.itemCache = itemCache;
    }

    ItemDO item(long itemId) {
        return items.get(itemId);
    }

    Collection<ItemDO> items() {
        return items.values();
    }

    /** The stored items of the seller. */
    List<ItemDO> sellerItems(long userId) {
        List<ItemDO> list = new ArrayList<ItemDO>();
        for (ItemDO item : items.values()) {
            if (item.getUserId() != null && item.getUserId() == userId) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Merges the update into the stored item (ItemUpdateDO.mergeDbItem); image lists the update
     * leaves null stay as stored. A copy of the saved item, or null when the item is unknown.
     */
    synchronized ItemDO save(long itemId, ItemUpdateDO update) {
        ItemDO stored = items.get(itemId);
        if (stored == null) {
            return null;
        }
        ItemDO saved = copy(update).mergeDbItem(stored);
        if (update.getCommonItemImageList() == null) {
            saved.setCommonItemImageList(stored.getCommonItemImageList());
        }
        if (update.getPropertyImageList() == null) {
            saved.setPropertyImageList(stored.getPropertyImageList());
        }
        saved.setGmtModified(new Date());
        putItem(saved);
        return copy(items.get(itemId));
    }

    List<CardCodeDO> cardCodes() {
        return cardCodes;
    }

    List<AuctionStoreDO> auctionStores() {
        return auctionStores;
    }

    Set<String> stockOrders() {
        return stockOrders;
    }

    /** The key of an order's stock decrement in stockOrders. */
    static String stockOrder(long itemId, long bizOrderId) {
        return itemId + "_" + bizOrderId;
    }

    Map<Integer, Properties> errorMessages() {
        return errorMessages;
    }

    String autoSendType(long categoryId, long propertyId, long valueId) {
        return autoSendTypes.get(categoryId + ":" + propertyId + ":" + valueId);
    }

    int maxRecommendCount(long userId) {
        Integer count = maxRecommendCounts.get(userId);
        return count == null ? 0 : count;
    }

    /** Call after changing a stored item: drops it from the item cache. */
    void changed(long itemId) {
        if (itemCache != null) {
            itemCache.removeItemDO(itemId);
        }
    }

    /** Puts a copy of a queried item into the item cache when the query asks for it. */
    void cache(ItemDO item, QueryItemOptionsDO options) {
        if (itemCache != null && options != null && options.isNeedPutCache()) {
            itemCache.putItemDO(copy(item), ItemCacheSubKey.getSkeyByQueryItemOption(options));
        }
    }

    /** The item's sku with that id, unless missing or deleted. */
    static ItemSkuDO sku(ItemDO item, long skuId) {
        if (item.getSkuList() != null) {
            for (ItemSkuDO sku : item.getSkuList()) {
                if (sku.getSkuId() == skuId && !sku.isDeleted()) {
                    return sku;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Serializable> T copy(T object) {
        return object == null ? null : (T) SerializationUtils.clone(object);
    }

    /** size elements (fewer at the end) of the list from index from, in a new list. */
    static <T> List<T> page(List<T> all, int from, int size) {
        int start = Math.min(all.size(), Math.max(0, from));
        return new ArrayList<T>(all.subList(start, Math.min(all.size(), start + Math.max(0, size))));
    }

    // ---- snapshots, extras, game items, spus, spu groups, tags, categories (other services) ----
    // Same rules: put... keeps a copy (one without an id gets the next free one, which is returned),
    // the services hand out copies. Game items and tags use the items above.

    private final Map<Long, com.taobao.item.domain.snap.ItemSnapDO> snaps = new LinkedHashMap<Long, com.taobao.item.domain.snap.ItemSnapDO>();
    private final Map<Long, com.taobao.item.domain.extra.ItemExtraDO> extras = new LinkedHashMap<Long, com.taobao.item.domain.extra.ItemExtraDO>();
    /** ItemExtraConstants.STATUS_* of each extra (ItemExtraDO has no status field). */
    private final Map<Long, Integer> extraStatus = new HashMap<Long, Integer>();
    private final Map<Long, com.taobao.item.domain.spu.SpuDO> spus = new LinkedHashMap<Long, com.taobao.item.domain.spu.SpuDO>();
    private final Map<Long, com.taobao.item.domain.spu.SpuGroupDO> spuGroups = new LinkedHashMap<Long, com.taobao.item.domain.spu.SpuGroupDO>();
    /** Spu relations, and the spus of spu groups (spuIdType RELATION_ID_TYPE_SPU_GROUP, relation INCLUDE). */
    private final List<com.taobao.item.domain.spu.SpuRelationDO> spuRelations = new ArrayList<com.taobao.item.domain.spu.SpuRelationDO>();
    /** The vertical properties of each std category id. */
    private final Map<Integer, List<com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO>> verticalProperties = new HashMap<Integer, List<com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO>>();
    /** One id sequence for snapshots, extras, spus, spu groups and images. */
    private long lastId;

    /** Seeds a spu; its images without an id get one and the spu's id. */
    public synchronized long putSpu(com.taobao.item.domain.spu.SpuDO spu) {
        com.taobao.item.domain.spu.SpuDO stored = copy(spu);
        stored.setId(id(stored.getId()));
        images(stored.getSpuImages(), stored.getId());
        images(stored.getPropertyImages(), stored.getId());
        spus.put(stored.getId(), stored);
        return stored.getId();
    }

    public synchronized long putSpuGroup(com.taobao.item.domain.spu.SpuGroupDO group) {
        com.taobao.item.domain.spu.SpuGroupDO stored = copy(group);
        stored.setId(id(stored.getId()));
        images(stored.getImages(), stored.getId());
        spuGroups.put(stored.getId(), stored);
        return stored.getId();
    }

    /** Kept as given (the category service's objects; channelType says the channel). */
    public synchronized void putStdCategoryVerticalProperty(int stdCatId, com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO property) {
        if (!verticalProperties.containsKey(stdCatId)) {
            verticalProperties.put(stdCatId, new ArrayList<com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO>());
        }
        verticalProperties.get(stdCatId).add(property);
    }

    /** The given id, or the next free one for 0; the sequence stays above every id used. */
    synchronized long id(long id) {
        lastId = Math.max(lastId, id == 0 ? lastId + 1 : id);
        return id == 0 ? lastId : id;
    }

    void images(List<com.taobao.item.domain.spu.SpuImageDO> images, long ownerId) {
        for (com.taobao.item.domain.spu.SpuImageDO image : images) {
            image.setId(id(image.getId()));
            image.setSpuId(ownerId);
        }
    }

    /** The images that are not marked deleted, kept by url (content dropped). */
    static List<SpuImageDO> notDeleted(List<SpuImageDO> images) {
        List<SpuImageDO> kept = new ArrayList<SpuImageDO>();
        if (images != null) {
            for (SpuImageDO image : images) {
                if (!image.isDeleted()) {
                    image.setContent(null);
                    kept.add(image);
                }
            }
        }
        return kept;
    }

    /** The enabled relations from the spu or group (spuIdType), of that type (null: any), to that spu (null: any). */
    List<SpuRelationDO> relations(int spuIdType, long spuId, String relationType, Long relatedId) {
        List<SpuRelationDO> list = new ArrayList<SpuRelationDO>();
        for (SpuRelationDO relation : spuRelations) {
            if (relation.getStatus() == SpuConstants.RELATION_STATUS_ENABLE && relation.getSpuIdType() == spuIdType
                    && relation.getSpuId() == spuId && (relationType == null || relationType.equals(relation.getRelation()))
                    && (relatedId == null || relation.getRelatedSpuId() == relatedId)) {
                list.add(relation);
            }
        }
        return list;
    }

    /** Adds the relation to a spu unless it exists: 1 when added. */
    int relate(int spuIdType, long spuId, String relationType, long relatedId) {
        if (!relations(spuIdType, spuId, relationType, relatedId).isEmpty()) {
            return 0;
        }
        SpuRelationDO relation = new SpuRelationDO();
        relation.setSpuId(spuId);
        relation.setSpuIdType(spuIdType);
        relation.setRelatedSpuId(relatedId);
        relation.setRelatedSpuIdType(SpuConstants.RELATION_ID_TYPE_SPU);
        relation.setRelation(relationType);
        relation.setStatus(SpuConstants.RELATION_STATUS_ENABLE);
        spuRelations.add(relation);
        return 1;
    }

    /** Sets the relations to RELATION_STATUS_DELETE: their count. */
    static int unrelate(List<SpuRelationDO> relations) {
        for (SpuRelationDO relation : relations) {
            relation.setStatus(SpuConstants.RELATION_STATUS_DELETE);
        }
        return relations.size();
    }

    /** A failed result carrying the error code. */
    static <T> com.taobao.item.domain.result.ResultDO<T> failed(String errorCode) {
        com.taobao.item.domain.result.ResultDO<T> result = new com.taobao.item.domain.result.ResultDO<T>();
        result.addError(errorCode);
        return result;
    }

    Map<Long, com.taobao.item.domain.snap.ItemSnapDO> snaps() {
        return snaps;
    }

    Map<Long, com.taobao.item.domain.extra.ItemExtraDO> extras() {
        return extras;
    }

    Map<Long, Integer> extraStatus() {
        return extraStatus;
    }

    Map<Long, com.taobao.item.domain.spu.SpuDO> spus() {
        return spus;
    }

    Map<Long, com.taobao.item.domain.spu.SpuGroupDO> spuGroups() {
        return spuGroups;
    }

    List<com.taobao.item.domain.spu.SpuRelationDO> spuRelations() {
        return spuRelations;
    }

    List<com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO> verticalProperties(int stdCatId) {
        List<com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO> list = verticalProperties.get(stdCatId);
        return list == null ? new ArrayList<com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO>() : list;
    }
}
