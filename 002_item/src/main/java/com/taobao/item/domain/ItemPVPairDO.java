/*
 * Represents one property/value pair of an item, keyed by a property id and a value id, with
 * optional display texts, an alias, user-typed values and sort orders. Identity rests on the two
 * ids alone: equals, hashCode and compareTo read only propertyId and valueId. Pairs with the same
 * ids but different texts are therefore interchangeable in sets and sorted collections.
 * getActualValueText prefers the alias over the plain value text, and getString gives the compact
 * pid:vid key.
 */
package com.taobao.item.domain;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO;
import com.taobao.item.util.NoNullFieldStringStyle;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 商品属性对象
 */
public class ItemPVPairDO implements Serializable, Comparable<ItemPVPairDO> {

    private static final long serialVersionUID = -3528778696720616903L;

    private long              propertyId;           // 属性ID
    private long              valueId;             // 属性值Id
	private int status; // 属性、属性值是否可用
	private String propertyText;        // 属性Text
	private String valueText;    // 属性值Text
	private String             valueAliasText;       // 属性值别名
	/**
	 * 用户输入属性
	 */
	private String[]           userInputPropValues;  
	/**
	 * Id of sub property
	 */
	private Integer            subPropId;         
	/**
	 * 是否显示属性
	 */
	private boolean            enabled              = true;  
    /**
     * 属性排序        
     */
    private int               propertySortOrder;
    /**
     * 属性值排序
     */
    private int               valueSortOrder;

	public ItemPVPairDO() {
	}

    /**
     * Copies only the id and the alias name from the category property, so valueId stays 0 and
     * enabled stays true.
     */
    public ItemPVPairDO(StdCategoryPropertyDO prop) {
        this.setPropertyId(prop.getPropertyId());
        this.setPropertyText(prop.getPropertyNameAlias());
    }

    /**
     * Unboxes both ids, so a null propId or valueId throws NullPointerException. Unlike the other
     * constructors, it turns enabled off.
     */
    public ItemPVPairDO(Integer propId, String propTxt, Integer valueId, String valueTxt) {
        setPropertyId(propId.intValue());
        setPropertyText(propTxt);

        setValueId(valueId.intValue());
        setValueText(valueTxt);
        setEnabled(false);
    }

	/**
	 * Sets only the ids and leaves texts null and enabled true. A null argument throws
	 * NullPointerException on unboxing.
	 */
	public ItemPVPairDO(Integer propId, Integer valueId) {
		this.setPropertyId(propId.intValue());
		this.setValueId(valueId.intValue());
	}

    public long getPropertyId() {
		return propertyId;
	}

    public void setPropertyId(long propertyId) {
		this.propertyId = propertyId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getValueId() {
		return valueId;
	}

	public void setValueId(long valueId) {
		this.valueId = valueId;
	}

	/**
	 * 
	 * @param valueAliasText
	 *            the valueAliasText to set
	 */
	public void setValueAliasText(String valueAliasText) {
		this.valueAliasText = valueAliasText;
	}

	/**
	 * Text of valueAlias
	 * 
	 * @return the valueAliasText
	 */
	public String getValueAliasText() {
		return valueAliasText;
	}

	/**
	 * @param propertyText
	 *            the propertyText to set
	 */
	public void setPropertyText(String propertyText) {
		this.propertyText = propertyText;
	}

	/**
	 * Text of Property
	 * 
	 * @return the propertyText
	 */
	public String getPropertyText() {
		return propertyText;
	}

	/**
	 * @param valueText
	 *            the valueText to set
	 */
	public void setValueText(String valueText) {
		this.valueText = valueText;
	}

	/**
	 * Text of Value
	 * 
	 * @return the valueText
	 */
	public String getValueText() {
		return valueText;
	}

	/**
	 * @param userInputPropValues
	 *            the userInputPropValues to set
	 */
	public void setUserInputPropValues(String[] userInputPropValues) {
		this.userInputPropValues = userInputPropValues;
	}

	/**
	 * 用户的输入
	 * 
	 * @return the userInputPropValues
	 */
	public String[] getUserInputPropValues() {
		return userInputPropValues;
	}

	/**
	 * @return the enabled
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * @param enabled
	 *            the enabled to set
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Returns the alias whenever it is non-null, otherwise the plain value text, which may itself
	 * be null.
	 */
	public String getActualValueText() {
		if (null != getValueAliasText()) {
			return getValueAliasText();
		}
		return getValueText();
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ItemPVPairDO) {
			ItemPVPairDO p = (ItemPVPairDO) o;
			// Texts, status, sort orders and enabled are ignored, so two pairs with the same ids
			// are equal even when their texts differ.
			return p.getPropertyId() == this.propertyId
					&& p.getValueId() == this.valueId;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Folds both ids with XOR and truncates to int, which keeps it consistent with equals. For
		// example, pid 3 with vid 5 gives 3 ^ 5 = 6, and pid 5 with vid 3 gives the same hash.
		return (int) (this.propertyId ^ this.valueId);
	}

	/**
	 * Orders by propertyId, then valueId, both descending. When this.propertyId is 10 and the
	 * other's is 20, the result is 1, so a sort puts 20 before 10. It returns 0 exactly when
	 * equals is true, and a null argument throws NullPointerException.
	 */
	@Override
	public int compareTo(ItemPVPairDO pv) {
		if (pv.propertyId == this.propertyId) {
			if (pv.valueId == this.valueId) {
				return 0;
			} else {
                return (pv.valueId > valueId ? 1 : -1);
			}

		} else {
            return (pv.propertyId > propertyId ? 1 : -1);
		}

	}

    // pid:vid 形式的标识
    public String getString() {
        // Joins the long ids with a colon, so property 5 and value 7 give "5:7".
        return this.getPropertyId() + ":" + this.getValueId();
    }

	/**
	 * 覆写toString方法,不显示null值字段
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				new NoNullFieldStringStyle());
	}

	/**
	 * Id of sub property
	 * 
	 * @return the subPropId
	 */
	public Integer getSubPropId() {
		return subPropId;
	}

	public void setSubPropId(Integer subPropId) {
		this.subPropId = subPropId;
	}

    public int getPropertySortOrder() {
        return propertySortOrder;
    }

    public void setPropertySortOrder(int propertySortOrder) {
        this.propertySortOrder = propertySortOrder;
    }

    public int getValueSortOrder() {
        return valueSortOrder;
    }

    public void setValueSortOrder(int valueSortOrder) {
        this.valueSortOrder = valueSortOrder;
    }
}
