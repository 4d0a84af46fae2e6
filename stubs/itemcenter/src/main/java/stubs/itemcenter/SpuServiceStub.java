/*
 * Stand-in for the item-center server's SpuService (not available here): written from its caller in
 * this project (SpuServiceClient). Spus, their images and relations in the shared ItemCenterStore:
 * inserts store and give an id, updates change the stored spu, enable/disable set the status
 * (SpuConstants), relations are SpuRelationDO rows; the arguments are read the way the client passes
 * them (getSpu/getSpus by category id and key properties).
 */
package stubs.itemcenter;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.constant.SpuConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.result.BaseResultDO;
import com.taobao.item.domain.result.Pagination;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.spu.FeatureDO;
import com.taobao.item.domain.spu.QuerySpuOptionDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.spu.SpuImageDO;
import com.taobao.item.domain.spu.SpuRelationDO;
import com.taobao.item.service.SpuService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SpuServiceStub implements SpuService {

    private final ItemCenterStore store;

    public SpuServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    /* ---------------- reads ---------------- */

    /** A copy of the spu as the option asks (images, description; deleted ones only with DELETED), or null. */
    private static SpuDO view(SpuDO spu, QuerySpuOptionDO option) {
        QuerySpuOptionDO o = option == null ? new QuerySpuOptionDO(true) : option;
        if (spu == null || (spu.isDeleted() && !o.isIncludeDeleted())) {
            return null;
        }
        SpuDO view = ItemCenterStore.copy(spu);
        if (!o.isIncludeSpuImage()) {
            view.setSpuImages(null);
        }
        if (!o.isIncludePropertyImage()) {
            view.setPropertyImages(null);
        }
        if (!o.isIncludeDescription()) {
            view.setDescription(null);
        }
        return view;
    }

    private static ResultDO<SpuDO> found(SpuDO spu) {
        return spu == null ? ItemCenterStore.<SpuDO>failed(ErrorConstants.IC_SPU_IS_NOT_EXISTED) : new ResultDO<SpuDO>(spu);
    }

    /** The stored spu of the category with these key properties (compared in SpuDO's sorted form), or null. */
    private SpuDO byKey(long categoryId, String keyProperties) {
        SpuDO probe = new SpuDO();
        probe.setKeyProperties(keyProperties);
        for (SpuDO spu : store.spus().values()) {
            if (spu.getCategoryId() == categoryId && StringUtils.equals(spu.getKeyProperties(), probe.getKeyProperties())) {
                return spu;
            }
        }
        return null;
    }

    public ResultDO<SpuDO> getSpu(long id) {
        return getSpu(id, new QuerySpuOptionDO(true));
    }

    public ResultDO<SpuDO> getSpu(long id, QuerySpuOptionDO option) {
        synchronized (store) {
            return found(view(store.spus().get(id), option));
        }
    }

    /** Spus without images. */
    public ResultDO<List<SpuDO>> getSimpleSpus(long[] ids) {
        List<SpuDO> list = new ArrayList<SpuDO>();
        synchronized (store) {
            for (long id : ids) {
                SpuDO spu = view(store.spus().get(id), new QuerySpuOptionDO(QuerySpuOptionDO.DESC));
                if (spu != null) {
                    list.add(spu);
                }
            }
        }
        return new ResultDO<List<SpuDO>>(list);
    }

    /** type: SpuConstants.IMAGE_TYPE_SPU or IMAGE_TYPE_PROPERTY. */
    public ResultDO<List<SpuImageDO>> getSpuImages(long id, int type) {
        synchronized (store) {
            SpuDO spu = view(store.spus().get(id), null);
            if (spu == null) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_IS_NOT_EXISTED);
            }
            return new ResultDO<List<SpuImageDO>>(new ArrayList<SpuImageDO>(
                    type == SpuConstants.IMAGE_TYPE_PROPERTY ? spu.getPropertyImages() : spu.getSpuImages()));
        }
    }

    /** The client passes a category id and key properties. */
    public ResultDO<SpuDO> getSpu(long categoryId, String keyProperties) {
        return getSpu(categoryId, keyProperties, null);
    }

    public ResultDO<SpuDO> getSpu(long categoryId, String keyProperties, QuerySpuOptionDO option) {
        synchronized (store) {
            return found(view(byKey(categoryId, keyProperties), option));
        }
    }

    /** The client passes a category id and a list of key properties: the spus found, in that order. */
    public ResultDO<List<SpuDO>> getSpus(long categoryId, List<String> keyPropertiesList, QuerySpuOptionDO option) {
        List<SpuDO> list = new ArrayList<SpuDO>();
        synchronized (store) {
            for (String keyProperties : keyPropertiesList) {
                SpuDO spu = view(byKey(categoryId, keyProperties), option);
                if (spu != null) {
                    list.add(spu);
                }
            }
        }
        return new ResultDO<List<SpuDO>>(list);
    }

    public ResultDO<List<SpuDO>> getSpuByOwnerIdAndOuterId(long ownerId, String outerId) {
        List<SpuDO> list = new ArrayList<SpuDO>();
        synchronized (store) {
            for (SpuDO spu : store.spus().values()) {
                if (spu.getOwnerId() == ownerId && StringUtils.equals(spu.getOuterId(), outerId) && !spu.isDeleted()) {
                    list.add(view(spu, null));
                }
            }
        }
        return new ResultDO<List<SpuDO>>(list);
    }

    /** pageNo counts from 1. */
    public ResultDO<Pagination<SpuDO>> getSpusByOwnerId(long ownerId, int pageNo, int pageSize, QuerySpuOptionDO option) {
        List<SpuDO> all = new ArrayList<SpuDO>();
        synchronized (store) {
            for (SpuDO spu : store.spus().values()) {
                SpuDO view = spu.getOwnerId() == ownerId ? view(spu, option) : null;
                if (view != null) {
                    all.add(view);
                }
            }
        }
        List<SpuDO> page = ItemCenterStore.page(all, (pageNo - 1) * pageSize, pageSize);
        return new ResultDO<Pagination<SpuDO>>(new Pagination<SpuDO>(page, pageNo, pageSize, all.size()));
    }

    /** The enabled relations of that type from the spu (type SPU), to spus. */
    public ResultDO<List<SpuDO>> getRelatedSpus(long id, String relationType) {
        List<SpuDO> list = new ArrayList<SpuDO>();
        synchronized (store) {
            for (SpuRelationDO relation : relations(id, relationType, null)) {
                SpuDO spu = view(store.spus().get(relation.getRelatedSpuId()), null);
                if (spu != null) {
                    list.add(spu);
                }
            }
        }
        return new ResultDO<List<SpuDO>>(list);
    }

    /** Success when the spu has a relation to that id. */
    public BaseResultDO isRelated(long spuId, long id) {
        BaseResultDO result = new BaseResultDO();
        synchronized (store) {
            result.setSuccess(!relations(spuId, null, id).isEmpty());
        }
        return result;
    }

    /* ---------------- writes ---------------- */

    /** A new spu (an id of 0 gets the next one); images are kept by url, without content or the deleted ones. */
    private ResultDO<SpuDO> insert(SpuDO spu) {
        synchronized (store) {
            if (spu.getId() != 0 && store.spus().containsKey(spu.getId())) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_ID_IS_EXISTED);
            }
            SpuDO stored = ItemCenterStore.copy(spu);
            stored.setSpuImages(ItemCenterStore.notDeleted(stored.getSpuImages()));
            stored.setPropertyImages(ItemCenterStore.notDeleted(stored.getPropertyImages()));
            return new ResultDO<SpuDO>(ItemCenterStore.copy(store.spus().get(store.putSpu(stored))));
        }
    }

    /**
     * Replaces the stored spu, keeping its status unless one is given. An update without images
     * keeps the stored images; otherwise its images, less those marked deleted, replace them.
     */
    private ResultDO<SpuDO> update(SpuDO spu, Integer status) {
        synchronized (store) {
            SpuDO stored = store.spus().get(spu.getId());
            if (stored == null || stored.isDeleted()) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_IS_NOT_EXISTED);
            }
            SpuDO updated = ItemCenterStore.copy(spu);
            updated.setStatus(status == null ? stored.getStatus() : status);
            if (updated.getSpuImages().isEmpty() && updated.getPropertyImages().isEmpty()) {
                updated.setSpuImages(stored.getSpuImages());
                updated.setPropertyImages(stored.getPropertyImages());
            }
            else {
                updated.setSpuImages(ItemCenterStore.notDeleted(updated.getSpuImages()));
                updated.setPropertyImages(ItemCenterStore.notDeleted(updated.getPropertyImages()));
            }
            return new ResultDO<SpuDO>(ItemCenterStore.copy(store.spus().get(store.putSpu(updated))));
        }
    }

    public ResultDO<SpuDO> insertSpu(SpuDO spuDO) {
        return insert(spuDO);
    }

    public ResultDO<SpuDO> insertSpuForMall(SpuDO spuDO) {
        return insert(spuDO);
    }

    public ResultDO<SpuDO> xiaoerInsertSpu(SpuDO spuDO) {
        return insert(spuDO);
    }

    public ResultDO<SpuDO> updateSpu(SpuDO spuDO) {
        return update(spuDO, null);
    }

    public ResultDO<SpuDO> updateSpuForMall(SpuDO spuDO) {
        return update(spuDO, null);
    }

    public ResultDO<SpuDO> xiaoerUpdateSpu(SpuDO spuDO) {
        return update(spuDO, null);
    }

    /** Updates the spu and marks it confirmed (SpuConstants.STATUS_ENABLE). */
    public ResultDO<SpuDO> completeAuditSpu(SpuDO spuDO) {
        return update(spuDO, SpuConstants.STATUS_ENABLE);
    }

    /** One change of a stored spu. */
    private interface Change {
        void apply(SpuDO spu);
    }

    /** Applies the change to each spu; a missing or deleted one gives IC_SPU_IS_NOT_EXISTED, the others are still changed. */
    private BaseResultDO each(long[] ids, Change change) {
        BaseResultDO result = new BaseResultDO();
        synchronized (store) {
            for (long id : ids) {
                SpuDO spu = store.spus().get(id);
                if (spu == null || spu.isDeleted()) {
                    result.addError(ErrorConstants.IC_SPU_IS_NOT_EXISTED);
                }
                else {
                    change.apply(spu);
                }
            }
        }
        return result;
    }

    private BaseResultDO status(long[] ids, final int status) {
        return each(ids, spu -> spu.setStatus(status));
    }

    public BaseResultDO enableSpus(long[] ids) {
        return status(ids, SpuConstants.STATUS_ENABLE);
    }

    public BaseResultDO disableSpus(long[] ids) {
        return status(ids, SpuConstants.STATUS_DISABLE);
    }

    public BaseResultDO xiaoerUpdateSpuStatus(long spuId, int status) {
        return status(new long[] { spuId }, status);
    }

    public BaseResultDO xiaoerUpdateSpuVerticalMarket(long[] spuIds, final long secondCategoryId, AppInfoDO appInfo) {
        return each(spuIds, spu -> spu.setVerticalMarket(secondCategoryId));
    }

    /** Sets the features, removes the keys, and sets the vertical market when given. */
    public BaseResultDO saveSpuFeaturesAndVerticalMarket(long spuId, final List<FeatureDO> features,
            final List<String> verticalMarkets, final Long secCatId, AppInfoDO appInfo) {
        return each(new long[] { spuId }, spu -> {
            if (features != null) {
                for (FeatureDO feature : features) {
                    spu.setFeature(ItemCenterStore.copy(feature));
                }
            }
            if (verticalMarkets != null) {
                for (String key : verticalMarkets) {
                    spu.removeFeature(key);
                }
            }
            if (secCatId != null) {
                spu.setVerticalMarket(secCatId);
            }
        });
    }

    public long generateSpuId() {
        return store.id(0);
    }

    /** This stand-in caches nothing: the count of the given spus it holds. */
    public int internalClearCachedSpu(long... ids) {
        int count = 0;
        synchronized (store) {
            for (long id : ids) {
                count += store.spus().containsKey(id) ? 1 : 0;
            }
        }
        return count;
    }

    /** The client passes a category id and key properties. */
    public int internalClearCachedSpu(long categoryId, String keyProperties) {
        synchronized (store) {
            return byKey(categoryId, keyProperties) == null ? 0 : 1;
        }
    }

    /* ---------------- images ---------------- */

    /** Stores the image (url, no content) with the spu; a major spu image also gives the spu its major picture. */
    public ResultDO<SpuImageDO> uploadImage(SpuImageDO spuImage) {
        synchronized (store) {
            SpuDO spu = store.spus().get(spuImage.getSpuId());
            if (spu == null || spu.isDeleted()) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_OF_IMAGE_NOT_EXISTED);
            }
            SpuImageDO image = ItemCenterStore.copy(spuImage);
            image.setContent(null);
            image.setId(store.id(0));
            if (image.isPropertyImage()) {
                spu.addPropertyImage(image);
            }
            else {
                spu.addSpuImage(image);
                if (image.isMajor()) {
                    spu.setMajorPictureUrl(image.getUrl());
                    spu.setMainColor(image.getMainColor());
                }
            }
            return new ResultDO<SpuImageDO>(ItemCenterStore.copy(image));
        }
    }

    /** Removes the major image (the client sends no id for it) or the image with that id. */
    public ResultDO<SpuImageDO> deleteImage(SpuImageDO spuImage) {
        synchronized (store) {
            SpuDO spu = store.spus().get(spuImage.getSpuId());
            if (spu == null || spu.isDeleted()) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_OF_IMAGE_NOT_EXISTED);
            }
            boolean removed = remove(spu.getSpuImages(), spuImage) | remove(spu.getPropertyImages(), spuImage);
            if (spuImage.isMajor()) {
                spu.setMajorPictureUrl(null);
                spu.setMainColor(null);
            }
            else if (!removed) {
                return ItemCenterStore.failed(ErrorConstants.IC_SPU_IMAGE_IS_NOT_EXISTED);
            }
            return new ResultDO<SpuImageDO>(spuImage);
        }
    }

    private static boolean remove(List<SpuImageDO> images, SpuImageDO target) {
        boolean removed = false;
        for (Iterator<SpuImageDO> it = images.iterator(); it.hasNext();) {
            SpuImageDO image = it.next();
            if (target.isMajor() ? image.isMajor() : image.getId() == target.getId()) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /* ---------------- relations ---------------- */

    /** The enabled relations from the spu, of that type (null: any), to that id (null: any). */
    private List<SpuRelationDO> relations(long spuId, String relationType, Long relatedId) {
        return store.relations(SpuConstants.RELATION_ID_TYPE_SPU, spuId, relationType, relatedId);
    }

    private int relate(long spuId, String relationType, long relatedId) {
        return store.relate(SpuConstants.RELATION_ID_TYPE_SPU, spuId, relationType, relatedId);
    }

    /** The client passes the relation, the related spu and the reverse relation (added too when not blank). */
    public ResultDO<Integer> insertRelation(long spuId, String relation, long relatedId, String reversedRelation) {
        synchronized (store) {
            int count = relate(spuId, relation, relatedId);
            if (StringUtils.isNotBlank(reversedRelation)) {
                count += relate(relatedId, reversedRelation, spuId);
            }
            return new ResultDO<Integer>(count);
        }
    }

    public ResultDO<Integer> insertRelation(long spuId, String relation, String reversedRelation, long[] relatedIds) {
        int count = 0;
        for (long relatedId : relatedIds) {
            count += insertRelation(spuId, relation, relatedId, reversedRelation).getModule();
        }
        return new ResultDO<Integer>(count);
    }

    /** Every relation from or to the spu. */
    public ResultDO<Integer> removeRelation(long spuId) {
        synchronized (store) {
            List<SpuRelationDO> list = relations(spuId, null, null);
            for (SpuRelationDO relation : store.spuRelations()) {
                if (relation.getStatus() == SpuConstants.RELATION_STATUS_ENABLE
                        && relation.getRelatedSpuIdType() == SpuConstants.RELATION_ID_TYPE_SPU
                        && relation.getRelatedSpuId() == spuId && !list.contains(relation)) {
                    list.add(relation);
                }
            }
            return new ResultDO<Integer>(ItemCenterStore.unrelate(list));
        }
    }

    /** relationType "all": every relation from the spu to that id. */
    public ResultDO<Integer> removeRelation(long spuId, String relationType, long id) {
        synchronized (store) {
            return new ResultDO<Integer>(ItemCenterStore.unrelate(relations(spuId, "all".equals(relationType) ? null : relationType, id)));
        }
    }

    public ResultDO<Integer> removeRelation(long spuId, String relationType) {
        synchronized (store) {
            return new ResultDO<Integer>(ItemCenterStore.unrelate(relations(spuId, relationType, null)));
        }
    }

    /* ---------------- not called by the client ---------------- */

    public BaseResultDO isReferenced(long id) {
        throw new UnsupportedOperationException();
    }

    public BaseResultDO isReferenced(long id, long secondId) {
        throw new UnsupportedOperationException();
    }

    public BaseResultDO isReferenced(long id, long secondId, String name) {
        throw new UnsupportedOperationException();
    }

    public BaseResultDO isReferencedByPropertyId(long propertyId) {
        throw new UnsupportedOperationException();
    }

    public BaseResultDO isReferencedByPropertyIdAndValueId(long propertyId, long valueId) {
        throw new UnsupportedOperationException();
    }

    public BaseResultDO isReferencedByCPV(long cid, long pid, long vid) {
        throw new UnsupportedOperationException();
    }

    public ResultDO<SpuDO> insertAuditSpu(SpuDO spuDO) {
        throw new UnsupportedOperationException();
    }

    public int countAuditSpus(String info) {
        throw new UnsupportedOperationException();
    }

    public ResultDO<Pagination<SpuDO>> getAuditSpus(String info, int status, int pageNo) {
        throw new UnsupportedOperationException();
    }

    public List<String> getKeyPropertiesOfAuditSpu() {
        throw new UnsupportedOperationException();
    }

    public Long getBookSpuId(StdCategoryDO category, int iptypeId, boolean isFinal) {
        throw new UnsupportedOperationException();
    }
}
