/* Stand-in for the maker's com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategorySubPropertyDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.std.impl;

import com.taobao.forest.domain.dataobject.std.read.StdCategorySubPropertyDO;

/**
 * A property hanging under a value of another property.
 */
public class DefaultStdCategorySubPropertyDO extends DefaultStdCategoryPropertyDO implements StdCategorySubPropertyDO {

    private static final long serialVersionUID = 1L;

}
