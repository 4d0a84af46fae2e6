/* Stand-in for the maker's com.taobao.uic.common.domain.BaseUserDO (not available here): written from its callers in this project. */
package com.taobao.uic.common.domain;

import java.io.Serializable;

/**
 * A user's base record: ids, state and the bit words the item center checks.
 */
public class BaseUserDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;
    /** The user id as text. */
    private String id;
    /** 0 normal, 1 inactive, 2 deleted, 3 frozen, -9 CC. */
    private Integer suspended;
    private int promotedType;
    private long userRank;
    private ExtraUserDO extraUserDO;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getSuspended() {
        return suspended;
    }

    public void setSuspended(Integer suspended) {
        this.suspended = suspended;
    }

    public int getPromotedType() {
        return promotedType;
    }

    public void setPromotedType(int promotedType) {
        this.promotedType = promotedType;
    }

    public long getUserRank() {
        return userRank;
    }

    public void setUserRank(long userRank) {
        this.userRank = userRank;
    }

    public ExtraUserDO getExtraUserDO() {
        return extraUserDO;
    }

    public void setExtraUserDO(ExtraUserDO extraUserDO) {
        this.extraUserDO = extraUserDO;
    }
}
