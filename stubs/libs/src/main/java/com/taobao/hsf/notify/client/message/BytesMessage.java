/* Stand-in for the maker's HSF notify BytesMessage (not available here): written from its callers in this project. */
package com.taobao.hsf.notify.client.message;

/** A notify message whose body is bytes. */
public class BytesMessage extends Message {

    private byte[] body;

    public BytesMessage() {
    }

    public BytesMessage(byte[] body) {
        this.body = body;
    }

    public byte[] getBody() {
        return body;
    }
}
