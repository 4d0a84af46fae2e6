/*
 * Item type letters b and a, with static getters that return the same constants.
 */
package com.taobao.item.constant;

public class ItemType {
    
    public static final String BUYNOW = "b";
    
    public static final String BID = "a";

    public static String getBUYNOW() {
        return BUYNOW;
    }

    public static String getBID() {
        return BID;
    }

}
