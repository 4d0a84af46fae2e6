/*
 * Describes one validation limit rule: its id, name and description, an operation mask, the limit
 * rules it applies, the app names it includes or excludes, and the error code and message to
 * report. setInclude and setExclude fill the app sets from comma-separated text and store each
 * name upper-cased, so any lookup against them has to upper-case the app name first.
 */
package com.taobao.item.domain;

import com.taobao.item.domain.limit.LimitRule;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 校验限制规则基本信息类。
 * 
 */
public class AppRuleDO {
    /**
     * Wildcard app name; upper-casing leaves it unchanged when it appears in include or exclude
     * text.
     */
    public static final String ANY_APP = "*";
    private String ruleId;
    private String name;
    private String desc;
    private long opMask = 0l;

    /**
     * Starts as an empty list, but setLimitRules replaces it with whatever list is passed,
     * including null.
     */
    private List<LimitRule> limitRules = new ArrayList<LimitRule>();

    private Set<String> includeApps = new HashSet<String>();
    private Set<String> excludeApps = new HashSet<String>();
    private String errorCode;
    private String errorMsg;

    public void setOpMask(long opMask) {
        this.opMask = opMask;
    }

    public long getOpMask() {
        return opMask;
    }

    public Set<String> getIncludeApps() {
        return includeApps;
    }

    public Set<String> getExcludeApps() {
        return excludeApps;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public List<LimitRule> getLimitRules() {
        return limitRules;
    }


    /**
     * Adds to the existing set rather than replacing it, so repeated calls accumulate; "a, b"
     * stores "A" and " B" because the parts are not trimmed, and a null argument throws
     * NullPointerException at split.
     */
    public void setInclude(String includeApps) {
        String[] apps = includeApps.split(",");
        if (null == apps) {
            return;
        }

        for (String app : apps) {
            this.includeApps.add(app.toUpperCase());
        }
    }

    public void setExclude(String excludeApps) {
        String[] apps = excludeApps.split(",");
        if (null == apps) {
            return;
        }

        for (String app : apps) {
            this.excludeApps.add(app.toUpperCase());
        }
    }

    public void setLimitRules(List<LimitRule> limitRules) {
        this.limitRules = limitRules;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getDesc() {
        return desc;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

}
