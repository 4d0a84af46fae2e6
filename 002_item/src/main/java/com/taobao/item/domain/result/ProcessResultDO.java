/*
 * Collects errors from processing items. Each error code goes to the base error list and, when an
 * item id is given, also into that item's own set of codes. Context maps for each item and a
 * permission message can be attached as well. Both maps stay null until first needed, so their
 * getters can return null.
 */
package com.taobao.item.domain.result;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ProcessResultDO extends BaseResultDO {

    private static final long          serialVersionUID  = 6200629068092178585L;
    
    // 权限错误信息
    private String                     permissionErrorInfo;
    
    // 商品失败信息，存放商品ID，失败信息
    private Map<Long, Set<String>>     ItemIdErrorCodeMap;

    // 商品失败上下文，存放商品ID，错误上下文
    private Map<Long, Map<String, Object>> itemIdErrorContextMap;

    public ProcessResultDO() {
        super();
    }

    public ProcessResultDO(String errorCode) {
        addError(errorCode);
    }

    /**
     * Setter for property 'PermissionErrorInfo'.
     * 
     * @param permissionErrorInfo Value to set for property 'PermissionErrorInfo'.
     */
    public void setPermissionErrorInfo(String permissionErrorInfo) {
        this.permissionErrorInfo = permissionErrorInfo;
    }

    /**
     * Getter for property 'PermissionErrorInfo'.
     * 
     * @return Value for property 'PermissionErrorInfo'.
     */
    public String getPermissionErrorInfo() {
        return permissionErrorInfo;
    }

    /**
     * Returns the map itself, so changes a caller makes show up in this result.
     */
    public Map<Long, Set<String>> getItemIdErrorCodeMap() {
        return ItemIdErrorCodeMap;
    }

    public Map<Long, Map<String, Object>> getItemIdErrorContextMap() {
        return itemIdErrorContextMap;
    }

    /**
     * 增加商品错误信息
     * 
     * @param itemId 商品ID
     * @param errorSet 错误Set
     */
    public void addItemIdErrorCodeMap(Long itemId, Set<String> errorSet) {
        // Codes reach the base list before the null-id check, so a null id still records them
        // globally but not for an item.
        addErrors(errorSet);

        if (itemId == null) {
            return;
        }

        Set<String> set = this.getOrCreateErrorCodes(itemId);
        // Codes are kept in a HashSet, so duplicates collapse. For example, {a,b} then {b,c} for
        // item 9 leave {a,b,c}.
        set.addAll(errorSet);
    }

    /**
     * 增加商品错误信息
     * 
     * @param itemId 商品ID
     * @param errorCode 错误Code
     */
    public void addItemIdErrorCodeMap(Long itemId, String errorCode) {
        addError(errorCode);

        if (itemId == null) {
            return;
        }

        Set<String> set = this.getOrCreateErrorCodes(itemId);
        set.add(errorCode);
    }

    // 获取商品的错误码集合，不存在时创建
    private Set<String> getOrCreateErrorCodes(Long itemId) {
        // Both add methods create the map lazily here, so getItemIdErrorCodeMap returns null until
        // the first per-item error.
        if (ItemIdErrorCodeMap == null) {
            ItemIdErrorCodeMap = new HashMap<Long, Set<String>>();
        }

        Set<String> set = ItemIdErrorCodeMap.get(itemId);
        if (set == null) {
            set = new HashSet<String>();
            ItemIdErrorCodeMap.put(itemId, set);
        }

        return set;
    }

    /**
     * 增加商品错误的上下文对象
     * 
     * @param itemId 商品ID
     * @param errorContext 错误信息
     */
    public void addItemIdErrorContextMap(Long itemId, Map<String, Object> errorContext) {
        // Unlike the code methods, a null id here drops the whole call.
        if (itemId == null) {
            return;
        }

        if (itemIdErrorContextMap == null) {
            itemIdErrorContextMap = new HashMap<Long, Map<String, Object>>();
        }

        // Contexts for the same item merge; a key added later overwrites the earlier value under
        // that key.
        Map<String, Object> context = itemIdErrorContextMap.get(itemId);
        if (context == null) {
            context = new HashMap<String, Object>();
            itemIdErrorContextMap.put(itemId, context);
        }
        // 将错误上下文对象中所有属性全部拷贝给错误的商品
        context.putAll(errorContext);
    }

}
