package com.taobao.item.constant;

/**
 * 商品前台返回值 resultModel 字段
 * <p>
 * resultModel 字段见 VuObject.java 源码说明
 */
public class ResultModelKeyConstant {

	/**
	 * Private so this holder of keys is never instantiated. ITME_MAX_USER_RECOMMEND_COUNT and
	 * ITME_USER_HAS_RECOMMEND_COUNT hold short camel-case keys, unlike the other values that
	 * repeat the field name, so match them by value.
	 */
	private ResultModelKeyConstant() {

	}

	/********************** 商品校验类 **********************/

	/**
	 * 二次编辑时标题含有违禁词的提醒（再次编辑标题的字段） key: TITLE_INCLUDE_FORBID_WORD_AGAIN result:
	 * 标题含有XXX全局过滤性违禁词!
	 */
	public static final String TITLE_INCLUDE_FORBID_WORD_AGAIN = "TITLE_INCLUDE_FORBID_WORD_AGAIN";

	/**
	 * 标题含有违禁词的提醒 key: TITLE_INCLUDE_FORBID_WORD result: 标题含有XXX全局过滤性违禁词! or
	 * 标题含有XXX行业领域性违禁词!
	 */
	public static final String TITLE_INCLUDE_FORBID_WORD = "TITLE_INCLUDE_FORBID_WORD";

	/**
	 * 描述含有违禁词的提醒 key: DESC_INCLUDE_FORBID_WORD
	 */
	public static final String DESC_INCLUDE_FORBID_WORD = "DESC_INCLUDE_FORBID_WORD";

	/**
	 * 属性含有全局性违禁词的提醒 key: PROPERTY_INCLUDE_FORBID_WORD
	 */
	public static final String PROPERTY_INCLUDE_FORBID_WORD = "PROPERTY_INCLUDE_FORBID_WORD";

	/**
	 * 属性值含有行业性违禁词的提醒 key: PROPERTYALIAS_INCLUDE_FORBID_WORD
	 */
	public static final String PROPERTYALIAS_INCLUDE_FORBID_WORD = "PROPERTYALIAS_INCLUDE_FORBID_WORD";

	/**
	 * 商品发布成功后放在架子上 key: AFTER_SAVE_ITEM_PUT_TO_ONELINE result:true or false
	 */
	public static final String AFTER_SAVE_ITEM_PUT_TO_ONELINE = "AFTER_SAVE_ITEM_PUT_TO_ONELINE";

	/**
	 * 类目子属性没填 或 子属性上传的顺序和子属性信息里面的顺序不一致 key: PROPERTY_MISS
	 */
	public static final String PROPERTY_MISS = "PROPERTY_MISS";

	/**
	 * 该属性有额外属性，且没有按照正确的格式填写 key: ITEM_EXTRA_ATTRIBUTE_ERROR result: 类目：&categoryId;
	 * 属性名：&propertyName; 属性id:&propertyId; 没有按照正确格式填写，&value;，错误字段为&field;
	 */
	public static final String ITEM_EXTRA_ATTRIBUTE_ERROR = "ITEM_EXTRA_ATTRIBUTE_ERROR";

	/**
	 * 达到商家单个用户日最大推荐次数 key: ADD_ITEM_IMAGE_COUNT_LIST
	 */
	public static final String ADD_ITEM_IMAGE_COUNT_LIST = "ADD_ITEM_IMAGE_COUNT_LIST";

	/**
	 * 获取单个用户日最大推荐次数key ITME_MAX_USER_RECOMMEND_COUNT
	 */
	public static final String ITME_MAX_USER_RECOMMEND_COUNT = "maxRecommendNum";

	/**
	 * 获取单个用户当前已推荐次数key ITME_USER_HAS_RECOMMEND_COUNT
	 */
	public static final String ITME_USER_HAS_RECOMMEND_COUNT = "recommendNum";

	/**
	 * 类目定价限制(拍卖) CATEGORY_PRICE_LIMITED_LOW
	 */
	public static final String CATEGORY_PRICE_LIMITED_LOW = "CATEGORY_PRICE_LIMITED_LOW";

	/**
	 * 类目定价限制(拍卖) CATEGORY_PRICE_LIMITED_HIGHT
	 */
	public static final String CATEGORY_PRICE_LIMITED_HIGHT = "CATEGORY_PRICE_LIMITED_HIGHT";

}
