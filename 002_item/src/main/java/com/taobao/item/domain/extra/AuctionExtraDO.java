/*
 * Groups an ItemDO, its ItemExtraDO and a list of SkuExtraDO into one holder object.
 */
package com.taobao.item.domain.extra;

import com.taobao.item.domain.BaseDO;
import com.taobao.item.domain.ItemDO;

import java.util.List;

/**
 * 封装ItemDO和ItemExtraDO
 *
 */
public class AuctionExtraDO extends BaseDO {

    private static final long serialVersionUID = 4650589401981071736L;

    private ItemDO            item;

    private ItemExtraDO       extraItem;

    private List<SkuExtraDO>  extraSkuList;


    /**
     * Sets only the item and its extra record; extraSkuList stays null until setExtraSkuList is
     * called. Either argument may be null, since they are stored as given.
     */
    public static AuctionExtraDO create(ItemDO item, ItemExtraDO extraItem) {
        AuctionExtraDO auctionExtra = new AuctionExtraDO();
        auctionExtra.setItem(item);
        auctionExtra.setExtraItem(extraItem);
        return auctionExtra;

    }

    public List<SkuExtraDO> getExtraSkuList() {
        return extraSkuList;
    }

    public void setExtraSkuList(List<SkuExtraDO> extraSkuList) {
        this.extraSkuList = extraSkuList;
    }

    public ItemDO getItem() {
        return item;
    }

    public void setItem(ItemDO item) {
        this.item = item;
    }

    public ItemExtraDO getExtraItem() {
        return extraItem;
    }

    public void setExtraItem(ItemExtraDO extraItem) {
        this.extraItem = extraItem;
    }
}
