/*
 * ITEM_IMAGE event that carries the item's main picture URL next to the common update fields;
 * unlike those fields, the URL can be changed through its setter.
 */
package com.taobao.item.event;

import java.util.Date;

public class ItemImageEvent extends ItemUpdatedEvent{
    
    private static final long serialVersionUID = -3156252933879753330L;
    
    private String mainPictUrl;

    public ItemImageEvent(ItemNotifyMessage source, boolean isByXiaoer, long itemId, long options, Date gmtModified, String pictUrl) {
        super(source, ItemEvent.Type.ITEM_IMAGE, isByXiaoer, itemId, options, gmtModified);
        this.mainPictUrl = pictUrl;
    }

    public String getMainPictUrl() {
        return mainPictUrl;
    }

    public void setMainPictUrl(String mainPictUrl) {
        this.mainPictUrl = mainPictUrl;
    }

}
