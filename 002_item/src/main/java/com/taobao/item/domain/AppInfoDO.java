/*
 * Carries the calling application's name together with the operator, operation and memo that
 * describe a client call, and offers checks on which of these are filled in. The public
 * constructors that take arguments route through the private one, which rejects a null app name;
 * the no-arg constructor and the setters do not go through that check. hasOperator needs appName,
 * operation and operator to be non-blank, and hasMemo also needs memo. checkPermission is the
 * static check that rejects a null object or a blank app name.
 */
package com.taobao.item.domain;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.util.NoNullFieldStringStyle;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;

public class AppInfoDO implements Serializable {

    private static final long serialVersionUID = -981342153640224561L;
    /** 客户端appName */
    private String            appName          = "unknown";
    /** 客户端操作的小二 */
    private String            operator         = "";
    /** 客户端操作流程 */
    private String            operation        = "";
    /** 客户端操作原因 */
    private String            memo             = "";

    /**
     * Shared placeholder holding "unknown" for name, operation and operator, with memo left at its
     * empty default.
     */
    public static final AppInfoDO UNKNOWN = new AppInfoDO("unknown", "unknown", "unknown");

    public AppInfoDO() {
    }

    public AppInfoDO(String clientAppName, String operation, String operator) {
        this(clientAppName);
        this.operation = operation;
        this.operator = operator;
    }

    /**
     * Private so that every argument-taking constructor shares the null check on appName before it
     * sets any other field.
     */
    private AppInfoDO(String appName) {
        if (appName == null) {
            throw new IllegalArgumentException("appName为空。必须传递应用信息。");
        }
        this.appName = appName;
    }

    public AppInfoDO(String clientAppName, String operation, String operator, String memo) {
        this(clientAppName);
        this.operation = operation;
        this.operator = operator;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, new NoNullFieldStringStyle());
    }

    public static String showUsage() {
        return "使用方法:appName[客户端应用名], operation[客户端调用此接口的'客户端'功能名], operator[操作的小二昵称], memo[小二操作此功能的原因]";
    }

    public boolean hasOperator() {
        // isBlank treats null, empty and whitespace-only text as missing, so an operator of " "
        // makes this return false.
        if (StringUtils.isBlank(appName) || StringUtils.isBlank(operation)
            || StringUtils.isBlank(operator)) {
            return false;
        } else {
            return true;
        }
    }

    public boolean hasMemo() {
        // Uses the same test as hasOperator with memo added, so whenever hasMemo is true,
        // hasOperator is also true.
        if (StringUtils.isBlank(appName) || StringUtils.isBlank(operation)
            || StringUtils.isBlank(operator) || StringUtils.isBlank(memo)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 权限检查
     * 
     * @param infoDO
     */
    public static void checkPermission(AppInfoDO infoDO) {
        if(null == infoDO){
            throw new IllegalArgumentException("AppInfoDO为空。必须传递应用信息。");
        }
        
        // TODO 增强appName与APPkey对应校验
        if(StringUtil.isBlank(infoDO.getAppName())){
            throw new IllegalArgumentException("appName为空。必须传递应用appName信息。");
        }
    }


}
