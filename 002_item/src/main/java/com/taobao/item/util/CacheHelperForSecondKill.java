/*
 * Keeps per-item stock counts in a TairManager cache keyed by item ID, plus a size-capped local
 * map of ItemDO objects. An item must first be registered with an ItemCacheConfigDO. Its namespace
 * decides whether reads, cache writes and deletes touch the item at all. Its tair-subtract flag
 * decides which pair of public entry points may reach the shared private writers: cache and
 * delete, or cacheSecKillQuantity and deleteSecKillQuantity. subStock bypasses the registry and
 * decrements a count in a namespace the caller passes. The TairManager must be injected first;
 * without it, reads and writes return early and subStock reports a connection-error code.
 */
package com.taobao.item.util;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.cache.ItemCacheConfigDO;
import com.taobao.item.domain.result.UpdateAuctionQuantityResultDO;
import com.taobao.tair.DataEntry;
import com.taobao.tair.Result;
import com.taobao.tair.ResultCode;
import com.taobao.tair.TairManager;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 商品库存的缓存的辅助类.
 * 缓存中的库存的key为商品ID
 *
 */
public class CacheHelperForSecondKill {
    /**
     * Registry of per-item cache settings. An item missing here gets namespace -1, so reads,
     * writes and deletes skip it, and isSubstractStockByTair returns false for it.
     */
    private Map<Long, ItemCacheConfigDO>  itemIdToItemCacheConfigDOMap = new HashMap<Long, ItemCacheConfigDO>() ;


    /**
     * Local ItemDO store. setLocalCacheItem stops adding once maxMapSize entries exist, and no
     * method here removes entries.
     */
    public Map<Long, ItemDO> itemDOMap = new HashMap<Long, ItemDO>();

    public Map<Long, ItemDO> getItemDOMap() {
        return itemDOMap;
    }

    private TairManager tairManagerForIC;

    private boolean multiple = false; // 为true时用invalid失效缓存，否则用delete删除

    /**
     * Gates only the timing and trace logs; failures are logged at error level whatever this flag
     * holds.
     */
    private boolean enableLog = false;

    private Log log = LogFactory.getLog(CacheHelperForSecondKill.class);
    
    private int maxMapSize = 1000; // 放在本地Map中的容量.

    /**
     * Returns the cached count, or -1 when no TairManager is set, the item is unregistered, the
     * lookup fails or the key holds no value.
     */
    public Integer getCachedQuantity(Long itemId) {
        Result<DataEntry> result = getCachedQuantityByItemId(itemId);
        Integer quantity = -1;
        if (result != null && result.isSuccess() && result.getValue() != null) {
            quantity = (Integer) result.getValue().getValue();
        }

        return quantity;
    }

    /**
     * Returns the TairManager result unchanged, so callers can tell a failed call (isSuccess
     * false) from a missing entry; null means no client, no namespace, or an exception during the
     * lookup.
     */
    public Result<DataEntry> getCachedQuantityByItemId(Long itemId) {
        TairManager tairM = tairManagerForIC;
        if (tairM == null) {
            if (enableLog) {
                log.warn("没有配置TairManager");
            }
            return null;
        }

        // A null or unregistered itemId gives -1 here, so the method returns before the key check
        // below.
        int nameSpace = getNameSpace(itemId);
        if (nameSpace < 0) {
            log.warn("无法取得tair的namespace.methed: getCachedQuantity");
            return null;
        }

        Long key = null;
        key = itemId;

        if (key == null) {
            return null;
        }

        long startTime = System.currentTimeMillis();
        
        //1.定义要返回的result对象
        Result<DataEntry> result = null;
        //返回一个默认结果.
        Integer quantity = -1;
        try {
            result = tairM.get(nameSpace, key);
            if (result != null && result.isSuccess() && result.getValue() != null) {
                // The quantity is decoded only for the trace log below; the caller still gets the
                // untouched result.
                quantity = (Integer) result.getValue().getValue();
            }
        } catch (Exception e) {
            // An exception leaves result null, so the caller sees the same null as for a missing
            // configuration.
            log.error(String.format("getCachedQuantity from Tair Fail!itemId=%s, tairKey=%s",
                    itemId, key));
        }

        if (result != null && !result.isSuccess()) {
            log.error(String.format("getCachedQuantity fail,result=%s, tairKey=%s", result, key));
        }

        if (enableLog) {
            long endTime = System.currentTimeMillis();
            log.warn(String.format("getCachedQuantity cost=%sms, tair result=%s, value=%s",
                    (endTime - startTime), result, quantity));
        }
        return result;
    }

    /**
     * Entry point for items without the tair-subtract flag. deleteSecKillQuantity is its mirror:
     * each method only logs an error for the items the other one accepts.
     */
    public void delete(Long itemId) {
        if (isSubstractStockByTair(itemId)){
            log.error("tair substract quantity cant invoke CacheHelperForSecondKill.delete method.");
        }else{
            deleteQuantity(itemId);
        }
    }

    public void deleteSecKillQuantity(Long itemId) {
        if (isSubstractStockByTair(itemId)){
            deleteQuantity(itemId);
        }else{
            log.error("not tair substract quantity cant invoke CacheHelperForSecondKill.deleteSecKillQuantity method.");
        }
    }

    private void deleteQuantity(Long itemId) {

        TairManager tairM = tairManagerForIC;
        if (tairM == null) {
            if (enableLog) {
                log.warn("没有配置TairManager");
            }
            return;
        }

        Long key = null;
        key = itemId;

        if (key == null) {
            return;
        }

        Integer nameSpace = getNameSpace(itemId);
        // A namespace of 0 passes this check but is then stopped by isInCache, which needs a
        // positive value.
        if (nameSpace < 0) {
            log.warn("无法取得tair的namespace.method: delete");
            return;
        }
        
        // 大型秒杀这里需要特殊处理
        if (!isInCache(itemId)) {
            log.warn("非大型秒杀商品库存，不能调用deleteQuantity方法删除.");
            return;
        }

        ResultCode code = null;

        try {
            // multiple picks invalid over delete; both calls take the same namespace and key.
            if (multiple) {

                code = tairM.invalid(nameSpace, key);
            } else {
                code = tairM.delete(nameSpace, key);
            }
        } catch (Exception e) {
            log.error(String.format("Exception@fail to delete.itemId=%s, tairKey=%s, result=%s",
                    itemId, key, code), e);
        }

        // A null code means the first call threw. In that case, or on a non-success code, the same
        // call is tried exactly once more, and its outcome is only logged.
        if (code == null || !code.isSuccess()) {
            log.error(String.format("invalid fail, itemId=%s, tairKey=%s, result=%s", itemId, key,
                    code));

            try {
                if (multiple) {
                    code = tairM.invalid(nameSpace, key);
                } else {
                    code = tairM.delete(nameSpace, key);
                }
            } catch (Exception e) {
                log.error("twince fail to invalid tair data", e);
            }
        }

        if (enableLog) {
            log.warn(String.format("失效Tair。key=%s, resultCode=%s, itemId=%s", key, code, itemId));
        }
    }

    /**
     * Uses the same flag gate as delete: cache serves items without the tair-subtract flag,
     * cacheSecKillQuantity serves those with it.
     */
    public void cache(Long itemId, Integer quantity) {
        if (isSubstractStockByTair(itemId)){
            log.error("tair substract quantity cant invoke CacheHelperForSecondKill.cache method.");
        }else{
            cacheQuantity(itemId,quantity);
        }
    }

    public void cacheSecKillQuantity(Long itemId, Integer quantity) {
        if (isSubstractStockByTair(itemId)){
            cacheQuantity(itemId,quantity);
        }else{
            log.error("not tair substract quantity cant invoke CacheHelperForSecondKill.cacheSecKillQuantity method.");
        }
    }

    private void cacheQuantity(Long itemId, Integer quantity) {
        TairManager tairM = tairManagerForIC;
        if (tairM == null) {
            if (enableLog) {
                log.warn("没有配置TairManager");
            }
            return;
        }

        Long key = null;
        key = itemId;

        if (key == null) {
            return;
        }

        long startTime = System.currentTimeMillis();
        // Starts as CONNERROR so that a null reply from incr is still logged as a failure below.
        ResultCode resultCode = ResultCode.CONNERROR;

        Integer nameSpace = getNameSpace(itemId);
        if (nameSpace < 0) {
            log.error("无法取得tair的namespace. method: cache");
            return;
        }
        
        // 大型秒杀这里需要特殊处理
        if (!isInCache(itemId)) {
            log.warn("非大型秒杀商品库存，不能调用deleteQuantity方法删除.");
            return;
        }

        try {
            // incr adds quantity to the stored count instead of overwriting it; only the reply's
            // code is kept from the result.
            Result<Integer> ret = tairM.incr(nameSpace, key, quantity, 0, 0);

            if (ret != null) {
                resultCode = ret.getRc();
            }

        } catch (Exception e) {
            log.error(String.format("failed to put value. key=%s, quantity=%s, time costs=%sms",
                    key, quantity, (System.currentTimeMillis() - startTime)), e);
            // Returns here so an exception is logged once and not again as a failed code.
            return;
        }

        if (resultCode == null || !resultCode.isSuccess()) {

            log.error(String.format("cache fail,itemId=%s, tairKey=%s, result=%s", itemId, key, resultCode));
        }

        if (enableLog) {
            long endTime = System.currentTimeMillis();
            log.warn(String.format("存入Tair。key=%s, value=%s, resultCode=%s, time costs=%s", key,
                    quantity, resultCode, endTime - startTime));
        }

    }

    /**
     * Decrements the count by value in the given namespace without consulting the registry. On
     * success the result code carries the remaining stock: 10 in stock minus 3 gives "7". On
     * failure it carries the TairManager code. An exception, including a missing TairManager,
     * gives the CONNERROR code.
     */
    public UpdateAuctionQuantityResultDO subStock(int namespace, long itemId, int value) {
        UpdateAuctionQuantityResultDO rDO = new UpdateAuctionQuantityResultDO();
        rDO.setSuccess(false);

        TairManager tairM = this.tairManagerForIC;
        try {
            Result<Integer> result = tairM.decr(namespace, itemId, value, 0, 0);

            if (result != null){
                // Set first so that a non-success reply still reports its code; the success branch
                // below overwrites it with the stock.
                rDO.setResultCode(result.getRc().getCode()+"");
                if(ResultCode.SUCCESS.equals(result.getRc())){
                    rDO.setSuccess(true);
                    Integer currentQuantity = result.getValue();
                    if(currentQuantity != null){
                        rDO.setResultCode(currentQuantity+"");
                    }else{
                        // A success reply with no value is still counted as success, with "0" as
                        // the remaining stock.
                        rDO.setResultCode("0");
                        log.error("CacheHelperForSecondKill.subStock method error: 减库存应答码=true,但是返回的当前库存值却为null。");
                    }
                }
            }
        } catch (Exception e) {
            log.error("ItemTairCacheServiceImpl.subStock method exception , itemId="+itemId+", namespace="+namespace, e);
            rDO.setResultCode(ResultCode.CONNERROR.getCode()+"");
        }

        if(!rDO.isSuccess()){
            rDO.addError("CacheHelperForSecondKill.subStock method fail ,ResultCode="+ rDO.getResultCode()+" ,temId="+itemId+", namespace="+namespace);
        }

        return rDO;
    }

    /**
     * Returns the configured namespace, or -1 for a null or unregistered id; each hit also writes
     * a warn log line.
     */
    public int getNameSpace(Long itemId) {
        if(itemId!=null && itemIdToItemCacheConfigDOMap.containsKey(itemId) && itemIdToItemCacheConfigDOMap.get(itemId)!=null){
            log.warn("CacheConfigDOMap存在itemId="+itemId);
            return itemIdToItemCacheConfigDOMap.get(itemId).getItemNameSpace();
        }
        return -1;
    }

    /**
     * Needs a namespace above zero, so an item configured with namespace 0 counts as not cached.
     */
    public boolean isInCache(Long itemId){
        return getNameSpace(itemId) > 0;
    }

    public boolean isSubstractStockByTair(Long itemId){
        ItemCacheConfigDO itemCacheConfigDO = itemIdToItemCacheConfigDOMap.get(itemId);
        return itemCacheConfigDO != null && itemCacheConfigDO.isTairSubtractStock();
    }

    /**
     * 如果ItemDO在本地Map中已经存在，则直接返回;不存在返回null.
     * @param itemId 商品ID.
     * @return ItemDO, 可能是null.
     */
    public ItemDO getLocalCacheItem(Long itemId) {
        if (itemId != null) {
            ItemDO itemDO = itemDOMap.get(itemId);
            if (enableLog) {
                log.warn(String.format("getLocalCacheItem=%s", itemId));
            }
            return itemDO;
        }

        return null;
    }

    /**
     * 把ItemDO设置到本地的Map中去.
     * @param itemId 商品ID.
     * @param item ItemDO
     */
    public void setLocalCacheItem(Long itemId, ItemDO item) {
        if (itemId != null) {
            // The size check runs before put, so once the map is full even replacing an existing
            // id is refused. With maxMapSize 1000 and 1000 entries, each call only logs.
            if (itemDOMap.size() < maxMapSize) {
                itemDOMap.put(itemId, item);
            } else {
                log.warn(String.format("ItemDO缓存的数量已经超过最大值。maxMapSize=%s", maxMapSize));
            }
        }
    }

    public void addItemCacheConfigDO(ItemCacheConfigDO configDO){
        // validate runs before put, so if it throws the registry is left unchanged; a second
        // config for the same item replaces the first.
        configDO.validate();
        itemIdToItemCacheConfigDOMap.put(configDO.getItemId(), configDO);
    }

    public void removeItemCacheConfigDO(Long itemId){
        if(itemIdToItemCacheConfigDOMap.containsKey(itemId)){
            itemIdToItemCacheConfigDOMap.remove(itemId);
        }
    }


    public boolean isEnableLog() {
        return enableLog;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    public TairManager getTairManagerForIC() {
        return tairManagerForIC;
    }

    public void setTairManagerForIC(TairManager tairManagerForIC) {
        this.tairManagerForIC = tairManagerForIC;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    /**
     * Returns the live registry, so entries put through it skip validate.
     */
    public Map<Long, ItemCacheConfigDO> getItemIdToItemCacheConfigDOMap() {
        return itemIdToItemCacheConfigDOMap;
    }

    public int getMaxMapSize() {
        return maxMapSize;
    }

    /**
     * Lowering this below the current size does not shrink the map; it only blocks further adds.
     */
    public void setMaxMapSize(int maxMapSize) {
        this.maxMapSize = maxMapSize;
    }
}
