/*
 * Declares the SPU group service: paged lookup by owner and name, and creating, reading, updating
 * and deleting groups. It also covers status changes and managing the SPUs linked to a group.
 */
package com.taobao.item.service;

import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.Pagination;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.spu.SpuGroupDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.internal.ImageService;

import java.util.List;

public interface SpuGroupService extends ImageService {

    //查询
    ResultDO<Pagination<SpuGroupDO>> querySpuGroups(long ownerId, String name, int page, int pageSize) throws IcException;

    //增删改
    ResultDO<Long> insertSpuGroup(SpuGroupDO spuGroupDO) throws IcException;

    ResultDO<Integer> updateSpuGroup(SpuGroupDO spuGroupDO) throws IcException;

    ResultDO<SpuGroupDO> getSpuGroup(long id) throws IcException;

    ResultDO<Integer> deleteSpuGroup(long id) throws IcException;

    BaseResultDO updateStatus(long spuGroupId, int status) throws IcException;

    /**
     * Takes the group id as an int, unlike the long ids used by the other methods.
     */
    BaseResultDO clearCatMapIdOfSpuGroupById(int spuGroupId) throws IcException;

    /**
     * Removal takes boxed Long ids, while insertRelatedSpusBySpuGroupId takes primitive long ids;
     * both return an Integer in the result.
     */
    ResultDO<Integer> deleteRelatedSpusBySpuGroupId(long spuGroupId, Long[] spuIds) throws IcException;

    ResultDO<Integer> insertRelatedSpusBySpuGroupId(long spuGroupId, long[] spuIds) throws IcException;

    ResultDO<List<SpuDO>> getSpusBySpuGroupId(long spuGroupId) throws IcException;

    /**
     * The answer comes back inside a BaseResultDO rather than as a boolean.
     */
    BaseResultDO isNameExisted(String name) throws IcException;

    BaseResultDO enableSpuGroup(long id) throws IcException;

    BaseResultDO disableSpuGroup(long id) throws IcException;

    //查询相关spu是否属于相关spuGroup
    BaseResultDO isRelated(long spuId, long spuGroupId) throws IcException;
}
