/*
 * Records failed SKU store updates, mapping each SkuStoreIdDO to its error code and passing the
 * code to the base error list too.
 */
package com.taobao.item.domain.result;

import com.taobao.item.domain.query.SkuStoreIdDO;

import java.util.HashMap;
import java.util.Map;

/**
 * Sku库存修改DO
 * 
 * 
 */
@Deprecated
public class ProcessSkuStoreResultDO extends BaseResultDO {

    private static final long   serialVersionUID = 6685536064192215697L;

    /**
     * 保存SkuStore失败的信息
     */
    private Map<SkuStoreIdDO, String> faileds          = new HashMap<SkuStoreIdDO, String>();

    /**
     * 保存错误的码
     * 
     * @param skuStoreId 主键ID
     * @param errorCode 错误码
     */
    public void addFailed(SkuStoreIdDO skuStoreId, String errorCode) {
        this.addError(errorCode);
        // Keys match by SkuStoreIdDO's equals and hashCode; a key already present has its code
        // replaced.
        this.faileds.put(skuStoreId, errorCode);
    }

    /**
     * 返回问题记录
     */
    public Map<SkuStoreIdDO, String> getFaileds() {
        return this.faileds;
    }

}
