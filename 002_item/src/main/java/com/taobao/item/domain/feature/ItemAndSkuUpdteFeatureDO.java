/*
 * Collects pending feature changes for one item and its SKUs. On top of the item-level write and
 * remove lists it inherits, it keeps two maps keyed by skuId: one holds key/value pairs to write,
 * the other holds keys to delete. The add methods create each map and each per-SKU list only on
 * first use, so both maps stay null until something is added or set. Non-positive skuIds and empty
 * keys, values or lists are silently dropped. isEmpty is true only when the item lists and both
 * SKU maps are all null or empty.
 */
package com.taobao.item.domain.feature;

import com.taobao.item.domain.spu.FeatureDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * 包含item自有属性以及sku自有属性的变更包装类
 * 
 */
public class ItemAndSkuUpdteFeatureDO extends ItemUpdateFeatureDO {
    private static final long    serialVersionUID     = -5039674823307955150L;
    
    /* 更新的sku自有属性值，按skuId分组 */
    private Map<Long, List<FeatureDO>> skuUpdateFeatures;
    
    /* 删除的sku自有属性key，按skuId分组 */
    private Map<Long, List<String>> skuRemoveFeatures;
    
    /**
     * Primitive itemId goes through the inherited setter; featureCC stays null here.
     */
    public ItemAndSkuUpdteFeatureDO(long itemId) {
        this.setItemId(itemId);
        
    }
    
    public ItemAndSkuUpdteFeatureDO(){}
    
    
    
    
    public Map<Long, List<FeatureDO>> getSkuUpdateFeatures() {
        return skuUpdateFeatures;
    }

    public void setSkuUpdateFeatures(Map<Long, List<FeatureDO>> skuUpdateFeatures) {
        this.skuUpdateFeatures = skuUpdateFeatures;
    }

    public Map<Long, List<String>> getSkuRemoveFeatures() {
        return skuRemoveFeatures;
    }

    public void setSkuRemoveFeatures(Map<Long, List<String>> skuRemoveFeatures) {
        this.skuRemoveFeatures = skuRemoveFeatures;
    }

    /**
     * Wraps key and value in a new FeatureDO and appends it to skuId's list. For example, calls
     * (7,"a","1") then (7,"b","2") give {7:[a=1, b=2]}, and a call with skuId 0 or an empty value
     * changes nothing.
     */
    public void addSkuUpdateFeature(long skuId, String key, String value) {
        if (skuId <= 0){
            return;
        }
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(value)){
            return;
        }
        if (skuUpdateFeatures == null){
            skuUpdateFeatures = new HashMap<Long, List<FeatureDO>>();
        }
        
        FeatureDO featureDO = new FeatureDO();
        featureDO.setKey(key);
        featureDO.setValue(value);
        // The list is created once per skuId, so later calls for the same SKU append to it instead
        // of replacing it.
        if (skuUpdateFeatures.get(skuId) == null){
            List<FeatureDO> skuFeatureList = new ArrayList<FeatureDO>();
            skuUpdateFeatures.put(skuId, skuFeatureList);
        }
        skuUpdateFeatures.get(skuId).add(featureDO);
    }
    
    /**
     * Appends the given FeatureDO objects to skuId's list, keeping any entries added earlier for
     * that SKU.
     */
    public void addSkuUpdateFeatures(long skuId, List<FeatureDO> updateFeatureList) {
        if (skuId <= 0){
            return;
        }
        if (CollectionUtils.isEmpty(updateFeatureList)){
            return;
        }
        
        if (skuUpdateFeatures == null){
            skuUpdateFeatures = new HashMap<Long, List<FeatureDO>>();
        }
    
        if (skuUpdateFeatures.get(skuId) == null){
            List<FeatureDO> skuFeatureList = new ArrayList<FeatureDO>();
            skuUpdateFeatures.put(skuId, skuFeatureList);
        }
        skuUpdateFeatures.get(skuId).addAll(updateFeatureList);
    }
    
    /**
     * Appends a key to delete for skuId; a non-positive skuId or an empty key is ignored.
     */
    public void addSkuRemoveFeature(long skuId, String key) {
        if (skuId <= 0){
            return;
        }
        if (StringUtils.isEmpty(key)){
            return;
        }
        if (skuRemoveFeatures == null){
            skuRemoveFeatures = new HashMap<Long, List<String>>();
        }
        
        if (skuRemoveFeatures.get(skuId) == null){
            List<String> removeFeatureList = new ArrayList<String>();
            skuRemoveFeatures.put(skuId, removeFeatureList);
        }
        skuRemoveFeatures.get(skuId).add(key);
    }
    
    /**
     * Appends all given keys for skuId; unlike addSkuRemoveFeature, the keys inside the list are
     * not checked for emptiness.
     */
    public void addSkuRemoveFeatures(long skuId, List<String> removeKeyList) {
        if (skuId <= 0){
            return;
        }
        if (CollectionUtils.isEmpty(removeKeyList)){
            return;
        }
        if (skuRemoveFeatures == null){
            skuRemoveFeatures = new HashMap<Long, List<String>>();
        }
        
        if (skuRemoveFeatures.get(skuId) == null){
            List<String> removeKeys = new ArrayList<String>();
            skuRemoveFeatures.put(skuId, removeKeys);
        }
        skuRemoveFeatures.get(skuId).addAll(removeKeyList);
    }

    /**
     * Builds on the item-level check, so an item change and a SKU change each make the object
     * non-empty.
     */
    @Override
    public boolean isEmpty() {
        return super.isEmpty() && CollectionUtils.isEmpty(skuUpdateFeatures) && CollectionUtils.isEmpty(skuRemoveFeatures);
    }

}
