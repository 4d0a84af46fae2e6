package com.taobao.item.domain;

import java.util.Date;

/**
 * 下单时检查的信息
 */
public class ItemOrderCheckDO extends BaseDO{
    private static final long serialVersionUID = 1853806210620717266L;
    /**
     * 商品id
     */
    private long auctionId;

    /**
     * sku id
     */
    private long skuId;
    
    /**
     * 订单id
     */
    private long bizOrderId;
    
    /**
     * 购买时间
     */
    private Date gmtCreate;
    
    /**
     * 月份 1-12
     */
    private int month;

    /**
     * 获取商品id
     * @return
     */
    public long getAuctionId() {
        return auctionId;
    }

    /**
     * 设置商品id
     * @param auctionId
     */
    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    /**
     * 获取订单id
     * @return
     */
    public long getBizOrderId() {
        return bizOrderId;
    }

    /**
     * 设置订单id
     * @param bizOrderId
     */
    public void setBizOrderId(long bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    /**
     * 获取skuId
     * @return
     */
    public long getSkuId() {
        return skuId;
    }

    /**
     * 设置skuId
     * @param skuId
     */
    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    /**
     * 获取购买时间
     * @return
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * 设置购买时间
     * @param gmtCreate
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * 月份 1-12
     * @return
     */
    public int getMonth() {
        return month;
    }

    /**
     * 设置月份 1-12
     * @param month
     */
    public void setMonth(int month) {
        // The documented range is 1-12, but nothing checks it; the value stays 0 until set.
        this.month = month;
    }
    
    /**
     * 判断是否是同一个sku
     * @param skuId 外部skuId
     * @return
     * @deprecated use isSameSku method instead
     */
    @Deprecated
    public boolean isSame(long skuId){
    	// Same result as isSameSku.
    	return isSameSku(skuId);
    }
    
    /**
     * 判断是否是同一个sku
     * @param skuId 外部skuId
     * @return
     */
    public boolean isSameSku(long skuId){
    	// Only the sku id is compared; item and order ids are ignored, so equal sku ids of
    	// different items count as the same.
    	return this.skuId == skuId;
    }
}
