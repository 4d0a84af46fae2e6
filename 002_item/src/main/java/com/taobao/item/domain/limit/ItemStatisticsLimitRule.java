/*
 * Supplies NumLimitRule with a count of the seller's items that match the configured filters,
 * taken from the item instant search service. createSearchQuery starts from the seller's user id
 * and adds each optional filter only when its setting is present: status, stuff, promoted,
 * category and SPU. A cache key built from the query's fields is checked first. On a miss, the
 * service is searched and the count is cached. A failed search is logged and gives null.
 */
package com.taobao.item.domain.limit;

import com.taobao.common.searchengine.SearchResult;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.exception.InvalidItemRuleException;
import com.taobao.item.search.iteminstant.ItemInstantSearchQuery;
import com.taobao.item.service.ItemInstantSearchService;
import com.taobao.item.util.itemrule.ItemStaticsRuleUtils;
import com.taobao.uic.common.domain.BaseUserDO;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 商品聚合统计规则，通过商品搜索引擎即时索引来获取统计数量
 * rule param 
 * categoryLevel,代表类目判断方式，leaf末端类目，top一级类目，null无限制，
 * isSameSpu商品是否是相同商品
 * stuff宝贝新旧
 * status宝贝状态
 * new新的
 * used二手及库存
 * second_hand二手
 * rest库存 
 * promoted是否橱窗推荐
 * online上架
 * 默认按卖家维度根据rule找到对应的宝贝，进行数量比较
 * 
 */
public class ItemStatisticsLimitRule extends NumLimitRule implements LimitCategoryAbility {

    private final Logger       logger = Logger.getLogger(getClass());
    /** 与当前商品的类目比较方式，leaf或top */
    private String             categoryLevel;
    /** 和当前商品是否是相同的spu */
    private Boolean            isSameSpu;
    /** 和当前商品相比较的宝贝新旧 */
    private String             stuff;
    /** 符合条件的宝贝状态 */
    private String             status;
    /** 是否橱窗推荐 */
    private Boolean            promoted;
    /** 商品索引查询客户端 */
    private ItemInstantSearchService itemInstantSearchService;

    /**
     * The cache is consulted before the service check, so a cached count is returned even when no
     * service is injected.
     */
    @Override
    Long getCompareValue(LimitData limitData) throws InvalidItemRuleException {
        ItemInstantSearchQuery query = createSearchQuery(limitData);
        // The key is built only from query fields, so two rule instances with the same filters for
        // the same seller share one cached count.
        String cacheKey = createItemStatisticsLimitKey(query);
        Long findNum = ItemStaticsRuleUtils.getStaticsRuleCache(cacheKey);
        if (findNum != null) {
            return findNum;
        }

        if (itemInstantSearchService == null) {
            throw new InvalidItemRuleException("vsearchClient not inject!");
        }
        try {
            SearchResult searchResult = itemInstantSearchService.search(query);
            // Only successful counts are cached, so a failed search is retried on the next call.
            ItemStaticsRuleUtils.putStaticsRuleCache(cacheKey, (long) searchResult.getFindNum());

            return (long) searchResult.getFindNum();
        } catch (Exception e) {
            logger.warn(String.format("Exception@ItemStaticsLimitRule!vsearchError!searchKey='%s'", cacheKey), e);
        }

        // Reached only after a search exception; the caller receives null instead of a count.
        return null;
    }

    private String createItemStatisticsLimitKey(ItemInstantSearchQuery query) {
        return String.format(
                "ItemStatisticsLimitRule [userId=%s, categoryId=%s, topCategory=%s, spuId=%s, stuff=%s, status=%s, promoted=%s",
                query.getUserName(), query.getCategory(), query.getTopCategory(), query.getSpuId(), query
                        .getStuffStatus(), query.getApproveStatus(), query.getPromotedStatus());
    }

    private ItemInstantSearchQuery createSearchQuery(LimitData limitData) {
        ItemDO item = limitData.getItem();
        StdCategoryDO catDO = limitData.getCategory();
        BaseUserDO user = limitData.getSeller();

        ItemInstantSearchQuery searchQuery = new ItemInstantSearchQuery();
        searchQuery.setNoDoc();
        // The seller's user id goes into the query's user-name condition, so every count is per
        // seller; the seller is dereferenced without a null check.
        searchQuery.setUserName(user.getUserId());

        setSearchConditionStatus(searchQuery);
        setSearchConditionStuff(searchQuery);
        setSearchConditionPromoted(searchQuery);

        setSearchConditionCategory(searchQuery, catDO);

        setSearchConditionSpu(searchQuery, item);
        return searchQuery;
    }

    /**
     * An empty status adds no filter. "online" adds the up-shelf condition and "no_delete" adds
     * the non-deleted condition. Any other value adds nothing.
     */
    private void setSearchConditionStatus(ItemInstantSearchQuery searchQuery) {
        if (StringUtils.isEmpty(status)) {
            return;
        } else if (StringUtils.equalsIgnoreCase("online", status)) {
            searchQuery.setUpShelfStatus();
        }
        
        if(StringUtils.equalsIgnoreCase("no_delete", status)){
            searchQuery.setNonDeleteStatus();
        }
    }

    /**
     * "new", "second_hand" (also accepted as "sechond_hand") and "rest" each select one status.
     * Any other value adds no stuff filter.
     */
    private void setSearchConditionStuff(ItemInstantSearchQuery searchQuery) {
        if (StringUtils.isEmpty(stuff)) {
            return;
        }  if (StringUtils.equalsIgnoreCase("new", stuff)) {
            searchQuery.setNewStuffStatus();
        } else if (StringUtils.equalsIgnoreCase("second_hand", stuff)
                || StringUtils.equalsIgnoreCase("sechond_hand", stuff)) {
            searchQuery.setSecondhandStuffStatus();
        } else if (StringUtils.equalsIgnoreCase("rest", stuff)) {
            searchQuery.setRestStuffStatus();
        } else if (StringUtils.equalsIgnoreCase("used", stuff)) {
            StringBuffer stuffSb = new StringBuffer();
            // Builds ":6,8", the same codes that ItemStuffLimitRule assigns to second_hand and
            // rest, so "used" covers both.
            stuffSb.append(":").append(6).append(",").append(8);
            searchQuery.setStuffStatus(stuffSb.toString());
        }
    }

    private void setSearchConditionPromoted(ItemInstantSearchQuery searchQuery) {
        // Null leaves promotion unfiltered; true sends "1" and false sends "0".
        if (promoted == null) {
            return;
        } else if (promoted) {
            searchQuery.setPromotedStatus("1");
        } else {
            searchQuery.setPromotedStatus("0");
        }
    }

    private void setSearchConditionCategory(ItemInstantSearchQuery searchQuery, StdCategoryDO catDO) {
        // Skipped when there is no category or no level. "top" filters on the main category id
        // with a ":" prefix, "leaf" filters on the item's own category id, and other levels add
        // nothing.
        if (catDO == null || StringUtils.isEmpty(categoryLevel)) {
            return;
        }
        if (StringUtils.equalsIgnoreCase(categoryLevel, "top")) {
            searchQuery.setTopCategory(":" + catDO.getMainCategory().getCategoryId());
        } else if (StringUtils.equalsIgnoreCase(categoryLevel, "leaf")) {
            searchQuery.setCategory(catDO.getCategoryId());
        }

    }

    private void setSearchConditionSpu(ItemInstantSearchQuery searchQuery, ItemDO item) {
        // The SPU filter is added only when isSameSpu is true and the item has a positive spuId;
        // false behaves like null. The item is dereferenced without a null check.
        if (isSameSpu == null || item.getSpuId() == null || item.getSpuId() <= 0) {
            return;
        }
        if (isSameSpu == true) {
            searchQuery.setSpuId(item.getSpuId());
        }
    }

    public void setCategoryLevel(String categoryLevel) {
        this.categoryLevel = categoryLevel;
    }

    public void setSameSpu(Boolean isSameSpu) {
        this.isSameSpu = isSameSpu;
    }

    public void setStuff(String stuff) {
        this.stuff = stuff;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPromoted(Boolean promoted) {
        this.promoted = promoted;
    }

    public void setItemInstantSearchService(ItemInstantSearchService itemInstantSearchService) {
        this.itemInstantSearchService = itemInstantSearchService;
    }

}
