/*
 * Declares accessors for an item's description text and its storage path.
 */
package com.taobao.item.domain.base;

public interface DescInfo {
    public String getDescPath();

    public void setDescPath(String descUrl);

    public String getDescription();

    public void setDescription(String description);

}
