/* Stand-in for the maker's com.taobao.common.category.biz.CallbackInterfaceAfterRefreshData (not available here): written from its callers in this project. */
package com.taobao.common.category.biz;

/**
 * Called after a BO has rebuilt its data.
 */
public interface CallbackInterfaceAfterRefreshData {

    void afterRefreshData();
}
