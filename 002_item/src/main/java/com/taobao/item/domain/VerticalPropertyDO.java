package com.taobao.item.domain;

/**
 * One vertical-market property of an item, listed by ItemVerticalPropertyDO. The project reads none
 * of its members.
 */
public class VerticalPropertyDO extends BaseDO {

    private static final long serialVersionUID = 3301749846237611580L;

}
