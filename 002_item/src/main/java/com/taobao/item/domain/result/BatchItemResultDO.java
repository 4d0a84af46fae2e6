/*
 * Returns a batch of items with a total count and, optionally, failed item ids grouped by a reason
 * string. The list constructors set totalCount from the list, but the setters change the count and
 * the list independently, so the two can differ.
 */
package com.taobao.item.domain.result;

import com.taobao.item.domain.ItemDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 批量获取商品的结果集
 * 
 */
public class BatchItemResultDO extends BaseResultDO {

    private static final long serialVersionUID = -5743501700887855655L;
    private long              totalCount;
    private List<ItemDO>      itemList;

    /**
     * Stays null until the first addfailedId call or setFailIdMap, so readers get null when
     * nothing failed.
     */
    private Map<String, List<Long>> failIdMap        = null;

    public BatchItemResultDO() {

    }

    public BatchItemResultDO(ItemDO item) {
        this.itemList = new ArrayList<ItemDO>(1);
        this.itemList.add(item);
        this.totalCount = 1;
    }

    public BatchItemResultDO(List<ItemDO> list) {
        this.itemList = list;
        // A null list fails here on size().
        this.totalCount = list.size();
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setItemList(List<ItemDO> itemList) {
        this.itemList = itemList;
    }

    public List<ItemDO> getItemList() {
        return itemList;
    }

    /**
     * Getter for property 'failIdMap'.
     *
     * @return Value for property 'failIdMap'.
     */
    public Map<String, List<Long>> getFailIdMap() {
        return failIdMap;
    }

    /**
     * Setter for property 'failIdMap'.
     *
     * @param failIdMap Value to set for property 'failIdMap'.
     */
    public void setFailIdMap(Map<String, List<Long>> failIdMap) {
        this.failIdMap = failIdMap;
    }

    /**
     * Creates the map on first use, then appends the id to the reason's list. For example, id 5
     * then id 7 under "x" give {"x": [5, 7]}.
     */
    public void addfailedId(Long itemId, String reason) {
        if (failIdMap == null){
            failIdMap = new HashMap<String, List<Long>>();
        }
        List<Long> list = failIdMap.get(reason);
        if (null == list) {
            list = new ArrayList<Long>();
        }
        list.add(itemId);
        failIdMap.put(reason, list);
    }
}
