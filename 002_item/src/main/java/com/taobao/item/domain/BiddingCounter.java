/*
 * Holds bidding totals: the number of participants, the total amount as a double and the number of
 * units bid, all zero until they are set. getICount and getDFee return the first two as boxed
 * Integer and Double values.
 */
package com.taobao.item.domain;

import java.io.Serializable;

/**
 * 竞价统计类
 * 
 * 
 */
public class BiddingCounter implements Serializable {

    private static final long serialVersionUID = -5701992193139510119L;

    /** 参与人数 */
    private int               winnerCount      = 0;

    /** 总的金额 */
    private double            totalFee         = 0;

    /** 投标份数 */
    private int quantityCount = 0;

    /**
     * 获取总的金额
     * 
     * @return
     */
    public double getTotalFee() {
        return totalFee;
    }

    /**
     * 设置总的金额
     * 
     * @param totalFee
     */
    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * 返回参与人数
     * 
     * @return
     */
    public int getWinnerCount() {
        return winnerCount;
    }

    /**
     * 设置参与人数
     * 
     * @param winnerCount
     */
    public void setWinnerCount(int winnerCount) {
        this.winnerCount = winnerCount;
    }

    /**
     * 参与人数的包装类型形式
     */
    public Integer getICount() {
        // Autoboxes the int count, so the result is never null and a fresh counter gives 0.
        return getWinnerCount();
    }

    /**
     * Autoboxes the double total; a fresh counter returns 0.0.
     */
    public Double getDFee() {
        return getTotalFee();
    }

    /**
     * 获取投标份数。
     * 
     * @return
     */
    public int getQuantityCount() {
        return quantityCount;
    }

    /**
     * 设置投标份数，由于数据库存储的问题，数据最大值为Integer.MAX_VALUE。
     * 
     * @param quantityCount
     */
    public void setQuantityCount(int quantityCount) {
        // No range check is made, so a negative value is stored as given.
        this.quantityCount = quantityCount;
    }
}
