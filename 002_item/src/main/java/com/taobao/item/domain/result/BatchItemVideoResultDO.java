/*
 * Returns item video records with a total count and several failure lists: video ids, failed item
 * ids as Longs, and the same item ids as ItemIdXidPair objects. The two item-id setters fill both
 * item-id lists through ItemIdUtil.collectionSet, so setting either form updates both.
 */
package com.taobao.item.domain.result;

import com.taobao.item.domain.ItemIdXidPair;
import com.taobao.item.domain.ItemVideoDO;
import com.taobao.item.util.ItemIdUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品的视频资源结果集
 * 
 */
public class BatchItemVideoResultDO extends BaseResultDO {

    private static final long     serialVersionUID      = 3386532765549950773L;
    private long                  totalCount;
    private List<ItemVideoDO>     itemVideoList         = new ArrayList<ItemVideoDO>();
    /**
     * Null until set, unlike the list fields, which start empty.
     */
    private long[]                failItemVideoIds      = null;
    
    private List<Long> errorVideoIdList = new ArrayList<Long>() ;
    
    @Deprecated
    private List<ItemIdXidPair> errorItemIdXidPairList = new ArrayList<ItemIdXidPair>() ;
    
    private List<Long> errorItemIdList = new ArrayList<Long>() ;

    @Deprecated
    public List<ItemIdXidPair> getErrorItemIdXidPairList() {
        return errorItemIdXidPairList;
    }

    // 同时填充两种形式的失败商品ID列表
    @Deprecated
    public void setErrorItemIdXidPairList(List<ItemIdXidPair> errorItemIdXidPairList) {
    	// Neither item-id setter reassigns a field, so both fields keep their original list
    	// objects; ItemIdUtil.collectionSet decides what goes into them.
    	ItemIdUtil.collectionSet(ItemIdXidPair.class,this.errorItemIdXidPairList, errorItemIdXidPairList);
    	ItemIdUtil.collectionSet(Long.class, errorItemIdList, errorItemIdXidPairList);
    	
    }
        

    public List<Long> getErrorItemIdList() {
		return errorItemIdList;
	}

	// 同时填充两种形式的失败商品ID列表
	public void setErrorItemIdList(final List<Long> errorItemIdList) {
		ItemIdUtil.collectionSet(ItemIdXidPair.class, errorItemIdXidPairList, errorItemIdList);
		ItemIdUtil.collectionSet(Long.class, this.errorItemIdList, errorItemIdList);
    }
    

    public List<Long> getErrorVideoIdList() {
        return errorVideoIdList;
    }

    public void setErrorVideoIdList(List<Long> errorVideoIdList) {
        // Replaces the reference directly, unlike the two item-id setters.
        this.errorVideoIdList = errorVideoIdList;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setItemVideoList(List<ItemVideoDO> itemVideoList) {
        this.itemVideoList = itemVideoList;
    }

    public List<ItemVideoDO> getItemVideoList() {
        return itemVideoList;
    }

    public long[] getFailItemVideoIds() {
        return failItemVideoIds;
    }

    public void setFailItemVideoIds(long[] failItemVideoIds) {
        this.failItemVideoIds = failItemVideoIds;
    }
}
