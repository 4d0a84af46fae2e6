/*
 * Keeps a DescInfo's description text in TFS, using the TxtFileManagerImpl helpers it inherits;
 * the stored path is the link between a save and a later read.
 */
package com.taobao.item.tfs.impl;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.base.DescInfo;
import com.taobao.item.tfs.DescFileManager;

import org.apache.commons.lang.StringUtils;

/**
 * 商品描述文本文件管理类
 * 
 */
public class DescFileManagerImpl extends TxtFileManagerImpl implements DescFileManager {
    
    @Override
    public void saveOrUpdate(DescInfo desc) {
        String description = desc.getDescription();
        String path = desc.getDescPath();
        
        if (StringUtils.isBlank(path)) {
            if (StringUtil.isNotBlank(description)) {
                path = saveContentToFile(description);
                desc.setDescPath(path);
            }
        } else {
            updateContentToFile(path, description);
        }
    }
    
    @Override
    public void setDescription(DescInfo desc) {
        desc.setDescription(getContentFromFile(desc.getDescPath()));
    }
    
}
