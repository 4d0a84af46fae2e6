/* Stand-in for the maker's HSF notify MessageListener (not available here): written from its callers in this project. */
package com.taobao.hsf.notify.client;

import com.taobao.hsf.notify.client.message.Message;

/** Receives one message; calling status.setRollbackOnly() asks for it to be delivered again. */
public interface MessageListener {

    void receiveMessage(Message message, MessageStatus status);
}
