/*
 * Holds one extended field value for an item, as a node in a tree. The childFields map stores each
 * child node under the child's key, and addChildFields fills it. The type flag decides whether the
 * node is identified by structureId or by fieldId, and getIdByType picks between them. Values are
 * kept as strings. The typed getters parse valueStart and valueEnd as a double when fieldType is
 * 6, or as a date when fieldType is 5 or 4, and the range flag decides which of the two ends may
 * be read. The transient updateOptions marker records an add or remove and is skipped by default
 * Java serialization.
 */
package com.taobao.item.domain.structure;

import com.taobao.item.util.CheckUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * <p>类ItemExtendsFieldDO的功能说明:商品扩展字段，指商品所选类目关联类目所选扩展字段库的字段</p>
 */
public class ItemExtendsFieldDO implements Serializable {

    /**
     * Explicit serial version id; Java serialization compares it on read, so changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -4708800969697044965L;

    private long              id;

    private long              itemId;                                                           // 商品ID

    private long              userId;

    /**
     * getIdByType returns this only when isStruct is true; otherwise it returns fieldId.
     */
    private long              structureId;                                                      // 结构ID（结构ID与字段ID 二选一）

    private String            name;                                                             // 字段名称

    private long              fieldId;                                                          // 字段ID（结构ID与字段ID 二选一）

    /**
     * For a non-range field getValue returns this as is, and getNumberValue and getDateValue parse
     * it.
     */
    private String            valueStart;                                                       // 扩展字段值(或者是时间、日期、数范围类型的起始值)

    /**
     * Read only by getNumberValueEnd and getDateValueEnd, and both require isRange to be true
     * first.
     */
    private String            valueEnd;                                                        // 用于日期、时间、数字的结束值

    /**
     * Kept nullable, but getParentFieldId reports null as 0, so an unset parent and a parent of 0
     * both make isRootField true.
     */
    private Long              parentFieldId;                                                    // 父字段ID

    /**
     * Starts as an empty map. setChildFields may replace it with null, and addChildFields then
     * creates a new map before inserting.
     */
    private Map<String, ItemExtendsFieldDO> childFields = new HashMap<String, ItemExtendsFieldDO>();                                                  // 子字段

    /**
     * isStruct unboxes this, so it must be set before isStruct or getIdByType is called.
     */
    private Integer           type;                                                             // 类型，0 表示结构

    private Integer           frontDisplay;                                                             // 前台展示类型

    private Integer           status;

    /**
     * isRange is true only when this is exactly 1; null or any other value means a single value.
     */
    private Integer           isRange;                                                             // 是否范围

    /**
     * Compared against fixed codes: 1 or 2 for isChoiceType, 6 for numeric parsing, 5 for
     * date-only parsing and 4 for date-time parsing.
     */
    private int               fieldType;                                                             // 字段类型

    private String            key;                                                             // 扩展字段key

    /**
     * Changed only through setInputExtends and setRemoveExtends; being transient, it reads 0 again
     * after default deserialization.
     */
    private transient int     updateOptions;                                                          // 更新标记：1 新增，-1 删除，0 未变更

    public ItemExtendsFieldDO() {
        super();
    }

    /**
     * Sets only the key and the two raw values; every other field keeps its default, so type and
     * isRange stay null.
     */
    public ItemExtendsFieldDO(String key, String valueStart, String valueEnd) {
        super();
        this.key = key;
        this.valueStart = valueStart;
        this.valueEnd = valueEnd;
    }

    /**
     * Single-value form: the end value is left null.
     */
    public ItemExtendsFieldDO(String key, String value) {
        this(key, value, null);
    }
    
    /**
     * Stores the field under its key and replaces any earlier child with the same key. A null
     * field or one with an empty key is ignored. In both cases the live childFields map is
     * returned, not a copy, so changes made through it affect this node.
     */
    public Map<String, ItemExtendsFieldDO> addChildFields(ItemExtendsFieldDO field) {
        if (childFields == null) {
            childFields = new HashMap<String, ItemExtendsFieldDO>();
        }
        if (field != null && !StringUtils.isEmpty(field.getKey())) {
            childFields.put(field.getKey(), field);
            return childFields;
        }else{
            return childFields;
        }
    }

    
    public static void main(String[] args) {
        ItemExtendsFieldDO s = new ItemExtendsFieldDO();
        s.addChildFields(null);
    }

    /**
     * Key-only form; both values stay null.
     */
    public ItemExtendsFieldDO(String key) {
        this(key, null, null);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getStructureId() {
        return structureId;
    }

    public void setStructureId(long structureId) {
        this.structureId = structureId;
    }

    public long getFieldId() {
        return fieldId;
    }

    public void setFieldId(long fieldId) {
        this.fieldId = fieldId;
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

    public Map<String, ItemExtendsFieldDO> getChildFields() {
        return childFields;
    }

    public void setChildFields(Map<String, ItemExtendsFieldDO> childFields) {
        this.childFields = childFields;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * @return the frontDisplay
     */
    public Integer getFrontDisplay() {
        return frontDisplay;
    }

    /**
     * @param frontDisplay
     *            the frontDisplay to set
     */
    public void setFrontDisplay(Integer frontDisplay) {
        this.frontDisplay = frontDisplay;
    }

    /**
     * @return the parentFieldId
     */
    public Long getParentFieldId() {
        // Maps a null parent to 0L, so callers never get null from here.
        return parentFieldId == null ? 0l : parentFieldId;
    }

    /**
     * @param parentFieldId
     *            the parentFieldId to set
     */
    public void setParentFieldId(Long parentFieldId) {
        this.parentFieldId = parentFieldId;
    }

    /**
     * @return the status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @return the isRange
     */
    public Integer getIsRange() {
        return isRange;
    }

    /**
     * @param isRange
     *            the isRange to set
     */
    public void setIsRange(Integer isRange) {
        this.isRange = isRange;
    }

    /**
     * @return the fieldType
     */
    public int getFieldType() {
        return fieldType;
    }

    /**
     * @param fieldType
     *            the fieldType to set
     */
    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public boolean isRange() {
        // Example: isRange 1 gives true; 0, 2 or null give false.
        return (null != isRange && new Integer(1).equals(isRange));
    }

    public boolean isStruct() {
        // type must be non-null here, since it is unboxed; only the value 0 marks a structure.
        return 0 == type.intValue();
    }

    public boolean isRootField() {
        // Goes through getParentFieldId, so a null parent is mapped to 0 and counts as root.
        return 0L == getParentFieldId().longValue();
    }

    /**
     * Inherits isStruct's requirement that type is set.
     */
    public long getIdByType() {
        return isStruct() ? structureId : fieldId;
    }

    /**
     * 根据fieldType判断类型，选择和多选
     * 
     * @return
     */
    public boolean isChoiceType() {
        // The int fieldType is boxed and checked by CheckUtils.isIn against the list 1 and 2.
        return CheckUtils.isIn(fieldType, new Integer[] { 1, 2 });
    }

    /**
     * 是否必选，通过扩展字段的展示类型判断
     * 
     * @return
     */
    public boolean isMustSelect() {
        // A value of 2 is the required case; the null check comes first because comparing with 2
        // unboxes frontDisplay.
        return (null != frontDisplay && 2 == frontDisplay);
    }

    /**
     * Callers must check isRange first: a range field throws IllegalStateException here.
     * getNumberValue and getDateValue read through this method, so they carry the same rule.
     */
    public String getValue() {
        if (!isRange()) {
            return valueStart;
        } else {
            throw new IllegalStateException("该方法仅限非范围类型的字段使用，使用前请根据isRange()方法确定字段是否为范围类型!");
        }
    }

    /**
     * Needs fieldType 6 and a non-range field. For example, "12.5" yields 12.5, while non-numeric
     * text makes Double.parseDouble throw NumberFormatException.
     */
    public double getNumberValue() {
        if (fieldType == 6) {
            return Double.parseDouble(getValue());
        } else {
            throw new IllegalStateException("该方法只能获取数字类型的字段值，使用前请先确认字段类型!");
        }
    }

    /**
     * The counterpart of getNumberValue for valueEnd. The range check runs before the type check,
     * so a non-range numeric field fails with the range message.
     */
    public double getNumberValueEnd() {
        if (!isRange()) {
            throw new IllegalStateException("该方法仅限获取范围型字段的结束值，使用前请先确认!");
        } else {
            if (fieldType == 6) {
                return Double.parseDouble(valueEnd);
            } else {
                throw new IllegalStateException("该方法只能获取数字类型的字段值，使用前请先确认字段类型!");
            }

        }

    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter is shared between threads.
     * fieldType 5 expects yyyy-MM-dd and 4 expects yyyy-MM-dd HH:mm:ss; any other type throws
     * before parsing.
     */
    public Date getDateValue() {
        SimpleDateFormat format = null;
        if (fieldType == 5) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        } else if (fieldType == 4) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else {
            throw new IllegalStateException("该方法只能获取时间和日期类型的字段值，使用前请先确认字段类型!");
        }
        try {
            // Reads through getValue, so a range field throws IllegalStateException before any
            // parsing.
            return format.parse(getValue());
        } catch (ParseException e) {
           throw new IllegalStateException("时间格式转换错误!");
        }

    }

    /**
     * Uses the same pattern choice as getDateValue, but parses valueEnd and is allowed only for
     * range fields; the range check runs first.
     */
    public Date getDateValueEnd() {
        SimpleDateFormat format = null;
        if (!isRange()) {
            throw new IllegalStateException("该方法仅限获取范围型字段的结束值，使用前请先确认!");
        } else {
            if (fieldType == 5) {
                format = new SimpleDateFormat("yyyy-MM-dd");
            } else if (fieldType == 4) {
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            } else {
                throw new IllegalStateException("该方法只能获取时间和日期类型的字段值，使用前请先确认字段类型!");
            }

        }
        try {
            return format.parse(valueEnd);
        } catch (ParseException e) {
            throw new IllegalStateException("时间格式转换错误!");
        }

    }

    public String getKey() {
        return key;
    }

    /**
     * Alias of getKey: both read the same key field, just as setExtendsKey and setKey both write
     * it.
     */
    public String getExtendsKey() {
        return key;
    }

    public void setExtendsKey(String key) {
        this.key = key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Any non-zero marker counts as an update, so both setInputExtends and setRemoveExtends make
     * this true.
     */
    public boolean isUpdate() {
        return updateOptions != 0;
    }

    public boolean isInputExtends() {
        return updateOptions == 1;
    }

    /**
     * Overwrites any earlier marker, so whichever of setInputExtends and setRemoveExtends ran last
     * decides the state.
     */
    public void setInputExtends() {
        updateOptions = 1;
    }

    public boolean isRemoveExtends() {
        return updateOptions == -1;
    }

    public void setRemoveExtends() {
        updateOptions = -1;
    }
}
