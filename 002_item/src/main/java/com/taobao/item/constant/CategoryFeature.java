/*
 * Category feature keys and the values those keys may take, held as public static final constants
 * with no methods or state. Most entries are a String key, sometimes followed by its string values
 * (sku_price with "1" and "0", for example). The prePay_* ints are bit flags read with &, and
 * valuesForEcard is a fixed list of four strings. Several literals are shared: "book", "game",
 * "mobile", "second", "new" and "cat" each back more than one constant. The keys online_code,
 * auto_send, ticket and h_virtualAuc reappear with the same text in CategoryPropertyValueFeature.
 */
package com.taobao.item.constant;

import java.util.Arrays;
import java.util.List;

/**
 * 类目特征常量
 */
public class CategoryFeature {
    //以下是默认的
    public static final String defaultFeatureValue = "1";

    /**
     * Underscore separator, by its name placed between multiple property values; it differs from
     * the comma in samePropValueSeperator, and changing either literal changes how any string
     * built with it splits.
     */
    public static final String multiPropValueSeperator = "_";

    /**
     * Comma separator, by its name placed between values of the same property.
     */
    public static final String samePropValueSeperator = ",";

    /** 是否支持卖家单独显示商品价格区域 */
    public static final String ccCat = "ccCat";

    /** 是否显示均价 */
    public static final String showAvgPrice = "showAvgPrice";

    /** 是否使用默认排除类目新增、编辑限制 */
    public static final String defaultExcludeCat = "defaultExcludeCat";

    /**
     * The key literal matches the constant name exactly; no value constants are defined for it
     * here.
     */
    public static final String ranRandomCat = "ranRandomCat";

    /** 是否属于虚拟物品 */
    public static final String secureTrade = "secureTrade";

    /** *是否使用自动生成卡密 */
    public static final String online_code = "online_code";

    /** *自动发货类型 */
    public static final String auto_send = "auto_send";

    /** 自动发货-指定发放 */
    public static final String auto_send_juese = "juese";

    /** 自动发货-QQ冲值 */
    public static final String auto_send_qq = "qq";

    /** *该类目存在同款搜索限制 */
    public static final String sameProductLimit = "sameProductLimit";

    /** 该类目属性是否属于商品虚拟属性 */
    public static final String hibrarchy_dummycard = "h_dummycard";

    /** 是否支持飞机票发送同城商品 */
    public static final String ticket = "ticket";

    /** 是否要拍卖得数量+1 */
    public static final String hibrarchy_virtualAcu = "h_virtualAuc";

    /** y表示不需要设置 */
    public static final String hibrarchy_virtualAcu_yes = "y";

    /** 默认都是n */
    public static final String hibrarchy_virtualAcu_no = "n";

    /** 临时需求，鞋类或者服装的类目使用该值 */
    public static final String hibrarchy_virtualAcu_10 = "10";

    /** 辅助类目商品数目限制 */
    public static final String hibrarchy_assCatLimit = "h_assCatLimit";

    /** 买家支付宝认证 */
    public static final String hibrarchy_buyerAlipayCertify = "h_buyerAlipayCertify";

    /** 类目设置是否匿名后，一级类目传到二级类目 */
    public static final String hierarchy_isAnony_force = "h_anony_force";

    /** 类目设置是否匿名后，一级类目传到二级类目 */
    public static final String hierarchy_isAnony_default = "h_anony_default";

    /** 食品 */
    public static final String hierarchy_food = "h_food";

    /** 新类目预付属性 */
    public static final String hierarchy_prePay_new = "pcs_new";

    /** 新类目的预付属性 */
    public static final String hierarchy_prePay = "pcs_new_old";

    //	预付属性的几种依据
    public static final int prePay_value = 1; //=1表示该类目属于预付，而不是属于淘宝赊（担保）

    /**
     * Flag values 1, 2, 4, 8 and 16 are distinct powers of two, so one int can carry several: a
     * value of 6 is 2 | 4, so (6 & prePay_payForThrice_value) and (6 &
     * prePay_sevenDaysRefundment_value) are both nonzero while (6 &
     * prePay_lightningConsignment_value) is 0.
     */
    public static final int prePay_payForThrice_value = 2; //&2 如果等于2表示该类目支持三包

    public static final int prePay_sevenDaysRefundment_value = 4; //&4 如果等于4表示该类目支持7天退换

    public static final int prePay_lightningConsignment_value = 8; //&8 如果等于8表示该类目支持闪电发货

    /**
     * This is the highest flag, so all five set together give 31; a further flag would need 32 to
     * stay clear of the existing bits.
     */
    public static final int prePay_ThreecThirtydays_value = 16; //&16表示支持3c认证

    /** 区别两级类目用的 */
    public static final String newAndsecondCat = "h_new_second";

    /** 如果value等于second，表明该类目是二手类目 */
    public static final String newAndsecondCat_second = "second";

    /** 如果value等于new，表明该类目是新类目 */
    public static final String newAndsecondCat_new = "new";

    /** 类目公益属性 */
    public static final String charityChannel = "charityChannel";

    /** 女人 */
    public static final String charityChannel_woman = "woman";

    /** 男人 */
    public static final String charityChannel_man = "man";

    /** 宝贝 */
    public static final String charityChannel_baby = "baby";

    /** 家居 */
    public static final String charityChannel_household = "household";

    /** 运动 */
    public static final String charityChannel_sport = "sport";

    /** 手机配件 */
    public static final String charityChannel_mobile = "mobile";

    /** 视频 */
    public static final String charityChannel_vedio = "vedio";

    /** 图书 */
    public static final String charityChannel_book = "book";

    /** 游戏 */
    public static final String charityChannel_game = "game";

    /** 目前的卖家担保交易特殊属性有 */
    public static final String cat = "cat";

    /** 手机 */
    public static final String cat_mobile = "mobile";

    /** 卖车整车 */
    public static final String cat_fullBike = "fullcar";

    /** 中国移动 */
    public static final String cat_chinaMobile = "chinamobile";

    /** 中国联通 */
    public static final String cat_chinaUniCom = "chinaunicom";

    /** 小灵通 */
    public static final String cat_personalHandyPhone = "personhandphone";

    /** 含认证码 */
    public static final String cat_identify = "identify";

    /** 分类 */
    public static final String hierarchy_cat = "h_cat";

    /** 同人 */
    public static final String cat_copartner = "copartner";

    /** 卡密 */
    public static final String cat_cardcode = "cardcode";

    /** 网游点卡 */
    public static final String cat_netGame = "game";

    /** 成人 */
    public static final String cat_adult = "adult";

    /** 图书 */
    public static final String cat_book = "book";

    /** 影碟 */
    public static final String cat_video = "video";

    /** IP */
    public static final String cat_ip = "ip";

    /** 卡 */
    public static final String cat_card = "card";

    /** 腾讯QQ */
    public static final String cat_tx_qq = "tx_qq";

    /** 话费卡 */
    public static final String cat_mobile_card = "mobile_card";

    /** 外卖 */
    public static final String cat_waimai = "waimai";

    /* 是否限量出售图书音像制品 */
    public static final String bookVideo_limited = "bookVideo_limited";

    /* 是否限量出售葡萄酒 */
    public static final String wine_limited = "wine_limited";

    /** 商品冻结 */
    public static final String freeze_cat = "freeze";
    
    /** 标准商品冻结 */
    public static final String spufreeze_cat = "spufreeze";

    /* 该类目下面是否开放兑换积分的类目 */
    public static final String h_auctionNum = "h_auctionNum";

    //****************管家需求用的属性**********//
    /* 是否是图书管家中要使用的拍卖类目 */
    public static final String h_book = "book";

    /* 是否可以发布视频 */
    public static final String h_videoshow = "h_videoshow";

    /* 类目发布视频属性值-允许发布视频 */
    public static final String h_videoshow_allow = "1";

    /* 类目发布视频属性值-不允许发布视频 */
    public static final String h_videoshow_forbidden = "0";

    //******POI信息需求属性**********//
    /* 是够可以设置地理位置信息 */
    public static final String leaf_q_lmt_c = "leaf_q_lmt_c";

    /* 一口价数量属性-h_virtualAuc的值 */
    public static final long prop_value_auto = 41328;

    /* 卡券数量属性 */
    public static final long prop_value_cardcode = 27529;

    /* 标准商品属性 */
    /* 标准商品设置类目 */
    public static final String h_category_spu = "h_cat_spu";

    /* 标准商品可以绑定所有类目，只要是叶子类目不被该属性隐藏 */
    public static final String h_category_spu_not_limit = "no_limit";
    
    /**
     * B类商
     */
    public static final String B_user = "b";
    
    /**
     * C类商
     */
    public static final String C_user = "c";
    
    /**
     * attach-type
     */
    public static final String attach_type = "attach_type";
    
	/**
	 * b类商枚举值属性
	 */
    public final static String bseller_enum_chk = "bseller-enum-chk";
    /**
     * Value "1" paired with the bseller-enum-chk key, which uses hyphens unlike most keys in this
     * class.
     */
    public final static String bseller_enum_chk_y = "1";
    
    /**
     * 在类目下，同一属性值，可以定义不同的别名
     */
    public final static String sale_prop_alias = "sale-prop-alias";
    /**
     * "1" and "0" are the two values paired with the sale-prop-alias key; they are String
     * literals, not ints.
     */
    public final static String sale_prop_alias_allow = "1";
    public final static String sale_prop_alias_forbidden = "0";
    
    /**
     * 取消类目title限制
     */
    public static final String h_auctionTitleLimit = "h_auctionTitleLimit";
    
    /**
    * 判断类目是否要修正图文状态
    */
    public static final String h_fix_status = "h_fix_status";

	/**
	 * spu类目标题限制
	 */
	public final static String spuTitleLmt = "spuTitleLmt";
	
	public final static String sku_price = "sku_price";
	
	/**
	 * The same "1"/"0" pair as the sale_prop_alias values, so the meaning depends on which key the
	 * value was read under.
	 */
	public final static String sku_price_must_same = "1";
	public final static String sku_price_allow_not_same = "0";
	/**
	 * Both key literals equal their Java names; no value constants follow for them.
	 */
	public final static String secondhand_same_product_limit = "secondhand_same_product_limit";
	public final static String secondhand_quantity_limit = "secondhand_quantity_limit";
	
	/**
	 * 二手发布信息数量
	 */
	public final static String sechand_q_lmt = "sechand_q_lmt";
	/**
	 * 类目级别授权资质属性
	 */
	public final static String auth_act = "auth_act";
	
	public final static String spu_price_limit = "spu_price_limit";
	
	/**
	 * The Java name spells out quantity_limit, but the key literal is the shorter
	 * "b_quantity_lmt".
	 */
	public final static String bseller_quantity_limit = "b_quantity_lmt";
	
	/**
	 * Upper-case Java name, lower-case literal "item_type".
	 */
	public final static String ITEM_TYPE = "item_type";
	/**
	 * 卡券充值类目属性
	 */
	public final static String ecard_charge = "ecard_charge";
	
	/**
	 * Built with Arrays.asList, so the list has a fixed size: add and remove throw
	 * UnsupportedOperationException, while set would still change an element for every reader. The
	 * entries are strings, so contains("4") is true but contains("3") and contains("12") are
	 * false, and an Integer 4 never matches.
	 */
	public final static List<String> valuesForEcard = Arrays.asList("1", "2", "4", "8");
	
	/**
	 * app_allow_c below is a separate key, not a value of this one.
	 */
	public final static String app_allow = "app_allow";
	
	/**
	 * C类目限制信息
	 */
	public final static String app_allow_c = "app_allow_c";
	/**
	 * 授权成色限制类目属性
	 */
	public final static String auth_stuff_lmt = "auth_stuff_lmt";
	/**
	 * 类目自动拼接商品图片
	 */
	public final static String must_color_image_for_spu = "must_color_image_for_spu";
	
	/**
	 * 授权成色限制-new
	 */
	public final static String value_auth_stuff_new = "new";
	/**
	 * 授权成色限制-second
	 */
	public final static String value_auth_stuff_secondhand = "second";
	/**
	 * 授权成色限制-rest
	 */
	public final static String value_auth_stuff_rest = "rest";
	
	/**
	 * 授权数量
	 */
	public final static String auth_quantity = "auth_quantity";
	
	public final static String cat_franchisee = "cat_franchisee";
	
	/**
	 * Key "vm" with three string values that follow: "3", "4" and "8", which are not consecutive,
	 * so each has to be matched exactly.
	 */
	public final static String VERTICAL_MARKET = "vm";
	public final static String VERTICAL_MARKET_3C = "3";
	public final static String VERTICAL_MARKET_SHOES = "4";
	public final static String VERTICAL_MARKET_GAME = "8";
	
	/**
	 * Its literal is the "b_quantity_lmt" key with "_under_spu" appended; the two are separate
	 * keys.
	 */
	public final static String BSELLER_QUANTITY_LMT_UNDER_SPU = "b_quantity_lmt_under_spu";
	
	public final static String item_must_image = "item_must_image";
	
	/**
	 * SKU数量限制
	 */
	public final static String sku_lmt = "sku_lmt";
	/**
	 * 同城限制
	 */
	public final static String same_place = "same_place";
	/**
	 * A key of its own, distinct from the pcs_new and pcs_new_old prepay keys above.
	 */
	public final static String prepay_cat = "prepay_cat";
	
	/**
	 * Its single value "1" follows; the key literal shortens property to prop.
	 */
	public static final String key_property_is_no_required = "key_prop_no_required";
	public static final String key_property_is_no_required_yes = "1";
	
	/**
	 * B类商积分分层
	 */
	public static final String B_SELLER_POINT_LIMIT = "b_point_lmt";
	
	/**
	 * 天猫积分分层
	 */
	public static final String ALIMALL_POINT_LIMIT = "alimall_point_lmt";
	
	/**
	 * 是否忽略授权
	 */
	public static final String IGNORE_GRANT_LMT = "ignore_grant";
	/**
	 * "brand" and "cat" are values of the ignore_grant key; "cat" is also the literal of the cat
	 * key above, so the string alone does not tell the two apart.
	 */
	public static final String IGNORE_GRANT_LMT_BRAND = "brand";
	public static final String IGNORE_GRANT_LMT_CATEGORY = "cat";
	
	/**
	 * 新品周期
	 */
	public static final String XINPIN_PERIOD = "xinpin_period";
	
	/**
	 * 新品数量限制
	 */
	public static final String XINPIN_QUANTITY_LIMIT = "xinpin_quantity_limit";
	
	/**
	 * 房地产行业
	 */
	public static final String HOUSE_CATEGORY = "house";
	
	/**
	 * 用户自定义销售属性
	 */
	public static final String USER_DEFINED_SALEPROP = "udsaleprop";
	
	/**
	 * B-seller variant: the udsaleprop literal with "_b" appended, kept as a separate key.
	 */
	public static final String USER_DEFINED_SALEPROP_FOR_B="udsaleprop_b";
	
	/**
	 * The key literal is "extra", unlike its Java name.
	 */
	public static final String ITEM_EXTENDS_CAT_FEATURE="extra";
	
	
	/**
	 * Java name and literal differ; "isTripDujia" is the text to look up.
	 */
	public static final String IS_TRIP_VACATION="isTripDujia";
}
