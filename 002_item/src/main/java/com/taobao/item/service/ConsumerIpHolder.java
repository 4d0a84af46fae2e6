/*
 * Lets an implementation receive the consumer IP; the setter carries Monitor with ingore set.
 */
package com.taobao.item.service;

import com.taobao.item.annotation.Monitor;

public interface ConsumerIpHolder {
    @Monitor(ingore = true)
    public void setConsumerIP(String consumerIP);
}
