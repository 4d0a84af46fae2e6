/*
 * Value object naming one stock position by item id, sku id and store code, with equality and
 * hashing both built from exactly those three fields. Two instances with the same triple are
 * interchangeable as map keys or set members. Changing a field after insertion into a hash
 * collection changes its hash, so lookups would then miss it.
 */
package com.taobao.item.domain.query;

import com.taobao.item.domain.BaseDO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class AuctionStoreIdDO extends BaseDO {

    private static final long serialVersionUID = 2363293720310283177L;
    /** 宝贝ID */
    private long              auctionId;
    /** 库存商品ID */
    private long              skuId;
    /** 门店CODE */
    private String            storeCode;

    public AuctionStoreIdDO() {
        super();
    }

    /**
     * Stores storeCode as given, so null is accepted here and later treated as an ordinary value
     * by equals and hashCode.
     */
    public AuctionStoreIdDO(long auctionId, long skuId, String storeCode) {
        super();
        this.auctionId = auctionId;
        this.skuId = skuId;
        this.storeCode = storeCode;
    }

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

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false; an instance of a subclass
        // passes the test.
        if (!(obj instanceof AuctionStoreIdDO)) {
            return false;
        }

        AuctionStoreIdDO o = (AuctionStoreIdDO) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(auctionId, o.auctionId);
        eb.append(skuId, o.skuId);
        // EqualsBuilder treats two null store codes as equal, so (1, 2, null) equals (1, 2, null).
        eb.append(storeCode, o.storeCode);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // Appends the same fields in the same order as equals, which keeps equal objects on equal
        // hash codes.
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(auctionId);
        hcb.append(skuId);
        hcb.append(storeCode);
        return hcb.toHashCode();
    }

}
