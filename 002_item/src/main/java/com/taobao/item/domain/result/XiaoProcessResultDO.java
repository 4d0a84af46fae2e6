/*
 * Extends ProcessResultDO with successful items and the ids of failed items. Failed ids sit in
 * three parallel lists of ItemIdXidPair, ItemIdDO and Long. Each of the three setters passes its
 * argument to ItemIdUtil.collectionSet for all three lists, so setting any one view rewrites the
 * others too. Successful items are only appended through the add methods.
 */
package com.taobao.item.domain.result;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemIdXidPair;
import com.taobao.item.domain.query.ItemIdDO;
import com.taobao.item.util.ItemIdUtil;
import com.taobao.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class XiaoProcessResultDO extends ProcessResultDO {
	private static final long serialVersionUID = 3208834238901299723L;

	@Deprecated
	private List<ItemIdXidPair> errorItemIdXidPairList = new ArrayList<ItemIdXidPair>();
	@Deprecated
	private List<ItemIdDO> errorItemIdDoList = new ArrayList<ItemIdDO>();
	/**
	 * Written together with the two deprecated lists above by every setter below.
	 */
	private List<Long> errorItemIdList = new ArrayList<Long>();

	private List<ItemDO> successItemList = new ArrayList<ItemDO>();

	/**
	 * Live list, not a copy.
	 */
	public List<ItemDO> getSuccessItemList() {
		return successItemList;
	}

    /**
     * No null or duplicate check; the item is appended as given.
     */
    public void addSuccessItem(ItemDO item) {
        this.successItemList.add(item);
    }

    /**
     * Appends only when CollectionUtil.isNotEmpty accepts the argument, so an empty list leaves
     * the result unchanged.
     */
    public void addSuccessItems(List<ItemDO> successItemList) {
        if (CollectionUtil.isNotEmpty(successItemList)) {
            this.successItemList.addAll(successItemList);
        }
    }

	/**
	 * use <code>getErrorItemIdLIst</code>.
	 */
	@Deprecated
	public List<ItemIdXidPair> getErrorItemIdXidPairList() {
		return errorItemIdXidPairList;
	}

	/**
	 * use <code>setErrorItemIdLIst</code>.
	 */
	@Deprecated
	public void setErrorItemIdXidPairList(List<ItemIdXidPair> errorItemIdXidPairList) {
		ItemIdUtil.collectionSet(ItemIdXidPair.class, this.errorItemIdXidPairList, errorItemIdXidPairList);
		ItemIdUtil.collectionSet(ItemIdDO.class, this.errorItemIdDoList, errorItemIdXidPairList);
		ItemIdUtil.collectionSet(Long.class, this.errorItemIdList, errorItemIdXidPairList);
	}

	/**
	 * use <code>getErrorItemIdLIst</code>.
	 */
	@Deprecated
	public List<ItemIdDO> getErrorItemIdDoList() {
		return errorItemIdDoList;
	}

	/**
	 * use <code>setErrorItemIdLIst</code>.
	 */
	@Deprecated
	public void setErrorItemIdDoList(List<ItemIdDO> errorItemDoList) {
		ItemIdUtil.collectionSet(ItemIdXidPair.class, this.errorItemIdXidPairList, errorItemDoList);
		ItemIdUtil.collectionSet(ItemIdDO.class, this.errorItemIdDoList, errorItemDoList);
		ItemIdUtil.collectionSet(Long.class, this.errorItemIdList, errorItemDoList);
	}

	public List<Long> getErrorItemIdList() {
		return errorItemIdList;
	}

	/**
	 * Same write order as the other setters: pair list, then ItemIdDO list, then Long list, each
	 * given this same argument.
	 */
	public void setErrorItemIdList(List<Long> errorItemIdList) {
		ItemIdUtil.collectionSet(ItemIdXidPair.class, this.errorItemIdXidPairList, errorItemIdList);
		ItemIdUtil.collectionSet(ItemIdDO.class, this.errorItemIdDoList, errorItemIdList);
		ItemIdUtil.collectionSet(Long.class, this.errorItemIdList, errorItemIdList);
	}
}
