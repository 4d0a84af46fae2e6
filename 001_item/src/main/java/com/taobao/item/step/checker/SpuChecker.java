/*
 * Validates an SpuDO and collects error codes in a new ResultDO. Only a null spu throws, through
 * Validate.notNull. The price and image rules differ for xiaoer and non-xiaoer spus, and the spu
 * itself is not modified.
 */
package com.taobao.item.step.checker;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.spu.Optional;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.util.StringUtils;

import java.util.List;

import org.apache.commons.lang.Validate;

public class SpuChecker {

    public static ResultDO<SpuDO> check(SpuDO spu, Optional option) {
        checkSpu(spu);
        
        ResultDO<SpuDO> result = new ResultDO<SpuDO>();
        String spuName = spu.getName();
        long price = spu.getPrice();
        String memo = spu.getMemo();
        int status  = spu.getStatus();
        // Status 3 or 0 makes the name mandatory; other statuses may have a blank name.
        boolean identified = (status == 3) || (status == 0);
        
        
        // 1.trim header and tail
        if (StringUtil.isNotBlank(spuName)) {
            // The trimmed name and memo are only used by the checks below; the spu keeps its
            // original values.
            spuName = spuName.trim();
        }
        
        if (StringUtil.isNotBlank(memo)) {
            memo = memo.trim();
        }
        
        // 2. 仅在status为3或0时不允许商品名称为空
        if(identified && StringUtil.isBlank(spuName)){
            result.addError("IC_SPU_NAME_IS_EMPTY");
        }
        
        // 3.
        if (StringUtil.isNotBlank(memo)) {
            // The memo limit is 2000 bytes by byteLength, while the later text limits count
            // characters.
            if (StringUtils.byteLength(memo) > 2000) {
                result.addError("IC_SPU_MEMO_IS_TOO_LONG");
            }
        }
        
        boolean isXiaoer = spu.isXiaoer();
        List<SpuImageDO> spuImages = spu.getSpuImages();
        if (isXiaoer) {
            // 4.1 xiaoer 
            if (price > 10000000000L || price < 0) {
                result.addError("IC_SPU_PRICE_IS_TOO_BIG");
            }
            
            if (null != spuImages) {
                
                // Only images not marked deleted count: 9 entries with 3 deleted give 6, which
                // passes.
                if (countValidImage(spuImages) > 7) {
                    result.addError("IC_SPU_PIC_AMOUNT_IS_TOO_MORE");
                }
            }
            
        } else {
            if (price > 10000000000L || price < 0) {
                result.addError("IC_SPU_PRICE_IS_TOO_BIG");
            }
            // 4.2 non-xiaoer
            if (countValidImage(spuImages) > 7) {
                result.addError("IC_SPU_PIC_AMOUNT_IS_TOO_MORE");
            }
            
            // For a new spu (id 0) with option 1, at least one image is required. This uses
            // size(), so a list holding one deleted image still passes.
            if (spu.getId() == 0L) {
                if (option.contains(1L)) {
                    if (spuImages.size() == 0) {
                        result.addError("IC_SPU_PIC_AMOUNT_IS_AT_LEAST_ONE");
                    }
                }
            }
            
            if (spu.getOwnerId() == 0L) {
                result.addError("IC_SPU_OWNERID_IS_ZERO");
            }
        }
        
        // 5
        if (null != spu.getSalesPromotion() && spu.getSalesPromotion().length() > 100) {
            result.addError("IC_SPU_SALES_PROMOTION_IS_TOO_LONG");
        }
        
        if (null != spu.getOfficialInfo() && spu.getOfficialInfo().length() > 300) {
            result.addError("IC_SPU_OFFICAL_INFO_IS_TOO_LONG"); 
        }
        
        // 6
        if (null != spu.getNativeSkuProperties()) {
            int inputSkuSize = 0;
            for (String[] values : spu.getNativeSkuProperties().values()) {
                inputSkuSize += values.length;
            }

            if (inputSkuSize > 5) {
                result.addError("IC_SPU_IUPUT_SKU_AMOUNT_IS_TOO_MORE");
            }
        }
        return result;
    }
    
    private static void checkSpu(SpuDO spu) {
        Validate.notNull(spu, "参数spu不能为null");
    }
    
    /**
     * Counts entries whose isDeleted is false.
     */
    public static int countValidImage(List<SpuImageDO> spuImages) {
        int result = 0;
        
        for (SpuImageDO img : spuImages) {
            if (!img.isDeleted()) {
                result++;
            }
        }
        
        return result;
    }
}
