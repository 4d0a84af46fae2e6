package com.taobao.item.service;

import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.PublishItemOptionDO;
import com.taobao.item.domain.SaveItemOptionDO;
import com.taobao.item.domain.result.CreateItemResultDO;
import com.taobao.item.domain.result.ProcessResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.result.SaveItemResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.uic.common.domain.BaseUserDO;

/**
 * 卖家发布图书服务.
 */
@Monitor
public interface SellerService extends ServiceInvoker {
    /**
     * 卖家发布图书检查数据 接口调用.
     * 
     * 卖家发布图书，发布失败时，如果图书已经存在，可以利用该接口检查发布数据.<br/>
     * 
     * &nbsp;&nbsp;核对发布的ISBN对应的图书，在淘宝中是否已经有图书存在.<br/>
     * &nbsp;&nbsp;核对前台类目(itemCat)是否和优异类目(catMapId)对应.<br/>
     * 
     * 
     * @param item 发布的图书的数据
     * @param option 发布选项
     * @return CreateItemResultDO 图书发布结果
     */
    CreateItemResultDO checkForPublishGameItem(ItemDO item, PublishItemOptionDO option) throws IcException;

    /**
     * 卖家发布图书接口调用.
     * 
     * @param item 发布的图书的数据
     * @return ResultDO<ItemDO> 图书发布的信息
     */
    ResultDO<ItemDO> publishGameItem(ItemDO item) throws IcException;

    /**
     * 卖家更新图书 数据校验接口调用.
     *         
     * @param itemId 发布的图书的ID
     * @param itemUpdate 更新数据
     * @param user 当前用户
     * @param option 检查校验选项
     * @return SaveItemResultDO 更新检查的结果
     */
    SaveItemResultDO checkForSaveGameItem(long itemId, ItemUpdateDO itemUpdate, BaseUserDO user, SaveItemOptionDO option) throws IcException;

    /**
     * 卖家更新图书 提交修改接口调用.
     *         
     * @param itemId 发布的图书的ID
     * @param itemUpdate 更新数据
     * @return ResultDO<ItemDO> 更新的结果
     */
    ResultDO<ItemDO> sellerSaveGameItem(long itemId, ItemUpdateDO itemUpdate) throws IcException;
    
    /**
     * 针对SPU关联的其他属性更新接口（区域，额外信息）.
     *         
     * @param itemId 商品ID
     * @param itemUpdate 更新数据
     * @return ResultDO<ItemDO> 更新的结果
     */
    ResultDO<ItemDO> sellerUpdateGameInfo(long itemId, ItemUpdateDO itemUpdate) throws IcException;

    /**
     * 清除商品的库存数据接口
     *         
     * @param itemId 商品ID
     * @param appInfo APP信息
     * @return ProcessResultDO 处理结果
     */
    ProcessResultDO clearItemQuantity(long itemId, AppInfoDO appInfo) throws IcException;
}
