/*
 * Reports one item's outcome from the scheduled down-shelf job: its id, its status and the item
 * object. itemId is a primitive that defaults to 0, while auctionStatus is an Integer that stays
 * null until set.
 */
package com.taobao.item.domain.result;

import com.taobao.item.domain.ItemDO;

/**
 * 平台商品下架定时任务结果DO
 * 
 * 
 */
public class CronAuctionDownShelfResultDO extends BaseResultDO {

    private static final long serialVersionUID = -312672899430686335L;
    private long itemId;//商品ID
    private Integer auctionStatus; //商品状态
    private ItemDO item;//商品对象
    
    public Integer getAuctionStatus() {
        return auctionStatus;
    }
    public void setAuctionStatus(Integer auctionStatus) {
        this.auctionStatus = auctionStatus;
    }
	public long getItemId() {
		return itemId;
	}
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}
	public ItemDO getItem() {
		return item;
	}
	public void setItem(ItemDO item) {
		this.item = item;
	}
    
}
