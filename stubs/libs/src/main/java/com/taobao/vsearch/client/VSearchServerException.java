/* Stand-in for the maker's VSearchServerException (not available here): written from its callers in this project. */
package com.taobao.vsearch.client;

/** A query the vsearch server refuses. */
public class VSearchServerException extends Exception {

    private static final long serialVersionUID = 1L;

    public VSearchServerException(String message) {
        super(message);
    }
}
