package com.taobao.item.domain;

/**
 * A pick-up store of an auction (item), per sku and store code; AuctionStoreIdDO is its key.
 */
public class AuctionStoreDO extends BaseDO {

    private static final long serialVersionUID = 5034711260917254823L;
    /** 宝贝ID */
    private long              auctionId;
    /** 库存商品ID */
    private long              skuId;
    /** 门店CODE */
    private String            storeCode;

    public long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(long auctionId) {
        this.auctionId = auctionId;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
