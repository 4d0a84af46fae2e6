package com.taobao.item.constant;

/**
 * 拍卖商品的附件常量
 * 
 */
public class ItemAttachConstants {
    /** 正常 */
    public static final int STATUS_NORMAL = 0;
    
    /** 无效 */
    public static final int STATUS_INVALID = -1;
    
    /**身份证 */
    public static final int ATTACH_TYPE_IDENTITY_CARD = 1;
    
    /**安全凭证*/
    public static final int ATTACH_TYPE_SECURITY_CARD = 2;
    
    /**协议*/
    public static final int ATTACH_TYPE_PROTOCOL = 3;
}
