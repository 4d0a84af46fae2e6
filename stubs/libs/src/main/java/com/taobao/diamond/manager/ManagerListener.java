/* Stand-in for the maker's diamond ManagerListener (not available here): written from its callers in this project. */
package com.taobao.diamond.manager;

/** Told the new content of a configuration each time it changes. */
public interface ManagerListener {

    void receiveConfigInfo(String configInfo);
}
