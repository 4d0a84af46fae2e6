/*
 * Validates an SpuGroupDO, then uploads image contents through PictureFileManager and appends the
 * returned urls to the group's image url list. Name, memo and per-image checks run first, and any
 * error in the result stops before the upload. A list of more than seven images also stops it.
 * Each image with content is then uploaded, and a failed upload adds an error and moves on to the
 * next image. The check writes each image's url and the group's imageUrls, and pictureFileManager
 * must be set before any image with content is checked.
 */
package com.taobao.item.step.checker;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.SavePictureFileResultDO;
import com.taobao.item.domain.spu.SpuGroupDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.file.PictureFileManager;
import com.taobao.item.util.StringUtils;

import java.util.List;

public class SpuGroupChecker {

    private static final int MAX_AMOUNT_OF_PICTURE = 7;
    /**
     * Name and memo limits are measured in bytes through byteLength.
     */
    private static final int MAX_LENGTH_NAME = 100;
    private static final int MAX_LENGTH_MEMO = 440;
    private PictureFileManager pictureFileManager;

    public void check(SpuGroupDO spuGroup, BaseResultDO result) {
        if (null == spuGroup) {
            result.addError("IC_SPU_GROUP_IS_NULL");
            return;
        }

        String name = spuGroup.getName();
        if (StringUtil.isBlank(name)) {
            result.addError("IC_SPU_GROUP_NAME_IS_EMPTY");
        }

        if (StringUtils.byteLength(name) > MAX_LENGTH_NAME) {
            result.addError("IC_SPU_GROUP_NAME_IS_TOO_LONG");
        }

        if (StringUtil.isNotBlank(spuGroup.getMemo())) {
            if (StringUtils.byteLength(spuGroup.getMemo()) > MAX_LENGTH_MEMO) {
                result.addError("IC_SPU_GROUP_MEMO_IS_TOO_LONG");
            }
        }

        PictureChecker.check(spuGroup.getImages(), result);
        // isFailure also reflects errors already on the result before this call, which likewise
        // stop the upload.
        if (result.isFailure()) {
            return;
        }

        String imageUrls = spuGroup.getImageUrls();

        StringBuffer urls = new StringBuffer(imageUrls == null ? "" : imageUrls);

        List<SpuImageDO> images = spuGroup.getImages();
        if (images == null) {
            return;
        }

        // Every entry counts here, deleted or not; 8 entries add the error and upload nothing.
        if (images.size() > MAX_AMOUNT_OF_PICTURE) {
            result.addError("IC_SPU_GROUP_PICTURE_AMOUNT_IS_TOO_MORE");
            return;
        }
        for (SpuImageDO image : images) {
            // Images without content keep their url, and their url is not appended here.
            if (image.getContent() != null) {
                try {
                    SavePictureFileResultDO subResult = pictureFileManager.saveFileToTfs(
                            image.getContent(), name, false);
                    String url = subResult.getPictUrl();
                    image.setUrl(url);
                    // The separator goes before each non-empty new url unless the list is empty:
                    // "a.jpg" plus "b.jpg" gives "a.jpg;b.jpg".
                    if (org.apache.commons.lang.StringUtils.isNotEmpty(url)) {
                        if (urls.length() > 0) {
                            urls.append(";");
                        }
                        urls.append(url);
                    }
                } catch (Exception e) {
                    // The loop continues, so urls from uploads that succeeded earlier stay in the
                    // list.
                    result.addError("IC_SPU_SAVE_PIC_OCCUR_ERROR", new String[] { image.getName() });
                }
                
            }
        }

        // imageUrls is written even when some uploads failed, holding the existing urls plus each
        // new non-empty one.
        spuGroup.setImageUrls(urls.toString());
        
    }

    public void setPictureFileManager(PictureFileManager pictureFileManager) {
        this.pictureFileManager = pictureFileManager;
    }

    
    
    
    
}
