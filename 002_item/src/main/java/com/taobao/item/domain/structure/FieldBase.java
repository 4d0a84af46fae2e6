/*
 * Holds one field row of a structure as a serializable bean, with getters and setters and no
 * checks. The ids are boxed Long and isRange and frontDisplay are boxed Integer, so each of them
 * can be null while unset. fieldType and searchOption are primitive int, so they read 0 until set.
 * Fields form a tree through parentId within one structureId, and nothing here checks that the
 * parent exists or belongs to the same structure. The default bounds, the check rule and the
 * features are kept as raw text and are never parsed in this class.
 */
package com.taobao.item.domain.structure;

import java.io.Serializable;

/**
 * <p>类FieldBase的功能说明:结构下字段的基本信息</p> A field of a structure (structureId); parentId -1
 * marks a top-level field, otherwise it is the id of the parent field.
 */
public class FieldBase implements Serializable {

    private static final long serialVersionUID = 5276305818940236117L;

    /**
     * Boxed, so a field that has not been stored yet can carry null here instead of 0.
     */
    private Long              id;
    private Long              structureId;                                    // 结构id
    private Long              parentId;                                       // 父字段id, -1 为顶层
    private String            fieldName;                                      // 字段名称
    private String            fieldKey;                                       // 字段唯一标识
    private int               fieldType;                                      // 字段类型
    /**
     * An Integer rather than a boolean, so callers compare its value; it may also be null when
     * unset.
     */
    private Integer           isRange;                                        // 是否范围
    /**
     * Both bounds are kept as text whatever fieldType is, so any parsing into numbers happens in
     * the code that reads them.
     */
    private String            valueStart;                                     // 默认值起
    private String            valueEnd;                                       // 默认值止
    private Integer           frontDisplay;                                   // 前台展示类型
    private String            checkRule;                                      // 校验规则
    /**
     * One opaque string; this class neither splits nor checks it.
     */
    private String            features;
    private int               searchOption;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getStructureId() {
        return structureId;
    }

    public void setStructureId(Long structureId) {
        this.structureId = structureId;
    }

    /**
     * May return null while unset; comparing it with the -1 top-level mark by unboxing then throws
     * NullPointerException, so check for null first.
     */
    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    /**
     * Never null: an unset type reads as 0, which cannot be told apart from a stored 0.
     */
    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public Integer getIsRange() {
        return isRange;
    }

    public void setIsRange(Integer isRange) {
        this.isRange = isRange;
    }

    public String getValueStart() {
        return valueStart;
    }

    public void setValueStart(String valueStart) {
        this.valueStart = valueStart;
    }

    public String getValueEnd() {
        return valueEnd;
    }

    public void setValueEnd(String valueEnd) {
        this.valueEnd = valueEnd;
    }

    public Integer getFrontDisplay() {
        return frontDisplay;
    }

    public void setFrontDisplay(Integer frontDisplay) {
        this.frontDisplay = frontDisplay;
    }

    public String getCheckRule() {
        return checkRule;
    }

    public void setCheckRule(String checkRule) {
        this.checkRule = checkRule;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public int getSearchOption() {
        return searchOption;
    }

    public void setSearchOption(int searchOption) {
        this.searchOption = searchOption;
    }
}
