package com.taobao.item.service;

import com.taobao.item.domain.result.BatchCardCodeResultDO;
import com.taobao.item.exception.IcException;

import java.util.Date;

/**
 * 订单信息查询接口
 *
 */
public interface ItemArchiveQueryService extends ServiceInvoker {

    /**
     * 根据用户id，tadeId和createTime查询卡密信息。
     *
     * @param userId
     * @param tradeId
     * @param createTime
     * @return
     * @throws IcException
     */
    BatchCardCodeResultDO queryCardCodeByTrade(long userId, long tradeId, Date createTime) throws IcException;

    /**
     * 根据tradeId查询卡密信息。
     *
     * @param tradeId
     * @return
     * @throws IcException
     */
    BatchCardCodeResultDO queryCardCodeByTrade(long tradeId) throws IcException;
}
