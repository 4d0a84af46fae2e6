/* Stand-in for AsyncWeb's HttpResponseMessage (not available here): written from its callers in this project. */
package org.apache.asyncweb.client.codec;

/** A response: its body. */
public class HttpResponseMessage {

    private final byte[] content;

    public HttpResponseMessage(byte[] content) {
        this.content = content;
    }

    public byte[] getContent() { return content; }
}
