/* Stand-in for AsyncWeb's HttpResponseMessage (not available here): written from its callers in this project. */
package org.apache.asyncweb.client.codec;

/** A response: status code and body. */
public class HttpResponseMessage {

    private final int statusCode;
    private final byte[] content;

    public HttpResponseMessage(int statusCode, byte[] content) {
        this.statusCode = statusCode;
        this.content = content;
    }

    public int getStatusCode() { return statusCode; }
    public byte[] getContent() { return content; }
}
