package com.taobao.item.domain.result;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.domain.ItemUpdateDO;

import java.util.List;
import java.util.Map;

/**
 * 修改商品结果DO
 * 
 * 
 */
public class SaveItemResultDO extends BaseResultDO {

    private static final long    serialVersionUID            = -5428167246492943012L;

    /**
     * The four HasProblem flags start false and change only through their setters.
     */
    private boolean              skuOperateHasProblem        = false;

    private boolean              commomItemImageOperateHasProblem = false;

    private boolean              propertyImageOperateHasProblem = false;

    private List<ItemPVPairDO>   errorProperties;
    
    private ItemDO               item;
    /**
     * Null until setUpdateItem; no constructor sets it.
     */
    private ItemUpdateDO         updateItem;
    
    private String               permissionErrorInfo;

    /**
     * Boxed and starts at 0, so it is non-null unless setChangedFiled is given null.
     */
    private Long                 changedFiled             = 0L;

    private boolean              itemVideoOperateHasProblem = false;

    public boolean isItemVideoOperateHasProblem() {
        return itemVideoOperateHasProblem;
    }

    public void setItemVideoOperateHasProblem(boolean itemVideoOperateHasProblem) {
        this.itemVideoOperateHasProblem = itemVideoOperateHasProblem;
    }

    public SaveItemResultDO() {
        super();
    }

    /**
     * The item is kept whatever the check outcome. Error state is copied only when the check
     * failed, and error messages are not copied here.
     */
    public SaveItemResultDO(ItemDO item, BaseResultDO checkResult) {
        this.item = item;
        setSuccess(checkResult.isSuccess());
        if(this.isFailure()){
            setResultCode(checkResult.getResultCode());
            setErrors(checkResult.getErrors());
            Map<String, Object> context = checkResult.getContext();
            // The casts expect these context entries to hold a List and a String. A value of
            // another type throws ClassCastException.
            setErrorProperties((List<ItemPVPairDO>) context.get("ITEM_PROPERTIES_ERROR"));
            setPermissionErrorInfo((String) context.get("IC_CHECKSTEP_NO_PERMISSION"));
            // The whole check context is merged as well, so both typed values also remain
            // available as context entries.
            getContext().putAll(context);
        }
    }
    /**
     * Setter for property 'skuOperateHasProblem'.
     * 
     * @param skuOperateHasProblem Value to set for property 'skuOperateHasProblem'.
     */
    public void setSkuOperateHasProblem(boolean skuOperateHasProblem) {
        this.skuOperateHasProblem = skuOperateHasProblem;
    }

    /**
     * Getter for property 'skuOperateHasProblem'.
     * 
     * @return Value for property 'skuOperateHasProblem'.
     */
    public boolean isSkuOperateHasProblem() {
        return skuOperateHasProblem;
    }

    /**
     * Setter for property 'commomItemImageOperateHasProblem'.
     * 
     * @param commomItemImageOperateHasProblem Value to set for property
     *        'commomItemImageOperateHasProblem'.
     */
    public void setCommomItemImageOperateHasProblem(boolean commomItemImageOperateHasProblem) {
        this.commomItemImageOperateHasProblem = commomItemImageOperateHasProblem;
    }

    /**
     * Getter for property 'commomItemImageOperateHasProblem'.
     * 
     * @return Value for property 'commomItemImageOperateHasProblem'.
     */
    public boolean isCommomItemImageOperateHasProblem() {
        return commomItemImageOperateHasProblem;
    }

    /**
     * Setter for property 'propertyImageOperateHasProblem'.
     * 
     * @param propertyImageOperateHasProblem Value to set for property
     *        'propertyImageOperateHasProblem'.
     */
    public void setPropertyImageOperateHasProblem(boolean propertyImageOperateHasProblem) {
        this.propertyImageOperateHasProblem = propertyImageOperateHasProblem;
    }

    /**
     * Getter for property 'propertyImageOperateHasProblem'.
     * 
     * @return Value for property 'propertyImageOperateHasProblem'.
     */
    public boolean isPropertyImageOperateHasProblem() {
        return propertyImageOperateHasProblem;
    }

    /**
     * Getter for property 'errorProperties'.
     * 
     * @return Value for property 'errorProperties'.
     */
    public List<ItemPVPairDO> getErrorProperties() {
        return errorProperties;
    }

    /**
     * Setter for property 'errorProperties'.
     * 
     * @param errorProperties Value to set for property 'errorProperties'.
     */
    public void setErrorProperties(List<ItemPVPairDO> errorProperties) {
        this.errorProperties = errorProperties;
    }

    /**
     * Setter for property 'item'.
     * 
     * @param item Value to set for property 'item'.
     */
    public void setItem(ItemDO item) {
        this.item = item;
    }

    /**
     * Getter for property 'item'.
     * 
     * @return Value for property 'item'.
     */
    public ItemDO getItem() {
        return item;
    }

    public String getPermissionErrorInfo() {
        return permissionErrorInfo;
    }

    public void setPermissionErrorInfo(String permissionErrorInfo) {
        this.permissionErrorInfo = permissionErrorInfo;
    }

    public ItemUpdateDO getUpdateItem() {
        return updateItem;
    }

    public void setUpdateItem(ItemUpdateDO updateItem) {
        this.updateItem = updateItem;
    }

    public Long getChangedFiled() {
        return changedFiled;
    }

    public void setChangedFiled(Long changedFiled) {
        this.changedFiled = changedFiled;
    }

}
