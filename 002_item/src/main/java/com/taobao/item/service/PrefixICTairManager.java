/*
 * Declares a proxy over tair prefix operations, where each entry is addressed by a parent key plus
 * a child key inside a numeric namespace. Callers can read entries, write one or many, and hide
 * one or many, and per-child outcomes come back in result maps.
 */
package com.taobao.item.service;

import com.taobao.tair.CallMode;
import com.taobao.tair.DataEntry;
import com.taobao.tair.Result;
import com.taobao.tair.ResultCode;
import com.taobao.tair.etc.KeyValuePack;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 封装一个对tair的prefix操作的代理
 */
public interface PrefixICTairManager {
    public Result<Map<Object, Result<DataEntry>>> prefixGetHiddens(int namespace, Serializable parentKey, List<? extends Serializable> childrenKeys);

    /**
     * Batch form of prefixGetHiddens across several parents: the nested return map holds a
     * per-child result under each parent, and the namespace is passed as areaCode.
     */
    public Result<Map<Object, Map<Object, Result<DataEntry>>>> mprefixGetHiddens(
            int areaCode, Map<? extends Serializable, ? extends List<? extends Serializable>> children);

    public ResultCode prefixPut(int namespace,
            Serializable parentKey,
            Serializable childKey,
            Serializable value,
            int expire,
            int version);

    public ResultCode prefixPut(int namespace,
            Serializable parentKey,
            Serializable childKey,
            Serializable value,
            int expire);

    public ResultCode prefixPut(int namespace,
            Serializable parentKey,
            Serializable childKey,
            Serializable value);

    /**
     * Hides several child keys under one parent and returns one ResultCode per child in the map.
     * The mode is passed through as the tair CallMode.
     */
    public Result<Map<Object, ResultCode>> prefixHidesByProxy(int namespace,
                                                              Serializable parentKey,
                                                              List<? extends Serializable> childrenKey,
                                                              CallMode mode);

    public ResultCode prefixHideByProxy(int namespace,
            Serializable parentKey,
            Serializable childKey,
            CallMode mode);
    
    public Result<Map<Object, ResultCode>> prefixPuts(int namespace,
            Serializable parentKey,
            List<KeyValuePack> items);
}
