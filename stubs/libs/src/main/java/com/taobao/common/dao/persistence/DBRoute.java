/* Stand-in for the maker's com.taobao.common.dao.persistence.DBRoute (not available here): written from its callers in this project. */
package com.taobao.common.dao.persistence;

import java.io.Serializable;

/**
 * Where a database call goes: a named database, or the shard of a user (by the 32-character user id).
 */
public class DBRoute implements Serializable {

    private static final long serialVersionUID = 1L;

    private String xid;
    private final String userId;

    /** The route of the given user's shard. */
    public DBRoute(String userId) {
        this.userId = userId;
    }

    /** A route to the database named DB1. */
    public static DBRoute getDB1Route() {
        DBRoute route = new DBRoute(null);
        route.xid = "DB1";
        return route;
    }

    public String getXid() {
        return xid;
    }

    public String getUserId() {
        return userId;
    }
}
