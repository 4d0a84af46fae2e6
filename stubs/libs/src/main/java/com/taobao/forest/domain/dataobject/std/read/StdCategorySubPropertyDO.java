/* Stand-in for the maker's com.taobao.forest.domain.dataobject.std.read.StdCategorySubPropertyDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.std.read;

/**
 * A property that hangs under a value of another property.
 */
public interface StdCategorySubPropertyDO extends StdCategoryPropertyDO {
}
