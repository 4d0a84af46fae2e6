/*
 * Contract for a listener that is handed one event of type E.
 */
package com.taobao.item.event.listener;

import com.taobao.item.event.Event;

/**
 * {@link Event} 监听器
 *
 */
public interface EventListener<E extends Event> extends java.util.EventListener {

    public void onEvent(E event);
}
