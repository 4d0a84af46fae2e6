/*
 * Classifies the calling application by the name in AppInfoDO; a null object or null name answers
 * false for every check.
 */
package com.taobao.item.util;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.AppInfoDO;

public class AppInfoUtil {

    public static boolean isFromCommonWebPlatform(AppInfoDO appInfoDO) {
        // Names match case-insensitively, so "SELL" and "TmallSell" both count.
        return appInfoDO != null
               && appInfoDO.getAppName() != null
               && (StringUtil.equalsIgnoreCase(appInfoDO.getAppName(), "sell") || StringUtil
                   .equalsIgnoreCase(appInfoDO.getAppName(), "tmallsell"));
    }

    public static boolean isFromTbcp(AppInfoDO appInfoDO) {
        return appInfoDO != null
                && appInfoDO.getAppName() != null
                && (StringUtil.equalsIgnoreCase(appInfoDO.getAppName(), "tbcp"));
    }

    /**
     * 提交操作是否有权限编辑美容卡密
     *
     * @param appInfo
     * @return
     */
    public static boolean ishasPermissionForCardCode(AppInfoDO appInfo) {
    	// True for any app accepted by either check above.
    	return isFromCommonWebPlatform(appInfo) || isFromTbcp(appInfo);
    }
}
