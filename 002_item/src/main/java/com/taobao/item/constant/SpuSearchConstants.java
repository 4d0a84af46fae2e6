/*
 * Defines SPU search feature keys, condition field names and their int flag values.
 */
package com.taobao.item.constant;

public class SpuSearchConstants {

    /**
     * spu前台搜索不可见
     */
    public static final int FEATURE_KEY_TMALL_DISABLE_VALUE = 1;

    public static final String FEATURE_KEY_TRADE_MONEY = "money";

    /**
     * Key whose value FEATURE_KEY_TMALL_DISABLE_VALUE (1) marks an SPU as not visible in front-end
     * search.
     */
    public static final String FEATURE_KEY_TMALL_DISABLE = "mall_disable";

    public static final String CONDITION_FIELD_HAS_IMAGE = "bpic";

    public static final String CONDITION_FIELD_VERTICAL_MARKET = "mkt_type";

    public static final String FEATURE_KEY_TRADE_COUNT = "count";

    public static final int SPU_HAS_IMAGE_YES = 1;
    public static final int SPU_HAS_IMAGE_NO = 0;
}
