/*
 * Applies app rules to an item operation. Rules come from the injected launch manager and are
 * filtered by app name and operation mask. The remaining rules are passed to the limit manager.
 * The first rule whose limit matches aborts the call with an ErrorCodeException. It carries that
 * rule's code and its error text, with ${...} placeholders filled from item and category values.
 * Rule configuration errors and other unexpected failures are logged, and the loop moves on to the
 * next rule. Both managers must be set through the setters before applyRules is called.
 */
package com.taobao.item.manager.impl;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.item.domain.AppRuleDO;
import com.taobao.item.domain.AppRuleData;
import com.taobao.item.exception.ErrorCodeException;
import com.taobao.item.exception.InvalidItemRuleException;
import com.taobao.item.manager.AppRuleLaunchManager;
import com.taobao.item.manager.AppRuleManager;
import com.taobao.item.manager.LimitRuleManager;
import com.taobao.item.util.itemrule.ItemStaticsRuleUtils;
import com.taobao.item.util.itemrule.ItemVarExpRuleUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 应用rule的manager
 * 
 * 
 */
public class AppRuleManagerImpl implements AppRuleManager {

    private final Logger             logger = Logger.getLogger(getClass());
    private AppRuleLaunchManager     xmlAppRuleLaunchManager;
    private LimitRuleManager         limitRuleManager;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.taobao.item.manager.AppRuleManager#applyRules(com.taobao.item.domain
     * .AppRuleData)
     */
    @Override
    public void applyRules(AppRuleData appRuleData) throws ErrorCodeException {
        applyItemRulesWithXml(appRuleData);
    }

    private void applyItemRulesWithXml(AppRuleData appRuleData) throws ErrorCodeException {
        applyItemRulesWithAppRule(appRuleData, this.xmlAppRuleLaunchManager.lauch());
    }

    private void applyItemRulesWithAppRule(AppRuleData appRuleData, List<AppRuleDO> rules) throws ErrorCodeException {
        // Resets the shared static rule cache held by ItemStaticsRuleUtils before any rule of this
        // call is evaluated.
        ItemStaticsRuleUtils.clearItemRuleCache();

        StdCategoryDO dbCategory = null;
        StdCategoryDO inCategory = null;
        Set<Integer> dbTags = null;
        Set<Integer> inTags = null;
        // Category and tags are read only for the side whose item is present, so the limit manager
        // receives null category and tags for a missing item.
        if (null != appRuleData.getInItem()) {
            inCategory = appRuleData.getInCategory();
            inTags = appRuleData.getInTags();
        }

        if (null != appRuleData.getDbItem()) {
            dbCategory = appRuleData.getDbCategory();
            dbTags = appRuleData.getDbTags();
        }

        for (AppRuleDO rule : rules) {
            try {
                if (!isNeedLimit(appRuleData, rule))
                    continue;

                boolean limit = this.limitRuleManager.limit(rule, appRuleData.getInItem(), appRuleData.getDbItem(),
                        dbCategory, inCategory, dbTags, inTags, appRuleData.getSeller(), appRuleData.getAppInfo());
                if (limit) {
                    // This exception is caught by the Exception branch below. That branch replaces
                    // it with one carrying the same code plus the resolved error text.
                    throw new ErrorCodeException(rule.getErrorCode());
                }
            } catch (InvalidItemRuleException ire) {
                logger.warn(String.format("AppRuleManagerImpl@ItemRuleConfigException!RuleId=[%s]", rule.getRuleId()),
                        ire);
            } catch (Exception e) {
                if (e instanceof ErrorCodeException) {
                    throw new ErrorCodeException(rule.getErrorCode(), parseItemRuleErrorMsg(appRuleData, inCategory,
                            dbCategory, rule.getErrorMsg()));
                }
                logger.warn(String.format("处理规则\"%s\"时出错：", rule.getName()), e);
            }
        }
    }

    /**
     * Fills ${name} placeholders in a rule's message. For a text containing ${x}, the expression
     * $x is evaluated against both items and both categories. A result of 5 then turns "... ${x}
     * ..." into "... 5 ...". A null or empty message is returned unchanged.
     */
    public String parseItemRuleErrorMsg(AppRuleData appRuleData, StdCategoryDO inCategory, StdCategoryDO dbCategory,
            String errorMsg) {
        if (StringUtils.isEmpty(errorMsg))
            return errorMsg;
        // 错误信息正则表达式
        Pattern placeHolderPattern = Pattern.compile("\\$\\{([\\w\\d\\.]+)\\}");
        Matcher m = placeHolderPattern.matcher(errorMsg);
        // The map collapses repeated placeholders so each distinct one is evaluated into a single
        // entry; String.replace then swaps every occurrence of it.
        Map<String, String> relaceList = new HashMap<String, String>();
        while (m.find()) {
            String placeHolder = m.group(0);// 占位符
            String exp = "$" + m.group(1);// 对应itemRule的表达式
            String errorValue = String.valueOf(ItemVarExpRuleUtils.getExpressionValue(exp, appRuleData.getInItem(),
                    appRuleData.getDbItem(), inCategory, dbCategory));
            // String.valueOf turns a null value into the text "null", which is not empty and is
            // therefore substituted. Only a value rendering as the empty string leaves its
            // placeholder in the message.
            if (!StringUtils.isEmpty(errorValue)) {
                relaceList.put(placeHolder, errorValue);
            }
        }

        for (Map.Entry<String, String> keyValue : relaceList.entrySet()) {
            errorMsg = errorMsg.replace(keyValue.getKey(), keyValue.getValue());
        }

        return errorMsg;
    }

    /**
     * A rule applies only when three checks pass. The upper-cased app name must not be excluded.
     * The rule's op mask must share at least one bit with the operation's mask. The app must be in
     * the include list, or that list must be empty. Example: rule mask 0b0110 AND operation mask
     * 0b0010 gives 0b0010, so the rule is kept; with operation mask 0b1000 the result is 0 and the
     * rule is skipped. The exclude check runs first, so an app in both lists is skipped. List
     * entries must be upper case to match.
     */
    private boolean isNeedLimit(AppRuleData appRuleData, AppRuleDO rule) {
        String appName = appRuleData.getAppInfo().getAppName().toUpperCase();
        // check不需要的应用
        if (rule.getExcludeApps().contains(appName)) {
            return false;
        }
        // check 应用维度
        if ((rule.getOpMask() & appRuleData.getOpMask()) == 0)
            return false;
        // 判断是否是指定的应用
        if ((!rule.getIncludeApps().isEmpty()) && (!rule.getIncludeApps().contains(appName))) {
            return false;
        }
        return true;
    }

    public void setLimitRuleManager(LimitRuleManager limitRuleManager) {
        this.limitRuleManager = limitRuleManager;
    }

    /**
     * @param xmlAppRuleLaunchManager the xmlAppRuleLaunchManager to set
     */
    public void setXmlAppRuleLaunchManager(AppRuleLaunchManager xmlAppRuleLaunchManager) {
        this.xmlAppRuleLaunchManager = xmlAppRuleLaunchManager;
    }

}
