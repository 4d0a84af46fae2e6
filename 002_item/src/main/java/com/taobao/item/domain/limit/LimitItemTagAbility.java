package com.taobao.item.domain.limit;

/**
 * 此接口是一个内部接口,<br>
 * 不能够由外部的规则实现哦.<br>
 * 为了统一可以匹配商品打标的接口<br>
 *
 */
public interface LimitItemTagAbility {}
