/*
 * Guards calls to the auction scheduling service. The seller-facing down-shelf call checks ids,
 * end time and app permission. It then passes the service result through the inherited
 * dealErrorsMessage. The cron entry checks only the item id and schedule, and returns the service
 * result directly.
 */
package com.taobao.item.service.client;

import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ScheduleDO;
import com.taobao.item.domain.result.CronAuctionDownShelfResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.ItemScheduleService;

import java.util.Date;

/**
 * ItemScheduleServiceClient
 * 拍卖调度服务客户端
 */
public class ItemScheduleServiceClient extends BaseServiceClient {
    private ItemScheduleService itemScheduleService;

    /** 
     * @see ItemScheduleService#sellerDownShelfItemByEnds(long, long, Date, AppInfoDO)
     * 拍卖到结束时间即下架 
     */
    public CronAuctionDownShelfResultDO sellerDownShelfItemByEnds(long sellerId, long itemId,
                                                                  Date ends, AppInfoDO appDO)
                                                                                        throws IcException {
        // Checks run in the order item id, seller id, end time, so the first failing argument
        // decides the message. Zero is rejected as well as negatives.
        if (itemId <= 0) {
            throw new IllegalArgumentException("itemId can't be lt 0 !");
        }
        if (sellerId <= 0) {
            throw new IllegalArgumentException("sellerId can't be lt 0 !");
        }
        if (ends == null) {
            throw new IllegalArgumentException("downshelf ends time can't be null !");
        }
        // The permission check runs only after the plain argument checks, so bad ids fail before
        // appDO is examined.
        AppInfoDO.checkPermission(appDO);
        return dealErrorsMessage(itemScheduleService.sellerDownShelfItemByEnds(sellerId, itemId, ends, appDO));
    }
    
    /**
    * 定时自动下架竞拍类型宝贝调度
    *
    * @param itemId 物品ID 
    * @param sysScheduleDO 调度信息
    * @return 下架调度结果
    */
    public CronAuctionDownShelfResultDO cronAutoDownShelfBidItemSchedule(long itemId,ScheduleDO sysScheduleDO)
                                                    throws IcException{
       // No app info or permission check here, unlike sellerDownShelfItemByEnds; only the item id
       // and schedule are validated.
       if (itemId <= 0) {
            throw new IllegalArgumentException("itemId can't be <= 0");
        }
        if(null == sysScheduleDO){
            throw new IllegalArgumentException("ScheduleDO can't be null");
        }
         return itemScheduleService.cronAutoDownShelfBidItemSchedule(itemId,sysScheduleDO);
    } 
    
    public void setItemScheduleService(ItemScheduleService itemScheduleService) {
        this.itemScheduleService = itemScheduleService;
    }

}
