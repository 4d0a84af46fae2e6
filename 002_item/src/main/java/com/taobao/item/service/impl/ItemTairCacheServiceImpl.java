/*
 * Caches item records in Tair under namespace 101, using each item id as a prefix with separate
 * sub-keys for the serialized base item, the stock count and the SPU. Reads collect per-sub-key
 * results into an ItemCacheResultDO that records which sub-keys were found or missed, the
 * assembled item and each sub-key's version. Writes send those versions back, so a concurrent
 * change can come back as VERERROR. Stock updates read the item, decrement it in memory, write it
 * with the versions they read, then read it again and require every version to have risen;
 * otherwise they hide the sub-keys or retry. Field changes are applied through setters from a
 * static reflective cache built at class load.
 */
package com.taobao.item.service.impl;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.ItemAndSkuBond;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemTairVersionDO;
import com.taobao.item.domain.query.ItemAndSkuIdDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.ItemCacheResultDO;
import com.taobao.item.domain.result.UpdateAuctionQuantityResultDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;
import com.taobao.item.exception.ErrorCodeException;
import com.taobao.item.exception.IcException;
import com.taobao.item.monitor.IcClientMonitorUtil;
import com.taobao.item.serialize.Transformer;
import com.taobao.item.service.ItemTairCacheService;
import com.taobao.item.util.ItemUtils;
import com.taobao.tair.CallMode;
import com.taobao.tair.DataEntry;
import com.taobao.tair.Result;
import com.taobao.tair.ResultCode;
import com.taobao.tair.TairManager;
import com.taobao.tair.etc.KeyValuePack;
import com.taobao.util.CollectionUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.CollectionUtils;

/**
 * 商品tair缓存业务逻辑
 */
public class ItemTairCacheServiceImpl implements ItemTairCacheService {
    
    private static final Log               log                               = LogFactory
                                                                                 .getLog(ItemTairCacheServiceImpl.class);
    
    /**
     * Separate logger for the outcome of every stock-update attempt.
     */
    public final static Log                updateQuantityLogger              = LogFactory
                                                                                 .getLog("updateQuantityLogger");
    
    /**
     * Tair namespace used by every read, write and hide in this class.
     */
    public static final int     NAME_SPACE_ITEMDO_NEW              = 101;
    /**
     * Main-stock recovery is refused when the cached quantity is at or below this value.
     */
    public static final int     TAIR_QUANTITY_THREADHOLD           = 10;
    
    /**
     * Number of read-then-update rounds that updateItemQuantity tries before giving up.
     */
    private static final int    UPDATE_ITEM_IN_TAIR_RETRY_TIMES    = 4;
    
    /**
     * Client for every prefix call; it must be injected before any method here runs.
     */
    private TairManager         prefixItemTairManager;
    
    /**
     * When true, removeItemDO logs every hide at warn level, not only the failed ones.
     */
    private boolean enableRemoveLog=false;                 

    
    public void setPrefixItemTairManager(TairManager prefixItemTairManager) {
        this.prefixItemTairManager = prefixItemTairManager;
    }
    
    /**
     * Reads with the detail options and returns the item only when isGetItemSuccess accepts the
     * result, so a partly found item comes back as null.
     */
    @Override
    public ItemDO getItemDO(long itemId) {
        ItemCacheResultDO itemResult = getItemDO(itemId, QueryItemOptionsDO.OPTIONS_FOR_DETAIL);
        return this.isGetItemSuccess(itemResult) ? itemResult.getItem() : null;
    }

    @Override
    public ItemCacheResultDO getItemDO(long itemId, QueryItemOptionsDO options) {
        List<ItemCacheSubKey> skeys = ItemCacheSubKey.getSkeyByQueryItemOption(options);
        // Null options never accept a hidden stock entry.
        boolean allowQuantityHidden = options == null ? false : options.isAllowGetHiddenQuantity();
        return getItemDO(itemId,skeys,allowQuantityHidden);
    }

    /**
     * Issues one prefixGetHiddens call for the requested sub-keys. A null or empty list falls back
     * to the default sub-keys for the request and for miss reporting. Records a monitor failure or
     * a success with the elapsed milliseconds.
     */
    private ItemCacheResultDO getItemDO(long itemId, List<ItemCacheSubKey> skeys,boolean allowQuantityHidden) {
        ItemCacheResultDO itemCacheResult = new ItemCacheResultDO();
        long begin = System.currentTimeMillis();
        List<String> tairSKeys = CollectionUtils.isEmpty(skeys) ? ItemCacheSubKey
                .convertToStringList(ItemCacheSubKey.getDefaultSKeys()) : ItemCacheSubKey
                .convertToStringList(skeys);
        try {
            Result<Map<Object, Result<DataEntry>>> result = prefixItemTairManager.prefixGetHiddens(
                    NAME_SPACE_ITEMDO_NEW, itemId, tairSKeys);
            
            // SUCCESS or PARTSUCC only means the batch call went through; each sub-key's own
            // result code is judged later in getItemFromResult.
            if (null != result
                    && (ResultCode.SUCCESS.equals(result.getRc()) || ResultCode.PARTSUCC.equals(result
                            .getRc()))) {
                itemCacheResult = getItemFromResult(itemId, result.getValue(),allowQuantityHidden, skeys);
            } else {
                itemCacheResult.setSuccess(false);
                itemCacheResult.getMissSkeys().addAll(tairSKeys);
            }
        } catch (Throwable e) {
            log.error(String
                    .format("ItemTairCacheService getItemDO exception;itemId=%s", itemId), e);
            itemCacheResult = new ItemCacheResultDO();
            itemCacheResult.setSuccess(false);
            itemCacheResult.getMissSkeys().addAll(tairSKeys);
        }
        
        // Counted as a failure only when the result failed with at least one missed sub-key; every
        // other outcome counts as a timed success.
        if (!itemCacheResult.isSuccess() && !itemCacheResult.getMissSkeys().isEmpty()) {
            IcClientMonitorUtil.addFailure("icTairCache");
        } else {
            long cost = System.currentTimeMillis() - begin;
            IcClientMonitorUtil.addSuccess("icTairCache", cost, 0);
        }
        
        return itemCacheResult;
    }
    
    /**
     * 判断查询商品是否成功<br/>
     * skey_item_base和skey_quantity两个skey必须成功<br/>
     * 商品有spu时，spu的skey也不能缺失<br/>
     * 
     * @return true:查询成功<br/>
     *         false:查询失败
     */
    private boolean isGetItemSuccess(ItemCacheResultDO itemResult) {
        if(itemResult==null||itemResult.getItem()==null||CollectionUtil.isEmpty(itemResult.getSuccessSkeys())){
            return false;
        }
        //base和quantity 必须有，否则为fail
        if(itemResult.getSuccessSkeys().contains(ItemCacheSubKey.SKEY_ITEM_BASE.getName())&&
              itemResult.getSuccessSkeys().contains(ItemCacheSubKey.SKEY_ITEM_QUANTITY.getName())){
            boolean isSuccess = true;
            ItemDO item = itemResult.getItem();
            // A spuId of 0 or less skips this check, so items without an SPU pass even when the
            // SPU sub-key was missed.
            if(item.getSpuId()>0 && itemResult.getMissSkeys().contains(ItemCacheSubKey.SKEY_ITEM_SPU.getName())){
                isSuccess =false;
            }
            return isSuccess;
        }
        
        return false;
    }

    /**
     * Visits sub-keys in list order. Quantity and SPU are written onto a placeholder item until
     * the base arrives. The deserialized base then copies spu and quantity from the placeholder
     * and replaces it, so later sub-keys write onto the real item. Example with order [quantity,
     * base]: 7 is set on the placeholder, then copied onto the base item.
     */
    private ItemCacheResultDO getItemFromResult(long itemId,
                                                Map<Object, Result<DataEntry>> valueMap,
                                                boolean allowQuantityHidden,
                                                List<ItemCacheSubKey> skeys)
                                                                            throws Exception {
        ItemCacheResultDO itemCacheResult = new ItemCacheResultDO();
        
        // A null map leaves no item and marks every requested sub-key missed.
        if (null == valueMap) {
            itemCacheResult.setSuccess(false);
            itemCacheResult.getMissSkeys().addAll(ItemCacheSubKey.convertToStringList(skeys));
            return itemCacheResult;
        }
        
        ItemDO item=new ItemDO();
        ItemTairVersionDO itemTairVersion = new ItemTairVersionDO();
        for (ItemCacheSubKey skey : skeys) {
            
            // Per-sub-key results are keyed by the sub-key name string.
            Result<DataEntry> sKeyResult = valueMap.get(skey.getName());
            
            if (isSkeySucess(sKeyResult, skey,allowQuantityHidden)) {
                itemCacheResult.addSuccessSkey(skey.getName());
                if (ItemCacheSubKey.SKEY_ITEM_QUANTITY == skey) {//数量部分
                    injectQuantity(sKeyResult, item, itemTairVersion);
                } else {//存储为序列化对象,包括base和spu
                    // Base and SPU entries both hold a whole serialized ItemDO; only its spu is
                    // taken from the SPU entry.
                    byte[] itemBytes = (byte[]) sKeyResult.getValue().getValue();
                    ItemDO byte2Item=Transformer.byte2Item(itemBytes);
                    if (ItemCacheSubKey.SKEY_ITEM_BASE == skey) {//base
                        setOtherInfoForItemBase(sKeyResult, byte2Item,item,itemTairVersion);
                        item=byte2Item;
                    }else if (ItemCacheSubKey.SKEY_ITEM_SPU == skey){//spu
                        injectSpu(sKeyResult, byte2Item.getSpu(),item,itemTairVersion);
                    }else {
                        log.error(String.format("illegal skey, the itemId=%s,skey=%s", itemId, skey));
                    }
                }
                
            } else {
                // One miss fails the whole result, but the loop continues so the other sub-keys
                // still fill the item.
                itemCacheResult.setSuccess(false);
                itemCacheResult.addMissSkey(skey.getName());
            }
        }
        
        // When no sub-key succeeds, the item and versions stay unset, so callers see a null item.
        if(!itemCacheResult.getSuccessSkeys().isEmpty()){
            itemCacheResult.setItem(item); 
            itemCacheResult.setItemTairVersion(itemTairVersion);
        }
        
        return itemCacheResult;
    }
    
    private void injectQuantity(Result<DataEntry> sKeyResult, ItemDO item,
            ItemTairVersionDO itemTairVersion) {
        // The quantity sub-key stores a bare Integer, not a serialized item.
        Integer quantity = (Integer) sKeyResult.getValue().getValue();
        item.setQuantity(quantity);
        
        // Versions are narrowed to short when stored in ItemTairVersionDO.
        itemTairVersion.setItemQuantityTairVersion((short)sKeyResult.getValue().getVersion());
    }
    
    /**
     * Carries over the SPU and quantity already read onto the freshly deserialized base before it
     * becomes the result item.
     */
    private void setOtherInfoForItemBase(Result<DataEntry> sKeyResult, ItemDO byte2Item,
            ItemDO item, ItemTairVersionDO itemTairVersion) {
        byte2Item.setSpu(item.getSpu());
        byte2Item.setQuantity(item.getQuantity());// 复用已读取的quantity
        itemTairVersion.setItemBaseTairVersion((short)sKeyResult.getValue().getVersion());
    }
    
    private void injectSpu(Result<DataEntry> sKeyResult, SpuDO spu, ItemDO item,
            ItemTairVersionDO itemTairVersion) {
        item.setSpu(spu);
        itemTairVersion.setItemSpuTairVersion((short)sKeyResult.getValue().getVersion());
    }
    
    /**
     * Accepts SUCCESS for any sub-key, and also ITEM_HIDDEN, but only for the quantity sub-key and
     * only when hidden stock is allowed. This lets stock recovery read a count that removeItemDO
     * has hidden.
     */
    private boolean isSkeySucess(Result<DataEntry> sKeyResult,ItemCacheSubKey skey,boolean allowQuantityHidden) {
        return null != sKeyResult && (ResultCode.SUCCESS.equals(sKeyResult.getRc())
                || (allowQuantityHidden && ItemCacheSubKey.SKEY_ITEM_QUANTITY == skey 
                        && ResultCode.ITEM_HIDDEN.equals(sKeyResult.getRc()) ));
    }
    
    /**
     * Writes every sub-key with the versions of a newly constructed ItemTairVersionDO.
     */
    @Override
    public ResultCode putItemDO(ItemDO item) {
        return putItemDO(item, ItemCacheSubKey.getAllSKeys());
    }

    @Override
    public ResultCode putItemDO(ItemDO item, List<ItemCacheSubKey> skeys) {
        return putItemDOWithVersion(item, skeys, new ItemTairVersionDO());
    }

    /**
     * Sends all packs in one prefixPuts call and returns its code. A null result becomes UNKNOW
     * and an exception becomes SERVERERROR; in neither case is an exception thrown to the caller.
     */
    private ResultCode putItemDOWithVersion(ItemDO item, List<ItemCacheSubKey> skeys,
            ItemTairVersionDO itemTairVersion) {
        long itemId = item.getItemId();
        try {
            Result<Map<Object, ResultCode>> result = prefixItemTairManager.prefixPuts(
                    NAME_SPACE_ITEMDO_NEW, itemId, getKeyValuePacks(item, skeys, itemTairVersion));
            ResultCode rc = result != null ? result.getRc() : ResultCode.UNKNOW;
            
            if (!rc.isSuccess()) {
                log.warn(String.format("ItemTairCacheService putItemDO error; rc=%s,itemId=%s",
                        rc, itemId));
            }
            return rc;
        } catch (Exception e) {
            log.error(String.format("ItemTairCacheService putItemDO exception;itemId=%s",
                    itemId), e);
        }
        
        return ResultCode.SERVERERROR;
    }

    /**
     * Builds one pack per sub-key: quantity as a raw int, base and SPU as the full serialized
     * item, each carrying its own version. SPU entries get their own expiry time. The item is
     * serialized again for every non-quantity sub-key.
     */
    private List<KeyValuePack> getKeyValuePacks(ItemDO item, List<ItemCacheSubKey> skeys,
            ItemTairVersionDO itemTairVersion) throws Exception {
        List<KeyValuePack> keyValuePacks = new ArrayList<KeyValuePack>();
        
        for (ItemCacheSubKey skey : skeys) {
            KeyValuePack keyValue=null;
            int expireTime=ItemTairCacheBetaParam.defaultExpiredTimeInSec;
            String tairSkey = skey.getName();
            if (ItemCacheSubKey.SKEY_ITEM_QUANTITY == skey) {
                keyValue = new KeyValuePack(tairSkey, item.getQuantity(),itemTairVersion.getItemQuantityTairVersion(),expireTime);
            } else {
                byte[] itemBytes = Transformer.item2Byte(item);
                if (ItemCacheSubKey.SKEY_ITEM_BASE == skey) {
                    keyValue = new KeyValuePack(tairSkey, itemBytes,itemTairVersion.getItemBaseTairVersion(),expireTime);
                } else{
                    // With no SPU on the item, or an unrecognised sub-key, no pack is written, so
                    // any SPU entry already cached is not overwritten.
                    if(ItemCacheSubKey.SKEY_ITEM_SPU == skey && item.getSpu()!=null){
                        expireTime=ItemTairCacheBetaParam.spuExpiredTimeInSec;
                        keyValue = new KeyValuePack(tairSkey, itemBytes,itemTairVersion.getItemSpuTairVersion(),expireTime);
                    }else{
                        continue;
                    }
                }
            }
            
            if(keyValue !=null){
                keyValuePacks.add(keyValue);
            }
        }
        
        return keyValuePacks;
    }
    
    /**
     * Hides the sub-keys through the proxy in ASYNC mode instead of deleting them;
     * prefixGetHiddens later reports such entries as ITEM_HIDDEN. Returns the call's code, UNKNOW
     * for a null result, or SERVERERROR on an exception.
     */
    @Override
    public ResultCode removeItemDO(long itemId, List<ItemCacheSubKey> skeys) {
        try {
            List<String> tairKeys = ItemCacheSubKey.convertToStringList(skeys);
            Result<Map<Object, ResultCode>> result = prefixItemTairManager.prefixHidesByProxy(
                    NAME_SPACE_ITEMDO_NEW, itemId, tairKeys, CallMode.ASYNC);
            ResultCode rc ;
            if(result !=null){
                rc = result.getRc(); 
            }else{
                rc = ResultCode.UNKNOW;
            }
            if(enableRemoveLog){
                log.warn(String.format("ItemTairCacheService removeItemDO;rc=%s,itemId=%s",
                        rc, itemId));
            }else if (!rc.isSuccess()) {
                log.warn(String.format("ItemTairCacheService removeItemDO error;rc=%s,itemId=%s",
                        rc, itemId));
            }
            return rc;
        } catch (Exception e) {
            log.error(String.format("ItemTairCacheService removeItemDO exception!;itemId=%s",
                    itemId), e);
        }
        
        return ResultCode.SERVERERROR;
    }
    
    @Override
    public ResultCode removeItemDO(long itemId) {
        return removeItemDO(itemId, ItemCacheSubKey.getAllSKeys());
    }
    
    
    /**
     * Asks for the same sub-key list for every id in one mprefixGetHiddens call. An item is kept
     * only when every requested sub-key succeeded, which is stricter than getItemDO(long). Ids
     * that are missing or incomplete are absent from the returned map.
     */
    @Override
    public Map<Long, ItemDO> mgetItemDO(List<Long> itemIds,
            QueryItemOptionsDO options) {
        Map<Long, ItemDO> itemMap = new HashMap<Long, ItemDO>();

        long begin = System.currentTimeMillis();
        
        long length=0;
        try {
            Map<Long, List<String>> pkeySkeyListMap = new HashMap<Long, List<String>>();
            List<ItemCacheSubKey> skeys = ItemCacheSubKey.getSkeyByQueryItemOption(options);
            List<String> tairSkeys = ItemCacheSubKey.convertToStringList(skeys);
            for (Long itemId : itemIds) {
                pkeySkeyListMap.put(itemId, tairSkeys);
            }
            Result<Map<Object, Map<Object, Result<DataEntry>>>> result = prefixItemTairManager
                    .mprefixGetHiddens(NAME_SPACE_ITEMDO_NEW, pkeySkeyListMap);
            
            if (result != null
                    && (ResultCode.SUCCESS.equals(result.getRc()) || ResultCode.PARTSUCC.equals(result
                            .getRc()))) {
                Map<Object, Map<Object, Result<DataEntry>>> values = result
                        .getValue();
                ItemCacheResultDO itemResult;
                for (Object itemId : values.keySet()) {
                    Map<Object, Result<DataEntry>> subValues = values.get(itemId);
                    boolean isAllowGetHiddenQuantity = options == null ? false : options
                            .isAllowGetHiddenQuantity();
                    // Outer keys are the Long ids that were put into pkeySkeyListMap.
                    itemResult = getItemFromResult((Long)itemId, subValues, isAllowGetHiddenQuantity, skeys);
                    if (this.isAllSkeySuccess(itemResult)) {//只要有任何一个失败，都当作失败
                        itemMap.put((Long)itemId, itemResult.getItem());
                    }
                }
            }
        } catch (Exception e) {
            log.error(String.format("ItemTairCacheService mgetItemDO exception;itemIds=%s",
                    itemIds), e);
        }
        
        // Example: 10 ids with 7 complete items record 7 successes and 3 failures. An exception
        // before any item is added records 0 successes and 10 failures.
        int size = itemMap.size();
        IcClientMonitorUtil.addMSuccess("icTairCache", size,
                System.currentTimeMillis() - begin,length);
        IcClientMonitorUtil.addMFailure("icTairCache",
                itemIds.size() - size);

        return itemMap;
    }

    /**
     * 全是skey要成功，否则当做失败
     */
    private boolean isAllSkeySuccess(ItemCacheResultDO itemResult) {
        // Requires overall success and no missed sub-key at all, so a missed SPU fails the item
        // even when it has no SPU.
        return itemResult != null && itemResult.isSuccess() && itemResult.getMissSkeys().isEmpty();
    }

    @Override
    public Map<String, ItemAndSkuBond> queryItemAndSkuMap(List<ItemAndSkuIdDO> itemAndSkuIdList) {
        List<ItemAndSkuBond> list = queryItemAndSku(itemAndSkuIdList);
        Map<String, ItemAndSkuBond> result = new HashMap<String, ItemAndSkuBond>(list.size());
        //跳过itemDO为空的itemAndSkuBond
        for (ItemAndSkuBond itemAndSkuBond : list) {
            if (itemAndSkuBond.getItemDO() == null) {
                log.error("Error@queryItemAndSkuMap: itemDO is null! itemAndSkuBond="+itemAndSkuBond);
                continue;
            }
            result.put(itemAndSkuBond.getKey(), itemAndSkuBond);
        }
        return result;
    }
    

    @Override
    public List<ItemAndSkuBond> queryItemAndSku(List<ItemAndSkuIdDO> itemAndSkuIdList ) {
        Map<Long, ItemDO> itemMap = getItemMap(itemAndSkuIdList);
        return covertItemAndSkuToList(itemMap,itemAndSkuIdList);
    }
    
    private Map<Long, ItemDO> getItemMap(List<ItemAndSkuIdDO> itemAndSkuIdList) {
        List<Long> itemIdList = new ArrayList<Long>();
        for (ItemAndSkuIdDO itemAndSku : itemAndSkuIdList) {
            itemIdList.add(itemAndSku.getItemId());
        }
        return mgetItemDO(itemIdList, null);
    }
    
    /**
     * Keeps the request order and skips ids whose item was not returned. The bond is added before
     * the SKU checks, so an invalid or unmatched skuId still yields a bond without a SKU. Repeated
     * ids produce separate bonds that share one ItemDO.
     */
    private List<ItemAndSkuBond> covertItemAndSkuToList(Map<Long, ItemDO> itemMap,
            List<ItemAndSkuIdDO> itemAndSkuIdList){
        List<ItemAndSkuBond> list = new ArrayList<ItemAndSkuBond>(itemAndSkuIdList.size());
        for (ItemAndSkuIdDO itemAndSkuId : itemAndSkuIdList) {
            long itemId=itemAndSkuId.getItemId();
            ItemDO item = itemMap.get(itemId);
            if(item==null){//忽略item为null的情况
                continue;
            }
            ItemAndSkuBond bond=new ItemAndSkuBond(item);
            list.add(bond);
            long skuId=itemAndSkuId.getSkuId();
            if(skuId<=0){
                log.info("Warn@createBond,skuId is invalid. skuId="+skuId+",itemId="+itemId);
                continue;
            }
            ItemSkuDO sku = this.getSkuFromItem(item, skuId);
            if(sku==null){
                log.info("Warn@createBond,sku is null. skuId="+skuId+",itemId="+itemId);
                continue;
            }
            bond.setSkuDO(sku);
        }
        return list;
    }
    
    /**
     * 从商品中找出对应的SKU
     */
    private ItemSkuDO getSkuFromItem(ItemDO item,long skuId) {
        if(item.getSkuList() != null && skuId > 0){
            for(ItemSkuDO sku : item.getSkuList()){
                if(sku.getSkuId() == skuId){
                    return sku;
                }
            }
        }
        return null;
    }
    
    /**
     * Deprecated and left empty; this call and the two after it do nothing to the cache.
     */
    @Override
    @Deprecated
    public void updateSumAuctionQuantity(long itemId, int totalSoldQuantity, ItemDO oldItem) {
    }
    
    @Override
    @Deprecated
    public void updateCategoryInShop(long itemId, String shopCategoriesList, ItemDO oldItem) {
    }
    
    @Override
    @Deprecated
    public void modifyItemCollectionCount(Long itemId, long collectionCount, ItemDO oldItem) {
    }

    
    /**
     * Reads with hidden stock allowed and runs at most five checked update attempts. Each attempt
     * validates the current item and calls updateTairQuantity with retry on; after a failed write
     * it reads again. Example with skuId 0: a quantity of 10 is refused, while a quantity of 11
     * with 3 sold is written as 8.
     */
    @Override
    public UpdateAuctionQuantityResultDO updateItemQuantityForRecovery(long itemId, int soldQuantity,
            long skuId,long bizOrderId) throws IcException {
        
        UpdateAuctionQuantityResultDO result = new UpdateAuctionQuantityResultDO();
        
        int retryCount = 0;
        
        QueryItemOptionsDO options = new QueryItemOptionsDO();
        options.setIncludeSkus(skuId > 0);
        options.setIncludeItemBase(true);
        options.setIncludeQuantity(true);
        options.setAllowGetHiddenQuantity(true);
        ItemCacheResultDO itemCacheResult = this.getItemDO(itemId, options);
        ItemDO itemInTair=itemCacheResult.getItem();
        while (true) {
            // Pre-increment lets passes 1 to 5 run; the sixth pass exits with a failure.
            if (++retryCount > 5) {
                updateQuantityLogger.warn("retry time > 5.");
                result.setSuccess(false);
                result.setResultCode("ITEM_CANT_UPDATE_QUANTITY_IN_TAIR");
                break;
            }
            
            // getItemDO leaves the item null when no sub-key was found.
            if (itemInTair == null) {
                updateQuantityLogger.warn("updateItemQuantity,tair fail,itemId=" + itemId);
                result.setSuccess(false);
                result.setResultCode("ITEM_NOT_FOUND_IN_DB_AND_TAIR");
                break;
            }
            
            if(!itemInTair.isCanBuy()){//商品未上架
                updateQuantityLogger.warn("updateItemQuantity,item is not online,itemId=" + itemId);
                result.setSuccess(false);
                result.setResultCode("ITEM_NOT_ONLINE");
                break;
            }
            
            // 如果是主库存消耗，则判断商品库存是否不大于保护库存
            if (skuId == 0 &&itemInTair.getQuantity() <= TAIR_QUANTITY_THREADHOLD) {
                updateQuantityLogger.warn("updateItemQuantity,quantity <="
                        + TAIR_QUANTITY_THREADHOLD + ",item=" + itemInTair);
                result.setSuccess(false);
                result.setResultCode("ITEM_CANT_UPDATE_QUANTITY_IN_TAIR");
                break;
            }
            if (itemInTair.getQuantity() < soldQuantity) {
                updateQuantityLogger.warn("updateItemQuantity,soldQuantity >itemQuantity, itemId="
                        + itemId + ",soldQuantity=" + soldQuantity);
                result.setSuccess(false);
                result.setResultCode("ITEM_CANT_UPDATE_QUANTITY_IN_TAIR");
                break;
            }
            //如果有SKU,找到SKU进行判断。
            ItemSkuDO sku = ItemUtils.getSkuFromItemById(itemInTair, skuId);
            if(sku != null && sku.getQuantity() < soldQuantity){
                updateQuantityLogger.warn("soldQuantity >skuQuantity, itemId="
                        + itemId + ",soldQuantity=" + soldQuantity);
                result.setSuccess(false);
                result.setResultCode("ITEM_CANT_UPDATE_QUANTITY_IN_TAIR");
                break;
            }
            // 秒杀商品不在tair中更新库存
            if (ItemUtils.isSecondKill(itemInTair)) {
                updateQuantityLogger.warn("updateItemQuantity,item is secKill, itemId="
                        + itemId);
                result.setSuccess(false);
                result.addError("ITEM_CANT_UPDATE_QUANTITY_IN_TAIR");
                break;
            }

            // Passes the versions from the latest read, so the write is checked against exactly
            // that state.
            boolean success = updateTairQuantity(itemInTair, itemId, skuId, soldQuantity, true, ItemCacheSubKey.getSkeyByQueryItemOption(options),
            		options.isAllowGetHiddenQuantity(),itemCacheResult.getItemTairVersion());
            if (success) {
                updateQuantityLogger.warn("updateItemQuantity in tair success," + itemId + " "
                        + skuId + " " + soldQuantity);
                result.setSuccess(true);
                break;
            }
            // Re-read before the next attempt so every check runs again against current cache
            // values and versions.
            itemCacheResult = this.getItemDO(itemId, options);
            itemInTair=itemCacheResult.getItem();
        }
        return result;
    }

    @Deprecated
    @Override
    public boolean updateItemQuantity(long itemId, long skuId, int soldQuantity,
            ItemDO itemInTair, boolean needRetry) {
        // The passed-in item is ignored; the overload reads fresh from the cache.
        return updateItemQuantity(itemId,skuId,soldQuantity,needRetry);
    }

    /**
     * Each of up to 4 rounds reads again without hidden stock. If the base sub-key was not found,
     * null is passed, which makes updateTairQuantity hide every sub-key and return true, so the
     * loop ends in the first round.
     */
    @Override
    public boolean updateItemQuantity(long itemId,long skuId, int soldQuantity,boolean needRetry) {
        for(int i=0;i<UPDATE_ITEM_IN_TAIR_RETRY_TIMES;i++){
            QueryItemOptionsDO options=new QueryItemOptionsDO();
            options.setIncludeSkus(skuId > 0);
            options.setIncludeItemBase(true);
            options.setIncludeQuantity(true);
            options.setAllowGetHiddenQuantity(false);//不读取已隐藏的库存
            ItemCacheResultDO result = getItemDO(itemId,options);
            if(updateTairQuantity(result.getSuccessSkeys().contains(ItemCacheSubKey.SKEY_ITEM_BASE.getName()) ? result.getItem() : null, itemId, skuId, soldQuantity, needRetry, ItemCacheSubKey.getSkeyByQueryItemOption(options),
            		options.isAllowGetHiddenQuantity(),result.getItemTairVersion())){
                return true;
            }
        }
        return false;
    }
    
    

    /**
     * A null item hides all sub-keys and counts as success. A decrement that would go below zero
     * returns false. Otherwise gmtModified, and the auction status when stock hits zero, are
     * applied and written with the read versions.
     */
    private boolean updateTairQuantity(ItemDO itemInTair, long itemId,long skuId,
    		int soldQuantity, boolean needRetry,List<ItemCacheSubKey> skeys,boolean allowQuantityHidden,ItemTairVersionDO itemTairVersion) {
    	
    	if (itemInTair == null) {
            removeItemDO(itemId);
            return true;
        }
        
        try {
			this.setQuantity(itemInTair, skuId, soldQuantity);
		} catch (ErrorCodeException e) {
			log.warn(String.format("updateItemTairFields@ItemTairCacheService fail,itemId=%s;reason=%s",
					itemId,e.getMessage()));
			return false;
		}
		
        Map<String, Object> param = new HashMap<String, Object>();
        // Example: quantity 3 with 3 sold gives 0; setQuantity has already set status -2, and that
        // status is passed on to be applied by reflection.
        if (0 >= itemInTair.getQuantity()) {
            param.put("auctionStatus", itemInTair.getAuctionStatus());
        }
        if (!updateItemTairFields(itemId, itemInTair, param, needRetry, skeys,allowQuantityHidden,itemTairVersion)) {
            log.warn(String.format(
                    "updateItemTairFields@ItemTairCacheService fail,itemId=%s", itemId));
            return false;
        } else {
            return true;
        }
    }

	/**
	 * Decrements the SKU first, then the item total, on the in-memory item. A SKU shortfall throws
	 * before the item total changes. Example: item 11, SKU 4, 3 sold gives SKU 1 and item 8.
	 */
	private void setQuantity(ItemDO item,long skuId,int soldQuantity) {
        if(item==null){
            return;
        }
        ItemSkuDO sku = ItemUtils.getSkuFromItemById(item, skuId);
        if (sku != null) {
        	int skuNewQuantity = fixQuantity(sku.getQuantity() - soldQuantity);
        	sku.setQuantity(skuNewQuantity);
        }
        int itemNewQuantity = fixQuantity(item.getQuantity() - soldQuantity);
        downShelfIfQuantityEmpty(item, itemNewQuantity);
        item.setQuantity(itemNewQuantity);
    }

	//商品数量可以为0，但不能小于0，抛出异常
	private int fixQuantity(long quantity) {
		if(quantity < 0){
			throw new ErrorCodeException("IC_QUANTITY_LESS_THAN_ZERO");
		}else if(quantity > Integer.MAX_VALUE){
			return Integer.MAX_VALUE;
		}
		return (int)quantity;
	}

    /**
     * 商品库存不大于0时，直接下架
     */
    private void downShelfIfQuantityEmpty(ItemDO item, int quantity) {
    	if(quantity <= 0){
    		item.setAuctionStatus(-2);
    	}
 
    }
    
    /**
     * Applies each parameter through the cached setters, then writes. On exact SUCCESS it reads
     * again and returns false, after hiding the sub-keys, when the re-read is incomplete or a
     * version did not rise. VERERROR with retry on returns false without hiding. Any other failure
     * hides the sub-keys and returns true.
     */
    private boolean updateItemTairFields(long itemId, ItemDO itemInTair,
            Map<String, Object> paramMap, boolean needRetry,List<ItemCacheSubKey> skeys,boolean allowQuantityHidden,ItemTairVersionDO oldItemTairVersion) {
        if (null == itemInTair) {
            removeItemDO(itemId);
            return true;
        }
        paramMap.put("gmtModified", new Date());
        for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
        	String field = entry.getKey();
            // The key is "set" plus the capitalized field name, for example gmtModified becomes
            // setGmtModified. A missing entry gives a null method, whose invoke throws; that is
            // caught, and the method returns true without writing.
            Method method = methodCache.get("set" + StringUtil.capitalize(field));
            try {
                method.invoke(itemInTair, entry.getValue());
            } catch (Exception e) {
                log.warn(String.format("invoke error, method=%s;item=%s;param=%s;", method,
                        itemInTair, paramMap), e);
                return true;
            }
        }

        ResultCode rc = putItemDOWithVersion(itemInTair,skeys,oldItemTairVersion);
        // Only the exact SUCCESS code is verified by re-reading; other codes, even ones isSuccess
        // accepts, take the hide branch.
        if (rc.isSuccess() && ResultCode.SUCCESS.equals(rc)) {
        	ItemCacheResultDO itemResult=getItemDO(itemId,skeys,allowQuantityHidden);
        	if(!this.isAllSkeySuccess(itemResult)){
        		return false;
        	}
            if (this.isVersionConflict(oldItemTairVersion, itemResult.getItemTairVersion())) {
                log.warn(String
                        .format("ItemTairCacheService updateItemTairFields newTairVersion<=oldTairVersion,newTairVersion=%s;oldTairVersion=%s;itemId=%s",
                                itemResult.getItemTairVersion(), oldItemTairVersion, itemId));
                // The write did not clearly land on top of the read state, so the entries are
                // hidden and false lets the caller's loop read and try again.
                removeItemDO(itemId,skeys);
                return false;//这里应该是返回false，这样会重试；
            }
        } else {
            log.warn(String.format(
                    "ItemTairCacheService updateItemTairFields fail,itemId=%s", itemId));
            // VERERROR means the stored version differed from the one read, so the caller may
            // re-read and retry; without retry the sub-keys are hidden instead.
            if(ResultCode.VERERROR.equals(rc)&&needRetry){
                return false;
            }
            removeItemDO(itemId,skeys);
        }
        return true;
    }

    /**
     * Sub-keys whose new version is 0 or less were not read and are skipped. Any read version that
     * is not strictly greater than the old one is a conflict. Example: base 5 to 6 but quantity 5
     * to 5 is a conflict.
     */
    private boolean isVersionConflict(ItemTairVersionDO oldItemTairVersion,ItemTairVersionDO newItemTairVersion) {
        
        if (newItemTairVersion.getItemBaseTairVersion() > 0) {
            if (newItemTairVersion.getItemBaseTairVersion() <= oldItemTairVersion.getItemBaseTairVersion()) {
                return true;
            }
        }
        
        if (newItemTairVersion.getItemQuantityTairVersion() > 0) {
            if (newItemTairVersion.getItemQuantityTairVersion() <= oldItemTairVersion.getItemQuantityTairVersion()) {
                return true;
            }
        }
        
        if (newItemTairVersion.getItemSpuTairVersion() > 0) {
            if (newItemTairVersion.getItemSpuTairVersion() <= oldItemTairVersion.getItemSpuTairVersion()) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Filled once during class loading and only read afterward; keys are setter names.
     */
    private static Map<String, Method> methodCache = new HashMap<String, Method>();
    static {
        initMethodCache(methodCache);
    }

    /**
     * The isEmpty guard makes repeated calls no-ops. Only fields declared on ItemDO that have a
     * public setter taking exactly the field's type are cached; setters that getMethod cannot find
     * are silently skipped.
     */
    private synchronized static void initMethodCache(Map<String, Method> methodCache) {
        if (methodCache.isEmpty()) {
            Class<ItemDO> clazz = ItemDO.class;
            Field[] fields = clazz.getDeclaredFields();
            for (Field f : fields) {
                String methodName = "set" + StringUtil.capitalize(f.getName());
                try {
                    Method m = clazz.getMethod(methodName, f.getType());
                    if (m != null) {
                        methodCache.put(methodName, m);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Reads only the base sub-key and requires that none was missed. A null fieldKey returns the
     * whole extends structure for extendKey; otherwise it returns the single field.
     */
    @Override
    public ItemExtendsFieldDO queryItemAndExtends(String extendKey, String fieldKey,
                                             long itemId) {
        List<ItemCacheSubKey> skey =new ArrayList<ItemCacheSubKey>();
        skey.add(ItemCacheSubKey.SKEY_ITEM_BASE);
        ItemCacheResultDO itemCacheResult = getItemDO(itemId, skey, false);
        if (itemCacheResult != null && itemCacheResult.getItem() != null
                && CollectionUtil.isEmpty(itemCacheResult.getMissSkeys())) {
            return fieldKey == null ? itemCacheResult.getItem()
                    .getExtendsStruct(extendKey) : itemCacheResult
                            .getItem().getExtendsField(extendKey,
                                    fieldKey);
        }
        return null;
    }

    @Override
    public void setEnableRemoveLog(boolean enableRemoveLog) {
        this.enableRemoveLog = enableRemoveLog;
    }
    
    /**
     * Sets a static field on Transformer, narrowed to byte, so it changes serialization for every
     * Transformer caller in the JVM, not just this instance.
     */
    public void setSerializeType(int serializeType){
        Transformer.serializeType=(byte)serializeType;
    }
    
    /**
     * Like the serialize type, a static, JVM-wide setting narrowed to byte.
     */
    public void setCompressType(int compressType){
        
        Transformer.compressType=(byte)compressType;
    }
    
}
