/*
 * Validates and prepares item-extra records and their images, then delegates queries, saves, shelf
 * changes and deletes to the injected itemExtraService. Create and update first run
 * checkItemExtra, which trims title, memo and description in place and collects any length or
 * price errors on a ResultDO. They then run saveImage, which uploads raw image bytes through
 * pictureFileManager and stores the returned URL on the record. The service is called only when
 * that shared result still reports success; otherwise the result with its errors is returned. Null
 * inputs and invalid query arguments are rejected with IllegalArgumentException, either through
 * Spring Assert or through explicit checks.
 */
package com.taobao.item.service.client;

import com.alibaba.common.lang.StringUtil;
import com.taobao.common.dao.persistence.DBRoute;
import com.taobao.item.domain.extra.AuctionExtraDO;
import com.taobao.item.domain.extra.ImageExtraDO;
import com.taobao.item.domain.extra.ImageInfo;
import com.taobao.item.domain.extra.ItemExtraDO;
import com.taobao.item.domain.extra.QueryItemExtraDO;
import com.taobao.item.domain.extra.QueryItemExtraOption;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.result.SavePictureFileResultDO;
import com.taobao.item.domain.result.ShelfResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.file.PictureFileManager;
import com.taobao.item.service.ItemExtraService;
import com.taobao.util.CollectionUtil;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.Assert;

public class ItemExtraServiceClient {

    private PictureFileManager  pictureFileManager;
    private ItemExtraService    itemExtraService;



    public ResultDO<ItemExtraDO> createItemExtra(ItemExtraDO dto) throws IcException {
        ResultDO<ItemExtraDO> result = checkItemExtra(dto);
        // saveImage runs even when validation has already failed, so an image can be uploaded
        // although the service call is then skipped.
        saveImage(dto, result);
        return result.isSuccess() ? itemExtraService.createItemExtra(dto) : result;
    }

    public ResultDO<ItemExtraDO> queryItemExtra(long id, int type, long userId, QueryItemExtraOption option) throws IcException {
        // Spring Assert throws IllegalArgumentException for a null option; id, type and userId are
        // passed on as given.
        Assert.notNull(option, "可选项[option]参数不能为空");
        return itemExtraService.queryItemExtra(id, type, userId, option);
    }

    public ResultDO<List<ItemExtraDO>> queryItemExtraList(long id, int type, long userId, Long shopId, QueryItemExtraOption option) throws IcException {
        Assert.notNull(option, "可选项[option]参数不能为空");
        return itemExtraService.queryItemExtraList(id, type, userId, shopId, option);
    }

    public ResultDO<ItemExtraDO> updateItemExtra(ItemExtraDO dto) throws IcException {
        ResultDO<ItemExtraDO> result = checkItemExtra(dto);
        saveImage(dto, result);
        return result.isSuccess() ? itemExtraService.updateItemExtra(dto) : result;
    }

    /**
     * 上传扩展图片.
     */
    public ResultDO<ImageExtraDO> uploadExtraImage(ImageExtraDO dto, DBRoute router) throws IcException {
        // saveImage writes errors into a ResultDO<ItemExtraDO>, so a temporary one is used here
        // and its errors and context are copied into a ResultDO<ImageExtraDO> on failure.
        ResultDO<ItemExtraDO> result = ResultDO.getResult();
        saveImage(dto, result);
        if (result.isFailure()) {
            ResultDO<ImageExtraDO> imageResult = new ResultDO<ImageExtraDO>();
            imageResult.addErrors(result.getErrors());
            imageResult.getContext().putAll(result.getContext());
            return imageResult;
        }
        return itemExtraService.uploadExtraImage(dto, router);
    }


    private ResultDO<ItemExtraDO> checkItemExtra(ItemExtraDO itemExtraDo) {
        ResultDO<ItemExtraDO> result = ResultDO.getResult();

        // A null record throws before the result is used; the remaining checks add errors instead
        // of throwing, so a single call reports every problem.
        Assert.notNull(itemExtraDo, "itemExtra不能为空");

        if (itemExtraDo.getUserId() == 0) {
            result.addError("提交的itemExtra必须指定userId属性!");
        }

        // 校验标题
        String titile = StringUtils.trim(itemExtraDo.getTitle());
        // The trimmed value is written back, so the record loses surrounding whitespace even when
        // validation fails.
        itemExtraDo.setTitle(titile);
        if (titile != null && com.taobao.item.util.StringUtils.byteLength(titile) > 100) {
            result.addError("标题不能超过100个字符!");
        }
        // 校验备注
        String memo = StringUtils.trim(itemExtraDo.getMemo());
        itemExtraDo.setMemo(memo);
        // A blank memo skips the length check; otherwise the limit is 1000 as measured by
        // byteLength.
        if (StringUtils.isNotBlank(memo) && com.taobao.item.util.StringUtils.byteLength(memo) > 1000) {
            result.addError("备注不能超过1000个字符!");
        }

        // 校验描述
        String description = StringUtils.trim(itemExtraDo.getDescription());
        itemExtraDo.setDescription(description);
        if (StringUtils.isNotBlank(description)) {
            // Tags and &nbsp; are stripped only for counting, and the stored description keeps
            // them. For example, "<p>ab</p>&nbsp;" is counted as "ab".
            description = description.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "");
            if (com.taobao.item.util.StringUtils.byteLength(description) > 25000) {
                result.addError("描述不能超过25000个字符!");
            }
        }

        long reservePrice = itemExtraDo.getReservePrice();
        // Both bounds are inclusive: 0 and 10000000000 pass, while -1 and 10000000001 add an
        // error.
        if (reservePrice < 0l || reservePrice > 10000000000l) {
            result.addError("商品价格不能小于0或大于1亿!");
        }
        return result;
    }

    private void saveImage(ImageInfo dto, ResultDO<ItemExtraDO> result) {
        // An existing picUrl means no upload is attempted and any image bytes are ignored.
        if (StringUtil.isNotBlank(dto.getPicUrl())) {
            return;
        }

        byte[] imageContent = dto.getImageContent();
        if (imageContent == null || imageContent.length == 0) {
            // With no bytes to upload, picUrl becomes an empty string rather than null.
            dto.setPicUrl("");
        } else {
            String imageName = dto.getImageName();
            // The limit is 500 * 1024 = 512000 bytes: 512000 bytes are uploaded, while 512001 adds
            // an error and leaves picUrl unchanged.
            if (imageContent.length > 500 * 1024) {
                result.addError("图片大小必须小于500k");
                return;
            }

            SavePictureFileResultDO subResult = pictureFileManager.saveFileToTfs(imageContent,
                    imageName, false);
            // A failed upload fails the result too; picUrl is taken from the upload result even
            // when the upload failed.
            result.setSuccess(result.isSuccess() && subResult.isSuccess());
            result.addErrors(subResult.getErrors());
            result.getContext().putAll(subResult.getContext());

            dto.setPicUrl(subResult.getPictUrl());
        }
    }



    public ResultDO<List<AuctionExtraDO>> queryItemExtraForUpAndDownShelf(long userId, QueryItemExtraDO query) throws IcException {

        Assert.notNull(query, "查询条件不能为空!");

        // A zero or negative userId throws IllegalArgumentException before the status check runs.
        if (userId <= 0) {
            throw new IllegalArgumentException("the userId can't le 0!");
        }

        // 0 为上架, -2 为下架
        Assert.isTrue(query.getStatus() == 0
                || query.getStatus() == -2, "只能查询上架或下架的东西!");
        
        return itemExtraService.queryItemExtraForUpAndDownShelf(userId, query);
        
    }

    /**
     * 根据商品不同,所有店铺卖家下架商品
     *
     * @param itemIdList 商品是list
     * @param sellerId    卖家id
     * @param extraType   商品类型
     * @return            下架结果
     */
    public ShelfResultDO sellerDownShelfItemExtra(List<Long> itemIdList, long sellerId, int extraType) throws IcException {

        // A null or empty list throws IllegalArgumentException; sellerId and extraType are not
        // checked here.
        Assert.isTrue(CollectionUtil.isNotEmpty(itemIdList), "itemIdList can't be null or empty.");
        return itemExtraService.sellerDownShelfItemExtra(itemIdList, sellerId, extraType);
    }

    /**
     * 删除附加信息
     * @param itemIdList 需要删除的附加信息id
     * @param sellerId   卖家id
     * @param extraType  商品类型
     * @return
     */
    public ResultDO<?> deleteItemExtraInAllShop(List<Long> itemIdList, long sellerId, int extraType) throws IcException {

        // Same rule as sellerDownShelfItemExtra: the id list must be non-empty.
        Assert.isTrue(CollectionUtil.isNotEmpty(itemIdList), "itemIdList can't be null or empty.");
        return itemExtraService.deleteItemExtraInAllShop(itemIdList, sellerId, extraType);
    }


    /**
     * @return the itemExtraService
     */
    public ItemExtraService getItemExtraService() {
        return itemExtraService;
    }


    /**
     * @param itemExtraService the itemExtraService to set
     */
    public void setItemExtraService(ItemExtraService itemExtraService) {
        this.itemExtraService = itemExtraService;
    }


    /**
     * @return the pictureFileManager
     */
    public PictureFileManager getPictureFileManager() {
        return pictureFileManager;
    }


    /**
     * @param pictureFileManager the pictureFileManager to set
     */
    public void setPictureFileManager(PictureFileManager pictureFileManager) {
        this.pictureFileManager = pictureFileManager;
    }

}
