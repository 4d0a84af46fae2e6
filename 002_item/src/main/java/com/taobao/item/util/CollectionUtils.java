/*
 * Static helpers that build, filter, join and split lists and maps, plus a typed lookup in a
 * string-keyed map of objects. Joining and splitting default to a comma. Splitting passes each
 * token through a StringConvertor, the identity one by default. extractAndFilter is the only
 * helper that changes its argument: it removes from the input the entries it returns.
 */
package com.taobao.item.util;

import com.alibaba.common.lang.ArrayUtil;
import com.alibaba.common.lang.StringUtil;
import com.taobao.util.CollectionUtil;
import com.taobao.util.MapUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.lang.StringUtils;

/**
 * 实现常用的功能
 */
public final class CollectionUtils {
	
	/**
	 * Identity convertor used by the one-argument stringToList, so tokens come back unchanged.
	 */
	public static final StringConvertor<String> DEFAULT_CONVERTOR = new  StringConvertor<String>(){
		@Override
		public String convert(String obj) {
			return obj;
		}
	};
	
	private static final String EMPTY_STRING = "";
	
	private static final String DEFAULT_LIST_SPLIT_FLAG = ",";
	
	private CollectionUtils(){
	    
	}
	
	public static <K,V> Map<K, V> newHashMap(){
		return new HashMap<K, V>();
	}
	
	public static <E> List<E> newArrayList() {
        return new ArrayList<E>();
    }
	
    public static <E> List<E> newArrayList(E...elements) {
        List<E> list = newArrayList();
        for (E element : elements) {
            list.add(element);
        }
        return list;
    }
    
    /**
     * Returns null for a null list, otherwise a new list of the elements the filter accepts, in
     * order; filter must not be null.
     */
    public static <T> List<T> subList(List<T> list, Filter<T> filter){
        
        if(list == null) return null;
        
        List<T> result = new ArrayList<T>();
        for(T element : list){
            if(filter.accept(element))
                result.add(element);
        }
        return result;
    }
    
    /**
	 * e.g:
	 * 1.["a","b","c"]转成"a,b,c"
	 * 2."a"会转成"a"
	 * @param list
	 * @param splitFlag
	 * @return
	 */
	public static <T> String listToString(List<T> list, String splitFlag){
		if(CollectionUtil.isEmpty(list)){
			return CollectionUtils.EMPTY_STRING;
		}
		
		StringBuilder sb = new StringBuilder();
		for(T entry : list){
			// The separator is added only once the builder holds text, so leading entries that
			// print as empty get no separator: ["", "b"] gives "b", while ["a", null] gives
			// "a,null".
			if(sb.length() != 0) sb.append(splitFlag);
			
			sb.append(entry);
		}
		
		return sb.toString();
	}
	
	public static <T> String listToString(List<T> list){
		return CollectionUtils.listToString(list, CollectionUtils.DEFAULT_LIST_SPLIT_FLAG);
	}

	/**
	 * 将字符串转为列表，分隔符为逗号
	 * 1."a,b,c"转成["a","b","c"]
	 * @param str
	 * @return
	 */
	public static List<String> stringToList(String str){
		return CollectionUtils.stringToList(str, CollectionUtils.DEFAULT_LIST_SPLIT_FLAG, CollectionUtils.DEFAULT_CONVERTOR);
	}
	
	/**
	 * 将字符串转为列表
	 * 1."a,b,c"转成["a","b","c"]
	 * @param str 待转换的字符串
	 * @param splitFlag 分隔符
	 * @param convertor 转换类型
	 * @return
	 */
	public static <T> List<T> stringToList(String str, String splitFlag, StringConvertor<T> convertor){
		// Blank input gives the shared immutable empty list, so callers must not add to the
		// result.
		if(StringUtils.isBlank(str)) return Collections.emptyList();
		
		List<T> list = new ArrayList<T>();
		// StringUtils.split treats splitFlag as a set of separator characters and drops empty
		// tokens, so "a,,b" gives ["a","b"].
		String[] ss = StringUtils.split(str, splitFlag);
		for(String s : ss){
			list.add(convertor.convert(s));
		}
		return list;
	}

	public static <T> void addArray2List(List<T> list, T... array) {
		if(list == null || array == null || array.length == 0) {
			return;
		}
		for(T each : array) {
			// contains is checked against the growing list, so repeats inside the array are
			// skipped too: [a] plus (a, b, b) gives [a, b].
			if(!list.contains(each)) {
				list.add(each);
			}
		}
	}
	
	/**
     * 传入的集合是否为非空.
     * 
     * @param collection 集合
     * @return
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * 传入的集合是否为空
     * 
     * @param collection
     *            集合
     * @return
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
    
	/**
	 * 列表是否包含某元素
	 * 
	 * @param collection
	 * @param element
	 * @return
	 */
	public static <T> boolean contains(Collection<T> collection, T element) {
		if (isEmpty(collection)) {
			return false;
		}
		return collection.contains(element);
	}
	
	/**
     * 集合中是否包含有null的元素
     * 
     * @param collection
     * @return
     */
    public static boolean hasNullElement(Collection<?> collection) {
        // A null or empty collection counts as having a null element.
        if (isEmpty(collection)) {
            return true;
        }
        for (Object object : collection) {
            if (object == null) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 过滤掉数组中为空的的元素
     * 
     * @param objArray
     *            元素数组
     * @return
     */
    public static <T> List<T> filterNullElement(T[] objArray) {
        List<T> list = new ArrayList<T>();
        if (ArrayUtil.isNotEmpty(objArray)) {
            for (T object : objArray) {
                if (object != null) {
                    list.add(object);
                }
            }
        }
        return list;
    }
    
    /**
     * 从dpc变量中获取限购信息
     * @param map
     * @param key
     * @param valClass
     * @return
     */
    public static <T> T getValueFromMapForDpc(Map<String,Object> map,String key,Class<T> valClass){
    	// Returns null for an empty map, a missing key or a value of an unhandled type; with an
    	// empty map, valClass is never checked.
    	T result = null;
    	if(CollectionUtil.isEmpty(map)){
    		return result;
    	}
    	Object val = map.get(key);
    	// String accepts any non-null value through String.valueOf, so 12 becomes "12".
    	if(String.class.equals(valClass)){
    		if (null != val) {
				result = (T)String.valueOf(val);
			}
    	}else if(Long.class.equals(valClass)){
    		// Long accepts a Long, a numeric String ("5" gives 5L, an empty string gives null) or
    		// an Integer widened to Long; any other value type leaves null.
    		if(val instanceof Long){
    			result  = (T)val;
    		}
    		
    		if(val instanceof String){
    			try{
    				String limit = (String)val;
    				if(StringUtil.isNotEmpty(limit)){
    					result = (T)Long.valueOf(limit);
    				}
    			}catch(Exception e){
    				// A non-numeric string such as "abc" throws here instead of returning null.
    				throw new IllegalArgumentException("error data format to long", e);
    			}
    		}
    		
    		// 添加解析Integer 类型
    		if(val instanceof Integer ){
    			Integer i = (Integer)val;
    			result = (T) Long.valueOf(i);
    		}
    		
    	}else{
    		// Any valClass other than String or Long is rejected, but only when the map is
    		// non-empty.
    		throw new UnsupportedOperationException("valClass="+valClass.getSimpleName()+"is unsupport!");
    	}
    	
    	return result;
    }
    
    /**
     * 提取过滤Map
     * 
     * @param unFilterMap
     *            需要过滤提取的Map。
     * @param compareMap
     *            对比的Map。
     * @return 从需要过滤的Map中过滤出与被对比的Map中对比性通过的部分。
     */
    public static <K, V, V1> Map<K, V> extractAndFilter(Map<K, V> unFilterMap, Map<K, V1> compareMap) {
        Map<K, V> extractMap = newHashMap();
        // With either map empty, the input is left untouched and an empty map is returned.
        if (MapUtil.isEmpty(compareMap) || MapUtil.isEmpty(unFilterMap)) {
            return extractMap;
        }
        
        // Matching entries are removed from unFilterMap through the iterator, so the input
        // shrinks: {1:a, 2:b} checked against {2:x} returns {2:b} and leaves {1:a}.
        Iterator<Entry<K, V>> itr = unFilterMap.entrySet().iterator();
        Entry<K, V> entry = null;
        while (itr.hasNext()) {
            entry = itr.next();
            
            if (compareMap.containsKey(entry.getKey())) {
                extractMap.put(entry.getKey(), entry.getValue());
                itr.remove();
            }
        }
        
        return extractMap;
    }
}
