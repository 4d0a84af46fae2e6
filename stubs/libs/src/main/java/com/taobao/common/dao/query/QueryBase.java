/* Stand-in for the maker's com.taobao.common.dao.query.QueryBase (not available here): written from its callers in this project. */
package com.taobao.common.dao.query;

import com.taobao.common.dao.persistence.BaseDO;
import com.taobao.common.dao.persistence.DBRoute;

/**
 * Base of query objects: carries the database route the query goes to.
 */
public class QueryBase extends BaseDO {

    private static final long serialVersionUID = 1L;

    private DBRoute dbRoute;

    public DBRoute getDbRoute() {
        return dbRoute;
    }

    public void setDbRoute(DBRoute dbRoute) {
        this.dbRoute = dbRoute;
    }
}
