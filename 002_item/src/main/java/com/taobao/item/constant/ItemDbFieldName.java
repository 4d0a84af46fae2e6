/*
 * Database column and index name strings, with no methods or state. Each value is the literal
 * name, and several differ from their Java names: ITEM_ID is "AUCTION_ID", ITEM_ID_STR is "ID",
 * and SHOP_CATEGORIES_ID_LIST is "SHOP_CATEGORIES_ID_LISTS". All values are upper case except
 * ROWID, which is "rowid".
 */
package com.taobao.item.constant;

/**
 * Three constants name indexes rather than columns: IDX_ITEM_ID_STR, IDX_USER_ID and IDX_SPU_ID,
 * whose literals all contain AUCTION. OLD_QUANTITY and OLD_STARTS sit beside QUANTITY and STARTS,
 * and their comments describe them as earlier values of those fields.
 */
public class ItemDbFieldName {
    /* 商品用户Id */
    public static final String USER_ID = "USER_ID";

    /* 商品Id */
    public static final String ITEM_ID = "AUCTION_ID";

    /* 商品Id(字符串字段) */
    public static final String ITEM_ID_STR = "ID";

    /* 商品状态 商品状态 */
    public static final String AUCTION_STATUS = "AUCTION_STATUS";

    /* 商品类型 商品类型 */
    public static final String AUCTION_TYPE = "AUCTION_TYPE";

    /* 推荐状态 推荐状态：0： 未推荐 1：用户推荐 2：交易平台推荐*/
    public static final String PROMOTED_STATUS = "PROMOTED_STATUS";

    /* 商品开始时间 起拍时间 */
    public static final String STARTS = "STARTS";

    /* 最小加价幅度  */
    public static final String MINIMUM_BID = "MINIMUM_BID";

    /* 商品标题 */
    public static final String TITLE = "TITLE";

    /* 商品数量 */
    public static final String QUANTITY = "QUANTITY";

    /* SPU_ID */
    public static final String SPU_ID = "SPU_ID";

    /* 商品成色 */
    public static final String STUFF_STATUS = "STUFF_STATUS";

    /* 商品类目 */
    public static final String CATEGORY = "CATEGORY";

    /* 修改时间  */
    public static final String GMT_MODIFIED = "GMT_MODIFIED";

    /* 店内类目ID列表 */
    public static final String SHOP_CATEGORIES_ID_LIST = "SHOP_CATEGORIES_ID_LISTS";

    /* 类目属性 */
    public static final String PROPERTY = "PROPERTY";

    /* 属性别名 */
    public static final String PROPERTY_ALIAS = "PROPERTY_ALIAS";

    /* 选项 */
    public static final String OPTIONS = "OPTIONS";

    /* 修改之前的数量，用于判断是否修改了数量 */
    public static final String OLD_QUANTITY = "OLD_QUANTITY";

    /* 运费模板ID   */
    public static final String POSTAGE_ID = "POSTAGE_ID";

    /* rowid */
    public static final String ROWID = "rowid";

    /* 索引名称======*/
    public static final String IDX_ITEM_ID_STR = "PK_AUCTION_AUCTIONS_ID";

    /* 索引名称======*/
    public static final String IDX_USER_ID = "IDX_AUC_AUCTIONS_USER_ID";

    /* 索引名称======*/
    public static final String IDX_SPU_ID = "IDX_AUCTION_AUCTIONS_SPU_ID";

    /* 一口价*/
    public static final String ORDERCOST = "ORDERCOST";

    /* 时长 */
    public static final String DURATION = "DURATION";

    /* 上次修改时间 */
    public static final String LAST_MODIFIED = "LAST_MODIFIED";

    /* 保留价 */
    public static final String RESERVE_PRICE = "RESERVE_PRICE";

    /* 主图地址 */
    public static final String PICT_URL = "PICT_URL";

    /* 递增幅度 */
    public static final String INCREMENTNUM = "INCREMENTNUM";

    /* 城市 */
    public static final String CITY = "CITY";

    /* 地区 */
    public static final String PROV = "PROV";

    /* 结束时间  */
    public static final String ENDS = "ENDS";

    /*当前加价 */
    public static final String CURRENT_BID = "CURRENT_BID";

    /* 老商品开始时间 */
    public static final String OLD_STARTS = "OLD_STARTS";

    /*动物秀外部id */
    public static final String ZOO = "ZOO";

    /*担保交易平邮运费 */
    public static final String SECURE_TRADE_ORDINARY_POST_FEE = "SECURE_TRADE_ORDINARY_POST_FEE";

    /*担保交易快递运费 */
    public static final String SECURE_TRADE_FAST_POST_FEE = "SECURE_TRADE_FAST_POST_FEE";

    /*担保交易EMS运费 */
    public static final String SECURE_TRADE_EMS_POST_FEE = "SECURE_TRADE_EMS_POST_FEE";

    /*商品描述 */
    public static final String DESC_PATH = "DESC_PATH";

    /*商品特征 */
    public static final String FEATURES = "FEATURES";

    /*是否支持卖家单独显示商品价格标签 */
    public static final String FEATURE_CC = "FEATURE_CC";

    /*主体颜色 */
    public static final String MAIN_COLOR = "MAIN_COLOR";

    /*拍卖积分 */
    public static final String AUCTION_POINT = "AUCTION_POINT";

    /*重发次数 */
    public static final String REPOST_COUNT = "REPOST_COUNT";

    /*积分标价 */
    public static final String POINT_PRICE = "POINT_PRICE";

    /*商家外部id */
    public static final String OUTER_ID = "OUTER_ID";

    /*用户类型 */
    public static final String USER_TYPE = "USER_TYPE";
}
