/*
 * Bit flags that choose which parts of SPU data a query includes, built on BaseOption. Each
 * include-getter tests its bit with contains, and each setter turns it on or off through update,
 * so any mix of flags fits in one long.
 */
package com.taobao.item.domain.spu;

public class QuerySpuOptionDO extends BaseOption {

    public static final long serialVersionUID       = 4302931545030164600L;

    /**
     * Each constant is a single bit except IMAGES, which is SPU_IMAGE|PROP_IMAGE = 0x3;
     * contains(IMAGES) is true only when both image bits are set.
     */
    public static final long SPU_IMAGE             = 0x1;
    public static final long PROP_IMAGE            = 0x2;
    public static final long IMAGES                = 0x3;                 // 1 | 2;
    public static final long KEY_PROP_PAIRS        = 0x4;
    public static final long UNKEY_PROP_PAIRS      = 0x8;
    public static final long PROP_RANGE_PAIRS      = 0x10;
    public static final long USER_INPUT_PROP       = 0x20;
    public static final long DESC                  = 0x40;
    public static final long DELETED               = 0x80;
    public static final long NATIVE_PROPERTIES     = 0x100;

    public QuerySpuOptionDO() {
    }

    /**
     * all=true sets seven flags, 0x1|0x2|0x4|0x8|0x10|0x20|0x40 = 0x7F, and leaves DELETED and
     * NATIVE_PROPERTIES clear.
     */
    public QuerySpuOptionDO(boolean all) {
        if (all) {
            this.options |= SPU_IMAGE | PROP_IMAGE | KEY_PROP_PAIRS | UNKEY_PROP_PAIRS | DESC | PROP_RANGE_PAIRS | USER_INPUT_PROP;
        }
    }

    /**
     * Sets only the four property flags, 0x4|0x8|0x10|0x20 = 0x3C, with no images, description or
     * deleted data.
     */
    public static QuerySpuOptionDO createAllPropOption() {
        QuerySpuOptionDO spuOption = new QuerySpuOptionDO();
        spuOption.setIncludeKeyProperyPairs(true);
        spuOption.setIncludeProperyRangePairs(true);
        spuOption.setIncludeUnkeyProperyPairs(true);
        spuOption.setIncludeUserInputProperties(true);
        return spuOption;
    }

    /**
     * Takes a raw mask as it is, so bits with no constant in this class are kept as well.
     */
    public QuerySpuOptionDO(long values) {
        this.options |= values;
    }

    /**
     * The DELETED bit is applied after the all-flags constructor, so (true, true) gives 0xFF and
     * (false, true) gives just 0x80.
     */
    public QuerySpuOptionDO(boolean all, boolean deleted) {
        this(all);
        this.update(deleted, DELETED);
    }

    public boolean isIncludeSpuImage() {
        return this.contains(SPU_IMAGE);
    }

    public void setIncludeSpuImage(boolean includeSpuImage) {
        this.update(includeSpuImage, SPU_IMAGE);
    }

    public boolean isIncludePropertyImage() {
        return this.contains(PROP_IMAGE);
    }

    public void setIncludePropertyImage(boolean includePropertyImage) {
        this.update(includePropertyImage, PROP_IMAGE);
    }

    public boolean isIncludeKeyProperyPairs() {
        return this.contains(KEY_PROP_PAIRS);
    }

    public void setIncludeKeyProperyPairs(boolean includeKeyProperyPairs) {
        this.update(includeKeyProperyPairs, KEY_PROP_PAIRS);
    }

    public boolean isIncludeUnkeyProperyPairs() {
        return this.contains(UNKEY_PROP_PAIRS);
    }

    public void setIncludeUnkeyProperyPairs(boolean includeUnkeyProperyPairs) {
        this.update(includeUnkeyProperyPairs, UNKEY_PROP_PAIRS);
    }

    public boolean isIncludeDescription() {
        return this.contains(DESC);
    }

    public void setIncludeDescription(boolean includeDescription) {
        this.update(includeDescription, DESC);
    }

    public boolean isIncludeProperyRangePairs() {
        return this.contains(PROP_RANGE_PAIRS);
    }

    public void setIncludeProperyRangePairs(boolean includeProperyRangePairs) {
        this.update(includeProperyRangePairs, PROP_RANGE_PAIRS);
    }

    public boolean isIncludeUserInputProperties() {
        return this.contains(USER_INPUT_PROP);
    }

    public void setIncludeUserInputProperties(boolean includeUserInputProperties) {
        this.update(includeUserInputProperties, USER_INPUT_PROP);
    }

    public boolean isIncludeDeleted() {
        return this.contains(DELETED);
    }

    public void setIncludeDeleted(boolean includeDelted) {
        this.update(includeDelted, DELETED);
    }

    /**
     * Neither boolean constructor nor the factory sets this bit; it is turned on only by its
     * setter, a raw mask or the BaseOption methods.
     */
    public boolean isIncludeNativeProperties() {
        return this.contains(NATIVE_PROPERTIES);
    }

    public void setIncludeNativeProperties(boolean includeNativeProperties) {
        this.update(includeNativeProperties, NATIVE_PROPERTIES);
    }

}
