package com.taobao.item.service;

import com.taobao.forest.domain.ResultDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO;

import java.util.List;

/*
 * Service for getting vertical property information of a std category
 * 
 */
public interface StdCategoryVerticalPropertyService {
    
    /* 
     * 获得标准类目的垂直属性
     * get standard category vertical property information using std category Id
     * 
     * @param stdCatId 标准叶子类目的id
     * 
     * @return 返回一级属性及其二级属性
     * 
     */
    public ResultDO<List<? extends StdCategoryVerticalPropertyDO>> getStdCategoryVerticalPropertyByCatId(int stdCatId);
    
    /* 
     * 根据频道类型，获得标准类目的垂直属性
     * get standard category vertical property information using std category Id
     * 
     * @param stdCatId 标准叶子类目的id
     * 
     * @param channelType qing参看BookChannelType
     * 
     * @return 返回一级属性及其二级属性
     * 
     */
    public ResultDO<List<? extends StdCategoryVerticalPropertyDO>> getStdCategoryVerticalPropertyByCatId(int stdCatId,int channelType);
}
