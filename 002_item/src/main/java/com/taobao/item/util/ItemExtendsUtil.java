/*
 * Helpers for an item's extension fields and for seller visibility tags. coverItemExtendsMap keys
 * field lists into maps and coverItemExtendsMapToList flattens them back. getChildField and
 * getField search nested child fields depth-first, and isAuthStructure tests a seller's tag
 * bitmasks. mergeInputExtendsToItem applies input updates and removals to an ItemDO and stores the
 * result as its list.
 */
package com.taobao.item.util;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;
import com.taobao.item.domain.structure.StructureUserTagDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;
import org.springframework.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class ItemExtendsUtil {
	public static Map<String, ItemExtendsFieldDO> coverItemExtendsMap(List<ItemExtendsFieldDO> extend){
		// Null entries and null keys are skipped; with duplicate keys, the later field replaces
		// the earlier one.
		Map<String, ItemExtendsFieldDO> extendsMap = new HashMap<String, ItemExtendsFieldDO>();
		if(extend != null){
			for(ItemExtendsFieldDO strcut : extend){
				if(strcut != null && strcut.getKey() != null){
					extendsMap.put(strcut.getKey(), strcut);
				}
			}
		}
		return extendsMap;
	}

	/**
	* 注册商品领域对象--注册商品的时候根据输入的入参生成
	* @param itemId 商品id
	* @param categoryId 类目id
	* @param baseUserInfo 基础用户领域对象
	* @param spu 产品 @see SpuDO
	* @return item 返回注册成功之后的商品对象
	*/	
	public static ItemDO assembleItem(long itemId, long categoryId, BaseUserDO baseUserInfo, SpuDO spu){
		ItemDO item = new ItemDO();
		item.setItemId(itemId);
		item.setCategoryId(categoryId);
		//卖家信息
		if(baseUserInfo != null){
			// Runs only for non-null user info; otherwise userId and user keep ItemDO's defaults.
			item.setUserId(baseUserInfo.getUserId());
			item.setUser(baseUserInfo);
		}
		//产品信息
		item.setSpu(spu);
		//成色，注册时待填充
		item.setStuffStatus(0);
		return item;

	}
	/**
	 * @param userTagList 结构商品隐藏配置的用户标签
	 * @param baseUserInfo 卖家基础信息
	 * */
	public static boolean isAuthStructure(List<StructureUserTagDO> userTagList, BaseUserDO baseUserInfo){
		// An empty tag list means visible to every seller, even a null one, while a non-empty list
		// needs a user.
		if(userTagList == null || userTagList.size() == 0){
			//如果没有配置用户标签，则默认可以显示给所有的用户
			return true;
		}
		if(baseUserInfo == null){
			return false;
		}
		ExtraUserDO extraUser = baseUserInfo.getExtraUserDO();
		boolean result = false;
		// Sequence numbers 1 to 8 select userTag to userTag8 of ExtraUserDO, and 9 selects
		// promotedType; any other number matches nothing. The first tag whose mask shares a bit
		// with the chosen field makes the result true and ends the loop.
		for(StructureUserTagDO ut : userTagList){
			long current = ut.getUsertagValue();
			switch(ut.getUsertagSeq()){
				case 1:
					if(isUserTagHasOptions(extraUser.getUserTag(), current)){
						result = true;
					}
					break;
				case 2:
					if(isUserTagHasOptions(extraUser.getUserTag2(), current)){
						result = true;
					}
					break;
				case 3:
					if(isUserTagHasOptions(extraUser.getUserTag3(), current)){
						result = true;
					}
					break;
				case 4:
					if(isUserTagHasOptions(extraUser.getUserTag4(), current)){
						result = true;
					}
					break;
				case 5:
					if(isUserTagHasOptions(extraUser.getUserTag5(), current)){
						result = true;
					}
					break;
				case 6:
					if(isUserTagHasOptions(extraUser.getUserTag6(), current)){
						result = true;
					}
					break;
				case 7:
					if(isUserTagHasOptions(extraUser.getUserTag7(), current)){
						result = true;
					}
					break;
				case 8:
					if(isUserTagHasOptions(extraUser.getUserTag8(), current)){
						result = true;
					}
					break;
				case 9:
					if(isUserTagHasOptions(baseUserInfo.getPromotedType(), current)){
						result = true;
					}
					break;
			}
			if(result){
				break;
			}
		}
		return result;
	}
	private static boolean isUserTagHasOptions(long actual,long expect){
		// Actual 6 (binary 110) with expect 4 gives 4 > 0, so true; with expect 8 it gives 0, so
		// false.
		return (actual & expect) > 0x0;
	}
	private static ItemExtendsFieldDO getField(Map<String,ItemExtendsFieldDO> fields,String key){
		if(fields == null){
			return null;
		}
		ItemExtendsFieldDO result = null;
		// Checks the current level first, then recurses into each entry's child map in iteration
		// order and returns the first hit; a null map ends that branch with null.
		if(!fields.containsKey(key)){
			for(Map.Entry<String,ItemExtendsFieldDO> temp : fields.entrySet()){
				result = getField(temp.getValue().getChildFields(), key);
				if(result != null){
					return result;
				}
			}
		}else{
			result = fields.get(key);
		}
		return result;
	}
	public static ItemExtendsFieldDO getChildField(ItemExtendsFieldDO extend,String key){
		// Checks extend's direct children and then their descendants through getField; no children
		// or no match returns null.
		if(!CollectionUtils.isEmpty(extend.getChildFields())){
			Map<String,ItemExtendsFieldDO> child = extend.getChildFields();
			if(extend.getChildFields().containsKey(key)){
				return child.get(key);
			}else{
				for(Map.Entry<String,ItemExtendsFieldDO> tempField : child.entrySet()){
					ItemExtendsFieldDO field = getField(tempField.getValue().getChildFields(),key);
					if(field != null){
						return field;
					}
				}
			}
		}
		return null;
	}
	
	public static List<ItemExtendsFieldDO> coverItemExtendsMapToList(Map<String, ItemExtendsFieldDO> extend){
		List<ItemExtendsFieldDO> result = new ArrayList<ItemExtendsFieldDO>();
		if (extend != null && extend.size() > 0) {
			for (Entry<String, ItemExtendsFieldDO> temp : extend.entrySet()) {
				result.add(temp.getValue());
			}
		}
		return result;
	}

	/**
	 * 将入参中的动态属性合并到商品上
	 *
	 * @param updateExtendsList
	 *            新的动态属性
	 * @param removeExtendsKeyList
	 */
	public static void mergeInputExtendsToItem(ItemDO itemDO, List<ItemExtendsFieldDO> updateExtendsList,List<String> removeExtendsKeyList) {
		Map<String, ItemExtendsFieldDO> itemExtendsMap = itemDO.getItemExtendsMap();
		if (itemExtendsMap == null) {
			itemExtendsMap = new HashMap<String, ItemExtendsFieldDO>();
		}
		// Updates replace any entry with the same key after setInputExtends, and they run before
		// removals, so a key that is both updated and removed ends as the update object marked
		// removed.
		if (!CollectionUtils.isEmpty(updateExtendsList)) {
			for (ItemExtendsFieldDO updateExtends : updateExtendsList) {
				updateExtends.setInputExtends();
				itemExtendsMap.put(updateExtends.getKey(),updateExtends);
			}
		}
		if (!CollectionUtils.isEmpty(removeExtendsKeyList)) {
			// A removed key is not deleted: the existing field is marked with setRemoveExtends and
			// stays in the list, and keys not present are ignored.
			for (String removeExtends : removeExtendsKeyList) {
				if (itemExtendsMap.containsKey(removeExtends)) {
					ItemExtendsFieldDO removedExtends = itemExtendsMap.get(removeExtends);
					removedExtends.setRemoveExtends();
					itemExtendsMap.put(removedExtends.getKey(),removedExtends);
				}
			}
		}
		// Only the list form of the merged map is written back to the item here.
		itemDO.setItemExtendsList(ItemExtendsUtil.coverItemExtendsMapToList(itemExtendsMap));
	}

}
