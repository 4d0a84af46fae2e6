/*
 * Two serializable switches choosing which recommendation counts a query returns for a seller: the
 * user recommended count is on by default and the maximum single-user count is off.
 */
package com.taobao.item.domain.query;

import com.taobao.item.domain.BaseDO;

public class QueryRecommendOption extends BaseDO{

	private static final long serialVersionUID = 8667489221593861397L;
	
	//外网是否包含商家的用户推荐数量
	private boolean includeUserRecommendedCount=true;
	//外网是否包含商家的最大单个用户推荐数量
	private boolean includeUserMaxRecommendCount=false;
	
	public boolean isIncludeUserRecommendedCount() {
		return includeUserRecommendedCount;
	}

	/**
	 * The parameter name differs from the field, but it writes includeUserRecommendedCount.
	 */
	public void setIncludeUserRecommendedCount(boolean includeUserRecommendCount) {
		this.includeUserRecommendedCount = includeUserRecommendCount;
	}

	public boolean isIncludeUserMaxRecommendCount() {
		return includeUserMaxRecommendCount;
	}

	public void setIncludeUserMaxRecommendCount(boolean includeUserMaxRecommendCount) {
		this.includeUserMaxRecommendCount = includeUserMaxRecommendCount;
	}
	
	
}
