/* Stand-in for the maker's DiamondManager (not available here): written from its callers in this project. */
package com.taobao.diamond.manager;

/** Gives one configuration (group + dataId) and tells its listener when it changes. */
public interface DiamondManager {

    /** The current content, or null when the configuration does not exist. */
    String getAvailableConfigureInfomation(long timeout);
}
