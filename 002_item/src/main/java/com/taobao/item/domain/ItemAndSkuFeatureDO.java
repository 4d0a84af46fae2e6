/*
 * Collects, for one item, the extension features to update (key/value pairs) and the feature keys
 * to remove, both on the item itself and for each SKU id. The add methods create the lists and
 * maps lazily on first use, so each collection stays null until something is added or set, and
 * isEmpty treats null and empty alike. Entries are only appended, never merged, so adding the same
 * key twice records it twice. Setters replace a whole collection, and later add calls append into
 * the one that was passed in.
 */
package com.taobao.item.domain;

import com.taobao.item.domain.spu.FeatureDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * 商品对象和sku上的多值扩展属性信息
 *
 */
public class ItemAndSkuFeatureDO extends BaseDO {

    private static final long      serialVersionUID    = -5094159942411843008L;

    private long                   itemId;

    /**
     * Boxed, so it can stay null. Nothing in this class reads or writes it apart from its getter
     * and setter.
     */
    private Long                   featurecc;

    private List<FeatureDO>        itemUpdateFeatures;

    private List<String>           itemRemoveFeatures;

    /**
     * Keyed by SKU id. Each value list holds that SKU's features in the order they were added. The
     * add methods only put ids above zero here, but the setter accepts any map.
     */
    private Map<Long, List<FeatureDO>> skuUpdateFeatures;

    private Map<Long, List<String>> skuRemoveFeatures;

    public ItemAndSkuFeatureDO(long itemId){
        this.itemId = itemId;
    }

    public ItemAndSkuFeatureDO(){

    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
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
     * 添加需要更新的商品上的扩展属性
     */
    public void addItemUpdateFeature(String key, String value) {
        // StringUtils.isEmpty rejects only null and "", so a blank value such as " " is still
        // recorded.
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(value)) {
            return;
        }
        FeatureDO featureDO = new FeatureDO();
        featureDO.setKey(key);
        featureDO.setValue(value);
        // The list is created on first use, so a fresh object reports null from
        // getItemUpdateFeatures until something valid is added.
        if (this.itemUpdateFeatures == null) {
            this.itemUpdateFeatures = new ArrayList<FeatureDO>();
        }
        this.itemUpdateFeatures.add(featureDO);
    }

    /**
     * 添加需要删除的商品上的扩展属性
     */
    public void addItemRemoveFeature(String key) {
        if (StringUtils.isEmpty(key)){
            return;
        }
        if (this.itemRemoveFeatures == null) {
            this.itemRemoveFeatures = new ArrayList<String>();
        }
        this.itemRemoveFeatures.add(key);
    }

    /**
     * 添加需要更新的SKU上的扩展属性
     */
    public void addSkuUpdateFeature(long skuId, String key, String value) {
        // A zero or negative SKU id is dropped without any signal, the same as an empty key or
        // value, so the caller cannot tell that nothing was recorded.
        if(skuId <= 0 || StringUtils.isEmpty(key) || StringUtils.isEmpty(value)){
            return;
        }
        if(this.skuUpdateFeatures == null){
            this.skuUpdateFeatures = new HashMap<Long, List<FeatureDO>>();
        }
        FeatureDO featureDO = new FeatureDO();
        featureDO.setKey(key);
        featureDO.setValue(value);
        // A missing entry gets a fresh list, so the add below always has a target. Example: two
        // calls for SKU 7 leave one list of two FeatureDO under key 7.
        if(this.skuUpdateFeatures.get(skuId) == null){
            List<FeatureDO> skuFeatureList = new ArrayList<FeatureDO>();
            this.skuUpdateFeatures.put(skuId,skuFeatureList);
        }
        this.skuUpdateFeatures.get(skuId).add(featureDO);
        
    }
    
    /**
     * 添加需要更新的SKU上的扩展属性
     */
    public void addSkuUpdateFeatures(long skuId,List<FeatureDO> updateFeatureList) {
        // Spring's CollectionUtils.isEmpty is true for null as well as for an empty list, so both
        // are ignored.
        if(skuId <= 0 || CollectionUtils.isEmpty(updateFeatureList)){
            return;
        }
        if(this.skuUpdateFeatures == null){
            this.skuUpdateFeatures = new HashMap<Long, List<FeatureDO>>();
        }
        if(this.skuUpdateFeatures.get(skuId) == null){
            List<FeatureDO> skuFeatureList = new ArrayList<FeatureDO>();
            this.skuUpdateFeatures.put(skuId,skuFeatureList);
        }
        // addAll stores the caller's FeatureDO objects themselves, so later changes to those
        // objects show through here. The list passed in is not kept.
        this.skuUpdateFeatures.get(skuId).addAll(updateFeatureList);
    }

    /**
     * 添加需要删除的SKU上的扩展属性
     */
    public void addSkuRemoveFeature(long skuId, String key) {
        // Same guards as the update path: the id must be above zero and the key must be neither
        // null nor "".
        if(skuId <= 0 || StringUtils.isEmpty(key)){
            return;
        }
        if(this.skuRemoveFeatures == null){
            this.skuRemoveFeatures = new HashMap<Long, List<String>>();
        }
        if(skuRemoveFeatures.get(skuId) == null){
            List<String> removeFeatureList = new ArrayList<String>();
            skuRemoveFeatures.put(skuId, removeFeatureList);
        }
        // Keys are appended without any check for duplicates.
        skuRemoveFeatures.get(skuId).add(key);
    }

    /**
     * 添加需要删除的SKU上的扩展属性
     */
    public void addSkuRemoveFeatures(long skuId,List<String> removeKeyList) {
        if(skuId <= 0 || CollectionUtils.isEmpty(removeKeyList)){
            return;
        }
        if(this.skuRemoveFeatures == null){
            this.skuRemoveFeatures = new HashMap<Long, List<String>>();
        }
        if(this.skuRemoveFeatures.get(skuId) == null){
            List<String> removeKeys = new ArrayList<String>();
            this.skuRemoveFeatures.put(skuId,removeKeys);
        }
        this.skuRemoveFeatures.get(skuId).addAll(removeKeyList);
    }
    
    /**
     * The SKU maps are checked with the map overload of isEmpty, so a map holding only empty lists
     * still counts as non-empty. The add methods never leave an empty list behind, but
     * setSkuRemoveFeatures with 5 -> [] makes this return false.
     */
    public boolean isEmpty(){
        return CollectionUtils.isEmpty(itemUpdateFeatures) && CollectionUtils.isEmpty(itemRemoveFeatures)
               && CollectionUtils.isEmpty(skuUpdateFeatures) && CollectionUtils.isEmpty(skuRemoveFeatures);
    }

	/**
	 * @return the featurecc
	 */
	public Long getFeaturecc() {
		return featurecc;
	}

	/**
	 * @param featurecc the featurecc to set
	 */
	public void setFeaturecc(Long featurecc) {
		this.featurecc = featurecc;
	}
}
