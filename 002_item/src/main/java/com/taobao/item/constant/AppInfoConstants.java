/*
 * Application name strings held as public static final String constants, with no methods or state,
 * so each literal value rather than the Java name is what other code sees. Most values are lower
 * case, but "PunishCenter", "Mckinley" and "idleSell" are mixed case and "union-topapi" contains a
 * hyphen, so any exact, case-sensitive string comparison has to use the literal exactly as
 * written.
 */
package com.taobao.item.constant;

/**
 * 应用信息常量类
 */
public class AppInfoConstants {
    // ---------类型相关的常量
    public static final String NAME_TOP = "top";
    public static final String NAME_SELL = "sell";
    public static final String NAME_DETAIL = "detail";
    public static final String NAME_DPC = "dpc";
    /**
     * "unknown" and "other" are two distinct values, so an unknown name and an other name never
     * compare equal.
     */
    public static final String NAME_UNKNOWN = "unknown";
    public static final String NAME_OTHER = "other";//其它应用
    public static final String NAME_VIC = "vic";//VIC应用
    public static final String NAME_SNS = "sns";
    public static final String NAME_TBCP = "tbcp";
    public static final String NAME_WAREHOUSE = "warehouse";
    public static final String NAME_BUY = "buy";
    public static final String NAME_PUNISH_CENTER = "PunishCenter";
    public static final String NAME_MCKINLEY = "Mckinley";
    public static final String NAME_CTU = "ctu";
    public static final String NAME_PSI = "psi";
    public static final String NAME_LOOM = "loom";
    public static final String NAME_IDLESELL = "idleSell";
    public static final String NAME_LIFE = "life";
    public static final String NAME_LOCALTUAN = "localtuan";
    public static final String NAME_WT = "wt";
    public static final String NAME_FANG = "fang";
    public static final String NAME_TMALLSELL = "tmallsell";
    public static final String NAME_RELATIONRECOMMEND = "relationrecommend";
    public static final String NAME_TBSKIP = "tbskip";
    /**
     * The Java name uses an underscore where the value uses a hyphen.
     */
    public static final String NAME_UNIONTOPAPI = "union-topapi";
    public static final String NAME_TRADEPLATFORM = "tradeplatform";
    public static final String NAME_JUSTICE = "justice";
    public static final String NAME_WTM = "wtm";
    public static final String NAME_TADGET = "tadget";
    public static final String NAME_CART = "cart";

    public static final String NAME_EJU = "eju";
    
    public static final String NAME_GOVAUCTION = "govauction";
    
    //新spu中心的名称
    public static final String NAME_SPUCENTER = "spucenter";
    
    public static final String NAME_AUCTION_PLATFORM = "auctionplatform";
}
