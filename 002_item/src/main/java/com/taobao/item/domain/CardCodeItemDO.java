/*
 * Holds one item's card-code result: an item id and three lists of CardCodeDO. The setters store
 * the given list reference as is, so later changes to the caller's list show through the getters.
 */
package com.taobao.item.domain;

import java.util.List;

/**
 * 卡券接口返回的ItemDO
 * 
 */
public class CardCodeItemDO extends BaseDO {

    private static final long serialVersionUID = 3494628455141704889L;

    private long itemId;

    /**
     * Null until setAList is called, like uList and dList; itemId starts at 0.
     */
    private List<CardCodeDO> aList;

    private List<CardCodeDO> uList;

    private List<CardCodeDO> dList;

    public List<CardCodeDO> getAList() {
        return aList;
    }

    public void setAList(List<CardCodeDO> list) {
        aList = list;
    }

    public List<CardCodeDO> getUList() {
        return uList;
    }

    public void setUList(List<CardCodeDO> list) {
        uList = list;
    }

    public List<CardCodeDO> getDList() {
        return dList;
    }

    public void setDList(List<CardCodeDO> list) {
        dList = list;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public long getItemId() {
        return itemId;
    }

}
