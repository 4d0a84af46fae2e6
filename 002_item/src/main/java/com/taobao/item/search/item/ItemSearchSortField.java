/*
 * Fixed sort keys for item search, each pairing the engine field id with a display name and a
 * direction; every constant starts out descending. The setters change fields on enum constants,
 * and each constant is a single shared instance. A change made for one query, such as the desc set
 * by ItemSearchQuery's two-argument sort setters, is therefore seen by every later user of that
 * constant.
 */
package com.taobao.item.search.item;

import com.taobao.item.search.common.SearchSortField;

/**
 * 商品搜索排序字段说明
 */
public enum ItemSearchSortField implements SearchSortField {
    
    // 价格
    RESERVE_PRICE("reserve_price", "价格", true),

    
    // 开始时间，对应starts字段,10位时间戳
    STARTS("starts", "开始时间", true),

    // 原始开始时间，对应原始starts字段,10位时间戳（标准发布此为starts）
    OLD_STARTS("old_starts", "原始开始时间", true),

    // 结束时间，对应ends字段,10位时间戳
    ENDS("ends", "结束时间", true),

    // 卖家昵称，如果须进行模糊查询的话，需加入~号，如nick=~葫芦娃
    NICK("nick", "昵称", true),
    
    // 是否推荐类，即Commend,或者说Recommend属性，对应的数值为2
    COMMEND("commend", "推荐", true),

    // 卖家的累积信誉，即信用积分
    RATESUM("ratesum", "星星", true),
    
    // 人气
    COEFP("coefp", "人气", true),

    // 是否新品，即New，对应的数值为1
    ISNEWEST("isnewest", "最新", true),
    
    // 商品是否支持先行垫付
    ISPREPAY("isprepay", "先行赔付", true),
    
    // 普通邮费
    ORDINARY_POST_FEE("ordinary_post_fee", "普通邮费", true),
    
    // 商品数字ID
    NID("nid","商品数字ID",true),
    
    // 快递费
    FAST_POST_FEE("fast_post_fee", "快递费", true),
        
    // 30天销量
    SOLD_NUM_30DAY("biz30day","30天售出数量", true);
     

    /**
     * Each constant passes its id, name and descending default here; an enum can create no
     * instances beyond its constants.
     */
    private ItemSearchSortField(String id, String name, boolean desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }


    private String  id;

    private String  name;

    private boolean desc;


    public String getId() {
        return id;
    }


    /**
     * Changes the id on the shared constant itself, which also alters the keys that
     * ItemSearchQuery's range methods read.
     */
    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public boolean isDesc() {
        return desc;
    }


    /**
     * Changes the direction on the shared constant itself.
     */
    public void setDesc(boolean desc) {
        this.desc = desc;
    }

}
