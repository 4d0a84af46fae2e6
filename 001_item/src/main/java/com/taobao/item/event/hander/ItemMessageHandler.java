package com.taobao.item.event.hander;

import com.taobao.item.event.ItemEvent;
import com.taobao.item.event.ItemNotifyMessage;

import java.util.List;

/**
 * MessageHandler
 * 
 */
public interface ItemMessageHandler {

    /**
     * 是否接受该消息
     * 
     * @param msgInfo
     * @return
     */
    boolean accept(ItemNotifyMessage.Info msgInfo);

    /**
     * 处理该消息，构造事件集合
     * 
     * @param message
     * @return
     */
    List<ItemEvent> handle(ItemNotifyMessage message);

}
