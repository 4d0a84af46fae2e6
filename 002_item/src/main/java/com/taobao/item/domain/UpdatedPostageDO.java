package com.taobao.item.domain;

import com.taobao.item.util.NoNullFieldStringStyle;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Item updated postage.
 * 
 */
public class UpdatedPostageDO implements Serializable{
    /**
     * serial uid.
     */
    private static final long serialVersionUID = 1L;

    /**
     * postage id.
     */
    long postageId;
    /**
     * is deleted.
     */
    boolean deleted;
    /**
     * user id.
     */
    long userId;
    /**
     * 最小普通快递费用(平邮).
     */
    double ordinaryMinFee = 0.00d;
    /**
     * 最小密集型快递费用(快递).
     */
    double fastMinFee = 0.00d;
    /**
     * 最小EMS费用.
     */
    double emsMinFee = 0.00d;

    /**
     * @return postage id.
     */
    public long getPostageId() {
        // Primitive long, so the id reads 0 when never set.
        return this.postageId;
    }

    /**
     * @param postageId postage id.
     */
    public void setPostageId(long postageId) {
        this.postageId = postageId;
    }

    /**
     * @return true if deleted.
     */
    public boolean isDeleted() {
        // This flag is only recorded on the object. Nothing here removes or hides a deleted
        // postage.
        return this.deleted;
    }

    /**
     * @param deleted true if deleted.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * @return ordinary minimum fee.
     */
    public double getOrdinaryMinFee() {
        // The fee fields are doubles that start at 0.00, so an unset fee cannot be told apart from
        // a zero fee.
        return this.ordinaryMinFee;
    }

    /**
     * @param ordinaryMinFee ordinary minimum fee.
     */
    public void setOrdinaryMinFee(double ordinaryMinFee) {
        this.ordinaryMinFee = ordinaryMinFee;
    }

    /**
     * @return fast minimum fee.
     */
    public double getFastMinFee() {
        return this.fastMinFee;
    }

    /**
     * @param fastMinFee fast minimum fee.
     */
    public void setFastMinFee(double fastMinFee) {
        this.fastMinFee = fastMinFee;
    }

    /**
     * @return EMS minimum fee.
     */
    public double getEmsMinFee() {
        return this.emsMinFee;
    }

    /**
     * @param emsMinFee EMS minimum fee.
     */
    public void setEmsMinFee(double emsMinFee) {
        this.emsMinFee = emsMinFee;
    }

    /**
     * @return String representation.
     */
    @Override
    public String toString() {
        // Reflects over the instance fields, so a newly added field appears in the output without
        // editing this method.
        return ToStringBuilder.reflectionToString(this, new NoNullFieldStringStyle());
    }

    /**
     * @return user id.
     */
    public long getUserId() {
        // Primitive long, so the user id reads 0 when never set.
        return this.userId;
    }

    /**
     * @param userId user id.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }
}
