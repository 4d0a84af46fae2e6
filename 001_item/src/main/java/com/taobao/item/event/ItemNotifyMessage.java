/*
 * Holds one notify message in parsed form. Info keeps the hex message id, topic, message type and
 * operation id, and Content keeps the seller and client fields. The HSF-message constructor reads
 * all of these from the deserialized body map and keeps that map for any extra keys. The second
 * constructor takes ready-made parts instead. bytes2string renders the raw message id bytes as
 * lowercase hex.
 */
package com.taobao.item.event;

import com.alibaba.common.lang.ArrayUtil;
import com.taobao.hsf.notify.client.message.Message;

import java.util.Map;

public class ItemNotifyMessage {

    private final Info info;

    private final Content content;

    private final Map<String, Object> bodyMap;

    /**
     * Item消息的相关信息
     * 
     */
    public static class Info {

        private final String messageId;

        private final String topic;

        private final String msgType;

        /**
         * Not final: only the HSF-message constructor below assigns it, so an Info passed to the
         * other constructor keeps a null opId.
         */
        private String opId;

        public Info(String messageId, String topic, String msgType) {
            this.messageId = messageId;
            this.topic = topic;
            this.msgType = msgType;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getTopic() {
            return topic;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getOpId() {
            return opId;
        }

    }

    /**
     * Item消息的内容
     * 
     */
    public static class Content {

        private final String customCarry;

        private final long sellerId;

        private final String clientAppName;

        private final String clientAppIp;

        public Content(String customCarry, long sellerId, String clientAppName, String clientAppIp) {
            this.customCarry = customCarry;
            this.sellerId = sellerId;
            this.clientAppName = clientAppName;
            this.clientAppIp = clientAppIp;
        }

        public String getCustomCarry() {
            return customCarry;
        }

        public long getSellerId() {
            return sellerId;
        }

        public String getClientAppName() {
            return clientAppName;
        }

        public String getClientAppIp() {
            return clientAppIp;
        }

    }

    /**
     * 由HSF获得的消息来组装本对象
     */
    public ItemNotifyMessage(Message message, Map<String, Object> bodyMap) {
        String messageId = bytes2string(message.getMessageId());
        Info info = new Info(messageId, message.getTopic(), message.getMessageType());

        // Missing keys give null; a value of another type fails this cast with ClassCastException.
        String customCarry = (String) bodyMap.get("customCarry");
        Long sellerIdFromBodyMap = (Long) bodyMap.get("sellerId");
        // A missing sellerId becomes 0.
        long sellerId = (null == sellerIdFromBodyMap) ? 0 : sellerIdFromBodyMap.longValue();
        String clientAppName = (String) bodyMap.get("clientAppName");
        String clientAppIp = (String) bodyMap.get("clientAppIp");
        Content content = new Content(customCarry, sellerId, clientAppName, clientAppIp);

        String opId = (String) bodyMap.get("opId");
        // A missing opId is stored as an empty string, so readers such as
        // ItemQuantityEvent.isIncrement get a non-null value.
        info.opId = (null == opId) ? "" : opId;

        this.info = info;
        this.content = content;
        // The body map is kept by reference, so changes made to it elsewhere show through
        // getBodyMap and getObjectFromBodyMap.
        this.bodyMap = bodyMap;
    }

    public ItemNotifyMessage(Info info, Content content, Map<String, Object> bodyMap) {
        this.info = info;
        this.content = content;
        this.bodyMap = bodyMap;
    }

    public Info getInfo() {
        return info;
    }

    public Content getContent() {
        return content;
    }

    public Map<String, Object> getBodyMap() {
        return bodyMap;
    }

    /**
     * The result type is whatever the caller assigns it to; a wrong type fails with
     * ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public <E> E getObjectFromBodyMap(String key) {
        return (E) bodyMap.get(key);
    }

    /**
     * 将某字节数组转换成十六进制的字符串格式
     * 
     * @param bt
     *            字节数组
     * @return 返回转换后的字符串
     */
    public static String bytes2string(byte[] bt) {
        // A null or empty array yields an empty string.
        if (ArrayUtil.isEmpty(bt)) {
            return "";
        }

        char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        int l = bt.length;
        // Each byte becomes two hex characters, so the output is twice the input length.
        char[] out = new char[l << 1];

        // two characters form the hex value.
        int j = 0;
        for (int i = 0; i < l; i++) {
            // The mask is applied before the shift so that negative bytes still give an index from
            // 0 to 15; for example, byte -1 gives 0xF0 >>> 4 = 15 and 0x0F = 15, so the output is
            // "ff".
            out[j++] = digits[(0xF0 & bt[i]) >>> 4];
            out[j++] = digits[0x0F & bt[i]];
        }

        return new String(out);
    }

}
