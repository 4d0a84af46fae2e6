/* Stand-in for AsyncWeb's ResponseFuture (not available here): written from its callers in this project. */
package org.apache.asyncweb.client.codec;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The pending response of a sent request. */
public class ResponseFuture extends FutureTask<HttpResponseMessage> {

    public ResponseFuture(Callable<HttpResponseMessage> call) {
        super(call);
    }
}
