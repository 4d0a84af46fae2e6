/*
 * Compares the caller's app name with a configured name. With hold set, the rule passes on
 * equality; otherwise it passes on inequality. Missing app info or a blank configured name fails
 * whatever hold is.
 */
package com.taobao.item.domain.limit;

import com.taobao.item.domain.AppInfoDO;

import org.apache.commons.lang.StringUtils;

public class AppNameLimitRule extends SimpleLimitRule {

	private String appName;

	@Override
	public boolean limit(LimitData limitData) {

		AppInfoDO appInfo = limitData.getAppInfo();
		if (null == appInfo || StringUtils.isBlank(appName)) {
			return false;
		}
		return isHold() ? StringUtils.equals(appName, appInfo.getAppName())
				: !StringUtils.equals(appName, appInfo.getAppName());
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}
}
