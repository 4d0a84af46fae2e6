package com.taobao.item.service.client;

import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.result.SaveItemResultDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.TagService;

import java.util.List;

/**
 * 标签相关业务的能力中心
 * 
 */
public class TagServiceClient {

	private TagService tagService;

	/**
	 * 保存商品标签到商品特性
	 * 
	 * @param itemId
	 *            待保存标签的商品id
	 * @param addTagIds
	 *            待增加的标签IDs
	 * @param removeTagIds
	 *            待删除的标签IDs
	 * @param appInfo
	 *            应用信息，用于校验权限
	 * @return 保存结果
	 * @throws IcException
	 *             ic异常
	 */
	public SaveItemResultDO saveItemTagsToItemFeatures(long itemId, List<Integer> addTagIds, List<Integer> removeTagIds,
			AppInfoDO appInfo) throws IcException {
		// Permission is checked before the arguments, so a caller without permission fails here
		// whatever it passes.
		AppInfoDO.checkPermission(appInfo);

		if (itemId <= 0) {
			throw new IllegalArgumentException("itemId can not be lt 0!");
		}
		// At least one list must be non-empty; null and empty count alike. itemId 0 is rejected
		// too.
		if ((null == addTagIds || addTagIds.size() == 0) && (removeTagIds == null || removeTagIds.size() == 0)) {
			throw new IllegalArgumentException("addTagIds and removeTagIds can't at the same time is empty");
		}
		return this.tagService.saveItemTagsToItemFeatures(itemId, addTagIds, removeTagIds, appInfo);
	}

	/**
	 * @param tagService
	 *            the tagService to set
	 */
	public void setTagService(TagService tagService) {
		this.tagService = tagService;
	}

}
