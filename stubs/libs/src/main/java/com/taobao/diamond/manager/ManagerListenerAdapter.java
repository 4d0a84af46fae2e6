/* Stand-in for the maker's diamond ManagerListenerAdapter (not available here): written from its callers in this project. */
package com.taobao.diamond.manager;

/** Base class for listeners; subclasses implement receiveConfigInfo. */
public abstract class ManagerListenerAdapter implements ManagerListener {
}
