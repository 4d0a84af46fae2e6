/*
 * Describes how one structure field is configured. The nodes form a tree whose childFields map
 * stores child configs by field key. coverToExtends copies the shared metadata into an
 * ItemExtendsFieldDO and recurses through the children, producing a tree of the same shape with no
 * values set. The flag helpers read type, isRange and frontDisplay the same way ItemExtendsFieldDO
 * does. getSortId derives an order from the features map, and isMultiField combines fieldType with
 * a searchOption bit.
 */
package com.taobao.item.domain.structure;

import com.taobao.item.util.CheckUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * <p>类ItemStructuresConfigDO的功能说明:商品结构配置VO，指类目对应结构字段的配置信息</p>
 */
public class ItemStructuresConfigDO {

    private static final long                      serialVersionUID = -4708800969697044965L;

    private long                                   structureId;                              // 结构ID

    private String                                 name;                                     // 字段名称

    private long                                   fieldId;                                  // 字段ID

    /**
     * Nullable. getParentFieldId reports null as 0, but coverToExtends copies the raw field, so
     * null stays null in the copy.
     */
    private Long                                   parentFieldId;                            // 父字段ID

    /**
     * coverToExtends rebuilds this map for the copy, using the key read from each converted child
     * rather than this map's own keys.
     */
    private Map<String, ItemStructuresConfigDO>    childFields      = new HashMap<String, ItemStructuresConfigDO>();                 // 子字段

    private Integer                                type;                                     // 类型，0 表示结构

    private Integer                                frontDisplay;                             // 前台展示类型

    private Integer                                isRange;                                  // 是否范围

    private int                                    fieldType;                                // 字段类型

    private String                                 key;                                      // 扩展字段key

    private String                                 checkRule;

    /**
     * getSortId reads the sort_id entry without a null check on the map, so this must be set
     * before getSortId is called.
     */
    private Map<String, String>                    features;

    /**
     * Bit flags; isMultiField tests bit 0x2.
     */
    private int                                    searchOption;

    private List<Long>                             categoryIdList;                           // 结构与类目绑定信息
    
    private List<StructureUserTagDO> userTagAssembleList;// 结构与usertag 绑定信息
    
    private Integer auctionTag;

    private Integer structureGroup; // 结构分组


    private String                                 structureDescribe;

    /**
     * Neither default value is copied by coverToExtends.
     */
    private String                                 defaultValueStart;

    private String                                 defaultValueEnd;

    /**
     * @return structureId
     */
    public long getStructureId() {
        return structureId;
    }

    /**
     * @param structureId
     *            the structureId to set
     */
    public void setStructureId(long structureId) {
        this.structureId = structureId;
    }

    /**
     * @return the fieldId
     */
    public long getFieldId() {
        return fieldId;
    }

    /**
     * @param fieldId
     *            the fieldId to set
     */
    public void setFieldId(long fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * @return the childFields
     */
    public Map<String, ItemStructuresConfigDO> getChildFields() {
        return childFields;
    }

    /**
     * @param childFields
     *            the childFields to set
     */
    public void setChildFields(Map<String, ItemStructuresConfigDO> childFields) {
        this.childFields = childFields;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the type
     */
    public Integer getType() {
        return type;
    }

    /**
     * @param type
     *            the type to set
     */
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
        // Maps a null parent to 0L, so isRootField treats an unset parent as a root.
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

    public boolean isStruct() {
        // type must be non-null, since it is unboxed; only 0 marks a structure.
        return 0 == type.intValue();
    }

    public boolean isRootField() {
        // Reads through getParentFieldId, so a null parent is mapped to 0 and counts as root.
        return 0L == getParentFieldId().longValue();
    }

    public long getIdByType() {
        // Returns structureId for structures and fieldId for plain fields, with the same non-null
        // type requirement as isStruct.
        return isStruct() ? structureId : fieldId;
    }

    /**
     * 根据fieldType判断类型，选择和多选
     * 
     * @return
     */
    public boolean isChoiceType() {
        // True only for fieldType 1 or 2, matched by CheckUtils.isIn against the boxed list.
        return CheckUtils.isIn(fieldType, new Integer[] { 1, 2 });
    }

    /**
     * 是否必选，通过扩展字段的展示类型判断
     * 
     * @return
     */
    public boolean isMustSelect() {
        // A value of 2 counts as required; null is checked first because the comparison unboxes.
        return (null != frontDisplay && 2 == frontDisplay);
    }

    public boolean isRange() {
        // Only an isRange of exactly 1 is a range; null, 0 or 2 are not.
        return (null != isRange && new Integer(1).equals(isRange));
    }

    /**
     * Copies the ids, name, raw parentFieldId, type, display, range flag, field type and key.
     * checkRule, features, searchOption, category and user-tag bindings, auctionTag, group,
     * description and default values are not carried over. Children are converted recursively into
     * new objects.
     */
    public ItemExtendsFieldDO coverToExtends() {
        if (this == null) {
            return null;
        }
        ItemExtendsFieldDO result = new ItemExtendsFieldDO();
        result.setStructureId(structureId);
        result.setFieldId(fieldId);
        result.setName(name);
        result.setParentFieldId(parentFieldId);
        result.setType(type);
        result.setFrontDisplay(frontDisplay);
        result.setIsRange(isRange);
        result.setFieldType(fieldType);
        result.setKey(key);
        // CollectionUtils.isEmpty treats null and empty alike, so in both cases the result keeps
        // the empty HashMap it was constructed with.
        if (!CollectionUtils.isEmpty(getChildFields())) {
            Map<String, ItemExtendsFieldDO> childs = new HashMap<String, ItemExtendsFieldDO>();
            for (ItemStructuresConfigDO childSf : childFields.values()) {
                ItemExtendsFieldDO temp = childSf.coverToExtends();
                // Stored under the converted copy's key field, not the map key the child was found
                // under, so children sharing a key field collapse to whichever was iterated last.
                childs.put(temp.getKey(), temp);
            }
            result.setChildFields(childs);
        }
        return result;
    }

    /**
     * Integer.parseInt throws NumberFormatException both for a missing entry (null) and for
     * non-numeric text, and either case falls back to Integer.MAX_VALUE. For example, "3" gives 3,
     * while "abc" or no entry gives 2147483647, which compares greater than any parsed value.
     */
    public int getSortId() {
        int sortId = 0;
        String sortValue = features.get("sort_id");
        try {
            sortId = Integer.parseInt(sortValue);
        } catch (NumberFormatException e) {
            sortId = Integer.MAX_VALUE;
        }
        return sortId;
    }
    
    /**
     * 是否是多值字段
     * @return
     */
    public boolean isMultiField(){
    	// Example: fieldType 3 with searchOption 6 (binary 110) gives true; with searchOption 5
    	// (binary 101) it gives false, and any other fieldType gives false.
    	if(fieldType == 3 && (searchOption & 0x2) == 2){
      		  return true;
      	  }
      	  return false;
    }

    /**
     * @return the categoryIdList
     */
    public List<Long> getCategoryIdList() {
        return categoryIdList;
    }

    /**
     * @param categoryIdList
     *            the categoryIdList to set
     */
    public void setCategoryIdList(List<Long> categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    public List<StructureUserTagDO> getUserTagAssembleList() {
        return userTagAssembleList;
    }

    public void setUserTagAssembleList(List<StructureUserTagDO> userTagAssembleList) {
        this.userTagAssembleList = userTagAssembleList;
    }

    public Integer getAuctionTag() {
        return auctionTag;
    }

    public void setAuctionTag(Integer auctionTag) {
        this.auctionTag = auctionTag;
    }

    public Integer getStructureGroup() {
        return structureGroup;
    }

    public void setStructureGroup(Integer structureGroup) {
        this.structureGroup = structureGroup;
    }

    public String getKey() {
        return key;
    }

    /**
     * Alias of getKey; setExtendsKey and setKey likewise write the same field.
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
     * @return the structureDescribe
     */
    public String getStructureDescribe() {
        return structureDescribe;
    }

    /**
     * @param structureDescribe the structureDescribe to set
     */
    public void setStructureDescribe(String structureDescribe) {
        this.structureDescribe = structureDescribe;
    }

    public String getDefaultValueStart() {
        return defaultValueStart;
    }

    public void setDefaultValueStart(String defaultValueStart) {
        this.defaultValueStart = defaultValueStart;
    }

    public String getDefaultValueEnd() {
        return defaultValueEnd;
    }

    public void setDefaultValueEnd(String defaultValueEnd) {
        this.defaultValueEnd = defaultValueEnd;
    }

    public String getCheckRule() {
        return checkRule;
    }

    public void setCheckRule(String checkRule) {
        this.checkRule = checkRule;
    }

    public Map<String, String> getFeatures() {
        return features;
    }

    public void setFeatures(Map<String, String> features) {
        this.features = features;
    }

    public int getSearchOption() {
        return searchOption;
    }

    public void setSearchOption(int searchOption) {
        this.searchOption = searchOption;
    }
}
