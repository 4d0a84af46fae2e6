/*
 * Maps one `ItemDO` onto an `ItemInstantSearchDO` for the instant-search index. Most fields are
 * copied straight across, and some are normalized or derived. Null or "null" texts become empty
 * strings. A missing modify time becomes the time of conversion. The old and new quantities are
 * reduced to a comparison code. Next start and end dates are shifted by the duration when
 * `hasNextDuration` allows another cycle. The private helpers are pure static functions that keep
 * no state.
 */
package com.taobao.item.search.common;

import com.alibaba.common.logging.Logger;
import com.alibaba.common.logging.LoggerFactory;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.search.iteminstant.ItemInstantSearchDO;
import com.taobao.util.CalendarUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ItemInstantSearchConvert {
    private static Logger logger = LoggerFactory.getLogger(ItemInstantSearchConvert.class);
    
    
    public static ItemInstantSearchDO convertItemDO2ItemSerchDO(ItemDO doc){
    	ItemInstantSearchDO searchDO = new ItemInstantSearchDO();
    	searchDO.setApproveStatus(doc.getAuctionStatus());
    	searchDO.setAuctionId(doc.getItemId());
    	searchDO.setAuctionType(doc.getAuctionType());
        // The stuff status must be non-null, since `toString` is called on it directly.
        searchDO.setStuffStatus(doc.getStuffStatus().toString());
        searchDO.setCategory(doc.getCategoryId());
        searchDO.setDuration(doc.getDuration());
        searchDO.setEndsDate(doc.getEnds());
        
        // Next end equals the end date moved by the duration through `CalendarUtil.addDate` when
        // the item has a next cycle; otherwise it is the end date itself. A null end stays null.
        searchDO.setNextEndsDate(calcNextStartsOrEnds(doc.getEnds(), hasNextDuration(doc), doc.getDuration()));
        searchDO.setStartsDate(doc.getStarts());
        searchDO.setNextStartsDate(calcNextStartsOrEnds(doc.getStarts(), hasNextDuration(doc), doc.getDuration()));
        
        // A null last-modified time is replaced with the current time, so the index record always
        // carries a modify time.
        if(doc.getLastModified() == null){
        	searchDO.setLastModifiedDate(new Date());
        }else{
        	searchDO.setLastModifiedDate(doc.getLastModified());
        }
        // A positive current bid is copied as a double. Otherwise the current bid stays unset and
        // the bid count is forced to 0.
        if(doc.getCurrentBidLong() != null && doc.getCurrentBidLong() > 0){
        	searchDO.setCurrentBid(doc.getCurrentBid().getAmount().doubleValue());
        }else{
        	searchDO.setBidCount(0);
        }
        if(doc.getMinimumBid() != null ){
        	searchDO.setMinimumBid(doc.getMinimumBid().getAmount().doubleValue());
        }
        searchDO.setOldStartsDate(doc.getOldStarts());
        searchDO.setOptions(doc.getOptions());
        if (doc.getOldQuantity() != null && doc.getQuantity() == null) { 
        }
        if(null != doc.getOuterId()){
        	searchDO.setOuterId(doc.getOuterId());
        }
        // The `oqgtq` code compares old and new quantity: 1 if old is smaller, 2 if equal, 3 if
        // larger. For example, old 5 and new 8 gives 1. It is left unset when either value is
        // null.
        if (doc.getOldQuantity() != null && doc.getQuantity() != null) {// 都非空
            if (doc.getOldQuantity().intValue() < doc.getQuantity().intValue()) {
                searchDO.setOqgtq(1);
            } else if (doc.getOldQuantity().intValue() == doc.getQuantity().intValue()) {
                searchDO.setOqgtq(2);
            } else {
                searchDO.setOqgtq(3);
            }
        } 
        searchDO.setPictUrl(blankIfNull(doc.getPictUrl()));
        searchDO.setPostageId(doc.getPostageId());	
        searchDO.setPromotedStatus(doc.getPromotedStatus());
        searchDO.setProperty(blankIfNull(doc.getProperty()));
        searchDO.setQuantity(doc.getQuantity());
        searchDO.setOldQuantity(doc.getOldQuantity());
        if (doc.getReservePriceLong() != null) {
            searchDO.setReservePrice(doc.getReservePrice().getAmount().doubleValue());
        }

        // Shipping code "1" marks that the buyer pays postage, and "2" covers every other case.
        if (doc.isBuyerPayPostfee()) {
            searchDO.setShipping("1");
        } else {
            searchDO.setShipping("2");
        }
        
        
        searchDO.setTitle(doc.getTitle());
        searchDO.setUserId(doc.getUserId());
        searchDO.setZoo(blankIfNull(doc.getZoo()));
        // `hasBid` is 1 only when a current bid exists and its amount is above zero; otherwise it
        // is 0.
        if (doc.getCurrentBid()!=null && doc.getCurrentBid().getAmount().longValue()>0) {
        	searchDO.setHasBid(1);
        	
        } else {
            searchDO.setHasBid(0);
        }
        // The SPU id is stored as text and is left unset when absent.
        if (doc.getSpuId() != null) {
			searchDO.setSpuId(String.valueOf(doc.getSpuId()));
		}
		searchDO.setShopCategoriesIdLists(blankIfNull(doc.getShopCategoriesIdList()));
		return searchDO;
    }

    
    /**
     * Another cycle exists only for non-auction items whose status is neither -2 nor -3 and whose
     * `dbStarts` is set. The status must be non-null, because `intValue` is called on it.
     */
    private static boolean hasNextDuration(ItemDO itemDO){
        if(itemDO.isAuction()){
            return false;    
        }
        
        // 状态为-2或-3的商品没有下一个周期
        if (-2==itemDO.getAuctionStatus().intValue() || -3==itemDO.getAuctionStatus().intValue()) {
            return false;
        }
        
        return itemDO.getDbStarts() != null;
    }
    
    /**
     * Returns the date unchanged when it is null or when there is no next cycle; otherwise it
     * returns the date shifted by the duration.
     */
    private static Date calcNextStartsOrEnds(Date date, boolean hasNextDuration, int duration){
        
        if(date == null){
            return date;
        }
        
        if(hasNextDuration){
            return CalendarUtil.addDate(date, duration);    
        }else{
            return date;    
        }
    }
    
    /**
     * Maps null and the literal text "null", in any letter case, to an empty string; every other
     * value passes through unchanged.
     */
    private static String blankIfNull(String str) {
        if (str == null) {
            return "";
        }
        return "null".equalsIgnoreCase(str) ? "" : str;
    }
    
    /**
     * Parses `yyyyMMddHHmmss` text and returns null for null input or on a parse failure, which is
     * logged. A new formatter is created per call because `SimpleDateFormat` is not thread-safe.
     */
    private static Date parseString2Date(String date){
        if(null!=date) {
            try {
                DateFormat ymdhmsFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                return ymdhmsFormat.parse(date);
            } catch (Exception e) {
                logger.error("Exception@parseString2Date: date="+date, e);
            }
        }
        return null;
    }
}
