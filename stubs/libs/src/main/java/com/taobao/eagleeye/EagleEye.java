/* Stand-in for the maker's EagleEye (not available here): written from its callers in this project. */
package com.taobao.eagleeye;

import java.util.UUID;

/** Trace id of the current thread: a new one made on first use. */
public final class EagleEye {

    private static final ThreadLocal<String> TRACE_ID = new ThreadLocal<String>();

    private EagleEye() {
    }

    public static String getTraceId() {
        String id = TRACE_ID.get();
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            TRACE_ID.set(id);
        }
        return id;
    }
}
