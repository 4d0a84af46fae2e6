/*
 * Plain holder of statistic settings: group-by field, top count, parent category id, percent,
 * statistic type, a custom value and a sum field.
 */
package com.taobao.item.search.common;

public class StatisticDO {
	/**
	 * Every field is a String, including count- and percent-like ones, with no default, conversion
	 * or validation; each stays null until its setter is called, and the setters store what they
	 * are given.
	 */
	private String groupByField;
    private String topCount;
    private String parentcatId;
    private String percent;
    private String statisticType;
    private String cusvalue;
    private String sumfield;
	public String getGroupByField() {
		return groupByField;
	}
	public void setGroupByField(String groupByField) {
		this.groupByField = groupByField;
	}
	public String getTopCount() {
		return topCount;
	}
	public void setTopCount(String topCount) {
		this.topCount = topCount;
	}
	public String getParentcatId() {
		return parentcatId;
	}
	public void setParentcatId(String parentcatId) {
		this.parentcatId = parentcatId;
	}
	public String getPercent() {
		return percent;
	}
	public void setPercent(String percent) {
		this.percent = percent;
	}
	public String getStatisticType() {
		return statisticType;
	}
	public void setStatisticType(String statisticType) {
		this.statisticType = statisticType;
	}
	public String getCusvalue() {
		return cusvalue;
	}
	public void setCusvalue(String cusvalue) {
		this.cusvalue = cusvalue;
	}
	public String getSumfield() {
		return sumfield;
	}
	public void setSumfield(String sumfield) {
		this.sumfield = sumfield;
	}
	
    
    
}
