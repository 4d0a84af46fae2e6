package com.taobao.item.domain.spu;

import com.taobao.item.domain.BaseDO;

/**
 * Base of the spu data objects that carry a status code; subclasses read the field directly.
 */
public class StatusDO extends BaseDO {

    private static final long serialVersionUID = 3870146256013874562L;

    protected int             status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
