/* Stand-in for the maker's com.taobao.common.dao.persistence.BaseDO (not available here): written from its callers in this project. */
package com.taobao.common.dao.persistence;

import java.io.Serializable;

/**
 * Base of persistent data objects.
 */
public class BaseDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
