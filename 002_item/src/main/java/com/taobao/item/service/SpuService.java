package com.taobao.item.service;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.annotion.AppInfo;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.Pagination;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.spu.FeatureDO;
import com.taobao.item.domain.spu.QuerySpuOptionDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.internal.ImageService;

import java.util.List;

/**
 * SPU相关服务
 */
@Monitor
public interface SpuService extends ImageService {

    /**
     * 根据id取得spuDO
     * 
     * @param id
     * @return
     * @throws IcException
     */
    ResultDO<SpuDO> getSpu(long id) throws IcException;

    /**
     * 根据id取得spuDO
     * 
     * @param id
     * @return
     * @throws IcException
     */
    ResultDO<SpuDO> getSpu(long id, QuerySpuOptionDO option) throws IcException;

    /**
     * 
     * @param ids
     * @return
     * @throws IcException
     */
    ResultDO<List<SpuDO>> getSimpleSpus(long[] ids) throws IcException;

    /**
     * 获取spu图片列表
     * 
     * @param id
     * @param type
     * @return
     * @throws IcException
     */
    ResultDO<List<SpuImageDO>> getSpuImages(long id, int type) throws IcException;

    /**
     * 
     * 根据外部标示以及spuId获取SpuDO
     * <p>
     * 如果不存在或者通过questType过滤之后不存在，则返回空列表而含有错误信息的结果
     * </p>
     * 
     * @param id
     * @param outerId
     * @return
     * @throws IcException
     */
    ResultDO<SpuDO> getSpu(long id, String outerId) throws IcException;

    /**
     * Combines the outer-id lookup with query options. Like getSpu(id, outerId), a missing SPU
     * gives a result carrying an error.
     */
    ResultDO<SpuDO> getSpu(long id, String outerId, QuerySpuOptionDO option) throws IcException;

    /**
     * Returns a list, so more than one SPU can come back for one owner and outer id. Unlike the
     * getSpu overloads, it is excluded from monitoring.
     */
    @Monitor(ingore = true)
    ResultDO<List<SpuDO>> getSpuByOwnerIdAndOuterId(long ownerId, String outerId) throws IcException;

    /**
     * 判断id对应spu是否有被其他地方或者其他spu引用
     * 
     * @param id
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    BaseResultDO isReferenced(long id) throws IcException;

    /**
     * 判断id对应的其他实体或者spu中是否有被其他地方或者其他spu引用
     * 
     * @throws IcException
     */
    @Monitor(ingore = true)
    BaseResultDO isReferenced(long id, long secondId) throws IcException;

    /**
     * 判断id对应的其他实体或者spu中是否有被其他地方或者其他spu引用
     * 
     * @throws IcException
     */
    @Monitor(ingore = true)
    BaseResultDO isReferenced(long id, long secondId, String name) throws IcException;

    /**
     * 判断propertyId是否被引用
     * 
     * @param propertyId
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    BaseResultDO isReferencedByPropertyId(long propertyId) throws IcException;

    /**
     * 判断valueId是否被引用
     * 
     * @param valueId
     * @throws IcException
     */
    @Monitor(ingore = true)
    BaseResultDO isReferencedByPropertyIdAndValueId(long propertyId, long valueId) throws IcException;

    /**
     * 判断cid-pid-vid是否被引用
     * 
     * @param cid
     * @param pid
     * @param vid
     * @throws IcException
     */
    @Monitor(ingore = true)
    BaseResultDO isReferencedByCPV(long cid, long pid, long vid) throws IcException;

    /**
     * 插入一个spu，由mall调用
     * 
     * @param spuDO
     * @return spuId
     * @throws IcException
     */
    ResultDO<SpuDO> insertSpu(SpuDO spuDO) throws IcException;

    /**
     * 插入一个std spu，由mall调用
     * 
     * @param spuDO
     * @return spuId
     * @throws IcException
     */
    ResultDO<SpuDO> insertSpuForMall(SpuDO spuDO) throws IcException;

    /**
     * 插入未标准化的审核信息，给卖家标准spu提供依据
     * 
     * @param spuDO
     * @return spuId
     * @throws IcException
     */
    ResultDO<SpuDO> insertAuditSpu(SpuDO spuDO) throws IcException;

    /**
     * 获取标准化审核出来的非标准非淘宝信息的数量
     * 
     * @param info
     * @throws IcException
     */
    @Monitor(ingore = true)
    int countAuditSpus(String info) throws IcException;

    /**
     * 获取标准化审核出来的非标准非淘宝信息
     * 
     * @param info
     * @param status
     * @param pageNo
     * @throws IcException
     */
    @Monitor(ingore = true)
    ResultDO<Pagination<SpuDO>> getAuditSpus(String info, int status, int pageNo) throws IcException;

    /**
     * referenced by AuditSpuContent
     * 
     * @return
     */
    @Monitor(ingore = true)
    List<String> getKeyPropertiesOfAuditSpu() throws IcException;

    /**
     * 标准化审核出来的非标准非淘宝信息的spu
     * 
     * @param spuDO
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    ResultDO<SpuDO> completeAuditSpu(SpuDO spuDO) throws IcException;

    /**
     * 更新一个spu
     * 
     * @param spuDO
     * @return
     * @throws IcException
     */
    ResultDO<SpuDO> updateSpu(SpuDO spuDO) throws IcException;

    /**
     * 由mall更新一个spu
     * 
     * @param spuDO
     * @return
     * @throws IcException
     */
    ResultDO<SpuDO> updateSpuForMall(SpuDO spuDO) throws IcException;

    /**
     * 启用多个spu
     * 
     * @param ids
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    BaseResultDO enableSpus(long[] ids) throws IcException;

    /**
     * 禁用多个spu
     * 
     * @param ids
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    BaseResultDO disableSpus(long[] ids) throws IcException;

    /**
     * 移除与spu的所有关系
     * <p>
     * <b>这查询比较费事。对于该spu的反向的非属性字段比较多的需要些时间。所以请谨记该接口只用与测试。</b>
     * </p>
     * 
     * @param spuId
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    ResultDO<Integer> removeRelation(long spuId) throws IcException;

    /**
     * 
     * @param spuId
     * @param relationType 如果填写为all，则移除与该spu相关的全部的那个关系值
     * @param id
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    ResultDO<Integer> removeRelation(long spuId, String relationType, long id) throws IcException;

    /**
     * 删除与spuId有relationType关系的spu集合
     * 
     * @param spuId
     * @param relationType
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    ResultDO<Integer> removeRelation(long spuId, String relationType) throws IcException;

    /**
     * 与spu添加标示
     * 
     * @param spuId
     * @param relationType
     *            参考SpuRelationTypeEnum枚举类型
     * @param id
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    ResultDO<Integer> insertRelation(long spuId, String relationType, long id, String value) throws IcException;

    /**
     * 
     * @param spuId
     * @param relationType
     * @param ids
     * @return
     * @throws IcException
     */
    @Monitor(ingore = true)
    ResultDO<Integer> insertRelation(long spuId, String relationType, String value, long[] ids) throws IcException;

    /**
     * 获取与该spu有relationType关系
     * <p>
     * 比如获取与某个spu相关的spu
     * </p>
     * 
     * <p>
     * 比如获取某个spu相关的一批销量<br/>
     * <Pre>
     * <code>
     * getRelatedSpus(projectId,"sales_of_project");
     * </code>
     * </Pre>
     * </p>
     * 
     * @param id
     * @param relationType
     * @return
     * @throws IcException
     */
    ResultDO<List<SpuDO>> getRelatedSpus(long id, String relationType) throws IcException;

    /**
     * 获取某一个owner下所有的spu信息
     * 
     * @param ownerId
     * @param pageNo
     * @param pageSize
     * @return
     * @throws IcException
     */
    ResultDO<Pagination<SpuDO>> getSpusByOwnerId(long ownerId, int pageNo, int pageSize, QuerySpuOptionDO option)
            throws IcException;

    /**
     * 判断id对应的其他实体或者spu中是否有被其他地方或者其他spu引用
     * <p>
     * 
     * 这个方法主要提供标示方便实现AOP
     * 
     * <p>
     * 
     * @param spuId
     * @param id
     * @return true 如果spu已经有了该id的关系
     * @throws IcException
     */
    @Monitor(ingore = true)
    BaseResultDO isRelated(long spuId, long id) throws IcException;

    /**
     * 上传实体spu的图片
     * 
     * @param spuImage
     * @return
     * @throws IcException
     */
    ResultDO<SpuImageDO> uploadImage(SpuImageDO spuImage) throws IcException;

    // -----------商家打通使用,需要自己实现并且发布----------

    BaseResultDO xiaoerUpdateSpuStatus(long spuId, int status) throws IcException;

    /**
     * 更新SPU垂直类目字段
     * 
     * @param spuIds
     * @param secondCategoryId 二级类目ID
     * @param appInfo
     * @return 正常时返回SUCCESS，否则返回null
     * @throws IcException
     */
    @Monitor(ingore = true)
    BaseResultDO xiaoerUpdateSpuVerticalMarket(long[] spuIds, long secondCategoryId, @AppInfo AppInfoDO appInfo) throws IcException;

    /**
     * Still monitored, unlike xiaoerUpdateSpuVerticalMarket, since it has no ingore flag.
     */
    ResultDO<SpuDO> xiaoerInsertSpu(SpuDO spuDO) throws IcException;

    ResultDO<SpuDO> xiaoerUpdateSpu(SpuDO spuDO) throws IcException;

    /**
     * Batch lookup of many outer ids under a single owner; all ids share the same option.
     */
    ResultDO<List<SpuDO>> getSpus(long ownerId, List<String> outerIds, QuerySpuOptionDO option) throws IcException;

    // -----------只是为了Local调试SPU信息--------------------
    @Monitor(ingore = true)
    int internalClearCachedSpu(long... ids);

    /**
     * The owner id is a String here, while other owner ids in this interface are long. A call with
     * a single long argument resolves to the varargs overload, not this one.
     */
    @Monitor(ingore = true)
    int internalClearCachedSpu(long id, String ownerId);

    /**
     * Returns a boxed Long; unboxing a null into a long throws NullPointerException. It declares
     * no IcException, unlike most methods here.
     */
    @Monitor(ingore = true)
    Long getBookSpuId(final StdCategoryDO category, final int iptypeId, final boolean isFinal);

    /**
     * secondCatId is a boxed Long, so unlike the primitive long in xiaoerUpdateSpuVerticalMarket
     * it can be passed as null. This method is monitored.
     */
    BaseResultDO saveSpuFeaturesAndVerticalMarket(long spuId, List<FeatureDO> features, List<String> verticalMarkets, Long secondCatId, @AppInfo AppInfoDO appInfo) throws IcException;

    // ----------mst 相关--------------

    long generateSpuId() throws IcException;
}
