/*
 * Converts item feature maps to and from one string of key:value pairs split by semicolons,
 * escaping both separators inside keys and values so that toString and toMap round-trip. Other
 * methods compare old and new maps to list changed keys or to decide whether anything changed, and
 * merge maps with the new side winning. They also test whether a key or value is present in a map
 * or a FeatureSupportDO. getStdMeasureFeature turns a category measure string into the array that
 * parseFromCatFeatureValue uses to compute a formatted price. Every method is static, and the only
 * shared state is the DecimalFormat, which is locked on each use.
 */
package com.taobao.item.util;

import com.alibaba.common.lang.StringUtil;
import com.google.common.collect.Lists;
import com.taobao.forest.domain.feature.FeatureDO;
import com.taobao.forest.domain.feature.FeatureSupportDO;
import com.taobao.util.CollectionUtil;
import com.taobao.util.TBStringUtil;
import org.springframework.util.CollectionUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 
 * Item Feature Util
 *
 */
public class FeatureUtil {
	/**
	 * DecimalFormat is not thread-safe, so parseFromCatFeatureValue formats inside a block
	 * synchronized on this shared instance; the pattern always gives two decimal places.
	 */
	private static DecimalFormat decimalFormat = new DecimalFormat("0.00");

	/** 分隔符 */
	public static final String SP = ";";
	public static final String SSP = ":";
	/**
	 * Escape that encode writes in place of SP inside keys and values, and that decode turns back.
	 */
	static final String R_SP = "#3A";
	/**
	 * Escape that encode writes in place of SSP inside keys and values.
	 */
	static final String R_SSP = "#3B";
	
	
	/**
	 * Output opens with SP and closes every pair with SP, so {a=1, b=2} gives ";a:1;b:2;" in map
	 * iteration order; pairs with an empty value are dropped, and a null or empty map gives an
	 * empty string.
	 */
	public static final String toString(Map<String, String> attrs) {
		StringBuilder sb = new StringBuilder();
		if (null != attrs && !attrs.isEmpty()) {
			sb.append(SP);
			Set<Map.Entry<String, String>> entrySet = attrs.entrySet();
			String key, val;
			for (Entry<String, String> entry : entrySet) {
				key = entry.getKey();
				val = entry.getValue();
				if (StringUtil.isNotEmpty(val)) {
					sb.append(encode(key)).append(SSP).append(encode(val))
							.append(SP);
				}
			}
		}
		return sb.toString();
	}
	
	/**
	 * Single-pair form with the same framing, so ("a","1") gives ";a:1;"; if either argument is
	 * empty the result is an empty string.
	 */
	public static final String toString(String key,String val) {
		StringBuilder sb = new StringBuilder();
		if (StringUtil.isNotEmpty(key) && StringUtil.isNotEmpty(val)) {
			sb.append(SP);
			sb.append(encode(key)).append(SSP).append(encode(val));
			
			sb.append(SP);
		}
		return sb.toString();
	}
	

	/**
	 * @deprecated
	 * @param str
	 * @return
	 */
	@Deprecated
	public static final Map<String, String> fromString(String str){
		return toMap(str);
	}
	
	/**
	 * 字符串转MAP
	 * @param str
	 * @return
	 */
	public static final Map<String, String> toMap(String str) {
		Map<String, String> attrs = new HashMap<String, String>();
		if (StringUtil.isNotBlank(str)) {
			// Blank segments, segments that do not split into exactly two parts on SSP, and pairs
			// whose decoded key or value is blank are all skipped, so ";a:1;;b:;c:2;" yields {a=1,
			// c=2}; blank input gives an empty mutable map.
			String[] arr = StringUtil.split(str, SP);
			String k, v;
			for (String kv : arr) {
				if (StringUtil.isNotBlank(kv)) {
					String[] ar = kv.split(SSP);
					if (ar.length == 2) {
						k = decode(ar[0]);
						v = decode(ar[1]);
						if (StringUtil.isNotBlank(k) && StringUtil.isNotBlank(v)) {
							attrs.put(k, v);
						}
					}
				}
			}
		}
		return attrs;
	}
	
	/**
	 * 新老属性比较，获取变化的属性
	 * @param oldFeatureMap
	 * @param newFeatureMap
	 * @return
	 */
	public static List<String> getChangeFeatureKeys(Map<String, String> oldFeatureMap, Map<String, String> newFeatureMap) {
		// Returns keys that were added, removed or given a different value; when one side is null
		// or empty, every key of the other side counts as changed.
		List<String> changedKeys = new ArrayList<String>();
		if ((oldFeatureMap == null || oldFeatureMap.isEmpty()) && (newFeatureMap == null || newFeatureMap.isEmpty())) {//新老都不存在，返回空结果
			return changedKeys;
		}
		if (oldFeatureMap == null || oldFeatureMap.isEmpty()) {//老的不存在，新的就全是更新的
			return new ArrayList<String>(newFeatureMap.keySet());
		}
		if (newFeatureMap == null || newFeatureMap.isEmpty()) {//新的不存在，老的就全是更新的
			return new ArrayList<String>(oldFeatureMap.keySet());
		}
		// The pass with the new map as source catches new keys and keys with a different value;
		// the pass with the old map as source adds removed keys. Old {a=1, b=2} and new {b=3, c=4}
		// give b, c and a.
		findChangedKeys(changedKeys, newFeatureMap, oldFeatureMap);
		findChangedKeys(changedKeys, oldFeatureMap, newFeatureMap);
		return changedKeys;
	}

	/**
	 * 取出变化的属性
	 * @param changedKeys
	 * @param srcFeatureMap
	 * @param destFeatureMap
	 */
	private static void findChangedKeys(List<String> changedKeys, Map<String, String> srcFeatureMap, Map<String, String> destFeatureMap) {
		// A key is recorded when destFeatureMap lacks it or maps it to a different value; the
		// contains checks stop a key from being listed twice across the two passes.
		for (String key : srcFeatureMap.keySet()) {
			if (!destFeatureMap.containsKey(key)) {//这个属性目标Map不存在，说明这个属性是新的
				if (!changedKeys.contains(key)) {//添加新属性
					changedKeys.add(key);
				}
				continue;
			} else {//属性KetyList存在，看属性值是否相同
				if (!StringUtil.equals(srcFeatureMap.get(key), destFeatureMap.get(key))) {//属性值不同则返回
					if (!changedKeys.contains(key)) {//添加属性值不同的属性
						changedKeys.add(key);
					}
				}
			}
		}
	}
	
	/**
	 * 编码
	 * @param val
	 * @return
	 */
	private static String encode(String val) {
		// Replaces SP first and then SSP; decode reverses the two replacements in the same order.
		return StringUtil
				.replace(StringUtil.replace(val, SP, R_SP), SSP, R_SSP);
	}

	/**
	 * 解码
	 * @param val
	 * @return
	 */
	private static String decode(String val) {
		return StringUtil.replace(StringUtil.replace(val, R_SP, SP), R_SSP,SSP);
	}


	/**
	 * @param newDO 最新的
	 * @param oldDO 老的
	 * @return 合并后的
	 */
	public static Map<String, String> merger(Map<String, String> newDO,
											 Map<String, String> oldDO) {

		if (CollectionUtil.isEmpty(newDO)
				&& CollectionUtil.isEmpty(oldDO)) {
			return new HashMap<String, String>();
		}

		if (CollectionUtil.isEmpty(newDO) && CollectionUtil.isNotEmpty(oldDO) ) {
			return new HashMap<String, String>(oldDO);
		}
		if (CollectionUtil.isNotEmpty(newDO) && CollectionUtil.isEmpty(oldDO) ) {
			return new HashMap<String, String>(newDO);
		}

		// Starts from a copy of oldDO and overlays newDO, skipping entries with a blank key or
		// value so they cannot clear an old value: old {a=1, b=2} with new {b=, c=3} gives {a=1,
		// b=2, c=3}. The filter applies only here, because a lone newDO is copied as is.
		Map<String, String> newMap = new HashMap<String, String>(oldDO);
		for (Entry<String, String> m : newDO.entrySet()) {
			if (StringUtil.isNotBlank(m.getKey())
					&& StringUtil.isNotBlank(m.getValue())) {
				newMap.put(m.getKey(), m.getValue());
			}
		}

		return newMap;
	}


	
	
	/**
	 * 根据 从前台传入的Feature和从数据库中查询出来的的Feature，来判断是否有变化 <br>
	 * 
	 * @param inputFeatures
	 *            从前台传入的新的Feature值
	 * @param dbFeatures
	 *            从数据库中取出的久的feature值
	 * @return
	 */
	public static boolean isFeatureChanged(Map<String, String> inputFeatures, Map<String, String> dbFeatures) {
		boolean isInEmpty = CollectionUtils.isEmpty(inputFeatures);
		boolean isDbEmpty = CollectionUtils.isEmpty(dbFeatures);
		if (isInEmpty && isDbEmpty) {// 两个都为空，则相当于无变化
			return false;
		} else if (isInEmpty != isDbEmpty) {// 一个空 一个不空 则说明有变化
			return true;
		}

		// 以下是两个都不为空的情况
		// 1. keys的数量不等 则说明有变化
		Set<String> inKeys = inputFeatures.keySet();
		Set<String> dbKeys = dbFeatures.keySet();
		// With equal sizes, a key present in inputFeatures but absent from dbFeatures shows up
		// below as a null dbValue and so counts as changed.
		if (inKeys.size() != dbKeys.size()) {
			return true;
		}

		// 2. keys的数量等，但是value有变化，规则：
		/**
		 * 1. 标签(tag)，新传入的标签与DB中的标签有差异，则认为有变化<br>
		 * 2. 其他属性，值不相等则认为有变化<br>
		 */
		String inValue, dbValue;
		for (String key : inKeys) {
			inValue = inputFeatures.get(key);
			dbValue = dbFeatures.get(key);
			// For the tags key, a non-empty result from ItemUtils.getDiffTags means changed;
			// otherwise the tags value still goes through the plain isChanged comparison below.
			if (StringUtil.equals("tags", key)
					&& !CollectionUtils.isEmpty(ItemUtils.getDiffTags(inValue, dbValue))) {
				return true;
			}

			if (isChanged(dbValue, inValue)) {
				return true;
			}
		}// of for

		return false;
	}

	/**
	 * 判断两个引用所指向的对象是否不相同
	 * 
	 * @param dbData
	 * @param inData
	 * @return
	 */
	public static boolean isChanged(Object dbData, Object inData) {
		// Two nulls are equal and a single null is a change; otherwise equals decides, so
		// ("1","1") gives false and ("1",null) gives true.
		if (dbData == null && inData == null) {// 两个都为空，无差别
			return false;
		}
		if (dbData == null || inData == null) {// dbData == null || inData ==
												// null时 一个为空一个不空 则有区别
			return true;
		}
		// 此时，如果两个对象值相等（调用equals方法），则说明没有差别，否则就有差别
		return !dbData.equals(inData);
	}
	
	/**
	 * 从类目叶子属性值中，根据输入获取中标产生的类目预测价格 
	 * @param stdValues
	 * @param inputValue
	 * @param reservePrice
	 * @return
	 */
	public static String parseFromCatFeatureValue(Object[] stdValues, int inputValue, Long reservePrice) {
		// Computes reservePrice / inputValue * stdValues[0] / 100 in double arithmetic, with
		// stdValues[0] an Integer as at index 0 of getStdMeasureFeature. Price 5000, input 500 and
		// measure 100 give 10, formatted as "10.00".
		synchronized (decimalFormat) {
			return decimalFormat.format((reservePrice.doubleValue() / inputValue * (Integer)stdValues[0] / 100)); 
		}
	}

	/**
	 * 从类目的度量衡属性中解析出标准的属性
	 * @param featureValues
	 * @return 
	 * 0：度量衡值  1：单位 2：排除的上限3：排除的下限(非包含关系)4：变化率%.2f
	 */
	public static Object[] getStdMeasureFeature(String featureValues) {
		// Needs exactly five parts split on "_", with the first and last parsing as positive
		// integers and the third and fourth non-blank, or it returns null; "100_g_a_b_2" gives
		// {100, "g", "a", "b", 2}.
		String[] values = StringUtil.split(featureValues, "_");
		if (values.length != 5) return null;
		
		int measure = TBStringUtil.getInt(values[0], -1);
		if (measure <= 0) return null;
		int length = TBStringUtil.getInt(values[4], -1);
		if (length <=0 )  return null;
		
		if (StringUtil.isBlank(values[2]) || StringUtil.isBlank(values[3])) 
			return null;
		
		return new Object[] {measure, values[1], values[2], values[3], length};
	}

	/**
	 * 判断商品属性是否存在 <br/>
	 * <pre>
	 * FeatureUtil.match(item.getFeatureSupport(), ItemConst.SELL_PRICE);
	 * FeatureUtil.match(item.getFeatureSupport(), ItemConst.ATTR1_NAME_FEATURE, "尺寸");
	 * </pre>
	 * 
	 * @param featureSupport
	 * @param key
	 * @return
	 */
	@Deprecated
	public static boolean existsFeature(FeatureSupportDO featureSupport, String key, String value) {
		return match(featureSupport, key, value);
	}
	
	/**
	 * 判断商品属性是否存在 <br/>
	 * <pre>
	 * FeatureUtil.match(item.getFeatureSupport(), ItemConst.SELL_PRICE);
	 * FeatureUtil.match(item.getFeatureSupport(), ItemConst.ATTR1_NAME_FEATURE, "尺寸");
	 * </pre>
	 * 
	 * @param featureSupport
	 * @param key
	 * @return
	 */
	public static boolean match(FeatureSupportDO featureSupport, String key, String value) {
		// A null support or a blank key never matches; otherwise a FeatureDO holding the key and
		// value is built, and its match against featureSupport decides.
		if (null != featureSupport && !StringUtil.isBlank(key)) {
			FeatureDO feature = new FeatureDO();
			feature.setKey(key);
			feature.setValue(value);
			return feature.match(featureSupport);
		}
		return false;
	}
	
	/**
	 * 判断商品属性是否存在 <br/>
	 * <pre>
	 * FeatureUtil.match(item, ItemConst.SELL_PRICE);
	 * FeatureUtil.match(item, ItemConst.ATTR1_NAME_FEATURE);
	 * </pre>
	 * 
	 * @param featureSupport
	 * @param key
	 * @return
	 */
	public static boolean match(FeatureSupportDO featureSupport, String key) {
		return match(featureSupport, key, "");
	}

	/**
	 * 判断商品属性是否不存在 <br/>
	 * <pre>
	 * FeatureUtil.notMatch(item.getFeatureSupport(), ItemConst.SELL_PRICE);
	 * FeatureUtil.notMatch(item.getFeatureSupport(), ItemConst.ATTR1_NAME_FEATURE, "尺寸");
	 * </pre>
	 * 
	 * @param featureSupport
	 * @param key
	 * @return
	 */
	public static boolean notMatch(FeatureSupportDO featureSupport, String key, String value) {
		return !match(featureSupport, key, value);
	}
	
	/**
	 * 判断商品属性是否不存在 <br/>
	 * <pre>
	 * FeatureUtil.notMatch(item, ItemConst.SELL_PRICE);
	 * FeatureUtil.notMatch(item, ItemConst.ATTR1_NAME_FEATURE);
	 * </pre>
	 * 
	 * @param featureSupport
	 * @param key
	 * @return
	 */
	public static boolean notMatch(FeatureSupportDO featureSupport, String key) {
		return !match(featureSupport, key, "");
	}
	
	public static boolean match(Map<String, String> featureMap, String key, String value) {
		// The key must be present; a blank value matches on presence alone, while a non-blank
		// value must also equal the stored one. With {a=1}, (a,"") is true, (a,"2") false and
		// (b,"") false.
		if(CollectionUtils.isEmpty(featureMap)) {
			return false;
		}
		if(!featureMap.containsKey(key)) {
			return false;
		}
		if(StringUtil.isNotBlank(value)) {
			if(!StringUtil.equals(value, featureMap.get(key))) {
				return false;
			}
		}
		return true;
	}
	
	public static boolean notMatch(Map<String, String> featureMap, String key, String value) {
		return !match(featureMap, key, value);
	}
	
	public static boolean notMatch(Map<String, String> featureMap, String key) {
		return !match(featureMap, key, "");
	}
	
	public static boolean includeFeatrue(FeatureSupportDO featureSupport, String key, String value) {
		// True only when the feature exists and one comma-separated item of its value equals value
		// exactly: stored "1,2,3" matches "2" but not "12".
		boolean result = false;
		if(null != featureSupport) {
			FeatureDO feature = featureSupport.getFeature(key);
			if(null != feature) {
				if(null != feature.getValue()) {
					String[] values = StringUtil.split(feature.getValue(), ",");
					for(String string:values) {
						if(StringUtil.equals(string, value)) {
							result = true;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	public static List<com.taobao.item.domain.spu.FeatureDO> mapToList(Map<String, String> featureMap) {
		// An empty map yields Collections.emptyList(), which cannot be added to; otherwise the
		// list holds one spu FeatureDO per entry, in map iteration order.
		if(CollectionUtil.isEmpty(featureMap)) {
			return Collections.emptyList();
		}
		List<com.taobao.item.domain.spu.FeatureDO> result = Lists.newArrayList();
		for(Map.Entry<String,String> entry : featureMap.entrySet()) {
			com.taobao.item.domain.spu.FeatureDO feature = new com.taobao.item.domain.spu.FeatureDO();
			feature.setKey(entry.getKey());
			feature.setValue(entry.getValue());
			result.add(feature);
		}
		return result;
	}
}
