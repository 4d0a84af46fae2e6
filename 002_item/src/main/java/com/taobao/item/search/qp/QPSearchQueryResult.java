/*
 * Holds the outcome of one query-processing call: the request URL, plus the two trimmed text
 * values read from its XML reply, each null when the reply lacked it.
 */
package com.taobao.item.search.qp;

import java.io.Serializable;

public class QPSearchQueryResult implements Serializable{
	
	private static final long serialVersionUID = -2647097419340937585L;
	
	private String query;
	private String mlrscore;
	private String qinfo;
	
	public String getQuery() {
		return query;
	}
	public void setQuery(String query) {
		this.query = query;
	}
	public String getMlrscore() {
		return mlrscore;
	}
	public void setMlrscore(String mlrscore) {
		this.mlrscore = mlrscore;
	}
	
	public String getQinfo() {
		return qinfo;
	}
	public void setQinfo(String qinfo) {
		this.qinfo = qinfo;
	}
}
