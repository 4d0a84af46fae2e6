/*
 * Base for events that record the id of the message they came from and the EagleEye trace id
 * current when the event is built. Subclasses supply a string through getEventIdValue, and its MD5
 * becomes the event id.
 */
package com.taobao.item.event;

import com.taobao.eagleeye.EagleEye;
import com.taobao.util.crypter.Md5Encrypter;

import java.util.EventObject;

public abstract class Event extends EventObject {

    private static final long serialVersionUID = 3965903703770893592L;

    private String eventId;

    private final String traceId;

    private final String messageId;


    public Event(String messageId, Object source) {
        super(source);
        this.messageId = messageId;
        // The trace id is read at construction, so it belongs to the thread that builds the event.
        this.traceId = EagleEye.getTraceId();
    }

    protected abstract String getEventIdValue();

    public String getEventId() {
        // Computed on the first call and then cached, so getEventIdValue must return the same
        // string every time it is called.
        if (eventId == null) {
            eventId = Md5Encrypter.md5(getEventIdValue());
        }
        return eventId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTraceId() {
        return traceId;
    }

}
