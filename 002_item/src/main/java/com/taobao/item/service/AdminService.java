package com.taobao.item.service;

import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.ItemVideoDO;
import com.taobao.item.domain.ScheduleDO;
import com.taobao.item.domain.annotion.AppInfo;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.BatchItemVideoResultDO;
import com.taobao.item.domain.result.CronAuctionDownShelfResultDO;
import com.taobao.item.domain.result.ProcessResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.result.XiaoProcessResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 内部功能接口
 * 
 */
@Monitor
public interface AdminService extends ServiceInvoker {

    /////////////////////////////////////////////////////////根据itemId更新/////////////////////////////////////////

    /**
     * 删除商品。只支持小二后台使用
     * 
     * @param itemids
     * @param appInfo
     * @return
     * @throws IcException
     */
    XiaoProcessResultDO xiaoerDelItem(List<Long> itemids, @AppInfo AppInfoDO appInfo) throws IcException;
    
    /**
     * 修改商品状态,只支持小二后台使用
     * 
     * @param itemids
     * @param newStatus
     * @param appInfo
     * @return
     * @throws IcException
     */
    XiaoProcessResultDO xiaoerUpdateItemStatus(List<Long> itemids, int newStatus, @AppInfo AppInfoDO appInfo)
            throws IcException;

    /**
     * 更新商品。只支持小二后台使用。
     * @param itemList
     * @param appInfo
     * @return
     */
    XiaoProcessResultDO xiaoerUpdateItemFields(List<ItemUpdateDO> itemList, @AppInfo AppInfoDO appInfo)
            throws IcException;

    /**
     * 单个更新商品
     *
     * @param itemId
     * @param itemUpdateDO
     * @param appInfo
     * @return
     * @throws IcException
     */
    XiaoProcessResultDO xiaoerUpdateItemFields(long itemId, ItemUpdateDO itemUpdateDO, @AppInfo AppInfoDO appInfo)
            throws IcException;

    /**
     * 小二后台发布商品。只限于小二后台使用
     * @param userId
     * @param itemUpdate
     * @param appInfo
     * @return
     */
    ProcessResultDO xiaoerSaveItem(long userId, ItemUpdateDO itemUpdate, @AppInfo AppInfoDO appInfo)
            throws IcException;
    
    /////////////////////////////////////////////////////////定时/////////////////////////////////////////
    
    /**
     * 检查并修正那些价格已经被更新但是时间没有被更新的一口价商品
     * @param itemids
     * @return
     */
    @Monitor(ingore = true)
    ProcessResultDO cronCheckFixPriceItemAndDownShelf(List<Long> itemids, @AppInfo AppInfoDO appInfo);

    /**
     * 批量修改时触发
     * 
     * @param itemList
     * @param appInfo
     * @return
     */
    XiaoProcessResultDO cronUpdateItem(List<ItemUpdateDO> itemList, @AppInfo AppInfoDO appInfo)
            throws IcException;

    /**
     * 修改数量并下架
     * 
     * @param itemid
     * @param quantity
     * @param appInfo
     * @return
     */    
    @Monitor(ingore = true)
    XiaoProcessResultDO cronUpdateQuantityAndDownShelfBidItem(long itemid, Integer quantity, @AppInfo AppInfoDO appInfo) throws IcException;

    ////////////////////////////////////////////////////////////下架////////////////////////////////////////////////
    
    /**
     * 小二后台下架拍卖商品。
     * 
     * @param itemids 宝贝id
     * @param rule 下架的规则
     * @param appInfo 
     * @return
     */
    XiaoProcessResultDO xiaoerDownShelfItem(List<Long> itemids, int rule, @AppInfo AppInfoDO appInfo)
            throws IcException;
    
    /**
     * 小二后台下架拍卖商品。
     * @param time
     * @param rule
     * @param appInfo
     * @return
     * @throws IcException
     */
    XiaoProcessResultDO xiaoerDownShelfItem(Map<Long, Date> time, int rule, @AppInfo AppInfoDO appInfo)
            throws IcException;

    //////////////////////////////////////////////////////////CC///////////////////////////////////////////////////
    
    /**
     * 小二后台设置宝贝到库
     *
     * @param itemIds
     * @param appInfo
     * @return
     * @throws IcException
     */
    XiaoProcessResultDO xiaoerSetItemToCc(List<Long> itemIds, @AppInfo AppInfoDO appInfo)
            throws IcException;

    /**
     * 小二后台设置宝贝到库
     *
     * @param time
     * @param appInfo
     * @return
     * @throws IcException
     */
    XiaoProcessResultDO xiaoerSetItemToCc(Map<Long, Date> time, @AppInfo AppInfoDO appInfo)
            throws IcException;

    /////////////////////////////////////////////////////////删除///////////////////////////////////////////////////////

    /**
     * 删除商品
     *
     * @param user
     * @param itemids
     * @param rule
     * @param appInfo
     * @throws IcException
     */
    XiaoProcessResultDO xiaoerDelItem(BaseUserDO user, List<Long> itemids, int rule,
                                      @AppInfo AppInfoDO appInfo)
            throws IcException;

    /////////////////////////////////////////////////////////视频///////////////////////////////////////////////////////

    /**
     * 小二后台更新视频
     * @param itemVideoDO
     * @param appInfo
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    ResultDO xiaoerUpdateItemVideo(ItemVideoDO itemVideoDO, @AppInfo AppInfoDO appInfo) throws IcException;

    /**
     * 小二后台批量更新视频
     * @param videoDOList
     * @param appInfo
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    BatchItemVideoResultDO xiaoerUpdateItemVideos(List<ItemVideoDO> videoDOList, @AppInfo AppInfoDO appInfo) throws IcException;

    /**
     * 检查商品是否放过
     * @param itemId
     * @return
     */
    ResultDO checkForPassItem(long itemId) throws IcException;


    /**
     * 小二后台修改商品状态
     *
     * @param itemId    宝贝id
     * @param newStatus 商品状态
     * @param appInfo
     * @return
     */
    BaseResultDO xiaoerModifyItemStatus(long itemId,int newStatus, @AppInfo AppInfoDO appInfo) throws IcException;

    /**
     * 回滚误删的宝贝
     * 
     * @param franchiseId
     * @param itemId
     * @return
     */
    BaseResultDO xiaoerRollbackDeletedItem(long franchiseId, int itemId,Date gmt,@AppInfo AppInfoDO appInfo);
    
    /**
     * Takes a ScheduleDO and, unlike the other cron methods here, no AppInfoDO.
     */
    CronAuctionDownShelfResultDO cronAutoDownShelfBidItemSchedule(long itemId,ScheduleDO schedule) throws IcException;

    /**
     * 批量处理宝贝
     *
     * @param itemIds
     * @return
     * @throws IcException XiaoProcessResultDO
     */
    XiaoProcessResultDO touch(List<Long> itemIds, @AppInfo AppInfoDO appInfo)
            throws IcException;

}
