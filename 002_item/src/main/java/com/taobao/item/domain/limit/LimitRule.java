package com.taobao.item.domain.limit;

import com.taobao.item.exception.InvalidItemRuleException;

/**
 * 疯狂火!<br>
 * 规则类父类<br>
 *
 */
public abstract class LimitRule {

    /** 是否需要将上传商品的信息拿来比较(默认是).<br> */
    private boolean needCheckInItem = true;

    /** 是否需要将数据库商品的信息拿来比较(默认是).<br> */
    private boolean needCheckDbItem = true;
    
    /** 是否匹配, 默认为true，当在疯狂火中选择不匹配的时候，此属性为false */
    private boolean hold = true;

    /** 规则的ID */
    private String id;

    /**
     * @param limitData 数据信息
     * @return true：匹配，false：不匹配
     * @throws InvalidItemRuleException 合法性异常
     */
    public abstract boolean limit(LimitData limitData) throws InvalidItemRuleException;

    /**
     * 复合型规则用的方法.<br>
     *
     * @param inLimitData 提交数据信息
     * @param dbLimitData 数据库现有的信息
     * @throws InvalidItemRuleException 合法性异常
     * @return Boolean true：匹配，false：不匹配
     */
    public abstract boolean complexLimit(LimitData inLimitData, LimitData dbLimitData)
            throws InvalidItemRuleException;

    /**
     * Setter method for property <tt>needCheckInItem</tt>.
     *
     * @param needCheckInItem the needCheckInItem to set
     */
    public void setNeedCheckInItem(boolean needCheckInItem) {
        this.needCheckInItem = needCheckInItem;
    }

    /**
     * Setter method for property <tt>needCheckDbItem</tt>.
     *
     * @param needCheckDbItem the needCheckDbItem to set
     */
    public void setNeedCheckDbItem(boolean needCheckDbItem) {
        this.needCheckDbItem = needCheckDbItem;
    }

    /**
     * Getter method for property <tt>needCheckInItem</tt>.
     *
     * @return boolean the needCheckInItem
     */
    public boolean isNeedCheckInItem() {
        // OrLimitRule calls limit on the submitted data only when this is true.
        return needCheckInItem;
    }

    /**
     * Getter method for property <tt>needCheckDbItem</tt>.
     *
     * @return boolean the needCheckDbItem
     */
    public boolean isNeedCheckDbItem() {
        // OrLimitRule checks the database data before the submitted data, and only when this is
        // true. If both flags are false, a simple rule inside OrLimitRule can never match.
        return needCheckDbItem;
    }

    /**
     * Getter method for property <tt>hold</tt>.
     *
     * @return boolean the hold
     */
    public boolean isHold() {
        // RegexLimitRule and VerticalMarketLimitRule compare their raw result with this value, so
        // false inverts their match.
        return hold;
    }

    /**
     * Setter method for property <tt>hold</tt>.
     *
     * @param hold the hold to set
     */
    public void setHold(boolean hold) {
        this.hold = hold;
    }

    /**
     * Getter method for property <tt>id</tt>.
     *
     * @return String the id
     */
    public String getId() {
        return id;
    }

    /**
     * Setter method for property <tt>id</tt>.
     *
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

}
