/* Stand-in for the maker's MonitorLog (not available here): written from its callers in this project. */
package com.taobao.monitor;

import java.util.HashMap;
import java.util.Map;

/** Sums the stats it is given per (app, key1, key2): total value and total count. */
public final class MonitorLog {

    private static final Map<String, long[]> STATS = new HashMap<String, long[]>();

    private MonitorLog() {
    }

    public static synchronized void addStat(String appName, String keyOne, String keyTwo, long value, int count) {
        String key = appName + "|" + keyOne + "|" + keyTwo;
        long[] sums = STATS.get(key);
        if (sums == null) {
            sums = new long[2];
            STATS.put(key, sums);
        }
        sums[0] += value;
        sums[1] += count;
    }
}
