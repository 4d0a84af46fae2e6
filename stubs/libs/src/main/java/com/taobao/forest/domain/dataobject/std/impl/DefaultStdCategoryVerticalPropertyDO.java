/* Stand-in for the maker's com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryVerticalPropertyDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.std.impl;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO;

/**
 * A property of a category's vertical market for one channel type.
 */
public class DefaultStdCategoryVerticalPropertyDO extends DefaultStdCategoryPropertyDO implements StdCategoryVerticalPropertyDO {

    private static final long serialVersionUID = 1L;

    private int channelType;

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }
}
