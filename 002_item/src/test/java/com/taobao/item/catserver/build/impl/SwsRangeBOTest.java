/*
 * Feeds SwsRangeBO result and rule rows through refreshData and checks, per user, the sum of num
 * over the rows whose date range holds the present moment: before any refresh, after one, and
 * after a second refresh that replaces the rows.
 */
package com.taobao.item.catserver.build.impl;

import static org.junit.Assert.assertEquals;

import com.taobao.item.domain.misc.SwsRangeResultDO;
import com.taobao.item.domain.misc.SwsRangeRuleDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SwsRangeBOTest {

    /**
     * One hour in milliseconds, used to place ranges around the present.
     */
    private static final long HOUR = 3600L * 1000;

    /**
     * Begin and end are offsets from the given now, so negative offsets lie in the past.
     */
    private static SwsRangeResultDO result(long userId, long now, long beginOffset, long endOffset, int num) {
        SwsRangeResultDO r = new SwsRangeResultDO();
        r.setUserId(userId);
        r.setBeginDate(new Date(now + beginOffset));
        r.setEndDate(new Date(now + endOffset));
        r.setNum(num);
        return r;
    }

    @SuppressWarnings("rawtypes")
    @Test
    public void sumsTheUsersResultsValidNow() {
        SwsRangeBO bo = new SwsRangeBO();
        assertEquals(0, bo.getSwsRangeResultSumNowByUserId(1));

        long now = System.currentTimeMillis();
        // For user 1 only the ranges -1h..+1h (3) and -2h..+2h (4) hold now; the future one (10)
        // and the past one (20) do not, giving 3 + 4 = 7.
        List<SwsRangeResultDO> results = new ArrayList<SwsRangeResultDO>(Arrays.asList(result(1, now, -HOUR, HOUR, 3),
                result(1, now, -2 * HOUR, 2 * HOUR, 4), result(1, now, HOUR, 2 * HOUR, 10),
                result(1, now, -2 * HOUR, -HOUR, 20), result(2, now, -HOUR, HOUR, 5)));
        Map<String, List> data = new HashMap<String, List>();
        data.put(SwsRangeResultDO.class.getName(), results);
        data.put(SwsRangeRuleDO.class.getName(), Arrays.asList(new SwsRangeRuleDO()));
        bo.refreshData(data);

        assertEquals(7, bo.getSwsRangeResultSumNowByUserId(1));
        assertEquals(5, bo.getSwsRangeResultSumNowByUserId(2));
        assertEquals(0, bo.getSwsRangeResultSumNowByUserId(3));
        assertEquals(1, bo.getSwsRangeRules().size());

        // The second refresh replaces the rows, so user 1 falls back to 0 and user 2 sees only the
        // new 6.
        data.put(SwsRangeResultDO.class.getName(), Arrays.asList(result(2, now, -HOUR, HOUR, 6)));
        bo.refreshData(data);
        assertEquals(0, bo.getSwsRangeResultSumNowByUserId(1));
        assertEquals(6, bo.getSwsRangeResultSumNowByUserId(2));
    }
}
