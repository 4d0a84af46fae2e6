package com.taobao.item.util;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.constant.ItemFeature;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemImageDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemUpdateDO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Item helpers shared by the domain objects, the cache and the clients.
 */
public class ItemUtils {

    /** Number of item databases; ids are spread over them by remainder. */
    private static final int  DB_COUNT          = 16;

    /** Longest picture url the database holds, in bytes. */
    private static final int  MAX_PICT_URL_BYTE = 100;

    /**
     * The database (0 to 15) that holds the item.
     */
    public static long getDbIndex(long itemId) {
        return Math.abs(itemId % DB_COUNT);
    }

    /**
     * The sku of the item with this id, or null when the item, its sku list or a matching sku is
     * missing. A skuId of 0 or below matches nothing.
     */
    public static ItemSkuDO getSkuFromItemById(ItemDO item, long skuId) {
        if (item == null || item.getSkuList() == null || skuId <= 0) {
            return null;
        }
        for (ItemSkuDO sku : item.getSkuList()) {
            if (sku.getSkuId() == skuId) {
                return sku;
            }
        }
        return null;
    }

    /**
     * A second-kill item carries the "secKill" feature (its value tells where it came from).
     */
    public static boolean isSecondKill(ItemDO item) {
        Map<String, String> features = item == null ? null : item.getFeatures();
        return features != null && StringUtil.isNotBlank(features.get(ItemFeature.FEATURE_SECOND_KILL));
    }

    /**
     * A virtual item carries the timeout-payment feature of virtual goods, "v_timeout_pay" with
     * the period 3 or 10.
     */
    public static boolean isVirtualItemByFeature(ItemDO item) {
        Map<String, String> features = item == null ? null : item.getFeatures();
        if (features == null) {
            return false;
        }
        String value = features.get(ItemFeature.FEATURE_V_TIMEOUT_PAY);
        return ItemFeature.FEATURE_V_TIMEOUT_PAY_3.equals(value)
               || ItemFeature.FEATURE_V_TIMEOUT_PAY_10.equals(value);
    }

    /**
     * The tags (values of the "tags" feature, ids separated by commas) that only one of the two
     * values holds; empty when both hold the same tags in any order.
     */
    public static Set<String> getDiffTags(String tags, String otherTags) {
        Set<String> one = toTagSet(tags);
        Set<String> other = toTagSet(otherTags);
        Set<String> diff = new LinkedHashSet<String>(one);
        diff.removeAll(other);
        other.removeAll(one);
        diff.addAll(other);
        return diff;
    }

    /**
     * The "tags" feature value after adding and removing tag ids: the stored tags keep their
     * order, new ones follow, and a tag both added and removed is removed. "" when no tag is left.
     */
    public static String mergeNewTags(String dbTags, Set<Integer> addTags, Set<Integer> removeTags) {
        Set<String> tags = toTagSet(dbTags);
        if (addTags != null) {
            for (Integer tag : addTags) {
                if (tag != null) {
                    tags.add(String.valueOf(tag));
                }
            }
        }
        if (removeTags != null) {
            for (Integer tag : removeTags) {
                if (tag != null) {
                    tags.remove(String.valueOf(tag));
                }
            }
        }
        return CollectionUtils.listToString(new ArrayList<String>(tags));
    }

    private static Set<String> toTagSet(String tags) {
        Set<String> set = new LinkedHashSet<String>();
        for (String tag : CollectionUtils.stringToList(tags)) {
            if (StringUtil.isNotBlank(tag)) {
                set.add(tag.trim());
            }
        }
        return set;
    }

    /**
     * The error code for a picture url longer than the database holds (100 bytes): the main
     * picture or a common image gives IC_ITEM_PIC_URL_IS_TOO_LONG, a property (sku) image gives
     * IC_ITEM_SKU_PIC_URL_IS_TOO_LONG. null when all fit.
     */
    public static String checkPictURLLength(String pictUrl, List<ItemImageDO> commonItemImageList,
                                            List<ItemImageDO> propertyImageList) {
        if (StringUtils.byteLength(pictUrl) > MAX_PICT_URL_BYTE || isAnyUrlTooLong(commonItemImageList)) {
            return "IC_ITEM_PIC_URL_IS_TOO_LONG";
        }
        if (isAnyUrlTooLong(propertyImageList)) {
            return "IC_ITEM_SKU_PIC_URL_IS_TOO_LONG";
        }
        return null;
    }

    private static boolean isAnyUrlTooLong(List<ItemImageDO> images) {
        if (images != null) {
            for (ItemImageDO image : images) {
                if (image != null && StringUtils.byteLength(image.getImageUrl()) > MAX_PICT_URL_BYTE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Throws IllegalArgumentException at the first field that does not fit its database column:
     * the checks of ItemUpdateDO.validateDbFieldLength, and on publish the title is required.
     */
    public static void validateDbFieldLength(ItemDO item, boolean isPublish) {
        if (isPublish && item.getTitle() == null) {
            throw new IllegalArgumentException("title can't be null");
        }
        ItemUpdateDO update = new ItemUpdateDO();
        update.setTitle(item.getTitle());
        update.setPictUrl(item.getPictUrl());
        update.setCommonItemImageList(item.getCommonItemImageList());
        update.setPropertyImageList(item.getPropertyImageList());
        update.setCity(item.getCity());
        update.setProv(item.getProv());
        update.setAuctionType(item.getAuctionType());
        update.setShopCategoriesIdList(item.getShopCategoriesIdList());
        update.setPropertyAliasList(item.getPropertyAliasList());
        update.setOuterId(item.getOuterId());
        update.validateDbFieldLength();
    }
}
