/*
 * Carries the changes for one item extra record. Boxed types keep "not set" (null) apart from a
 * real zero. getUpdateMap turns the set fields into a map keyed by field name. The two static
 * factories build the shelf status changes: status -2 with an end time, or status 0 with a start
 * time. Every other field stays null, so the map for either factory holds just two entries.
 */
package com.taobao.item.domain.extra;

import com.taobao.item.domain.BaseDO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class UpdateItemExtraDO extends BaseDO {

    private static final long serialVersionUID = -1349779208153090621L;

    private String title;
    private String picUrl;
    private String descPath;
    private Long reservePrice;
    private String memo;
    private Date starts;
    private Date ends;
    private String shopCategoriesIdList;
    private Integer status;

    //---------其它业务性方法--------------

    /**
     * 下架: 状态置为-2, 并记录下架时间
     */
    public static UpdateItemExtraDO createDownShelfItemExtra() {
        // Only status and ends are set here, so getUpdateMap yields exactly the keys "status" and
        // "ends".
        UpdateItemExtraDO updateItemExtra = new UpdateItemExtraDO();
        updateItemExtra.setStatus(-2);
        updateItemExtra.setEnds(new Date());// 下架时间
        return updateItemExtra;
    }

    /**
     * Puts the item back on shelf: status 0 and the current time as the start time. The map then
     * holds only "status" and "starts".
     */
    public static UpdateItemExtraDO createUpShelfItemExtra() {
        UpdateItemExtraDO updateItemExtra = new UpdateItemExtraDO();
        updateItemExtra.setStatus(0);
        updateItemExtra.setStarts(new Date());// 上架时间
        return updateItemExtra;
    }


    /**
     * 包装成updateMap
     */
    public Map<String, Object> getUpdateMap() {
        // Builds a new map on each call; an object with no field set gives an empty map.
        Map<String, Object> updateMap = new HashMap<String, Object>();
        if (null != title) {
            updateMap.put("title", title);
        }
        if (null != picUrl) {
            updateMap.put("picUrl", picUrl);
        }
        if (null != descPath) {
            updateMap.put("descPath", descPath);
        }
        // A price of 0 counts as a real value and is put in the map; only null is left out.
        if (null != reservePrice) {
            updateMap.put("reservePrice", reservePrice);
        }
        if (null != memo) {
            updateMap.put("memo", memo);
        }
        if (null != starts) {
            updateMap.put("starts", starts);
        }
        if (null != ends) {
            updateMap.put("ends", ends);
        }
        if (null != shopCategoriesIdList) {
            updateMap.put("shopCategoriesIdList", shopCategoriesIdList);
        }
        // Status 0 from createUpShelfItemExtra is non-null and so is included.
        if (null != status) {
            updateMap.put("status", status);
        }
        return updateMap;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getDescPath() {
        return descPath;
    }

    public void setDescPath(String descPath) {
        this.descPath = descPath;
    }

    public Long getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(Long reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Date getStarts() {
        return starts;
    }

    public void setStarts(Date starts) {
        this.starts = starts;
    }

    public Date getEnds() {
        return ends;
    }

    public void setEnds(Date ends) {
        this.ends = ends;
    }

    public String getShopCategoriesIdList() {
        return shopCategoriesIdList;
    }

    public void setShopCategoriesIdList(String shopCategoriesIdList) {
        this.shopCategoriesIdList = shopCategoriesIdList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


}
