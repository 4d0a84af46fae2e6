package com.taobao.item.domain;

/**
 * Parameters that the scheduler hands to a timed down-shelf or bid job. The project only passes it
 * through to the server and reads none of its members.
 */
public class ScheduleDO extends BaseDO {

    private static final long serialVersionUID = -7120484435619318252L;

}
