/*
 * Holds two private string fields, userIdStr and xid, each initialised to the empty string rather
 * than null.
 */
package com.taobao.item.domain;

/**
 * DbRoute
 */
public class DbRoute extends BaseDO{

    private static final long serialVersionUID = -842559325148387312L;

    /**
     * 卖家ID字符串形式
     */
    private String userIdStr = "";

    /**
     * 卖家id
     */
    private String xid = "";

}
