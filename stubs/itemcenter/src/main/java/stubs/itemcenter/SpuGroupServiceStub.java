/*
 * Stand-in for the item-center server's SpuGroupService (not available here): written from its
 * caller in this project (SpuGroupServiceClient). Spu groups in the shared ItemCenterStore: inserts
 * store and give an id, updates change the stored group, delete/enable/disable set the status
 * (SpuConstants); a group's spus are INCLUDE relations (SpuRelationDO of id type SPU_GROUP).
 */
package stubs.itemcenter;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.constant.SpuConstants;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.Pagination;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.spu.SpuGroupDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.domain.spu.SpuRelationDO;
import com.taobao.item.service.SpuGroupService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SpuGroupServiceStub implements SpuGroupService {

    private final ItemCenterStore store;

    public SpuGroupServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    /** The stored group unless missing or deleted. */
    private SpuGroupDO group(long id) {
        SpuGroupDO group = store.spuGroups().get(id);
        return group == null || group.getStatus() == SpuConstants.STATUS_DELETED ? null : group;
    }

    /** The group's enabled INCLUDE relations, to that spu (null: any). */
    private List<SpuRelationDO> included(long groupId, Long spuId) {
        return store.relations(SpuConstants.RELATION_ID_TYPE_SPU_GROUP, groupId, SpuConstants.RELATION_TYPE_INCLUDE, spuId);
    }

    /** Groups of the owner (0: any) whose name contains the text (blank: any); page counts from 1. */
    public ResultDO<Pagination<SpuGroupDO>> querySpuGroups(long ownerId, String name, int page, int pageSize) {
        List<SpuGroupDO> all = new ArrayList<SpuGroupDO>();
        synchronized (store) {
            for (SpuGroupDO group : store.spuGroups().values()) {
                if (group.getStatus() != SpuConstants.STATUS_DELETED && (ownerId == 0 || group.getOwnerId() == ownerId)
                        && (StringUtils.isBlank(name) || StringUtils.contains(group.getName(), name))) {
                    all.add(ItemCenterStore.copy(group));
                }
            }
        }
        List<SpuGroupDO> list = ItemCenterStore.page(all, (page - 1) * pageSize, pageSize);
        return new ResultDO<Pagination<SpuGroupDO>>(new Pagination<SpuGroupDO>(list, page, pageSize, all.size()));
    }

    /** Stores the group under a new id. */
    public ResultDO<Long> insertSpuGroup(SpuGroupDO spuGroupDO) {
        SpuGroupDO group = withoutContent(spuGroupDO);
        group.setId(0);
        return new ResultDO<Long>(store.putSpuGroup(group));
    }

    /** Replaces the stored group, keeping its status: 1 when updated. */
    public ResultDO<Integer> updateSpuGroup(SpuGroupDO spuGroupDO) {
        synchronized (store) {
            SpuGroupDO stored = group(spuGroupDO.getId());
            if (stored == null) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_GROUP_IS_NULL);
            }
            SpuGroupDO updated = withoutContent(spuGroupDO);
            updated.setStatus(stored.getStatus());
            store.putSpuGroup(updated);
            return new ResultDO<Integer>(1);
        }
    }

    /** A copy keeping the images by url, without content or the deleted ones. */
    private static SpuGroupDO withoutContent(SpuGroupDO spuGroup) {
        SpuGroupDO copy = ItemCenterStore.copy(spuGroup);
        copy.setImages(ItemCenterStore.notDeleted(copy.getImages()));
        return copy;
    }

    public ResultDO<SpuGroupDO> getSpuGroup(long id) {
        synchronized (store) {
            SpuGroupDO group = group(id);
            return group == null ? ItemCenterStore.<SpuGroupDO>failed(ErrorConstants.IC_SPU_GROUP_IS_NULL)
                    : new ResultDO<SpuGroupDO>(ItemCenterStore.copy(group));
        }
    }

    public ResultDO<Integer> deleteSpuGroup(long id) {
        BaseResultDO result = updateStatus(id, SpuConstants.STATUS_DELETED);
        return result.isSuccess() ? new ResultDO<Integer>(1) : new ResultDO<Integer>(result);
    }

    public BaseResultDO updateStatus(long spuGroupId, int status) {
        synchronized (store) {
            SpuGroupDO group = group(spuGroupId);
            if (group == null) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_GROUP_IS_NULL);
            }
            group.setStatus(status);
            return new BaseResultDO();
        }
    }

    public BaseResultDO enableSpuGroup(long id) {
        return updateStatus(id, SpuConstants.STATUS_ENABLE);
    }

    public BaseResultDO disableSpuGroup(long id) {
        return updateStatus(id, SpuConstants.STATUS_DISABLE);
    }

    /** SpuGroupDO carries no category: this drops the group's spus (its INCLUDE relations). */
    public BaseResultDO clearCatMapIdOfSpuGroupById(int spuGroupId) {
        synchronized (store) {
            if (group(spuGroupId) == null) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_GROUP_IS_NULL);
            }
            ItemCenterStore.unrelate(included(spuGroupId, null));
            return new BaseResultDO();
        }
    }

    /** Sets the group's relations to those spus to RELATION_STATUS_DELETE: the count. */
    public ResultDO<Integer> deleteRelatedSpusBySpuGroupId(long spuGroupId, Long[] spuIds) {
        int count = 0;
        synchronized (store) {
            for (Long spuId : spuIds) {
                count += ItemCenterStore.unrelate(included(spuGroupId, spuId));
            }
        }
        return new ResultDO<Integer>(count);
    }

    /** Adds the spus not yet in the group: the count added. */
    public ResultDO<Integer> insertRelatedSpusBySpuGroupId(long spuGroupId, long[] spuIds) {
        int count = 0;
        synchronized (store) {
            if (group(spuGroupId) == null) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_GROUP_IS_NULL);
            }
            for (long spuId : spuIds) {
                count += store.relate(SpuConstants.RELATION_ID_TYPE_SPU_GROUP, spuGroupId, SpuConstants.RELATION_TYPE_INCLUDE, spuId);
            }
        }
        return new ResultDO<Integer>(count);
    }

    /** The group's spus that are not deleted. */
    public ResultDO<List<SpuDO>> getSpusBySpuGroupId(long spuGroupId) {
        List<SpuDO> list = new ArrayList<SpuDO>();
        synchronized (store) {
            for (SpuRelationDO relation : included(spuGroupId, null)) {
                SpuDO spu = store.spus().get(relation.getRelatedSpuId());
                if (spu != null && !spu.isDeleted()) {
                    list.add(ItemCenterStore.copy(spu));
                }
            }
        }
        return new ResultDO<List<SpuDO>>(list);
    }

    /** Success when a group that is not deleted has this name. */
    public BaseResultDO isNameExisted(String name) {
        BaseResultDO result = new BaseResultDO();
        result.setSuccess(false);
        synchronized (store) {
            for (SpuGroupDO group : store.spuGroups().values()) {
                if (group.getStatus() != SpuConstants.STATUS_DELETED && StringUtils.equals(group.getName(), name)) {
                    result.setSuccess(true);
                }
            }
        }
        return result;
    }

    /** Success when the group includes the spu. */
    public BaseResultDO isRelated(long spuId, long spuGroupId) {
        BaseResultDO result = new BaseResultDO();
        synchronized (store) {
            result.setSuccess(!included(spuGroupId, spuId).isEmpty());
        }
        return result;
    }

    /** Removes the group's image (image.spuId is the group id) with that id, or else that url, from its images and image urls. */
    public ResultDO<SpuImageDO> deleteImage(SpuImageDO spuImage) {
        synchronized (store) {
            SpuGroupDO group = group(spuImage.getSpuId());
            if (group == null) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_GROUP_IS_NULL);
            }
            String url = spuImage.getUrl();
            boolean removed = false;
            for (Iterator<SpuImageDO> it = group.getImages().iterator(); it.hasNext();) {
                SpuImageDO image = it.next();
                if (spuImage.getId() != 0 ? image.getId() == spuImage.getId() : StringUtils.equals(image.getUrl(), url)) {
                    url = image.getUrl();
                    it.remove();
                    removed = true;
                }
            }
            List<String> urls = new ArrayList<String>(Arrays.asList(StringUtils.split(StringUtils.defaultString(group.getImageUrls()), ';')));
            removed |= urls.remove(url);
            if (!removed) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_GROUP_DELETE_PIC_IS_ERROR);
            }
            group.setImageUrls(StringUtils.join(urls, ';'));
            return new ResultDO<SpuImageDO>(spuImage);
        }
    }
}
