/*
 * Declares no methods, so it serves only as a type that other code can implement or reference.
 */
package com.taobao.item.service;

public interface ForestPropertyProxyService {

}
