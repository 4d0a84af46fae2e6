/*
 * Abstract base for feature-change holders. It carries the target item id and the featureCC
 * version value, and leaves isEmpty to subclasses so callers can tell when an update has nothing
 * in it.
 */
package com.taobao.item.domain.feature;

import com.taobao.item.domain.BaseDO;

/**
 * 更新数据包装类
 * 
 */
public abstract class UpdateFeatureDO extends BaseDO {
    
    private static final long serialVersionUID = -5593683313309050792L;
    /**商品ID*/
	private   long      itemId;
    /**版本号*/
    private   Long      featureCC;
    
    /**更新数据是否为空*/
	public abstract boolean isEmpty();
    
    public long getItemId() {
        return itemId;
    }
	
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }
	
    public Long getFeatureCC() {
        return featureCC;
    }
	
    public void setFeatureCC(Long featureCC) {
        this.featureCC = featureCC;
    }
     
}
