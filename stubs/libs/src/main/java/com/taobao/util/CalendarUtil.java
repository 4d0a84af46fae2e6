/* Stand-in for the maker's com.taobao.util.CalendarUtil (not available here): written from its callers in this project. */
package com.taobao.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic, comparison and parsing.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    /** A new date days calendar days after date (before it when negative). */
    public static Date addDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /** 0 when both dates are the same instant, 1 when the first is later, 2 when the second is later. */
    public static int compareDate(Date first, Date second) {
        long diff = first.getTime() - second.getTime();
        return diff == 0 ? 0 : (diff > 0 ? 1 : 2);
    }

    /** The text parsed with the SimpleDateFormat pattern, or null when it is null or does not parse. */
    public static Date toDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
