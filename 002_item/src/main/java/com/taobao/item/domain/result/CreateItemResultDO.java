package com.taobao.item.domain.result;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemPVPairDO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 新增商品结果DO
 * 
 * 
 */
public class CreateItemResultDO extends BaseResultDO {

    private static final long    serialVersionUID   = 6200629068092178585L;

    /**
     * 添加商品的请求参数中的商品对象
     */
    private ItemDO               item;
    private List<ItemPVPairDO>   errorProperties;
    
    /**
     * Per-item failure results. Null until addFailResult or setFailResult is called.
     */
    private List<CreateItemResultDO> failResult;
    
    private String               permissionErrorInfo;

    public CreateItemResultDO() {
        super();
    }

    public CreateItemResultDO(String errorCode) {
        addError(errorCode);
    }
    /**
     * After taking the check's success flag, error state is copied only when isFailure() holds.
     * Otherwise result code, errors and context keep their defaults.
     */
    public CreateItemResultDO(BaseResultDO checkResult){
        setSuccess(checkResult.isSuccess());
        if(this.isFailure()){
            setResultCode(checkResult.getResultCode());
            setErrors(checkResult.getErrors());
            // Copied only when present, so a null does not replace this result's own messages.
            if(checkResult.getErrorMessages()!=null){
                setErrorMessages(checkResult.getErrorMessages());   
            }
            Map<String, Object> context = checkResult.getContext();
            // The casts expect these context entries to hold a List and a String. A value of
            // another type throws ClassCastException.
            setErrorProperties((List<ItemPVPairDO>) context.get("ITEM_PROPERTIES_ERROR"));
            setPermissionErrorInfo((String) context.get("IC_CHECKSTEP_NO_PERMISSION"));
            getContext().putAll(context);
        }
    }
    
    public CreateItemResultDO(ItemDO inputItem) {
        super();
        this.item = inputItem;
    }
    /**
     * Runs the check-result constructor first, then sets the item whatever the check outcome was.
     */
    public CreateItemResultDO(ItemDO inputItem, BaseResultDO checkResult) {
        this(checkResult);
        this.item = inputItem;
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
     * Getter for property 'failResult'.
     *
     * @return Value for property 'failResult'.
     */
    public List<CreateItemResultDO> getFailResult() {
        return failResult;
    }

    /**
     * Setter for property 'failResult'.
     *
     * @param failResult Value to set for property 'failResult'.
     */
    public void setFailResult(List<CreateItemResultDO> failResult) {
        this.failResult = failResult;
    }

    /**
     * Creates the list on first use so callers need not check for null.
     */
    public void addFailResult(CreateItemResultDO failResult) {
        if (this.failResult == null){
            this.failResult = new ArrayList<CreateItemResultDO>();
        }
        this.failResult.add(failResult);
    }

    public String getPermissionErrorInfo() {
        return permissionErrorInfo;
    }

    public void setPermissionErrorInfo(String permissionErrorInfo) {
        this.permissionErrorInfo = permissionErrorInfo;
    }

}
