/*
 * Adds nothing to PublishItemOptionDO but its own serialVersionUID.
 */
package com.taobao.item.domain;

public class SaveItemOptionDO extends PublishItemOptionDO {
    private static final long serialVersionUID = -1072660462163362607L;
}
