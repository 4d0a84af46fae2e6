/*
 * Serves item lookups by combining a Tair cache, reached through ItemTairCacheService, with
 * storage queries that subclasses supply, then optionally attaches descriptions read through
 * TxtFileManager and seller user data from UicReadServiceClient. The single-item path runs
 * queryItemByIdWithCache, which reads the cache and falls back to queryItemById on any miss; both
 * paths end in mergeItem. The batch path gets cache hits with mget, sends the misses through
 * queryItemsWithPaging, and then injects users. When the static flag
 * ItemTairCacheBetaParam.disableItemTairCache is set, both paths skip the cache. The three
 * collaborators are injected through setters, and the cache service must be set before any cache
 * path runs.
 */
package com.taobao.item.service.client;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.annotion.AppInfo;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.BatchItemResultDO;
import com.taobao.item.domain.result.ItemCacheResultDO;
import com.taobao.item.domain.result.ItemResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.ItemTairCacheService;
import com.taobao.item.service.impl.ItemCacheSubKey;
import com.taobao.item.service.impl.ItemTairCacheBetaParam;
import com.taobao.item.tfs.TxtFileManager;
import com.taobao.item.util.CollectionUtils;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.service.userinfo.client.UicReadServiceClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractItemCacheServiceClient {


    /**
     * Used only for warnings: oversized paging input and descriptions that could not be loaded.
     */
    private final Log log = LogFactory.getLog(AbstractItemCacheServiceClient.class);

    protected ItemTairCacheService itemTairCacheService;

    protected UicReadServiceClient uicReadServiceClient;

    protected TxtFileManager txtFileManager;
    
    /**
     * Maximum number of ids per storage call in queryItemsWithPaging; for example, 45 ids become
     * pages of 20, 20 and 5.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Subclass contract for one page of at most PAGE_SIZE ids; a null or unsuccessful return makes
     * every id of that page fail with GENERIC_FAILURE.
     */
    protected abstract BatchItemResultDO queryItemListByIdListFromDB(List<Long> itemIdList,
                                                                     QueryItemOptionsDO options,
                                                                     @AppInfo AppInfoDO appInfo) throws IcException;

    /**
     * Subclass contract for one item, called by queryItemById only after the permission and id
     * checks pass.
     */
    protected abstract ItemResultDO queryItemByIdFromDB(long itemId, QueryItemOptionsDO options,
                                                        AppInfoDO appInfo) throws IcException;

    public ItemResultDO queryItemById(long itemId, QueryItemOptionsDO options) throws IcException {
        return queryItemById(itemId, options, AppInfoDO.UNKNOWN);
    }

    /**
     * Uncached lookup: the permission check runs before argument validation, so rejected callers
     * never reach storage.
     */
    public ItemResultDO queryItemById(long itemId, QueryItemOptionsDO options,
                                      AppInfoDO appInfo) throws IcException {
        AppInfoDO.checkPermission(appInfo);

        if (itemId <= 0) {
            throw new IllegalArgumentException("商品数字ID必须大于0！");
        }
        // A description is loaded later by mergeItem through txtFileManager, so it must be
        // configured. The flag is set on the caller's own options object, which this call
        // therefore mutates.
        if (options != null && options.isIncludeDescription()) {
            if (txtFileManager == null) {
                throw new IllegalArgumentException("tfs客户端配置不能为空!");
            }
            options.setGetDescOnClient(true);
        }
        // mergeItem hands back a null result, or one without an item, unchanged.
        ItemResultDO result = queryItemByIdFromDB(itemId, options, appInfo);
        return mergeItem(options, result);
    }

    public ItemResultDO queryItemByIdWithCache(long itemId,
                                               QueryItemOptionsDO options) throws IcException {
        return queryItemByIdWithCache(itemId, options, AppInfoDO.UNKNOWN);
    }

    public BatchItemResultDO queryItemsByIdsWithCache(List<Long> itemIds,
                                                      QueryItemOptionsDO options) throws IcException {
        return queryItemsByIdsWithCache(itemIds, options, AppInfoDO.UNKNOWN);
    }
    
    /**
     * Validate.notEmpty throws IllegalArgumentException for a null or empty id list, after the
     * permission check.
     */
    public BatchItemResultDO queryItemsByIdsWithCache(List<Long> itemIds,
            QueryItemOptionsDO options, AppInfoDO app) throws IcException {
        AppInfoDO.checkPermission(app);
        Validate.notEmpty(itemIds,"itemIds can't be null!");
		// From here on, the options returned by createForWithCache are used for both the cache and
		// the storage queries.
		options = QueryItemOptionsDO.createForWithCache(options);

		BatchItemResultDO result = new BatchItemResultDO();
		if (ItemTairCacheBetaParam.disableItemTairCache) {
			result = queryItemsWithPaging(itemIds, options, app);
		} else {
			List<ItemDO> queryItems = new ArrayList<ItemDO>();
			// 批量查询缓存
			Map<Long, ItemDO> itemInTairMap = itemTairCacheService
					.mgetItemDO(itemIds, options);
			// Cache hits come first and storage results are appended after them, so the order of
			// itemList need not follow itemIds.
			queryItems.addAll(itemInTairMap.values());
			// 缓存未命中的，走db查询
			List<Long> cacheMissedIds = getCacheMissedIds(itemInTairMap,
					itemIds);
			if (CollectionUtils.isNotEmpty(cacheMissedIds)) {
				BatchItemResultDO queryResult = queryItemsWithPaging(
						cacheMissedIds, options, app);
				// failIdMap is copied only when some ids missed; a full cache hit leaves the
				// freshly built result's own map.
				result.setFailIdMap(queryResult.getFailIdMap());
				if (queryResult.isSuccess()
						&& CollectionUtils.isNotEmpty(queryResult.getItemList())) {
					queryItems.addAll(queryResult.getItemList());
				}
			}
			result.setItemList(queryItems);
		}
        if(null == result){
            return result;
        }
        // Users are injected only when the options ask for autoMergeUser.
        if (result.isSuccess() && null != options && options.isAutoMergeUser()) {
            injectUserToItemList(result.getItemList());
        }
        // The count is recomputed from the final list, so 3 cache hits plus 2 stored items give 5.
        if(CollectionUtils.isNotEmpty(result.getItemList())){
            result.setTotalCount(result.getItemList().size());
        }else{
            result.setTotalCount(0);
        }
        return result; 
    }

    /**
     * Queries storage one page at a time. For non-empty input it reports success even when pages
     * fail; failures are listed in failIdMap, keyed by reason.
     */
    protected BatchItemResultDO queryItemsWithPaging(List<Long> itemIdList,
                                                     QueryItemOptionsDO options, AppInfoDO app) throws IcException {

        BatchItemResultDO result = new BatchItemResultDO();
        result.setFailIdMap(new HashMap<>());
        // Null or empty input returns success=false with an empty failIdMap and no item list.
        if (CollectionUtils.isEmpty(itemIdList)) {
            result.setSuccess(false);
            return result;
        }
        // An oversized list is only logged and is still processed page by page.
        if (itemIdList.size() > PAGE_SIZE) {
            String paramError = String.format(
                "ItemQueryService#queryItemsWithPaging参数itemIdList size=%s",
                itemIdList.size());
            log.warn(paramError);
        }
        List<ItemDO> itemList = new ArrayList<ItemDO>();
        int currentPage = 0;
        // The loop ends when getQueryIdList returns an empty page, that is, once the page start
        // passes the list end.
        List<Long> ids = getQueryIdList(itemIdList, PAGE_SIZE, currentPage);
        while (!CollectionUtils.isEmpty(ids)) {
            BatchItemResultDO subResult = queryItemListByIdListFromDB(ids, options, app);
            // The ids of a null or unsuccessful page go to failIdMap under GENERIC_FAILURE.
            if (null != subResult && subResult.isSuccess()) {
                itemList.addAll(subResult.getItemList());
                if(subResult.getFailIdMap() != null && !subResult.getFailIdMap().isEmpty()){
                    // Added id by id, so a reason that earlier pages have too keeps their ids.
                    for (Map.Entry<String, List<Long>> failed : subResult.getFailIdMap().entrySet()) {
                        for (Long id : failed.getValue()) {
                            result.addfailedId(id, failed.getKey());
                        }
                    }
                }
            } else {
                for (Long id : ids) {
                    result.addfailedId(id, ErrorConstants.GENERIC_FAILURE);
                }
            }
            currentPage++;
            ids = getQueryIdList(itemIdList, PAGE_SIZE, currentPage);
        }
        result.setItemList(itemList);
        result.setSuccess(true);
        result.setTotalCount(itemList.size());
        return result;
    }

    /**
     * fromIndex is currentPage*pageSize and toIndex is clipped to the size. With 45 ids, page 2
     * covers 40..45 (5 ids) and page 3 starts at 60, so it is empty. The copy gives callers a
     * separate list rather than a view.
     */
    private List<Long> getQueryIdList(List<Long> itemIdList, int pageSize, int currentPage) {
        if (!CollectionUtils.isEmpty(itemIdList)) {
            int fromIndex = currentPage * pageSize;
            int toIndex = fromIndex + pageSize;
            if (fromIndex < itemIdList.size()) {
                if (toIndex > itemIdList.size()) {
                    toIndex = itemIdList.size();
                }
                return new ArrayList<Long>(itemIdList.subList(fromIndex, toIndex));
            }

        }
        return new ArrayList<Long>();

    }

    /**
     * Keeps itemIds order and duplicates; containsKey treats a key mapped to null as a hit.
     */
    protected List<Long> getCacheMissedIds(Map<Long, ItemDO> itemInTairMap, List<Long> itemIds) {
        List<Long> retList = new ArrayList<Long>();
        for (Long id : itemIds) {
            if (!itemInTairMap.containsKey(id)) {
                retList.add(id);
            }
        }
        return retList;
    }

    public ItemResultDO queryItemByIdWithCache(long itemId, QueryItemOptionsDO options,
                                               AppInfoDO appInfo) throws IcException {
        AppInfoDO.checkPermission(appInfo);
        
        // The rewritten options drive both the cache read and any fallback.
        options = QueryItemOptionsDO.createForWithCache(options);
        
        ItemResultDO result = null;
		if (ItemTairCacheBetaParam.disableItemTairCache) {
			result = queryItemById(itemId, options, appInfo);
		} else {
			// 查tair
			ItemCacheResultDO itemCacheResult = itemTairCacheService
					.getItemDO(itemId, options);
			ItemDO itemInTair = itemCacheResult.getItem();
			// On a failed read or any missing sub key, the missing names become options through
			// ItemCacheSubKey, and the item is reloaded via queryItemById. The cached item is then
			// discarded, and the reload repeats the permission check and the description setup.
			if (!itemCacheResult.isSuccess()
					|| CollectionUtils.isNotEmpty(itemCacheResult.getMissSkeys())) {
				// 根据skeys和options查库
				QueryItemOptionsDO optionsForDBandCache = ItemCacheSubKey
						.getQueryItemOptionBySkeys(ItemCacheSubKey
								.getSKeysByNames(itemCacheResult.getMissSkeys()),
								options);
				result = queryItemById(itemId, optionsForDBandCache, appInfo);
			} else {
				// Full hit: this applies the same store requirement as queryItemById, because
				// mergeItem may load the description, but getDescOnClient is not set here.
				if (options != null && options.isIncludeDescription()
						&& txtFileManager == null) {
					throw new IllegalArgumentException("tfs客户端配置不能为空!");
				}
				result = new ItemResultDO();
				result.setItem(itemInTair);
				// mergeItem fills result in place, so its return value is not needed.
				mergeItem(options, result);
			}

		}
        return result;

    }
    
    /**
     * Cache-only lookup with no permission check and no merging; any miss returns the error code
     * and no item.
     */
    public ItemResultDO queryItemByIdOnlyFromCache(long itemId, QueryItemOptionsDO options) {
        ItemResultDO result = new ItemResultDO();
        ItemCacheResultDO itemCacheResult = itemTairCacheService.getItemDO(itemId, options);
        ItemDO itemInTair = itemCacheResult.getItem();
        if (!itemCacheResult.isSuccess()
                || CollectionUtils.isNotEmpty(itemCacheResult.getMissSkeys())) {
            result.addError("ITEM_NOT_FOUND_IN_CHACHE");
        } else {
            result.setItem(itemInTair);
        }
        return result;
    }
    
    /**
     * Cache-only batch: misses are dropped silently and totalCount counts only hits.
     */
    public BatchItemResultDO queryItemsByIdsOnlyFromCache(List<Long> itemIds, QueryItemOptionsDO options) {
        BatchItemResultDO result = new BatchItemResultDO();
        // 查tair
        Map<Long, ItemDO> itemInTairMap = itemTairCacheService.mgetItemDO(itemIds, options);
        List<ItemDO> itemInTairList = new ArrayList<ItemDO>(itemInTairMap.values());
        if (CollectionUtils.isNotEmpty(itemInTairList)) {
            result.setItemList(itemInTairList);
            result.setTotalCount(itemInTairList.size());
        } else {
            result.setTotalCount(0L);
        }
        return result;
    }
    
    /**
     * The description is merged before the user; each step runs only when options request it.
     */
    private ItemResultDO mergeItem(QueryItemOptionsDO options, ItemResultDO result)
                                                                                   throws IcException {
        if (null == result || null == result.getItem()) {
            return result;
        }
        mergeItemDesc(result, options);
        mergeItemUser(options, result);
        return result;
    }

    /**
     * Wraps the single item in a list so it can share the batch user logic.
     */
    private ItemResultDO mergeItemUser(QueryItemOptionsDO options, ItemResultDO result)
                                                                                       throws IcException {
        if (null != options && options.isAutoMergeUser()) {
            List<ItemDO> items = new ArrayList<ItemDO>(1);
            items.add(result.getItem());
            mergeUserToItemList(items);
        }
        return result;
    }

    /**
     * 根据item中的用户数据，如果没有，从uic查询 
     */
    protected void injectUserToItemList(List<ItemDO> itemList) throws IcException {
        // An empty list needs no user lookups.
        if (null == itemList || itemList.isEmpty()) {
            return;
        }

        // Users already on items are shared by seller id. For items A (user 7 loaded), B (user 7
        // missing) and C (user 9 missing), only 9 is fetched, and B gets A's user.
        Map<Long, BaseUserDO> userMap = new HashMap<Long, BaseUserDO>();
        Set<Long> noUserDataList = new HashSet<Long>();
        for (ItemDO item : itemList) {
            if (item.getUser() != null) {
                userMap.put(item.getUserId(), item.getUser());
            }
        }

        for (ItemDO item : itemList) {
            BaseUserDO userObj = userMap.get(item.getUserId());
            if (null == userObj) {
                noUserDataList.add(item.getUserId());
            }
        }

        // Without the service, items lacking users stay as they are; otherwise there is one remote
        // call per distinct missing seller id. A null module is stored and then skipped below.
        if (null != uicReadServiceClient) {
            for (long userId : noUserDataList) {
                BaseUserDO user = (BaseUserDO) uicReadServiceClient.getUserInfoByUserId(userId)
                                                      .getModule();
                userMap.put(userId, user);
            }
        }

        // Start and end values are calculated for every item that ends up with a user; an item
        // whose user could not be found gets neither.
        for (ItemDO item : itemList) {
            if(null == item.getUser()){
                BaseUserDO user = userMap.get(item.getUserId());
                if(user != null){
                    item.setUser(user);
                    item.calcStartsAndEndsFromDbStartsByUser();
                }
            }else{
                item.calcStartsAndEndsFromDbStartsByUser();
            }
        }
    }

    private ItemResultDO mergeItemDesc(ItemResultDO result, QueryItemOptionsDO options)
                                                                                       throws IcException {
        if (options != null && options.isIncludeDescription()) {
            injectDescToItem(result.getItem());
        }
        return result;
    }

    /**
     * Follows the same steps as injectUserToItemList, here for the single item passed in from
     * mergeItemUser.
     */
    private void mergeUserToItemList(List<ItemDO> itemList) throws IcException {
        if (null == itemList || itemList.isEmpty()) {
            return;
        }

        Map<Long, BaseUserDO> userMap = new HashMap<Long, BaseUserDO>();
        Set<Long> noUserDataList = new HashSet<Long>();
        for (ItemDO item : itemList) {
            if (item.getUser() != null) {
                userMap.put(item.getUserId(), item.getUser());
            }
        }

        for (ItemDO item : itemList) {
            BaseUserDO userObj = userMap.get(item.getUserId());
            if (null == userObj) {
                noUserDataList.add(item.getUserId());
            }
        }

        if (null != uicReadServiceClient) {
            for (long userId : noUserDataList) {
                BaseUserDO user = (BaseUserDO) uicReadServiceClient.getUserInfoByUserId(userId)
                                                      .getModule();
                userMap.put(userId, user);
            }
        }

        for (ItemDO item : itemList) {
            if(null == item.getUser()){
                BaseUserDO user = userMap.get(item.getUserId());
                if(user != null){
                    item.setUser(user);
                    item.calcStartsAndEndsFromDbStartsByUser();
                }
            }else{
                item.calcStartsAndEndsFromDbStartsByUser();
            }
        }
    }

    /**
     * With no store, only a warning is logged and the item is untouched; otherwise the description
     * is set even when the read returns null.
     */
    protected void injectDescToItem(ItemDO item) {
        if (txtFileManager == null) {
            log.warn("txtFileManager is null, cant' get description from tfs. itemID="
                     + item.getItemId() + " descPath=" + item.getDescPath());
            return;
        }
        String description = txtFileManager.getContentFromFile(item.getDescPath());
        item.setDescription(description);
        if (description == null) {
            log.warn("can't get description from tfs. itemID=" + item.getItemId() + " descPath="
                     + item.getDescPath());
        }

    }

    /**
     * Required by every cache path; it is dereferenced without a null check.
     */
    public void setItemTairCacheService(ItemTairCacheService itemTairCacheService) {
        this.itemTairCacheService = itemTairCacheService;
    }

    /**
     * Optional; when null, user injection adds no users and only reuses users the items already
     * carry.
     */
    public void setUicReadServiceClient(UicReadServiceClient uicReadService) {
        this.uicReadServiceClient = uicReadService;
    }

    /**
     * Needed whenever options request descriptions; queryItemById throws when it is missing.
     */
    public void setTxtFileManager(TxtFileManager txtFileManager) {
        this.txtFileManager = txtFileManager;
    }

}
