/*
 * Maps one-letter auction type codes to listing modes, and getAuctionTypeEnum resolves a code back
 * to its constant.
 */
package com.taobao.item.constant.enumtype;

public enum AuctionTypeEnum {
    buynow("b", "一口价"), bid("a", "拍卖"),
    bulk("e", "团购"), cod("c", "货到付款");
    private String type;
    private String typeName;

    private AuctionTypeEnum(String type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    /**
     * These instance getters ignore the receiver and return the code of a fixed constant, so
     * buynow.getAUCTIONTYPE_BID() yields "a".
     */
    public String getAUCTIONTYPE_BID() {
        return bid.type;
    }

    public String getAUCTIONTYPE_BUYNOW() {
        return buynow.type;
    }

    public String getAUCTIONTYPE_BULK() {
        return bulk.type;
    }

    public static AuctionTypeEnum getAuctionTypeEnum(String type) {

        for (AuctionTypeEnum auctionType : values()) {
            // Calling equals on the stored code means a null argument matches nothing and reaches
            // the exception; matching is case-sensitive, so "B" is not found.
            if (auctionType.getType().equals(type)) {
                return auctionType;
            }
        }
        throw new IllegalArgumentException("Error getAuctionTypeEnum:" + type);
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

}
