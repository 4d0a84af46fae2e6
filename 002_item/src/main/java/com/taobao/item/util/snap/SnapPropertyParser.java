/*
 * Reads property text, made of records joined by "^_^" whose two fields are joined by "$$", into
 * PropertyValuePair objects in record order.
 */
package com.taobao.item.util.snap;

import com.alibaba.common.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SnapPropertyParser {
	
	/**
	 * 属性记录间的分隔符
	 */
	public static final String STRING_RECORD_SEP = "^_^";
	/**
	 * 属性记录内分隔符
	 */
	public static final String STRING_PAIR_SEP = "$$";
	
	/**
	 * Never returns null: blank text gives the immutable Collections.EMPTY_LIST, and records
	 * without exactly two fields are dropped.
	 */
	public static List<PropertyValuePair> parsePropertyContent(String propertyContent){
		List<PropertyValuePair> pvList = null;
		if(StringUtil.isNotBlank(propertyContent)){
			String[] propertyPairs = StringUtil.split(propertyContent, STRING_RECORD_SEP);
			if(propertyPairs != null && propertyPairs.length > 0){
				pvList = new ArrayList<PropertyValuePair>();
				for(int i=0;i<propertyPairs.length;i++){
					String propertyPair = propertyPairs[i];
					String[] pvNamePair = StringUtil.split(propertyPair, STRING_PAIR_SEP);
					if(pvNamePair != null && pvNamePair.length == 2){
						PropertyValuePair pv = new PropertyValuePair(pvNamePair[0], pvNamePair[1]);
						pvList.add(pv);
					}
				}
			}
		}
		
		return pvList == null ? Collections.EMPTY_LIST : pvList;
	}

}
