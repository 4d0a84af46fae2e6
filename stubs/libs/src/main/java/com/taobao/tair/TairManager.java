/* Stand-in for the maker's TairManager (not available here): written from its callers in this project. */
package com.taobao.tair;

import com.taobao.tair.etc.KeyValuePack;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Key-value cache split into namespaces. Plain keys, and prefix keys (a parent key with sub-keys).
 * Versions: a write makes version 1 (new entry) or old + 1; version 0 always writes, another version
 * must equal the stored one or the write gives VERERROR. Expire is in seconds, 0 = never.
 */
public interface TairManager {

    /** SUCCESS with the entry, or DATANOTEXSITS. */
    Result<DataEntry> get(int namespace, Serializable key);

    ResultCode put(int namespace, Serializable key, Serializable value);

    ResultCode put(int namespace, Serializable key, Serializable value, int version);

    ResultCode put(int namespace, Serializable key, Serializable value, int version, int expireTime);

    /** SUCCESS, or DATANOTEXSITS when there was nothing to delete. */
    ResultCode delete(int namespace, Serializable key);

    /** Invalidates the key (removes it), like delete. */
    ResultCode invalid(int namespace, Serializable key);

    /** Adds value to the stored Integer counter (a missing key starts at defaultValue); returns the new count. */
    Result<Integer> incr(int namespace, Serializable key, int value, int defaultValue, int expireTime);

    /** Subtracts value from the stored Integer counter (a missing key starts at defaultValue); returns the new count. */
    Result<Integer> decr(int namespace, Serializable key, int value, int defaultValue, int expireTime);

    /**
     * Reads sub-keys of one parent, hidden ones included. Each sub-key gets SUCCESS, ITEM_HIDDEN (with its
     * entry) or DATANOTEXSITS; the whole is SUCCESS (all found), PARTSUCC (some) or DATANOTEXSITS (none).
     */
    Result<Map<Object, Result<DataEntry>>> prefixGetHiddens(int namespace, Serializable pkey,
                                                            List<? extends Serializable> skeys);

    /** prefixGetHiddens for several parents; the outer map is keyed by the caller's parent key objects. */
    Result<Map<Object, Map<Object, Result<DataEntry>>>> mprefixGetHiddens(int namespace,
            Map<? extends Serializable, ? extends List<? extends Serializable>> keys);

    /** Writes sub-keys of one parent; the whole is VERERROR if any write met a version mismatch. */
    Result<Map<Object, ResultCode>> prefixPuts(int namespace, Serializable pkey, List<KeyValuePack> packs);

    /** Hides sub-keys: they stay readable through prefixGetHiddens with ITEM_HIDDEN until a put. */
    Result<Map<Object, ResultCode>> prefixHidesByProxy(int namespace, Serializable pkey,
                                                       List<? extends Serializable> skeys, CallMode callMode);

    ResultCode prefixHideByProxy(int namespace, Serializable pkey, Serializable skey, CallMode callMode);
}
