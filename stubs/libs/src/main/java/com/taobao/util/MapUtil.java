/* Stand-in for the maker's com.taobao.util.MapUtil (not available here): written from its callers in this project. */
package com.taobao.util;

import java.util.Map;

/**
 * Null-safe map checks.
 */
public final class MapUtil {

    private MapUtil() {
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return CollectionUtil.isEmpty(map);
    }
}
