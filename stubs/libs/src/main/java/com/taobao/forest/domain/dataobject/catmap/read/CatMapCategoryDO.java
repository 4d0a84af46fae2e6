/* Stand-in for the maker's com.taobao.forest.domain.dataobject.catmap.read.CatMapCategoryDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.dataobject.catmap.read;

import java.io.Serializable;

/**
 * A category of a category map (e.g. a front category); the project only holds these in lists.
 */
public class CatMapCategoryDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
