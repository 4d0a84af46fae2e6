/* Stand-in for the maker's HSF notify MessageStatus (not available here): written from its callers in this project. */
package com.taobao.hsf.notify.client;

/** The handling state of one received message. */
public class MessageStatus {

    private boolean rollbackOnly;

    public void setRollbackOnly() {
        this.rollbackOnly = true;
    }

    public boolean isRollbackOnly() {
        return rollbackOnly;
    }
}
