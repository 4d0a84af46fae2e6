/*
 * Holds the key values that pick which item extra record an update applies to. It can only be
 * built through the two create factories, which check their arguments and then set the seller, the
 * item, and either a shop id or a shop type. toMap turns the set keys into a map, and
 * isAffectOneItemId reports whether an id or item id is part of the key.
 */
package com.taobao.item.domain.extra;

import com.taobao.item.domain.BaseDO;

import java.util.HashMap;
import java.util.Map;

/**
 * 更新所需的选项信息.
 *
 */
public class UpdateItemExtraOptionDO extends BaseDO {

    private static final long  serialVersionUID = -9136535949906290667L;

    private Long               id;

    private long 			   userId;

    // 商品id
    private Long               itemId;

    // 店铺id
    private Long               shopId;

    // 店铺类型
    private Integer            type;

    /**
     * Private, so objects come only from the create factories.
     */
    private UpdateItemExtraOptionDO() {
    }

    /**
     * 单件更新
     */
    public static UpdateItemExtraOptionDO create(long sellerId, long itemId, int type) {
        // All three checks must pass: create(5, 7, 0) is accepted because type may be 0, while
        // create(5, 0, 0) throws. An int third argument selects this overload and a long one
        // selects the shopId overload.
        if (sellerId > 0 && itemId > 0 && type >= 0) {
            return innerCreate(sellerId, itemId, null, type);
        } else {
            throw new IllegalArgumentException(
                    "卖家id, 商品id, 店铺类型任何一个必须大于0");
        }
    }

    /**
     * 单件更新
     */
    public static UpdateItemExtraOptionDO create(long sellerId, long itemId, long shopId) {
        // Here shopId must be strictly positive, so create(5L, 7L, 0L) throws.
        if (sellerId > 0 && itemId > 0 && shopId > 0) {
            return innerCreate(sellerId, itemId, shopId, null);
        } else {
            throw new IllegalArgumentException(
                    "卖家id, 商品id, 店铺id任何一个必须大于0");
        }
    }

    /**
     * Each factory passes exactly one of shopId and type, leaving the other null so toMap leaves
     * it out.
     */
    private static UpdateItemExtraOptionDO innerCreate(long sellerId, long itemId, Long shopId,
                                                       Integer type) {
        UpdateItemExtraOptionDO option = new UpdateItemExtraOptionDO();
        option.setUserId(sellerId);
        option.setItemId(itemId);
        option.setShopId(shopId);
        option.setType(type);
        return option;
    }

    /**
     * 一次更新时, 是否影响指定的商品id
     */
    public boolean isAffectOneItemId() {
        return isSingleUpdate();
    }

    /**
     * The factories always set itemId, so this returns true for factory-built objects unless
     * setItemId(null) is called and id is still null.
     */
    private boolean isSingleUpdate() {
        return id != null || itemId != null;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<String, Object>();

        // userId is primitive and so is always put, even when it is 0.
        map.put("userId", userId);

        if (null != id) {
            map.put("id", id);
        }
        if (null != itemId) {
            map.put("itemId", itemId);
        }
        if (null != shopId) {
            map.put("shopId", shopId);
        }
        if (null != type) {
            map.put("type", type);
        }

        return map;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long auctionId) {
        this.itemId = auctionId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * The argument is unboxed into the primitive field, so null throws NullPointerException.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
