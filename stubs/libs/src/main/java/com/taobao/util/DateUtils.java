/* Stand-in for the maker's com.taobao.util.DateUtils (not available here): written from its callers in this project. */
package com.taobao.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date formatting.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** The date as "yyyy-MM-dd HH:mm"; null gives null. */
    public static String ymdhmFormat(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }
}
