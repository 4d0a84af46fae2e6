/*
 * Serializable switches for a SKU lookup: whether to include the owning item, turn property IDs
 * into text, and merge user input with SPU data. All three start false, so a bare instance asks
 * for none of them.
 */
package com.taobao.item.domain.query;

import com.taobao.item.domain.BaseDO;

public class QuerySkuOptionsDO extends BaseDO{

	private static final long serialVersionUID = 6169007759654611028L;
	
	/**
	 * option ： 是否包含item
	 */
	private boolean includeItem = false;
	
	/**
	 * option ： 是否返回属性名称(内部调用改变属性ID为文字)
	 */
	private boolean changePropertyIdToText = false;
	
	
	/**
	 * 自动合并用户输入信息与SPU数据
	 */
	private boolean autoMergeUser = false;

	public boolean isChangePropertyIdToText() {
		return changePropertyIdToText;
	}

	public void setChangePropertyIdToText(boolean changePropertyIdToText) {
		this.changePropertyIdToText = changePropertyIdToText;
	}
	
	public void setIncludeItem(boolean includeItem) {
		this.includeItem = includeItem;
	}

	/** 是否包含item */
    public boolean isIncludeItem() {
    	return includeItem;
    }

	public boolean isAutoMergeUser() {
		return autoMergeUser;
	}

	public void setAutoMergeUser(boolean autoMergeUser) {
		this.autoMergeUser = autoMergeUser;
	}
	
	

}
