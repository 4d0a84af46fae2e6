/*
 * Builds a bit mask of what a seller operation changes, from the operation type and a comparison
 * of the stored item with the incoming one. getOpMask sets bits per operation type. For edit and
 * upshelf it calls private helpers comparing quantity, price, title and SKUs, which return false
 * unless both items are present. SKUs are paired by the keys ItemSkuUtils.convertSkuListToMap
 * produces.
 */
package com.taobao.item.util;

import com.taobao.item.constant.enumtype.OperationEnum;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 计算卖家操作的操作掩码
 */
public class SellerOpMaskUtil {

    public static long getOpMask(ItemDO dbItem, ItemDO inItem, OperationEnum operateion){
        // Bits: 0x1 edit; 0x4 online item put to stock; 0x8 quantity; 0x10 publish with auction
        // status 0, put to normal while offline, or upshelf; 0x20 publish or category change; 0x80
        // price; 0x100 title.
        long opMask = 0L;

        // A null incoming item gives 0 for every operation.
        if (inItem == null) return opMask;

        if("publish".equals(operateion.getOpType())){
            opMask |= 0x20L;
            // 发布到库存
            if(0 == inItem.getAuctionStatus()) opMask |= 0x10L;
        }

        // Publish bits need no stored item and survive a null dbItem; every later check needs both
        // items.
        if (dbItem == null || inItem == null) return opMask;
        // 商品基本编辑
        if("edit".equals(operateion.getOpType())){
            // Example: an edit that changes an online item's price and title, with nothing else
            // changed, yields 0x1 | 0x80 | 0x100 = 0x181.
            opMask |= 1L;
            // 修改类目
            if (null != inItem.getCategoryId() && null != dbItem.getCategoryId()
                    && !inItem.getCategoryId().equals(dbItem.getCategoryId())) {
                // Set only when both category ids are non-null and differ.
                opMask |= 0x20L;
            }

            // 检查修改库存
            if (isQuantityChanged(dbItem,inItem,opMask)) {
                opMask |= 8L;
            }

            // 在线商品放入仓库
            if(inItem.isPutToStock() && dbItem.isOnline()){
                opMask |= 4L;
            }
            
            if(inItem.isPutToNormal() && !dbItem.isOnline()){
                opMask |= 0x10L;
            }

            // 价格修改标志
            if (isPriceChanged(dbItem,inItem,opMask)) {
                opMask |= 0x80L;
            }

            // 标题有效修改
            if (isTitleChanged(dbItem, inItem)) {
                opMask |= 0x100L;
            }
        }

        // 重新上架
        if("upshelf".equals(operateion.getOpType())){
            opMask |= 0x10L;

            // 检查修改库存
            if (isQuantityChanged(dbItem,inItem,opMask)) {
                opMask |= 8L;
            }
        }

        // 修改库存
        if("modify_quantity".equals(operateion.getOpType())){
            // modify_quantity sets 0x8 without comparing anything.
            opMask |= 8L;
        }
        return opMask;
    }

    /**
     * 检查修改库存
     *
     * @return
     */
    private static boolean isQuantityChanged(ItemDO dbItem,ItemDO inItem,long opMask) {
        if (dbItem == null || inItem == null) return false;

        // Equal item quantities defer to the SKU quantities when either item has SKUs.
        if (!dbItem.getQuantity().equals(inItem.getQuantity())) {
            return true;
        }

        if(hasSku(dbItem,inItem) && isSkuChanged(dbItem,inItem,0L,opMask)){
            return true;
        }
        return false;
    }

    /**
     * 价格修改标志
     *
     * @return
     */
    private static boolean isPriceChanged(ItemDO dbItem,ItemDO inItem,long opMask) {
        if(!isHaveBothDbItemAndInItem(dbItem, inItem)) return false;

        // Equal item prices defer to the SKU prices (skuMask 8) when either item has SKUs.
        if (dbItem.getPrice() != inItem.getPrice()) {
                       return true;
        }
        // 价格变化检查
        if(hasSku(dbItem,inItem) && isSkuChanged(dbItem,inItem,8L,opMask)){
                        return true;
        }
        return false;
    }


    /**
     * 标题变化检查
     * @return
     */
    private static boolean isTitleChanged(ItemDO dbItem,ItemDO inItem){

        if(!isHaveBothDbItemAndInItem(dbItem, inItem)) return false;

        String dbTitle = dbItem.getTitle();
        String inTitle = inItem.getTitle();

        // Two null titles count as equal; a single null counts as a change.
        return !StringUtils.equals(dbTitle,inTitle);

    }
    /**
     * sku变化检查
     * @param dbItem
     * @param inItem
     * @param skuMask 0 compares the sku quantities, 8 the sku prices; skus are matched by their sorted properties
     * @return
     */
    private static boolean isSkuChanged( ItemDO dbItem, ItemDO inItem,long skuMask,long opmask){
         if (!hasSku(dbItem,inItem)) return false;
         Map<String, ItemSkuDO> dbSkus = ItemSkuUtils.convertSkuListToMap(dbItem.getSkuList());
         Map<String, ItemSkuDO> inSkus = ItemSkuUtils.convertSkuListToMap(inItem.getSkuList());
         // Different SKU key sets count as a change at once. With equal key sets every incoming
         // SKU has a stored match, so dbSku is not null.
         if (!dbSkus.keySet().equals(inSkus.keySet())) return true;
         for (Map.Entry<String, ItemSkuDO> in : inSkus.entrySet()) {
             ItemSkuDO dbSku = dbSkus.get(in.getKey()), inSku = in.getValue();
             // Any skuMask other than 0 compares prices.
             if (skuMask == 0L ? dbSku.getQuantity() != inSku.getQuantity() : dbSku.getPrice() != inSku.getPrice()) return true;
         }
         return false;

    }



    private static boolean hasSku(ItemDO dbItem, ItemDO inItem){

      if(isHaveBothDbItemAndInItem(dbItem, inItem) && (dbItem.isOptionsHasSku() || inItem.isOptionsHasSku())){
          return true;
      }

      return false;
    }




    private static boolean isHaveBothDbItemAndInItem(ItemDO dbItem, ItemDO inItem){
       if(dbItem == null || inItem == null){
           return false;
       }
       return true;
    }



    /**
     * True when opMask shares a set bit with lmtMask.
     */
    private static boolean lmtOp(long opMask, long lmtMask) {
        return (opMask & lmtMask) > 0L;
    }


}
