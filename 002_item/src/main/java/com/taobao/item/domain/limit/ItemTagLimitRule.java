package com.taobao.item.domain.limit;

import java.util.Set;

/**
 * 属性在混合集合中的规则
 * 
 * 
 */
public class ItemTagLimitRule extends SimpleLimitRule implements LimitItemTagAbility {

	/**
	 * Separate from the inherited hold, because limit reads this field directly.
	 */
	private boolean	hold;
	private int		tag;

	/**
	 * Passes when whether the configured tag is in the data's tag set equals hold; a null tag set
	 * counts as not containing the tag.
	 */
	@Override
	public boolean limit(LimitData limitData) {
		boolean isContain = false;
		Set<Integer> tagIdAndTagGroupIds = limitData.getTags();
		if (tagIdAndTagGroupIds != null) {
			isContain = tagIdAndTagGroupIds.contains(tag);
		}
		return hold == isContain;

	}

	@Override
	public void setHold(boolean hold) {
		this.hold = hold;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

}
