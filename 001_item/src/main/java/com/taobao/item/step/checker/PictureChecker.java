/*
 * Validates SPU images by content type and size and records errors on the caller's result object.
 * The list form checks each image with the same result, so errors from all images accumulate.
 * Images that already have a url skip the type and size checks. Type 0 throws before any other
 * check.
 */
package com.taobao.item.step.checker;

import com.alibaba.common.logging.Logger;
import com.alibaba.common.logging.LoggerFactory;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.exception.InvalidSpuImageTypeException;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 图片校验
 */
public class PictureChecker {
    private static final Logger logger = LoggerFactory.getLogger(PictureChecker.class);
    /**
     * 500 * 1024 = 512000 bytes; a file of exactly 512000 bytes passes because the test is
     * strictly greater.
     */
    private static final long MAX_FILE_SIZE = 500 * 1024;
    /**
     * 不抛错，只把错误添加进错误列表中
     * @param images
     * @param result
     */
    public static void check(List<SpuImageDO> images, BaseResultDO result) {
        if (images == null) {
            return; //图片有可能为null
        }
        for(SpuImageDO image : images) {
            check(image, result);
        }
    }
    
    /**
     * 只把文件类型和大小的错误添加进错误列表中，图片类型非法时抛错
     * @param image
     * @param result
     * @return 是否通过校验
     */
    public static boolean check(SpuImageDO image, BaseResultDO result) {
        // This runs before the url check, so even an image that already has a url throws when its
        // type is 0.
        if (image.getType() == 0) {
            throw new InvalidSpuImageTypeException(image);
        }
        
        if (StringUtils.isNotBlank(image.getUrl())) {
            // 已有url的图片不再校验
            return true;
        }
        
        String fileType = image.getContentType();
        // The match is exact and case-sensitive, and a null content type matches nothing. The size
        // is only checked for an accepted type, so each image adds at most one error.
        if( !(StringUtils.equals(fileType, "image/gif") 
                || StringUtils.equals(fileType, "image/jpeg")
                || StringUtils.equals(fileType, "image/pjpeg")
                || StringUtils.equals(fileType, "image/jpg") 
                || StringUtils.equals(fileType, "image/png")
                || StringUtils.equals(fileType, "image/x-png"))
                ){
            logger.error("图片文件["+image+"]无效");
            result.addError("IC_SPU_PIC_TYPE_IS_INVALID", new String[]{image.getName()});
        }else if (image.getSize() > MAX_FILE_SIZE) { // 图片太大，目前限制是500KB
            result.addError("IC_SPU_PIC_IS_TOO_LARGE", new String[]{image.getName()});
        }
        // This reports the whole result, so an earlier image's error makes it return false even
        // when this image passed.
        return result.isSuccess();
    }
}
