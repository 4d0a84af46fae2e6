/* Stand-in for the maker's MultiClusterTairManager (not available here): written from its callers in this project. */
package com.taobao.tair.impl.mc;

import com.taobao.tair.CallMode;
import com.taobao.tair.DataEntry;
import com.taobao.tair.Result;
import com.taobao.tair.ResultCode;
import com.taobao.tair.TairManager;
import com.taobao.tair.etc.KeyValuePack;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory TairManager. Values are kept as the objects given (callers store immutable values:
 * Integer, String, fresh byte[]). All calls run at once, whatever the CallMode. A hide counts as a
 * change, so it raises the version: a write prepared from a read before the hide gets VERERROR.
 */
public class MultiClusterTairManager implements TairManager {

    /**
     * Entries live only in this object's map, so two instances share no data and nothing outlives
     * the process, unlike the real client, which keeps its data on tair servers.
     */
    private static class Entry {
        Object  value;
        int     version;
        long    expireAt; // millis, 0 = never
        boolean hidden;
        boolean locked;
    }

    /** Key: [namespace, key] for plain keys, [namespace, pkey, skey] for prefix keys. */
    private final Map<List<Object>, Entry> store = new HashMap<List<Object>, Entry>();

    private static List<Object> plainKey(int namespace, Serializable key) {
        return Arrays.<Object>asList(namespace, key);
    }

    private static List<Object> prefixKey(int namespace, Serializable pkey, Serializable skey) {
        return Arrays.<Object>asList(namespace, pkey, skey);
    }

    private Entry find(List<Object> k) {
        Entry e = store.get(k);
        if (e != null && e.expireAt != 0 && e.expireAt <= System.currentTimeMillis()) {
            store.remove(k);
            return null;
        }
        return e;
    }

    private Result<DataEntry> read(List<Object> k, Object key) {
        Entry e = find(k);
        if (e == null) {
            return new Result<DataEntry>(ResultCode.DATANOTEXSITS);
        }
        DataEntry d = new DataEntry(key, e.value, e.version, e.locked);
        return new Result<DataEntry>(e.hidden ? ResultCode.ITEM_HIDDEN : ResultCode.SUCCESS, d);
    }

    private ResultCode write(List<Object> k, Object value, int version, int expireTime) {
        Entry e = find(k);
        if (e == null) {
            e = new Entry();
            store.put(k, e);
        } else if (version != 0 && version != e.version) {
            return ResultCode.VERERROR;
        }
        e.value = value;
        e.version++;
        e.hidden = false;
        e.expireAt = expireTime > 0 ? System.currentTimeMillis() + expireTime * 1000L : 0;
        return ResultCode.SUCCESS;
    }

    private ResultCode hide(List<Object> k) {
        Entry e = find(k);
        if (e == null) {
            return ResultCode.DATANOTEXSITS;
        }
        e.hidden = true;
        e.version++;
        return ResultCode.SUCCESS;
    }

    /** SUCCESS when every one counted, DATANOTEXSITS when none did, PARTSUCC otherwise. */
    private static ResultCode batchCode(int done, int total) {
        if (done == total) {
            return ResultCode.SUCCESS;
        }
        return done == 0 ? ResultCode.DATANOTEXSITS : ResultCode.PARTSUCC;
    }

    public synchronized Result<DataEntry> get(int namespace, Serializable key) {
        return read(plainKey(namespace, key), key);
    }

    public ResultCode put(int namespace, Serializable key, Serializable value) {
        return put(namespace, key, value, 0, 0);
    }

    public ResultCode put(int namespace, Serializable key, Serializable value, int version) {
        return put(namespace, key, value, version, 0);
    }

    public synchronized ResultCode put(int namespace, Serializable key, Serializable value, int version,
                                       int expireTime) {
        return write(plainKey(namespace, key), value, version, expireTime);
    }

    public synchronized ResultCode delete(int namespace, Serializable key) {
        List<Object> k = plainKey(namespace, key);
        return find(k) != null && store.remove(k) != null ? ResultCode.SUCCESS : ResultCode.DATANOTEXSITS;
    }

    public ResultCode invalid(int namespace, Serializable key) {
        return delete(namespace, key);
    }

    public Result<Integer> incr(int namespace, Serializable key, int value, int defaultValue, int expireTime) {
        return add(namespace, key, value, defaultValue, expireTime);
    }

    public Result<Integer> decr(int namespace, Serializable key, int value, int defaultValue, int expireTime) {
        return add(namespace, key, -value, defaultValue, expireTime);
    }

    private synchronized Result<Integer> add(int namespace, Serializable key, int delta, int defaultValue,
                                             int expireTime) {
        List<Object> k = plainKey(namespace, key);
        Entry e = find(k);
        int base = defaultValue;
        if (e != null) {
            if (!(e.value instanceof Integer)) {
                return new Result<Integer>(ResultCode.SERVERERROR);
            }
            base = (Integer) e.value;
        }
        Integer count = base + delta;
        write(k, count, 0, expireTime);
        return new Result<Integer>(ResultCode.SUCCESS, count);
    }

    /** Sets the lock flag that reads report through DataEntry.isLocked(). */
    public synchronized ResultCode lock(int namespace, Serializable key) {
        Entry e = find(plainKey(namespace, key));
        if (e == null) {
            return ResultCode.DATANOTEXSITS;
        }
        e.locked = true;
        return ResultCode.SUCCESS;
    }

    public synchronized Result<Map<Object, Result<DataEntry>>> prefixGetHiddens(int namespace, Serializable pkey,
            List<? extends Serializable> skeys) {
        Map<Object, Result<DataEntry>> values = new HashMap<Object, Result<DataEntry>>();
        int found = 0;
        for (Serializable skey : skeys) {
            Result<DataEntry> r = read(prefixKey(namespace, pkey, skey), skey);
            if (r.getValue() != null) {
                found++;
            }
            values.put(skey, r);
        }
        return new Result<Map<Object, Result<DataEntry>>>(batchCode(found, skeys.size()), values);
    }

    public synchronized Result<Map<Object, Map<Object, Result<DataEntry>>>> mprefixGetHiddens(int namespace,
            Map<? extends Serializable, ? extends List<? extends Serializable>> keys) {
        Map<Object, Map<Object, Result<DataEntry>>> values = new HashMap<Object, Map<Object, Result<DataEntry>>>();
        int found = 0;
        int total = 0;
        for (Map.Entry<? extends Serializable, ? extends List<? extends Serializable>> p : keys.entrySet()) {
            Result<Map<Object, Result<DataEntry>>> r = prefixGetHiddens(namespace, p.getKey(), p.getValue());
            for (Result<DataEntry> child : r.getValue().values()) {
                if (child.getValue() != null) {
                    found++;
                }
            }
            total += p.getValue().size();
            values.put(p.getKey(), r.getValue());
        }
        return new Result<Map<Object, Map<Object, Result<DataEntry>>>>(batchCode(found, total), values);
    }

    public synchronized Result<Map<Object, ResultCode>> prefixPuts(int namespace, Serializable pkey,
                                                                   List<KeyValuePack> packs) {
        Map<Object, ResultCode> codes = new HashMap<Object, ResultCode>();
        for (KeyValuePack pack : packs) { // a version conflict on one sub-key writes none of them
            Entry e = find(prefixKey(namespace, pkey, pack.getKey()));
            if (e != null && pack.getVersion() != 0 && pack.getVersion() != e.version) {
                codes.put(pack.getKey(), ResultCode.VERERROR);
            }
        }
        if (!codes.isEmpty()) {
            return new Result<Map<Object, ResultCode>>(ResultCode.VERERROR, codes);
        }
        int done = 0;
        for (KeyValuePack pack : packs) {
            ResultCode rc = write(prefixKey(namespace, pkey, pack.getKey()), pack.getValue(), pack.getVersion(),
                    pack.getExpire());
            if (rc == ResultCode.SUCCESS) {
                done++;
            }
            codes.put(pack.getKey(), rc);
        }
        ResultCode rc = codes.containsValue(ResultCode.VERERROR) ? ResultCode.VERERROR
                : batchCode(done, packs.size());
        return new Result<Map<Object, ResultCode>>(rc, codes);
    }

    public synchronized Result<Map<Object, ResultCode>> prefixHidesByProxy(int namespace, Serializable pkey,
            List<? extends Serializable> skeys, CallMode callMode) {
        Map<Object, ResultCode> codes = new HashMap<Object, ResultCode>();
        int done = 0;
        for (Serializable skey : skeys) {
            ResultCode rc = hide(prefixKey(namespace, pkey, skey));
            if (rc == ResultCode.SUCCESS) {
                done++;
            }
            codes.put(skey, rc);
        }
        return new Result<Map<Object, ResultCode>>(batchCode(done, skeys.size()), codes);
    }

    public synchronized ResultCode prefixHideByProxy(int namespace, Serializable pkey, Serializable skey,
                                                     CallMode callMode) {
        return hide(prefixKey(namespace, pkey, skey));
    }
}
