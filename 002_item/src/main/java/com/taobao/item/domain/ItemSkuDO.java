/*
 * Models one SKU of an item: its ids, stock quantity, price, status, outer codes, property pairs,
 * features and a bitmask of fields touched by an update. Properties are held as a list of
 * ItemPVPairDO and converted to and from a string through PropertyUtils. Features are held as a
 * map and converted through FeatureUtil. isChanged compares this SKU with an incoming one field by
 * field. addChangedField, removeChangedField and allFieldChanged maintain changedField, which the
 * two isChangedSomeField methods read.
 */
package com.taobao.item.domain;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.util.FeatureUtil;
import com.taobao.item.util.NumberUtil;
import com.taobao.item.util.PropertyUtils;
import com.taobao.util.Money;
import com.taobao.util.TBStringUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 商品sku
 */
public class ItemSkuDO extends BaseDO {

    private static final long       serialVersionUID = 1144377045840315942L;

    /**
     * status starts at STATUS_NORMAL. isDeleted is true only for STATUS_DELETE, so any other
     * value, including 0, counts as not deleted.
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
	/**
	 * 创建时间
	 */
	private Date gmtCreate;
	/**
	 * 修改时间
	 */
	private Date gmtModified;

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
     * 商品信息
     */
    private ItemDO item;
    
    /**
     * 记录更新字段 ItemSkuUpdateChangedField
     */
    private long   changedField;
    
    /**
     * 库存变化数量
     */
    private int            increment;
    
    /**
     * SKU的类型
     */
    private int type;
    
    /**
     * sku特征
     */ 
    private Map<String,String> features;
    
    /**
	 * 为支持cspu化添加的SKU特有字段
	 */
	private long    featureCc        = 0;
	/**
	 * Nullable; isChanged treats a null incoming cspuId as not supplied rather than as a
	 * difference.
	 */
	private Long    cspuId;
    
    /**
     * sku的描述
     */
    private String description;
    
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
        // Renders the current propertyList through PropertyUtils on each call rather than
        // returning a stored string.
        return PropertyUtils.render(propertyList);
	}

	/**
	 * @param properties
	 *            the properties to set
	 */
	public void setProperties(String properties) {
		// Blank input leaves propertyList as it was rather than clearing it.
		if(StringUtil.isNotBlank(properties)){
			// Appends ';' only when the string contains none at all. For example, "10:20" becomes
			// "10:20;", while "10:20;11:21" passes through unchanged.
			if(StringUtil.lastIndexOf(properties, ";") ==-1){
				properties+=";";
			}
			// Replaces the list wholesale, so pair objects held in the previous list are no longer
			// referenced here.
			propertyList = PropertyUtils.parse(properties);
		}
	}
	

    public void setIncrement(int increment) {
		this.increment = increment;
	}

	public int getIncrement() {
		return increment;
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
        // Wraps the raw long price in a new Money on every call; setPrice calls this value
        // priceCent.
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
	
	/**
	 * @return the gmtCreate
	 */
	public Date getGmtCreate() {
	    return gmtCreate;
	}
	
	/**
	 * @param gmtCreate the gmtCreate to set
	 */
	public void setGmtCreate(Date gmtCreate) {
	    this.gmtCreate = gmtCreate;
	}
	
	/**
	 * @return the gmtModified
	 */
	public Date getGmtModified() {
	    return gmtModified;
	}
	
	/**
	 * @param gmtModified the gmtModified to set
	 */
	public void setGmtModified(Date gmtModified) {
	    this.gmtModified = gmtModified;
	}

    /**
     * @param item the item to set
     */
    public void setItem(ItemDO item) {
        this.item = item;
    }

    /**
     * @return the item
     */
    public ItemDO getItem() {
        return item;
    }

    /**
     * 是否删除
     * @return
     */
    public boolean isDeleted() {
        return this.status == STATUS_DELETE;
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
     * 是否改变了
     * @param sku
     * @return
     */
    public boolean isChanged(ItemSkuDO sku) {
        // Checks run in order and return at the first difference. status, type, propertyList,
        // outerPropertyCode and featureCc are not compared, and a null sku throws
        // NullPointerException here.
        if (price != sku.getPrice()){
            return true;
        }
        if (quantity != sku.getQuantity()) {
            return true;
        }
        if(verticalMarket != sku.getVerticalMarket()){
            return true;
        }
        
        // A null incoming cspuId never counts as a change, even when this SKU has one.
        if (null!=sku.getCspuId()&&!NumberUtil.isEquals(cspuId, sku.getCspuId() )) {
            return true;
        }
        if(isChanged(this.outerId, sku.getOuterId())){
            return true;
        }
        if(isChanged(this.description, sku.getDescription())){
            return true;
        }
        // Features are compared only when this SKU has a feature map. With none, incoming features
        // never count as changed.
        if (features != null && FeatureUtil.isFeatureChanged(getFeatures(), sku.getFeatures())) {
            return true;
        }
        return false;
    }
    
    /**
     * Reports no change when both sides are blank, or when the stored value is non-blank and
     * equals the input exactly, case included. So stored "A1" against input "a1" counts as
     * changed, as does a blank stored value against a non-blank input.
     */
    private boolean isChanged(String dbField, String inputField){
    	//两边都为空
    	if (TBStringUtil.isBlank(dbField) && TBStringUtil.isBlank(inputField)){
    		return false;
    	}
    	//两边都相等
    	if (!TBStringUtil.isBlank(dbField) && dbField.equals(inputField)){
    		return false;
    	}
    	return true;
    }
    
    /**
     * 增加更新标志位
     * @param fieldBitValues
     */
    public void addChangedField(long... fieldBitValues) {
        if (null != fieldBitValues && fieldBitValues.length > 0) {
            for (int i = 0; i < fieldBitValues.length; i++) {
                // ORs each value in, so re-adding a bit that is already set is harmless and one
                // call may add several bits.
                changedField |= fieldBitValues[i];
            }
        }
    }
    
    /**
     * 删除更新标志位
     * @param fieldBitValues
     */
    public void removeChangedField(long... fieldBitValues) {
        if (null != fieldBitValues && fieldBitValues.length > 0) {
            for (int i = 0; i < fieldBitValues.length; i++) {
                // XOR with Long.MAX_VALUE flips the low 63 bits, giving a mask with the target bit
                // cleared. For example, changedField 6 with bit 2 removed becomes 6 & (MAX - 2) =
                // 4; the sign bit is cleared as well.
                changedField &= (fieldBitValues[i] ^ Long.MAX_VALUE);
            }
        }
    }
    
    /**
     * 判断某个标志是否置位
     * @param fieldBitValue
     * @return
     */
    public boolean isChangedSomeField(long fieldBitValue) {
        // True only when every bit of the argument is set, so a multi-bit mask needs all of them,
        // and an argument of 0 is always true.
        return (changedField & fieldBitValue) == fieldBitValue;
    }
    
    /**
     * 标记所有字段更新
     */
    public void allFieldChanged(){
    	// Sets bits 0 to 62, so afterwards isChangedSomeField(mask) holds for every non-negative
    	// mask.
    	changedField =Long.MAX_VALUE;
    }
    
    /**
     * 是否有字段更新
     * @return
     */
    public boolean isChangedSomeField() {
        return changedField != 0;
    }
    
    public long getChangedField() {
        return changedField;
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
	 * 获取sku属性特征字符串
	 * @return
	 */
	public String getFeatureString (){
		return FeatureUtil.toString(this.features);
	}
	
	/**
	 * 设置sku属性特征字符串
	 * @param featureString
	 */
	public void setFeatureString (String featureString){
		// Replaces the feature map entirely with the parsed result instead of merging into it.
		this.features = FeatureUtil.toMap(featureString);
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
	 * @return the features
	 */
	public Map<String, String> getFeatures() {
		return features;
	}

	/**
	 * @param features the features to set
	 */
	public void setFeatures(Map<String, String> features) {
		this.features = features;
	}
}
