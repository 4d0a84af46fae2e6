/*
 * Criteria for video items, extending QueryBaseDO with one status filter, whereStatus, which takes
 * ALL (0, the default), NORMAL (1) or FROZEN (2); the setter stores any int without checking it.
 */
package com.taobao.item.domain.query;

public class QueryVideoItemOption extends QueryBaseDO{
	
	private static final long serialVersionUID = -4546252650508132976L;
	public static final int ALL = 0;
	public static final int NORMAL = 1;
	public static final int FROZEN = 2;
	private int whereStatus = 0;
	
	public int getWhereStatus() {
		return whereStatus;
	}
	public void setWhereStatus(int whereStatus) {
		this.whereStatus = whereStatus;
	}
	
	
	
	
}
