/* Stand-in for the maker's com.alibaba.common.lang.io.StreamUtil (not available here): written from its callers in this project. */
package com.alibaba.common.lang.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream copying and reading. Neither method closes the streams it is given.
 */
public final class StreamUtil {

    private StreamUtil() {
    }

    /** Copies everything left in in to out, then flushes out. */
    public static void io(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        out.flush();
    }

    /** Reads everything left in in as text in the given charset; bufferSize is not used. */
    public static String readText(InputStream in, String charset, int bufferSize) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        io(in, bytes);
        return bytes.toString(charset);
    }
}
