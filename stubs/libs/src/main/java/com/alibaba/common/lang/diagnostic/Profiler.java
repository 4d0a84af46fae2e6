/* Stand-in for the maker's com.alibaba.common.lang.diagnostic.Profiler (not available here): written from its callers in this project. */
package com.alibaba.common.lang.diagnostic;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Times nested sections per thread. enter opens a section, release closes the innermost one.
 * When the outermost section closes, its timing tree becomes the thread's dump.
 */
public final class Profiler {

    private static final ThreadLocal<Deque<Entry>> STACK = new ThreadLocal<Deque<Entry>>() {
        @Override
        protected Deque<Entry> initialValue() {
            return new ArrayDeque<Entry>();
        }
    };

    private static final ThreadLocal<String> LAST_DUMP = new ThreadLocal<String>();

    private Profiler() {
    }

    public static void enter(String message) {
        STACK.get().push(new Entry(message, System.nanoTime()));
    }

    /** Closes the innermost open section; does nothing when none is open. */
    public static void release() {
        Deque<Entry> stack = STACK.get();
        Entry entry = stack.poll();
        if (entry == null) {
            return;
        }
        long millis = (System.nanoTime() - entry.start) / 1000000L;
        StringBuilder sb = new StringBuilder();
        sb.append('[').append(millis).append("ms] ").append(entry.message);
        for (String child : entry.children) {
            sb.append("\n  ").append(child.replace("\n", "\n  "));
        }
        Entry parent = stack.peek();
        if (parent != null) {
            parent.children.add(sb.toString());
        } else {
            LAST_DUMP.set(sb.toString());
        }
    }

    /** The timing tree of the last outermost section closed on this thread, or null. */
    public static String dump() {
        return LAST_DUMP.get();
    }

    private static final class Entry {
        final String message;
        final long start;
        final List<String> children = new ArrayList<String>();

        Entry(String message, long start) {
            this.message = message;
            this.start = start;
        }
    }
}
