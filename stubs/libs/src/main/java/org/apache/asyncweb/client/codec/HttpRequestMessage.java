/* Stand-in for AsyncWeb's HttpRequestMessage (not available here): written from its callers in this project. */
package org.apache.asyncweb.client.codec;

import java.net.URL;
import java.util.Map;

/** A GET request: its URL, timeout and, once sent, its future. Headers are not sent (the caller gives none). */
public class HttpRequestMessage {

    private final URL url;
    private int timeOut;
    private ResponseFuture responseFuture;

    public HttpRequestMessage(URL url, Map<String, String> headers) {
        this.url = url;
    }

    public URL getUrl() { return url; }
    /** Connect and read timeout in milliseconds; 0 = none. */
    public int getTimeOut() { return timeOut; }
    public void setTimeOut(int timeOut) { this.timeOut = timeOut; }
    public ResponseFuture getResponseFuture() { return responseFuture; }
    public void setResponseFuture(ResponseFuture responseFuture) { this.responseFuture = responseFuture; }
}
