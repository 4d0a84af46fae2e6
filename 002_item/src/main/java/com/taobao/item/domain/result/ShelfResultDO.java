/*
 * Collects the outcome of a shelving run. Failed items become code, title and id records. Items
 * that were not found go into two parallel lists, one of ItemIdDO and one of Long.
 * addErrorItemIfException routes an ErrorCodeException into one of these, and every not-found
 * mutator writes both lists together through ItemIdUtil.
 */
package com.taobao.item.domain.result;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ShelftMsgDO;
import com.taobao.item.domain.query.ItemIdDO;
import com.taobao.item.exception.ErrorCodeException;
import com.taobao.item.util.ItemIdUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 上架 商品
 */
public class ShelfResultDO extends BaseResultDO {
    private static final long serialVersionUID = -6192971265640835812L;

    public static final String NOT_FOUND_ITEM_LIST = "notFoundItemList";

	private List<ShelftMsgDO> failedItemList = new ArrayList<ShelftMsgDO>();

	/**
	 * it should use notFoundITemLIdList
	 */
	@Deprecated
	private List<ItemIdDO> notFoundItemList = new ArrayList<ItemIdDO>();

	private List<Long> notFoundItemIdList = new ArrayList<Long>();

	public ShelfResultDO() {

	}

    /**
     * Reads title and id from item, so item must not be null; there is no duplicate check.
     */
    public void addFailedItem(ItemDO item, String code) {
        ShelftMsgDO shelftMsgDO = new ShelftMsgDO();
        shelftMsgDO.setCode(code);
        shelftMsgDO.setTitle(item.getTitle());
        shelftMsgDO.setItemId(item.getItemId());
        this.failedItemList.add(shelftMsgDO);
    }

    /**
     * ITEM_NOT_FOUND is recorded by itemId even when item is null. Any other code, including null
     * since StringUtils.equals is null-safe, is recorded only for a non-null item; otherwise the
     * error is dropped.
     */
    public void addErrorItemIfException(Long itemId, ItemDO item, ErrorCodeException e) {
        String code = e.getErrorCode();
        if (StringUtils.equals("ITEM_NOT_FOUND", code)) {
            addNotFoundItem(itemId);
        }
        else {
            if (null != item) {
                addFailedItem(item, e.getErrorCode());
            }
        }
    }

	/**
	 * Returns the live list, so caller changes alter this result.
	 */
	public List<ShelftMsgDO> getFailedItemList() {
		return failedItemList;
	}

	/**
	 * @deprecated it should use notFoundITemLIdList
	 */
	@Deprecated
	public void addNotFoundItem(ItemIdDO itemIdDo) {
		ItemIdUtil.collectionInc(ItemIdDO.class, notFoundItemList, itemIdDo);
		ItemIdUtil.collectionInc(Long.class, notFoundItemIdList, itemIdDo);
	}

    public void addNotFoundItem(Long itemId) {
        ItemIdUtil.collectionInc(ItemIdDO.class, notFoundItemList, itemId);
        ItemIdUtil.collectionInc(Long.class, notFoundItemIdList, itemId);
    }

	/**
	 * @deprecated it should use notFoundITemLIdList
	 */
	@Deprecated
	public List<ItemIdDO> getNotFoundItemList() {
		return notFoundItemList;
	}

	public List<Long> getNotFoundItemIdList() {
		return notFoundItemIdList;
	}

	/**
	 * Both lists are set from the one argument, each with its own element class.
	 */
	public void setNotFoundItemIdList(List<Long> notFoundItemIdList) {
		ItemIdUtil.collectionSet(ItemIdDO.class, this.notFoundItemList, notFoundItemIdList);
		ItemIdUtil.collectionSet(Long.class, this.notFoundItemIdList, notFoundItemIdList);
	}
}
