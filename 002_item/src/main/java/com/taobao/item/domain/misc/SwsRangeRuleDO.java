package com.taobao.item.domain.misc;

import java.io.Serializable;

/**
 * A range rule loaded by SwsRangeBO and handed out as is; the project reads none of its members.
 */
public class SwsRangeRuleDO implements Serializable {

    private static final long serialVersionUID = 6613987706125480853L;

}
