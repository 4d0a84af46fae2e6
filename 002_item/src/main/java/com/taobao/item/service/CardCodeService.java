package com.taobao.item.service;

import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.CardCodeDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.UpdateCatrCodeOptionDO;
import com.taobao.item.domain.query.CardCodeQuery;
import com.taobao.item.exception.IcException;

import java.util.List;
import java.util.Map;

/**
 * CC服务
 * 包含对CC的查询
 * 
 */
@Monitor
public interface CardCodeService extends ServiceInvoker{
  
  /**
   * 写cardCode的异常
   */
	String ATUO_CC_IS_NULL = "autoCCIsNull";
  
    /**
     * 根据查询条件，设置为已访问状态
     * 
     * @param franchiseId
     * @param itemId
     * @param tradeid
     * @return
     */
    public int updateCardCodeToViewedStateForQuery(long franchiseId ,long itemId, long tradeid) throws IcException;
    
    /**
     * 根据查询条件获取cardCode信息。
     * 
     * @param query
     * @return
     */
    List<CardCodeDO> getCardCodeInfoByQuery(CardCodeQuery query)
            throws IcException;

    /**
     * 根据查询条件，获取 CC 列表支持分页
     * 
     * @param query
     * @return
     * @exception IcException
     */
    CardCodeQuery getCardCodeInfoByQueryWithPage(CardCodeQuery query)  throws IcException;

    /**
     * 重置CardCode
     * 
     * @param itemid	商品id
     * @param userid	用户id
     * @param code_number	卡号
     * @param newCode	新码
     * @param operType  操作类型
     * @return
     */
    boolean resetCardCode(long itemid, long userid, String code_number,
                                 String newCode, int operType) throws IcException;
    
    /**
     * 删除未发送出去的CC
     * @param itemId
     * @param cardNumber
     * @return
     * @exception IcException
     */
    @Monitor(ingore = true)
    boolean deleteUnSendCardCode(long itemId, String cardNumber) throws IcException;

    /**
     * The returned lists are raw-typed, so callers cast their elements themselves.
     */
    Map<String,List> updateAutoCCInfo(ItemDO item) throws IcException;

    /**
     * Same raw map shape as the one-argument form, with an UpdateCatrCodeOptionDO added.
     */
    Map<String, List> updateAutoCCInfo(ItemDO item, UpdateCatrCodeOptionDO updateCardcode) throws IcException;

    // 找回已删除cardCode
    int resumeDeletedCardCode(long cardCodeId) throws IcException;
}
