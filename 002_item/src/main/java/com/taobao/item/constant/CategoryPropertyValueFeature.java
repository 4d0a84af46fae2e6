package com.taobao.item.constant;

/**
 * 类目属性值成员
 * 
 */
public class CategoryPropertyValueFeature {
	

	/** 根据属性值控制是否显示为均价 */
	public static final String showAvgPriceRepair = "avgPriceRepair";
	
	/** 根据属性值控制是否显示为均价 */
	public static final String showAvgPriceShopRepair = "avgPriceShopRepair";
	
	/** 是否支持飞机票发送同城商品 */
	public static final String ticket = "ticket";
	
	/**
     * 该类目属性值是否属于虚拟拍卖量
     */
    public static final String hibrarchy_virtualAcu = "h_virtualAuc";
    
    /**y表示不需要设置
     */
    public static final String hibrarchy_virtualAcu_yes = "y";
    
    /**默认都是n*/
    
    public static final String hibrarchy_virtualAcu_no = "n";
    
    /**临时需求，鞋类或者服装的类目使用该值*/
    public static final String hibrarchy_virtualAcu_10 = "10";
    
    /** *是否使用自动生成卡密 */
	public final static String  online_code= "online_code";
	
	
	/** *自动发货类型 */
	public final static String  auto_send= "auto_send";
	
	/** QQ自动冲值*/
	public   final static String  auto_send_qq="qq";
	/** 自动发货-游戏帐号*/
	public   final static String  auto_send_zhaohao="zhanghao";
	/**自动发货-指定发放*/
	public   final static String  auto_send_juese="juese";
	/**自动发货-电话充值*/
	public   final static String  auto_send_phone="phone";	
	/**默认类型*/
	public   final static String  auto_send_default="default";
	
	/**
	 * 卡券格式
	 */
	public   final static String ecard_pattern = "ecard_pattern";
}
