/*
 * Immutable entry pairing a category string with the extra-user tag word and mask that
 * CheckUserDO.checkUserAuthByCat tests for that category.
 */
package com.taobao.item.domain;

/**
 * 保持类目到用户状态位的map关系，供{@link CheckUserDO#checkUserAuthByCat}使用
 */
public class CatTypeToUserTagDO extends BaseDO {

    private static final long serialVersionUID = 8466692422147219265L;

    /**
     * Chooses which long tag word the mask is tested against; each constant has its own case in
     * checkUserAuthByCat.
     */
    public static enum TagType {
        /**
         * uic userTag2
         */
        USER_TAG2,
        /**
         * uic userTag3
         */
        USER_TAG3;
    }

    private String    catType;

    private TagType   tagType;

    /**
     * The test passes only when every bit set here is also set in the tag word.
     */
    private long      bit;

    public CatTypeToUserTagDO(String catType, TagType tagType,
                              long bit) {

        this.catType = catType;
        this.tagType = tagType;
        this.bit = bit;
    }

    public String getCatType() {
        return catType;
    }

    public TagType getTagType() {
        return tagType;
    }

    public long getBit() {
        return bit;
    }

}
