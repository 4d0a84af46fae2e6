package com.taobao.item.service.client;

import com.alibaba.common.lang.StringUtil;
import com.alibaba.common.logging.Logger;
import com.alibaba.common.logging.LoggerFactory;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.Pagination;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.result.SavePictureFileResultDO;
import com.taobao.item.domain.spu.CheckSpuOption;
import com.taobao.item.domain.spu.FeatureDO;
import com.taobao.item.domain.spu.QuerySpuOptionDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.file.PictureFileManager;
import com.taobao.item.service.SpuService;
import com.taobao.item.step.checker.PictureChecker;
import com.taobao.item.step.checker.SpuChecker;
import com.taobao.item.util.CheckUtils;
import com.taobao.item.util.PropertyUtils;
import com.taobao.util.CollectionUtil;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.springframework.util.Assert;

/**
 * spu客户层
 * 
 */
public class SpuServiceClient extends BaseServiceClient {
	private static final Logger logger = LoggerFactory.getLogger(SpuServiceClient.class);

	private SpuService spuService;

	/**
	 * Used only by saveImage to store picture content and get back its url.
	 */
	protected PictureFileManager pictureFileManager;

	/**
	 * 插入Spu
	 * 
	 * @param spu
	 *            待插入SpuDO参数
	 * @return 待插入后的执行结果信息ResultDO
	 */
	public ResultDO<SpuDO> insertSpu(SpuDO spu) throws IcException {
		return doInsertSpu(spu, false);
	}

	/**
	 * 插入Spu(商城逻辑)
	 * 
	 * @param spu
	 *            待插入SpuDO参数
	 * @return 待插入后的执行结果信息ResultDO
	 */
	public ResultDO<SpuDO> insertSpuForMall(SpuDO spu) throws IcException {
		return doInsertSpu(spu, true);
	}

	/**
	 * 更新Spu
	 * 
	 * @param spu
	 *            待更新SpuDO参数
	 * @return 待更新后的执行结果信息ResultDO
	 */
	public ResultDO<SpuDO> updateSpu(SpuDO spu) throws IcException {
		return doUpdateSpu(spu, false);
	}

	/**
	 * 更新Spu(商城逻辑)
	 * 
	 * @param spu
	 *            待更新SpuDO参数
	 * @return 待更新后的执行结果信息ResultDO
	 */
	public ResultDO<SpuDO> updateSpuForMall(SpuDO spu) throws IcException {
		return doUpdateSpu(spu, true);
	}

	/**
	 * 插入Spu
	 * 
	 * @param spu
	 *            待插入SpuDO参数
	 * @param isForMall
	 *            逻辑是否是商城特有的逻辑
	 * @return 待插入后的执行结果信息ResultDO
	 */
	private ResultDO<SpuDO> doInsertSpu(SpuDO spu, boolean isForMall) throws IcException {
		// Validation runs first, then images are uploaded so the spu carries the stored urls
		// before the service call. The service runs only if both steps left the result successful.
		ResultDO<SpuDO> result = SpuChecker.check(spu, new CheckSpuOption());
		saveImages(spu, result);
		if (result.isSuccess()) {
			if (isForMall) {
				result = this.spuService.insertSpuForMall(spu);
			}
			else {
				result = this.spuService.insertSpu(spu);
			}
		}
		return dealErrorsMessage(result);
	}

	/**
	 * 更新Spu
	 * 
	 * @param spu
	 *            待更新SpuDO参数
	 * @param isForMall
	 *            逻辑是否是商城特有的逻辑
	 * @return 待更新后的执行结果信息ResultDO
	 */
	private ResultDO<SpuDO> doUpdateSpu(SpuDO spu, boolean isForMall) throws IcException {
		// Same order as insert: check, then upload images, then call the service only on success,
		// so the stored spu carries the uploaded image urls.
		ResultDO<SpuDO> result = SpuChecker.check(spu, new CheckSpuOption());
		saveImages(spu, result);
		if (result.isSuccess()) {
			if (isForMall) {
				result = this.spuService.updateSpuForMall(spu);
			}
			else {
				result = this.spuService.updateSpu(spu);
			}
		}
		return dealErrorsMessage(result);
	}

	/**
	 * 根据spuId禁用Spu(即是/否显示)
	 * 
	 * @param spuIds
	 *            spuid数组
	 * @return 根据spuid禁用后的执行结果信息BaseResultDO
	 */
	public BaseResultDO disableSpus(long[] spuIds) throws IcException {
		// Only null is rejected; an empty array goes on to the service.
		if (spuIds == null) {
			throw new IllegalArgumentException("参数spuid数组不能为null");
		}
		return dealErrorsMessage(this.spuService.disableSpus(spuIds));
	}

	/**
	 * 根据spuId启用Spu(即是/否显示)
	 * 
	 * @param spuIds
	 *            spuid数组
	 * @return 根据spuid启用后的执行结果信息BaseResultDO
	 */
	public BaseResultDO enableSpus(long[] spuIds) throws IcException {
		// Only null is rejected; an empty array goes on to the service.
		if (spuIds == null) {
			throw new IllegalArgumentException("参数spuid数组不能为null");
		}
		return dealErrorsMessage(this.spuService.enableSpus(spuIds));
	}

	/**
	 * 根据spuId获取Spu相关的Spu列表
	 * 
	 * @param spuId
	 *            待获取的spuId
	 * @param relation
	 *            待获取的Spu列表的关系
	 * @return 根据spuId获取Spu相关的Spu列表的执行结果信息Result<List<SpuDO>>
	 */
	public ResultDO<List<SpuDO>> getRelatedSpus(long spuId, String relation) throws IcException {
		return dealErrorsMessage(this.spuService.getRelatedSpus(spuId, relation));
	}

	/**
	 * 根据ownerId, 分页相关信息,查询选项获取Spu分页信息
	 * 
	 * @param ownerId
	 *            会员id
	 * @param pageIndex
	 *            第几页
	 * @param pageSize
	 *            每页查询数
	 * @param option
	 *            查询选项QuerySpuOptionDO
	 * @return 根据ownerId, 分页相关信息, 查询选项获取Spu分页信息的执行结果信息Result<Pagination<SpuDO>>
	 */
	public ResultDO<Pagination<SpuDO>> getSpusByOwnerId(long ownerId, int pageIndex, int pageSize, QuerySpuOptionDO option)
			throws IcException {
		// The result is returned as is, without passing through dealErrorsMessage.
		return this.spuService.getSpusByOwnerId(ownerId, pageIndex, pageSize, option);
	}

	/**
	 * 根据spuid获取Spu信息
	 * 
	 * @param spuId
	 *            待获取的spuId
	 * @return 根据spuid获取Spu信息的执行结果信息Result<SpuDO>
	 */
	public ResultDO<SpuDO> getSpu(long spuId) throws IcException {
		return dealErrorsMessage(this.spuService.getSpu(spuId));
	}

	/**
	 * 根据spuid，查询选项获取Spu信息
	 * 
	 * @param spuId
	 *            待获取的spuId
	 * @param option
	 *            查询选项QuerySpuOptionDO
	 * @return 根据spuid，查询选项获取Spu信息的执行结果信息Result<SpuDO>
	 */
	public ResultDO<SpuDO> getSpu(long spuId, QuerySpuOptionDO option) throws IcException {
		// This overload requires a query option.
		if (option == null) {
			throw new IllegalArgumentException("参数查询选项不能为null");
		}
		return dealErrorsMessage(this.spuService.getSpu(spuId, option));
	}

	/**
	 * 根据spuId，一个关系，相关SpuId，另一个关系，插入spu关系
	 * 
	 * @param spuId
	 *            待插入的spuId
	 * @param relation
	 *            待插入的关系
	 * @param relatedSpuId
	 *            待插入的相关spuId
	 * @param reversedRelation
	 *            待插入的反序关系
	 * @return 根据spuId，一个关系，相关SpuId，另一个关系，插入spu关系的执行结果信息Result<Interger>
	 */
	public ResultDO<Integer> insertRelation(long spuId, String relation, long relatedSpuId, String reversedRelation)
			throws IcException {
		return dealErrorsMessage(this.spuService.insertRelation(spuId, relation, relatedSpuId, reversedRelation));
	}

	/**
	 * 根据一个关系，相关SpuId，另一个关系，以及关联Spu数组，插入spu关系
	 * 
	 * @param spuId
	 *            待插入的spuId
	 * @param relation
	 *            待插入的关系
	 * @param reversedRelation
	 *            待插入的反序关系
	 * @param relatedSpuIds
	 *            待插入的关联SpuId数组
	 * @return 根据一个关系，相关SpuId，另一个关系，以及关联Spu数组，插入spu关系的执行结果信息Result<Interger>
	 */
	public ResultDO<Integer> insertRelation(long spuId, String relation, String reversedRelation, long[] relatedSpuIds)
			throws IcException {
		return dealErrorsMessage(this.spuService.insertRelation(spuId, relation, reversedRelation, relatedSpuIds));
	}

	/**
	 * 根据spuId与相关spuId判断是否已做相关
	 * 
	 * @param spuId
	 *            待判断的spuId
	 * @param relatedSpuId
	 *            待判断的相关Spu
	 * @return 根据spuId与相关spuId判断是否已做相关
	 */
	public BaseResultDO isRelated(long spuId, long relatedSpuId) throws IcException {
		return dealErrorsMessage(this.spuService.isRelated(spuId, relatedSpuId));
	}

	/**
	 * 根据spuId删除spu关系
	 * 
	 * @param spuId
	 *            待删除的spuId
	 * @return 根据spuId删除spu关系的执行结果信息Result<Integer>
	 */
	public ResultDO<Integer> removeRelation(long spuId) throws IcException {
		return dealErrorsMessage(this.spuService.removeRelation(spuId));
	}

	/**
	 * 根据spuId，一个关系，相关spuId删除spu关系
	 * 
	 * @param spuId
	 *            待删除的spuId
	 * @param relation
	 *            待删除的关系
	 * @param relatedSpuId
	 *            待删除的相关spuId
	 * @return 根据spuId，一个关系，相关spuId删除spu关系的执行结果信息Result<Integer>
	 */
	public ResultDO<Integer> removeRelation(long spuId, String relation, long relatedSpuId) throws IcException {
		return dealErrorsMessage(this.spuService.removeRelation(spuId, relation, relatedSpuId));
	}

	/**
	 * 根据spuId，相关关键字删除spu关系
	 * 
	 * @param spuId
	 *            待删除的spuId
	 * @param relation
	 *            待删除的关系
	 * @return 根据spuId，相关关键字删除spu关系的执行结果信息Result<Integer>
	 */
	public ResultDO<Integer> removeRelation(long spuId, String relation) throws IcException {
		return dealErrorsMessage(this.spuService.removeRelation(spuId, relation));
	}

	/**
	 * 根据类目id和关键字，获取可用的Spu对象
	 * 
	 * @param categoryId
	 *            待获取类目id
	 * @param keyProperties
	 *            待获取关键字
	 * @return 根据类目id和关键字，获取可用的Spu对象的执行结果信息Result<SpuDO>
	 */
	public ResultDO<SpuDO> getSpu(long categoryId, String keyProperties) throws IcException {
		// categoryId must be positive, so 0 is rejected. keyProperties must pass
		// PropertyUtils.checkProperty. Both failures throw IllegalArgumentException.
		Validate.isTrue((categoryId > 0), "categoryId can't less than 0");
		boolean flag = PropertyUtils.checkProperty(keyProperties);
		Validate.isTrue(flag, "keyProperties data error,is " + keyProperties);
		return dealErrorsMessage(this.spuService.getSpu(categoryId, keyProperties));
	}

	/**
	 * 根据类目id，关键字和查询选项，获取可用的Spu对象
	 * 
	 * @param categoryId
	 *            类目id
	 * @param keyProperties
	 *            关键字
	 * @param options
	 *            查询选择QuerySpuOptionDO
	 * @return 指定的Spu
	 * @throws IcException
	 *             ic异常
	 */
	public ResultDO<SpuDO> getSpu(long categoryId, String keyProperties, QuerySpuOptionDO options) throws IcException {
		// Same argument checks as getSpu(long, String).
		Validate.isTrue((categoryId > 0), "categoryId can't less than 0");
		boolean flag = PropertyUtils.checkProperty(keyProperties);
		Validate.isTrue(flag, "keyProperties data error,is " + keyProperties);
		return dealErrorsMessage(this.spuService.getSpu(categoryId, keyProperties, options));
	}

	/**
	 * 根据spuId列表获取全量且只包含Spu（不包含SpuImages）的列表
	 * 
	 * @param spuIds
	 *            待获取的spuId列表
	 * @return 根据spuId列表获取全量且只包含Spu（不包含SpuImages）的列表的执行结果信息Result<List<SpuDO>>
	 */
	public ResultDO<List<SpuDO>> getSimpleSpus(long[] spuIds) throws IcException {
		return dealErrorsMessage(this.spuService.getSimpleSpus(spuIds));
	}

	/**
	 * 上传图片到TFS系统并更新DB
	 * 
	 * @param image
	 *            图片SpuImageDO
	 * @return 上传图片后的执行结果信息ResultDO
	 */
	public ResultDO<SpuImageDO> uploadImage(SpuImageDO image) throws IcException {
		Assert.notNull(image, "参数image不能为null");
		ResultDO<SpuImageDO> result = new ResultDO<SpuImageDO>();
		checkImage(image, result);
		// A property image needs its properties to split into exactly two parts on ':'. For
		// example "123:456" passes, while "123" and "1:2:3" do not.
		if (image.isPropertyImage()) {
			String properties = image.getProperties();
			if (StringUtils.isBlank(properties)) {
				result.addError("IC_SPU_UPLOAD_IMAGE_PROPERTY_IS_LACK");
			}
			else {
				if (StringUtil.split(properties, ":").length != 2) {
					result.addError("IC_SPU_UPLOAD_IMAGE_PROPERTY_FORMAT_IS_INVALID");
				}
			}
		}

		// The picture check runs even if errors were already added above. saveImage and the
		// service call wait for success.
		PictureChecker.check(image, result);
		if (result.isSuccess()) {
			saveImage(image, result);
		}

		if (result.isSuccess()) {
			result = this.spuService.uploadImage(image);
		}

		return dealErrorsMessage(result);
	}

	/**
	 * 上传图片检查
	 * 
	 * @param image
	 *            图片SpuImageDO
	 * @param result
	 *            检查结果ResultDO
	 */
	private void checkImage(SpuImageDO image, ResultDO<SpuImageDO> result) {
		// userId is required only for non-xiaoer images, but spuId is always required. Zero and
		// negative values both count as missing.
		if (!image.isXiaoer()) {
			if (image.getUserId() <= 0) {
				result.addError("IC_SPU_UPLOAD_IMAGE_USER_IS_LACK");
			}
		}

		if (image.getSpuId() <= 0) {
			result.addError("IC_SPU_UPLOAD_IMAGE_SPU_ID_IS_LACK");
		}
	}

	/**
	 * 删除数据库中的某一张图片，非主图需要传入图片的主键id
	 * 
	 * @param image
	 *            图片SpuImageDO
	 * @return 删除图片后的执行结果信息ResultDO
	 */
	public ResultDO<SpuImageDO> deleteImage(SpuImageDO image) throws IcException {
		Assert.notNull(image, "image can't be empty");
		ResultDO<SpuImageDO> result = new ResultDO<SpuImageDO>();
		// Only non-major images must carry a primary key id of at least 1.
		if (!image.isMajor()) {
			if (image.getId() < 1) {
				result.addError("IC_SPU_UPLOAD_IMAGE_ID_IS_LACK");
			}
		}

		checkImage(image, result);

		if (result.isSuccess()) {
			result = this.spuService.deleteImage(image);
		}
		return dealErrorsMessage(result);
	}

	/**
	 * 保存图片
	 * 
	 * @param spu
	 *            待保存的图片SpuDO
	 * @param result
	 *            保存结果BaseResultDO
	 */
	private void saveImages(SpuDO spu, BaseResultDO result) {
		// Images are uploaded only when the spu passed its checks. Any upload error clears
		// success, so callers then skip the service call.
		if (result.isSuccess()) {
			for (SpuImageDO image : spu.getSpuImages()) {
				saveImage(image, result);
			}
			for (SpuImageDO image : spu.getPropertyImages()) {
				saveImage(image, result);
			}
		}
	}

	/**
	 * 保存图片的具体实现
	 * 
	 * @param image
	 *            待保存的图片SpuImageDO
	 * @param result
	 *            保存结果BaseResultDO
	 */
	private void saveImage(SpuImageDO image, BaseResultDO result) {
		// Images without content are left as they are, keeping any url they already have. Deleted
		// images are not uploaded either.
		if (image.getContent() != null) {
			if (PictureChecker.check(image, result)) {
				String name = image.getName();
				try {
					if (!image.isDeleted()) {
						// 类型为1且尚无url的主图, 保存时同时取得主色
						boolean isMajor = image.isMajor() && image.getType() == 1
								&& StringUtil.isBlank(image.getUrl());
						// The main colour is requested only for a type-1 major image that has no
						// url yet. It is stored only when the call returns a non-blank colour.
						SavePictureFileResultDO subResult = this.pictureFileManager.saveFileToTfs(image.getContent(),
								name, isMajor);
						if (subResult.isFailure()) {
							result.setSuccess(false);
							result.addErrors(subResult.getErrors());
							result.getContext().putAll(subResult.getContext());
						}
						// A missing url is raised as an exception and caught below, so it is
						// logged and reported as IC_SPU_SAVE_PIC_OCCUR_ERROR with the image name
						// instead of leaving this method.
						if (subResult.getPictUrl() == null) {
							String msg = "tfsManager can't save file.";
							logger.error(msg);
							throw new IcException(msg);
						}
						image.setUrl(subResult.getPictUrl());
						if (isMajor && StringUtil.isNotBlank(subResult.getMainColor())) {
							image.setMainColor(subResult.getMainColor());
						}
					}
				}
				catch (Exception e) {
					logger.error("保存图片文件[" + name + "]出错!", e);
					result.addError("IC_SPU_SAVE_PIC_OCCUR_ERROR", new String[] { name });
				}
			}
		}
	}

	/**
	 * 根据ownerId和outerId获取Spu列表
	 * 
	 * @param ownerId
	 *            待获取的ownerId
	 * @param outerId
	 *            待获取的outerId
	 * @return 根据ownerId和outerId获取Spu列表的执行结果信息Result<List<SpuDO>>
	 */
	public ResultDO<List<SpuDO>> getSpuByOwnerIdAndOuterId(long ownerId, String outerId) throws IcException {
		// ownerId 0 and a blank outerId are rejected. Any other ownerId, negative ones included,
		// goes to the service, and the result is returned without dealErrorsMessage.
		if (ownerId != 0 && !StringUtils.isBlank(outerId)) {
			return this.spuService.getSpuByOwnerIdAndOuterId(ownerId, outerId);
		}
		else {
			throw new IllegalArgumentException("ownerId/outerId can't be empty.");
		}

	}

	/**
	 * 根据spuId和类型更新状态更新Spu
	 * 
	 * @param spuId
	 *            待更新的spuId
	 * @param status
	 *            待更新的类型
	 * @return 根据spuId和类型更新状态更新Spu的执行结果信息BaseResultDO
	 */
	public BaseResultDO xiaoerUpdateSpuStatus(long spuId, int status) throws IcException {
		if (spuId <= 0) {
			throw new IllegalArgumentException("ownerId/outerId can't be empty.");
		}
		// Only statuses 0, 2 and 3 are accepted.
		if (status != 3 && status != 2 && status != 0) {
			throw new IllegalArgumentException("can't support status: " + status);
		}
		return this.spuService.xiaoerUpdateSpuStatus(spuId, status);
	}

	/**
	 * 插入Spu
	 * 
	 * @param spu
	 *            待插入SpuDO参数
	 * @return 待插入后的执行结果信息ResultDO
	 */
	public ResultDO<SpuDO> xiaoerInsertSpu(SpuDO spu) throws IcException {
		ResultDO<SpuDO> result = SpuChecker.check(spu, new CheckSpuOption());
		saveImages(spu, result);
		if (result.isSuccess()) {
			result = this.spuService.xiaoerInsertSpu(spu);
		}
		return dealErrorsMessage(result);
	}

	/**
	 * 更新Spu
	 * 
	 * @param spu
	 *            待更新SpuDO参数
	 * @return 更新spu后的执行结果信息ResultDO
	 */
	public ResultDO<SpuDO> xiaoerUpdateSpu(SpuDO spu) throws IcException {
		ResultDO<SpuDO> result = SpuChecker.check(spu, new CheckSpuOption());
		saveImages(spu, result);
		if (result.isSuccess()) {
			result = this.spuService.xiaoerUpdateSpu(spu);
		}
		return dealErrorsMessage(result);
	}

	/**
	 * 根据类目id和关键属性获取Spu列表
	 * 
	 * @param categoryId
	 *            类目id
	 * @param keyProperties
	 *            待获取的关键属性
	 * @param option
	 *            选择项
	 * @return 获取Spu列表的执行结果信息Result<List<SpuDO>>
	 */
	public ResultDO<List<SpuDO>> getSpus(long categoryId, List<String> keyProperties, QuerySpuOptionDO option)
			throws IcException {
		// Both a null list and an empty list are rejected.
		if (null == keyProperties || keyProperties.isEmpty()) {
			throw new IllegalArgumentException("参数keyProperties不能为null");
		}
		return dealErrorsMessage(this.spuService.getSpus(categoryId, keyProperties, option));
	}

	/**
	 * 根据spuId列表清除缓存的SPU
	 * 
	 * @param spuIds
	 *            spuId列表
	 * @return 根据spuid列表清除缓存的执行结果信息int
	 */
	public int internalClearCachedSpu(long... spuIds) {
		return this.spuService.internalClearCachedSpu(spuIds);
	}

	/**
	 * 根据categoryId和关键字，删除缓存的spu信息
	 * 
	 * @param categoryId
	 *            类目id
	 * @param keyProperties
	 *            关键字
	 * @return 根据categoryId和关键字，删除缓存的spu信息结果
	 */
	public int internalClearCachedSpu(long categoryId, String keyProperties) {
		return this.spuService.internalClearCachedSpu(categoryId, keyProperties);
	}

	/**
	 * 给商品补充SPU数据
	 * 
	 * @param spu
	 *            待补充的spuDO
	 * @return 补充spu结果相关信息
	 */
	public ResultDO<SpuDO> completeAuditSpu(SpuDO spu) throws IcException {
		// Unlike insert and update, no images are uploaded here. A failed check returns before the
		// service is called.
		ResultDO<SpuDO> result = SpuChecker.check(spu, new CheckSpuOption());

		if (result.isFailure()) {
			return dealErrorsMessage(result);
		}

		return dealErrorsMessage(this.spuService.completeAuditSpu(spu));
	}

	/**
	 * 批量更新spu的垂直市场
	 * 
	 * @param spuIdList
	 *            spuId列表, 最多50个
	 * @param verticalMarket
	 *            垂直市场
	 * @param appInfo
	 *            应用信息
	 * @return 更新spu垂直市场结果信息
	 */
	public BaseResultDO xiaoerUpdateSpuVerticalMarket(long[] spuIdList, long verticalMarket, AppInfoDO appInfo)
			throws IcException {
		// 检查调用者权限
		if (appInfo == null || !appInfo.hasOperator()) {
			throw new IllegalArgumentException(AppInfoDO.showUsage());
		}

		if (spuIdList == null) {
			throw new IllegalArgumentException("spuIdList can't be null");
		}
		// An empty list or one with more than 50 ids gives an error result instead of an
		// exception: 50 ids pass, 51 do not.
		if (spuIdList.length == 0 || spuIdList.length > 50) {
			BaseResultDO result = new BaseResultDO();
			result.addError("IC_SPU_SPULIST_COUNT_LIMITED");
			return dealErrorsMessage(result);
		}

		return dealErrorsMessage(this.spuService.xiaoerUpdateSpuVerticalMarket(spuIdList, verticalMarket,
				appInfo));
	}

	/**
	 * 根据spuId与图片类型获取图片列表
	 * 
	 * @param spuId
	 *            待获取spuId
	 * @param imageType
	 *            图片类型
	 * @return 根据spuId与图片类型获取图片列表的执行结果信息Result<List<SpuImageDO>>
	 */
	public ResultDO<List<SpuImageDO>> getSpuImages(long spuId, int imageType) throws IcException {
		return dealErrorsMessage(this.spuService.getSpuImages(spuId, imageType));
	}

	/**
	 * 保存spu的特性和垂直市场
	 * 
	 * @param spuId
	 *            待保存特性的spuId
	 * @param createOrModifyFeatures
	 *            添加或修改的特性
	 * @param removeFeatureKeys
	 *            待删除特性
	 * @param verticalMarket
	 *            垂直市场
	 * @param appInfo
	 *            应用信息，用于校验权限
	 * @return 保存spu特性执行结果信息BaseResultDO
	 */
	public BaseResultDO saveSpuFeaturesAndVerticalMarket(long spuId, List<FeatureDO> createOrModifyFeatures,
			List<String> removeFeatureKeys, Long verticalMarket, AppInfoDO appInfo) throws IcException {
		if (0 >= spuId) {
			throw new IllegalArgumentException("spuId can't le 0!");
		}
		// At least one of the two lists must be non-empty; null and empty count alike. A null
		// verticalMarket skips the sign check, and 0 is allowed.
		if (CollectionUtil.isEmpty(createOrModifyFeatures) && CollectionUtil.isEmpty(removeFeatureKeys)) {
			throw new IllegalArgumentException(
					"createOrModifyFeatures and removeFeatureKeys can't be empty at same time!");
		}
		if (null != verticalMarket && 0 > verticalMarket) {
			throw new IllegalArgumentException("verticalMarket can't lt 0!");
		}

		// check feature key
		if (CollectionUtil.isNotEmpty(createOrModifyFeatures)) {
			for (FeatureDO feature : createOrModifyFeatures) {
				if (null == feature || StringUtil.isBlank(feature.getKey())) {
					throw new IllegalArgumentException("createOrModifyFeatures is illegal");
				}
			}
		}

		// check remove feature key
		if (CollectionUtil.isNotEmpty(removeFeatureKeys)) {
			for (String key : removeFeatureKeys) {
				if (StringUtil.isBlank(key)) {
					throw new IllegalArgumentException("removeFeatureKeys is illegal");
				}
			}
		}

		// Permission is checked only after every argument check has passed.
		AppInfoDO.checkPermission(appInfo);

		return dealErrorsMessage(this.spuService.saveSpuFeaturesAndVerticalMarket(spuId, createOrModifyFeatures,
				removeFeatureKeys, verticalMarket, appInfo));
	}

	/**
	 * 创建spuId，只允许spucenter应用调用
	 * 
	 * @return spuId
	 */
	public long generateSpuId(AppInfoDO appInfo) throws IcException {

		// Only the app named "spucenter" may get a new spuId; any other name throws.
		if (!CheckUtils.isIn(appInfo.getAppName(), new String[] { "spucenter" })) {
			throw new IllegalArgumentException("The user can not call this method!");
		}

		return this.spuService.generateSpuId();
	}

	/**
	 * 设置pictureFileManager
	 * 
	 * @param pictureFileManager
	 *            the pictureFileManager to set
	 *            pictureFileManager
	 */
	public void setPictureFileManager(PictureFileManager pictureFileManager) {
		this.pictureFileManager = pictureFileManager;
	}

	/**
	 * 
	 * setter method
	 * 
	 * @see SpuServiceClient#spuService
	 * @param spuService
	 *            spuService
	 */
	public void setSpuService(SpuService spuService) {
		this.spuService = spuService;
	}

}
