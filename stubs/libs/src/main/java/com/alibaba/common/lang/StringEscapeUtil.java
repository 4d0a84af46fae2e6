/* Stand-in for the maker's com.alibaba.common.lang.StringEscapeUtil (not available here): written from its callers in this project. */
package com.alibaba.common.lang;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL escaping.
 */
public final class StringEscapeUtil {

    private StringEscapeUtil() {
    }

    /**
     * application/x-www-form-urlencoded escaping of str in the given charset (a space becomes '+').
     * null gives null.
     */
    public static String escapeURL(String str, String encoding) throws UnsupportedEncodingException {
        if (str == null) {
            return null;
        }
        return URLEncoder.encode(str, encoding);
    }
}
