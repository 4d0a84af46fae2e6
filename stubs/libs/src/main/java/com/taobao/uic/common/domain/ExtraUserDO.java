/* Stand-in for the maker's com.taobao.uic.common.domain.ExtraUserDO (not available here): written from its callers in this project. */
package com.taobao.uic.common.domain;

import java.io.Serializable;

/**
 * A user's extra record: the user tag bit words and the seller count.
 */
public class ExtraUserDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int sellerSum;
    private int userTag;
    private long userTag2;
    private long userTag3;
    private long userTag4;
    private long userTag5;
    private long userTag6;
    private long userTag7;
    private long userTag8;

    public int getSellerSum() {
        return sellerSum;
    }

    public void setSellerSum(int sellerSum) {
        this.sellerSum = sellerSum;
    }

    public int getUserTag() {
        return userTag;
    }

    public void setUserTag(int userTag) {
        this.userTag = userTag;
    }

    public long getUserTag2() {
        return userTag2;
    }

    public void setUserTag2(long userTag2) {
        this.userTag2 = userTag2;
    }

    public long getUserTag3() {
        return userTag3;
    }

    public void setUserTag3(long userTag3) {
        this.userTag3 = userTag3;
    }

    public long getUserTag4() {
        return userTag4;
    }

    public void setUserTag4(long userTag4) {
        this.userTag4 = userTag4;
    }

    public long getUserTag5() {
        return userTag5;
    }

    public void setUserTag5(long userTag5) {
        this.userTag5 = userTag5;
    }

    public long getUserTag6() {
        return userTag6;
    }

    public void setUserTag6(long userTag6) {
        this.userTag6 = userTag6;
    }

    public long getUserTag7() {
        return userTag7;
    }

    public void setUserTag7(long userTag7) {
        this.userTag7 = userTag7;
    }

    public long getUserTag8() {
        return userTag8;
    }

    public void setUserTag8(long userTag8) {
        this.userTag8 = userTag8;
    }
}
