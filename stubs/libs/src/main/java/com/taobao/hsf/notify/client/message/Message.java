/* Stand-in for the maker's HSF notify Message (not available here): written from its callers in this project. */
package com.taobao.hsf.notify.client.message;

/** A notify message: id, topic and message type. */
public class Message {

    private byte[] messageId;
    private String topic;
    private String messageType;

    public byte[] getMessageId() {
        return messageId;
    }

    public void setMessageId(byte[] messageId) {
        this.messageId = messageId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
