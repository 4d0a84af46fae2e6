/*
 * Converts item ids held as Long, ItemIdDO or ItemIdXidPair into a requested element type and adds
 * them to a list. collectionSet runs collectionInc on each input into a scratch list and swaps
 * that list into the caller's list at the end.
 */
package com.taobao.item.util;

import com.taobao.item.domain.ItemIdXidPair;
import com.taobao.item.domain.query.ItemIdDO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * 接受的是和db相同的结构
 * 
 *
 */
public class ItemIdUtil {
	/**
	 * 
	 * @param destClass
	 * @param destList
	 *            行為是:将inc转换为destClass类型后追加到destList
	 * @param inc
	 */
	public static <T> void collectionInc(Class<T> destClass, List<T> destList, Serializable inc) {
		if (null == inc) {
			return;
		}
		// A Long target skips any input whose id is null.
		if (Long.class.equals(destClass) || long.class.equals(destClass)) {
			Long itemId = getItemId(inc);
			if (null != itemId) {
				destList.add((T) itemId);
			}
		} else if (ItemIdDO.class.equals(destClass) || ItemIdXidPair.class.equals(destClass)) {
			// While this flag is set, ItemIdDO and ItemIdXidPair targets add nothing to the list.
			if (DeprecatedParam.DEPRECATE_RESULT_ENABLE) {
				return;
			}

			// A bare Long is wrapped first so the bean copy has an itemId property to read.
			if (inc instanceof Long) {
				inc = new ItemIdDO((Long) inc);
			}

			T dest = null;
			try {
				dest = destClass.newInstance();
			} catch (Exception e) {
				throw new IllegalArgumentException(String.format("new instance failed! bean class=%s", destClass), e);
			}
			BeanUtils.copyProperties(inc, dest);

			if (ItemIdXidPair.class.equals(destClass)) {
				ItemIdXidPair itemIdXidPair = (ItemIdXidPair) dest;
				// The xid is filled only when an item id was copied across.
				if (null != itemIdXidPair.getItemId()) {
					itemIdXidPair.setXid("db1");
				}
			}
			destList.add(dest);
		} else {
			throw new IllegalArgumentException(String.format("not support dest to %s", destClass));
		}
	}

	/**
	 * 
	 * @param destClass
	 * @param destList
	 *            行為是:destList內部內容替代
	 * @param incList
	 */
	public static <T> void collectionSet(Class<T> destClass, List<T> destList, List<? extends Serializable> incList) {
		if (CollectionUtils.isEmpty(incList)) {
			return;
		}
		// Building a separate list leaves destList unchanged if collectionInc throws midway; an
		// empty incList returns early and also keeps the old contents.
		List<T> exchangeDestList = new ArrayList<T>();
		for (Serializable inc : incList) {
			collectionInc(destClass, exchangeDestList, inc);
		}

		destList.clear();
		destList.addAll(exchangeDestList);
	}

	private static Long getItemId(Serializable serObj) {
		Long itemId = null;
		if (serObj instanceof ItemIdXidPair) {
			ItemIdXidPair itemIdXidPair = (ItemIdXidPair) serObj;
			itemId = itemIdXidPair.getItemId();
		} else if (serObj instanceof ItemIdDO) {
			ItemIdDO itemIdDO = (ItemIdDO) serObj;
			itemId = itemIdDO.getItemId();
		} else if (serObj instanceof Long) {
			itemId = (Long) serObj;
		} else {
			// Any other input type fails here; null never reaches this point because collectionInc
			// returns early on it.
			throw new IllegalArgumentException(String.format("not support conversion to %s", serObj.getClass()));
		}
		return itemId;
	}

}
