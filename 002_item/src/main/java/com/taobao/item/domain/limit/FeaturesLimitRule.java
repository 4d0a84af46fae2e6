/*
 * Checks one feature, found by key, with the lookup left to getFeatureValue in subclasses.
 */
package com.taobao.item.domain.limit;

import com.taobao.item.exception.InvalidItemRuleException;

import org.apache.commons.lang.StringUtils;

/**
 * 获取属性判断规则，用在item和category上有通用性
 * 
 * 
 */
public abstract class FeaturesLimitRule extends RegexLimitRule {

    private String key;
    private String value;
    /**
     * Defaults to exact string comparison; "regex" switches to substring regex matching.
     */
    private String valueType = "string";

    @Override
    public boolean limit(LimitData limitData) throws InvalidItemRuleException {
        // An empty feature value counts the same as a missing key.
        String featureValue = getFeatureValue(limitData, key);
        boolean isExistKey = StringUtils.isNotEmpty(featureValue);
        //只检查featureKey的
        if(isOnlyCheckFeatureKey()){
            return isHold() == isExistKey;
        }
        //如果有valuePart值，则也检查value相等与否
        if(!isExistKey){
            return !isHold();
        }
        //String类型的需要完全匹配
        if ("string".equalsIgnoreCase(valueType)) {
            // Case-insensitive full comparison; for example, value "Red" matches feature "red".
            return isHold() == StringUtils.equalsIgnoreCase(value, featureValue);
        }
        //正则表达式的只判断子串
        else if ("regex".equalsIgnoreCase(valueType)) {
            // value becomes the parent's regex on each call, and isMatched then matches it against
            // getCompareStr, which reads the same feature.
            super.setRegex(value);
            return isMatched(limitData) == isHold();
        }else{
            // Any other valueType fails.
            return false;
        }
    }

    @Override
    String getCompareStr(LimitData limitData) {
        return getFeatureValue(limitData, key);
    }

    abstract String getFeatureValue(LimitData limitData, String key);

    private boolean isOnlyCheckFeatureKey() {
        return StringUtils.isNotBlank(key) && StringUtils.isBlank(value);
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
