/*
 * Carries the values for updating one SKU: the same ids, quantity, price, status, codes and
 * property list as ItemSkuDO. Features, however, are expressed as a map of entries to set plus a
 * set of keys to remove, not as a whole feature map. addUpdateFeature and addRemoveFeature fill
 * those two collections. They skip empty keys or values and recreate a collection if a setter left
 * it null. Properties convert to and from a string through PropertyUtils, as in ItemSkuDO.
 */
package com.taobao.item.domain;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.util.PropertyUtils;
import com.taobao.util.Money;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class ItemSkuUpdateDO  extends BaseDO {

    private static final long       serialVersionUID = 6021447361993110672L;

    /**
     * status defaults to STATUS_NORMAL; STATUS_DELETE is the only other value defined here.
     */
    public static final int         STATUS_NORMAL    = 1;
    public static final int         STATUS_DELETE    = -1;

	/**
	 * skuId
	 */
	private long skuId;

	/**
	 * 卖家id
	 */
	private long sellerId;

	/**
	 * 商品id
	 */
	private long itemId;
	
	/**
	 * 库存数量
	 */
	private long quantity;
	
	/**
	 * 标准价格
	 */
	private long price;
	
	/**
	 *状态  
	 */
	private int status = STATUS_NORMAL;

    /**
     * 做披露的字段
     */
    private String outerId;

	private String outerPropertyCode; // 外部属性代码，为垂直市场预留，B商品属性码
	
    /**
     * 垂直市场类目
     */
    private long   verticalMarket;
    
    
    /**
     * 商品属性列表
     * 用于展示
     */
    private List<ItemPVPairDO> propertyList;
    
    /**
     * SKU的类型
     */
    private int type;
    
    /**
	 * 为支持cspu化添加的SKU特有字段
	 */
	private long    featureCc        = 0;
	private Long    cspuId;
    
	public long getFeatureCc() {
		return featureCc;
	}

	public void setFeatureCc(long featureCc) {
		this.featureCc = featureCc;
	}

	public Long getCspuId() {
		return cspuId;
	}

	public void setCspuId(Long cspuId) {
		this.cspuId = cspuId;
	}

	public void setPropertyList(List<ItemPVPairDO> propertyList) {
        this.propertyList = propertyList;
    }

    public List<ItemPVPairDO> getPropertyList() {
        return propertyList;
    }

    public long getSkuId() {
		return skuId;
	}

	public void setSkuId(long skuId) {
		this.skuId = skuId;
	}

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public long getSellerId() {
		return sellerId;
	}

	public void setSellerId(long userId) {
		this.sellerId = userId;
	}

	/**
	 * sku的属性值
	 * 未做计算的属性值
	 * 
	 * @return
	 */
    public String getProperties() {
        // Renders from propertyList on each call, so the string always reflects the current list.
        return PropertyUtils.render(propertyList);
	}

	/**
	 * @param properties
	 *            the properties to set
	 */
	public void setProperties(String properties) {
		// Blank input keeps the existing propertyList. Otherwise, a string with no ';' anywhere
		// gets one appended before parsing, so "10:20" becomes "10:20;".
		if(StringUtil.isNotBlank(properties)){
			if(StringUtil.lastIndexOf(properties, ";") ==-1){
				properties+=";";
			}
			propertyList = PropertyUtils.parse(properties);
		}
	}
	
	/**
	 * @return the quantity
	 */
	public long getQuantity() {
	    return quantity;
	}
	
	/**
	 * @param quantity the quantity to set
	 */
	public void setQuantity(long quantity) {
	    this.quantity = quantity;
	}
	
	/**
	 * @return the price
	 */
	public long getPrice() {
	    return price;
	}
	
	/**
	 * 获得金额
	 * @return
	 */
	public Money getPriceMoney() {
        // Builds a new Money from the raw long price on every call.
        return new Money(price);
	}
	
	/**
	 * @param priceCent the price to set
	 */
	public void setPrice(long priceCent) {
	    this.price = priceCent;
	}
	
	/**
	 * @return the status
	 */
	public int getStatus() {
	    return status;
	}
	
	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
	    this.status = status;
	}


    /**
     * @return the outerId
     */
    public String getOuterId() {
        return outerId;
    }

    /**
     * @param outerId the outerId to set
     */
    public void setOuterId(String outerId) {
        this.outerId = outerId;
    }

    public void setVerticalMarket(long verticalMarket) {
        this.verticalMarket = verticalMarket;
    }

    public long getVerticalMarket() {
        return verticalMarket;
    }

    public String getOuterPropertyCode() {
        return outerPropertyCode;
    }

    public void setOuterPropertyCode(String outerPropertyCode) {
        this.outerPropertyCode = outerPropertyCode;
    }
    
	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
     * 需要更新的sku特征
     */ 
    private Map<String,String> updateFeatures = new HashMap<String, String>();
	/**
	 * Both collections start empty, but the setters accept null, which is why the add methods
	 * check for null before use.
	 */
	private Set<String>        removeFeatures = new HashSet<String>();
    /**
     * sku的描述
     */
    private String description;

	/**
	 * Returns the live map, so changes made through it show up in this object.
	 */
	public Map<String, String> getUpdateFeatures() {
		return updateFeatures;
	}

	public void setUpdateFeatures(Map<String, String> updateFeatures) {
		this.updateFeatures = updateFeatures;
	}

	public Set<String> getRemoveFeatures() {
		return removeFeatures;
	}

	public void setRemoveFeatures(Set<String> removeFeatures) {
		this.removeFeatures = removeFeatures;
	}

	/**
	 * 添加需要更改的属性
	 * @param key
	 * @param value
	 */
	public void addUpdateFeature(String key, String value) {
		// Uses StringUtils.isEmpty, so null or "" for either argument silently drops the call;
		// whitespace-only strings are still accepted.
		if(StringUtils.isEmpty(key) || StringUtils.isEmpty(value)){
			return;
		}
		if(updateFeatures == null){
			updateFeatures = new HashMap<String, String>();
		}
		// A repeated key overwrites the earlier value.
		updateFeatures.put(key, value);
	}

	/**
	 * 删除不需要的属性
	 * @param key
	 */
	public void addRemoveFeature(String key) {
		// Null or empty keys are ignored. Adding a key twice keeps one entry, since removeFeatures
		// is a set.
		if(StringUtils.isEmpty(key)){
			return;
		}
		if(removeFeatures == null){
			removeFeatures = new HashSet<String>();
		}
		removeFeatures.add(key);
	}
}
