package com.taobao.item.constant;

public interface UserConstants {
    /**
     * 买家(也即卖家)的promotedType的基数值
     */
    int PROMOTED_TYPE_BASE = 2;

    /**
     * States are plain values, not bit flags. FROZEN 0x3 equals INACTIVE|DELETE, so compare states
     * with == rather than by masking.
     */
    int USER_STATE_NORMAL = 0; // 正常状态
    int USER_STATE_INACTIVE = 0x1; // 未激活状态
    int USER_STATE_DELETE = 0x2; // 被删除状态
    int USER_STATE_FROZEN = 0x3; // 被冻结状态
    int USER_STATE_CC = -9; // 阿里小二账号(只能用CC登录)

    int USER_STYLE_ALISOFT = 1; //阿里软件的用户

    String GENDER_MALE = "m";
    String GENDER_FEMALE = "f";
    String GENDER_NONE = "";
    /**
     * The empty string is a listed value here, so a blank gender counts as valid.
     */
    String[] GENDER_ENUM = new String[] {GENDER_MALE, GENDER_FEMALE, GENDER_NONE};

    // 提升类型，二进制位从右... 起数
    int PROMOTE_TB_PIONEER = 0x1; // 淘宝先锋
    /**
     * Each promotion flag occupies a single bit, including the one above. Flags combine with |,
     * and a flag is tested with (promotedType & flag) != 0.
     */
    int PROMOTE_PERSONAL_AUTH = 0x2; // 个人认证
    int PROMOTE_BUS_AUTH = 0x4; // 企业认证
    int PROMOTE_PERSONAL2_AUTH = 0x8; // 个人二次认证
    int PROMOTE_YELLOW_SHIRT = 0x10; // 阿里巴巴诚信通/黄衫客
    int PROMOTE_BIG = 0x20; // 大卖家

    int PROMOTE_VIP = 0x40; // VIP用户
    int HONGKONG_MERCHANT = 0x80; // 香港商铺
    int PROMOTE_MOBILE = 0x100; // 手机用户
    int PROMOTE_ALIPAY = 0x200; // 支付宝用户
    int PROMOTE_AUTO = 0x1000; // 汽车用户
    int PROMOTE_ALISOFT_CRM = 0x2000; // ALISOFT_CRM用户
    int PROMOTE_EDYNA_USER = 0x8000; // 永不掉线用户
    int PROMOTE_MULTI = 0x10000; // 多市场用户
    int PROMOTE_MODOU = 0x20000; // 魔斗卖家
    int PROMOTE_COUPON = 0x40000; // 淘优惠卖家
    int PROMOTE_ANGECY_USER = 0x100000; // 代理商
    int PROMOTE_GLOBE_USER = 0x200000; // 国际用户
    int PROMOTE_PREPAY = 0x400000; // 预付处罚
    int PROMOTE_VIRTUAL_USER = 0x800000; // 标示宝贝为虚拟宝贝,比如点卡。
    int PROMOTE_AUTO_REPUBLISH = 0x1000000; // 自动补登卖家
    int PROMOTE_ALCOHOL = 0x4000000; // 酒类卖家
    int PROMOTE_STAR = 0x8000000; // 消费者达人卖家
    int PROMOTE_XSHOP = 0x10000000;

    /**
     * Declared long, though 0x20000000 (bit 29) would fit in an int.
     */
    long BMW_USERS_PROMOTED_TYPE_M50S500W = 0x20000000L;// 付费送淘宝500M空间卖家 
    
    /**
     * Bit 30 is the highest an int flag can use; 0x80000000 would be the sign bit.
     */
    int PROMOTE_WUISHOP = 0x40000000; // 金融商城提升

    int RANK_LEVEL_XIAOER = 46;//特定等级 小二等级

    /**
     *  TAG TAG2 中的标签含义，参见 UserDO
     */

    // 用户tag标志前1024位
    int USER_TAG_ALLOWGODPASSWORD = 0x1; // 同步用户；允许超级密码登入
    int USER_TAG_HASPUNISH = 0x2; // 是否有下架惩罚未赎买
    int USER_TAG_NEEDMONITOR = 0x4; // 需要监控的用户
    int USER_TAG_ISMALL = 0x8; //是否是小二卖家    
    int USER_TAG_ISRATECOLLECT = 0x10; //是否为信用收集授达人

    int USER_TAG_B2C_SELLER = 0x20; //是否是B2C卖家

    int USER_TAG_DUOTU = 0x1000;
    int USER_TAG_SHOP_PROMOTION = 0x2000;
    int USER_TAG_ITEM_MEAL = 0x4000; // B2C用户的标志，用来区别C卖家和B卖家

    int USER_TAG_ECRM = 0x4000000; // ECRM用户标识
    int USER_TAG_SHOP_BONUS = 0x8000000; // 是否开通店铺红利提现
    int USER_TAG_3C = 0x20000000; // 3C处罚

    // 用户tag标志第2个1024位
    int USER_TAG2_BOOK = 0x10;
    int USER_TAG2_ADULT = 0x20;
    int USER_TAG2_SHOES = 0x200;
    /**
     * From here on, masks exceed 32 bits and must stay long. The int TAG2 flags above widen
     * unchanged when masked against a long.
     */
    long USER_TAG2_COPARTNER = 0x20000000000L;
    long USER_TAG2_FITMENT = 0x400000000000L; // B2C 家装卖家
    long USER_TAG2_RAIMENT = 0x2000000000000L; // B2C 服饰卖家
    long USER_TAG2_SUPERMARKET = 0x4000000000000L; // B2C 超市
    long USER_TAG2_OUTLETS = 0x8000000000000L; // B2C 奥特莱斯
    long USER_TAG2_COSMETIC = 0x1000000000000L; // B2C 化妆品
    long USER_TAG2_VIDEO_AUTH = 0x200000000000000L; // B2C 淘宝视频认证

    // USER_TAG3
    long USER_TAG3_ALIMALL_SIGN = 8L; // 已签约的天猫商家
    /**
     * These decimal masks are single bits: 8 is bit 3, 4194304 is bit 22, 549755813888 is bit 39
     * and 268435456 is bit 28.
     */
    long USER_TAG3_ESCAPE_CREDIT = 4194304L;
    long USER_TAG3_WAIMAI_SIGN = 549755813888L;
    // 标识用户Tag
    long USER_TAG3_RECHAREGEABLE_CARD_AUTH = 268435456L;
    /**
     *   特殊权益标志
     *  a) 无论是否提升，只要没超3年，都需要判断这个标志，
          IF USER_TAG4_HASSHOP =1 AND USER_TAG4_SHOP_ENABLE =0 THEN  禁止使用该用户开店，
          IF USER_TAG4_HASSHOP =1 AND USER_TAG4_SHOP_ENABLE =1 THEN 允许开店
          IF USER_TAG4_HOUSE  =1 THEN 是老房政会员，需要在用户资料处显示
     */
    long USER_TAG4_HASSHOPE = 1;
    /**
     * Per the rule above, HASSHOPE and SHOPE_ENABLE (bits 0 and 1) are read together. HASSHOPE
     * alone does not allow a shop.
     */
    long USER_TAG4_SHOPE_ENABLE = 2;
    long USER_TAG4_HOUSE = 4;
    /**
     * 281474976710656 is 2^48, a single bit.
     */
    long USER_TAG4_GOV = 281474976710656L; // 政府会员网

    // USER_TAG5
    /**
     * UAC中新增特权
     */
    long USER_TAG5_PRIVILEGE = 33554432L;

}
