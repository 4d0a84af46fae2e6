/*
 * Holds SPU feature key strings, plus VALUE_1, the string "1".
 */
package com.taobao.item.constant;

public class SpuFeature {
    public static final String FROM = "from";
    public static final String OUT_ID = "outId";
    public static final String CSPU = "cspu";
    public static final String VALUE_1 = "1";

    public static final String FEATURE_SALEPROP_INPUT = "salepro_in";
}
