/*
 * Receives notify messages and deserializes each body into a map, which it wraps in an
 * ItemNotifyMessage. Every registered handler that accepts the message Info may turn it into item
 * events, and the listener then passes each collected event to each listener. The handler set is
 * fixed in the constructor, while listeners are replaced through setItemEventListeners. A null,
 * non-bytes or empty-body message makes receiveMessage throw IllegalArgumentException. A body that
 * cannot be read marks the status rollback-only. Events are passed on only after all handlers have
 * run.
 */
package com.taobao.item.event;

import com.taobao.hsf.notify.client.MessageListener;
import com.taobao.hsf.notify.client.MessageStatus;
import com.taobao.hsf.notify.client.message.BytesMessage;
import com.taobao.hsf.notify.client.message.Message;
import com.taobao.item.event.hander.ItemDeleteMessageHandler;
import com.taobao.item.event.hander.ItemDownShelfMessageHandler;
import com.taobao.item.event.hander.ItemEditMessageHandler;
import com.taobao.item.event.hander.ItemMessageHandler;
import com.taobao.item.event.hander.ItemPublishMessageHandler;
import com.taobao.item.event.hander.ItemQuantityMessageHandler;
import com.taobao.item.event.hander.ItemUpShelfMessageHandler;
import com.taobao.item.event.hander.ItemUpdateStatusMessageHandler;
import com.taobao.item.event.hander.ItemZeroQuantityMessageHandler;
import com.taobao.item.event.listener.ItemEventListener;
import com.taobao.item.util.ItemNotifyUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * 类ItemNotifyMessageListener.java的实现描述：宝贝状态发生变化，相应消息通过Notify消息队列发送到这里触发ItemEvent
 * 
 */
public class ItemNotifyMessageListener implements MessageListener {

    private final Logger logger = Logger.getLogger(getClass());

    /**
     * A HashSet, so the order in which handlers run, and so the order of the collected events, is
     * not defined.
     */
    private final Set<ItemMessageHandler> itemMessageHandlers;

    /**
     * Starts empty, so no event is passed on until listeners are set.
     */
    private Set<ItemEventListener> itemEventListeners = new HashSet<ItemEventListener>();

    public ItemNotifyMessageListener() {
        this.itemMessageHandlers = new HashSet<ItemMessageHandler>();
        itemMessageHandlers.add(new ItemDeleteMessageHandler());
        itemMessageHandlers.add(new ItemDownShelfMessageHandler());
        itemMessageHandlers.add(new ItemEditMessageHandler());
        itemMessageHandlers.add(new ItemPublishMessageHandler());
        itemMessageHandlers.add(new ItemUpShelfMessageHandler());
        itemMessageHandlers.add(new ItemQuantityMessageHandler());
        itemMessageHandlers.add(new ItemZeroQuantityMessageHandler());
        itemMessageHandlers.add(new ItemUpdateStatusMessageHandler());
    }

    public void receiveMessage(Message message, MessageStatus status) {
        // Throws before the status is touched, so an invalid message ends with the exception
        // leaving this method rather than with a rollback.
        this.checkRecieveMessage(message);

        Map<String, Object> bodyMap = null;
        try {
            bodyMap = getBodyMapFromMessage((BytesMessage) message);
        } catch (Exception e) {
            // The message id is rendered as hex for the log line.
            String msgId = ItemNotifyMessage.bytes2string(message.getMessageId());
            logger.error(String.format("receive message failed when getBodyMapFromMessage, msgId=%s", msgId), e);
            // Marks the delivery rollback-only and returns before any handler runs.
            status.setRollbackOnly();
            return;
        }

        ItemNotifyMessage itemNotifyMessage = new ItemNotifyMessage(message, bodyMap);

        List<ItemEvent> events = new ArrayList<ItemEvent>();
        // Several handlers may accept the same Info, and each one adds its own events.
        for (ItemMessageHandler handler : this.itemMessageHandlers) {
            if (handler.accept(itemNotifyMessage.getInfo())) {
                List<ItemEvent> subEvents = handler.handle(itemNotifyMessage);
                // Null or empty results from a handler are skipped.
                if (!CollectionUtils.isEmpty(subEvents)) {
                    events.addAll(subEvents);
                }
            }
        }

        // Exceptions from listeners are not caught here; one ends the loop and leaves
        // receiveMessage.
        for (ItemEvent event : events) {
            this.forEachListener(event);
        }

        if (logger.isInfoEnabled()) {
            // Logs the whole body map at info level after all events have been passed on.
            logger.info(bodyMap);
        }
    }

    private void checkRecieveMessage(Message message) throws IllegalArgumentException {
        if (null == message || !(message instanceof BytesMessage)) {
            throw new IllegalArgumentException("message is null or message is not a BytesMessage");
        }
        BytesMessage bytesMessage = (BytesMessage) message;
        // A null or empty body is rejected, as is a null or non-bytes message above.
        if (ArrayUtils.isEmpty(bytesMessage.getBody())) {
            throw new IllegalArgumentException("BytesMessage body is empty!");
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> getBodyMapFromMessage(BytesMessage bytesMessage) throws ClassNotFoundException,
            IOException {
        ObjectInputStream ois = null;
        try {
            // The body bytes are opened as an object stream, and the first object read from it is
            // taken as the map.
            ois = ItemNotifyUtil.openBody(bytesMessage.getBody());
            return (Map<String, Object>) ois.readObject();
        } finally {
            if (null != ois) {
                // The stream is closed in finally, whether the read succeeds or throws.
                ois.close();
            }
        }
    }

    /**
     * @param itemEventListeners
     *            the itemEventListeners to set
     */
    public void setItemEventListeners(Set<ItemEventListener> itemEventListeners) {
        // A null or empty argument is ignored and keeps the current listeners, so this setter
        // cannot clear them.
        if (CollectionUtils.isEmpty(itemEventListeners)) {
            return;
        }
        // The given listeners are copied into this object's own set, so later changes to the
        // caller's set do not affect delivery.
        this.itemEventListeners.clear();
        this.itemEventListeners.addAll(itemEventListeners);
    }

    private void forEachListener(ItemEvent event) {
        // Nothing happens when there are no listeners or the event is null.
        if (CollectionUtils.isEmpty(itemEventListeners) || null == event) {
            return;
        }
        for (Iterator<ItemEventListener> i = this.itemEventListeners.iterator(); i.hasNext();) {
            ItemEventListener listener = i.next();
            // Null entries in the listener set are skipped.
            if (null == listener) {
                continue;
            }
            listener.onEvent(event);
        }
    }

}
