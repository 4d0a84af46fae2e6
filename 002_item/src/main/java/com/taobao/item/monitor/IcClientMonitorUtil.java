/*
 * Gathers per-key call statistics for item-client operations and limits how many callers may run
 * two kinds of work at once. Callers report outcomes through addSuccess, addFailure and their
 * batch forms, each of which builds a fresh MonitorParam and swaps it into the key's
 * AtomicReference with compare-and-set. A daemon thread started in the static block wakes every
 * MONITOR_AWAIT_TIME milliseconds, or when signalled, and calls writeMonitorLog. That call swaps
 * every snapshot for an empty one and logs what it took. Separately, each enter method that
 * returns true must be paired with its exit method, because both adjust the same static counters.
 */
package com.taobao.item.monitor;

import com.taobao.item.util.ItemUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IcClientMonitorUtil {

    /**
     * Report output goes to the named itemCacheLogger; rejection warnings go to the class logger
     * below.
     */
    private static final Log                             monitorLog                      = LogFactory
                                                                                             .getLog("itemCacheLogger");

    private static final Log                             logger                          = LogFactory
                                                                                             .getLog(IcClientMonitorUtil.class);
    /**
     * 监控信息的打印时间间隔
     */
    public static volatile int                           MONITOR_AWAIT_TIME              = 60 * 1000;
    public static final String                           KEY_IC_TAIR_CACHE               = "icTairCache";

    public static final String                           KEY_IC_QUERY_DB                 = "icQueryDB";
    public static final String                           KEY_IC_QUERY_FOR_DETAIL         = "icQueryForDetail";
    public static final String                           KEY_IC_QUERY_FOR_MEAL           = "icQueryForMeal";
    public static final String                           KEY_IC_QUERY_ITEM_AND_SKU       = "icQueryItemAndSku";

    //================queryForDetail相关统计：每个分库独立线程池的限制==============================
    public static final AtomicInteger                    queryForDetailTotalCounter      = new AtomicInteger(
                                                                                             0);
    /**
     * Keys 0 to 15 are filled once by initMonitorParam; enterQueryItemForDetail and
     * exitQueryItemForDetail only read existing entries and change the counters inside them.
     */
    public static final Map<Long/* dbNumber */, AtomicInteger> queryItemForDetailPerCounterMap = new HashMap<Long, AtomicInteger>();

    //================将商品id字符串转数字=============
    public static final AtomicInteger                    convertStrToNumCounter          = new AtomicInteger(
                                                                                             0);

    /**
     * Only keys in this set get success and failure percentages in writeMonitorLog; the static
     * block adds two.
     */
    public static final Set<String>                      successPctSet                   = new HashSet<String>();

    private static final ReentrantLock                   timerLock                       = new ReentrantLock();

    private static final Condition                       condition                       = timerLock
                                                                                             .newCondition();

    /**
     * One reference per key, created lazily by the add methods; the MonitorParam inside is
     * replaced whole on every update, never mutated in place.
     */
    public static final Map<String, AtomicReference<MonitorParam>> monitorMap              = new ConcurrentHashMap<String, AtomicReference<MonitorParam>>();

    /**
     * 转字符串为数值id的最大并发数
     */
    private static final int                             MAX_CONVERT_STR_COUNTER         = 40;

    /**
     * queryItemForDetail的每个分库的最大并发线程数
     */
    public static final int                              MAX_QUERY_FOR_DETAIL_PER_CNT    = 20;

    /**
     * Upper bound across all sixteen per-database counters together, checked alongside the
     * per-database bound of 20.
     */
    public static final int                              MAX_QUERY_FOR_DETAIL_TOTAL_CNT  = 80;

    static {
        initMonitorParam();

        successPctSet.add(KEY_IC_TAIR_CACHE);
        successPctSet.add(IcClientMonitorUtil.KEY_IC_QUERY_FOR_DETAIL);

        Thread icMonitorThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // 每隔MONITOR_AWAIT_TIME毫秒（或被setMonitorAwaitTime唤醒时）输出一次监控日志
                for (;;) {
                    timerLock.lock();
                    try {
                        // Returns after the timeout or when setMonitorAwaitTime signals; the value
                        // is reread on each pass, so a new interval applies from the next wait.
                        condition.await(MONITOR_AWAIT_TIME, TimeUnit.MILLISECONDS);
                    } catch (Exception e) {
                        // An interrupt or other failure is only logged, and the loop still goes on
                        // to write the log and wait again.
                        monitorLog.error(e, e);
                    } finally {
                        timerLock.unlock();
                    }
                    // Runs outside the lock so producers and setMonitorAwaitTime are not held up
                    // while the report is built.
                    writeMonitorLog();
                }
            }
        });
        icMonitorThread.setName("IC-Client-Monitor-Thread");
        icMonitorThread.setDaemon(true);
        icMonitorThread.start();

    }

    /*
     * 初始化监控线程的参数
     */
    private static void initMonitorParam() {
        // 初始化queryItemForDetail中每个分库的并发计数器
        for (long i = 0; i <= 15; i++) {
            queryItemForDetailPerCounterMap.put(i, new AtomicInteger(0));
        }

    }

    /**
     * Replaces each snapshot with an empty one without reading it, so counts gathered since the
     * last report are dropped rather than logged.
     */
    public static void resetAll() {
        for (Map.Entry<String, AtomicReference<MonitorParam>> entry : monitorMap.entrySet()) {
            if (entry.getValue() != null) {
                entry.getValue().set(new MonitorParam());
            }
        }
    }

    /**
     * Stores the interval, then wakes the monitor thread so it starts waiting with the new value.
     * After that every entry is logged and zeroed.
     */
    public static void setMonitorAwaitTime(int awaitTime) {
        MONITOR_AWAIT_TIME = awaitTime;
        timerLock.lock();
        try {
            // Wakes the monitor thread only if it is waiting right now; that thread then writes
            // its own report, so two reports are produced and the later one holds only calls
            // recorded after the earlier swap.
            condition.signal();
        } finally {
            timerLock.unlock();
        }

        writeMonitorLog();
    }

    /**
     * If two threads create a reference for the same new key at once, putIfAbsent keeps the first
     * one and both continue with it, so no updates land on a discarded reference.
     */
    private static AtomicReference<MonitorParam> putIfAbsentRef(String key,
                                                                AtomicReference<MonitorParam> ref) {
        AtomicReference<MonitorParam> prev = monitorMap.putIfAbsent(key, ref);
        return prev != null ? prev : ref;
    }

    /**
     * Builds one report line per key and returns it even when nothing is logged; the warning is
     * emitted only if at least one key had calls in the period.
     */
    public static String writeMonitorLog() {
        StringBuilder sb = new StringBuilder();
        StringBuilder successSB = new StringBuilder();
        StringBuilder failureSB = new StringBuilder();

        boolean needlog = false;

        for (Map.Entry<String, AtomicReference<MonitorParam>> entry : monitorMap.entrySet()) {
            AtomicReference<MonitorParam> refer = entry.getValue();
            if (refer == null || refer.get() == null) {
                continue;
            }
            // The swap makes each key's read-and-zero a single step, so a concurrent add lands
            // either in this report or in the next one, never in neither.
            MonitorParam param = resetMonitorParam(refer);
            String key = entry.getKey();
            sb.append(key + "Total:" + param.getCount() + ",");
            if (param.getCount() > 0) {
                needlog = true;
            }
            sb.append(key + "Success:" + param.getSuccessCount() + ",");
            sb.append(key + "Failure:" + param.getFailureCount() + ",");

            // The average cost is duration divided by successes, e.g. 60 over 3 gives 20.00; it is
            // skipped when there is no success or no recorded time.
            if (param.getSuccessCount() > 0 && param.getDuration() > 0) {
                sb.append(key + "Cost:" + param.getAverage() + ";");
            }

            if (param.getSuccessCount() > 0 && param.getLength() > 0) {
                sb.append(key + "Length:" + param.getAverageLength() + ";");
            }

            // E.g. count 4, success 3, failure 1 gives SuccPct 75.0% and FailPct 25.0%.
            if (param.getCount() > 0 && successPctSet.contains(key)) {
                successSB.append(key + "SuccPct: " + param.getSuccessPercent() + ",\n");
                failureSB.append(key + "FailPct: " + param.getFailurePercent() + ",\n");
            }

        }
        sb.append("\n成功率:\n").append(successSB);
        sb.append("失败率:\n").append(failureSB);

        String result = sb.toString();
        if (needlog) {
            monitorLog.warn(result);
        }
        return result;
    }

    /**
     * Retries until its own empty snapshot replaces exactly the value it read, and then returns
     * that value.
     */
    private static MonitorParam resetMonitorParam(AtomicReference<MonitorParam> value) {
        MonitorParam param = null;
        do {
            param = value.get();
        } while (!value.compareAndSet(param, new MonitorParam()));
        return param;
    }

    /**
     * Lock-free update: reads the current snapshot, builds a new one from it and retries if
     * another thread changed the reference in between. E.g. count 3, success 2, duration 50,
     * length 100 plus costTime 10 and length 20 gives 4, 3, 60 and 120.
     */
    public static void addSuccess(String key, long costTime, long length) {
        AtomicReference<MonitorParam> ref = null;
        MonitorParam newParam = null;
        MonitorParam old = null;
        do {
            ref = monitorMap.get(key);
            if (ref == null) {
                ref = (new AtomicReference<MonitorParam>());
                ref.set(new MonitorParam());
                ref = putIfAbsentRef(key, ref);
            }

            old = ref.get();
            newParam = new MonitorParam(old.getCount() + 1, old.getSuccessCount() + 1,
                old.getFailureCount(), old.getDuration() + costTime);
            // The four-argument constructor does not take length, so it is carried over here.
            newParam.setLength(old.getLength() + length);
        } while (!ref.compareAndSet(old, newParam));

    }

    public static void addFailure(String key) {
        AtomicReference<MonitorParam> ref = null;
        MonitorParam newParam = null;
        MonitorParam old = null;
        do {
            ref = monitorMap.get(key);
            if (ref == null) {
                ref = (new AtomicReference<MonitorParam>());
                ref.set(new MonitorParam());
                ref = putIfAbsentRef(key, ref);
            }

            old = ref.get();

            newParam = new MonitorParam(old.getCount() + 1, old.getSuccessCount(),
                old.getFailureCount() + 1, old.getDuration());
            // Length is carried unchanged because failures add no length.
            newParam.setLength(old.getLength());

        } while (!ref.compareAndSet(old, newParam));
    }

    public static void addMSuccess(String key, int count, long costTime, long length) {
        // A zero batch returns early, so no entry is created for the key.
        if (count == 0) {
            return;
        }
        AtomicReference<MonitorParam> ref = null;
        MonitorParam newParam = null;
        MonitorParam old = null;
        do {
            ref = monitorMap.get(key);
            if (ref == null) {
                ref = (new AtomicReference<MonitorParam>());
                ref.set(new MonitorParam());
                ref = putIfAbsentRef(key, ref);
            }

            old = ref.get();

            newParam = new MonitorParam(old.getCount() + count, old.getSuccessCount() + count,
                old.getFailureCount(), old.getDuration() + costTime);
            newParam.setLength(old.getLength() + length);
        } while (!ref.compareAndSet(old, newParam));
    }

    /**
     * Same retry pattern as addFailure, adding count to both the total and the failures.
     */
    public static void addMFailure(String key, int count) {
        if (count == 0) {
            return;
        }
        AtomicReference<MonitorParam> ref = null;
        MonitorParam newParam = null;
        MonitorParam old = null;
        do {
            ref = monitorMap.get(key);
            if (ref == null) {
                ref = (new AtomicReference<MonitorParam>());
                ref.set(new MonitorParam());
                ref = putIfAbsentRef(key, ref);
            }

            old = ref.get();

            newParam = new MonitorParam(old.getCount() + count, old.getSuccessCount(),
                old.getFailureCount() + count, old.getDuration());
            newParam.setLength(old.getLength());

        } while (!ref.compareAndSet(old, newParam));
    }

    public static boolean enterQueryItemForDetail(long itemId) {
        long dbNumer = ItemUtils.getDbIndex(itemId);
        AtomicInteger perThreadCnt = queryItemForDetailPerCounterMap.get(dbNumer);
        // Increments first and checks the prior value, so every racing caller gets a distinct
        // value; e.g. with 20 already running on that database, perCnt is 20 and the call is
        // rejected.
        int perCnt = perThreadCnt.incrementAndGet() - 1;
        int totalCnt = queryForDetailTotalCounter.incrementAndGet() - 1;
        if (perCnt < MAX_QUERY_FOR_DETAIL_PER_CNT && totalCnt < MAX_QUERY_FOR_DETAIL_TOTAL_CNT) {
            return true;
        }
        // A rejected call undoes both increments, so only admitted callers hold slots and must
        // release them through exitQueryItemForDetail.
        perThreadCnt.decrementAndGet();
        queryForDetailTotalCounter.decrementAndGet();
        logger.warn(new StringBuilder()
            .append(
                "reject queryItemForDetail cause max thread count,dbNumber=").append(dbNumer)
            .append(
                ",perCnt=").append(perCnt).append(",totalCnt=").append(totalCnt)
            .append(
                ",MAX_QUERY_FOR_DETAIL_PER_CNT=").append(
                MAX_QUERY_FOR_DETAIL_PER_CNT).append(",MAX_QUERY_FOR_DETAIL_TOTAL_CNT=")
            .append(
                MAX_QUERY_FOR_DETAIL_TOTAL_CNT).toString());
        return false;
    }

    /**
     * Must use the same itemId as the matching successful enter call, so that the same database
     * counter is decremented.
     */
    public static void exitQueryItemForDetail(long itemId) {
        long dbNumer = ItemUtils.getDbIndex(itemId);
        AtomicInteger perThreadCnt = queryItemForDetailPerCounterMap.get(dbNumer);
        perThreadCnt.decrementAndGet();
        queryForDetailTotalCounter.decrementAndGet();
    }

    public static boolean enterCovertItemStrIdToNumIdFromIC(String itemIdStr) {
        // E.g. with 40 calls in progress, threadCnt is 40 and the call is rejected after undoing
        // its increment; a true result must be paired with exitCovertItemStrIdToNumIdFromIC.
        int threadCnt = convertStrToNumCounter.incrementAndGet() - 1;
        if (threadCnt >= MAX_CONVERT_STR_COUNTER) {
            convertStrToNumCounter.decrementAndGet();
            logger.warn(new StringBuilder()
                .append("reject covertItemStrIdToNumId cause max thread count,itemIdStr=")
                .append(itemIdStr).append(",threadCnt=").append(threadCnt)
                .append(",MAX_CONVERT_STR_COUNTER=").append(MAX_CONVERT_STR_COUNTER).toString());
            return false;
        }
        return true;
    }

    public static void exitCovertItemStrIdToNumIdFromIC(String itemIdStr) {
        convertStrToNumCounter.decrementAndGet();
    }
}
