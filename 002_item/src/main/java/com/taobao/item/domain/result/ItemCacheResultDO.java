package com.taobao.item.domain.result;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemTairVersionDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品缓存信息输出
 * 
 * 
 */
public class ItemCacheResultDO extends BaseResultDO {

    private static final long  serialVersionUID = -1318749812972935542L;
    private ItemDO             item;

    private ItemTairVersionDO  itemTairVersion;

    private List<String>       missSkeys;                              // 未命中的key skeys

    private List<String>       successSkeys;                           // 成功的key skeys

    /**
     * Getter for property 'itemTairVersion'.
     *
     * @return Value for property 'itemTairVersion'.
     */
    public ItemTairVersionDO getItemTairVersion() {
        return itemTairVersion;
    }

    /**
     * Setter for property 'itemTairVersion'.
     *
     * @param itemTairVersion Value to set for property 'itemTairVersion'.
     */
    public void setItemTairVersion(ItemTairVersionDO itemTairVersion) {
        this.itemTairVersion = itemTairVersion;
    }

    public List<String> getSuccessSkeys() {
        return successSkeys;
    }

    /**
     * Both key lists are created by every constructor and have no setter, so they are never null
     * here.
     */
    public void addSuccessSkey(String skey) {
        this.successSkeys.add(skey);
    }

    public List<String> getMissSkeys() {
        return missSkeys;
    }

    public void addMissSkey(String skey) {
        this.missSkeys.add(skey);
    }

    /**
     * 
     * <pre>
     * 构造函数
     * </pre>
     */
    public ItemCacheResultDO() {
        // The add methods do not check for null, so each constructor must create both key lists.
        super();
        this.missSkeys = new ArrayList<String>();
        this.successSkeys = new ArrayList<String>();
    }

    /**
     * 
     * <pre>
     * 构造函数
     * </pre>
     * 
     * @param item
     */
    public ItemCacheResultDO(ItemDO item) {
        super();
        this.missSkeys = new ArrayList<String>();
        this.successSkeys = new ArrayList<String>();
        this.item = item;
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

}
