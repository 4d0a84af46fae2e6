package com.taobao.item.domain.limit;

import com.taobao.item.exception.InvalidItemRuleException;
import com.taobao.item.util.itemrule.ItemVarExpRuleUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 公用的数字限制规则.<br>
 *
 */
public abstract class NumLimitRule extends SimpleLimitRule implements LimitCategoryAbility {

    /** 比较类型. */
    private String comparator;
    
    /** 比较值. */
    private String then;

    /**
     * @param limitData 数据信息
     * @return true：匹配，false：不匹配
     * @see com.taobao.item.domain.limit.SimpleLimitRule#limit(com.taobao.item.domain.limit.LimitData)
     */
    @Override
    public boolean limit(LimitData limitData) throws InvalidItemRuleException {
        return compare(limitData);
    }

    /**
     * 
     * @param limitData 数据
     * @return Boolean true：匹配，false：不匹配
     */
    private boolean compare(LimitData limitData) throws InvalidItemRuleException {

        // Null data never matches.
        if (limitData == null) {
            return false;
        }

        Long compareValue = 0L;
        Long compareThen = 0L;
        // The right side is worked out first. When it is null, getCompareValue is never called.
        compareThen = this.getCompareThen(limitData);
        if (compareThen == null) {
            return false;
        }
        compareValue = this.getCompareValue(limitData);
        if (compareValue == null) {
            return false;
        }

        // Comparator names ignore case. For example, a value of 5 with then "3" matches under "gt"
        // and "ge" but not under "lt". A null or unknown comparator never matches.
        if ("gt".equalsIgnoreCase(this.comparator)) {
            return compareValue > compareThen;
        } else if ("ge".equalsIgnoreCase(this.comparator)) {
            return compareValue >= compareThen;
        } else if ("lt".equalsIgnoreCase(this.comparator)) {
            return compareValue < compareThen;
        } else if ("le".equalsIgnoreCase(this.comparator)) {
            return compareValue <= compareThen;
        } else if ("eq".equalsIgnoreCase(this.comparator)) {
            // longValue() compares the numbers. Using == on two Long objects would compare
            // identity.
            return compareValue.longValue() == compareThen.longValue();
        } else if ("ne".equalsIgnoreCase(this.comparator)) {
            return compareValue.longValue() != compareThen.longValue();
        }

        return false;
    }

    /**
     * 规则中左边表达式的取值<br>
     * 目前左表达式的变量，仅支付引擎提供的变量，后续如需特殊自定义需求，可实现此抽象方法.<br>
     *
     * @param limitData 数据
     * @return Long 表达式的取值
     * @throws InvalidItemRuleException 非法参数异常
     */
    abstract Long getCompareValue(LimitData limitData) throws InvalidItemRuleException;

    /**
     * 获取规则中右边表达式的值，将$开头的具有表达式特征的变量，交付引擎计算<br>
     *
     * @param limitData 数据
     * @return Long 表达式的值
     */
    private Long getCompareThen(LimitData limitData) throws InvalidItemRuleException {

        long compareThen = 0L;
        try {
            // A then starting with "$" is evaluated as an expression. The same item and category
            // fill both pairs of arguments.
            if (StringUtils.startsWith(this.then, "$")) {
                Object parseResult =
                        ItemVarExpRuleUtils.getExpressionValue(this.then, limitData.getItem(),
                            limitData.getItem(), limitData.getCategory(), limitData.getCategory());
                // An expression with no value makes the whole comparison false, not an error.
                if (parseResult == null) {
                    return null;
                }
                // The result's string form must be a plain integer. "12" gives 12, but "12.0"
                // throws NumberFormatException.
                compareThen = Long.parseLong(String.valueOf(parseResult));
            } else {
                // A null or non-numeric then throws NumberFormatException, which is wrapped as
                // InvalidItemRuleException.
                compareThen = Long.parseLong(this.then);
            }
        } catch (NumberFormatException e) {
            throw new InvalidItemRuleException(e);
        }

        return compareThen;
    }

    /**
     * Getter method for property <tt>comparator</tt>.
     *
     * @return String the comparator
     */
    public String getComparator() {
        return comparator;
    }

    /**
     * Setter method for property <tt>comparator</tt>.
     *
     * @param comparator the comparator to set
     */
    public void setComparator(String comparator) {
        this.comparator = comparator;
    }

    /**
     * Getter method for property <tt>then</tt>.
     *
     * @return String the then
     */
    public String getThen() {
        return then;
    }

    /**
     * Setter method for property <tt>then</tt>.
     *
     * @param then the then to set
     */
    public void setThen(String then) {
        this.then = then;
    }

}
