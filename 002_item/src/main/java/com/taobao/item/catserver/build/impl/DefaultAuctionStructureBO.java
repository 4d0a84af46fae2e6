/*
 * Turns the flat StructureBase and FieldBase rows that the AbstractBO refresh passes to
 * buildWriteData into a two-level tree of ItemStructuresConfigDO nodes. Each structure with status
 * 0 and a positive id gets a sorted map of its top-level fields keyed by field key, and each
 * top-level field gets a sorted map of its direct child fields. Structures that end up with no
 * fields are dropped. A malformed category or user tag string skips only that structure. The
 * finished list replaces structureDOList, and an optional callback is then notified.
 */
package com.taobao.item.catserver.build.impl;

import com.taobao.common.category.biz.AbstractBO;
import com.taobao.common.category.biz.CallbackInterfaceAfterRefreshData;
import com.taobao.common.category.util.StringUtil;
import com.taobao.item.catserver.build.AuctionStructureBO;
import com.taobao.item.domain.structure.FieldBase;
import com.taobao.item.domain.structure.ItemStructuresConfigDO;
import com.taobao.item.domain.structure.StructureBase;
import com.taobao.item.domain.structure.StructureUserTagDO;
import com.taobao.item.util.FeatureUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.util.CollectionUtils;

/**
 * 类目结构自定义属性
 */
public class DefaultAuctionStructureBO extends AbstractBO implements AuctionStructureBO {
    /**
     * Result of the last completed build; null until buildWriteData first finishes, after which
     * each build replaces it with a new list.
     */
    private List<ItemStructuresConfigDO> structureDOList = null;
    /**
     * Only when this is true and a callback interface is also set does buildWriteData notify after
     * publishing the new list.
     */
    private boolean callback = false;
    private CallbackInterfaceAfterRefreshData callbackInterface;

    public CallbackInterfaceAfterRefreshData getCallbackInterface() {
        return callbackInterface;
    }

    public void setCallbackInterface(CallbackInterfaceAfterRefreshData callbackInterface) {
        this.callbackInterface = callbackInterface;
    }

    public boolean isCallback() {
        return callback;
    }

    public void setCallback(boolean callback) {
        this.callback = callback;
    }

    protected void buildWriteData(Map<String, List> datas) {
        List<ItemStructuresConfigDO> allList = new ArrayList<ItemStructuresConfigDO>();
        List<StructureBase> allStructureBase = datas.get(StructureBase.class.getName());
        List<FieldBase> allFieldBase = datas.get(FieldBase.class.getName());
        // Missing structure rows abort the build with an exception before structureDOList is
        // assigned, so the previously published list stays in place.
        if (allStructureBase == null || allStructureBase.isEmpty()) {
            throw new RuntimeException("\u4e0d\u5b58\u5728\u4efb\u4f55StructureBase");
        }

        // With no field rows at all, no structure qualifies, and an empty list is published.
        if (allFieldBase != null && !allFieldBase.isEmpty()) {
            for (StructureBase structureBase : allStructureBase) {
                ItemStructuresConfigDO structureDO = toStructureDO(structureBase);
                if (structureDO == null)
                    continue;
                Long structureId = structureDO.getStructureId();
                if (structureId == null || structureId <= 0)
                    continue;
                structureDO.setChildFields(getField(structureId, allFieldBase));
                // Structures whose field map comes back empty are left out of the published list.
                if (CollectionUtils.isEmpty(structureDO.getChildFields())) continue;
                allList.add(structureDO);
            }

        }

        // The new list is assembled in a local variable and stored in the field only here, after
        // every structure has been processed.
        this.structureDOList = allList;
        if (callback && null != callbackInterface) {
            // Callback failures are logged and swallowed, so the refreshed list stays published
            // even if the callback throws.
            try {
                callbackInterface.afterRefreshData();
                log.warn("callback success after refresh data: boName = "+getBoName());
            } catch (Exception e) {
                log.error("callback failed: "+e.getMessage());
            }
        }
    }

    /**
     * Picks the field rows whose structure id equals structure_id and splits them into top-level
     * fields (parent id -1) and all others. Each top-level field with a positive id gets its
     * matching children attached and is stored under its key. The TreeMap keeps keys sorted, and
     * when two fields share a key the last one seen wins.
     */
    private Map<String, ItemStructuresConfigDO> getField(Long structure_id, List<FieldBase> allFieldList) {

        Map<String, ItemStructuresConfigDO> field_map = new TreeMap<String, ItemStructuresConfigDO>();

        if (structure_id == null || structure_id <= 0 || allFieldList == null || allFieldList.isEmpty()) {
            return field_map;
        }

        List<ItemStructuresConfigDO> fieldList = new ArrayList<ItemStructuresConfigDO>();
        List<ItemStructuresConfigDO> childList = new ArrayList<ItemStructuresConfigDO>();

        for (FieldBase fieldBase : allFieldList) {

            Long id = fieldBase.getStructureId();
            if (id == null || !id.equals(structure_id)) {
                continue;
            }

            Long parent_id = fieldBase.getParentId();
            // The Long is unboxed and compared numerically with -1. Rows with a null parent go to
            // childList but can never match a positive parent id later.
            if (parent_id != null && parent_id == -1) {
                fieldList.add(toFieldDO(fieldBase));
            } else {
                childList.add(toFieldDO(fieldBase));
            }
        }

        if (fieldList == null || fieldList.isEmpty()) {
            return field_map;
        }

        for (ItemStructuresConfigDO fieldDO : fieldList) {
            Long field_id = fieldDO.getFieldId();
            if (field_id == null || field_id <= 0) {
                continue;
            }

            // Each top-level field rescans the whole child list, so the cost grows with the number
            // of top-level fields times the number of children.
            if (!childList.isEmpty()) {
                fieldDO.setChildFields(getChildField(field_id, childList));
            }

            field_map.put(fieldDO.getKey(), fieldDO);
        }

        return field_map;
    }

    /**
     * Collects the fields whose parentFieldId equals parent_id, keyed by field key in sorted
     * order. Only one nesting level is built, because children are not searched for their own
     * children.
     */
    private Map<String, ItemStructuresConfigDO> getChildField(Long parent_id, List<ItemStructuresConfigDO> list) {

        Map<String, ItemStructuresConfigDO> child_map = new TreeMap<String, ItemStructuresConfigDO>();
        if (parent_id == null || parent_id <= 0 || list == null || list.isEmpty()) {
            return child_map;
        }

        for (ItemStructuresConfigDO field : list) {
            Long id = field.getParentFieldId();
            if (id == null || !id.equals(parent_id)) {
                continue;
            }
            child_map.put(field.getKey(), field);
        }

        return child_map;
    }

    private ItemStructuresConfigDO toStructureDO(StructureBase structureBase) {
        if (structureBase == null) return null;
        // Only status exactly 0 is converted; a null or any other status returns null, and the
        // caller skips that structure.
        if (structureBase.getStructureStatus() == null || structureBase.getStructureStatus() != 0)
            return null;
        ItemStructuresConfigDO structureDO = new ItemStructuresConfigDO();
        structureDO.setStructureId(structureBase.getId());
        // A malformed number in either the category string or the user tag string drops this one
        // structure instead of failing the whole build.
        try {
            structureDO.setCategoryIdList(coverCategoryIdToList(structureBase.getCategoryId()));
            structureDO.setUserTagAssembleList(coverUserTagToAssemble(structureBase.getUserTag()));
        } catch (NumberFormatException e) {
            return null;
        }
        structureDO.setAuctionTag(structureBase.getAuctionTag());
        structureDO.setStructureGroup(structureBase.getStructureGroup());
        structureDO.setName(structureBase.getStructureName());
        // Structures get type 0 and fields get type 1 in toFieldDO. Parent field id 0 matches what
        // top-level fields receive.
        structureDO.setType(0);
        structureDO.setParentFieldId(0L);
        structureDO.setKey(structureBase.getStructureKey());
        structureDO.setStructureDescribe(structureBase.getStructureDescribe());
        structureDO.setFrontDisplay(structureBase.getFrontDisplay());
        structureDO.setFeatures(FeatureUtil.toMap(structureBase.getFeatures()));
        structureDO.setSearchOption(structureBase.getSearchOption());
        return structureDO;
    }


    /**
     * Splits a comma-separated id string and keeps ids greater than zero, so "12,0,-3,45" gives
     * [12, 45]. A non-numeric entry throws NumberFormatException up to toStructureDO.
     */
    private List<Long> coverCategoryIdToList(String categoryIds) throws NumberFormatException {
        List<Long> categoryList = new ArrayList<Long>();
        if (categoryIds != null && categoryIds.length() > 0) {
            String[] catIds = StringUtil.split(categoryIds, ",");
            for (String catIdstr : catIds) {
                long catId = Long.parseLong(catIdstr);
                if (catId > 0)
                    categoryList.add(catId);
            }
        }
        return categoryList;
    }

    /**
     * Parses comma-separated a:b pairs into StructureUserTagDO(int a, long b). Entries that do not
     * split into exactly two parts are ignored, and pairs with b <= 0 are dropped. For example,
     * "3:8,5:0,7" keeps only (3, 8).
     */
    private List<StructureUserTagDO> coverUserTagToAssemble(String strUserTags) throws NumberFormatException {
        List<StructureUserTagDO> userTagAssembleList = new ArrayList<StructureUserTagDO>();
        if (strUserTags != null && strUserTags.length() > 0) {
            String[] userTags = StringUtil.split(strUserTags, ",");
            for (String ut : userTags) {
                String[] utSplit = StringUtil.split(ut, ":");
                if (utSplit.length == 2) {
                    long userTagValue = Long.parseLong(utSplit[1]);
                    if (userTagValue > 0)
                        userTagAssembleList.add(new StructureUserTagDO(Integer.parseInt(utSplit[0]), userTagValue));
                }
            }
        }
        return userTagAssembleList;
    }

    /**
     * A null row still yields an empty node rather than null. A parent id of -1 is stored as 0, so
     * top-level fields carry the same parent id as structures, while other parent ids, including
     * null, are copied as they are.
     */
    private ItemStructuresConfigDO toFieldDO(FieldBase fieldBase) {
        ItemStructuresConfigDO fieldDO = new ItemStructuresConfigDO();
        if (fieldBase != null) {
            fieldDO.setFieldId(fieldBase.getId());
            fieldDO.setStructureId(fieldBase.getStructureId());
            fieldDO.setName(fieldBase.getFieldName());
            fieldDO.setType(1);
            fieldDO.setFieldType(fieldBase.getFieldType());
            fieldDO.setKey(fieldBase.getFieldKey());
            fieldDO.setIsRange(fieldBase.getIsRange());
            fieldDO.setDefaultValueStart(fieldBase.getValueStart());
            fieldDO.setDefaultValueEnd(fieldBase.getValueEnd());
            fieldDO.setParentFieldId(fieldBase.getParentId() != null && fieldBase.getParentId() == -1 ? Long.valueOf(0L) : fieldBase.getParentId());
            fieldDO.setFrontDisplay(fieldBase.getFrontDisplay());
            fieldDO.setCheckRule(fieldBase.getCheckRule());
            fieldDO.setFeatures(FeatureUtil.toMap(fieldBase.getFeatures()));
            fieldDO.setSearchOption(fieldBase.getSearchOption());
        }
        return fieldDO;
    }

    /**
     * Returns the list reference from the last build itself, or null if no build has finished yet.
     */
    public List<ItemStructuresConfigDO> getStructureDOList() {
        return structureDOList;
    }
}
