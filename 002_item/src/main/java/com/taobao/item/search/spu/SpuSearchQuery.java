/*
 * Carries the criteria of one SPU search and, after DefaultSpuSearchService runs it, the totals
 * and per-field statistics written back into it. The static factories build ready-made queries:
 * one for a book SPU by category and an ISBN value id, and a general one that normalizes property
 * strings and fixes the status set and sort by modification date. addStat registers the fields
 * whose statistics should be collected, and hasEnoughSearchCondition decides whether enough
 * criteria are set to search.
 */
package com.taobao.item.search.spu;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.spu.QuerySpuOptionDO;
import com.taobao.item.search.common.SearchQuery;
import com.taobao.item.search.common.SearchSortField;
import com.taobao.item.search.item.GenericItemSearchSortField;
import com.taobao.item.util.PropertyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SpuSearchQuery extends SearchQuery {

    /** 全文检索 */
    private String q;
    /**
     * Zero means unset, since hasEnoughSearchCondition treats spuId == 0 as no criterion; the same
     * holds for categoryId.
     */
    private long   spuId;

    private long        categoryId;
    /**
     * Key properties; createSpuSearchQuery stores them after normalizing them with
     * generateSearchProperty.
     */
    private String      properties;
    /* 查询参数 */
    private String      property;
    /**
     * Status codes to match; the factories and lookups set {0, 3}, {3}, {0, 1, 2, 3} or {0, 1, 2,
     * 3, -1}.
     */
    private int[]       status;
    /* 查询参数 */
    private String      categoryIdList;

    /**
     * verticalMarket and _verticalMarket are separate fields with their own accessors; setting one
     * does not change the other.
     */
    private Long        verticalMarket;
    private Long        _verticalMarket;

    private boolean excludeTmallDisabled;
    private boolean includeTmallDisabled; 
    
    private String      provider;                   //图书信息提供厂商     
    private Integer        hasImage;
    private String      tsc;
    private String      mainColor;
    private String      ownerId;
    private String      lastModifyUserId;
    private String      start;
    private String      confirm;
    private String      modify;
    /** 一级排序 */
    private SearchSortField primarySort;
    /** 搜索分类统计 */
    private Map<String, Map<Long, Integer>> statResultMap;
    /**
     * Filled by addStat and read by DefaultSpuSearchService to choose which statistics to keep;
     * the results land in statResultMap, keyed by field id.
     */
    private List<SpuStatField>              statFields;

    /**
     * 创建搜索读书商品对应spu的Condition
     *
     * @param categoryId
     * @param isbnValueId
     * @param isB
     * @return
     */
    public static SpuSearchQuery createBookSpuSearchCondition(int categoryId, int isbnValueId, boolean isB) {
        SpuSearchQuery condition = new SpuSearchQuery();
        condition.setCategoryId(categoryId);
        // Joins a fixed property id and isbnValueId in "id:value" form, e.g. isbnValueId 42 gives
        // the fixed prefix followed by ":42".
        condition.setProperties("1636953:" + isbnValueId);
        // isB true widens the status set to 0 and 3, otherwise only status 3 is matched; the page
        // size is 100 either way.
        if (isB) {
            condition.setStatus(new int[] { 0, 3 });
        } else {
            condition.setStatus(new int[] { 3 });
        }
        condition.setPageSize(100);
        return condition;
    }

    /**
     * 创建SPU搜索 查询条件
     *
     * @param categoryId
     * @param property
     * @param keyProperties
     * @param ownerId 当ownerId为0时，创建的时候ownerId为空值
     * @param rowNum
     * @return
     */
    public static SpuSearchQuery createSpuSearchQuery(long categoryId, String property, String keyProperties, long ownerId, int rowNum) {
        // Delegates with a fresh QuerySpuOptionDO, so whether deleted SPUs are included follows
        // that object's default.
        return createSpuSearchQuery(categoryId, property, keyProperties, ownerId, rowNum, new QuerySpuOptionDO());
    }

    /**
     * 创建SPU搜索 查询条件
     *
     * @param categoryId
     * @param property
     * @param keyProperties
     * @param ownerId
     * @param rowNum
     * @param options
     * @return
     */
    public static SpuSearchQuery createSpuSearchQuery(long categoryId, String property, String keyProperties, long ownerId, int rowNum, QuerySpuOptionDO options) {
        SpuSearchQuery condition = new SpuSearchQuery();
        // Non-positive ids and row counts and blank strings leave the field unset, so they neither
        // constrain the search nor count toward hasEnoughSearchCondition.
        if (categoryId > 0) {
            condition.setCategoryId(categoryId);
        }
        if (StringUtil.isNotBlank(keyProperties)) {
            condition.setProperties(generateSearchProperty(keyProperties));
        }
        if (StringUtil.isNotBlank(property)) {
            condition.setProperty(generateSearchProperty(property));
        }
        if (rowNum > 0) {
            condition.setPageSize(rowNum);
        }
        if (ownerId > 0) {
            condition.setOwnerId(String.valueOf(ownerId));
        }
        // The status set is always filled, but status alone does not satisfy
        // hasEnoughSearchCondition.
        if(options !=null && options.isIncludeDeleted()) {
            //设置状态包括已删除
            condition.setStatus(new int[] { 0, 1, 2, 3, -1 });
        }else {
            //默认只查询未删除状态的spu
            condition.setStatus(new int[] { 0, 1, 2, 3 });
        }
        // Uses the one-argument overload, which stores the shared enum constant, so the sort
        // direction is whatever modify_date.isDesc returns when the search runs.
        condition.setPrimarySort(SpuSortField.modify_date); // 修改排序
        return condition;
    }

    /**
     * Splits on commas, passes each piece through PropertyUtils.sortProperties and rejoins them
     * with commas; e.g. "a,b" becomes sortProperties("a") + "," + sortProperties("b"). Empty input
     * gives null.
     */
    private static String generateSearchProperty(String keyProperties) {
        if (StringUtil.isEmpty(keyProperties)) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        String properties[] = StringUtil.split(keyProperties, ",");

        for (String property : properties) {
            sb.append(PropertyUtils.sortProperties(property)).append(",");
        }

        // Removes the trailing comma; the guard covers a split that produced no pieces, which
        // leaves an empty string.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * The caller's field object gets the count and is added as it is; adding the same field twice
     * keeps both entries. The list is created on first use, so getStatFields returns null until
     * addStat is called.
     */
    public void addStat(SpuStatField field, int count) {
        field.setCount(count);
        if (this.statFields == null) {
            statFields = new ArrayList<SpuStatField>();
        }
        statFields.add(field);
    }

    public List<SpuStatField> getStatFields() {
        return statFields;
    }

    public void setPrimarySort(SpuSortField field, boolean desc) {
        // A copy of this query's own, so the shared enum constant keeps its desc.
        primarySort = new GenericItemSearchSortField(field.getId(), desc);
    }

    @Override
    public boolean hasEnoughSearchCondition() {
        // Only these eight criteria count, and strings of whitespace count as empty; status,
        // categoryIdList, market, provider, image, colour and date fields do not. E.g. a query
        // whose only criterion is tsc "  " returns false.
        return isNotEmpty(q) || spuId != 0 || categoryId != 0 || isNotEmpty(properties) || isNotEmpty(property)
               || isNotEmpty(tsc) || isNotEmpty(ownerId)||isNotEmpty(lastModifyUserId);
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public long getSpuId() {
        return spuId;
    }

    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }
    
    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public int[] getStatus() {
        return status;
    }

    public void setStatus(int[] status) {
        this.status = status;
    }

    public String getTsc() {
        return tsc;
    }

    public void setTsc(String tsc) {
        this.tsc = tsc;
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String owner) {
        this.ownerId = owner;
    }

    public String getLastModifyUserId() {
        return lastModifyUserId;
    }

    public void setLastModifyUserId(String modifyUserId) {
        this.lastModifyUserId = modifyUserId;
    }

    
    public Map<String, Map<Long, Integer>> getStatResultMap() {
        return statResultMap;
    }

    public void setStatResultMap(Map<String, Map<Long, Integer>> statResultMap) {
        this.statResultMap = statResultMap;
    }

    /**
     * Trims before comparing, so " " is treated as empty.
     */
    private boolean isNotEmpty(String v) {
        return (v != null) && !v.trim().equals("");
    }

    public SearchSortField getPrimarySort() {
        return primarySort;
    }

    /**
     * Stores the enum constant itself, so a later setDesc on that constant also changes this
     * query's direction; the two-argument overload avoids that.
     */
    public void setPrimarySort(SpuSortField primarySort) {
        this.primarySort = primarySort;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public String getModify() {
        return modify;
    }

    public void setModify(String modify) {
        this.modify = modify;
    }
    
    
    public void setHasImage(Integer hasImage) {
        this.hasImage = hasImage;
    }
    
    public Integer getHasImage(){
        return this.hasImage;
    }

    public void setVerticalMarket(Long verticalMarket) {
        this.verticalMarket = verticalMarket;
    }

    public Long getVerticalMarket() {
        return this.verticalMarket;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public Long get_verticalMarket() {
        return _verticalMarket;
    }

    public void set_verticalMarket(Long market) {
        this._verticalMarket = market;
    }

    /**
     * 多个category用,分割，例子：12,13,14
     */
    public String  getCategoryIdList() {
        return categoryIdList;
    }

    /**
     * 多个category用,分割，例子：12,13,14
     * @param categorys
     */
    public void setCategoryIdList(String categorys) {
        this.categoryIdList = categorys;
    }

    /**
     * excludeTmallDisabled and includeTmallDisabled are independent flags; setting one does not
     * clear the other.
     */
    public boolean isExcludeTmallDisabled() {
        return excludeTmallDisabled;
    }

    public void setExcludeTmallDisabled(boolean excludeTmallDisabled) {
        this.excludeTmallDisabled = excludeTmallDisabled;
    }
    
    public boolean isIncludeTmallDisabled() {
        return includeTmallDisabled;
    }

    public void setIncludeTmallDisabled(boolean includeTmallDisabled) {
        this.includeTmallDisabled = includeTmallDisabled;
    }
}
