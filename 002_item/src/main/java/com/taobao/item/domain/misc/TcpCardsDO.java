/*
 * Serializable data object for one card campaign, filled either through the all-arguments
 * constructor or the no-argument constructor plus setters, with each getter returning the stored
 * field unchanged. The only logic is isActive, which combines the status code shared with
 * CardsConstants with the campaign's start and end times against the current clock. Because
 * isActive reads startTime without a null check, a caller that marks a record active must also set
 * its start time before asking whether it is active.
 */
package com.taobao.item.domain.misc;

import java.io.Serializable;
import java.util.Date;

/**
 * 卡券DO
 */
public class TcpCardsDO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible edits to the class;
     * changing it makes previously serialized records fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4767776722288476036L;
    /**
     * Primitive, so a record built with the no-argument constructor reports id 0 until setId is
     * called.
     */
    private long id;
    /**活动名称*/
    private String name;
    /**只买商品显示的icon*/
    private String icon;
    /**只买vip显示的icon*/
    private String icon_2;
    /**买商品同时购买会员显示的icon*/
    private String icon_3;
    /**卡片类型（1:折扣；2：减钱；3：兑换券）*/
    private int type;
    /**递减类型（1:折扣；2：减钱；3：兑换券）*/
    private int decreaseType;
    /**默认递减的值（上一个参数为1时，单位为1%；上一个参数为2，单位为分）*/
    private long defaultDecrease;
    /**递减说明*/
    private String decreaseComment;
    /**购买多少次可以获得淘点点*/
    private int buyEvnetNum;
    /**兑换的商品ID*/
    private long freeCardsId;
    /**卡活动开始时间*/
    private Date startTime;
    /**卡活动结束时间*/
    private Date endTime;
    /**下一个卡券的ID*/
    private String nextNo;
    /**淘点点最大配额*/
    private int totalLimit;
    /**使用卡的数量上限(可以使用优惠的总次数上限)*/
    private int cardType;
    /**一次可以减多少*/
    private int onceTime;
    /**卡的唯一编号*/
    private String searchId;
    /**1：生效中；3：失效*/
    private int status;
    /**卡活动的操作人*/
    private String operator;
    /**备注*/
    private String memo;
    /**创建时间*/
    private Date gmtCreate;
    /**修改时间*/
    private Date gmtModified;
    /**活动页的URL*/
    private String activityUrl;
    /**签名*/
    private int sign;

    /**
     * Leaves every numeric field at 0 and every reference at null, so status is 0, which matches
     * neither STATUS_ACTIVE nor STATUS_EXPIRED; isActive then returns false at its first check,
     * before it can reach the unset startTime.
     */
    public TcpCardsDO(){};
    
    /**
     * Assigns each argument to the field of the same name with no validation; the Date arguments
     * are stored as the caller's own objects, so mutating them afterwards moves this campaign's
     * window too.
     */
    public TcpCardsDO(long id, String name, String icon, String icon_2, String icon_3, int type, int decreaseType,
                      long defaultDecrease, String decreaseComment, int buyEvnetNum, long freeCardsId, Date startTime,
                      Date endTime, String nextNo, int totalLimit, int cardType, int onceTime, String searchId,
                      int status, String operator, String memo, Date gmtCreate, Date gmtModified, String activityUrl,
                      int sign) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.icon_2 = icon_2;
        this.icon_3 = icon_3;
        this.type = type;
        this.decreaseType = decreaseType;
        this.defaultDecrease = defaultDecrease;
        this.decreaseComment = decreaseComment;
        this.buyEvnetNum = buyEvnetNum;
        this.freeCardsId = freeCardsId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.nextNo = nextNo;
        this.totalLimit = totalLimit;
        this.cardType = cardType;
        this.onceTime = onceTime;
        this.searchId = searchId;
        this.status = status;
        this.operator = operator;
        this.memo = memo;
        this.gmtCreate = gmtCreate;
        this.gmtModified = gmtModified;
        this.activityUrl = activityUrl;
        this.sign = sign;
    }

    /**
     * Returns true only when status equals STATUS_ACTIVE and the current instant falls inside
     * [startTime, endTime], checking in that order so inactive records return early. Example:
     * status 1, start one hour ago, end tomorrow gives true; the same record with status 3 gives
     * false without any time comparison.
     */
    public boolean isActive() {
        if (status != CardsConstants.STATUS_ACTIVE) {
            return false;
        }
        // Taken once so both comparisons below judge the window against the same instant.
        Date currentDate = new Date();
        // Requires a non-null startTime here, otherwise a NullPointerException is thrown; after is
        // strict, so a start equal to the current instant counts as started.
        if (startTime.after(currentDate)) {
            return false;
        }
        // A null endTime means the campaign has no end; before is strict, so an end equal to the
        // current instant still counts as active.
        if ((null != endTime) && endTime.before(currentDate)) {
            return false;
        }
        return true;
    }

    /**
     * 得到卡券ID
     */
    public long getId() {
        return id;
    }

    /**
     * 设置卡券ID
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * 得到卡券活动名称
     */
    public String getName() {
        return name;
    }

    /**
     * 设置卡券活动名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 得到只买商品显示的icon
     */
    public String getIcon() {
        return icon;
    }

    /**
     * 设置只买商品显示的icon
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * 得到只买会员显示的icon
     */
    public String getIcon_2() {
        return icon_2;
    }

    /**
     * 设置只买会员显示的icon
     */
    public void setIcon_2(String icon_2) {
        this.icon_2 = icon_2;
    }

    /**
     * 得到买商品同时买会员显示的icon
     */
    public String getIcon_3() {
        return icon_3;
    }

    /**
     * 设置买商品同时买会员显示的icon
     */
    public void setIcon_3(String icon_3) {
        this.icon_3 = icon_3;
    }

    /**
     * 得到卡片的类型（1:折扣; 2:减钱;3：兑换券）
     */
    public int getType() {
        return type;
    }

    /**
     * 设置卡片的类型（1:折扣; 2:减钱;3:兑换券）
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * 得到递减的类型
     */
    public int getDecreaseType() {
        return decreaseType;
    }

    /**
     * 设置递减的类型
     */
    public void setDecreaseType(int decreaseType) {
        // Expected to hold one of the CardsConstants DECREASETYPE values (1 discount, 2 cash, 3
        // free card), which also decides the unit in which defaultDecrease is read; no range check
        // is done.
        this.decreaseType = decreaseType;
    }

    /**
     * 得到默认递减的值
     */
    public long getDefaultDecrease() {
        return defaultDecrease;
    }

    /**
     * 设置默认递减的值
     */
    public void setDefaultDecrease(long defaultDecrease) {
        // Stored as long and unchecked, so its meaning depends entirely on decreaseType having
        // been set consistently.
        this.defaultDecrease = defaultDecrease;
    }

    /**
     * 得到递减的说明
     */
    public String getDecreaseComment() {
        return decreaseComment;
    }

    /**
     * 设置递减的说明
     */
    public void setDecreaseComment(String decreaseComment) {
        this.decreaseComment = decreaseComment;
    }

    /**
     * 得到需要买多少次获得淘点点
     */
    public int getBuyEvnetNum() {
        return buyEvnetNum;
    }

    /**
     * 设置需要买多少次获得淘点点
     */
    public void setBuyEvnetNum(int buyEvnetNum) {
        this.buyEvnetNum = buyEvnetNum;
    }

    /**
     * 得到兑换的商品ID(卡片的ID)
     */
    public long getFreeCardsId() {
        return freeCardsId;
    }

    /**
     * 设置兑换的商品ID(卡片的ID)
     */
    public void setFreeCardsId(long freeCardsId) {
        this.freeCardsId = freeCardsId;
    }

    /**
     * 得到卡券活动开始时间
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * 设置卡券活动开始时间
     */
    public void setStartTime(Date startTime) {
        // Setting null on a record whose status is STATUS_ACTIVE makes isActive throw instead of
        // returning false.
        this.startTime = startTime;
    }

    /**
     * 得到卡券活动结束时间
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * 设置卡券活动结束时间
     */
    public void setEndTime(Date endTime) {
        // Passing null leaves the campaign open-ended as far as isActive is concerned.
        this.endTime = endTime;
    }

    /**
     * 得到下一个卡券元素
     */
    public String getNextNo() {
        return nextNo;
    }

    /**
     * 设置下一个卡券元素
     */
    public void setNextNo(String nextNo) {
        this.nextNo = nextNo;
    }

    /**
     * 得到淘点点配额
     */
    public int getTotalLimit() {
        return totalLimit;
    }


    /**
     * 设置淘点点配额
     */
    public void setTotalLimit(int totalLimit) {
        this.totalLimit = totalLimit;
    }

    /**
     * 得到卡券使用的数量上限
     */
    public int getCardType() {
        return cardType;
    }


    /**
     * 设置卡券使用的数量上限
     */
    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * 得到一次减多少钱
     */
    public int getOnceTime() {
        return onceTime;
    }


    /**
     * 设置一次减多少钱
     */
    public void setOnceTime(int onceTime) {
        this.onceTime = onceTime;
    }

    /**
     * 得到卡券的唯一编号
     */
    public String getSearchId() {
        return searchId;
    }


    /**
     * 设置卡券的唯一编号
     */
    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    /**
     * 得到卡券的状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 设置卡券的状态
     */
    public void setStatus(int status) {
        // Only the value CardsConstants.STATUS_ACTIVE lets isActive go on to the time checks; any
        // other value, including unknown codes, reads as inactive.
        this.status = status;
    }

    /**
     * 得到卡券活动操作人
     */
    public String getOperator() {
        return operator;
    }

    /**
     * 设置卡券活动操作人
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * 得到本卡的备注
     */
    public String getMemo() {
        return memo;
    }

    /**
     * 设置本卡的备注
     */
    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * 得到本卡券的创建时间
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * 设置本卡券的创建时间
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * 得到本卡券的最后修改时间
     */
    public Date getGmtModified() {
        return gmtModified;
    }

    /**
     * 设置本卡券的最后修改时间
     */
    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * 得到本卡券指向的活动URL
     */
    public String getActivityUrl() {
        return activityUrl;
    }

    /**
     * 设置本卡券指向的活动URL
     */
    public void setActivityUrl(String activityUrl) {
        // Stored as given; no URL format check is made here.
        this.activityUrl = activityUrl;
    }

    /**
     * 得到签名
     */
    public int getSign() {
        return sign;
    }

    /**
     * 设置签名
     */
    public void setSign(int sign) {
        // Only stored and returned; nothing in this class computes or compares the sign value.
        this.sign = sign;
    }
}
