package com.taobao.item.domain.extra;

import com.taobao.item.domain.query.QueryBaseDO;

/**
 * Paged query of a seller's item extras by status: 0 on shelf, -2 off shelf.
 */
public class QueryItemExtraDO extends QueryBaseDO {

    private static final long serialVersionUID = -6632810475293318016L;

    private int               status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
