/*
 * Carries a list of results of type T and a map of failed item/SKU ids grouped by reason, on top
 * of the status, result code and errors from BaseResultDO. Callers add entries one at a time with
 * addModule and addFailId, or take over another result's outcome with merge.
 */
package com.taobao.item.domain.result;

import com.taobao.item.domain.query.ItemAndSkuIdDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrayResultDO<T> extends BaseResultDO {

    private static final long      serialVersionUID = -7622587944601709055L;

    /**
     * Starts empty, but the list constructor or the setter can replace it with null, which is why
     * addModule recreates it.
     */
    private List<T>                moduleList       = new ArrayList<T>();

    private Map<String, List<ItemAndSkuIdDO>> failIdMap        = new HashMap<String, List<ItemAndSkuIdDO>>();

    public ArrayResultDO() {

    }

    public ArrayResultDO(List<T> moduleList) {
        this.moduleList = moduleList;
    }

    public void addModule(T t) {
        if (moduleList == null) {
            moduleList = new ArrayList<T>();
        }
        moduleList.add(t);

    }

    /**
     * Groups ids under the reason key; the first id for a reason gets a new list, and the list is
     * put back each time. The same id added twice under one reason is stored twice.
     */
    public void addFailId(ItemAndSkuIdDO t, String reson) {
        List<ItemAndSkuIdDO> list = failIdMap.get(reson);
        if (null == list) {
            list = new ArrayList<ItemAndSkuIdDO>();
        }
        list.add(t);
        failIdMap.put(reson, list);

    }

    public ArrayResultDO(BaseResultDO result) {
        super(result);
    }

    /**
     * Returns an empty single-module ResultDO, not an ArrayResultDO.
     */
    public static <T> ResultDO<T> getResult() {
        return new ResultDO<T>();
    }

    /**
     * Overwrites success, result code and the list reference with the other result's. Errors are
     * appended, so errors already here are kept. failIdMap is left untouched.
     */
    public void merge(ArrayResultDO<T> result) {
        setSuccess(result.isSuccess());
        setModuleList(result.getModuleList());
        setResultCode(result.getResultCode());
        getErrors().addAll(result.getErrors());
    }

    /**
     * Getter for property 'failIdMap'.
     * 
     * @return Value for property 'failIdMap'.
     */
    public Map<String, List<ItemAndSkuIdDO>> getFailIdMap() {
        return failIdMap;
    }

    /**
     * Setter for property 'failIdMap'.
     * 
     * @param failIdMap Value to set for property 'failIdMap'.
     */
    public void setFailIdMap(Map<String, List<ItemAndSkuIdDO>> failIdMap) {
        this.failIdMap = failIdMap;
    }

    public List<T> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<T> moduleList) {
        this.moduleList = moduleList;
    }

}
