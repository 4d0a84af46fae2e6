/* Stand-in for the maker's tair DataEntry (not available here): written from its callers in this project. */
package com.taobao.tair;

/** A stored value as read: key, value, version and lock flag at the time of the read. */
public class DataEntry {

    private final Object  key;
    private final Object  value;
    private final int     version;
    private final boolean locked;

    public DataEntry(Object key, Object value, int version, boolean locked) {
        this.key = key;
        this.value = value;
        this.version = version;
        this.locked = locked;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public int getVersion() {
        return version;
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    public String toString() {
        return "DataEntry[key=" + key + ", value=" + value + ", version=" + version + ", locked=" + locked + "]";
    }
}
