/*
 * Holds one period's counters for a key: total calls, successes, failures, summed cost and summed
 * length. It also formats ratios and averages for the report built by IcClientMonitorUtil. Both
 * formatters are static and shared across instances, so every use locks the formatter while it
 * formats.
 */
package com.taobao.item.monitor;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MonitorParam {
    static DecimalFormat pctFormat = (DecimalFormat) NumberFormat.getPercentInstance();
    /**
     * Although created as a percent instance, the pattern set below turns this into a plain
     * two-decimal number format.
     */
    static DecimalFormat avgFormat = (DecimalFormat) NumberFormat.getPercentInstance();
    static {
        // "0.0%" multiplies by 100 and keeps one decimal, e.g. 0.75 prints as 75.0%.
        pctFormat.applyPattern("0.0%");
        avgFormat.applyPattern("0.00");
    }

    /**
     * Sum of the cost values passed with successful calls; only successes add to it.
     */
    private long         duration;
    private long         count;
    private long         failureCount;
    private long         successCount;

    /**
     * 当前接入的线程数
     */
    private long         accessThreadCnt;

    /**
     * Summed length of successful results; averaged over successes by getAverageLength.
     */
    private long         length;

    public MonitorParam(long count, long successCount, long failureCount, long duration) {
        super();
        this.count = count;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.duration = duration;

    }

    public long getAccessThreadCnt() {
        return accessThreadCnt;
    }

    public void setAccessThreadCnt(long accessThreadCnt) {
        this.accessThreadCnt = accessThreadCnt;
    }

    public MonitorParam() {
    }

    /**
     * Copies only the four counters, so length and accessThreadCnt start at zero.
     */
    public MonitorParam(MonitorParam old) {
        this.count = old.count;
        this.successCount = old.successCount;
        this.failureCount = old.failureCount;
        this.duration = old.duration;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getFailureCount() {
        return failureCount;
    }

    public void setFailureCount(long failureCount) {
        this.failureCount = failureCount;
    }

    public long getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(long successCount) {
        this.successCount = successCount;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public String getSuccessPercent() {
        return format(successCount);
    }

    public String getFailurePercent() {
        return format(failureCount);
    }

    /**
     * Ratio of pc to the total count; with no calls it returns "0%" instead of dividing by zero.
     */
    private String format(long pc) {
        if (count > 0) {
            double rat = (double) pc / count;

            // DecimalFormat keeps internal state while formatting, so calls on the shared instance
            // are serialized.
            synchronized (pctFormat) {
                return "" + pctFormat.format(rat);
            }
        }
        return "0%";
    }

    public String getAverage() {
        if (successCount > 0) {
            synchronized (avgFormat) {
                return avgFormat.format((double) duration / successCount);
            }
        }
        return "0";
    }

    /**
     * E.g. a length of 120 over 3 successes gives 40.00; it returns "0" when there are no
     * successes.
     */
    public String getAverageLength() {
        if (successCount > 0) {
            synchronized (avgFormat) {
                return avgFormat.format((double) length / successCount);
            }
        }
        return "0";
    }

}
