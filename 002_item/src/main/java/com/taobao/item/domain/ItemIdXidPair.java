/*
 * Pairs an item id with an xid and a string form of the id. Constructors check their arguments as
 * they store them, and boolean methods report which values are missing or invalid.
 * validateItemIdEmpty turns the result of isItemIdEmpty into an exception.
 */
package com.taobao.item.domain;

import com.alibaba.common.lang.StringUtil;

import org.apache.commons.lang.StringUtils;

@Deprecated
public class ItemIdXidPair extends BaseDO {

	private static final long serialVersionUID = -6829840103660129440L;
	
	private Long itemId;
    @Deprecated
    private String itemIdStr;
    @Deprecated
    private String xid;
    @Deprecated
    private String rowId;
    
    public ItemIdXidPair() {
    }
    
    @Deprecated
    public ItemIdXidPair(Long itemId, String xid){
    	// Rejects a null or non-positive id or a blank xid, so itemId 0 throws.
    	if (null == itemId || itemId < 1 || StringUtil.isBlank(xid)) {
			throw new IllegalArgumentException("itemId or xid can't be null");
		}else {
			this.xid = xid;
			this.itemId = itemId;
		}
    }
    
	@Deprecated
	public ItemIdXidPair(String itemIdStr, String xid){
		// Only checks that both strings are non-blank; itemId stays null.
		if (StringUtil.isBlank(itemIdStr) || StringUtil.isBlank(xid)) {
			throw new IllegalArgumentException("itemId or xid can't be null");
		}else {
			this.xid = xid;
			this.itemIdStr = itemIdStr;
		}
	}
	
	/**
	 * Accepts ids from 1 upward; 0 throws as well as negative values.
	 */
	public ItemIdXidPair(Long itemId){
		if (null == itemId || itemId < 1) {
			throw new IllegalArgumentException("itemId can't be lt 0 !");
		}else {
			this.itemId = itemId;
		}
	}
		
	/**
	 * Stores all three values without any check, unlike the other constructors.
	 */
	@Deprecated
	public ItemIdXidPair(Long itemId, String itemIdStr, String xid){
		this.itemId = itemId;
		this.itemIdStr = itemIdStr;
		this.xid = xid;
    }
    
    public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	@Deprecated
	public String getItemIdStr() {
		return itemIdStr;
	}
	@Deprecated
	public void setItemIdStr(String itemIdStr) {
		this.itemIdStr = itemIdStr;
	}
	@Deprecated
	public String getRowId() {
		return rowId;
	}
	@Deprecated
	public void setRowId(String rowId) {
		this.rowId = rowId;
	}
	@Deprecated
    public String getXid() {
        return xid;
    }
	@Deprecated
    public void setXid(String xid) {
        this.xid = xid;
    }
	
	@Deprecated
    /**
     * 若xid不存在，或者itemId与itemIdStr都不存在，或者itemId=0且itemIdStr为null，都认为是非法的参数；
     * 若itemId=0且itemIdStr不为null，则清空itemId并认为合法
     * @return
     */
    public boolean isIllegalArgument() {
        if (null == xid || (null == itemId && null == itemIdStr)) {
            return true;
        }
        if (null!= itemId && 0L == itemId && null == itemIdStr) {
            return true;
        }
        // This branch changes the object: with itemId 0 and a non-null itemIdStr, itemId becomes
        // null, so getItemId and isItemIdOrXidInvalid give different results afterwards.
        if (null != itemId && 0L == itemId && null != itemIdStr) {
            itemId = null;
            return false;
        }
        return false;
    }
	
    @Deprecated
	public boolean isItemIdEmpty(){
		// True only when itemIdStr is null or "" and itemId is null or 0. A negative itemId counts
		// as present.
		if(StringUtils.isEmpty(this.itemIdStr) && (this.itemId==null || this.itemId==0L)){
			return true;
		}
		return false;
	}

	@Deprecated
	public boolean isItemIdOrXidInvalid(){
		// Ignores itemIdStr, so a pair built by the string constructor always reports invalid
		// because its itemId is null.
		if(this.itemId==null || this.itemId<=0 || StringUtils.isBlank(this.xid)){
			return true;
		}
		return false;
	}

	@Deprecated
	public void validateItemIdEmpty(){
        if(isItemIdEmpty()){
            throw new IllegalArgumentException("itemId/itemIdStr can't be null both.");
        }
	}
}
