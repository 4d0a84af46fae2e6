/*
 * Validates an ItemDO before it is saved and collects error codes in a set, so each code appears
 * once however many fields trip it. Most checks run independently and add a code. Some oversized
 * fields instead throw IllegalArgumentException, as does a null item. These throws come after
 * codes have been collected, so the caller gets the exception instead of the set. isPublish only
 * changes the empty-description rule.
 */
package com.taobao.item.step.checker;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.util.StringUtils;
import com.taobao.util.Money;

import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 对item的Title/desc进行校验
 */
public class ItemChecker {

    /** 宝贝标题最大长度(二进制字节) */
    public static final int MAX_ITEM_TITLE      = 60;

    /** 宝贝描述最大长度(除去html标签) */
    public static final int MAX_ITEM_DESC_NOHTML      = 25000;
    
    /** 宝贝描述最大长度 */
    public static final int MAX_ITEM_DESC      = 200000;
    
    /** 宝贝描述最小长度(除去html标签) */
    public static final int MIN_ITEM_DESC       = 5;

    public static Set<String> check(ItemDO item, boolean isPublish) {
        if (null == item) {
            throw new IllegalArgumentException("item can't be null!");
        }
        
        Set<String> errors = new HashSet<String>();
        
        // 标题校验
        String title = item.getTitle();
        // An empty title is recorded but the length check still runs; only a null title skips it.
        if (StringUtil.isEmpty(title)) {
            errors.add("IC_ITEM_TITLE_COULD_NOT_BE_EMPTY");
        }
        try {
            // Length is measured in GBK bytes: 30 common Chinese characters are 60 bytes and pass,
            // 31 fail. If GBK is unavailable the exception is caught and the length check is
            // skipped.
            if ((null != title) && (title.getBytes("GBK").length > MAX_ITEM_TITLE)) {
                errors.add("IC_ITEM_TITLE_IS_TOO_LONG");
            }
        } catch (UnsupportedEncodingException e) {
        }

        // 描述校验
        String desc = item.getDescription();
        // A null description with a description path passes on a non-publish save; an empty or
        // whitespace-only string fails in every case.
        if (StringUtil.isBlank(desc)) {
            // 发布时、desc非null或没有描述路径时，描述不能为空
            if (isPublish || (null != desc) || StringUtil.isBlank(item.getDescPath())) {
                errors.add("IC_ITEM_DESC_COULD_NOT_BE_EMPTY");
            }
        } else {
	    // 最大长度校验
            if( desc.length() > MAX_ITEM_DESC){
                errors.add("IC_ITEM_DESC_IS_TOO_LONG");
            }
            else{
              // The raw text is limited to 200000 characters. Then tags and &nbsp; are stripped
              // and the rest trimmed, and that text must be 5 to 25000 characters. Both bounds
              // report IC_ITEM_DESC_IS_TOO_LONG.
              int oldLen = desc.length();
              // Example: "<p>&nbsp;Hi</p>" becomes "Hi", and its 2 characters are below the
              // minimum of 5.
              String noHtmlDesc = desc.replaceAll("<[^>]*>","").replaceAll("&nbsp;","").trim();         
              // desc is non-blank here, so oldLen is always positive; for example "<br>&nbsp;"
              // reduces to nothing and passes without a range check.
              if(oldLen > 0 && noHtmlDesc.length() == 0){
                    // 去除标签和空格后为空时不校验长度
              }
              else{          	   
                if (noHtmlDesc.length() > MAX_ITEM_DESC_NOHTML || noHtmlDesc.length() < MIN_ITEM_DESC) {
                    errors.add("IC_ITEM_DESC_IS_TOO_LONG");
                }
             }
	   }
        }

        Integer quantity = item.getQuantity();
        if (quantity == null) {
            errors.add("IC_ITEM_QUANTITY_COULD_NOT_BE_EMPTY");
        } else if (quantity < 0 || quantity >= 1000000) {
            errors.add("IC_ITEM_QUANTITY_IS_OVER_RANGE");
        }

        Long minimumBid = item.getMinimumBidLong();
            if (minimumBid == null) {
            errors.add("IC_ITEM_MINIMUMBID_COULD_NOT_BE_EMPTY");
        }
        else if (minimumBid < 0 || minimumBid > 10000000000L) {            
            errors.add("IC_ITEM_MINIMUMBID_IS_OVER_RANGE");
       }


        // The increment is optional: null passes, and only values outside the range are flagged.
        if (item.getIncrementNumLong() != null
            && (item.getIncrementNumLong() > 10000000000L || item.getIncrementNumLong() < 0)) {
            // 增价幅度
            errors.add("IC_ITEM_PRICE_IS_OVER_RANGE");

        }

        // Post fees are optional, and zero is allowed; only negative values add a code.
        if ((null != item.getSecureTradeEmsPostFeeLong()) && (item.getSecureTradeEmsPostFeeLong() < 0)) {
            errors.add("IC_ITEM_EMS_MUST_BE_POSTIVE_NUMBER");
        }

        if ((null != item.getSecureTradeFastPostFeeLong()) && (item.getSecureTradeFastPostFeeLong() < 0)) {
            errors.add("IC_ITEM_FAST_POST_MUST_BE_POSTIVE_NUMBER");
        }

        if ((null != item.getSecureTradeOrdinaryPostFeeLong()) && (item.getSecureTradeOrdinaryPostFeeLong() < 0)) {
            errors.add("IC_ITEM_ORDINARY_POST_MUST_BE_POSTIVE_NUMBER");
        }

        String pictUrl = item.getPictUrl();
        // The limit here is 100 characters (String length), not bytes as for the title.
        if ((null != pictUrl) && pictUrl.length() > 100) {
            errors.add("IC_ITEM_PIC_URL_IS_TOO_LONG");
        }

        Long categoryId = item.getCategoryId();
        // A category id of 0 is treated the same as a missing one.
        if (null == categoryId || categoryId == 0) {
            errors.add("IC_ITEM_CATETORY_COULD_NOT_BE_EMPTY");
        }
        
        Money reservePrice = item.getReservePrice();
        if (null == reservePrice) {
            errors.add("IC_ITEM_RESERVE_PRICE_COULD_NOT_BE_EMPTY");
        }
        
        String auctionType = item.getAuctionType();
        if (null == auctionType ) {
            errors.add("IC_ITEM_AUCTION_TYPE_COULD_NOT_BE_EMPTY");
        }
        
        Integer duration = item.getDuration();
        if (null == duration) {
            errors.add("IC_ITEM_DURATION_COULD_NOT_BE_EMPTY");
        }
        
        String city = item.getCity();
        if (StringUtil.isEmpty(city)) {
            errors.add("IC_ITEM_CITY_COULD_NOT_BE_EMPTY");
        }
        
        String prov = item.getProv();
        if (StringUtil.isEmpty(prov)) {
            errors.add("IC_ITEM_PROV_COULD_NOT_BE_EMPTY");
        }
        
        Integer stuffStatus = item.getStuffStatus();
        if (null == stuffStatus) {
            errors.add("IC_ITEM_STUFF_STATUS_COULD_NOT_BE_EMPTY");
        }
        
        Long userId = item.getUserId();
        if ((null == userId) || (userId == 0)) {
            errors.add("IC_ITEM_USER_COULD_NOT_BE_EMPTY");
        }
        
        Integer auctionStatus = item.getAuctionStatus();
        if (null == auctionStatus) {
            errors.add("IC_ITEM_STATUS_COULD_NOT_BE_EMPTY");
        }
        
        String shopCategoriesIdList = item.getShopCategoriesIdList();
        // Any of these oversized fields aborts the check with an exception, for example an
        // auctionType of two characters.
        if ( ((null != auctionType) && (auctionType.length() > 1)) || ((null != city) && (city.length() > 30))
            || ((null != prov) && (prov.length() > 20)) || ((null != shopCategoriesIdList) && (shopCategoriesIdList.length() > 256))) {
            
            throw new IllegalArgumentException("auctionType/city/prov/shopCategoriesIdList length exceed db field length. itemId=[" + item.getItemId() + "]");
        }

        List<ItemPVPairDO> propertyAliasList = item.getPropertyAliasList();
        if (null != propertyAliasList) {
            for (ItemPVPairDO property : propertyAliasList) {
                String valueAlias = property.getValueAliasText();
                if (StringUtil.isEmpty(valueAlias)) {
                    errors.add("IC_ITEM_PROPERTY_ALIAS_COULD_NOT_BE_EMPTY");
                }

                // Each failing alias adds the same codes, so ten empty aliases still give one
                // entry per code.
                if (StringUtils.byteLength(valueAlias) > 60) {
                    errors.add("IC_ITEM_PROPERTY_ALIAS_IS_TOO_LONG");
                }
            }
        }

        String outerId = item.getOuterId();

        // outerId is checked last; exceeding 64 bytes throws rather than adding a code.
        if (StringUtils.byteLength(outerId) > 64) { // 数据库字段的最大长度为64
            throw new IllegalArgumentException("outerId length exceed db field length[64]. itemId=["
                                               + item.getItemId() + "]");
        }

        return errors;
    }

}
