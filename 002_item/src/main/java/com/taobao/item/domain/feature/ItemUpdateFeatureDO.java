/*
 * Holds the item-level half of a feature change: a list of key/value pairs to write and a list of
 * keys to remove, both null until the first accepted add or a set call. The bulk adders feed each
 * entry through the single adders, so the same filter applies and entries with an empty key (or,
 * for writes, an empty value) are skipped. isEmpty is true when both lists are null or empty.
 */
package com.taobao.item.domain.feature;

import com.taobao.item.domain.spu.FeatureDO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * 商品自有属性值变更包装类
 * 
 */
public class ItemUpdateFeatureDO extends UpdateFeatureDO{
    
    private static final long serialVersionUID = 2281850072428835424L;
    
    /* ItemFeature的更新数据 */
    private List<FeatureDO>	itemUpdateFeatures;
    /* ItemFeature的删除数据 */
    private List<String>		itemRemoveFeatures;
    
    public ItemUpdateFeatureDO() {
      
    }
    
    public ItemUpdateFeatureDO(Long itemId) {
        setItemId(itemId);
    }
    /**
     * Also sets featureCC, the version value kept in the base class.
     */
    public ItemUpdateFeatureDO(Long itemId,Long featureCC) {
        setItemId(itemId);
        setFeatureCC(featureCC);
    }
    
    /**
     * Entries are added in the map's own iteration order; a null or empty map adds nothing.
     */
    public void addAllItemUpdateFeatures(Map<String, String> itemUpdateFeatures){
        if(itemUpdateFeatures == null || itemUpdateFeatures.isEmpty()){
            return;
        }
        for (Map.Entry<String, String> entry : itemUpdateFeatures.entrySet()) {
            addItemUpdateFeature(entry.getKey(),entry.getValue());
        }
        
    }
    
    /**
     * Each key passes through addItemRemoveFeature, so empty keys in the list are dropped one by
     * one.
     */
    public void addAllItemRemoveFeatures(List<String> key){
        if (CollectionUtils.isEmpty(key)){
            return;
        }
        for (String ke : key) {
            addItemRemoveFeature(ke);
        }
    }
    
    /**
     * An entry is kept only when both key and value are non-empty; for example, ("color","") is
     * ignored.
     */
    public void addItemUpdateFeature(String key, String value){
        if(StringUtils.isEmpty(key) || StringUtils.isEmpty(value)){
            return;
        }
        FeatureDO featureDO = new FeatureDO();
        featureDO.setKey(key);
        featureDO.setValue(value);
        if(itemUpdateFeatures == null){
            itemUpdateFeatures = new ArrayList<FeatureDO>();
        }
        itemUpdateFeatures.add(featureDO);
    }
    
    public void addItemRemoveFeature(String key){
        if(StringUtils.isEmpty(key)){
            return;
        }
        if(itemRemoveFeatures == null){
            itemRemoveFeatures = new ArrayList<String>();
        }
        itemRemoveFeatures.add(key);
    }
    
    public List<FeatureDO> getItemUpdateFeatures() {
        return itemUpdateFeatures;
    }
	
    public void setItemUpdateFeatures(List<FeatureDO> itemUpdateFeatures) {
        this.itemUpdateFeatures = itemUpdateFeatures;
    }
	
    public List<String> getItemRemoveFeatures() {
        return itemRemoveFeatures;
    }
	
    public void setItemRemoveFeatures(List<String> itemRemoveFeatures) {
        this.itemRemoveFeatures = itemRemoveFeatures;
    }

	/**
	 * Only the two item lists count here; subclasses that add more data must extend this check.
	 */
	@Override
	public boolean isEmpty() {
		return CollectionUtils.isEmpty(itemUpdateFeatures) && CollectionUtils.isEmpty(itemRemoveFeatures);
	}
    
}
