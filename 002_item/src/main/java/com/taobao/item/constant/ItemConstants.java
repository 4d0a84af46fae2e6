/*
 * Item-level numeric constants for user types, stuff status codes, image types and states, limits,
 * query modes and scheduled-task codes, all public static final with no methods or state. The
 * codes are plain ints compared by value, but the three auction category constants are boxed
 * Integer, and == between Integer objects compares references, so equals or unboxing is what
 * compares their numbers.
 */
package com.taobao.item.constant;

public class ItemConstants {
    /**
     * Evaluated in int arithmetic: 1000*60*60*24 = 86,400,000, which fits below Integer.MAX_VALUE,
     * then widened to long; multiplying by a day count in long arithmetic, e.g. 14 *
     * MIL_SEC_OF_ONE_DAY = 1,209,600,000, stays exact.
     */
    public final static long MIL_SEC_OF_ONE_DAY = 1000 * 60 * 60 * 24;
    
    /** C类卖家 */
    public static final int USER_TYPE_CSELLER = 0;

    /** B类卖家 */
    public static final int USER_TYPE_BSELLER = 1;

    /** 全新 */
    public static final int STUFF_STATUS_NEW = 5;

    /** 二手 */
    public static final int STUFF_STATUS_SECONDHAND = 6;

    /** 库存 */
    public static final int STUFF_STATUS_REST = 8;

    /** 图片类型:普通图 */
    public static final int ITEM_IMAGE_TYPE_COMMON = 1;

    /** 图片类型:属性图 */
    public static final int ITEM_IMAGE_TYPE_PROPERTY = 2;

    /** 图片状态：正常 */
    public static final int ITEM_IMAGE_STATUS_NORMAL = 1;

    /** 图片状态：已删除 */
    public static final int ITEM_IMAGE_STATUS_DELETE = -1;

    /** 图片数目上限 */
    public static final int ITEM_IMAGE_NUM_UP_LIMIT = 5;

    /** 未推荐 */
    public static final int PROMOTED_STATUS_NO_RECOMMEND = 0;

    /** 卖家推荐 */
    public static final int PROMOTED_STATUS_RECOMMEND_BY_SELLER = 1;

    /** 小二推荐 */
    public static final int PROMOTED_STATUS_RECOMMEND_BY_XIAOER = 2;

    /** 地铁券商品：非地铁券 */
    public static final int POINT_PRICE_NOT_SUBWAY = 0;

    /** 地铁券商品：已上线 */
    public static final int POINT_PRICE_SUBWAY_ONLINE = 1;

    /** 地铁券商品：未上线 */
    public static final int POINT_PRICE_SUBWAY_NOT_ONLINE = 2;

    /* 持续天数最大限制 */
    public static final int DURATION_MAX_DATE = 14;
    
    /* 开始时间最大限制(几天以后) */
    public static final int STARTS_MAX_DATE = 14;
    
    /* 推荐商品查询操作：所有 */
    public static final int QUERY_RECOMMENDITEM_ALL = 0;

    /* 推荐商品查询操作：暂时没有 */
    public static final int QUERY_RECOMMENDITEM_NOTPROMOTED = 1;

    /* 推荐商品查询操作：已经有 */
    public static final int QUERY_RECOMMENDITEM_PROMOTED = 2;

    /** 拍卖分类：普通未认证 */
    public static final Integer NON_SMU_CERT_AUCTION = 0;

    /** 拍卖分类：走私 */
    public static final Integer SMUGGLED_AUCTION = 1;

    /** 拍卖分类：普通认证  */
    public static final Integer CERTIFIED_AUCTION = 2;
    
    /** 查询全部商品 */
    public static final int XIAOER_UPDATE_STATUS_ALL = 0;
    /** 查询上线的商品(建议使用,此方法必须要有索引) */
    public static final int XIAOER_UPDATE_STATUS_ONLINE = 1;
    /** 查询未竞价的商品(后台取消删除用,此方法必须要有索引) */
    public static final int XIAOER_UPDATE_STATUS_NOT_BID = 2;
    /**  查询上线starts小于当前时间的商品*/
    public static final int XIAOER_UPDATE_STATUS_ONLINE_TIMESTART = 3;
    
    /* 附件数目上限 */
    public static final int ITEM_ATTACH_NUM_UP_LIMIT = 5;
    
    /**
     * Scheduled-task codes; with the cache-clear and other schedule codes below they take the
     * values 1, 2, 4, 5, 6, 7 and 9, and no two of these are equal.
     */
    public static final int SCHEDULE_AUCTION_IMING_STARTS = 1;
    public static final int SCHEDULE_AUCTION_BID_DOWNSHELF = 2;
    
    public static final int SCHEDULE_RESUBSTOCK = 7;
    
    /**清空item模块的缓存key**/
    public static final int CLEAR_CACHE_ITEM = 4;
    
    /**清空spu模块的缓存key**/
    public static final int CLEAR_CACHE_SPU = 5;
    
    /**
     * 清理新品标记的定时脚本
     */
    public static final int SCHEDULE_CLEAR_XINPIN = 6;
    
    /**
     * 去掉活动类目的定时任务
     */
    public static final int SCHEDULE_REMOVE_ACTIVITES_TAG = 9;
    
    /**
     * Limit of 100 named for image URL length; this class only holds the number.
     */
    public static final int ITEM_IMAGE_URL_LENGTH = 100;
}
