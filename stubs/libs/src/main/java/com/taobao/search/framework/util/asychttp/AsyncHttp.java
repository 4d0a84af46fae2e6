/* Stand-in for the maker's AsyncHttp (not available here): written from its callers in this project. */
package com.taobao.search.framework.util.asychttp;

import org.apache.asyncweb.client.codec.HttpRequestMessage;
import org.apache.asyncweb.client.codec.HttpResponseMessage;
import org.apache.asyncweb.client.codec.ResponseFuture;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Sends HTTP GET requests on a pool of daemon threads through HttpURLConnection. The request's
 * future gets the response, or fails (ExecutionException) on an I/O error or an HTTP error status.
 */
public class AsyncHttp {

    private static final ExecutorService POOL = Executors.newCachedThreadPool(new ThreadFactory() {
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "AsyncHttp");
            t.setDaemon(true);
            return t;
        }
    });

    public static ResponseFuture sendRequest(final HttpRequestMessage request) {
        ResponseFuture future = new ResponseFuture(new Callable<HttpResponseMessage>() {
            public HttpResponseMessage call() throws Exception {
                return get(request);
            }
        });
        request.setResponseFuture(future);
        POOL.execute(future);
        return future;
    }

    private static HttpResponseMessage get(HttpRequestMessage request) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) request.getUrl().openConnection();
        try {
            conn.setConnectTimeout(request.getTimeOut());
            conn.setReadTimeout(request.getTimeOut());
            InputStream in = conn.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1;) {
                    out.write(buf, 0, n);
                }
                return new HttpResponseMessage(out.toByteArray());
            } finally {
                in.close();
            }
        } finally {
            conn.disconnect();
        }
    }
}
