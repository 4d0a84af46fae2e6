/*
 * Single-bit long flags for item operations and fields, combined with | into one long mask and
 * tested with &, plus two masks for none and all; there are no methods or state. The 42 flags are
 * consecutive powers of two from 0x1 (bit 0) to 0x20000000000 (bit 41), so each occupies its own
 * bit and bits 42 to 63 carry no named flag. For example, EDIT | DEL | DOWNSHELF is 0x7, and (0x7
 * & UPSHELF) is 0 because 0x10 is not set.
 */
package com.taobao.item.constant;

/**
 * From MODIFY_CITY on, the literals carry the L suffix. Without it, 0x80000000 is the int
 * -2147483648, which widens to 0xFFFFFFFF80000000 and sets bits 31 to 63, and hex literals above
 * 0xFFFFFFFF do not compile as int at all. MASK_NOTHING_DISABLED is 0 and MASK_ALL_CHANGED has all
 * 64 bits set, equal to -1L, so ANDing any flag with it returns that flag.
 */
public class ItemDisabledConstant {
	/** 用于标示商品编辑，该商品可以编辑各种属性 */
	public final static long EDIT = 0x0001;
	
	/** 用于标示商品删除，该商品可以删除 */
	public final static long DEL = 0x0002;
	
	/** 用于标示商品下架，该商品可以下架 */
	public final static long DOWNSHELF = 0x0004;
	
	/** 用于标示修改数量，该商品可以修改数量 */
	public final static long MODIFY_QUANTITY = 0x0008;
	
	/** 用于标示上架，该商品可以上架 */
	public final static long UPSHELF = 0x0010;
	
	/** 用于标示发布，该商品可以发布 */
	public final static long PUBLISH = 0x0020;
	
	/** 用于标示修改商家编码 */
	public final static long MODIFY_OUTER_ID = 0x0040;

	/** 用于标示修改价格 */
	public final static long MODIFY_PRICE = 0x0080;
	
	/** 用于标示修改标题 */
	public final static long MODIFY_TITLE = 0x0100;
	
	/** 用于标示修改sku信息 */
	public final static long MODIFY_SKU = 0x0200;
	
	/** 用于标示修改商品描述 */
	public final static long MODIFY_DESCRIPTION = 0x0400;
	
	/** 用于标示修改类目定义的属性 */
	public final static long MODIFY_CATEGORY_PROPERTIES = 0x0800;

	/** 用于标示修改开始结束时间 */
	public final static long MODIFY_SALE_TIME = 0x1000;
	
	/** 用于标示修改运费（是否包邮）*/
	public final static long MODIFY_POSTAGE_OWNER = 0x2000;
	
	/** 用于标示修改商品的类目 */
	public final static long MODIFY_CATEGORY = 0x4000;
	
	/** 用于标示修改商品状态 */
	public final static long MODIFY_AUCTION_STATUS = 0x8000;
	
	/** 用于标示修改商品视频 */
	public final static long MODIFY_VIDEO = 0x10000;
	
	/** 用于标示附件信息 */
	public final static long MODIFY_ATTACH = 0x20000;
	
	/** 用于标示spu */
	public final static long MODIFY_SPU = 0x40000;
	
	/** 用于标示修改商品类型 */
	public final static long MODIFY_AUCTION_TYPE = 0x80000;
	
	/** 用于标示推荐状态 */
	public final static long MODIFY_PROMOTE_STATUS = 0x100000;
	
	/** 用于标示扩展属性 */
	public final static long MODIFY_ATTRIBUTE_EXTRA = 0x200000;
	
	/** 用于标示商品扩展信息 */
	public final static long MODIFY_ITEM_EXTENDS = 0x400000;
	
	/** 用于标示成色信息 */
	public final static long MODIFY_STUFF_STATUS = 0x800000;

	/** 用于标示Options信息 */
	public final static long MODIFY_OPTIONS = 0x1000000;
	
	/** 用于标示运费模板信息 */
	public final static long MODIFY_POSTAGEID = 0x2000000;
	
	/** 用于标示动物秀外部ID信息 */
	public final static long MODIFY_ZOO = 0x4000000;
	
	/** 用于标示商品细节属性信息 */
	public final static long MODIFY_INPUT_PROPERTY = 0x8000000;
	
	/** 用于标示商品别名信息 */
	public final static long MODIFY_PROPERTY_ALIAS = 0x10000000;
	
	/** 用于标示商品当前最高竞价信息 */
	public final static long MODIFY_CURRENT_BID = 0x20000000;
	
	/** 用于标示商品所在省份编号信息 */
	public final static long MODIFY_PROV = 0x40000000;
	
	/** 用于标示商品所在城市编号信息 */
	public final static long MODIFY_CITY = 0x80000000L;
	
	/** 用于标示商品运营特征信息 */
	public final static long MODIFY_FEATURE = 0x100000000L;
	
	/** 用于标示商品普通图片信息 */
	public final static long MODIFY_COMMON_IMAGES = 0x200000000L;
	
	/** 用于标示商品属性图片信息 */
	public final static long MODIFY_PROPERTY_IMAGES = 0x400000000L;
	
	/** 用于标示商品最小加价幅度信息 */
	public final static long MODIFY_MINUMUN_BID = 0x800000000L;
	
	/** 用于标示商品商店类目编号信息 */
	public final static long MODIFY_SHOP_CATEGORIES_ID_LISTS = 0x1000000000L;
	
	/** 用于标示商品主图信息 */
	public final static long MODIFY_PICT_URL = 0x2000000000L;
	
	/** 用于标示商品拍卖时长信息 */
	public final static long MODIFY_DURATION = 0x4000000000L;
	
	/** 用于标示商品拍卖积分信息 */
	public final static long MODIFY_AUCTION_POINT = 0x8000000000L;
	
	/** 用于标示邮费信息 */
	public final static long MODIFY_POST_FEE = 0x10000000000L;
	
	/** 用于标示销售属性信息 */
	public final static long MODIFY_SALE_PROPERTY = 0x20000000000L;
	
    /** 用于标记商品没有禁用项 */
	public static final long MASK_NOTHING_DISABLED = 0x0000000000000000;

    /** 用于标记商品能全变化 */
    public static final long MASK_ALL_CHANGED = 0xffffffffffffffffL;
}
