package com.taobao.item.domain;

/**
 * Marker interface with no members; implementers owe nothing.
 */
public interface ItemOption {

}
