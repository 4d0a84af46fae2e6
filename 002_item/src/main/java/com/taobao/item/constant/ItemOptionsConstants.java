/*
 * Single-bit masks for a long item options field, so one long can hold many yes-or-no marks at
 * once. A flag is set with options | FLAG, cleared with options & ~FLAG and tested with (options &
 * FLAG) != 0. For example, PROMOTED (1) together with HAS_SKU (1L << 29 = 536870912) gives
 * 536870913, and testing that value against AUCTION_FLAG (1L << 27) yields zero. Each constant is
 * a distinct power of two, so no two flags overlap.
 */
package com.taobao.item.constant;

/**
 * The shifts use the long literal 1L because an int shift wraps at 32 bits. 1 << 32 would be 1
 * again, colliding with PROMOTED, and 1 << 31 would be negative.
 */
public class ItemOptionsConstants {
	
    /**
     * 已参加消费者保障
     */
    public static final long ITEM_OPTIONS_PROMOTED              = 1L;
    
    /**
     * B2C市场商品标记
     */
    public static final long ITEM_OPTIONS_B2C_ITEM              = 2L;
    
    /**
     * 虚拟商品，提交地址
     */
    public static final long ITEM_OPTIONS_VIRTUAL_ITEM_DELIVER_ADDRESS = 4L;

    /**
     * 已被卖家下架
     */
    @Deprecated
    public static final long ITEM_OPTIONS_OFFSHELF_BY_SELLER    = 8L;
    
    /**
     * 代购商品
     */
    public static final long ITEM_OPTIONS_DELEGATE_PURCHASE     = 16L;
    
    /**
     * 数字商品
     */
    public static final long ITEM_OPTIONS_NUMBER_ITEM           = 32L;
    
    /**
     * 预付，订金商品
     */
    public static final long ITEM_OPTIONS_PREPAY                = 64L;
    
    /**
     * 有剩余交易
     */
    public static final long ITEM_OPTIONS_HAS_REST_TRADE        = 128L;
    
    /**
     * 已被小二删除
     */
    public static final long ITEM_OPTIONS_DEL_BY_XIAOER        = 256L;
    
    /**
     * 被买家投诉过
     */
    public static final long ITEM_OPTIONS_COMPLAIN_BY_BUYER     = 1L << 14;
    
    /**
     * 被卖家投诉过
     */
    public static final long ITEM_OPTIONS_COMPLAIN_BY_SELLER    = 1L << 15;
    
    /**
     * 有购买提示
     */
    public static final long ITEM_OPTIONS_HAS_BUY_MSG           = 1L << 17;
    
    /**
     * 有无线交易
     */
    public static final long ITEM_OPTIONS_HAS_MOBILE_TRADE      = 1L << 18;
    
    /**
     * 直通车
     */
    public static final long ITEM_OPTIONS_ZHITONGCHE            = 1L << 19;
    
    /**
     * 淘客
     */
    public static final long ITEM_OPTIONS_TAOKE                 = 1L << 20;
    
    /**
     * 淘金币
     */
    public static final long ITEM_OPTIONS_TAOJIN_CARD_2097152   = 1L << 21;
    
    /**
     * The numeric suffix is the mask's decimal value: 1L << 22 equals 4194304.
     */
    public static final long ITEM_OPTIONS_TAOJIN_CARD_4194304   = 1L << 22;
    
    /**
     * Likewise, 1L << 23 equals 8388608, so bits 21 to 23 form one group of three.
     */
    public static final long ITEM_OPTIONS_TAOJIN_CARD_8388608   = 1L << 23;
    
    /**
     * 特价拍卖保证竞拍
     */
    public static final long ITEM_OPTIONS_SPECIAL_AUCTION_BID_GUARANTEE = 1L << 24;
    
    /**
     * 发票
     */
    public static final long ITEM_OPTIONS_HAVE_INVOICE          = 1L << 25;
    
    /**
     * 正品保证
     */
    public static final long ITEM_OPTIONS_HAVE_GUARANTEE        = 1L << 26;
    
    /**
     * 拍卖商品
     */
    public static final long ITEM_OPTIONS_AUCTION_FLAG          = 1L << 27;
    
    /**
     * Bit 28, value 268435456.
     */
    public static final long ITEM_OPTIONS_AUTO_CONSIGNMENT      = 1L << 28;
    
    public static final long ITEM_OPTIONS_HAS_SKU               = 1L << 29;
    
    /**
     * 有套餐信息
     */
    public static final long ITEM_OPTIONS_HAS_MEAL_DETAIL       = 1L << 30;
    
    /**
     * 商品不在淘宝展示
     */
    public static final long ITEM_OPTIONS_NOT_SHOW_IN_TAOBAO    = 1L << 31;
    
    /**
     * 商品已经在商家店铺中存在
     */
    public static final long ITEM_OPTIONS_EXIST_IN_EXTRA_SHOP   = 1L << 32;
    
    /**
     * 包含“多图”信息，即详情页多幅展开图片
     */
    public static final long ITEM_OPTIONS_DUOTU                 = 1L << 33;
    
    /**
     * 有视频
     */
    public static final long ITEM_OPTIONS_VIDEO                 = 1L << 34;
    
    /**
     * 是否B2C市场商品标记
     */
    public static final long ITEM_OPTIONS_BBC_ITEM              = 1L << 35;
    
    /**
     * Like every flag from bit 32 upward, this mask exceeds the int range, so the options value
     * must be kept as a long to hold it.
     */
    public static final long ITEM_OPTIONS_VERTICAL_GUARANTEE    = 1L << 36;
    
    public static final long ITEM_OPTIONS_VERTICAL_CONSIGNMENT  = 1L << 37;
    
    /**
     * Bit 38, value 274877906944.
     */
    public static final long ITEM_OPTIONS_HAS_ATTACH            = 1L << 38;
    
    /**
     * 3D商品
     */
    public static final long ITEM_OPTIONS_3D                    = 1L << 39;
    
    /**
     * E卡类型虚拟商品
     */
    public static final long ITEM_OPTIONS_ECARD                 = 1L << 40;
    
    /**
     * 3C商品
     */
    public static final long ITEM_OPTIONS_3C                    = 1L << 41;
    
    /**
     * 海淘商品
     */
    public static final long ITEM_OPTIONS_HITAO                 = 1L << 42;
    
    /**
     * Bit 43, value 8796093022208.
     */
    public static final long ITEM_OPTIONS_TBCP                  = 1L << 43;
    
    /**
     * 商品不在“橱窗中出售”（被下架了）
     */
    public static final long ITEM_OPTIONS_NOT_IN_SELL           = 1L << 44;
    
    /**
     * 商品属于拍卖店铺Item
     */
    public static final long ITEM_OPTIONS_HAS_AUCTION_STORE     = 1L << 45;

    /**
     * Bit 46 is the highest flag defined here, with value 70368744177664; a long still has bits 47
     * to 62 below the sign bit 63.
     */
    public static final long ITEM_OPTIONS_NOT_IN_TOP            = 1L << 46;
    
}
