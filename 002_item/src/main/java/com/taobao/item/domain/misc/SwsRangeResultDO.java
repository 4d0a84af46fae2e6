package com.taobao.item.domain.misc;

import java.io.Serializable;
import java.util.Date;

/**
 * A count (num) granted to a user for the period between beginDate and endDate; SwsRangeBO sums
 * the counts of the periods that hold the current moment.
 */
public class SwsRangeResultDO implements Serializable {

    private static final long serialVersionUID = -3975541861028471702L;

    private long              userId;

    private Date              beginDate;

    private Date              endDate;

    private int               num;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
