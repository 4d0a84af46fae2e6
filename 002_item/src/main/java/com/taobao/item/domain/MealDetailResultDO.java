package com.taobao.item.domain;

/**
 * 套餐详情
 */
public class MealDetailResultDO  {

}
