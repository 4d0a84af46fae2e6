/*
 * Holds one item's vertical-market property record: an id, a vertical type, timestamps, a list of
 * VerticalPropertyDO entries, and the item and user ids. It implements ItemIdHolder through
 * getItemId, which reads the long itemId field. The string ids and long ids are separate fields.
 * Setting itemIdStr or userIdStr leaves itemId and userId untouched.
 */
package com.taobao.item.domain;

import com.taobao.item.domain.support.ItemIdHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 商品垂直市场属性（B）
 * 
 */
public class ItemVerticalPropertyDO extends BaseDO implements ItemIdHolder{

    private static final long          serialVersionUID = 8749262897692552488L;

    private long                       id;

    private String                     itemIdStr;

    private int                        verticalType;

    private Date                       gmtCreate;

    private Date                       gmtModified;

    private String                     userIdStr;

    private List<VerticalPropertyDO>   propertyList;
    
    private long itemId;
    private long userId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getItemIdStr() {

        return itemIdStr;
    }

    public void setItemIdStr(String itemId) {
        this.itemIdStr = itemId;
    }

    public List<VerticalPropertyDO> getPropertyList() {
        return propertyList;
    }

    public void setPropertyList(List<VerticalPropertyDO> propertyList) {
        this.propertyList = propertyList;
    }

    /**
     * Creates the list on first use, so adding works whether or not setPropertyList was called. If
     * setPropertyList supplied a list, additions go into that same list.
     */
    public void addProperty(VerticalPropertyDO property) {
        if (propertyList == null) {
            propertyList = new ArrayList<VerticalPropertyDO>();
        }
        propertyList.add(property);
    }

    /**
     * @return the verticalType
     */
    public int getVerticalType() {
        return verticalType;
    }

    /**
     * @param verticalType
     *            the verticalType to set
     */
    public void setVerticalType(int verticalType) {
        this.verticalType = verticalType;
    }

    /**
     * isGuarantee is true only for verticalType 1 and isConsignment only for 2. Any other value,
     * including the default 0, makes both false.
     */
    public boolean isGuarantee() {
        return verticalType == 1;
    }

    public boolean isConsignment() {
        return verticalType == 2;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * @return the userIdStr
     */
    public String getUserIdStr() {
        return userIdStr;
    }

    /**
     * @param userIdStr
     *            the userIdStr to set
     */
    public void setUserIdStr(String userIdStr) {
        this.userIdStr = userIdStr;
    }
    
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }
    @Override
    public long getItemId() {
        return itemId;
    }

}
