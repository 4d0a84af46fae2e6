/*
 * Returns the path of a stored text file with the base result status; descPath is null until set.
 */
package com.taobao.item.domain.result;

/**
 * 文本文件存储ResultDO
 * 
 * 
 */
public class SaveTxtFileResultDO extends BaseResultDO {

    private static final long serialVersionUID = -6320172675119215465L;

    private String            descPath;

    public void setDescPath(String descPath) {
        this.descPath = descPath;
    }

    public String getDescPath() {
        return descPath;
    }

}
