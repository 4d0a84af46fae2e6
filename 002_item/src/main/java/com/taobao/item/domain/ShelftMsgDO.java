package com.taobao.item.domain;

/**
 * Why one item failed a shelf action: the item, its title and the error code.
 */
public class ShelftMsgDO extends BaseDO {

    private static final long serialVersionUID = -2769306167465830914L;

    private Long              itemId;

    private String            title;

    private String            code;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
