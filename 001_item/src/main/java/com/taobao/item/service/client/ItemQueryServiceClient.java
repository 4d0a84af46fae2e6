/*
 * Wraps an ItemQueryService as a client that checks arguments, answers several lookups from a
 * cache service before calling the remote service, and adds seller user data and descriptions to
 * the items it returns. Most public methods validate their input and then either delegate straight
 * to itemQueryService or run a cache-first path: read the cache, query the service only for
 * misses, then merge both into one result. Two instance flags make some lookups read the cache
 * alone, and the static ItemTairCacheBetaParam.disableItemTairCache switch makes
 * queryItemForDetail and queryItemListForMeal skip the cache. afterPropertiesSet requires
 * itemQueryService to be injected before any call is made.
 */
package com.taobao.item.service.client;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.AuctionStoreDO;
import com.taobao.item.domain.ItemAndSkuBond;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.annotion.AppInfo;
import com.taobao.item.domain.query.AuctionStoreIdDO;
import com.taobao.item.domain.query.ItemAndSkuIdDO;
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
import com.taobao.item.exception.IcException;
import com.taobao.item.file.FileManager;
import com.taobao.item.monitor.IcClientMonitorUtil;
import com.taobao.item.service.ItemQueryService;
import com.taobao.item.service.impl.ItemTairCacheBetaParam;
import com.taobao.item.util.CollectionUtils;
import com.taobao.monitor.MonitorLog;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.springframework.beans.factory.InitializingBean;

/**
 * Uses txtFileManager, itemTairCacheService, uicReadServiceClient and the inject helpers from
 * AbstractItemCacheServiceClient, and implements that class's two protected ...FromDB hooks by
 * delegating to itemQueryService.
 */
public class ItemQueryServiceClient extends AbstractItemCacheServiceClient
                                                                          implements InitializingBean {

    /**
     * Required backing service; afterPropertiesSet rejects startup without it, and almost every
     * public method dereferences it.
     */
    private ItemQueryService itemQueryService;

    /**
     * queryAttachContent calls this without a null check, so it must be injected before that
     * method is used.
     */
    private FileManager      attachFileManager;
    
    /**
     * When true, queryItemAndSkuListWithPvToText answers from the cache alone and
     * addMissingItemAndSku skips the service, so cache misses are simply left out of the results.
     */
    private boolean icFailoverForQueryItemAndSku=false;
    
    /**
     * When true, queryItemForBuy reads the item from the cache instead of calling the service; a
     * miss yields a result whose module is null.
     */
    private boolean icFailoverForQueryItemById=false;

    /**
     * Adds user data only when the options ask for both the item and auto-merge-user and the SKU
     * carries an item. The single item is wrapped in a one-element list so the list-based
     * injectUserToItemList can be reused. The same result object is returned; result itself must
     * be non-null because getItemSku is called before any check.
     */
    private ItemSkuResultDO mergeSku(QuerySkuOptionsDO queryOption, ItemSkuResultDO result)
                                                                                           throws IcException {
        ItemSkuDO sku = result.getItemSku();
        if (queryOption != null && queryOption.isIncludeItem() && queryOption.isAutoMergeUser()
            && sku != null && sku.getItem() != null) {
            List<ItemDO> itemList = new ArrayList(1);
            itemList.add(sku.getItem());
            injectUserToItemList(itemList);
        }

        return result;
    }


    /**
     * 根据商品id数字id的列表，批量获取商品信息
     */
    public BatchItemResultDO queryItemListByIdListWithUserId(List<Long> itemIdList, long sellerId)
                                                                                                 throws IcException {
        // Validate.isTrue throws IllegalArgumentException for a null list or a seller id of 0 or
        // less; an empty list is passed through. Users are injected only into a successful result.
        Validate.isTrue(itemIdList != null && sellerId > 0, "itemIdList/userId can't be null");

        BatchItemResultDO result = this.itemQueryService.queryItemListByIdListWithUserId(
            itemIdList, sellerId);

        if (result.isSuccess()) {
            injectUserToItemList(result.getItemList());
        }

        return result;
    }

    /**
     * Pure pass-through with no argument checks.
     */
    public RecommendItemResultDO queryUserRecommendItemCount(long userId,
                                                             QueryRecommendOption recommendOption)
                                                                                                  throws IcException {
        return this.itemQueryService.queryUserRecommendItemCount(userId, recommendOption);
    }

    /**
     * Only the seller is checked here; videoId and option go to the service unchecked.
     */
    public BatchItemVideoResultDO queryItemVideoListByVideo(BaseUserDO seller, long videoId,
                                                            QueryVideoItemOption option)
                                                                                        throws IcException {
        checkSeller(seller);
        return this.itemQueryService.queryItemVideoListByVideo(seller, videoId, option);
    }
    
    /**
     * A seller passes only with a non-null numeric user id above 0 and a non-blank string id; a
     * null seller fails the first Validate call with IllegalArgumentException.
     */
    private void checkSeller(BaseUserDO seller) {
        Validate.notNull(seller, "seller info is null.");
        Validate.isTrue(null != seller.getUserId() && seller.getUserId() > 0
                        && StringUtils.isNotBlank(seller.getId()), "seller id is null.");
    }


    /**
     * isvId is checked before the seller, so a call with both invalid reports the isvId message.
     */
    public BatchItemVideoResultDO querySellerItemVideoList(BaseUserDO seller, Long isvId,
                                                           QueryVideoItemOption option)
                                                                                       throws IcException {
        Validate.notNull(isvId, "isvId is null.");
        checkSeller(seller);
        return itemQueryService.querySellerItemVideoList(seller, isvId, option);
    }

    /**
     * Reads the description text at descPath through txtFileManager, throwing if that manager is
     * not configured; descPath itself is not validated.
     */
    public String queryItemDescription(String descPath) {
        if (this.txtFileManager == null) {
            throw new IllegalArgumentException("tfs客户端配置不能为空!");
        }
        String description = this.txtFileManager.getContentFromFile(descPath);
        return description;
    }

    /**
     * Delegates to attachFileManager with no checks of its own.
     */
    public byte[] queryAttachContent(String path, String suffix) {
        return this.attachFileManager.queryAttachContent(path, suffix);
    }


    /**
     * 根据商品id，查询商品库存
     */
    public ResultDO<Integer> queryItemQuantityById(Long itemId) throws IcException {

        // The null check must come before the comparison, because comparing a null Long with 0
        // would unbox it and throw NullPointerException.
        Validate.isTrue(itemId != null && itemId > 0, "商品ID不能为空!");

        return this.itemQueryService.queryItemQuantityById(itemId);
    }


    /**
     * Convenience overload that calls the three-argument version with AppInfoDO.UNKNOWN.
     */
    public BatchItemResultDO queryItemsByIds(List<Long> itemIdList, QueryItemOptionsDO options)
                                                                                               throws IcException {
        return queryItemsByIds(itemIdList, options, AppInfoDO.UNKNOWN);
    }


    /**
     * 根据商品id的列表，批量获取商品信息
     */
    public BatchItemResultDO queryItemsByIds(List<Long> itemIdList, QueryItemOptionsDO options,
                                             AppInfoDO app) throws IcException {
        // The permission check runs first; Validate.notEmpty then rejects both a null list and an
        // empty list.
        AppInfoDO.checkPermission(app);
        Validate.notEmpty(itemIdList, "itemIds can't be null!");

        // Asking for descriptions requires txtFileManager and sets getDescOnClient on the caller's
        // own options object, so a reused options instance keeps that flag on later calls.
        if (options != null && options.isIncludeDescription()) {
            if (this.txtFileManager == null) {
                throw new IllegalArgumentException("tfs客户端配置不能为空!");
            }
            options.setGetDescOnClient(true);
        }
        BatchItemResultDO result = this.queryItemsWithPaging(itemIdList, options, app);
        // Post-processing runs only for a non-null successful result with options given: users
        // first, then descriptions. Descriptions are also injected if the caller set
        // getDescOnClient directly, without includeDescription.
        if (null != result && result.isSuccess() && null != options) {
            if (options.isAutoMergeUser()) {
                injectUserToItemList(result.getItemList());
            }
            if (options.isGetDescOnClient()) {
                injectDescToItemList(result.getItemList());
            }
        }
        return result;
    }


    /**
     * Null or empty lists are ignored; otherwise each item gets its description via
     * injectDescToItem, one at a time.
     */
    private void injectDescToItemList(List<ItemDO> itemds) {
        if (CollectionUtils.isEmpty(itemds)) {
            return;
        }
        for (ItemDO item : itemds) {
            this.injectDescToItem(item);
        }

    }


    public BatchItemResultDO queryItemByOuterId(long userId, String outerId,
                                                QueryItemOptionsDO options) throws IcException {
        // A blank outerId returns a fresh result with an empty item list and never calls the
        // service.
        if (StringUtil.isBlank(outerId)) {
            BatchItemResultDO result = new BatchItemResultDO();
            result.setItemList(new ArrayList<ItemDO>());
            return result;
        }

        BatchItemResultDO result = this.itemQueryService.queryItemByOuterId(userId, outerId,
            options);
        // result is dereferenced without a null check, so the service must return a non-null
        // result.
        if (result.isSuccess() && null != options) {
            if (options.isAutoMergeUser()) {
                injectUserToItemList(result.getItemList());
            }
        }
        return result;
    }

    public ResultDO<List<String>> queryItemImageList(long itemId) throws IcException {

        // A primitive id cannot be null, so "empty" here means 0 or negative.
        if (itemId <= 0) {
            throw new IllegalArgumentException("商品ID不能为空!");
        }
        return this.itemQueryService.queryItemImageList(itemId);
    }

    public ArrayResultDO<ItemAndSkuBond> queryItemAndSkuListWithPvToTextWithCache(
                                                                                  List<ItemAndSkuIdDO> itemAndSkuIdList)
                                                                                                                         throws IcException {
        // Cache-first lookup: checkArgumentList allows 1 to 10 ids; cached bonds are read, the
        // misses are computed, and only the misses are sent to the service.
        checkArgumentList(itemAndSkuIdList);

        List<ItemAndSkuBond> cacheList = itemTairCacheService.queryItemAndSku(itemAndSkuIdList);

        List<ItemAndSkuIdDO> cacheMissedIds = this.getMissItemAndSkuList(itemAndSkuIdList,
            cacheList);

        if (CollectionUtils.isNotEmpty(cacheMissedIds)) {
            ArrayResultDO<ItemAndSkuBond> dbResult = this.itemQueryService
                .queryItemAndSkuWithPVToText(cacheMissedIds);

            // Cached bonds are appended after the service's own bonds, so the output does not
            // follow request order. For example, with requests A, B, C and only B cached, the
            // service is asked for A and C and the list becomes A, C, B.
            if (CollectionUtils.isNotEmpty(cacheList)) {
                dbResult.getModuleList().addAll(cacheList);
            }
            return dbResult;
        }

        // Every requested bond was cached, so the result is built without any service call.
        return new ArrayResultDO<ItemAndSkuBond>(cacheList);
    }


    private List<ItemAndSkuIdDO> getMissItemAndSkuList(List<ItemAndSkuIdDO> srcList,
                                                       List<ItemAndSkuBond> cacheList) {
        // With nothing cached, every id is a miss and the caller's list itself is returned, not a
        // copy.
        if (CollectionUtils.isEmpty(cacheList)) {
            return srcList;
        }

        // If the cache returned at least as many bonds as were requested, all are treated as hits
        // without comparing keys; for example, 3 requests and 3 cached bonds give no misses.
        if (cacheList.size() >= srcList.size()) {
            return new ArrayList<ItemAndSkuIdDO>();
        }

        // Cached entries are keyed by item and sku id, in the same form as createItemAndSkuId.
        Map<String, ItemAndSkuBond> cacheMap = new HashMap<String, ItemAndSkuBond>();
        // Indexes the cached bonds by getKey so each requested id can be tested for a hit in
        // constant time.
        for (ItemAndSkuBond itemAndSkuId : cacheList) {
            cacheMap.put(itemAndSkuId.getKey(), itemAndSkuId);
        }

        List<ItemAndSkuIdDO> missList = new ArrayList<ItemAndSkuIdDO>();

        // Misses are collected in request order.
        for (ItemAndSkuIdDO itemAndSkuId : srcList) {

            if (!cacheMap.containsKey(this.createItemAndSkuId(itemAndSkuId))) {
                missList.add(itemAndSkuId);
            }
        }

        return missList;
    }


    public ArrayResultDO<ItemAndSkuBond> queryItemAndSkuListWithPvToText(
                                                                         List<ItemAndSkuIdDO> itemAndSkuIdList)
                                                                                                               throws IcException {
        checkArgumentList(itemAndSkuIdList);
        // In failover the service is never called, so ids missing from the cache are absent from
        // the result.
        if (icFailoverForQueryItemAndSku) {
            //如果是failover逻辑，直接从tair里面获取数据
            List<ItemAndSkuBond> list = this.itemTairCacheService.queryItemAndSku(itemAndSkuIdList);
            return new ArrayResultDO<ItemAndSkuBond>(list);
        }
        return this.itemQueryService.queryItemAndSkuWithPVToText(itemAndSkuIdList);
    }

    public ArrayResultDO<ItemAndSkuBond> queryItemAndSkuListWithoutPvToText(
                                                                            List<ItemAndSkuIdDO> itemAndSkuIdList,
                                                                            boolean useCache)
                                                                                             throws IcException {
        checkArgumentList(itemAndSkuIdList);
        // useCache selects the cache-first path with service fill-in; otherwise the service is
        // queried directly.
        if (useCache) {
            return doQueryItemAndSkuListWithCache(itemAndSkuIdList);
        } else {
            return this.itemQueryService.queryItemAndSku(itemAndSkuIdList);
        }
    }


    /**
     * Runs in a fixed order: read the cache map, fill misses from the service into that same map,
     * then build the list in request order. The success stat is recorded even when some ids were
     * not found.
     */
    private ArrayResultDO<ItemAndSkuBond> doQueryItemAndSkuListWithCache(
                                                                         List<ItemAndSkuIdDO> itemAndSkuIdList)
                                                                                                               throws IcException {
        long begin = System.currentTimeMillis();
        Map<String, ItemAndSkuBond> itemAndSkuMap = this.itemTairCacheService
            .queryItemAndSkuMap(itemAndSkuIdList);

        this.addMissingItemAndSku(itemAndSkuIdList, itemAndSkuMap);

        ArrayResultDO<ItemAndSkuBond> result = this.mergeItemAndSkuResult(itemAndSkuIdList,
            itemAndSkuMap);
        this.addSuccessStat(begin, "queryItemAndSkuListWithoutPvToText", "icQueryItemAndSku");
        return result;
    }


    /**
     * Changes itemAndSkuMap in place; mergeItemAndSkuResult relies on this to see the fetched
     * bonds.
     */
    private void addMissingItemAndSku(List<ItemAndSkuIdDO> itemAndSkuIdList,
                                      Map<String, ItemAndSkuBond> itemAndSkuMap) throws IcException {
        if(icFailoverForQueryItemAndSku){
            return;
        }

        List<ItemAndSkuIdDO> missingIdList = this.getMissingIdList(itemAndSkuMap, itemAndSkuIdList);
        if (missingIdList.size() == 0) {
            return;//什么都没miss到
        }

        ArrayResultDO<ItemAndSkuBond> missingResult = this.itemQueryService
            .queryItemAndSku(missingIdList);
        // When the service reports failure, the map keeps only the cache hits and the caller gets
        // a partial list rather than an error.
        if (missingResult.isFailure()) {
            return; //ic后端异常，放弃将读到本地
        }

        for (ItemAndSkuBond itemAndSku : missingResult.getModuleList()) {
            // Bonds whose item is null are not stored, so those ids are dropped from the merged
            // result.
            if (itemAndSku.getItemDO() != null) {
                itemAndSkuMap.put(itemAndSku.getKey(), itemAndSku);
            }
        }
    }


    /**
     * Builds the output in request order, dropping ids that have no bond. Duplicate ids repeat:
     * for requests A, B, A with only A in the map, the result is A, A.
     */
    private ArrayResultDO<ItemAndSkuBond> mergeItemAndSkuResult(
                                                                List<ItemAndSkuIdDO> itemAndSkuIdList,
                                                                Map<String, ItemAndSkuBond> itemAndSkuMap) {
        List<ItemAndSkuBond> list = new ArrayList<ItemAndSkuBond>();
        for (ItemAndSkuIdDO itemAndSku : itemAndSkuIdList) {
            ItemAndSkuBond bond = itemAndSkuMap.get(this.createItemAndSkuId(itemAndSku));
            if (bond != null) {
                list.add(bond);
            }
        }
        return new ArrayResultDO<ItemAndSkuBond>(list);
    }


    /**
     * Elapsed milliseconds from begin are logged with a count of 1 under methodName, and recorded
     * as a success under key through IcClientMonitorUtil.
     */
    private void addSuccessStat(long begin, String methodName, String key) {
        long costTime = System.currentTimeMillis() - begin;
        MonitorLog.addStat("ic-client", "ItemQueryService", methodName, costTime, 1);

        IcClientMonitorUtil.addSuccess(key, costTime, 0L);
    }


    /**
     * Accepts 1 to 10 entries, each with an item id of at least 1; SKU ids are not checked. An
     * 11-entry list throws before any entry is inspected.
     */
    private void checkArgumentList(List<ItemAndSkuIdDO> itemAndSkuIdList) {
        if (CollectionUtils.isEmpty(itemAndSkuIdList)) {
            throw new IllegalArgumentException("参数不能为空!");
        }

        if (itemAndSkuIdList.size() > 10) {
            throw new IllegalArgumentException("最多只能查询10个商品");
        }

        for (ItemAndSkuIdDO itemAndSkuIdDO : itemAndSkuIdList) {
            if (itemAndSkuIdDO.getItemId() < 1) {
                throw new IllegalArgumentException("商品ID不能为空!");
            }
        }

    }


    /**
     * Key form shared with the cache map: item 42 with SKU 7 gives "42_7", item 42 with SKU 0
     * gives "42", and a null entry or an item id below 1 gives an empty key.
     */
    private String createItemAndSkuId(ItemAndSkuIdDO bond) {
        if (bond == null || bond.getItemId() < 1) {
            return "";
        }

        if (bond.getSkuId() < 1) {
            return String.valueOf(bond.getItemId());
        }

        return bond.getItemId() + "_" + bond.getSkuId();
    }


    /**
     * If the map holds as many entries as ids were requested, nothing is treated as missing,
     * without comparing keys.
     */
    private List<ItemAndSkuIdDO> getMissingIdList(Map<String, ItemAndSkuBond> itemMap,
                                                  List<ItemAndSkuIdDO> itemAndSkuIdList) {
        if (itemMap.size() == itemAndSkuIdList.size()) {
            return Collections.emptyList();
        }

        List<ItemAndSkuIdDO> missedList = new ArrayList<ItemAndSkuIdDO>();
        for (ItemAndSkuIdDO itemAndSkuId : itemAndSkuIdList) {
            // Same key form as the map's (createItemAndSkuId), e.g. "42_7", or "42" for sku 0.
            if (itemMap.get(this.createItemAndSkuId(itemAndSkuId)) == null) {
                // Missing ids keep request order, so the service is asked for them in the caller's
                // order.
                missedList.add(itemAndSkuId);
            }
        }
        return missedList;
    }


    /**
     * Delegates to the service, then mergeSku adds the seller to the SKU's item if the options ask
     * for it.
     */
    public ItemSkuResultDO querySkuBySkuId(long skuId, long itemId, QuerySkuOptionsDO queryOption)
                                                                                                   throws IcException {
        ItemSkuResultDO result = this.itemQueryService.querySkuBySkuId(skuId, itemId, queryOption);
        return mergeSku(queryOption, result);
    }

    /**
     * Same enrichment as querySkuBySkuId, but the SKU is found by seller id instead of item id.
     */
    public ItemSkuResultDO querySkuWithUserId(long skuId, long userId, QuerySkuOptionsDO queryOption)
                                                                                                      throws IcException {
        ItemSkuResultDO result = this.itemQueryService.querySkuWithUserId(skuId, userId,
            queryOption);
        return mergeSku(queryOption, result);
    }


    /**
     * 按扩展结构id获取商品扩展信息
     */
    public ItemExtendsResultDO queryItemExtendByExtendKey(String extendKey, String fieldKey,
                                                          long itemId, boolean withCache,
                                                          AppInfoDO app) throws IcException {
        // Permission is checked before the arguments; fieldKey is not validated.
        AppInfoDO.checkPermission(app);
        if (itemId <= 0) {
            throw new IllegalArgumentException("商品数字ID必须大于0！");
        }
        if (extendKey == null || extendKey.length() <= 0) {
            throw new IllegalArgumentException("扩展结构的key不能为空!");
        }
        ItemExtendsResultDO result = new ItemExtendsResultDO();
        // With withCache true the cached extension is tried first. A null extension, or withCache
        // false, sends the call to the service, whose result is returned in place of the local
        // one.
        if (withCache) {
            result.setItemExtend(this.itemTairCacheService.queryItemAndExtends(extendKey, fieldKey,
                itemId));
        }

        return result.getItemExtend() == null ? this.itemQueryService.queryItemExtendByExtendKey(
            extendKey, fieldKey, itemId, app) : result;
    }

    /**
     * 按扩展结构id获取商品扩展信息
     */
    public ItemExtendsResultDO queryItemExtendByExtendKeyOnlyWithCache(String extendKey,
                                                                       String fieldKey,
                                                                       long itemId, AppInfoDO app)
                                                                                                  throws IcException {
        // Cache-only variant: it never calls the service, so a miss returns a result whose item
        // extension is null.
        AppInfoDO.checkPermission(app);
        if (itemId <= 0) {
            throw new IllegalArgumentException("商品数字ID必须大于0！");
        }
        if (extendKey == null || extendKey.length() <= 0) {
            throw new IllegalArgumentException("扩展结构的key不能为空!");
        }
        ItemExtendsResultDO result = new ItemExtendsResultDO();
        result.setItemExtend(this.itemTairCacheService.queryItemAndExtends(extendKey, fieldKey,
            itemId));

        return result;
    }


    /**
     * Convenience overload that uses AppInfoDO.UNKNOWN.
     */
    public ResultDO<ItemDO> queryItemForDetail(long itemId) throws IcException {
        return queryItemForDetail(itemId, AppInfoDO.UNKNOWN);
    }


    /**
     * 获取商品详情信息（主要用于商品详情页面）
     */
    public ResultDO<ItemDO> queryItemForDetail(long itemId, AppInfoDO app) throws IcException {
        // Permission and id checks come before the cache switch, so they apply on both paths.
        AppInfoDO.checkPermission(app);
        if (itemId <= 0) {
            throw new IllegalArgumentException("商品数字ID必须大于0！");
        }
        ResultDO<ItemDO> result = new ResultDO<ItemDO>();

        // With the static switch on, the service result is returned as is: no user merge, no price
        // calculation and no monitoring stats.
        if (ItemTairCacheBetaParam.disableItemTairCache) {
            return this.itemQueryService.queryItemForDetail(itemId, app);
        }

        // begin is taken before the cache read, so the logged time covers the cache read and any
        // service fallback.
        long begin = System.currentTimeMillis();
        ItemDO item = this.itemTairCacheService.getItemDO(itemId);

        if (item != null) {
            result.setModule(item);
        } else {
            //cache miss
            long dbBegin = System.currentTimeMillis();
            // On a cache miss the service is called through the concurrency guard in
            // queryItemForDetailFromIC, which may refuse the call.
            result = queryItemForDetailFromIC(itemId, app);
            ItemDO dbItem = result.getModule();
            // icQueryDB is recorded only for a successful service read that returned an item.
            if (result.isSuccess() && dbItem != null) {
                long costTime = System.currentTimeMillis() - dbBegin;
                IcClientMonitorUtil.addSuccess("icQueryDB", costTime, 0L);
            }
        }

        // Both cache hits and service hits get user data and a success stat; any other outcome,
        // including a guard refusal, is counted as an icQueryForDetail failure.
        if (result.isSuccess() && result.getModule() != null) {
            mergeUserToSingleItemDO(result.getModule());
            addSuccessStat(begin, "queryItemForDetail", "icQueryForDetail");
        } else {
            IcClientMonitorUtil.addFailure("icQueryForDetail");
        }

        return result;
    }


    /**
     * IcClientMonitorUtil.enterQueryItemForDetail can refuse entry; the result then carries the
     * REJECT_BY_MAX_THREAD_CNT error and the service is not called.
     */
    private ResultDO<ItemDO> queryItemForDetailFromIC(long itemId, AppInfoDO app) throws IcException {
        ResultDO<ItemDO> ret = new ResultDO<ItemDO>();
        boolean success = IcClientMonitorUtil.enterQueryItemForDetail(itemId);
        if (!success) {
            ret.addError("REJECT_BY_MAX_THREAD_CNT");
            return ret;
        }
        // exitQueryItemForDetail runs in finally so every successful enter is matched by an exit,
        // even if the service throws; a refused enter never reaches it.
        try {
            ret = this.itemQueryService.queryItemForDetail(itemId, app);
        } finally {
            IcClientMonitorUtil.exitQueryItemForDetail(itemId);
        }
        return ret;
    }


    /**
     * 获取商品进行购买
     */
    public ResultDO<ItemDO> queryItemForBuy(long itemId) throws IcException {
        // 0 and negative ids are rejected before either source is read.
        if (itemId <= 0) {
            throw new IllegalArgumentException("商品数字ID必须大于0！");
        }
        ResultDO<ItemDO> result;
        if (icFailoverForQueryItemById) {
            result = new ResultDO<ItemDO>(this.itemTairCacheService.getItemDO(itemId));
        } else {
            result = this.itemQueryService.queryItemForBuy(itemId);
        }
        // Runs on both paths; a null module from a cache miss is tolerated by
        // mergeUserToSingleItemDO.
        mergeUserToSingleItemDO(result.getModule());
        return result;
    }
    
    /**
     * A null item makes this a no-op. The user is fetched only when the item has none and a user
     * client is configured, and the start and end prices are then calculated for every non-null
     * item.
     */
    private void mergeUserToSingleItemDO(ItemDO item) throws IcException {

        // 合并uic接口结果
        if (null != item && null == item.getUser() && null != uicReadServiceClient) {
            item.setUser((BaseUserDO) uicReadServiceClient.getUserInfoByUserId(item.getUserId()).getModule());
        }

        // 计算起拍价和一口价
        if (item != null) {
            item.calcStartsAndEndsFromDbStartsByUser();
        }
    }


    /**
     * 获取商品列表，提供给交易的缓存输出模板
     */
    public BatchItemResultDO queryItemListForMeal(List<Long> itemIds) throws IcException {
        // Accepts 1 to 15 ids, each non-null and above 0; the message includes the whole list.
        if (itemIds == null || itemIds.size() == 0 || itemIds.size() > 15) {
            throw new IllegalArgumentException("queryItemsForMeal itemIds illegal,itemIds="
                    + itemIds);
        }
        for (Long id : itemIds) {
            if (id == null || id <= 0) {
                throw new IllegalArgumentException("queryItemsForMeal itemIds illegal,itemIds="
                        + itemIds);
            }
        }

        // With the static switch on, the service answers directly and none of the merging, user
        // injection or stats below run.
        if (ItemTairCacheBetaParam.disableItemTairCache) {
            return this.itemQueryService.queryItemListForMeal(itemIds);
        }

        // Items are read from the cache in one batch with the detail options, keyed by item id;
        // cacheMissIds then holds the requested ids absent from that map.
        long begin = System.currentTimeMillis();
        // 1.从缓存批量获取
        Map<Long, ItemDO> itemMap = this.itemTairCacheService.mgetItemDO(itemIds,
            QueryItemOptionsDO.OPTIONS_FOR_DETAIL);
        // 2.compute miss ids
        List<Long> cacheMissIds = this.getCacheMissedIds(itemMap, itemIds);

        if (cacheMissIds.size() > 0) {
            // 3. 缓存未命中的查db
            BatchItemResultDO queryResult = this.itemQueryService.queryItemListForMeal(cacheMissIds);
            // Any service failure aborts the whole call and returns the service result, discarding
            // the cache hits.
            if (!queryResult.isSuccess()) {
                return queryResult;
            }
            // 4. 合并miss数据
            for (ItemDO item : queryResult.getItemList()) {
                // Service items are merged into the same map by their item id, so the next loop
                // sees hits from both sources.
                itemMap.put(item.getItemId(), item);
            }
        }

        // Built in request order from the merged map; ids found nowhere are dropped, and duplicate
        // ids repeat.
        List<ItemDO> retItems = new ArrayList<ItemDO>();
        // 5.retItems 转换类型为list为提供client 接口类型
        for (Long id : itemIds) {
            ItemDO item = itemMap.get(id);
            if (item != null) {
                retItems.add(item);
            }
        }

        // 6.inject user info
        this.injectUserToItemList(retItems);

        // The success flag is set explicitly because the result is assembled locally; user data
        // has already been injected into the returned items.
        BatchItemResultDO batchResult = new BatchItemResultDO();
        batchResult.setSuccess(true);
        batchResult.setItemList(retItems);

        this.addSuccessStat(begin, "queryItemsForMeal", "icQueryForMeal");
        return batchResult;
    }


    /**
     * A catId of 0 or a null or empty props list returns null without calling the service; a
     * negative catId is passed on.
     */
    public String getFeatureValueOfAutoSend(long catId, List<ItemPVPairDO> props) {
        if (catId == 0 || props == null || props.isEmpty()) {
            return null;
        }
        return this.itemQueryService.getFeatureValueOfAutoSend(catId, props);
    }


    /**
     * 0 and negative ids are rejected; the call is otherwise passed straight to the service.
     */
    public ArrayResultDO<AuctionStoreDO> queryAuctionStoreList(long itemId) throws IcException {
        if (itemId <= 0) {
            throw new IllegalArgumentException("itemId can't le 0");
        }
        return this.itemQueryService.queryAuctionStoreList(itemId);
    }


    /**
     * Only a null id object is rejected; its fields are passed on unchecked.
     */
    public ResultDO<AuctionStoreDO> queryAuctionStore(AuctionStoreIdDO auctionStoreId)
                                                                                      throws IcException {
        if (null == auctionStoreId) {
            throw new IllegalArgumentException("auctionStoreId can't be null");
        }
        ResultDO<AuctionStoreDO> result = this.itemQueryService.queryAuctionStore(auctionStoreId);
        return result;
    }


    /**
     * Hook for a single-item lookup, answered directly by the service.
     */
    @Override
    protected ItemResultDO queryItemByIdFromDB(long itemId, QueryItemOptionsDO options,
                                               AppInfoDO app) throws IcException {

        return this.itemQueryService.queryItemById(itemId, options, app);
    }


    /**
     * Hook for a batch lookup, answered directly by the service with the caller's options and app
     * info.
     */
    @Override
    protected BatchItemResultDO queryItemListByIdListFromDB(List<Long> itemIdList,
                                                            QueryItemOptionsDO options,
                                                            @AppInfo AppInfoDO app)
                                                                                   throws IcException {
        return this.itemQueryService.queryItemListByIdList(itemIdList, options, app);
    }

    /**
     * Writes a static field, so the setting applies to every instance in the JVM and is read on
     * each call to queryItemForDetail and queryItemListForMeal.
     */
    public void setDisableItemTairCache(boolean disableItemTairCache) {
        ItemTairCacheBetaParam.disableItemTairCache = disableItemTairCache;
    }

    /**
     * Spring calls this after injection; only itemQueryService is required, and attachFileManager
     * and the flags may stay unset.
     */
    public void afterPropertiesSet() throws Exception {
        if (null == this.itemQueryService) {
            throw new Exception("please inject ItemQueryService");
        }
    }

    public void setItemQueryService(ItemQueryService itemQueryService) {
        this.itemQueryService = itemQueryService;
    }

    public void setAttachFileManager(FileManager attachFileManager) {
        this.attachFileManager = attachFileManager;
    }

    /**
     * Sets icFailoverForQueryItemById; true makes queryItemForBuy read from the cache.
     */
    public void setIcFailoverForQueryItemById(boolean useTairForQueryItemById) {
		this.icFailoverForQueryItemById = useTairForQueryItemById;
	}

	/**
	 * Sets icFailoverForQueryItemAndSku; true skips the service on the item-and-SKU paths
	 * described at the field.
	 */
	public void setIcFailoverForQueryItemAndSku(boolean useTairForIcFailover) {
		this.icFailoverForQueryItemAndSku = useTairForIcFailover;
	}
    
}
