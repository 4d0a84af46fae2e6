/* Stand-in for the maker's tair CallMode (not available here): written from its callers in this project. */
package com.taobao.tair;

/** How a call is sent. The in-memory stand-in carries it out at once, before returning. */
public enum CallMode {
    ASYNC
}
