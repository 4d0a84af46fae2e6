/*
 * Checks seller requests on game items on the client side, prepares the item, and only then
 * forwards it to the injected SellerService. Broken contracts throw IllegalArgumentException,
 * either through Spring's Assert or explicitly. Business failures are recorded as error codes on a
 * result object, and that result is returned early through dealErrorsMessage. The publish check
 * runs in this order: options, fixed defaults, category, field lengths and images, then the user,
 * then image upload, which fills the picture URL and main color. Both sellerService and
 * pictureFileManager must be set before any check method runs.
 */
package com.taobao.item.service.client;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.CheckUserDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemImageDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.PublishItemOptionDO;
import com.taobao.item.domain.SaveItemOptionDO;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.CreateItemResultDO;
import com.taobao.item.domain.result.ProcessResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.result.SaveItemResultDO;
import com.taobao.item.domain.result.SavePictureFileResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.file.PictureFileManager;
import com.taobao.item.service.SellerService;
import com.taobao.item.util.ItemUtils;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.Collections;
import java.util.List;

import org.springframework.util.Assert;

/**
 * sellerService服务的客户端.
 */
public class SellerServiceClient extends BaseServiceClient {

    /**
     * Receives each call once the local checks pass; it is set through setSellerService.
     */
    private SellerService     sellerService;

    /**
     * Stores uploaded image bytes and returns their URL and, when asked, their main color; only
     * saveInputImageList uses it.
     */
    private PictureFileManager pictureFileManager;

    /**
     * 发布G商品 校验
     */
    public CreateItemResultDO checkForPublishGameItem(ItemDO item, PublishItemOptionDO option) throws IcException {
        checkOptionsForPublishorSave(option);
        // A fresh result collects local error codes; if it fails it is returned without calling
        // the service, so the service only sees items whose images are already uploaded and whose
        // main picture is chosen.
        CreateItemResultDO result = new CreateItemResultDO();

        checkItemForPublish(item, result);
        if (result.isFailure()) {
            return dealErrorsMessage(result);
        }
        return dealErrorsMessage(sellerService.checkForPublishGameItem(item, option));
    }

    public SaveItemResultDO checkForSaveGameItem(long itemId, ItemUpdateDO updateItem, BaseUserDO user,
                                                 SaveItemOptionDO options) throws IcException {
        // SaveItemOptionDO is passed where a PublishItemOptionDO is expected, so the same
        // client-name and lang rules apply; unlike publish, images are uploaded inside
        // checkItemForSave and the user is checked only afterwards.
        this.checkOptionsForPublishorSave(options);
        SaveItemResultDO result = new SaveItemResultDO();
        Assert.isTrue(itemId > 0, "invalid item id");
        this.checkItemForSave(updateItem, result);
        if (result.isFailure()) {
            return dealErrorsMessage(result);
        }

        this.checkBaseUserDO(user);
        return dealErrorsMessage(sellerService.checkForSaveGameItem(itemId, updateItem, user, options));
    }

    /**
     * 修改G商品信息
     */
    public ResultDO<ItemDO> sellerUpdateGameInfo(long itemId, ItemUpdateDO updateItem) throws IcException {
        // Only the id is checked here; updateItem goes to the service as given, without the length
        // and image handling of the save check.
        Assert.isTrue(itemId > 0, "item id must be greater than zero.");
        return sellerService.sellerUpdateGameInfo(itemId, updateItem);
    }

    /**
     * A null categoryId passes, and only an explicit 0 is rejected. Field lengths are validated
     * before images, and uploads happen only if the image checks recorded no error.
     */
    private void checkItemForSave(ItemUpdateDO updateItem, SaveItemResultDO result) throws IcException {
        Assert.notNull(updateItem, "update info can not be null!");
        // 更新逻辑的空验证逻辑
        if (updateItem.getCategoryId() != null && updateItem.getCategoryId() == 0l) {
            result.addError("CATEGORY_IS_NOT_LEAF_OR_NOT_EXIST");
            return;
        }
        updateItem.validateDbFieldLength();

        this.checkImageForSaveItem(updateItem, result);
        if (result.isFailure()) {
            return;
        }

        processImageList(updateItem, result);
    }

    /**
     * Type 1 is the common image list, which is limited by count; type 2, the property images, is
     * checked only per image. A null list is skipped and, unlike on the publish path, stays null.
     */
    private void checkImageForSaveItem(ItemUpdateDO updateItem, SaveItemResultDO result) {
        checkImageByType(updateItem.getCommonItemImageList(), 1, result);
        checkImageByType(updateItem.getPropertyImageList(), 2, result);
    }

    /**
     * The major common image becomes the item's picture URL and main color and is taken out of the
     * list; property images are uploaded without asking for a main color.
     */
    private void processImageList(ItemUpdateDO inputItem, SaveItemResultDO result) throws IcException {
        List<ItemImageDO> itemImageList = inputItem.getCommonItemImageList();
        if (itemImageList != null) {
            ItemImageDO majorImage = saveInputImageList(itemImageList, true, result);
            // Returning here on an upload error keeps pictUrl and mainColor untouched, since a
            // failed upload also yields a null major image.
            if (result.isFailure()) {
                return;
            }

            if (majorImage != null) {
                inputItem.setPictUrl(majorImage.getImageUrl());
                inputItem.setMainColor(majorImage.getMainColor());
                itemImageList.remove(majorImage);//主图已经单独放在主图中,所以从列表中剔除
            } else {//此时说明用户删除了所有的图片
                inputItem.setPictUrl("");
                inputItem.setMainColor("");
            }
        }

        itemImageList = inputItem.getPropertyImageList();
        if (null != itemImageList) {
            saveInputImageList(itemImageList, false, result);
        }
    }

    /* forward to service*/
    /**
     * 发布G商品
     */
    public ResultDO<ItemDO> publishGameItem(ItemDO item) throws IcException {
        // Unlike the check methods, this forwards without option, user or image handling and
        // without dealErrorsMessage; it enforces only a non-null item and a positive id.
        Assert.notNull(item, "item info can not be null!");
        Assert.isTrue(item.getItemId() > 0, "invalid item id!");
        return sellerService.publishGameItem(item);
    }

    public ResultDO<ItemDO> sellerSaveGameItem(long itemId, ItemUpdateDO updateItem) throws IcException {
        Assert.notNull(updateItem, "update info can not be null!");
        Assert.isTrue(itemId > 0, "invalid item id!");
        return sellerService.sellerSaveGameItem(itemId, updateItem);
    }

    /**
     * Only the client app name "vic" is accepted and lang must be non-blank; either failure throws
     * instead of adding an error code.
     */
    private void checkOptionsForPublishorSave(PublishItemOptionDO option) {
        Assert.notNull(option, "option can not be null!");
        Assert.isTrue("vic".equals(option.getClientAppName()), "You do not have permissions for this operation!");
        //静态数据lang 可以为null 但是baseinfo中暂时需要各个语言包
        Assert.isTrue(StringUtil.isNotBlank(option.getLang()), "lang can't be blank");
    }

    private void checkItemForPublish(ItemDO item, CreateItemResultDO result) throws IcException {
        // Item id and trade type are hard preconditions. The defaults are written into the
        // caller's item before any other check, so a failed check still leaves them set.
        Assert.isTrue(item.getItemId() != null && item.getItemId() > 0, "item id is not null");
        Assert.isTrue(item.isGuaranteeItem() || item.isConsignmentItem(), "trade tye is neccesary");
        this.initGameInfoForPublish(item);
        this.checkBasicItemInfoForPublish(item, result);
        if (result.isFailure()) {
            return;
        }

        this.checkBaseUserDO(item.getUser());
        this.initItemInfoForPublish(item, result);
        if (result.isFailure()) { //存在取mainColor的需求 所以 处理图片必须放在最后
            return;
        }
    }

    /**
     * Overwrites stuff status, auction type and vertical market with fixed values, so whatever the
     * caller set for these is ignored.
     */
    private void initGameInfoForPublish(ItemDO item) {
        item.setStuffStatus(5);
        item.setAuctionType("b");
        item.setVerticalMarket(8L);
    }

    private void initItemInfoForPublish(ItemDO item, CreateItemResultDO result) throws IcException {
        // checkBaseUserDO has already proven the user non-null before this runs. With no common
        // images no picture URL is set here, and the item keeps whatever it had.
        item.setUserId(item.getUser().getUserId());
        List<ItemImageDO> itemImageList = item.getCommonItemImageList();

        ItemImageDO majorImage = this.saveInputImageList(itemImageList, true, result);
        if (result.isFailure()) {
            return;
        }

        if (majorImage != null) {
            item.setPictUrl(majorImage.getImageUrl());
            item.setMainColor(majorImage.getMainColor());
            itemImageList.remove(majorImage); //主图已经单独放在主图中,所以从列表中剔除
        }

        this.saveInputImageList(item.getPropertyImageList(), false, result);
        if (result.isFailure()) {
            return;
        }
    }

    /**
     * After checking, null lists are replaced by Collections.EMPTY_LIST, which is immutable.
     * Remove is reached later only when a major image exists, and that needs a non-empty list.
     */
    private void checkImageForPublish(ItemDO item, CreateItemResultDO result) {
        checkImageByType(item.getCommonItemImageList(), 1, result);
        checkImageByType(item.getPropertyImageList(), 2, result);
        if (null == item.getCommonItemImageList()) {
            item.setCommonItemImageList(Collections.EMPTY_LIST);
        }
        if (null == item.getPropertyImageList()) {
            item.setPropertyImageList(Collections.EMPTY_LIST);
        }
    }

    /**
     * The count check runs first and returns on failure, so an over-long list is not checked image
     * by image. A wrong url/data combination throws, while an oversized image becomes an error
     * code.
     */
    private void checkImageByType(List<ItemImageDO> imageList, int type, BaseResultDO result) {
        if (imageList == null) {
            return;
        }
        this.checkDuotuSize(imageList, type, result);
        // The result may already hold an error from an earlier list, in which case this list's
        // per-image checks are skipped too.
        if (result.isFailure()) {
            return;
        }

        String errorCode = this.checkInputImageList(imageList);
        if (StringUtil.isNotEmpty(errorCode)) {
            result.addError(errorCode);
            return;
        }
    }

    /**
     * Example: six type-1 images add IC_ITEM_PIC_NUM_OVERFLOW while five pass; type-2 lists are
     * never limited here.
     */
    private void checkDuotuSize(List<ItemImageDO> imageList, int type, BaseResultDO result) {
        //只限制普通图片的个数
        if ((1 == type) && (imageList.size() > 5)) {
            result.addError("IC_ITEM_PIC_NUM_OVERFLOW");
            return;
        }
    }

    private void checkBasicItemInfoForPublish(ItemDO item, CreateItemResultDO result) {
        // Unlike the save path, a null category is rejected here as well as 0.
        if (item.getCategoryId() == null || item.getCategoryId() == 0L) {
            result.addError("CATEGORY_IS_NOT_LEAF_OR_NOT_EXIST");
            return;
        }
        ItemUtils.validateDbFieldLength(item, true);

        this.checkImageForPublish(item, result);
    }

    private void checkBaseUserDO(BaseUserDO user) {
        // All three rules throw: the user must be present, must have extra info, and must be
        // classified by CheckUserDO as a C seller.
        Assert.notNull(user, "user info can not be null!");
        Assert.notNull(user.getExtraUserDO(), "user extra info can not be null!");
        Assert.isTrue(new CheckUserDO(user).isCseller(), "Only C seller could publish game item");
    }

    /**
     * Leaves exactly one image flagged major. The first flagged image is kept and every flag is
     * cleared once it is found, then it is set again after the loop; with no flagged image the
     * first one is chosen. Example: flags false,true,true become false,true,false, and false,false
     * becomes true,false. Returns null for a null or empty list.
     */
    private ItemImageDO saveInputImageList(List<ItemImageDO> imageList, boolean needMajorImageMainColor,
                                           BaseResultDO result) throws IcException {
        if (imageList != null && imageList.size() > 0) {
            ItemImageDO firstImage = null;
            ItemImageDO majorImage = null;
            for (ItemImageDO image : imageList) {
                if (firstImage == null) {
                    firstImage = image;
                }

                if (image.isMajor() && majorImage == null) {
                    majorImage = image;
                }

                if (majorImage != null) {
                    image.setMajor(false);
                }
            }

            if (majorImage == null) { //如果一个主图都没有则选择第一个为主图
                majorImage = firstImage;
            }
            majorImage.setMajor(true);

            // Only images that carry raw bytes are uploaded, and afterwards their bytes and file
            // name are cleared; images given by URL keep their URL and main color. A main color is
            // requested only for the major image, and only when needMajorImageMainColor is true.
            for (ItemImageDO image : imageList) {
                if (image.getImageData() != null) {
                    SavePictureFileResultDO subResult;
                    if (needMajorImageMainColor) {
                        subResult = pictureFileManager.saveFileToTfs(image.getImageData(), image.getInputFileName(),
                            image.isMajor());
                    } else {
                        subResult = pictureFileManager.saveFileToTfs(image.getImageData(), image.getInputFileName(),
                            false);
                    }

                    // A failed upload or a missing URL copies the errors and returns null at once;
                    // images uploaded earlier in the loop keep their new URL and cleared data.
                    if (subResult.isFailure() || subResult.getPictUrl() == null) {
                        result.addErrors(subResult.getErrors());
                        return null;
                    } else {
                        image.setImageUrl(subResult.getPictUrl());
                        String mainColor = subResult.getMainColor();
                        if (image.isMajor()) {
                            image.setMainColor(mainColor);
                        }

                        //清除不必要的信息
                        image.setImageData(null);
                        image.setInputFileName(null);
                    }
                }
            }

            return majorImage;
        }
        return null;
    }

    /**
     * Each image must have exactly one of imageUrl and imageData, or IllegalArgumentException is
     * thrown. An image over 512000 bytes sets the error code but the loop continues, so a later
     * bad image still throws; exactly 512000 bytes passes.
     */
    private String checkInputImageList(List<ItemImageDO> imageList) {
        String errorCode = null;
        for (ItemImageDO image : imageList) {
            if (image.getImageUrl() == null && image.getImageData() == null) {
                throw new IllegalArgumentException("imageUrl/imageData can't be null both");
            }

            if (image.getImageUrl() != null && image.getImageData() != null) {
                throw new IllegalArgumentException("imageUrl/imageData can't be 'not null' both");
            }

            //图片大小限制
            if (image.getImageData() != null && image.getImageData().length > 512000) {
                errorCode = "IC_ITEM_PIC_IS_TOO_LARGES";
            }
        }

        return errorCode;
    }

    /**
     * @return the sellerService
     */
    public SellerService getSellerService() {
        return sellerService;
    }

    /**
     * @param sellerService the sellerService to set
     */
    public void setSellerService(SellerService sellerService) {
        this.sellerService = sellerService;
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

    /**
     * Applies the same "vic" rule as the publish and save options, but reads it from
     * AppInfoDO.getAppName; failures throw before the service is called.
     */
    public ProcessResultDO clearItemQuantity(long itemId, AppInfoDO appinfo) throws IcException {
        Assert.isTrue(itemId > 0, "itemId can not be negative");
        Assert.notNull(appinfo, "option can not be null!");
        Assert.isTrue("vic".equals(appinfo.getAppName()), "You do not have permissions for this operation!");

        return sellerService.clearItemQuantity(itemId, appinfo);
    }
}
