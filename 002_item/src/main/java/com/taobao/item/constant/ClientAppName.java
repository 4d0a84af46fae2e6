/*
 * Deprecated empty class; it declares no fields or methods.
 */
package com.taobao.item.constant;

@Deprecated
public class ClientAppName {

}
