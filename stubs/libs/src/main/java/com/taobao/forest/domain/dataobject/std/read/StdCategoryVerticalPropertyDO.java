/* Stand-in for the maker's com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.std.read;

/**
 * A property of a category's vertical market (e.g. a book channel), for one channel type.
 */
public interface StdCategoryVerticalPropertyDO extends StdCategoryPropertyDO {

    int getChannelType();
}
