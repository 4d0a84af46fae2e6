/*
 * Holds three lists of extends-field records, for insert, update and delete, and isEmpty reports
 * whether any of them has an element.
 */
package com.taobao.item.domain;

import com.taobao.item.domain.structure.ItemExtendsFieldDO;

import java.util.ArrayList;
import java.util.List;

public class ItemExtendsMergeDO {

    /**
     * Each list starts as an empty ArrayList, so a getter returns a non-null list until a setter
     * stores null.
     */
    private List<ItemExtendsFieldDO> insertList = new ArrayList<ItemExtendsFieldDO>();

    private List<ItemExtendsFieldDO> updateList = new ArrayList<ItemExtendsFieldDO>();

    private List<ItemExtendsFieldDO> deleteList = new ArrayList<ItemExtendsFieldDO>();


    public List<ItemExtendsFieldDO> getInsertList() {
        return insertList;
    }

    public void setInsertList(List<ItemExtendsFieldDO> insertList) {
        this.insertList = insertList;
    }

    public List<ItemExtendsFieldDO> getUpdateList() {
        return updateList;
    }

    public void setUpdateList(List<ItemExtendsFieldDO> updateList) {
        this.updateList = updateList;
    }

    public List<ItemExtendsFieldDO> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(List<ItemExtendsFieldDO> deleteList) {
        this.deleteList = deleteList;
    }


    /**
     * Returns false at the first list that is non-null and has an element. A null list counts as
     * empty, so three null lists give true.
     */
    public boolean isEmpty() {

        if (insertList != null && insertList.size() > 0) {
            return false;
        }
        else if (updateList != null && updateList.size() > 0) {
            return false;
        }
        else if (deleteList != null && deleteList.size() > 0) {
            return false;
        }
        else {
            return true;
        }

    }


}
