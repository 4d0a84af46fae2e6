/*
 * Defines string operation ids for item changes, grouped by prefix into seller, xiaoer and cron
 * actions, plus publish, quantity, price, cache and game ids. The class has no methods and holds
 * only public static final Strings, so callers compare them by value. Every value is spelled the
 * same as its field name except DEFAULT_NOTIFY_OPID, whose value is NOT_ASSIGNED, so a string read
 * at runtime maps back to its constant by name. These are compile-time constants, so javac copies
 * them into each class that reads them, and a changed value takes effect there only after that
 * class is recompiled. Several ids cite the same method in their Javadoc, such as the four that
 * name ItemPublishManager#publishItem, so the method alone does not identify the op id.
 */
package com.taobao.item.constant;

/**
 * 商品操作OpId
 */
public class OpIdConstants {
	/**
	 * 默认没有指定操作层级
	 */
	public static final String DEFAULT_NOTIFY_OPID = "NOT_ASSIGNED";

	/**
	 * <li>商品发布 方法名:com.taobao.item.intf.ItemPublishManager#publishItem
	 */
	public static final String publishItem = "publishItem";
	/**
	 * Has no Javadoc of its own and is a separate string from publishItem, so a branch that
	 * compares only against publishItem does not match this id.
	 */
	public static final String publishNumberRangeItem = "publishNumberRangeItem";

	/**
	 * <li>商品保存 方法名:com.taobao.item.intf.ItemPublishManager#publishItem
	 */
	public static final String sellerSaveItem = "sellerSaveItem";
	/**
	 * Likewise distinct from sellerSaveItem; a check for the save operation that compares only
	 * against sellerSaveItem misses this value.
	 */
	public static final String sellerSaveNumberItem = "sellerSaveNumberItem";

	/**
	 * <li>商品删除 方法名:com.taobao.item.intf.ItemPublishManager#delItem
	 */
	public static final String sellerDelItem = "sellerDelItem";

	/**
	 * <li>商品上架 方法名:com.taobao.item.intf.ItemPublishManager#onshelfItem
	 */
	public static final String sellerUpShelfItem = "sellerUpShelfItem";

	/**
	 * <li>商品下架 方法名:com.taobao.item.intf.ItemPublishManager#downShelfItem
	 */
	public static final String sellerDownShelfItem = "sellerDownShelfItem";

	/**
	 * <li>商品保存 减少搜索更新次数 方法名:com.taobao.item.intf.ItemPublishManager#publishItem
	 */
	public static final String sellerSaveItemRecommed = "sellerSaveItemRecommed";

	/**
	 * <li>商品保存 增加搜索更新次数 方法名:com.taobao.item.intf.ItemPublishManager#publishItem
	 */
	public static final String sellerSaveItemUnRecommed = "sellerSaveItemUnRecommed";

	/**
	 * <li>更新商品信息 方法名
	 * :com.taobao.item.intf.ItemBaseManager#saveItemAndSkuByItemIdAndSkuId
	 */
	public static final String sellerSaveItemAndSkuByItemIdAndSkuId = "sellerSaveItemAndSkuByItemIdAndSkuId";

	/**
	 * <li>增加邮费信息
	 */
	public static final String sellerSaveItemPostage = "sellerSaveItemPostage";
	/**
	 * <li>保存商品features
	 */
	public static final String sellerSaveItemFeatures = "sellerSaveItemFeatures";

	/**
	 * <li>删除小二商品 方法名:com.taobao.item.intf.ItemOpManager#delItem
	 */
	public static final String xiaoerDelItem = "xiaoerDelItem";

	/**
	 * <li>保存小二商品 方法名:com.taobao.item.intf.ItemOpManager#saveItemByXiaoer
	 */
	public static final String xiaoerSaveItem = "xiaoerSaveItem";

	/**
	 * <li>恢复小二商品 方法名:com.taobao.item.intf.ItemOpManager#rollbackDeletedItem
	 */
	public static final String xiaoerRollbackDeletedItem = "xiaoerRollbackDeletedItem";

	/**
	 * 更新库存数量 如果同时设置了库存、售出量、发布或下架时间，用以处理底价商品
	 * 
	 * 方法名:com.taobao.item.intf.ItemBaseManager#updateAuctionQuantity
	 */
	public static final String updateAuctionQuantity = "updateAuctionQuantity";

	/**
	 * 更新库存数量 方法名:com.taobao.item.intf.ItemOpManager#modifyItemQuantity
	 */
	public static final String modifyItemQuantity = "modifyItemQuantity";

	/**
	 * 更新商品在线价
	 * <p>
	 * 方法名:com.taobao.item.intf.ItemOpManager#updateCurrentPrice
	 */
	public static final String updateCurrentPrice = "updateCurrentPrice";

	/**
	 * <li>自动下架一口价商品 方法名:com.taobao.item.intf.ItemOpManager#autoDownshelfItem
	 */
	public static final String cronAutoDownShelfBidItemSchedule = "cronAutoDownShelfBidItemSchedule";;

	/**
	 * <li>自动更新库存，下架一口价商品 方法名:com.taobao.item.intf.ItemOpManager#autoDownshelfItem
	 */
	public static final String cronUpdateQuantityAndDownShelfBidItem = "cronUpdateQuantityAndDownShelfBidItem";

	/**
	 * 增加大活动Tag
	 */
	public static final String addLargeActivitiesTags = "addLargeActivitiesTags";

	/**
	 * 淘宝小二设置商品、CC
	 */
	public static final String xiaoerUpdateToCcInAny = "xiaoerUpdateToCcInAny";

	/**
	 * 新增、更新商品额外属性
	 */
	public static final String createItemExtra = "createItemExtra";

	/**
	 * 店铺内商品分类变更
	 */
	public static final String updateCategoryInShop = "updateCategoryInShop";
	
	/**
	 * 小二下架商品
	 */
	public static final String xiaoerDownShelfItem = "xiaoerDownShelfItem";
	
	/**
	 * 淘宝小二设置商品、CC
	 */
	public static final String xiaoerSetItemToCc = "xiaoerSetItemToCc";

	/**
	 * 购物车硬清理缓存
	 */
	public static final String clearCache = "clearCache";

	/**
	 * 小二改变商品状态
	 */
	public static final String xiaoerUpdateItemStatus = "xiaoerUpdateItemStatus";

	/**
	 * 小二更新商品字段
	 */
	public static final String xiaoerUpdateItemFields = "xiaoerUpdateItemFields";


	/**
	 * <li>站决策下架商品
	 */
	public static final String autoDownShelfItemSchedule = "autoDownShelfItemSchedule";

	/**
	 * <li>游戏商品上下架，信息修改
	 */
	public static final String sellerUpdateGameInfo = "sellerUpdateGameInfo";

	/**
	 * <li>游戏商品创建、发布、保存
	 */
	public static final String sellerSaveGameItem = "sellerSaveGameItem";

}
