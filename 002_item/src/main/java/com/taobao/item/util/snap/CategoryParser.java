/*
 * Converts between a list of categories and one text where each category is its id and name joined
 * by the pair separator, with records joined by the record separator. getCategoryContent writes
 * that text and parseCategoryContent reads it back, so both must keep the same separators.
 */
package com.taobao.item.util.snap;

import com.alibaba.common.lang.StringUtil;
import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;

import java.util.ArrayList;
import java.util.List;

public abstract class CategoryParser {

	/**
	 * 类目间的分隔符
	 */
	public static final String STRING_RECORD_SEP = "^_^";
	/**
	 * 字段内分隔符
	 */
	public static final String STRING_PAIR_SEP = "$$";
	
	/**
	 * Returns null, not an empty list, for blank text; records that do not split into exactly two
	 * fields are skipped, so the list can hold fewer entries than there are records.
	 */
	public static final List<DefaultStdCategoryDO> parseCategoryContent(String categoryContent){
		List<DefaultStdCategoryDO> catList = null;
		if(StringUtil.isNotBlank(categoryContent)){
			String[] categoryPairs = StringUtil.split(categoryContent, STRING_RECORD_SEP);
			if(categoryPairs != null && categoryPairs.length > 0){
				catList = new ArrayList<DefaultStdCategoryDO>(categoryPairs.length);
				for(int i=0;i<categoryPairs.length;i++){
					String categoryPair = categoryPairs[i];
					String[] catIdAndName = StringUtil.split(categoryPair, STRING_PAIR_SEP);
					if(catIdAndName != null && catIdAndName.length == 2){
						DefaultStdCategoryDO cat = new DefaultStdCategoryDO();
						// An id that does not parse as a long is stored as 0 instead of failing
						// the whole parse.
						cat.setCategoryId(asLong(catIdAndName[0], 0));
						cat.setName(catIdAndName[1]);
						catList.add(cat);
					}
				}
			}
		}
		
		return catList;
	}
	
	/**
	 * Yields dv when s is not a valid long, so a bad field never throws.
	 */
	private static long asLong(String s, long dv){
		long v = dv;
		try{
			v = Long.parseLong(s);
		}catch(NumberFormatException e){
			
		}
		
		return v;
	}
	
	/**
	 * Returns null for a null or empty list.
	 */
	public static String getCategoryContent(List<StdCategoryDO> catVOs){
		StringBuilder result = null;
		if(catVOs != null && !catVOs.isEmpty()){
			result = new StringBuilder();
			StdCategoryDO catVO;
			for(int loop = 0;loop < catVOs.size(); loop++){
				catVO = catVOs.get(loop);
				result.append(catVO.getCategoryId()).append(STRING_PAIR_SEP).append(catVO.getName());
				result.append(STRING_RECORD_SEP);
			}
		}
		
		if(result != null && result.length() > 0){
			int iLength = result.length();
			// Drops the separator left after the last record: categories 5/A and 7/B build
			// "5$$A^_^7$$B^_^", 14 characters, cut to the first 11.
			return result.substring(0, iLength - STRING_RECORD_SEP.length());
		}
		
		return null;
	}
}
