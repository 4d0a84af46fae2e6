/*
 * Marker interface whose only method, publish, carries Monitor with ingore set to true.
 */
package com.taobao.item.service;

import com.taobao.item.annotation.Monitor;

/**
 * 服务调用者接口
 * 
 * 
 *         所有实现类直接实现本接口，实现方法中，直把底层接口类中参数直接传递。 这样是为了方便将本接口作为标示器传递给AOP方式
 */
public interface ServiceInvoker {

    @Monitor(ingore = true)
    void publish();

}
