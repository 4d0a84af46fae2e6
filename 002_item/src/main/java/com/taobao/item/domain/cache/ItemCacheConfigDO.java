/*
 * Holds one item's cache configuration: the item id, two namespace numbers, descriptive texts, a
 * question and answer pair, timestamps, and flags for the global stock-freeze interface and
 * Tair-only stock subtraction. The integer codes are read through isGlobal and isValid, which
 * treat only the value 1 as true. validate checks only itemId, itemNameSpace and global;
 * userNameSpace, status and the text fields are left unchecked.
 */
package com.taobao.item.domain.cache;

import java.util.Date;

public class ItemCacheConfigDO {
    /*
     * 商品id
     */
    private long itemId;

    /*
     * ucache区域id
     */
    private int userNameSpace;

    /*
     * 自建缓存key区域
     */
    private int itemNameSpace;

    /*
     * 对应行业描述
     */
    private String desc;

    /*
     * 对应行业分类名称
     */
    private String authority;

    /*
     * 是否使用全局库存冻结接口
     */
    private int global;

    /*
     * 0 无效 1 有效
     */
    private int status;

    /*
     * 是否需要应答
     */
    private boolean requireAnswer;

    /*
     * 问题描述
     */
    private String question;

    /*
     * 应答结果
     */
    private String result;

    private Date gmtCreate;

    private Date gmtModified;

    /*
     * 库存是否采用一级，直接只采用Tair库存
     */
    private boolean isTairSubtractStock = false;

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public int getUserNameSpace() {
        return userNameSpace;
    }

    public void setUserNameSpace(int userNameSpace) {
        this.userNameSpace = userNameSpace;
    }

    public int getItemNameSpace() {
        return itemNameSpace;
    }

    public void setItemNameSpace(int itemNameSpace) {
        this.itemNameSpace = itemNameSpace;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public int getGlobal() {
        return global;
    }

    public void setGlobal(int global) {
        this.global = global;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isRequireAnswer() {
        return requireAnswer;
    }

    public void setRequireAnswer(boolean requireAnswer) {
        this.requireAnswer = requireAnswer;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * True only when global is exactly 1. Both 0 and any out-of-range value such as 2 read as
     * false, so validate is what rejects the latter.
     */
    public boolean isGlobal() {
        return this.global == 1;
    }

    /**
     * Only status 1 counts as valid, so the default 0 of a freshly built object reads as invalid.
     */
    public boolean isValid() {
        return this.status == 1;
    }

    public boolean isTairSubtractStock() {
        return isTairSubtractStock;
    }

    public void setTairSubTractStock(boolean isTairSubtractStock) {
        this.isTairSubtractStock = isTairSubtractStock;
    }

    /**
     * Throws IllegalArgumentException at the first rule that fails, in this order: itemId at least
     * 1, itemNameSpace above 0, global 0 or 1. A freshly constructed object fails the first rule
     * because itemId defaults to 0.
     */
    public void validate() {
        if (itemId < 1) {
            throw new IllegalArgumentException("itemId必须设置");
        }
        if (itemNameSpace <= 0) {
            throw new IllegalArgumentException("itemNameSpace必须设置");
        }
        // Since global defaults to 0, an unset value passes this check; only values such as -1 or
        // 2 are rejected.
        if (global != 0 && global != 1) {
            throw new IllegalArgumentException("global必须设置");
        }
    }
}
