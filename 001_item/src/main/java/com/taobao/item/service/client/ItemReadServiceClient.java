/*
 * Forwards item reads to ItemReadService after checking arguments in this class. Spring's Assert
 * and commons-lang Validate reject bad input by throwing IllegalArgumentException before any
 * remote call is made. The exception is a blank outer id, which returns a failed result instead of
 * throwing. The two FromDB methods override hooks of AbstractItemCacheServiceClient and forward to
 * the service without further checks. The service must be injected through the setter before any
 * method is called.
 */
package com.taobao.item.service.client;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.annotion.AppInfo;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.BatchItemResultDO;
import com.taobao.item.domain.result.ItemResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.ItemReadService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.Validate;
import org.springframework.util.Assert;

/**
 * ItemReadService读服务代理
 * 
 */
public class ItemReadServiceClient extends AbstractItemCacheServiceClient {
    private ItemReadService itemReadService;

    /**
     * @see com.taobao.item.service.ItemReadService#querySkuListByOuterId(long,
     *      String, AppInfoDO)
     */
    public ResultDO<List<ItemSkuDO>> querySkuListByOuterId(long sellerId, String outerId, AppInfoDO appInfo)
            throws IcException {
        // A null, empty or whitespace outer id gets a failed result with error "invalid_outer_id"
        // and no remote call. The module is an empty list rather than null, so callers can iterate
        // it.
        if (StringUtil.isBlank(outerId)) {
            ResultDO<List<ItemSkuDO>> result = new ResultDO<List<ItemSkuDO>>();
            result.setModule(new ArrayList<ItemSkuDO>());
            result.setSuccess(false);
            result.addError("invalid_outer_id");
            return result;
        }
        // This runs after the outer id check, so a blank outer id returns the failed result even
        // when the seller id is 0.
        checkUserId(sellerId);
        checkAppInfo(appInfo);
        return itemReadService.querySkuListByOuterId(sellerId, outerId, appInfo);
    }

    /**
     * @see com.taobao.item.service.ItemReadService#queryDeletedItemsForPage(long
     *      , int, int)
     */
    public BatchItemResultDO queryDeletedItemsForPage(long sellerId, int pageNum, int pageSize) throws IcException {
        checkUserId(sellerId);
        // Both bounds are inclusive: pageNum 1000 and pageSize 50 pass, while 1001 or 51 throw
        // IllegalArgumentException.
        Validate.isTrue(pageNum <= 1000, "最大页数必须小于1000");
        Validate.isTrue(pageSize <= 50, "一页数据不得超过50条");
        return itemReadService.queryDeletedItemsForPage(sellerId, pageNum, pageSize);
    }

    /**
     * Hook for the base class that loads one item straight from the service with the given
     * options.
     */
    @Override
    protected ItemResultDO queryItemByIdFromDB(long id, QueryItemOptionsDO queryItemOptionsDO, AppInfoDO appInfo)
            throws IcException {
        return itemReadService.queryItemById(id, queryItemOptionsDO, appInfo);
    }

    /**
     * Batch counterpart of the single-item hook; the id list is passed through unchecked.
     */
    @Override
    protected BatchItemResultDO queryItemListByIdListFromDB(List<Long> idList, QueryItemOptionsDO queryOption,
            @AppInfo AppInfoDO appInfo) throws IcException {
        return itemReadService.queryItemListByIdList(idList, queryOption, appInfo);
    }

    private void checkUserId(long userId) {
        Assert.isTrue(userId > 0, "invalid user id.");
    }

    /**
     * The null check comes first so the getter calls below cannot fail on a null appInfo. Each of
     * name, operator and operation must be non-blank.
     */
    private void checkAppInfo(AppInfoDO appInfo) {
        Assert.notNull(appInfo, "appInfo can not be null.");
        Assert.isTrue(StringUtil.isNotBlank(appInfo.getAppName()), "application name is neccesary!");
        Assert.isTrue(StringUtil.isNotBlank(appInfo.getOperator()), "operator is neccesary!");
        Assert.isTrue(StringUtil.isNotBlank(appInfo.getOperation()), "operation is neccesary!");
    }
    
    public void setItemReadService(ItemReadService itemReadService) {
        this.itemReadService = itemReadService;
    }

}
