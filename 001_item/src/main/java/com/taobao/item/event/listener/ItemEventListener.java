/*
 * Narrows the generic listener to item events only.
 */
package com.taobao.item.event.listener;

import com.taobao.item.event.ItemEvent;

public interface ItemEventListener extends EventListener<ItemEvent> {

    public void onEvent(ItemEvent itemEvent);

}
