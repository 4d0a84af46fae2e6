/*
 * Names used for item change notifications: a fixed group and topic, the tag strings that tell
 * each kind of change apart, and the keys for a message's option entries. The string values, not
 * the constant names, are what go into a message. Most tags use hyphens, but NM_item_schedule and
 * NM_item_changeQuantity use underscores in their values, so a pattern built on hyphens would not
 * match those two.
 */
package com.taobao.item.constant;

/**
 * Each option key's value equals its constant name; for example, sellerId holds the text sellerId.
 */
public class ItemNotifyConstants {
	
    //商品消息通知 消息域
	public static final String DEFAULT_MSGTYPE = "NOT_ASSIGNED";
    /**
     * The group and topic are single fixed values shared by every tag in this class.
     */
    public static final String group = "P-IC-Item";
    public static final String topic = "ic-common";
    
    //tag类型
    public static final String NM_item_add = "NM-item-add";
    //延时上架商品
    public static final String NM_item_schedule = "NM_item_schedule";
    public static final String NM_item_extra_add = "NM-item-extra-add";
    public static final String NM_item_upshelf = "NM-item-upshelf";
    public static final String NM_item_downshelf = "NM-item-downshelf";
    public static final String NM_item_del = "NM-item-del";
    /**
     * The zero-quantity tag is hyphenated, while the quantity-change tag uses underscores, so the
     * two must be matched by their exact text.
     */
    public static final String NM_item_zeroquantity = "NM-item-zeroquantity";
    public static final String NM_item_changeQuantity = "NM_item_changeQuantity";
    public static final String NM_item_edit = "NM-item-edit";
    public static final String NM_item_feature_change = "NM-item-feature-change";
    
    
    /**
     * The xiaoer tags give edit and downshelf events values distinct from NM-item-edit and
     * NM-item-downshelf.
     */
    public static final String NM_item_xiaoer_edit = "NM-item-xiaoer-edit";
    /**
     * Postage edits carry a tag of their own rather than NM-item-edit.
     */
    public static final String NM_item_postage_edit = "NM-item-postage-edit";
    /**
     * 小二CC商品的操作
     */
    public static final String NM_item_xiaoer_cc = "NM-item-xiaoer-cc";
    /**
     * The xiaoer downshelf has its own value, so it can be told apart from NM-item-downshelf by
     * tag alone.
     */
    public static final String NM_item_xiaoer_downshelf = "NM-item-xiaoer-downshelf";
    
    
    /**
     * 商品被处罚删除的通知
     */
    public static final String NM_item_punish_del = "NM-item-punish-del";

  //msgOption key与value
    /**
     * 消息操作人ID
     */
    public static final String opId = "opId";
    
    /**
     * 包含新属性列表的商品对象
     */
    public static final String newUpdateList = "newUpdateList";
    
    /**
     * 更新后的商品ID列表
     */
    public static final String newUpdateIdList = "newUpdateIdList";
    
    /**
     * 商品最新修改时间列表
     */
    public static final String gmtModifiedList = "gmtModifiedList";
    
    /**
     * 商品状态列表
     */
    public static final String itemStatusList = "itemStatusList";
    
    /**
     * 新增商品列表
     */
    public static final String newItemList = "newItemList";
    
    /**
     * 删除商品ID列表
     */
    public static final String delItemIdList = "delItemIdList";
    
    /**
     * CC商品ID列表
     */
    public static final String ccItemIdList = "ccItemIdList";
    
    /**
     * The key text equals the constant name, as for every option key in this class.
     */
    public static final String itemOptionsList = "itemOptionsList";
    
    /**
     * 商品修改前的价格
     */
    public static final String itemOldPrice = "itemOldPrice";
    
    /**
     * 发生改变前的skuId与quantity映射
     */
    public static final String beforeQuantityList = "beforeQuantityList";
    
    /**
     * 发生改变后的skuId与quantity映射
     */
    public static final String afterQuantityList = "afterQuantityList";
    
    /**
     * 修改数量对应的订单ID
     */
    public static final String changeQuantityOrderId = "changeQuantityOrderId";
    
    /**
     * 减库存时skuId与quantity映射
     */
    public static final String subQuantityList = "subQuantityList";
    
    /**
     * 增减库存标记
     */
    public static final String  isIncrement = "isIncrement";

    /**
     * 新增SKU_ID
     */
    public static final String insertSkuIds = "insertSkuIds";
    
    public static final String customCarry = "customCarry";
    
    /**
     * 商品所属卖家ID
     */
    public static final String sellerId = "sellerId";
    
    /**
     * 商品所属卖家昵称
     */
    public static final String sellerNick = "sellerNick";
    
    /**
     * 客户端应用名
     */
    public static final String clientAppName = "clientAppName";
    
    /**
     * 客户端IP
     */
    public static final String clientAppIp = "clientAppIp";
    
    /**
     * 商品通知消息属性
     */
    public static final String msgOptions = "msgOptions";
    
    /**
     * 商品通知消息tag
     */
    public static final String msgTag = "msgTag";
    
    /**
     * 消息头
     */
	public static final String headerMap = "headerMap";
	
    /**
     * 商品扩展属性
     */
    public static String newItemExtra = "newItemExtra";
    
    /**
     * 执行定时任务
     */
    public static String executeSchedule = "executeSchedule";
    
    /**
     * 商品类型：拍卖or一口价
     */
    public static String itemType = "itemType";
    
    /**
     *  上货时间
     */
    public static String scheduleTimingStart = "scheduleTimingStart";
    
    /**
     * 是否竞拍
     */
    public static String scheduleAuctionBid = "scheduleAuctionBid";
    

}
