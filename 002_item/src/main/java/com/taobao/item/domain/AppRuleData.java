/*
 * Bundles the inputs that a rule check sees for one operation: the operation mask, the incoming
 * and stored item, the seller, the calling app info, the stored and incoming categories, and the
 * stored and incoming tag sets. Instances are built through one of three constructors or filled by
 * setters, and any field that is not given stays null, or zero for the mask. It keeps the
 * references passed in and does not copy the sets or objects.
 */
package com.taobao.item.domain;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.Set;

/**
 * 提供给应用的规则检查骨架。
 *          
 */
public class AppRuleData {
    
    private long opMask;
    
    private ItemDO inItem;
    private ItemDO dbItem;
    
    private BaseUserDO seller;
    
    private AppInfoDO appInfo;
    
    /** 数据库中的商品Category */
    private StdCategoryDO dbCategory;
    /** 传入参数的商品Category */
    private StdCategoryDO inCategory;
    
    /** 数据中库的商品Tag */
    private Set<Integer> dbTags;
    
    /** 传入参数的商品Tag */
    private Set<Integer> inTags;

    
    public AppRuleData(){
    }
    
 

    /**
     * Leaves inItem, both categories and both tag sets null, so a check given an object built this
     * way has to cope with a missing incoming item.
     */
    public AppRuleData(long opMask, ItemDO dbItem, 
            BaseUserDO seller, AppInfoDO appInfo){
        this.opMask=opMask;
        this.dbItem = dbItem;
        this.seller=seller;
        this.appInfo=appInfo;
    }

   /**
    * dbItem comes before inItem here, while the nine-argument constructor takes inItem first;
    * passing them in the wrong order stores each item in the other field without any error.
    */
   public AppRuleData(long opMask, ItemDO dbItem, ItemDO inItem, 
                    BaseUserDO seller, AppInfoDO appInfo){
       this.opMask=opMask;
       this.dbItem = dbItem;
       this.inItem=inItem;
       this.seller=seller;
       this.appInfo=appInfo;
    }
   
   /**
    * Only this constructor sets categories and tags; dbCategory comes before inCategory and dbTags
    * before inTags in the argument list.
    */
   public AppRuleData(long opMask, ItemDO inItem,  ItemDO dbItem, BaseUserDO seller, AppInfoDO appInfo, 
           StdCategoryDO dbCategory, StdCategoryDO inCategory, Set<Integer> dbTags, Set<Integer> inTags){
       this.opMask=opMask;
       this.inItem=inItem;
       this.dbItem = dbItem;
       
       this.seller=seller;
       this.appInfo=appInfo;
       
       this.dbCategory=dbCategory;
       this.inCategory=inCategory;
       
       this.dbTags=dbTags;
       this.inTags=inTags;
   }

    public long getOpMask() {
        return opMask;
    }


    public void setOpMask(long opMask) {
        this.opMask = opMask;
    }


    public ItemDO getInItem() {
        return inItem;
    }


    public void setInItem(ItemDO inItem) {
        this.inItem = inItem;
    }



    public ItemDO getDbItem() {
        return dbItem;
    }


    public void setDbItem(ItemDO dbItem) {
        this.dbItem = dbItem;
    }



    public BaseUserDO getSeller() {
        return seller;
    }


    public void setSeller(BaseUserDO seller) {
        this.seller = seller;
    }


    public AppInfoDO getAppInfo() {
        return appInfo;
    }


    public void setAppInfo(AppInfoDO appInfo) {
        this.appInfo = appInfo;
    }


    public StdCategoryDO getDbCategory() {
        return dbCategory;
    }

    public void setDbCategory(StdCategoryDO dbCategory) {
        this.dbCategory = dbCategory;
    }

    public StdCategoryDO getInCategory() {
        return inCategory;
    }

    public void setInCategory(StdCategoryDO inCategory) {
        this.inCategory = inCategory;
    }

    public Set<Integer> getDbTags() {
        return dbTags;
    }

    public void setDbTags(Set<Integer> dbTags) {
        this.dbTags = dbTags;
    }

    public Set<Integer> getInTags() {
        return inTags;
    }

    public void setInTags(Set<Integer> inTags) {
        this.inTags = inTags;
    }
    
}
