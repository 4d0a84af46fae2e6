/*
 * Describes one search filter, which is either a text value or a numeric range typed as Integer or
 * Long. Null range bounds are replaced at construction by 0 and by the type's maximum, so numeric
 * pairs never hold null bounds. Text pairs leave both bounds null.
 */
package com.taobao.item.search.item;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 搜索过滤器使用的参数结构<br>
 * 这个结构还需要进一步完善，目前的完成度比较简陋<br>
 */
public class ItemSearchFilterPair {
    /**
     * 范围搜索下的最小值
     */
    private Number min;

    /**
     * 范围搜索下的最大值
     */
    private Number max;

    /**
     * 文本值
     */
    private String value;
    
    /**
     * 搜索类型，文本还是数字，文本就是搜value，数字则是搜索min,max之间的范围
     */
    private final Class<?> type;
    
    /**
     * Shared by the numeric constructors; value stays null for every range pair.
     */
    private ItemSearchFilterPair(Number min,Number max,Class<?> type){
        this.type=type;
        this.min=min;
        this.max=max;
    }
    
    /**
     * 构造一个Value值的搜索过滤
     * 
     * @param value
     */
    public ItemSearchFilterPair(String value){
        this.value=value;
        this.type=String.class;
    }
    
    /**
     * 构造一个整型类型的范围过滤，min为空的话默认为0，max为空默认按照最大值算
     * 
     * @param min 可以为空
     * @param max 可以为空
     */
    public ItemSearchFilterPair(Integer min,Integer max){
        // For example, new ItemSearchFilterPair(null, 500) stores min 0, max 500 and type Integer.
        this(null==min?0:min.intValue(), null==max?Integer.MAX_VALUE:max.intValue(),Integer.class);
    }
    
    /**
     * 构造一个Long类型的范围过滤，min为空的话默认为0，max为空默认按照最大值算
     * 
     * @param min
     * @param max
     * @see Long#MAX_VALUE
     */
    public ItemSearchFilterPair(Long min,Long max){
        // Mixing the int literal 0 with a long in the conditional widens it, so min is boxed as a
        // Long, not an Integer.
        this(null==min?0:min.longValue(),
                null==max?Long.MAX_VALUE:max.longValue(),Long.class);
    }
    
    public Number getMin() {
        return min;
    }
    public Number getMax() {
        return max;
    }
    public String getValue() {
        return value;
    }

    public Class<?> getType() {
        return type;
    }
    
    /**
     * Returns false for text pairs, whose type is String.
     */
    public boolean isNumber(){
        return this.type.equals(Integer.class)||this.type.equals(Long.class);
    }
    
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
