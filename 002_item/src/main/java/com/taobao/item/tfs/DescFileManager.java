package com.taobao.item.tfs;

import com.taobao.item.domain.base.DescInfo;

/**
 *商品描述文本文件管理器
 * 
 */
public interface DescFileManager {
    
    /**
     * 保存或者修改，文件的存放路径由参数DescInfo对象决定
     */
    void saveOrUpdate(DescInfo descInfo);
    
    /**
     * 获取文件内容，传入参数DescInfo对象是为了描述文件存放路径
     */
    void setDescription(DescInfo descInfo);

}
