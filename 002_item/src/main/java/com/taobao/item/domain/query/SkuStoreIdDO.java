/*
 * A deprecated value object pairing a SKU ID with a store code, with equals and hashCode both
 * built from those two fields so that instances can act as keys in hash-based maps and sets.
 */
package com.taobao.item.domain.query;

import com.taobao.item.domain.BaseDO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@Deprecated
public class SkuStoreIdDO extends BaseDO {
    private static final long serialVersionUID = -5912865640838885100L;

    /**
     * Leaves skuId at 0 and storeCode null until the setters are called.
     */
    public SkuStoreIdDO() {
    }

    public SkuStoreIdDO(long skuId, String storeCode) {
        this.skuId = skuId;
        this.storeCode = storeCode;
    }

    private long skuId;

    private String storeCode;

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
    public boolean equals(Object obj){
        // instanceof also yields false for null, so no separate null check is needed.
        if(!(obj instanceof SkuStoreIdDO)){
            return false;
        }
        SkuStoreIdDO oSkuStore=(SkuStoreIdDO)obj;
        // EqualsBuilder compares storeCode with null handling, so two null store codes count as
        // equal.
        return new EqualsBuilder().append(skuId, oSkuStore.skuId).append(storeCode, oSkuStore.storeCode).isEquals();
    }

    @Override
    public int hashCode(){
        // Uses the same two fields as equals, keeping equal objects on equal hash codes; any field
        // added to one method has to be added to the other.
        return new HashCodeBuilder().append(skuId).append(storeCode).toHashCode();
    }
}
