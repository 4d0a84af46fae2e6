/*
 * Forwards SPU group operations to the injected SpuGroupService and mostly passes its results
 * through the inherited dealErrorsMessage. Insert and update first run SpuGroupChecker on a fresh
 * result and call the service only when that check leaves no error. On success their service
 * result is returned as is, without dealErrorsMessage. A null group or image, or a blank name, is
 * rejected here with IllegalArgumentException before any service call.
 */
package com.taobao.item.service.client;

import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.Pagination;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.spu.SpuGroupDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.exception.IcException;
import com.taobao.item.service.SpuGroupService;
import com.taobao.item.step.checker.SpuGroupChecker;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * spu组服务的客户端.
 */
public class SpuGroupServiceClient extends BaseServiceClient {

    /**
     * Set through setSpuGroupService; every public operation except the accessors dereferences it.
     */
    private SpuGroupService spuGroupService;

    /**
     * Used only by insertSpuGroup and updateSpuGroup, so it must be set through setSpuGroupChecker
     * before those are called.
     */
    private SpuGroupChecker spuGroupChecker;

    public SpuGroupService getSpuGroupService() {
        return spuGroupService;
    }

    public void setSpuGroupService(SpuGroupService spuGroupService) {
        this.spuGroupService = spuGroupService;
    }

    /**
     * Takes boxed Long[] here but primitive long[] for insertRelatedSpusBySpuGroupId, so callers
     * build different array types for the two.
     */
    public ResultDO<Integer> deleteRelatedSpusBySpuGroupId(long spuGroupId, Long[] spuIds) throws IcException {
        return dealErrorsMessage(spuGroupService.deleteRelatedSpusBySpuGroupId(spuGroupId, spuIds));
    }

    public ResultDO<Integer> deleteSpuGroup(long id) throws IcException {
        return dealErrorsMessage(spuGroupService.deleteSpuGroup(id));
    }

    public BaseResultDO disableSpuGroup(long spuGroupId) throws IcException {
        return dealErrorsMessage(spuGroupService.disableSpuGroup(spuGroupId));
    }

    public BaseResultDO enableSpuGroup(long spuGroupId) throws IcException {
        return dealErrorsMessage(spuGroupService.enableSpuGroup(spuGroupId));
    }

    public ResultDO<SpuGroupDO> getSpuGroup(long id) throws IcException {
        return dealErrorsMessage(spuGroupService.getSpuGroup(id));
    }

    public ResultDO<List<SpuDO>> getSpusBySpuGroupId(long spuGroupId) throws IcException {
        return dealErrorsMessage(spuGroupService.getSpusBySpuGroupId(spuGroupId));
    }

    public ResultDO<Integer> insertRelatedSpusBySpuGroupId(long spuGroupId, long[] spuIds) throws IcException {
        return dealErrorsMessage(spuGroupService.insertRelatedSpusBySpuGroupId(spuGroupId, spuIds));
    }

    public ResultDO<Long> insertSpuGroup(SpuGroupDO spuGroup) throws IcException {
        if (spuGroup == null) {
            throw new IllegalArgumentException("spu组参数不能为null!");
        }

        // The checker writes error codes into this local result; a failing check is returned
        // without the service being called.
        ResultDO<Long> result = new ResultDO<Long>();
        spuGroupChecker.check(spuGroup, result);
        if (result.isSuccess()) {
            return spuGroupService.insertSpuGroup(spuGroup);
        } else {
            return dealErrorsMessage(result);
        }
    }

    public ResultDO<Integer> updateSpuGroup(SpuGroupDO spuGroup) throws IcException {
        if (spuGroup == null) {
            throw new IllegalArgumentException("spu组参数不能为null!");
        }

        // Same flow as insertSpuGroup: a clean check returns the service result unwrapped, and a
        // failing one returns the checker's errors through dealErrorsMessage.
        ResultDO<Integer> result = new ResultDO<Integer>();
        spuGroupChecker.check(spuGroup, result);
        if (result.isSuccess()) {
            return spuGroupService.updateSpuGroup(spuGroup);
        } else {
            return dealErrorsMessage(result);
        }
    }

    /* forward to service*/
    public BaseResultDO isNameExisted(String spuGroupName) throws IcException {
        // A null, empty or whitespace-only name throws instead of returning a result.
        if (StringUtils.isBlank(spuGroupName)) {
            throw new IllegalArgumentException("必须指定spu组标题名");
        }

        return dealErrorsMessage(spuGroupService.isNameExisted(spuGroupName));
    }

    public BaseResultDO isRelated(long spuGroupId, long spuId) throws IcException {
        // The service receives spuId first and spuGroupId second, the reverse of this method's
        // parameter order.
        return dealErrorsMessage(spuGroupService.isRelated(spuId, spuGroupId));
    }

    public ResultDO<Pagination<SpuGroupDO>> querySpuGroups(long categoryId, String spuGroupName, int pageSize,
                                                           int pageIndex) throws IcException {
        // The service takes pageIndex before pageSize, while this method declares pageSize first;
        // callers follow this method's order.
        return dealErrorsMessage(spuGroupService.querySpuGroups(categoryId, spuGroupName, pageIndex, pageSize));
    }

    public BaseResultDO updateStatus(long id, int status) throws IcException {
        return dealErrorsMessage(spuGroupService.updateStatus(id, status));
    }

    /* 根据类目映射id 清除无效的spu组，下面的相关spu */
    public BaseResultDO clearCatMapIdOfSpuGroupById(int catMapId) throws IcException {
        return dealErrorsMessage(spuGroupService.clearCatMapIdOfSpuGroupById(catMapId));
    }

    ////////spu group image////////
    public ResultDO<SpuImageDO> deleteImage(SpuImageDO image) throws IcException {
        // Only the null check is done here; the image's fields are passed on unchecked.
        if (image == null) {
            throw new IllegalArgumentException("要删除的图片对象不能为null!");
        }
        return dealErrorsMessage(spuGroupService.deleteImage(image));
    }

    public void setSpuGroupChecker(SpuGroupChecker spuGroupChecker) {
        this.spuGroupChecker = spuGroupChecker;
    }
}
