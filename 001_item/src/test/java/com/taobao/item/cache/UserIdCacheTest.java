package com.taobao.item.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taobao.tair.impl.mc.MultiClusterTairManager;

import org.junit.Test;

public class UserIdCacheTest {

    /** Keys are remembered per namespace; string keys and the old Long user ids are distinct keys. */
    @Test
    public void remembersKeysPerNamespace() {
        MultiClusterTairManager tair = new MultiClusterTairManager();
        UserIdCache cache = new UserIdCache();
        cache.setTairManagerForIC(tair);

        cache.addUserKeyToCache("buyer-7", 61);
        cache.addUserIdToCache(42L, 61);
        assertTrue(cache.contains("buyer-7", 61));
        assertFalse(cache.contains("buyer-7", 62));
        assertFalse(cache.contains("buyer-8", 61));
        assertTrue(cache.contains(42L, 61));
        assertFalse(cache.contains("42", 61));
        assertEquals(2, cache.getSuccesCount());
        assertEquals(0, cache.getFailCount());

        // only a positive count marks a key as present
        tair.put(61, "buyer-9", 0);
        assertFalse(cache.contains("buyer-9", 61));
    }
}
