/*
 * Holds an item id, storing any value below 1 as null, together with a deprecated string form of
 * the id. The numeric constructor and setter share that normalization. isEmpty and isHasIdBoth
 * check whether neither or both forms are present.
 */
package com.taobao.item.domain.query;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.BaseDO;
import com.taobao.item.util.NoNullFieldStringStyle;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 标识item的id对象
 */
@Deprecated
public final class ItemIdDO extends BaseDO {
	
    private static final long serialVersionUID = 7183150953585865801L;
	private Long itemId;
	@Deprecated
	private String itemIdStr;
	
	public ItemIdDO(){}
	
	@Deprecated
	public ItemIdDO(Long itemId, String itemIdStr){
		this.itemId = itemId;
		if (itemId == null || itemId < 1) {
		    this.itemId = null;
		}
		this.itemIdStr = itemIdStr;
		
		if (this.itemId == null && this.itemIdStr == null) {
		    throw new IllegalArgumentException("itemId/itemIdStr can't be null both.");
		}
	}

	@Deprecated
	public ItemIdDO(String itemIdStr) {
	    this.itemIdStr = itemIdStr;
    }

	/**
	 * itemId小于1时存为null
	 * @param itemId
	 */
	public ItemIdDO(Long itemId){
		if (itemId == null || itemId < 1) {
		    this.itemId = null;
		} else {
		    this.itemId = itemId;
		}
	}
		
	public Long getItemId() {
		return itemId;
	}
	/**
	 * Same rule as the constructor: setItemId(-5L) leaves itemId null.
	 */
	public void setItemId(Long itemId) {
	    if (itemId == null || itemId < 1) {
	        this.itemId = null;
	    } else {
	        this.itemId = itemId;
	    }
	}
	
	@Deprecated
	public String getItemIdStr() {
		return itemIdStr;
	}

	@Deprecated
	public void setItemIdStr(String itemIdStr) {
		this.itemIdStr = itemIdStr;
	}
    
    /**
	 * 判断两个id是不是都为空
	 * @return
	 */
    @Deprecated
    public boolean isEmpty(){
    	// Uses isBlank, so a whitespace-only string counts as absent here.
    	return (itemId == null || itemId == 0) 
    		&& StringUtil.isBlank(itemIdStr);
    }
    
    /**
	 * 判断两个id是不是都有值
	 * @return
	 */
    @Deprecated
    public boolean isHasIdBoth(){
    	// Uses isEmpty rather than isBlank, so itemId 5 with string " " gives true here, while
    	// isEmpty() also returns false.
    	return (itemId != null && itemId != 0) 
    		&& !StringUtil.isEmpty(itemIdStr);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, new NoNullFieldStringStyle());
    }
}
