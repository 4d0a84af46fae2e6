package com.taobao.item.domain.limit;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.Set;

/**
 * 规则的数据；
 */
public class LimitData {

    /** 商品. */
    private ItemDO        item;

    /** 标准类目. */
    private StdCategoryDO category;

    /** 卖家. */
    private BaseUserDO    seller;

    /** 应用信息. */
    private AppInfoDO     appInfo;

    /** 标签集合. */
    private Set<Integer>  tags;

    /**
     * @param item 商品的信息
     * @param category 标准的类目信息
     * @param seller 卖家信息
     * @param appInfo 应用信息
     * @param tags 标签集合
     */
    public LimitData(ItemDO item, StdCategoryDO category, BaseUserDO seller, AppInfoDO appInfo,
                     Set<Integer> tags) {
        // The arguments are kept as given and not copied, and any of them may be null.
        super();
        this.item = item;
        this.category = category;
        this.seller = seller;
        this.appInfo = appInfo;
        this.tags = tags;
    }

    /**
     * Getter method for property <tt>category</tt>.
     *
     * @return StdCategoryDO the category
     */
    public StdCategoryDO getCategory() {
        return category;
    }

    /**
     * Getter method for property <tt>seller</tt>.
     *
     * @return BaseUserDO the seller
     */
    public BaseUserDO getSeller() {
        return seller;
    }

    /**
     * Getter method for property <tt>item</tt>.
     *
     * @return ItemDO the item
     */
    public ItemDO getItem() {
        // This can be null. ItemTypeLimitRule and VerticalMarketLimitRule return false when it is.
        return item;
    }

    /**
     * Getter method for property <tt>appInfo</tt>.
     *
     * @return AppInfoDO the appInfo
     */
    public AppInfoDO getAppInfo() {
        return appInfo;
    }

    /**
     * Getter method for property <tt>tags</tt>.
     *
     * @return Set<Integer> the tags
     */
    public Set<Integer> getTags() {
        // This returns the same set passed to the constructor, so changes made through it affect
        // this object.
        return tags;
    }

}
