/* Stand-in for the maker's tair KeyValuePack (not available here): written from its callers in this project. */
package com.taobao.tair.etc;

import java.io.Serializable;

/** One sub-key write of a prefixPuts batch: key, value, expected version (0 = any) and expire in seconds (0 = never). */
public class KeyValuePack {

    private final Serializable key;
    private final Serializable value;
    private final short        version;
    private final int          expire;

    public KeyValuePack(Serializable key, Serializable value, short version, int expire) {
        this.key = key;
        this.value = value;
        this.version = version;
        this.expire = expire;
    }

    public Serializable getKey() {
        return key;
    }

    public Serializable getValue() {
        return value;
    }

    public short getVersion() {
        return version;
    }

    public int getExpire() {
        return expire;
    }
}
