/*
 * Builds a user's role flags from a CheckUserDO plus a separate xiaoer flag, and answers role
 * checks by a string code.
 */
package com.taobao.item.domain;

public class UserRoleDO extends BaseDO {
    private static final long serialVersionUID = -2227727754107814480L;
    public static final String ur_shoe = "shoe";
    public static final String ur_xiaoer = "xiaoer";

    private Long userId;
    private boolean xiaoer = false;
    private boolean bseller = false;//是否是B卖家
    private boolean shoesSeller = false;//是否是鞋类卖家
    private boolean isPrivilegeSeller = false;//是否为特殊权限卖家

    /**
     * A null checkUserDO leaves userId null and all seller flags false; xiaoer is always taken
     * from isXiaoer, whatever the first argument is.
     */
    public UserRoleDO(CheckUserDO checkUserDO, boolean isXiaoer) {
        if (null != checkUserDO) {
            this.userId = checkUserDO.getUserId();
            this.bseller = checkUserDO.isBseller();
            this.shoesSeller = checkUserDO.isShoesSeller();
            this.isPrivilegeSeller = checkUserDO.isPrivilegeSeller();
        }
        this.xiaoer = isXiaoer;
    }

    /**
     * Only "xiaoer" and "shoe" map to a flag; any other code, including null, returns false, so
     * the bseller and privilege-seller flags can't be matched this way.
     */
    public boolean isMatchRole(String ur) {
        if (ur_xiaoer.equals(ur)) {
            return this.isXiaoer();
        }
        if (ur_shoe.equals((ur))) {
            return this.isShoesSeller();
        }
        //其他的都没有维护
        return false;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public boolean isXiaoer() {
        return xiaoer;
    }

    public boolean isNotXiaoer() {
        return !isXiaoer();
    }

    public void setXiaoer(boolean xiaoer) {
        this.xiaoer = xiaoer;
    }

    public boolean isBseller() {
        return bseller;
    }

    public boolean isNotBseller() {
        return !isBseller();
    }

    public void setBseller(boolean bseller) {
        this.bseller = bseller;
    }

    public boolean isShoesSeller() {
        return shoesSeller;
    }

    public void setShoesSeller(boolean shoesSeller) {
        this.shoesSeller = shoesSeller;
    }

    /**
     * No setter exists, so this flag can only come from the CheckUserDO given to the constructor.
     */
    public boolean isPrivilegeSeller() {
        return this.isPrivilegeSeller;
    }
}
