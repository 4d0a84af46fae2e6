package com.taobao.item.domain.limit;

import com.taobao.item.exception.InvalidItemRuleException;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.lang.StringUtils;

/**
 * 公用的正则表达式规则<br>
 *
 */
public abstract class RegexLimitRule extends SimpleLimitRule {

    /** 用户自定义的正则表达式. */
    private String regex;

    /**
     * @see com.taobao.item.domain.limit.LimitRule#limit(com.taobao.item.domain.limit.LimitData)
     * @param limitData 数据信息
     * @return true：匹配，false：不匹配
     */
    @Override
    public boolean limit(LimitData limitData) throws InvalidItemRuleException {
        // A result of true from isMatched means the string violates the regex. When hold is false,
        // a blank regex or a null string also yields true.
        return (this.isMatched(limitData) == this.isHold());
    }

    /**
     * 和正则表达式比较的参数，由子类继承实现.<br>
     *
     * @param limitData 数据信息
     * @return String 和正则比较的参数
     */
    abstract String getCompareStr(LimitData limitData);

    /**
     * 检查比较参数是否违反正则表达式.<br>
     * 参数不符合正则表达式时，返回true.<br>
     * 否则(正则为空、参数为空或符合正则)，返回false.<br>
     *
     * @param limitData 数据信息
     * @return Boolean true：匹配，false：不匹配
     */
    boolean isMatched(LimitData limitData) throws InvalidItemRuleException {

        if (StringUtils.isBlank(this.regex)) {
            return false;
        }

        String compareStr = this.getCompareStr(limitData);
        try {
            if(compareStr==null){
                return false;
            }else{
                // Pattern.matches needs the whole string to match. For example, "\\d+" against
                // "12a" fails, so this returns true.
                return !Pattern.matches(this.regex, compareStr);
            }
        } catch (PatternSyntaxException e) {
            // The pattern is compiled on each call, so a bad regex shows up only at evaluation, as
            // InvalidItemRuleException.
            throw new InvalidItemRuleException(e);
        }

    }

    /**
     * Setter method for property <tt>regex</tt>.
     *
     * @param regex the regex to set
     */
    public void setRegex(String regex) {
        this.regex = regex;
    }

}
