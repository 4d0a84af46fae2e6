/*
 * Wraps an AdminService for item administration calls: most public methods check their arguments
 * locally, throwing IllegalArgumentException before any remote call, then forward to the injected
 * adminService. Many results pass through dealErrorsMessage from the base class, which fills in
 * readable messages for failed results, while several methods return the service result untouched.
 * Shared private checkers set list limits: checkIds allows at most 20 ids, while checkItemIdList
 * and checkItemIdAndLastModifiedMap allow at most 50. setAdminService must be called before any
 * call, since the field starts null.
 */
package com.taobao.item.service.client;

import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.ItemVideoDO;
import com.taobao.item.domain.ScheduleDO;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.BatchItemVideoResultDO;
import com.taobao.item.domain.result.CronAuctionDownShelfResultDO;
import com.taobao.item.domain.result.ProcessResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.result.XiaoProcessResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.AdminService;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.util.CollectionUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * AdminService的客户端，调用前校验参数
 */
public class AdminServiceClient extends BaseServiceClient {
    /**
     * The service that every call delegates to; it is set only through setAdminService and is null
     * until then.
     */
    private AdminService adminService;

    /**
     * 按商品id列表删除商品
     * 
     * @param itemIdList
     * @return
     * @throws IcException
     */
    public XiaoProcessResultDO xiaoerDelItem(List<Long> itemIdList, AppInfoDO infoDO) throws IcException {
        // Rejects a null or empty list, more than 20 ids, or any null or non-positive id; for
        // example, 21 ids fail here without reaching the service.
        checkIds(itemIdList);
        XiaoProcessResultDO result = adminService.xiaoerDelItem(itemIdList, infoDO);
        // A failed result with errors gets its messages filled in by the base class; a successful
        // result comes back unchanged.
        return dealErrorsMessage(result);
    }

    /**
     * 修改商品状态
     * 
     * @param itemIdList 待修改商品列表
     * @param status 目标状态
     * @param infoDO
     * @return
     * @throws IcException
     */
    public XiaoProcessResultDO xiaoerUpdateItemStatus(List<Long> itemIdList, int status, AppInfoDO infoDO)
            throws IcException {
        // Uses the same 20-id limit as deletion; status itself is passed on without a range check.
        checkIds(itemIdList);
        XiaoProcessResultDO result = adminService.xiaoerUpdateItemStatus(itemIdList, status, infoDO);
        return dealErrorsMessage(result);
    }

    /**
     * 根据自定义的提交结构修改商品
     * 
     * @param updateList
     * @return
     * @throws IcException
     */
    public XiaoProcessResultDO xiaoerUpdateItemFields(List<ItemUpdateDO> updateList, AppInfoDO infoDO)
            throws IcException {
        // This path has no size cap and rejects only a null itemId per element; zero or negative
        // ids are passed on.
        if (null == updateList || updateList.isEmpty()) {
            throw new IllegalArgumentException("itemIdList/updateList can't be null");
        }
        for (ItemUpdateDO updateItem : updateList) {
            if (null == updateItem.getItemId()) {
                throw new IllegalArgumentException("itemIdcan't be null.");
            }
        }
        // Returned as the service gave it, with no error-message fill-in.
        return adminService.xiaoerUpdateItemFields(updateList, infoDO);
    }

    /**
     * 修改单个商品的字段
     * 
     * @param itemId
     * @param updateFields 要修改的字段
     * @return
     * @throws IcException
     */
    public XiaoProcessResultDO xiaoerUpdateItemFields(long itemId, ItemUpdateDO updateFields, AppInfoDO infoDO)
            throws IcException {
        // Both conditions share one exception, so itemId 0 and a null updateFields give the same
        // message.
        if (itemId <= 0 || null == updateFields) {
            throw new IllegalArgumentException("itemId  and updateFields can't be empty");
        }
        return adminService.xiaoerUpdateItemFields(itemId, updateFields, infoDO);
    }

    /**
     * 提交商品修改后的信息
     * 
     * @param itemId 商品id
     * @param inputItem 封装的商品信息，该字段中的commonItemImageList和propertyImageList会被过滤
     * @return
     * @throws IcException
     */
    public ProcessResultDO xiaoerSaveItem(long itemId, ItemUpdateDO inputItem, AppInfoDO infoDO) throws IcException {
        if (itemId <= 0 || null == inputItem) {
            throw new IllegalArgumentException("itemId/inputItem can't be null");
        }
        // Clears both image lists on the caller's own object before sending, so the caller's
        // inputItem is altered too and these lists are never submitted through this method.
        inputItem.setCommonItemImageList(null);// 过滤掉这两项的提交
        inputItem.setPropertyImageList(null);
        ProcessResultDO result = adminService.xiaoerSaveItem(itemId, inputItem, infoDO);
        return dealErrorsMessage(result);
    }

    /**
     * 对商品做下架处理
     * 
     * @param itemIdPairList
     * @param infoDO
     * @return
     */
    public ProcessResultDO cronCheckFixPriceItemAndDownShelf(List<Long> itemIdPairList, AppInfoDO infoDO) {
        // No argument checks here; the list and infoDO go straight to the service.
        ProcessResultDO result = adminService.cronCheckFixPriceItemAndDownShelf(itemIdPairList, infoDO);
        return dealErrorsMessage(result);
    }

    /**
     * 根据自定义的提交结构修改商品
     * 
     * @param updateItemList
     * @return
     * @throws IcException
     */
    public XiaoProcessResultDO cronUpdateItem(List<ItemUpdateDO> updateItemList, AppInfoDO infoDO) throws IcException {
        // Only null is rejected, so an empty list reaches the service; each element then needs a
        // positive itemId, and the null test comes first so the <= 0 comparison never unboxes
        // null.
        if (null == updateItemList) {
            throw new IllegalArgumentException("updateItemList aren't be empty or the size must be same");
        }
        for (ItemUpdateDO itemUpdate : updateItemList) {
            if (itemUpdate.getItemId() == null || itemUpdate.getItemId() <= 0) {
                throw new IllegalArgumentException("ItemUpdateDO.itemId is empty");
            }
        }
        return adminService.cronUpdateItem(updateItemList, infoDO);
    }

    /**
     * 下架 按itemId
     * 
     * @param itemIdList
     * @param whereStatus :只允许当前系统为销售中的 2，或者草稿0的商品能被下架
     * @return
     * @throws IcException
     */
    public XiaoProcessResultDO xiaoerDownShelfItem(List<Long> itemIdList, int whereStatus, AppInfoDO infoDO)
            throws IcException {
        // The status check runs before the list check, so a bad status is reported even when the
        // list is also invalid.
        checkWhereStatusForDownShelfItem(whereStatus);
        checkItemIdList(itemIdList);
        XiaoProcessResultDO result = adminService.xiaoerDownShelfItem(itemIdList, whereStatus, infoDO);
        return dealErrorsMessage(result);
    }

    /**
     * 下架 按itemId, 并带上每个商品的lastModified
     * 
     * @param itemIdAndLastModifiedMap, key:商品itemId; value: lastModified时间
     * @param whereStatus: 只允许当前系统为销售中的 2，或者草稿0的商品能被下架
     * @param appInfo
     * @return
     * @throws IcException
     */
    public XiaoProcessResultDO xiaoerDownShelfItem(Map<Long, Date> itemIdAndLastModifiedMap, int whereStatus,
            AppInfoDO appInfo) throws IcException {
        checkWhereStatusForDownShelfItem(whereStatus);
        // Map keys are item ids and values their last-modified dates; up to 50 entries are
        // allowed, each needing a positive key and a non-null date.
        checkItemIdAndLastModifiedMap(itemIdAndLastModifiedMap);
        XiaoProcessResultDO result =
                adminService.xiaoerDownShelfItem(itemIdAndLastModifiedMap, whereStatus, appInfo);
        return dealErrorsMessage(result);
    }

    /**
     * Accepts only 0 and 2; for example, whereStatus 1 throws.
     */
    private void checkWhereStatusForDownShelfItem(int whereStatus) {
        if (!(2 == whereStatus || 0 == whereStatus)) {
            throw new IllegalArgumentException("whereStatus can be 0 or 2!");
        }
    }

    /**
     * 将商品设置为cc
     * 
     * @param itemIdList
     * @return
     * @throws IcException
     */
    public XiaoProcessResultDO xiaoerSetItemToCc(List<Long> itemIdList, AppInfoDO infoDO) throws IcException {
        // Allows up to 50 ids, more than the 20 allowed by checkIds.
        checkItemIdList(itemIdList);
        XiaoProcessResultDO result = adminService.xiaoerSetItemToCc(itemIdList, infoDO);
        return dealErrorsMessage(result);
    }

    /**
     * 将商品设置为cc(带上每个商品的lastModified)
     * 
     * @param itemIdAndLastModifiedMap
     * @param appInfo
     * @return
     * @throws IcException
     */
    public XiaoProcessResultDO xiaoerSetItemToCc(Map<Long, Date> itemIdAndLastModifiedMap, AppInfoDO appInfo)
            throws IcException {
        checkItemIdAndLastModifiedMap(itemIdAndLastModifiedMap);
        XiaoProcessResultDO result =
                adminService.xiaoerSetItemToCc(itemIdAndLastModifiedMap, appInfo);
        return dealErrorsMessage(result);
    }

    /**
     * 商品删除接口<br/>
     * 
     * @param seller 卖家信息(extraUserDO、id和userId必须有效)
     * @param itemIdList 提交的商品id列表
     * @param whereStatus
     * @return
     * @throws IcException
     */
    public XiaoProcessResultDO xiaoerDelItem(BaseUserDO seller, List<Long> itemIdList, int whereStatus,
            AppInfoDO infoDO) throws IcException {
        // The seller needs extra user data, a non-blank id string and a positive userId; any
        // failure gives the same message.
        if (null == seller || seller.getExtraUserDO() == null || null == seller.getId()
                || seller.getId().trim().length() == 0 || seller.getUserId() <= 0) {
            throw new IllegalArgumentException("seller info is invalid.");
        }
        if (null == itemIdList || itemIdList.isEmpty()) {
            throw new IllegalArgumentException("itemIdList can't be null.");

        }
        // The cap of 50 ids is checked inline; the ids themselves are not checked for null or sign
        // here, and whereStatus is passed on without the 0/2 rule used for down-shelf.
        if (itemIdList.size() > 50) {
            throw new IllegalArgumentException("itemIdList size is too big(list size should be <=50)!");
        }

        XiaoProcessResultDO result = adminService.xiaoerDelItem(seller, itemIdList, whereStatus, infoDO);
        return dealErrorsMessage(result);
    }

    /**
     * 修改商品的视频信息<br/>
     * 
     * @param itemVideo
     * @return
     * @throws IcException
     */
    public ResultDO xiaoerUpdateItemVideo(ItemVideoDO itemVideo, AppInfoDO infoDO) throws IcException {
        if (null == itemVideo) {
            throw new IllegalArgumentException("itemVideo can not be null.");
        }
        // The video record id must be at least 1 and its item id must be positive.
        if (itemVideo.getId() < 1) {
            throw new IllegalArgumentException("itemVideo record id is invalid.");
        }
        if (itemVideo.getItemId() <= 0) {
            throw new IllegalArgumentException("itemVideo's itemId id is invalid.");
        }
        // Only status -1 or 0 is accepted; for example, status 1 throws with the record id in the
        // message.
        if (!(-1 == itemVideo.getStatus() || 0 == itemVideo.getStatus())) {
            throw new IllegalArgumentException("video record [" + itemVideo.getId() + "] status is invalid.");
        }
        ResultDO result = adminService.xiaoerUpdateItemVideo(itemVideo, infoDO);
        return dealErrorsMessage(result);
    }

    /**
     * 批量更新商品视频信息<br/>
     * 
     * @param videoList
     * @return
     * @throws IcException
     */
    public BatchItemVideoResultDO xiaoerUpdateItemVideos(List<ItemVideoDO> videoList, AppInfoDO infoDO)
            throws IcException {
        // The batch form checks list size (1 to 50) and each itemId, but not record ids or status
        // as the single-record form does.
        if (null == videoList || videoList.size() == 0) {
            throw new IllegalArgumentException("videoList can not be null.");
        }
        if (videoList.size() > 50) {
            throw new IllegalArgumentException("videoList can not be > 50.");
        }
        for (ItemVideoDO itemVideoDO : videoList) {
            if (itemVideoDO.getItemId() <= 0) {
                throw new IllegalArgumentException("itemVideo's itemId id is invalid.");
            }
        }
        BatchItemVideoResultDO result = adminService.xiaoerUpdateItemVideos(videoList, infoDO);
        return dealErrorsMessage(result);
    }

    /**
     * 判断商品是否可以提交<br/>
     * 
     * @param itemId
     * @return
     * @throws IcException
     */
    public ResultDO checkForPassItem(long itemId) throws IcException {
        if (itemId <= 0) {
            throw new IllegalArgumentException("itemId can't be null");
        }
        return dealErrorsMessage(adminService.checkForPassItem(itemId));
    }

    /**
     * 修改商品状态
     * 
     * @param itemId
     * @return
     * @throws IcException
     */
    public BaseResultDO xiaoerModifyItemStatus(long itemId, int status, AppInfoDO info) throws IcException {
        // AppInfoDO.checkPermission runs before the id check, so it sees info even when itemId is
        // invalid; the result skips error-message fill-in.
        AppInfoDO.checkPermission(info);
        if (itemId <= 0) {
            throw new IllegalArgumentException("请正确设置商品数字id");
        }
        return adminService.xiaoerModifyItemStatus(itemId, status, info);
    }

    /**
     * 回滚已删除的商品
     * 
     * @param itemId
     * @return
     */
    public BaseResultDO xiaoerRollbackDeletedItem(long itemId, int toStatus, Date modifiedTime, AppInfoDO info) {
        // Only info and itemId are checked; toStatus and modifiedTime go to the service as given.
        AppInfoDO.checkPermission(info);
        if (itemId <= 0) {
            throw new IllegalArgumentException("请正确设置商品数字id");
        }
        return adminService.xiaoerRollbackDeletedItem(itemId, toStatus, modifiedTime, info);
    }

    /**
     * 更新拍卖商品的数量并下架
     * 
     * @param itemId
     * @param quantity
     * @param info
     * @return
     * @throws IcException
     */
    public XiaoProcessResultDO cronUpdateQuantityAndDownShelfBidItem(long itemId, Integer quantity, AppInfoDO info)
            throws IcException {
        // quantity is a boxed Integer and is passed on as is, including null.
        AppInfoDO.checkPermission(info);
        if (itemId <= 0) {
            throw new IllegalArgumentException("请正确设置商品数字id");
        }

        return dealErrorsMessage(adminService.cronUpdateQuantityAndDownShelfBidItem(itemId, quantity, info));
    }

    /**
     * Shared by the delete, status-update and touch paths; it is the strictest id check here,
     * allowing at most 20.
     */
    private void checkIds(List<Long> itemIdList) {
        if (null == itemIdList || itemIdList.isEmpty()) {
            throw new IllegalArgumentException("itemIdList can't be null");
        }
        if (itemIdList.size() > 20) {
            throw new IllegalArgumentException("itemIdList size can't be > 20");
        }
        // The null test precedes the comparison, so a null element throws IllegalArgumentException
        // rather than failing while unboxing.
        for (Long itemId : itemIdList) {
            if (null == itemId || itemId <= 0) {
                throw new IllegalArgumentException("itemIdcan't be null.");
            }
        }

    }

    /**
     * Used by the down-shelf and cc paths, with the same per-element rules as checkIds but a cap
     * of 50.
     */
    private void checkItemIdList(List<Long> itemIdList) {
        if (CollectionUtil.isEmpty(itemIdList)) {
            throw new IllegalArgumentException("itemIdList can't be null.");
        }
        if (itemIdList.size() > 50) {
            throw new IllegalArgumentException("itemIdList size is too big(list size should be <=50)!");
        }
        for (Long itemId : itemIdList) {
            if (null == itemId || itemId <= 0) {
                throw new IllegalArgumentException("itemId.id is empty!");
            }
        }
    }

    private void checkItemIdAndLastModifiedMap(Map<Long, Date> itemIdAndLastModifiedMap) {
        if (null == itemIdAndLastModifiedMap || itemIdAndLastModifiedMap.isEmpty()) {
            throw new IllegalArgumentException("itemIdAndLastModifiedMap can't be empty");
        }
        if (itemIdAndLastModifiedMap.size() > 50) {
            throw new IllegalArgumentException("itemIdAndLastModifiedMap size is too big(map size should be <=50)!");
        }
        for (Map.Entry<Long, Date> entry : itemIdAndLastModifiedMap.entrySet()) {
            // An entry with a key of 0 or below, or a null date, is reported with the entry's text
            // in the message.
            if (null == entry || null == entry.getKey() || 0 >= entry.getKey() || null == entry.getValue()) {
                throw new IllegalArgumentException(String.format(
                        "itemIdAndLastModifiedMap is illegal, Map.entry=%s", entry));
            }
        }
    }

    /**
     * 自动下架定时时间.
     * 
     * @param itemId
     * @param schedule
     * @return
     * @throws IcException
     */
    @Deprecated
    public CronAuctionDownShelfResultDO cronAutoDownShelfBidItemSchedule(long itemId, ScheduleDO schedule)
            throws IcException {
        // This path runs its own checks, and its result is returned without error-message fill-in.
        if (itemId <= 0) {
            throw new IllegalArgumentException("itemId can't be <= 0");
        }
        if (null == schedule) {
            throw new IllegalArgumentException("ScheduleDO can't be null");
        }
        return adminService.cronAutoDownShelfBidItemSchedule(itemId, schedule);
    }

    /**
     * 对指定商品执行touch操作<br/>
     * 
     * @param itemIds
     * @param appInfo
     */
    public XiaoProcessResultDO touch(List<Long> itemIds, AppInfoDO appInfo) throws IcException {
        // Checks permission first, then the 20-id rule; the result skips error-message fill-in.
        AppInfoDO.checkPermission(appInfo);
        checkIds(itemIds);
        return adminService.touch(itemIds, appInfo);
    }

    /*----------------get/set------------------*/
    public void setAdminService(AdminService adminService) {
        this.adminService = adminService;
    }
}
