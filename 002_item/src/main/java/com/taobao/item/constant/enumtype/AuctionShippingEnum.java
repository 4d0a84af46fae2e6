/*
 * Maps the integer shipping-fee codes 1 to 3 to which party bears postage, and each constant
 * carries its code and a display name.
 */
package com.taobao.item.constant.enumtype;

/**
 * 邮费字段含义 1 买家承担运费 2 卖家承担运费 3 参见商品描述
 */
public enum AuctionShippingEnum {
    SELLER(2, "卖家承担运费"), BUYER(1, "买家承担运费"), SEE_DESCRIPTION(3, "见商品描述");

    private AuctionShippingEnum(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    private int type;
    private String typeName;

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * 根据类型获取AuctionShippingEnum
     * 
     * @param type
     * @return
     */
    public static AuctionShippingEnum getAuctionShippingEnum(int type) {
        // Scans the three constants in turn, so getAuctionShippingEnum(2) returns SELLER, while an
        // unknown code such as 0 reaches the exception.
        for (AuctionShippingEnum shipping : values()) {
            if (shipping.getType() == type) {
                return shipping;
            }
        }
        throw new IllegalArgumentException("error AuctionShippingEnum:" + type);
    }

}
