/*
 * Holds one tag id, 1731, named for pmp auction items.
 */
package com.taobao.item.constant;

public class ItemTagConstants {

    public static final int PMP_AUCTION = 1731;//pmp业务线拍卖商品信息标记
    
}
