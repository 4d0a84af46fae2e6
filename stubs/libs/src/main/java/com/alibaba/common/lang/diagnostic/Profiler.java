/* Stand-in for the maker's com.alibaba.common.lang.diagnostic.Profiler (not available here): written from its callers in this project. */
package com.alibaba.common.lang.diagnostic;

import java.util.ArrayDeque;
import java.util.Deque;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Times nested sections per thread. enter opens a section, release closes the innermost one and
 * logs its time at debug level.
 */
public final class Profiler {

    private static final Log LOG = LogFactory.getLog(Profiler.class);

    private static final ThreadLocal<Deque<Entry>> STACK = new ThreadLocal<Deque<Entry>>() {
        @Override
        protected Deque<Entry> initialValue() {
            return new ArrayDeque<Entry>();
        }
    };

    private Profiler() {
    }

    public static void enter(String message) {
        STACK.get().push(new Entry(message, System.nanoTime()));
    }

    /** Closes the innermost open section; does nothing when none is open. */
    public static void release() {
        Entry entry = STACK.get().poll();
        if (entry != null && LOG.isDebugEnabled()) {
            LOG.debug("[" + (System.nanoTime() - entry.start) / 1000000L + "ms] " + entry.message);
        }
    }

    private static final class Entry {
        final String message;
        final long start;

        Entry(String message, long start) {
            this.message = message;
            this.start = start;
        }
    }
}
